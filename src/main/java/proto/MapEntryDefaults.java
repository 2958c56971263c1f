package proto;

import com.google.protobuf.i2;

/**
 * Default map entry whose values are {@link Value} messages.
 */
public abstract class MapEntryDefaults {

  public static final com.google.protobuf.s0_2 DEFAULT_ENTRY =
      new com.google.protobuf.s0_2(
          i2.Z,
          i2.MESSAGE,
           Value.getDefaultInstance());
}
