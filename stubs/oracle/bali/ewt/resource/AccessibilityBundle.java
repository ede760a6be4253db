/*
 * Stand-in for the UI toolkit's accessibility resource bundle (outside code that can't be had
 * here): only the keys this project's code reads, with plain English texts.
 */
package oracle.bali.ewt.resource;

import java.util.ListResourceBundle;

public class AccessibilityBundle extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[][] {
            // {0} the column's name
            { "SPREADTABLE.COLUMN", "{0} column" },
            // {0} the column text above, {1} the cell's value
            { "SPREADTABLE.COLUMNONLY_CELL_NAME", "{0}, {1}" },
        };
    }
}
