package com.facebook.imagepipeline.nativecode;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in imaging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class b_2 {
    public b_2(Object... args) {}
    public static <R> R f(Object... args) { return null; }
    public static <R> R g(Object... args) { return null; }
}
