/* Stand-in for the web UI library's TableLayoutBean (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.beans.layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of beans laid out as a table, in the order they were added.
 */
public class TableLayoutBean
{
    private final List<RowLayoutBean> rows = new ArrayList<RowLayoutBean>();

    public TableLayoutBean()
    {
    }

    public void addRowLayout(RowLayoutBean row)
    {
        rows.add(row);
    }

    public String toString()
    {
        return "Table" + rows;
    }
}
