package proto;

/**
 * Builder for {@link FieldFilter}.
 */
public final class FieldFilterBuilder
    extends com.google.protobuf.w_2 {

  public FieldFilterBuilder() {
    super(FieldFilter.getDefaultInstance());
  }

}
