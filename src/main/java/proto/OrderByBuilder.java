package proto;

/**
 * Builder for {@link OrderBy}.
 */
public final class OrderByBuilder
    extends com.google.protobuf.w_2 {

  public OrderByBuilder() {
    super(OrderBy.getDefaultInstance());
  }

}
