package oracle.wh.repos.sdk.extended;

/**
 * implement this and register to a WBElement to detect selection
 * changes
 */
public interface PropertySelectionChangeListener {
    /**
     * implement selection listening behavior here
     */
    void selectionChanged();
}
