package com.facebook.soloader;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class t_2 {
    public t_2(Object... args) {}
    public static Object Z;
    public static <R> R j(Object... args) { return null; }
    public Object Y;
}
