package proto;

/**
 * Builder for {@link ValueList}.
 */
public final class ValueListBuilder
    extends com.google.protobuf.w_2 {

  public ValueListBuilder() {
    super(ValueList.getDefaultInstance());
  }

}
