package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for the rope byte string of ML Kit's bundled protobuf copy (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class q2_2 extends v0_2 {
    /** Minimum length of a balanced rope of each depth (Fibonacci numbers). */
    public static final int[] o0;

    static {
        int[] lengths = new int[46];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < lengths.length; i++) {
            lengths[i] = lengths[i - 1] + lengths[i - 2];
        }
        o0 = lengths;
    }

    public final int Z;
    public final v0_2 k0;
    public final v0_2 l0;

    public q2_2(v0_2 left, v0_2 right) {
        k0 = left;
        l0 = right;
        Z = left.p() + right.p();
    }

    public static int E(int depth) {
        return depth >= o0.length ? Integer.MAX_VALUE : o0[depth];
    }

    @Override
    public int p() {
        return Z;
    }
}
