/*
 * Extends JTable so that an editor takes focus when a keystroke starts editing, and so that every
 * cell reads as null while a key binding is being processed; getValueAt checks the flag that
 * processKeyBinding sets around its call.
 */
package oracle.wh.ui.editor.table;

import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Default table extention
 * @see WDefaultCellEditor
 */
public class WJTable extends JTable
{
  /**
   * True only while a processKeyBinding call is running.
   */
  private boolean m_processKeyBinding = false;

  public WJTable()
  {
    super();
    init();
  }

  public WJTable(int numRows, int numColumns)
  {
    super(numRows, numColumns);
    init();
  }

  public WJTable(Object[][] rowData, Object[] columnNames)
  {
    super(rowData, columnNames);
    init();
  }
  
  public WJTable(TableModel dm)
  {
    super(dm);
    init();
  }

  public WJTable(TableModel dm, TableColumnModel cm)
  {
    super(dm, cm);
    init();
  }

  public WJTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm)
  {
    super(dm, cm, sm);
    init();
  }
  
  public WJTable(Vector rowData, Vector columnNames)
  {
    super(rowData, columnNames);
    init();
  }

  private void init()
  {
    // Lets an editor started by typing own keyboard focus, which is what fires the focus listeners
    // in WDefaultCellEditor.
    setSurrendersFocusOnKeystroke(true);
  }

  public Object getValueAt(int row, int column)
  {
    // JTable.prepareEditor reads the cell through getValueAt, so an editor started by a keystroke
    // is given null instead of the current value.
    if (m_processKeyBinding)
    {
      return null;
    }
    else
    {
      return super.getValueAt(row, column);
    }
  }
  protected boolean processKeyBinding(
    KeyStroke ks, KeyEvent e, int condition, boolean pressed)
  {
    m_processKeyBinding = true;
    boolean result = false;
    try
    {
      result = super.processKeyBinding(ks,e,condition,pressed);
    }
    finally
    {
      // Cleared in finally so that an exception from the binding cannot leave all cells reading
      // null.
      m_processKeyBinding = false;
    }
    return result;
  }
}
