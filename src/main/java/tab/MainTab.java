package tab;

/** Marks a fragment shown as a tab of the main screen. */
public interface MainTab {
}
