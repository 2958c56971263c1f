package functions;

/** Kotlin's Function1 under another name. */
public interface Function1 extends clicks.ClickListener {
}
