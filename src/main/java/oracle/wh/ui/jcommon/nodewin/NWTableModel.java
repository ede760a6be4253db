package oracle.wh.ui.jcommon.nodewin;

/**
 * The NWTableModel interface defines the data model for the 
 * NWTable. The model itself does not have to be a tablular model. 
 * There are two aspects within the model, the number of columns, 
 * which will correspond to the number of columns in the table, 
 * and an arbitrary group of data items, which may be a tree. The 
 * data items are accessed using a parent as well as the child index.
 * 
 * A parent may or may not be expanded; if it is not, its children 
 * are not considered back in the linear list of items. This is how 
 * a parent may collapsed.
 * 
 * A parent may contain no children. An item may also be marked 
 * as a leaf item. In this case, it means that it may never have 
 * children. This differs from an item which is a parent but 
 * currently has no children; an example might be a folder. An 
 * item marked as a leaf item may never be a parent, and thus 
 * is especially handy within a table. If no leaf items exist in 
 * the model, the model behaves like a list.
 *
 * All events also include information about the children affected. 
 * This allows the model to add arbitrary items to the model and 
 * not just tail end items.
 * 
 */
public interface NWTableModel
{
    /**
     * Add a model listener. This is used by the <code>NWTable</code>
     * class to respond to changes in the model.  
     *
     * @param l the listener
     */
    public void addModelListener( NWTableModelListener l );

    /**
     * Remove a model listener. This is used by the <code>NWTable</code>
     * class to respond to changes in the model.  
     *
     * @param l the listener
     */
    public void removeModelListener( NWTableModelListener l );

    /**
     * Get a child for a given parent, given the index of the child.
     * If the parent passed in is null, a top-level child is returned.
     *
     * @param parent the parent, or null if top-level
     * @param index the index of the child
     * @return the child
     */
    public Object getChild( Object parent, int index );

    /**
     * Get the number of children for the given parent.
     * If the parent passed in is null, the total number of top-level
     * items is returned.  (This relies on the implementation.)
     *
     * @param parent the parent, or null if top-level
     * @return the number of its children
     */
    public int getChildCount( Object parent );

    /**
     * Get the number of columns within the table. 
     * 
     * @return the number of columns
     */
    public int getColumnCount();

    /**
     * Get the data associated with an item and column. The data
     * still needs to be rendered.
     *
     * @param item the table item
     * @param column the column of the data
     * @return the data
     */
    public Object getData( Object item, int column );

    /**
     * Set the data for an item and a column. This method is used
     * if the table is able to be edited.
     *
     * @param item the table item
     * @param column the column
     * @param data the new data
     */
    public void setData( Object item, int column, Object data );

    /**
     * Test whether an item is marked as a leaf item. This
     * prevents the item from ever possessing children. This
     * may not be implemented in the model, in which case
     * it should return a false value.
     * 
     * @param item the item
     * @return true if the item is marked as a leaf
     */
    public boolean isLeaf( Object item );

    /**
     * Test whether an item is expanded. A collapsed item is
     * considered only as a single item and the state is shown
     * with some <code>NWNodeUI</code> implementation.
     *
     * @param item the item
     * @return true if the item is expanded
     */
    public boolean isExpanded( Object item );

    /**
     * Mark an item as being expanded or collapsed. This may not
     * be implemented, in which case no work needs to be done.
     *
     * @param item the item
     * @param expand true if should be expanded
     */
    public void setExpanded( Object item, boolean expand );

    /**
     * Test whether an item is visible. An item may not be visible
     * for a variety of reasons. For example, it could have a false
     * <code>Boolean</code> data value within a column. This is useful
     * for applications that want to show or not show certain items
     * within a table.
     *
     * @param item the item
     * @return true if the item is visible
     */
    public boolean isVisible( Object item );

    /**
     * Compare two items based on the value within the given
     * column. This might be used by the table to sort items
     * within the model.
     *
     * @param i1 the first item
     * @param i2 the second item
     * @param column the column to compare
     * @return a negative number if i1 is less than i2, a positive
     *  number if i1 is greater than i2, zero if they are the same
     */
    public int compare( Object i1, Object i2, int column );

    /**
     * Get the table column header data. This returns
     * an array with each element corresponding to a 
     * column. Each column contains an object which
     * is the title of the column. This can be passed 
     * onto a <code>NWTableColumn</code> and renderered 
     * accordingly.
     * 
     * @return the header data for the columns
     */
    public Object[] getColumnHeaderData();
}
