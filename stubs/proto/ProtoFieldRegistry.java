package proto;

import com.google.android.gms.internal.ads.ks0;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Stand-in for an R8-outlined firebase-encoders helper that the ML Kit logging encoder copies call
 * to chain field descriptors: each step gives the builder its protobuf tag and builds it.
 */
public final class ProtoFieldRegistry {

    /** Builds {@code builder} with {@code tag}, then starts the builder of field {@code next}. */
    public static FieldDescriptor.Builder addField(ks0 tag, FieldDescriptor.Builder builder, String next) {
        builder.withProperty(tag.toProtobuf()).build();
        return FieldDescriptor.builder(next);
    }

    /** Builds {@code builder} with {@code tag}. */
    public static FieldDescriptor addLastField(ks0 tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(tag.toProtobuf()).build();
    }
    public static String statusName(int status) { return String.valueOf(status); }
}
