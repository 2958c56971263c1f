/*
 * Message holding a list of Value entries, read by count and index; g answers each requested
 * operation by its ordinal, returning the shared default instance, new instances or builders, and
 * a parser created on first request.
 */
package proto;

import com.google.protobuf.e1_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i1_2;

/**
 * Message holding a repeated list of {@link Value} entries.
 */
public final class ValueList extends
        com.google.protobuf.z_2 {
  public ValueList() {
    // Each new instance, the default one included, starts with the same h1_2.k0 list object.
    values_ = h1_2.k0;
  }
  public static final int VALUES_FIELD_NUMBER = 1;
  private com.google.protobuf.e0_2 values_;

  public final int getValuesCount() {
    return values_.size();
  }

  public final Value getValues(int index) {
    return (Value) values_.get(index);
  }
  public static ValueList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance, not a copy.
   */
  public static ValueList getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE;
  }

  public static ValueListBuilder newBuilder() {
    return (ValueListBuilder) (DEFAULT_INSTANCE.f());
  }

  @java.lang.Override
  public final java.lang.Object g(
      com.google.protobuf.y_2 method) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "values_",
            Value.class,
          };
          java.lang.String info =
              "";
          // Ties the default instance to the field name values_ and the Value element class.
          return new i1_2(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ValueList();
      }
      case 4: {
        return new ValueListBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        e1_2 parser = PARSER;
        // Double-checked locking: the volatile PARSER is read outside the lock and again inside
        // it, so concurrent first calls create one parser.
        if (parser == null) {
          synchronized (ValueList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new com.google.protobuf.x_2();
            }
          }
        }
        return parser;
    }
    }
    // Ordinals above 6 reach this throw.
    throw new UnsupportedOperationException();
  }


  private static final ValueList DEFAULT_INSTANCE;
  static {
    // The default instance is built and passed to z_2.o while the class loads.
    ValueList defaultInstance = new ValueList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.z_2.o(
      ValueList.class, defaultInstance);
  }

  private static volatile e1_2 PARSER;
}
