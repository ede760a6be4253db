package oracle.wh.ui.editor.tree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.EditorTransferHandler;

/**
 * TransferHandler implementation for trees
 *
 */
public class EditorTreeTransferHandler extends EditorTransferHandler 
{
  /**
   * Create a Transferable to use as the source for a data transfer.
   * @returns The representation of the data to be transfered. 
   * @param c The component holding the data to be transfered. 
   */
  protected Transferable createTransferable(javax.swing.JComponent c) {
    // Flavor stays NULL_FLAVOR only when every selected context is null or nothing is selected;
    // one non-null context sets it to null.
    WBContext[] contexts = TreeUtil.getSelectedItemContexts((JTree)c);
    DataFlavor flavor = DefaultTransferable.NULL_FLAVOR;
    int cnt = contexts.length;
    for (int i=0; i<cnt; i++)
    {
      if (contexts[i] != null)
      {
        flavor = null;
        break;
      }
    }
    return new DefaultTransferable(contexts, flavor);
  }
    
  /**
   * Icon comes from rendering the last selected node with the tree's own renderer, unselected and
   * without focus.
   */
  protected Icon getDragIcon(JComponent c)
  {
    JTree tree = (JTree)c;
    TreeCellRenderer renderer = tree.getCellRenderer();
    TreeModel model = tree.getModel();    
    Object value = tree.getLastSelectedPathComponent();
    int row = tree.getMinSelectionRow();
    // Throws ClassCastException if the renderer component is not a JLabel; with nothing selected,
    // row is -1.
    JLabel returnValue = (JLabel)renderer.getTreeCellRendererComponent(
        tree, tree.getLastSelectedPathComponent(), false,
        tree.isExpanded(row), model.isLeaf(value), 0, false);
    
    return returnValue.getIcon();
  }
}
