/*
 * Exposes one shared handlers.DefaultHandler, constructed with 0 when the class loads.
 */
package face.logging.encoders;

public abstract class DefaultInstance {
  public static final handlers.DefaultHandler INSTANCE = new handlers.DefaultHandler(0);
}
