package app.input;

/** Stand-in for Compose's pointer event (not served), as app/pipeline's StateCollectCoroutine reads its type. */
public class PointerInput {
    public final int type;

    public PointerInput(int type) {
        this.type = type;
    }
}
