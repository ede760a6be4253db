/*
 * Immutable event describing a change in a node model: the parent item that changed, the range of
 * affected children as a start index and count, and the range of affected columns as a start index
 * and count. It is handed to the LIANodeModelListener callbacks.
 */
package oracle.wh.ui.lia;

import java.util.EventObject;

/**
 * Event describing a change in a node model.
 */
public class LIANodeModelEvent extends EventObject 
{
    /**
     * Argument order is child start, child count, column start, column count, matching the
     * getters.
     */
    public LIANodeModelEvent(Object source, Object parent, int cs, int cc, int is, int ic)
    {
        super(source);

        m_parent = parent;
        m_childStartIndex = cs;
        m_childCount      = cc;
        m_columnStartIndex = is;
        m_columnCount     = ic;
    }

    public Object getParent()
    {
        return m_parent;
    }

    public int getChildStartIndex()
    {
        return m_childStartIndex;
    }

    public int getChildCount()
    {
        return m_childCount;
    }

    public int getColumnStartIndex()
    {
        return m_columnStartIndex;
    }

    public int getColumnCount()
    {
        return m_columnCount;
    }

    private Object m_parent;

    private int m_childStartIndex;
    private int m_childCount;

    private int m_columnStartIndex;
    private int m_columnCount;
}
