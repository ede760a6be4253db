/* Stand-in for the UI toolkit's AbstractTableCellEditor (outside code that can't be had here);
   only the members this project's code overrides. */
package oracle.bali.inspector.swing;

import javax.swing.AbstractCellEditor;
import javax.swing.table.TableCellEditor;

/**
 * The common part of table cell editors: listener handling, stop and cancel. Subclasses give the
 * editing component and its value.
 */
public abstract class AbstractTableCellEditor extends AbstractCellEditor
  implements TableCellEditor
{
  protected AbstractTableCellEditor()
  {
  }
}
