package face.logging.encoders;

/** Provides an integral value. */
public interface ValueProvider {
  /** Returns the corresponding integral value. */
  int getValue();
}
