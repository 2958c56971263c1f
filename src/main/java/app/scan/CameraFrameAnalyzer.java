/*
 * Feeds camera frames to the fragment's barcode scanner and, through p, opens the image picker
 * once storage permissions are held. analyze turns each frame into an ML Kit InputImage: JPEG
 * frames are decoded into a bitmap and rotated by hand, and YUV frames go in as they are with
 * their rotation. The scan result, the frame proxy and the focus rectangle taken at frame time all
 * go to a callback on the main thread. The frame proxy is closed on every path, by the task's
 * completion listener or directly when there is no image or no scanner.
 */
package app.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import app.pipeline.CapturedTripleLambda;
import app.ui.binding.CameraScanBinding;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;
import com.lorvario.qrcode.ui.picker.PickerActivity;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.nio.ByteBuffer;
import java.util.Map;

import com.google.mlkit.vision.common.InputImage;

import app.barcode.AdRequestContext;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.internal.Preconditions;

import androidx.core.content.ContextCompat;

public final class CameraFrameAnalyzer implements c.c_2, ImageAnalysis.Analyzer {
    public final ScanFragment owner;

    public CameraFrameAnalyzer(ScanFragment scanFragment) {
        this.owner = scanFragment;
    }

    @Override // ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        boolean supported;
        int size;
        InputImage inputImage;
        String[] strArr = ScanFragment.CAMERA_PERMISSIONS;
        ScanFragment fragment = this.owner;
        // Read from the view on each frame, before the image is processed, so the callback judges
        // hits against the rectangle shown when this frame came in.
        Rect focusRect = ((CameraScanBinding) fragment.getBinding()).focusView.getFocusRect();
        Image image = imageProxy.getImage();
        // A proxy with no image is skipped and closed (it was left open: mended).
        if (image != null) {
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Going by the check's own message, 256 and 35 are the JPEG and YUV_420_888 formats;
            // checkArgument throws IllegalArgumentException for any other format.
            if (image.getFormat() == 256 || image.getFormat() == 35) {
                supported = true;
            } else {
                supported = false;
            }
            Preconditions.checkArgument(supported, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            // JPEG frames are decoded and rotated here, YUV frames are passed on as they are
            if (image.getFormat() == 256) {
                size = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                // Rewinding makes remaining() cover the whole plane even if earlier reads moved
                // its position, so the full JPEG is copied into bytes.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                // With no rotation the bitmap is copied as is; otherwise a matrix turns it by the
                // frame's rotation degrees and the final true turns on filtering while it
                // resamples.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                // The pixels are already upright, so rotation 0 is passed here; passing the frame
                // rotation again would turn the picture twice.
                inputImage = InputImage.fromBitmap(rotated, 0);
            } else {
                // YUV planes are rewound so the detector reads each buffer from its start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                // Unlike the JPEG path, the rotation goes to ML Kit here, which applies it itself.
                inputImage = InputImage.fromMediaImage(image, rotation);
                size = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            BarcodeScanner scanner = fragment.barcodeScanner;
            if (scanner != null) {
                Task task = scanner.process(inputImage);
                // The proxy goes into the success callback with the fragment and the focus
                // rectangle, so that callback gets the frame together with the scan result.
                CapturedTripleLambda onScanned = new CapturedTripleLambda(fragment, imageProxy, focusRect, 8);
                java.util.concurrent.Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, new CallbackAdapter(onScanned, 16));
                task.addOnFailureListener(executor, new AdRequestContext(25));
                // The completion callback closes the image proxy, so the next frame can come.
                task.addOnCompleteListener(done -> imageProxy.close());
            } else {
                // With no scanner the frame is closed at once, so the analysis stream does not
                // stall on an open proxy.
                imageProxy.close();
            }
        } else {
            imageProxy.close();
        }
    }

    @Override // c.c_2
    public final void p(Object obj) {
        Map map = (Map) obj;
        String[] strArr = ScanFragment.CAMERA_PERMISSIONS;
        ScanFragment fragment = this.owner;
        String[] permissions = fragment.storagePermissions;
        int length = permissions.length;
        boolean allGranted = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                allGranted = true;
                break;
            }
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                break;
            }
            i++;
        }
        if (allGranted) {
            fragment.startActivity(new Intent(fragment.getContext(), PickerActivity.class));
        }
    }
}
