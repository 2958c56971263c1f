package app.encoding;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Stand-in for an R8-outlined firebase-encoders helper that the ML Kit logging encoder copies call
 * to chain field descriptors: each step gives the builder its protobuf tag and builds it.
 */
public final class ProtoFieldRegistry {

    /** Builds {@code builder} with {@code tag}, then starts the builder of field {@code next}. */
    public static FieldDescriptor.Builder chain(ks0 tag, FieldDescriptor.Builder builder, String next) {
        builder.withProperty(tag.toProtobuf()).build();
        return FieldDescriptor.builder(next);
    }

    /** Builds {@code builder} with {@code tag}, then starts the builder of field {@code next}. */
    public static FieldDescriptor.Builder chainField(ks0 tag, FieldDescriptor.Builder builder, String next) {
        builder.withProperty(tag.toProtobuf()).build();
        return FieldDescriptor.builder(next);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Builds {@code builder} with {@code tag}. */
    public static FieldDescriptor finish(ks0 tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(tag.toProtobuf()).build();
    }

    /** Builds {@code builder} with {@code tag}. */
    public static FieldDescriptor finishField(ks0 tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(tag.toProtobuf()).build();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
