package b3;

/**
 * Stand-in for an interface of androidx.core's view package under its R8 name (b3 is that package:
 * b3.a2_2 is WindowInsetsCompat, b3.u0_2 ViewCompat), as app/barcode/AdRequestContext names it among
 * its interfaces; nothing calls it through this name, so it has no members.
 */
public interface r_2 {
}
