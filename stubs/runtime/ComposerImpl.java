package runtime;

/**
 * Stand-in for Compose runtime's ComposerImpl, with only the members LazyLayoutKt calls. Nothing
 * here composes: every value counts as changed, nothing is skipped or remembered, and locals read
 * null.
 */
public class ComposerImpl implements Composer {
    public ComposerImpl(Object... args) {}
    public Composer startRestartGroup(int key) { return this; }
    /**
     * Always true in this stub, unlike Compose, which answers true only when the value differs
     * from the one stored at this slot.
     */
    public boolean changed(Object value) { return true; }
    public boolean changedInstance(Object value) { return true; }
    public boolean getSkipping() { return false; }
    public void skipToGroupEnd() {}
    public RecomposeScope endRestartGroup() { return null; }
    public Object consume(Object local) { return null; }
    public void startReplaceableGroup(int key) {}
    public Object rememberedValue() { return compose.ComposerConstants.EMPTY; }
    public void updateRememberedValue(Object value) {}
    public void end(boolean isNode) {}
}
