package app.history;

/**
 * Hilt component type that HistoryFragment's injection casts its generated component to.
 */
public interface HistoryComponent {
}
