package com.google.android.gms.internal.ads;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stand-in for the R8-merged class that the ML Kit logging encoder copies (app/vision,
 * face/logging/encoders) use as firebase-encoders-proto's AtProtobuf: {@code new ks0(kind)},
 * then field {@code Y} holds the protobuf tag. (The screens' own ks0, appcompat's
 * AlertDialog.Builder, is not this class.)
 */
public class ks0 {
    public int Y;

    /** In app/ads/BillingCallable the same merged class pairs an event id (Y) with a billing result (Z). */
    public Object Z;

    public ks0(int eventId, int kind, Object result) {
        Y = eventId;
        Z = result;
    }

    /** kind only picked the merged class's role; the encoders pass 17 or 18. */
    public ks0(int kind) {
    }

    /** The Protobuf annotation for tag {@code Y}. */
    public Protobuf toProtobuf() {
        return new AtProtobuf().tag(Y).build();
    }
}
