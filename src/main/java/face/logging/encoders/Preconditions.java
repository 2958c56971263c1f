package face.logging.encoders;

/**
 * Static helpers for argument checks; the class is abstract and holds no state.
 */
public abstract class Preconditions {

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param errorMessage the exception message to use if the check fails
   * @param reference an object reference
   * @throws NullPointerException if {@code reference} is null
   */
  public static void checkNotNull(String errorMessage, Object reference) {
    // Only null fails here; any non-null reference passes unchecked.
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
  }
}
