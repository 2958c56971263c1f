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
import com.google.mlkit.vision.barcode.internal.zzh;

import fa.q_2;
import fa.s_2;

import java.nio.ByteBuffer;
import java.util.Map;

import oc.a_2;

import q.i0_2;

import w.d0_2;
import w.h1_2;

import z.p_2;

import face.logging.encoders.o_2;

/**
 * Analyses camera frames and also receives storage permission results for the fragment that owns
 * it.
 */
public final class CameraFrameAnalyzer implements c.c_2, d0_2 {
    public final ScanFragment owner;

    public CameraFrameAnalyzer(ScanFragment scanFragment) {
        this.owner = scanFragment;
    }

    @Override // w.d0_2
    public final void a(h1_2 imageProxy) {
        boolean supported;
        int size;
        a_2 inputImage;
        String[] strArr = ScanFragment.CAMERA_PERMISSIONS;
        ScanFragment fragment = this.owner;
        // The focus rectangle is read before the frame is handed off, so the result callback sees
        // the rectangle as it was when the frame arrived.
        Rect focusRect = ((CameraScanBinding) fragment.getBinding()).focusView.getFocusRect();
        Image image = imageProxy.v();
        // A proxy with no image is skipped, and the proxy is not closed here in that case.
        if (image != null) {
            int rotation = imageProxy.l0.d();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            a_2.b(rotation);
            // 256 is JPEG and 35 is YUV_420_888. Any other format fails the check on the next
            // line.
            if (image.getFormat() == 256 || image.getFormat() == 35) {
                supported = true;
            } else {
                supported = false;
            }
            p_2.e("Only JPEG and YUV_420_888 are supported now", supported);
            Image.Plane[] planes = image.getPlanes();
            // JPEG frames are decoded and rotated here, YUV frames are passed on as they are
            if (image.getFormat() == 256) {
                size = image.getPlanes()[0].getBuffer().limit();
                p_2.e("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                // A JPEG frame must have exactly one plane. Any other count throws instead of
                // decoding.
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                // Rewinding reads the whole JPEG from the start, even if the buffer was read
                // before.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                // With rotation 0, createBitmap is called with no matrix. Otherwise the frame is
                // rotated to upright with filtering.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                inputImage = new a_2(rotated);
            } else {
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        // Buffers are rewound so the detector reads each plane from its start.
                        plane.getBuffer().rewind();
                    }
                }
                inputImage = new a_2(image, image.getWidth(), image.getHeight(), rotation);
                // A YUV 4:2:0 frame holds the Y plane plus half that again for chroma. For
                // example, a 1000-byte Y plane gives a size of 1500.
                size = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            a_2.c(image.getFormat(), 5, image.getHeight(), image.getWidth(), size, rotation, elapsedRealtime);
            zzh scanner = fragment.barcodeScanner;
            if (scanner != null) {
                s_2 task = scanner.f(inputImage);
                CapturedTripleLambda onScanned = new CapturedTripleLambda(fragment, imageProxy, focusRect, 8);
                q_2 executor = fa.j_2.a;
                task.e(executor, new CallbackAdapter(onScanned, 16));
                task.d(executor, new i0_2(25));
                // The completion callback is given the image proxy, and the proxy is handed over
                // only when a scanner exists.
                task.p(new com.google.firebase.components.a_2(1, imageProxy));
            }
        }
    }

    @Override // c.c_2
    public final void p(Object obj) {
        // The granted map is ignored. Permissions are checked again one by one, and any denial
        // stops the loop.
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
            if (o_2.a(fragment.R(), permission) != 0) {
                break;
            }
            i++;
        }
        if (allGranted) {
            // The picker opens only when every storage permission is granted. A denial leaves the
            // user where they are.
            fragment.V(new Intent(fragment.n(), PickerActivity.class));
        }
    }
}
