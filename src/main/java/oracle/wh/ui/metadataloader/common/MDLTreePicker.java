package oracle.wh.ui.metadataloader.common;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.shuttle.ItemPicker;

/**
 * A picker implementation for linking to a tree.  It will allow clients to import and export
 * selected nodes in a tree.  It will also allow deletion of selected items and deletion
 * of all items which can be moved.
 */
public class MDLTreePicker implements ItemPicker,TreeSelectionListener
{
  /**
   * Picker adapting an MDLShuttleTree to the shuttle ItemPicker contract; items travel as TreePath
   * transferables.
   */
  protected MDLShuttleTree _tree;
  private JScrollPane _pane;
  private PropertyChangeSupport _support;
  private Vector _actionListeners;
  private int _type;
  public static final int FROM = 0;
  public static final int TO = 1;


  /**
   * Constructor.
   * @param tree The tree to be used in the picker.
   */
  public MDLTreePicker(MDLShuttleTree tree)
  {
    _pane = new JScrollPane(tree);
    _tree = (MDLShuttleTree)tree;
    _support = new PropertyChangeSupport(this);
    _actionListeners = new Vector();
    _tree.addTreeSelectionListener(this);
  }


  /**
   * Gets whether there are movable items present in the picker.
   * @return True, if there are items present.
   */
  public boolean isSelectableItemPresent()
  {
    Transferable[] t = getAllSelectableItems();
    return t.length>0;
  }


  /**
   * Gets whether there is a movable item selected in the picker.
   * @return True, if there is a selected items.
   */
  public boolean isItemSelected()
  {
    int selCount = _tree.getSelectionCount();
    // The cheap selection count check avoids building transferables when nothing is selected.
    if(selCount<=0)
      return false;
    Transferable[] t = getSelectedItems();
    return t.length>0;
  }


  /**
   * Deselects all selected items.
   */
  public void deselectAll()
  {
    _tree.clearSelection();
  }


  /**
   * Adds the given items to this picker.
   * Only acceptable items should be added.
   * @param transfer the provided object for data transfer
   */
  public boolean addSelectedItems(Transferable[] transfer)
  {
    MDLTreeNode fromNode;
    MDLTreeNode toNode;
    MDLTreeNode fromParent;
    
    try {
      for(int i = 0; i < transfer.length; i++){
        // Each transferable is expected to carry a TreePath from the source picker's tree.
        TreePath path = (TreePath)transfer[i].getTransferData(m_treeItemDataFlavor);
        fromNode = (MDLTreeNode)path.getLastPathComponent();
        fromParent = (MDLTreeNode)fromNode.getParent();
        // The parent is linked first so the matching node can be created beneath it in this tree.
        _tree.findOrCreateLinkNode(fromParent);
        toNode = _tree.findOrCreateLinkNode(fromNode);
        // Children of the moved node are linked as well, so a whole subtree moves in one step.
        _tree.linkChildren(fromNode, toNode);
      }
    } catch (Exception e) {
        e.printStackTrace();

    }
    return true;
  }


  /**
   * Removes the selected items from the picker and clears their links.
   */
  public void removeSelectedItems()
  {
    TreePath[] paths = _tree.getSelectionPaths();
    for(int i = 0; i < paths.length; i++){
      MDLTreeNode node = (MDLTreeNode)paths[i].getLastPathComponent();
      if(node.isSelectable()){
        if(node.isRemovable()){
          // The partner node's link is cleared before removal so the other tree no longer points
          // at a detached node.
          if(node.getLinkNode() != null)
            node.getLinkNode().setLinkNode(null);
          MDLTreeNode parent = (MDLTreeNode)node.getParent();
          ((DefaultTreeModel)_tree.getModel()).removeNodeFromParent(node);
          // Walks upward removing ancestors left empty, stopping at the root or at a non-removable
          // ancestor.
          while(parent != null && parent.isRemovable() && !parent.isRoot()){
            node = parent;
            parent = (MDLTreeNode)node.getParent();
            if(node.getChildCount()==0){
              if(node.getLinkNode() != null)
                node.getLinkNode().setLinkNode(null);
              ((DefaultTreeModel)_tree.getModel()).removeNodeFromParent(node);
            }
          }
        }else{
          // A non-removable node stays, but its removable descendants go; iterating backwards
          // keeps indices valid while removing.
          for (int j=node.getChildCount()-1; j>=0; j--){
            removeAllSelectableRecurse((MDLTreeNode)node.getChildAt(j));
          }
        }
      }
    }
  }


  /**
   * Removes all of the movable items in the picker and clears their links.
   */
  public void removeAllSelectableItems()
  {
    removeAllSelectableRecurse(_tree.getRootNode());
  }

  private void removeAllSelectableRecurse(MDLTreeNode node)
  {
      // Removes the largest removable subtrees; the root and non-removable nodes are kept and
      // their children searched instead.
      if(node.isSelectable() && node.isRemovable() && !node.isRoot()){
          if(node.getLinkNode() != null)
            node.getLinkNode().setLinkNode(null);
          ((DefaultTreeModel)_tree.getModel()).removeNodeFromParent(node);
        }else{
          for (int i=node.getChildCount()-1; i>=0; i--){
            removeAllSelectableRecurse((MDLTreeNode)node.getChildAt(i));
          }
        }

  }


  /**
   * Gets the selected items in the picker
   * @return Transferable[] Transerable objects of top level selected items in the picker.
   */
  public Transferable[] getSelectedItems()
  {
    List selectableNodes = Arrays.asList(_tree.getSelectableNodes());
    TreePath[] paths = _tree.getSelectionPaths();
    if(paths==null)
    {
      paths = new TreePath[0];
    }
    Vector v = new Vector();
    TreePath  parentPath;
    Vector allSelectedPaths = new Vector();
    boolean addPath;

    for(int i=0; i<paths.length; i++)
    {
      TreePath path = paths[i];
      MDLTreeNode node = (MDLTreeNode)path.getLastPathComponent();
      // A selected descendant whose ancestor was already taken is skipped, since moving the
      // ancestor carries it along.
      if(selectableNodes.contains(node))
      {
        addPath = true;
        parentPath = path.getParentPath();
        while(parentPath!=null)
        {
          // The check relies on ancestors appearing earlier in the selection paths; a child listed
          // before its parent is kept too.
          if(allSelectedPaths.contains(parentPath))
          {
            addPath = false;
            break;
          }
          parentPath = parentPath.getParentPath();
        }

        if(addPath)
        {
          allSelectedPaths.add(path);
          v.addElement(new TransferableTreeItem(path));
        }
      }
    }

    TransferableTreeItem[] retval = new TransferableTreeItem[v.size()];
    for(int i=0; i<v.size(); i++)
    {
      retval[i] = (TransferableTreeItem)v.elementAt(i);
    }
    return retval;
  }


  /**
   * Gets the movable items in the picker.
   * @return Transferable[] Transerable objects of top level movable items in the picker.
   */
  public Transferable[] getAllSelectableItems()
  {
    List selectableNodes = Arrays.asList(_tree.getSelectableNodes());
    Vector v = new Vector();
    Vector allSelectedPaths = new Vector();
    boolean addPath;

    // Only visible rows are scanned, so nodes inside collapsed branches are not returned.
    int numrows = _tree.getRowCount();
    for(int i=0; i<numrows; i++)
    {
      TreePath path = _tree.getPathForRow(i);
      MDLTreeNode node = (MDLTreeNode)path.getLastPathComponent();
      if(selectableNodes.contains(node))
      {
        addPath = true;
        TreePath parentPath = path.getParentPath();
        while(parentPath!=null)
        {
          if(allSelectedPaths.contains(parentPath))
          {
            addPath = false;
            break;
          }
          parentPath = parentPath.getParentPath();
        }

        if(addPath)
        {
          allSelectedPaths.add(path);
          v.addElement(new TransferableTreeItem(path));
        }
      }
    }

    TransferableTreeItem[] retval = new TransferableTreeItem[v.size()];
    for(int i=0; i<v.size(); i++)
    {
      retval[i] = (TransferableTreeItem)v.elementAt(i);
    }
    return retval;
  }


  /**
   * Gets the dataflavors supported by this picker.
   * @return DataFlavor[] The available dataflavors of this picker.
   */
  public DataFlavor[] getSelectionDataFlavors()
  {
     return m_DataFlavors;

  }


  /**
   * Tests whether the given dataflavors are acceptable by this picker
   * @return boolean
  */
  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
    return true;
  }

  /**
   * Gets the component that this picker implementation uses.
   * @return Component A tree.
   */
  public Component getComponent()
  {
    return _pane;
  }


  /**
   * Adds an ActionListener to the picker.
   * It will get fired when an action occurs in the picker.
   * @param l the action listener to be added
   */
  public void addActionListener(ActionListener l)
  {
    _actionListeners.addElement(l);
  }


  /**
   * Removes an ActionListener from the picker.
   * @param l the action listener to be removed
   */
  public void removeActionListener(ActionListener l)
  {
    _actionListeners.removeElement(l);
  }


  /**
   * Adds a PropertyChangeListener to the picker.
   */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _support.addPropertyChangeListener(l);
  }


  /**
   * Removes a PropertyChangeListener to the picker.
   * @param l the property change listener to be removed
   */
  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _support.removePropertyChangeListener(l);
  }


  /**
   * Sets the type of picker.  This is one of MDLTreePicker.FROM or MDLTreePicker.TO.
   * @param pickerType the new type of the picker
   */
  public void setPickerType(int pickerType)
  {
    _type = pickerType;
  }

  /**
   * Gets the type of picker.
   * @return int the picker type.
   */
  public int getPickerType()
  {
    return _type;
  }

  /**
   * Handles tree change selection events.
   */
  public void valueChanged(TreeSelectionEvent e)
  {
    TreePath[] selection = e.getPaths();
    // The old value is always an empty array, so every selection change fires; the new value holds
    // only the changed paths from the event.
    Transferable[] oldValue = new Transferable[0];
    Transferable[] newValue = new Transferable[selection.length];
    for(int i=0; i<selection.length; i++)
    {
      newValue[i] = new TransferableTreeItem(selection[i]);
    }
    _support.firePropertyChange("selection", oldValue, newValue);
  }



  /**
   * The data flavor for the items selected in the picker.
   */
  protected DataFlavor m_treeItemDataFlavor = new DataFlavor(
    javax.swing.tree.TreePath.class,
    "TreePathFlavor");

  /**
   * Initialized after m_treeItemDataFlavor because field initializers run in declaration order;
   * reordering would store null.
   */
  private DataFlavor[] m_DataFlavors = { m_treeItemDataFlavor };

  class TransferableTreeItem implements Transferable
  {
    TreePath m_item;

    TransferableTreeItem(TreePath item)
    {
        m_item = item;
    }

    public Object getTransferData(DataFlavor flavor)

    {
        // Only the TreePath flavor is supported; any other flavor is rejected.
        if (!flavor.match(m_treeItemDataFlavor))
        {
            throw new IllegalArgumentException("Incorrect data flavor");
        }

        return m_item;
    }


    public DataFlavor[] getTransferDataFlavors()
    {
        return new DataFlavor[] { m_treeItemDataFlavor };
    }


    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return flavor.match(m_treeItemDataFlavor);
    }

  }

}
