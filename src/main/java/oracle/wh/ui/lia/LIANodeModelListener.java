/*
 * Listener for node model changes, with one callback per kind of change, each taking a
 * LIANodeModelEvent. The six integer constants number these kinds 0 to 5 in the same order as the
 * callbacks.
 */
package oracle.wh.ui.lia;

public interface LIANodeModelListener
{
    public static final int ITEM_CHANGED   = 0;
    public static final int ITEM_ADDED     = 1;
    public static final int ITEM_REMOVED   = 2;
    public static final int ITEM_EXPANDED  = 3;
    public static final int ITEM_COLLAPSED = 4;
    public static final int MODEL_CHANGED  = 5;

    void itemChanged(LIANodeModelEvent event);
    void itemAdded(LIANodeModelEvent event);
    void itemRemoved(LIANodeModelEvent event);
    void itemExpanded(LIANodeModelEvent event);
    void itemCollapsed(LIANodeModelEvent event);

    void modelChanged(LIANodeModelEvent event);
}
