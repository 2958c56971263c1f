/*
 * Gathers one scan's data. That covers raw bytes and text, a list of Point2 corners, confidence
 * and bounds, and optional sub-records such as AddressInfo, PhoneInfo, BarcodeDetails,
 * BarcodeGroup and UrlInfo. Bits in flags record which sub-records are present. Each sub-record
 * getter substitutes a fallback when its field is null, so the has methods, not the getters, tell
 * present from absent. Enum-like ints are stored raw and mapped on read. The o2_2 array passes
 * CodeValidator and KindValidator, which apply the same tests.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import app.vision.ValueTypes;

import face.logging.encoders.Preconditions2;

public final class ScanResult extends k1_2 implements h2_2 {
    private l0_2 bounds;
    private String displayName;
    private boolean enabled;
    private q1_2 corners;
    private double confidence;
    private EmailInfo email;
    /**
     * Presence bits for the sub-records: 32 wifi, 64 group, 128 text, 256 details, 512 location,
     * 1024 geometry, 2048 contact, 4096 phone, 8192 email.
     */
    private int flags;
    private q1_2 aliases;
    private p1_2 metadata;
    private LocationInfo location;
    /**
     * Stored raw. Read it through getValueType, which maps it and never returns 0.
     */
    private int valueType;
    private PhoneDetails phone;
    private CreateContactFragmentInjector geometry;
    private WifiInfo wifi;
    private BarcodeGroup group;
    private AddressInfo text;
    private PhoneInfo contact;
    private BarcodeDetails details;
    private UrlInfo urlInfo;
    private v0_2 rawBytes;
    private String rawValue;
    private v0_2 safeBytes;
    /**
     * Stored raw. getKind maps it and replaces a 0 result with 1.
     */
    private int kind;
    private final static ScanResult defaultInstance = new ScanResult();
    private byte memoizedIsInitialized;

    static {
        // defaultInstance is set by its initializer before this block runs, because it is declared
        // first.
        k1_2.i(ScanResult.class, defaultInstance);
    }

    public ScanResult() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.rawBytes = v0_2.Y;
        this.rawValue = "";
        // One n2_2.k0 value serves as the starting list for both corners and aliases.
        n2_2 emptyList = n2_2.k0;
        this.corners = ((q1_2) emptyList);
        this.metadata = l1_2.k0;
        this.displayName = "";
        this.aliases = ((q1_2) emptyList);
        // enabled starts as true, unlike Java's false default for booleans.
        this.enabled = true;
        // safeBytes begins as the very same object as rawBytes, v0_2.Y.
        this.safeBytes = this.rawBytes;
    }

    /**
     * The point is stored at the given index of the corner list, after a larger list may have been
     * swapped in.
     */
    public static void addCorner(ScanResult result, int index, Point2 point) {
        q1_2 corners = result.corners;
        // An immutable list is replaced by a mutable copy with more capacity first.
        if (!((o0_2) corners).X) {
            int size = corners.size();
            // The new capacity doubles the current size, with 10 for an empty list. For example,
            // size 0 gives 10 and size 6 gives 12.
            int capacity = size == 0 ? 10 : size + size;
            result.corners = corners.c(capacity);
        }

        // Reads the field again, not the local, so the write lands in the replacement list when
        // one was made.
        result.corners.set(index, point);
    }

    public static ScanResult getDefaultInstance() {
        return ScanResult.defaultInstance;
    }

    public final v0_2 getRawBytes() {
        return this.rawBytes;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final q1_2 getCorners() {
        return this.corners;
    }

    public final boolean hasPhone() {
        return (this.flags & 4096) != 0;
    }

    public final boolean hasWifi() {
        return (this.flags & 32) != 0;
    }

    public final boolean hasEmail() {
        return (this.flags & 8192) != 0;
    }

    public final boolean hasGroup() {
        return (this.flags & 64) != 0;
    }

    public final boolean hasContact() {
        return (this.flags & 2048) != 0;
    }

    public final boolean hasText() {
        return (this.flags & 128) != 0;
    }

    public final boolean hasDetails() {
        return (this.flags & 256) != 0;
    }

    public final boolean hasGeometry() {
        return (this.flags & 1024) != 0;
    }

    public final boolean hasLocation() {
        return (this.flags & 512) != 0;
    }

    public final int getValueType() {
        // Any stored value that ValueTypes.nextId maps to 0 is reported as 1.
        int type = ValueTypes.nextId(this.valueType);
        if (type == 0) {
            type = 1;
        }

        return type;
    }

    @Override
    public final Object n(k1_2 argument, int method) {
        int initialized = 0;
        Object result;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Code 3 builds an o2_2 whose array holds CodeValidator.INSTANCE,
                // KindValidator.INSTANCE and Point2.class twice, in this order among the entries.
                result = new o2_2(ScanResult.getDefaultInstance(), "", new Object[]{"", "", CodeValidator.INSTANCE, "", "", "", KindValidator.INSTANCE, "", "", "", "", "", "", "", Point2.class, "", "", Point2.class, "", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                result = new ScanResult();
                break;
            case 4:
                // Code 5 returns a ScanResultBuilder, not a MessageTemplate as most sibling types
                // do.
                result = new ScanResultBuilder();
                break;
            case 5:
                result = ScanResult.getDefaultInstance();
                break;
            // Codes not listed, such as 2, store 1 for a non-null argument and 0 for null, and
            // return null.
            default:
                if (argument != null) {
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte) initialized);
                return null;
        }

        return result;
    }

    public final int getKind() {
        // A 0 from Preconditions2.forNumber is replaced by 1, so getKind never returns 0.
        int kind = Preconditions2.forNumber(this.kind);
        if (kind == 0) {
            kind = 1;
        }

        return kind;
    }

    public final int getCornersCount() {
        return this.corners.size();
    }

    public final l0_2 getBounds() {
        l0_2 bounds = this.bounds;
        if (bounds == null) {
            // A null field yields l0_2.p() instead of null.
            bounds = l0_2.p();
        }

        return bounds;
    }

    public final EmailInfo getEmail() {
        EmailInfo email = this.email;
        if (email == null) {
            // The fallback does not set bit 8192, so hasEmail is what tells whether an email was
            // present. The getters below follow the same pattern with their own bits.
            email = EmailInfo.getInstance();
        }

        return email;
    }

    public final LocationInfo getLocation() {
        LocationInfo location = this.location;
        if (location == null) {
            location = LocationInfo.getInstance();
        }

        return location;
    }

    public final PhoneDetails getPhone() {
        PhoneDetails phone = this.phone;
        if (phone == null) {
            phone = PhoneDetails.getInstance();
        }

        return phone;
    }

    public final CreateContactFragmentInjector getGeometry() {
        CreateContactFragmentInjector geometry = this.geometry;
        if (geometry == null) {
            geometry = CreateContactFragmentInjector.getInstance();
        }

        return geometry;
    }

    public final WifiInfo getWifi() {
        WifiInfo wifi = this.wifi;
        if (wifi == null) {
            wifi = WifiInfo.getInstance();
        }

        return wifi;
    }

    public final AddressInfo getText() {
        AddressInfo text = this.text;
        if (text == null) {
            // A null field gives AddressInfo.getInstance(), the shared default with two empty
            // strings.
            text = AddressInfo.getInstance();
        }

        return text;
    }

    public final PhoneInfo getContact() {
        PhoneInfo contact = this.contact;
        if (contact == null) {
            // A null field gives PhoneInfo's shared default, whose number and label are empty
            // strings.
            contact = PhoneInfo.getInstance();
        }

        return contact;
    }

    public final BarcodeDetails getDetails() {
        BarcodeDetails details = this.details;
        if (details == null) {
            // A null field gives BarcodeDetails' shared default, whose getFormat reads as 1.
            details = BarcodeDetails.getInstance();
        }

        return details;
    }
}
