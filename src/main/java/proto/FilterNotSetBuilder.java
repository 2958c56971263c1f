/*
 * Builder whose constructor passes the FilterNotSet default instance to its superclass.
 */
package proto;

/**
 * Builder for {@link FilterNotSet}.
 */
public final class FilterNotSetBuilder
    extends com.google.protobuf.w_2 {

  public FilterNotSetBuilder() {
    super(FilterNotSet.getDefaultInstance());
  }

}
