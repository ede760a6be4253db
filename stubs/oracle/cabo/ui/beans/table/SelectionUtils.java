/* Stand-in for the web UI library's SelectionUtils (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * Reads which rows of a posted table are selected.
 */
public final class SelectionUtils
{
    /** The column that a selected row posts. */
    private static final String SELECTED = "selected";

    private SelectionUtils()
    {
    }

    /** Returns, in order, the indices of the rows that posted a "selected" value. */
    public static int[] getSelectedIndices(DataObjectList rows)
    {
        int[] found = new int[rows.getLength()];
        int count = 0;
        for (int i = 0; i < rows.getLength(); i++)
        {
            DataObject row = rows.getItem(i);
            if (row != null && row.selectValue(null, SELECTED) != null)
                found[count++] = i;
        }
        int[] selected = new int[count];
        System.arraycopy(found, 0, selected, 0, count);
        return selected;
    }
}
