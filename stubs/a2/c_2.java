package a2;

/**
 * Stand-in for a renamed internal of Guava, as the library copies in util/immutable call it;
 * no served artifact has this name. Only the members they call; they do nothing. p: as
 * app/pipeline's CollectLambda calls it on a pointer change; it does nothing.
 */
public class c_2 {
    public c_2(Object... args) {}
    public static void p(Object value) {}
    public static StringBuilder m(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
