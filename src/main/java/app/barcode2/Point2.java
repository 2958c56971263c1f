/*
 * Holds an x and y coordinate in a k1_2 message type. The static setters write a coordinate and
 * mark it in flags. n's code 5 hands out a PointBuilder rather than a MessageTemplate. ScanResult
 * keeps these points in its corner list and names Point2.class in its o2_2 array.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class Point2 extends k1_2 implements h2_2 {
    private int flags;
    private int pointX;
    private int pointY;
    private final static Point2 defaultInstance = new Point2();
    private byte memoizedIsInitialized;

    static {
        // defaultInstance is declared above, so the value passed here is already constructed.
        k1_2.i(Point2.class, defaultInstance);
    }

    public Point2() {
        super();
        this.memoizedIsInitialized = (byte) 2;
    }

    public static PointBuilder newBuilder() {
        // The result of c() on the default instance is cast to PointBuilder. Anything else there
        // would throw ClassCastException.
        return (PointBuilder) Point2.getDefaultInstance().c();
    }

    public static Point2 getDefaultInstance() {
        return Point2.defaultInstance;
    }

    public static void setPointX(int value, Point2 m) {
        // Bit 1 marks x as set. setPointY uses bit 2, so setting both leaves flags at 3.
        m.flags |= 1;
        m.pointX = value;
    }

    public static void setPointY(int value, Point2 m) {
        m.flags |= 2;
        m.pointY = value;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        Object result;
        int initialized = 0;
        // Code 1 gives the stored byte, 3 an o2_2, 4 a new Point2, 5 a new PointBuilder and 6 the
        // default instance.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                result = new o2_2(Point2.getDefaultInstance(), "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new Point2();
                break;
            case 4:
                result = new PointBuilder();
                break;
            case 5:
                result = Point2.getDefaultInstance();
                break;
            // Other codes, such as 2, store 1 for a non-null argument and 0 for null, and return
            // null.
            default:
                if (argument != null) {
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte) initialized);
                return null;
        }

        return result;
    }

    public final int getPointX() {
        return this.pointX;
    }

    public final int getPointY() {
        return this.pointY;
    }
}
