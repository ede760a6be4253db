package oracle.wh.ui.jcommon;

import java.awt.Color;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.scrolling.EWTScrollPane;

/**
 * Custom panel for showing the tree objects. 
 */

public class WBTreePanel extends EWTScrollPane {
  
  public WBTreePanel(){
    // Passes no tree first; the tree is set later through setTree.
    super(null, 20, 30);
  }
  
  public WBTreePanel(DTree tree) {
    super(tree, 20, 30);
    setTree(tree);
  }
  
  public void setTree(DTree tree) {
    m_tree = tree;
    
    if (tree != null) 
    {
      tree.setBackground(Color.white);
      // 2nd time set the tree view to a different component
      setViewport(null);
      setViewportView(tree);
      getViewport().setBackground(Color.white);
      
      if (tree instanceof WBBaseTree) 
      {
        // Set the parent
        ((WBBaseTree)tree).setParent(this);
      }
    } 
    else 
    {
       setViewport(null);
    }
  }
  
  public DTree getTree() {
    return m_tree;
  }
  
  private DTree m_tree = null;
}
