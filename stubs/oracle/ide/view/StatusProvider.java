/* Stand-in for the IDE framework host's StatusProvider (outside code that can't be had here);
   a view that shows cells of its own in the status bar while it is active. */
package oracle.ide.view;

import javax.swing.JComponent;

public interface StatusProvider {
    JComponent[] getCustomCells();

    /** Whether the cell may take the free width of the status bar. */
    boolean isExpandable(JComponent cell);
}
