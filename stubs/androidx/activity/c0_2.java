package androidx.activity;


/**
 * Stand-in for a renamed internal of Compose or kotlinx.coroutines, as the library copies in app/pipeline call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class c0_2 {
    public c0_2(Object... args) {}
    public static c0_2 k0;
}
