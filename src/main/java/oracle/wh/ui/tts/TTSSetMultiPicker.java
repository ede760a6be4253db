/*
 * Shuttle source picker over a DTree that asks for confirmation before moves that may take long:
 * taking every item, or taking a selection that includes the tree root. The answer is kept in
 * m_continue, which also gates the matching remove call, so a declined move neither adds nor
 * removes anything. setExpandFolders(false) turns all prompts off.
 */
package oracle.wh.ui.tts;

import java.awt.Component;
import java.awt.Frame;
import java.awt.datatransfer.Transferable;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.wh.ui.integrator.common.WBMultiPicker;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;

public class TTSSetMultiPicker extends  WBMultiPicker {
  private DTree m_tree;
  private Frame m_frame;
  private boolean m_expandFolders = true; // ask before expanding folders
  private boolean m_warnLongOp = true;  // warn long operation
  private boolean m_continue = true;    
  
  /**
    * Create a multi picker that takes in a dtree and a Frame for messages to
    * appear.
    */
  public TTSSetMultiPicker(DTree tree, Frame frame) {
    this(tree, null, frame);
  }

  /**
    * Create a multi picker that takes in a dtree, a display component
    * and a Frame for messages to appear.
    */
  public TTSSetMultiPicker(DTree tree, Component display, Frame frame) {
    super(tree, display);
    m_tree = tree;
    m_frame = frame;
  }

  @Override
  public Transferable[] getAllSelectableItems() {

    if (m_expandFolders) {
      WhAlert continueAlert =
          new WhAlert(m_frame,
                      CommonUtils.
                      NLSTranslate(1,
                                   "TTSSET_SHUTTLE_LONGOP_1"),
                      2, 24);
      // Only a runAlert result of 8 lets the move proceed.
      m_continue = continueAlert.runAlert() == 8; 
    }

    // A declined move hands the shuttle an empty array.
    return m_continue ? super.getAllSelectableItems() : new Transferable[0];
  }

  @Override
  public Transferable[] getSelectedItems() {
    if (m_expandFolders && m_warnLongOp) {
      boolean rootSelected = false;
      DTreeSelection selection = m_tree.getSelection();
      DTreeItem selectedItems[] = selection.getItems();
      // The prompt is shown only when some selected item is the tree root.
      for (int i = 0; i < selectedItems.length; i++)
        if (selectedItems[i] instanceof DTreeRootItem) {
          rootSelected = true;
          break; 
        }
      
      if (rootSelected) {
        WhAlert continueAlert =
            new WhAlert(m_frame,
                        CommonUtils.
                        NLSTranslate(1,
                                     "TTSSET_SHUTTLE_LONGOP_2"),
                        2, 24);
        m_continue = continueAlert.runAlert() == 8; 
      } else
        m_continue = true;
    } 
    // This flag flips on every call, so the root check runs only on alternate calls; on the calls
    // in between, m_continue keeps the previous answer.
    m_warnLongOp = !m_warnLongOp;
    return m_continue ? super.getSelectedItems() : new Transferable[0];
  }
    
  @Override
  public void removeAllSelectableItems() {
    // Removal follows only when the preceding get was confirmed.
    if (m_continue)
      super.removeAllSelectableItems();
  }

  @Override
  public void removeSelectedItems() {
    if (m_continue)
      super.removeSelectedItems();
  }


  public boolean getExpandFolders() { return m_expandFolders; }  
  public void setExpandFolders(boolean expandFolders) { m_expandFolders = expandFolders; }
}
