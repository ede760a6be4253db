package oracle.wh.bi.ui.common;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;

/**
 * <p>
 * The BIUITreeItemPicker is an implementation of the <code>ItemPicker</code> interface
 * that works on a <code>JTree</code> backed by a <code>TreeDataView</code>.  Items
 * are shuttled through an <code>AvailableSelectedTreeController</code>.
 * </p>
 * <p>
 * The routine <code>createBIUITreeItemPickerInstance</code> must be called after the
 * <code>BIUITreeItemPicker</code> object has been instantiated.
 * </p>
 */

public class BIUITreeItemPicker
  implements ItemPicker
{
  // Define the DataFlavor
  private final static DataFlavor[] SUPPORTED_FLAVOURS = 
    BIUITreeItemPickerTransferable.
      getTransferDataFlavorsStatic();

  /**
   * Only one shuttle listener is kept; setting another replaces the previous one.
   */
  private BITreeShuttleListener             m_biTreeShuttleListener               = null;
  private Component                         m_component                           = null;
  private BIDebug                           m_debugInterface                      = null;
  private Vector                            m_propertyChangeListeners             = null;
  /**
   * true moves items into the controller with addItems; false takes them out with removeItems.
   */
  private boolean                           m_toPicker                            = false;
  private JTree                             m_tree                                = null;
  private AvailableSelectedTreeController   m_treeController                      = null;
  private TreeDataView                      m_treeDataView                        = null;
  private BIUITreeHandler                   m_treeHandler                         = null;
  
  public BIUITreeItemPicker(
      AvailableSelectedTreeController p_treeController,
      TreeDataView                    p_treeDataView,
      JTree                           p_tree,
      Component                       p_component,
      boolean                         p_toPicker,
      BIDebug                         p_debugInterface)
    
    throws BIException
  {
    try
    {
      m_treeController  = p_treeController;
      m_treeDataView    = p_treeDataView;
      m_tree            = p_tree;
      m_component       = p_component;
      m_toPicker        = p_toPicker;  
      m_debugInterface  = p_debugInterface;
      
      // Created here, before createBIUITreeItemPickerInstance, so listeners can be added at any
      // time and the handler shares this same Vector.
      m_propertyChangeListeners = new Vector();
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "BIUITreeItemPicker.init() failed",
        p_exception);
    }
  }  
  
  /**
   * Currently, this method does nothing.  It is included 
   * to fulfil the <code>ItemPicker</code> interface.
   * @param p_listener 
   */
  public void addActionListener(
    ActionListener p_listener)
  {

  }
  

  /**
   * Sets the listener that is consulted after each shuttle action.
   * @param p_biTreeShuttleListener
   * @throws BIException
   */
  public void addBITreeShuttleListener(
      BITreeShuttleListener p_biTreeShuttleListener)
    
    throws BIException
  {
    try
    {
      m_biTreeShuttleListener = p_biTreeShuttleListener;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "BIUITreeItemPicker.createBIUITreeItemPickerInstance() failed",
        p_exception);
    }    
  }

  
  /**
   * Adds the specified <code>PropertyChangeListener</code>.  The listeners are
   * notified with a "selection" property change event whenever the selection
   * in the tree changes.
   * @param p_listener
   */
  public void addPropertyChangeListener(
    PropertyChangeListener p_listener)
  {
    try
    {
      // The same listener can be added more than once and will then be notified once for each time
      // it was added.
      m_propertyChangeListeners.add(
        p_listener);
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.addPropertyChangeListener() failed", 
          p_exception));
    }
  }  

  /**
   * Adds the selected items.  <code>Transferable[]</code> contains the selected items.
   * <p>
   * Depending on <code>m_toPicker</code>, the nodes are either added to or removed
   * from the tree controller.  If a <code>BITreeShuttleListener</code> is set, its
   * <code>shuttleActionPerformed</code> is then invoked.
   * </p>
   * @param p_selectedItems
   * @return boolean representing if an item was actually added
   */
  public boolean addSelectedItems(
    Transferable[] p_selectedItems)
  {
    boolean messageCheck                       = false;
    Vector selectedNodes                       = null;
    BITreeNode selectedNodesArray[]            = null;
    BIUITreeItemPickerTransferable transferables  = null;

    try
    {            
      selectedNodes = new Vector();

      // For each Transferable...
      for (int i = 0; i < p_selectedItems.length; i++) 
      {
        // Get the data and extract the selected TreeNodes
        transferables = (BIUITreeItemPickerTransferable) p_selectedItems[i]; 
        // Each Transferable must be a BIUITreeItemPickerTransferable; any other kind fails the
        // cast and the method returns false.
        selectedNodes = 
          (Vector) transferables.
            getTransferData(SUPPORTED_FLAVOURS[0]);

        // Convert Vector to Array
        selectedNodesArray = new BITreeNode[1];
        selectedNodesArray = 
          (BITreeNode[]) 
            selectedNodes.
              toArray(selectedNodesArray);

        ///////////////////////////////////////////////////////////////////////////////////////////
        //
        // The m_toPicker flag is set through the constructor.  This value designates 
        // which direction the items are moved when the user selects the Add button
        //
        ///////////////////////////////////////////////////////////////////////////////////////////
        if (m_toPicker)
        {
          // Each Transferable is sent to the controller on its own, so the earlier ones stay
          // applied if a later one fails.
          m_treeController.addItems(selectedNodesArray);
        }
        else
        {
          m_treeController.removeItems(selectedNodesArray);
        }

        ///////////////////////////////////////////////////////////////////////////////////////////
        //
        // At this point we need to determine if we have to allow some external application
        // listener to influence on the add action. 
        //
        ///////////////////////////////////////////////////////////////////////////////////////////
        if (m_biTreeShuttleListener != null)
        {
          messageCheck = 
            m_biTreeShuttleListener.
              shuttleActionPerformed(selectedNodesArray);

          // A false answer from the listener stops the loop, so later Transferables are not moved,
          // but the current move stays applied.
          if (!messageCheck)
          {
            return false;
          }
        }
      }
      // An empty array also reaches this point and counts as success.
      return true;
    }
    catch (BIException p_biException)
    {
      // Both kinds of failure are reported only to debug and end in the false return below.
      debug(new BIUIException(p_biException));      
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.addSelectedItems() failed", 
          p_exception));
    }
    return false;
  }


  /**
   * Currently, this method does nothing.  It is included 
   * to fulfil the <code>ItemPicker</code> interface.
   */
  public void deselectAll()
  {
    
  }
  

  /**
   * This determines whether the <code>BIUITreeItemPicker</code> can accept one of the data
   * flavours <code>p_flavours</code>, by matching them against the supported flavours.
   * @param p_flavours 
   * @return boolean representing if one of the flavours is supported
   */
   public boolean canAcceptFlavors(
    DataFlavor[] p_flavours) 
   {
    try
    {
      for(int i = 0; i < p_flavours.length; i++) 
      {
        for(int j = 0; j < SUPPORTED_FLAVOURS.length; j++) 
        {
          // Returns true if any offered flavor matches any supported flavor. An empty offer
          // returns false, and a null element fails into the catch block.
          if(p_flavours[i].equals(SUPPORTED_FLAVOURS[j])) 
          {
            return true;
          }
        }
      }
      return false;
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.canAcceptFlavors() failed", 
          p_exception));  
    }
    return false;
  }

 
  /**
   * This routine is used to initialize the <code>BIUITreeItemPicker</code> object.  This
   * needs to be called after the object has been instantiated.  It creates the
   * <code>BIUITreeHandler</code>, which registers itself on the tree and the tree data view.
   * @throws BIException
   */
  public void createBIUITreeItemPickerInstance()
    
    throws BIException
  {
    try
    {
      // Must run once after construction. Running it again would build a second handler and
      // register a second set of listeners.
      m_treeHandler = 
        new BIUITreeHandler(
          this, 
          m_treeDataView, 
          m_tree, 
          m_propertyChangeListeners,
          m_debugInterface);
    }    
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "BIUITreeItemPicker.createBIUITreeItemPickerInstance() failed",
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
   * Currently, this method does nothing.  It is included 
   * to fulfil the <code>ItemPicker</code> interface.
   */
  public void removeAllSelectableItems()
  {
  }
  
  /**
   * Returns all the selectable items in this model.  This is a single
   * transferable holding the root node of the <code>TreeDataView</code>.
   * @return all available selected items
   */   
  public Transferable[] getAllSelectableItems()
  {
    BITreeNode biTreeNode                         = null;
    Vector selectedObjects                        = null;
    BIUITreeItemPickerTransferable[] transferables = null;
    
    try
    {
      selectedObjects = new Vector();
      
      // There is always exactly one Transferable, holding only the root node and not its children.
      transferables = new BIUITreeItemPickerTransferable[1];
      
      // A null root is still wrapped, giving a vector that holds a single null.
      biTreeNode = m_treeDataView.getRootNode();
      
      selectedObjects.add(biTreeNode);

      transferables[0] = new BIUITreeItemPickerTransferable(
        selectedObjects,
        m_debugInterface);
      
      return transferables;
    }
    catch (Exception p_exception)
    {      
      debug(
        new BIUIException(
          "BIUITreeItemPicker.getAllSelectableItems() failed", 
          p_exception));    
    }
    
    return null;
  }
  

  /**
   * Returns the component that was supplied when this picker was created.
   * @return the component
   */   
  public java.awt.Component getComponent()
  {
    try
    {
      return m_component;
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.getComponent() failed", 
          p_exception));
    }
    
    return null;
  }

  
  /**
   * Returns all the selected items in the tree.  The last component of each
   * selected path is collected into a vector, which is wrapped in a single
   * <code>Transferable</code>.
   * <p>
   * If nothing is selected, null is returned.
   * </p>
   * @return all selected items
   */   
  public Transferable[] getSelectedItems()
  {
    BIUITreeItemPickerTransferable[] transferables   = null;
    BITreeNode                    biTreeNode      = null;
    TreePath[]                    selectedPaths   = null;
    Vector                        selectedNodes   = null;

    try
    {
      selectedNodes = new Vector();
      transferables = new BIUITreeItemPickerTransferable[1];
      
      // getSelectionPaths returns null rather than an empty array when nothing is selected.
      selectedPaths = m_tree.getSelectionPaths();
      
      // There were no selected elements in the tree
      if (selectedPaths == null)
      {
        return null;  
      }
      
      // Add all elements selected in the TreePath to selectedNodes
      for(int i=0; i < selectedPaths.length; i++)
      {
        biTreeNode = (BITreeNode) selectedPaths[i].getLastPathComponent();  
        
        // Add the selections to the selectedNodes Vector
        selectedNodes.add(biTreeNode);    
      }
      
      // Load into the transferables
      transferables[0] = new BIUITreeItemPickerTransferable(
        selectedNodes,
        m_debugInterface);
      
      return transferables;    
    }  
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.getSelectedItems() failed", 
          p_exception));    
    }

    return null;
  }


  /**
   * Returns the flavors this picker supports.  This is found
   * in the list called <code>SUPPORTED_FLAVOURS</code>.
   * @return the supported data flavors
   */   
  public DataFlavor[] getSelectionDataFlavors()
  {
    try
    {
      // The shared static array is returned as is, so a caller that changes it changes it for
      // every picker.
      return SUPPORTED_FLAVOURS;
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.getSelectionDataFlavors() failed", 
          p_exception));
    }
    
    return null;
  }

  
  /**
   * Returns if an item is actually chosen.  If the call to <code>getSelectedItems</code>
   * returns an object that is not null, we can conclude that an item has
   * been chosen.
   * @return boolean stating if an item has been chosen
   */   
  public boolean isItemSelected()
  {
    try
    {
      // A non-null result means there is an actual selection
      if (getSelectedItems() != null)
      {
        return true;  
      }

      return false;
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.isItemSelected() failed", 
          p_exception));
    }
        
    return false;
  }


  /**
   * Determines if selectable entries are present, that is, whether the root
   * node of the <code>TreeDataView</code> has any children.
   * @return boolean representing if the selectable items are present
   */   
  public boolean isSelectableItemPresent()
  {
    int rootChildCount  = 0;
    BITreeNode rootNode = null;
    
    try
    {      
      ///////////////////////////////////////////////////////////////////////////////////////
      //
      // Get the root BITreeNode.  If this returns null, then we 
      // are in an error state.  Just return false
      //
      ///////////////////////////////////////////////////////////////////////////////////////
      rootNode = m_treeDataView.getRootNode();
      
      if (rootNode == null)
      {
        return false;
      }
      
      ///////////////////////////////////////////////////////////////////////////////////////////
      //
      // Check to see if rootNode has any children.  If there are any
      // We return that the item is present
      //
      ///////////////////////////////////////////////////////////////////////////////////////////
      rootChildCount = rootNode.getChildCount();
      
      // A root with no children counts as nothing to pick, even though getAllSelectableItems would
      // still offer the root.
      if (rootChildCount != 0)
      {
        return true;
      }
      return false;
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.isSelectableItemPresent() failed", 
          p_exception));    
    }
    
    return false;
  }

  
  /**
   * Returns m_toPicker, which is set through the constructor.
   * @return boolean <code>m_toPicker</code> value
   */   
  public boolean isToPicker()
  {
    return m_toPicker;
  }

  /**
   * Reloads the tree by passing a <code>treeChanged</code> call to the
   * <code>BIUITreeHandler</code>.
   * @throws BIException
   */
  public void reloadModels()
    
    throws BIException
  {
    try
    {
      // Passes a null event, which treeChanged never reads. Calling this before
      // createBIUITreeItemPickerInstance fails on the null handler and is wrapped.
      m_treeHandler.treeChanged(null);
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "BIUITreeItemPicker.reloadModels() failed",
        p_exception);
    
    }
  }
  
  
  /**
   * Currently, this method does nothing.  It is included 
   * to fulfil the <code>ItemPicker</code> interface.
   * @param p_listener 
   */
  public void removeActionListener(
    ActionListener p_listener)
  {

  }
  
  /**
   * Removes the specified property change listener.
   * @param p_listener
   */
  public void removePropertyChangeListener(
    PropertyChangeListener p_listener)
  {     
    try
    {
      // Removes only the first matching entry, so a listener added twice stays registered once.
      m_propertyChangeListeners.remove(
        p_listener);
    }
    catch (Exception p_exception)
    {
      debug(
        new BIUIException(
          "BIUITreeItemPicker.removePropertyChangeListener() failed", 
          p_exception));
    }
  }
  
  
  /**
   * Currently, this method does nothing.  It is included 
   * to fulfil the <code>ItemPicker</code> interface.
   */ 
  public void removeSelectedItems()
  {
 
  }
}
