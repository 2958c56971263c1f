package proto;

/**
 * Builder for {@link Cursor}.
 */
public final class CursorBuilder
    extends com.google.protobuf.w_2 {

  public CursorBuilder() {
    super(Cursor.getDefaultInstance());
  }

}
