package androidx.compose.ui.platform;

/**
 * Stand-in for a renamed internal of Compose or kotlinx.coroutines, as the library copies in app/pipeline call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class o_2 {
    public o_2(Object... args) {}
}
