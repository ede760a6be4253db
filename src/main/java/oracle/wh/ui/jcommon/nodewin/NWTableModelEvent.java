package oracle.wh.ui.jcommon.nodewin;

import java.util.EventObject;

/**
 * The NWTableModelEvent class represents events that are fired
 * by the model to communicate changes, mostly to the table.
 * Because of this, it needs to clearly state the parent and 
 * the children affected.
 */
public class NWTableModelEvent
    extends EventObject
{
    /**
     * The event holds no copies; the parent is kept by reference and the ranges are stored exactly
     * as passed, without any bounds check.
     */
    private Object m_parent;
    private int m_childStartIndex;
    private int m_childCount;
    /**
     * Column range is independent of the child range; a format change may cover one child and many
     * columns.
     */
    private int m_columnStartIndex;
    private int m_columnCount;

    /**
     * Contructs an event. This method is similar in fashion to
     * other AWT or Swing events in that the source is passed in.
     * However, a parent and a range of children are also passed to
     * indicate the affected range. The same is true for the columns.
     * Remember that a format change may involve more than just an item;
     * it could potentially affect all the items, thus a format change
     * may involve a parent and a single child, and 10 columns, for 
     * example.
     * 
     * @param source the source of the event
     * @param parent the affected parent
     * @param childStartIndex the starting child of the affected range
     * @param childCount the number of affected children
     * @param columnStartIndex the starting column of the affected range
     * @param columnCount the number of affected columns
     */
    public NWTableModelEvent( Object source,
                            Object parent,
                            int childStartIndex,
                            int childCount,
                            int columnStartIndex,
                            int columnCount )
    {
        // EventObject rejects a null source, so every event needs a non-null source even when the
        // parent is null for top-level items.
        super( source );
        m_parent = parent;
        m_childStartIndex = childStartIndex;
        m_childCount = childCount;
        m_columnStartIndex = columnStartIndex;
        m_columnCount = columnCount;
    }
    
    /**
     * Get the parent involved in the event.
     * It represents the parent of all the child items that were
     * affected.
     *
     * @return the parent
     */
    public Object getParent()
    {
        return m_parent;
    }

    /**
     * Get the starting index for all the children affected by
     * the event.
     * 
     * @return the starting child index
     */
    public int getChildStartIndex()
    {
        return m_childStartIndex;
    }
    
    /**
     * Get the number of children affected by the event.
     * 
     * @return the number of affected children
     */
    public int getChildCount()
    {
        return m_childCount;
    }
    
    /**
     * Get the starting column for all the columns affected by
     * the event.
     * 
     * @return the starting column index
     */
    public int getColumnStartIndex()
    {
        return m_columnStartIndex;
    }

    /**
     * Get the number of columns affected by the event.
     * 
     * @return the number of affected columns
     */
    public int getColumnCount()
    {
        return m_columnCount;
    }
}
