package proto;

/**
 * Builder for {@link UnaryFilter}.
 */
public final class UnaryFilterBuilder
    extends com.google.protobuf.w_2 {

  public UnaryFilterBuilder() {
    super(UnaryFilter.getDefaultInstance());
  }

}
