package oracle.wh.bi.ui.common;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;

/**
 * This class records the expand and collapse actions on the tree nodes
 * themselves, so the expansion state can be restored when the tree changes.
 */
public class BIUITreeExpansionListener
  implements TreeExpansionListener
{
    private BIDebug   m_debugInterface  = null;    
      
    
    /**
     * The debug interface may be null; failures are then dropped silently.
     */
    public BIUITreeExpansionListener(
        BIDebug      p_debugInterface)
    { 
        m_debugInterface  = p_debugInterface;
    }
    
    
    private void debug(
      BIException p_biException)
    {
      if (m_debugInterface != null)
      {
          m_debugInterface.debug(p_biException);
      }
    }

    
    /**
     * If a node gets collapsed, this method gets called.
     */
    public void treeCollapsed(
        TreeExpansionEvent p_event)
    {
        Object node    = null;
        
        try
        {
            // The last path component is the node that changed. It must be a BITreeNode, or the
            // cast fails and is only reported to debug.
            node = p_event.getPath().getLastPathComponent();
            
            ((BITreeNode) node).setWasExpanded(false);
        }
        catch (Exception p_exception)
        {
          debug(
            new BIUIException(
              "BIUITreeExpansionListener.treeCollapsed() failed", 
              p_exception));
        }
    }


    /**
     * If a node gets expanded, this method gets called
     */
    public void treeExpanded(
        TreeExpansionEvent p_event)
    {
        Object node    = null;
        
        try
        {      
            // The flag stored here is read by BIUITreeHandler.treeChanged to re-expand this node
            // after a model reload.
            node = p_event.getPath().getLastPathComponent();
            
            ((BITreeNode) node).setWasExpanded(true);
        }
        catch (Exception p_exception)
        {
          debug(
            new BIUIException(
              "BIUITreeExpansionListener.treeExpanded() failed", 
              p_exception));
        }
    }
}
