/* Stand-in for the web UI library's RowLayoutBean (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.beans.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of beans shown side by side, in the order they were added.
 */
public class RowLayoutBean
{
    private final List<Object> children = new ArrayList<Object>();

    public RowLayoutBean()
    {
    }

    /** Adds a bean at the end of the row. */
    public void addIndexedChild(Object bean)
    {
        children.add(bean);
    }

    public String toString()
    {
        return "Row" + children;
    }
}
