package clicks;

/** Kotlin's Function1 under another name, as the adapters take their item clicks. */
public interface ClickListener extends kotlin.jvm.functions.Function1 {
}
