/*
 * Builder whose only constructor hands the CompositeFilter default instance to its superclass.
 */
package proto;

/**
 * Builder for {@link CompositeFilter}.
 */
public final class CompositeFilterBuilder
    extends com.google.protobuf.w_2 {

  public CompositeFilterBuilder() {
    super(CompositeFilter.getDefaultInstance());
  }

}
