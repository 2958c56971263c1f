package f2;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface b_2 {
    default float d() { return 0f; }
    default float getDensity() { return 0f; }
    default float g(float value) { return 0f; }
    default int k(float value) { return 0; }
    default float s(int value) { return 0f; }
    default float t(float value) { return 0f; }
    default jf.h_2 getContext() { return null; }
    default void resumeWith(Object result) {  }
}
