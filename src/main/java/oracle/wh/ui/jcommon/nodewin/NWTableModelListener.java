package oracle.wh.ui.jcommon.nodewin;

/**
 * The NWTableModelListener interface should be implemented
 * by users of an NWTableModel. These methods are designed to
 * be interfaces so implementors only need to perform the 
 * minimal work in the method.
 */
public interface NWTableModelListener
{
    /** Indicates data within an item or item range has changed */
    public static final int ITEM_CHANGED = 0;
    
    /** Indicates a range of items have been added */
    public static final int ITEM_ADDED = 1;
    
    /** Indicates a range of items have been removed */
    public static final int ITEM_REMOVED = 2;
    
    /** Indicates an item has been expanded */
    public static final int ITEM_EXPANDED = 3;
    
    /** Indicates an item has been collapsed */
    public static final int ITEM_COLLAPSED = 4;
    
    /** Indicates the data model has significantly changed */
    public static final int MODEL_CHANGED = 5;
    
    /**
     * Notifies the listener that data within the model has
     * changed. Again, this does not necessarily mean that all
     * data has changed.
     * 
     * @param e the event that was fired
     */
    public void itemChanged( NWTableModelEvent e );
    
    /**
     * Notifies the listener that a child or a range of children
     * have been added. The child or children may not be appended
     * to the parent, but be inserted at an arbitrary position 
     * within the table.
     * 
     * @param e the event that was fired
     */
    public void itemAdded( NWTableModelEvent e );
    
    /**
     * Notifies the listener that a child or a range of children
     * have been removed. All children within the parent must
     * not be removed unless all children are included in the
     * range.
     * 
     * @param e the event that was fired
     */
    public void itemRemoved( NWTableModelEvent e );

    /**
     * Notifies the listener that a parent item has been expanded.
     * 
     * @param e the event that was fired
     */
    public void itemExpanded( NWTableModelEvent e );

    /**
     * Notifies the listener that a parent item has been collapsed.
     * 
     * @param e the event that was fired
     */
    public void itemCollapsed( NWTableModelEvent e );

    /**
     * Notifies the listener that the model has significantly changed. 
     * 
     * @param e the event that was fired
     */
    public void modelChanged( NWTableModelEvent e );
}
