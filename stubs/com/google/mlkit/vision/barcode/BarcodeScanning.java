// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (see BarcodeScanner): its
// client decodes with ZXing core on a background thread and answers the served ML Kit Barcode
// values, with ML Kit's format number for the ZXing format found. A picture with no code gives an
// empty list.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "barcode scanner");
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            return Tasks.call(worker, () -> decode(image));
        }

        @Override
        public void close() {
            worker.shutdown();
        }
    }

    static List<Barcode> decode(InputImage image) {
        LuminanceSource source = luminance(image);
        if (source == null) {
            return Collections.emptyList();
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<Barcode> barcodes = new ArrayList<>();
        // Only the first code ZXing finds is returned, while ML Kit returns every code in the
        // picture.
        barcodes.add(new Barcode(new ZxingSource(result)));
        return barcodes;
    }

    /**
     * The image's rotation is never applied here, while ML Kit's scanner takes rotation into
     * account.
     */
    private static LuminanceSource luminance(InputImage image) {
        int format = image.getFormat();
        if (format == InputImage.IMAGE_FORMAT_BITMAP) {
            Bitmap bitmap = image.getBitmapInternal();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        ByteBuffer buffer;
        int rowStride;
        if (format == InputImage.IMAGE_FORMAT_YUV_420_888 && image.getMediaImage() != null) {
            Image.Plane plane = image.getMediaImage().getPlanes()[0];
            buffer = plane.getBuffer();
            rowStride = plane.getRowStride();
        } else if (image.getByteBuffer() != null) {
            buffer = image.getByteBuffer();
            rowStride = image.getWidth();
        } else {
            return null;
        }
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        int height = Math.min(image.getHeight(), bytes.length / rowStride);
        return new PlanarYUVLuminanceSource(bytes, rowStride, height, 0, 0, image.getWidth(), height, false);
    }

    static int mlKitFormat(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case ITF: return Barcode.FORMAT_ITF;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case AZTEC: return Barcode.FORMAT_AZTEC;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }

    private static final class ZxingSource implements BarcodeSource {
        private final Result result;

        ZxingSource(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            return mlKitFormat(result.getBarcodeFormat());
        }

        @Override
        public int getValueType() {
            // Every value is typed as plain text, so the typed getters below give null; ML Kit
            // parses the content into types such as URL, Wi-Fi or contact and fills the matching
            // getter.
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] points = getCornerPoints();
            if (points == null || points.length == 0) {
                return null;
            }
            Rect box = new Rect(points[0].x, points[0].y, points[0].x, points[0].y);
            for (Point point : points) {
                box.union(point.x, point.y);
            }
            return box;
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return result.getRawBytes();
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            if (points == null) {
                return null;
            }
            Point[] corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = points[i] == null ? new Point() : new Point((int) points[i].getX(), (int) points[i].getY());
            }
            return corners;
        }
    }
}
