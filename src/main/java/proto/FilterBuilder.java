package proto;

/**
 * Builder for {@link Filter}.
 */
public final class FilterBuilder
    extends com.google.protobuf.w_2 {

  public FilterBuilder() {
    super(Filter.getDefaultInstance());
  }

}
