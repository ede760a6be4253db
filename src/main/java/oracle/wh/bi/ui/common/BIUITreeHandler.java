package oracle.wh.bi.ui.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataEvent;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.TreeDataViewListener;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * Manages and maintains the relationship between the <code>BIUITreeItemPicker</code> 
 * model and the <code>JTree</code> component.
 */
public class BIUITreeHandler
  implements TreeDataViewListener,
             TreeSelectionListener
{
  private BIUIUtils                         m_biUiUtils       = null;
  private BIDebug                           m_debugInterface  = null;
  private BIUITreeItemPicker                m_itemPicker      = null;
  /**
   * This is the picker's own list, passed in by reference, so listeners added to the picker later
   * are still notified here.
   */
  private Vector                            m_propertyChangeListeners = null;
  private JTree                             m_tree            = null;
  private TreeDataView                      m_treeDataView    = null;
  
  public BIUITreeHandler(
      BIUITreeItemPicker p_itemPicker,
      TreeDataView       p_treeDataView,
      JTree              p_tree,
      Vector             p_propertyChangeListeners,
      BIDebug            p_debugInterface)
    
    throws BIException
  {
    try
    {
      m_itemPicker        = p_itemPicker;
      m_treeDataView      = p_treeDataView;
      m_tree              = p_tree;
      m_propertyChangeListeners = p_propertyChangeListeners;
      m_debugInterface    = p_debugInterface;
      
      m_biUiUtils   = new BIUIUtils(p_debugInterface);  
      
      // Registering here means the handler starts getting events as soon as it is built, which is
      // why the picker creates it in a separate step.
      m_tree.addTreeSelectionListener(this);
      m_treeDataView.addTreeDataViewListener(this);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "BIUITreeHandler.init() failed",
        p_exception);
    }
  }
  
  /**
   * Debug the given exception
   * @param p_biException
   */  
  private void debug(
    BIException p_biException)
  {
    if (m_debugInterface != null)
    {
      m_debugInterface.debug(p_biException);
    }
  }  

  /**
   * This method is called when there is a change in the tree
   */
  public void treeChanged(
    TreeDataEvent p_event)
  {
    Object pathItem = null;
    DefaultTreeModel treeModel = null;
    boolean wasExpanded = false;
    
    try
    {
      // Get the tree model
      treeModel = (DefaultTreeModel) m_tree.getModel();
 
      // Reload the tree model
      treeModel.reload();
      
      // Re-expand the rows whose nodes were expanded before the reload
      for (int i = 0;  i < m_tree.getRowCount(); i++) 
      {
        // getRowCount() is read again on each pass, because expanding a row adds its children as
        // new rows. Those rows are then checked too, so nested expanded nodes are reopened
        // top-down in one pass.
        pathItem = m_tree.getPathForRow(i).getLastPathComponent();
      
        wasExpanded = ((BITreeNode) pathItem).isWasExpanded();
        if (wasExpanded) 
        {
          m_tree.expandRow(i);
        }
      }
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeHandler.treeChanged() failed",
          p_exception));
    }
  }  

  /**
   * This method is called when a selection has occured on the tree.  It notifies
   * the registered property change listeners.
   */
  public void valueChanged(
    TreeSelectionEvent p_event)
  {
    PropertyChangeEvent propertyChangeEvent = null;
    PropertyChangeListener propertyChangeListener = null;
    
    try
    {
      ///////////////////////////////////////////////////////////////////////////////////////////
      //
      // Create the property change event.  Since this event is very general to let everyone
      // know that some sort of selection change has occured, the source of the event 
      // is the ItemPicker itself. The property name is set to "selection"
      //
      ///////////////////////////////////////////////////////////////////////////////////////////
      propertyChangeEvent = 
        new PropertyChangeEvent(m_itemPicker,
                                "selection",
                                null,
                                null);

      /////////////////////////////////////////////////////////////////////////////////////////
      //
      // Cycle through the property change listeners, notifying all of them of the change.
      // The listeners need to manage the portion of the event that they are interested in.
      //
      /////////////////////////////////////////////////////////////////////////////////////////
      for (int i = 0; i < m_propertyChangeListeners.size(); i++)
      {
        // Listeners are called in the order they were added. An exception from one stops the rest
        // and is only reported to debug.
        propertyChangeListener = 
          (PropertyChangeListener) 
            m_propertyChangeListeners.get(i);

        propertyChangeListener.propertyChange(propertyChangeEvent);
      }
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeHandler.setDebug() valueChanged",
          p_exception));
    }
  }
}
