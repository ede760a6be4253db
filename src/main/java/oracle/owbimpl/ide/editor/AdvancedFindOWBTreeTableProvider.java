/*
 * Connects the advanced-find dialog to one tree-table editor. It supplies the start point from the
 * current selection, the search root, the dialog controller and a tree-table navigator. After each
 * search it moves the table selection to the result. A result is a TreeTableFindResult that pairs
 * a tree path with a column, and setFoundObject turns it back into a table cell.
 */
package oracle.owbimpl.ide.editor;

import java.awt.Window;
import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.wh.service.sdk.advancedfind.AdvancedFindController;
import oracle.wh.service.sdk.advancedfind.AdvancedFindNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialogController;

public class AdvancedFindOWBTreeTableProvider extends AdvancedFindProviderAdapter
{
  protected OWBTreeEditor m_editor;
  /**
   * Each provider owns its own navigator instance.
   */
  protected AdvancedFindNavigator m_AFNavigator = new AdvancedFindOWBTreeTableNavigator();
  protected Window m_AFWindow;

  public AdvancedFindOWBTreeTableProvider(OWBTreeEditor editor)
  {
    m_editor = editor;
  }

  public Object[] getSelectedObjects()
  {
    OWBTreeTable tbl = (OWBTreeTable)m_editor.getGUI();
    int[] rows = tbl.getSelectedRows();
    int[] cols = tbl.getSelectedColumns();
    // With no selected row the result is an empty array. Otherwise only the first selected row and
    // first selected column (0 when none) are used, giving the cell the navigator resumes after.
    if( rows == null || rows.length == 0 )
      return new Object[0];
    else
    {
      int col = (cols != null && cols.length > 0 ) ? cols[0] : 0;
      return new Object[] { new TreeTableFindResult(tbl.getTree().getPathForRow(rows[0]), col) };
    }
  }

  public Object[] getAllObjects()
  {
    OWBTreeTable tbl = (OWBTreeTable)m_editor.getGUI();
    Object   obj = tbl.getTree().getModel().getRoot();
    Object[] ret = new Object[1];
    // The tree model's root must be an ArrayList with at least one element; its first element is
    // the only object returned.
    ret[0] = ((ArrayList)obj).get(0);
    return  ret;
  }

  public Object getSourceObject()
  {
    return m_editor;
  }

  /**
   * Return the AdvancedFindController for this provider
   *
   * @return   AdvancedFindController
   */
  public AdvancedFindController getAdvancedFindController()
  {
    return AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER;
  }

  /**
   * Return the AdvancedFindNavigator for this provider
   *
   * @return   AdvancedFindNavigator
   */
  public AdvancedFindNavigator getAdvancedFindNavigator()
  {
    return m_AFNavigator;
  }

  /**
   * Should advanced options (e.g. Match Whole word) be displayed?
   *
   * @return   true, always
   */
  public boolean allowAdvancedOptions()
  {
    return true;
  }

  public boolean allowBoundName()
  {
    return false;
  }

  public void setFoundObject(Object obj)
  {
    if( obj instanceof TreeTableFindResult )
    {
      TreeTableFindResult result = (TreeTableFindResult)obj;
      TreePath path = result.getTreePath();
      int col = result.getColumn();
      OWBTreeTable table = (OWBTreeTable)m_editor.getGUI();
      JTree tree = table.getTree();
      // makeVisible expands the ancestors so getRowForPath returns a real row, even for nodes the
      // search collapsed again.
      tree.makeVisible(path);
      int row = tree.getRowForPath(path);
      table.scrollToVisible(row, col);
      // With toggle and extend both false, this one cell replaces the current selection. Objects
      // other than TreeTableFindResult are ignored.
      table.changeSelection(row, col, false, false);
    }
  }

  public void resetFoundObject(Object object)
  {
  }

  /**
   * Converts an object into the name displayed in the result list.
   *
   * @return String   a fixed placeholder name for any object.
   */
  public String getSelectedObjectName(Object object)
  {
    return "selectedobjectname";
  }


  public void setHighlightedObject(Object object)
  {
  }

  public void resetHighlightedObject(Object object)
  {
  }

  public void setBusy(boolean busy)
  {
  }

  public void setAdvancedFindWindowOpen(Window window)
  {
    // Holds the open find dialog window until setAdvancedFindWindowClosed resets it to null.
    m_AFWindow = window;
  }

  public void setAdvancedFindWindowClosed()
  {
    m_AFWindow = null;
  }

  public Window getAdvancedFindWindow()
  {
    return m_AFWindow;
  }
}
