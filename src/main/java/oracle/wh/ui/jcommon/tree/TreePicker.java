package oracle.wh.ui.jcommon.tree;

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
 * This class is an ItemPicker implementation 
 * that handles WBContexts through TreePaths.
 */

public class TreePicker implements ItemPicker, TreeSelectionListener 
{
    protected WBRepositoryShuttleTree         _tree;
    private JScrollPane       _pane;
    private PropertyChangeSupport _support;
    private Vector    _actionListeners;

    /**
     * Constructor.
     *
     * @param tree
     *            the tree
     */
    public TreePicker(WBRepositoryShuttleTree tree) 
    {
	// The picker shows the tree in its own scroll pane, returned by getComponent.
	_pane                     = new JScrollPane(tree);
	_tree                     = tree;
	_support                  = new  PropertyChangeSupport (this);
        _actionListeners          = new Vector();

	//listen to changes in selection so to fire selection property changes.
	
	_tree.addTreeSelectionListener( this );
    }

    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#isSelectableItemPresent
     * 
     * It is implemented as a linked transferable tree item list.
     */

    public boolean isSelectableItemPresent()
    {
	Transferable[] t = getAllSelectableItems();
	return (t.length > 0);
    }

    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#isItemSelected
     * 
     * It is implemented as a linked transferable tree item list.
     */
    public boolean isItemSelected()
    {
	if(_tree.getSelectionCount() <= 0)
		    return false;
	Transferable[] t = getSelectedItems();
	return (t.length > 0);
    }


    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#deselectAll
     */
    public void deselectAll()
    {
        _tree.clearSelection();
    }


    /**
     * @see oracle.bali.ewt.shuttle.ItemPicker#addSelectedItems
     * 
     * It is implemented as a linked transferable tree item list.
     */
    public boolean addSelectedItems( Transferable[] transfer)
    {
	try {

	    for(int i=0;i < transfer.length;i++) {
		TreePath path =
		    (TreePath)transfer[i].getTransferData(m_treeItemDataFlavor);

		ShuttleTreeNode fromNode =
		    (ShuttleTreeNode)path.getLastPathComponent();
		ShuttleTreeNode fromParent =
		    (ShuttleTreeNode)fromNode.getParent();

		//find or create the fromParent shuttle link node first
		_tree.findOrCreateLinkNode(fromParent);

		ShuttleTreeNode toNode =
		    _tree.findOrCreateLinkNode(fromNode); //create link node

		_tree.linkChildren( fromNode, toNode); // now link the children
	    }
	} catch( Exception e){ e.printStackTrace(); }

	// Always reports success, even after an exception.
	return true;
    }


    /**
     *
     * Removes the selected selectable nodes from the tree, unlinking
     * their link nodes.  For a selected node that is not removable,
     * its selectable children are removed instead.
     * 
     * @see oracle.bali.ewt.shuttle.ItemPicker#removeSelectedItems
     */
    public void removeSelectedItems()
    {
	TreePath[] paths =  _tree.getSelectionPaths();
	if (paths == null)
	    return;

	for (int i=0;i< paths.length;i++) {
	    ShuttleTreeNode node=(ShuttleTreeNode)paths[i].getLastPathComponent();
	    if (node.isSelectable())
	    {
		if (node.isRemovable())
		{
		    if (node.getLinkNode() != null)
			((ShuttleTreeNode)node.getLinkNode()).setLinkNode(null);
		    // The parent is read before the removal, because the node has no parent afterwards.
		    ShuttleTreeNode parent = (ShuttleTreeNode)node.getParent();
		    ((DefaultTreeModel)_tree.getModel()).removeNodeFromParent(node);
		    
		    // walk up from this node while the parent is removable
		    // and not the root, removing each ancestor that
		    // has no children left
		    while (parent != null && parent.isRemovable() && !parent.isRoot())
		    {
			node=parent;
			parent= (ShuttleTreeNode)node.getParent();
			if (node.getChildCount()==0)
			{
			    if (node.getLinkNode() != null)
			    {
				((ShuttleTreeNode)node.getLinkNode()).setLinkNode(null);
			    }
			    ((DefaultTreeModel)_tree.getModel()).removeNodeFromParent(node);
			}
		    }
		}
		else
		{
		    // Iterates from the end so removals do not move children still to be visited.
		    for (int j= node.getChildCount()-1;j>=0;j--)
		    {
			removeAllSelectableRecurse((ShuttleTreeNode)node.getChildAt(j));
		    }
		}
	    }

	}
     
    }


    /**
     * Remove all selectable items from the tree
     */
    public void removeAllSelectableItems()
    {
	// If the root itself is selectable and removable it is removed from its parent.
	removeAllSelectableRecurse((ShuttleTreeNode)_tree.getRootNode());
    }

    /**
     * Removes all selectable children from a node
     * @param node  ShuttleTreeNode
     */
    private void removeAllSelectableRecurse(ShuttleTreeNode node)
    {
	// A removable selectable node goes with its whole subtree; otherwise its children are checked
	// one by one.
	if (node.isSelectable() && node.isRemovable())
	{
	    ((DefaultTreeModel)_tree.getModel()).removeNodeFromParent(node);
	}
	else
	{
	    for (int i=node.getChildCount()-1;i>=0;i--)
		removeAllSelectableRecurse((ShuttleTreeNode)node.getChildAt(i));
	}
    }



    /**
     * @see oracle.bali.ewt.shuttle.ItemPicker#getSelectedItems
     * It is implemented as a linked transferable tree item list.
     */
    public Transferable[] getSelectedItems()
    {
	// Only nodes listed by getSelectableNodes count; other selected nodes are ignored.
	List selectableNodes = Arrays.asList(_tree.getSelectableNodes());
	TreePath[] paths =  _tree.getSelectionPaths();
	if (paths == null)
	    paths = new TreePath[0];
	Vector               v = new Vector();
	Vector allSelectedPaths = new Vector();

	for (int i=0;i< paths.length;i++) {
	    TreePath path = paths[i];
	    ShuttleTreeNode node=(ShuttleTreeNode)path.getLastPathComponent();
	    if (selectableNodes.contains(node))
	    {
		// if a parent has already been picked up, we don't
		// need to grab it's children
		boolean addPath=true;
		// A path is dropped when an ancestor path was already taken, so a parent covers its
		// children. Only ancestors earlier in the selection order are seen.
		TreePath parentPath= path.getParentPath();
		while (parentPath != null)
		{
		    if (allSelectedPaths.contains(parentPath))
		    {
			addPath=false;
			break;
		    }
		    parentPath= parentPath.getParentPath();
		}

		if (addPath)
		{
		    allSelectedPaths.add(path);
		    v.addElement( new TransferableTreeItem( path));
		}
	    }
	}
	
	TransferableTreeItem[] retval = new TransferableTreeItem[ v.size()];
	for (int i=0;i< v.size();i++)
	    retval[i] = (TransferableTreeItem)v.elementAt(i);

	return retval;
    }


    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#getAllSelectableItems
     * It is implemented as a linked transferable tree item list.
     */
    public Transferable[] getAllSelectableItems()
    {
	List selectableNodes = Arrays.asList(_tree.getSelectableNodes());
	Vector               v = new Vector();
	Vector allSelectedPaths = new Vector();

	// Only visible rows are scanned, so nodes in collapsed branches are not returned.
	int numrows = _tree.getRowCount();

	for (int i=0;i< numrows;i++) {
	    TreePath path =_tree.getPathForRow(i);
	    ShuttleTreeNode node=(ShuttleTreeNode)path.getLastPathComponent();
	    if (selectableNodes.contains(node))
	    {
		// if a parent has already been picked up, we don't
		// need to grab it's children
		boolean addPath=true;
		TreePath parentPath= path.getParentPath();
		while (parentPath != null)
		{
		    if (allSelectedPaths.contains(parentPath))
		    {
			addPath=false;
			break;
		    }
		    parentPath= parentPath.getParentPath();
		}

		if (addPath)
		{
		    allSelectedPaths.add(path);
		    v.addElement( new TransferableTreeItem( path));
		}
	    }
	}
	
	TransferableTreeItem[] retval = new TransferableTreeItem[ v.size()];
	for (int i=0;i< v.size();i++)
	    retval[i] = (TransferableTreeItem)v.elementAt(i);

	return retval;
    }


    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#getSelectionDataFlavors
     */
    public DataFlavor[] getSelectionDataFlavors()  
    {
      return m_DataFlavors;
    }
 

    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#canAcceptFlavors
     */
    public boolean canAcceptFlavors( DataFlavor[] flavors) 
    {
	// drop is allowed
	return true;
    }

     
    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#getComponent
     */
    public Component getComponent()
    {
      return _pane;
    }
 

    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#addActionListener
     */
    public void addActionListener( ActionListener l)
    {
        _actionListeners.addElement(l);
    }


    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#removeActionListener
     */
    public void removeActionListener( ActionListener l)
    {
        _actionListeners.removeElement(l);
    }

    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#addPropertyChangeListener
     */
    public void addPropertyChangeListener( PropertyChangeListener l)
    {
	_support.addPropertyChangeListener(l);
    }

    /**
     *
     * @see oracle.bali.ewt.shuttle.ItemPicker#removePropertyChangeListener
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
	    _support.removePropertyChangeListener(l);
    }

    
    public void valueChanged(TreeSelectionEvent e)
    {
	    // getPaths holds the paths whose selection changed, added or removed, and not the full
	    // selection.
	    TreePath[] selection= e.getPaths();
	    int i;
	    Transferable[] oldValue = new Transferable[0];
	    Transferable[] newValue = new Transferable[selection.length];
	    for (i=0;i<selection.length;i++)
	    {
		newValue[i]= new TransferableTreeItem(selection[i]);
	    }
    
	    // The old value is always a new empty array, so old and new are never equal and the event
	    // is always fired.
	    _support.firePropertyChange("selection", oldValue, newValue);
    }
 

    /**
     * Declared after the methods but set when the object is built, before any method runs.
     */
    protected DataFlavor m_treeItemDataFlavor =
    new DataFlavor(javax.swing.tree.TreePath.class, "TreePathFlavor");

    private DataFlavor[] m_DataFlavors = { m_treeItemDataFlavor };


  /** Transferable wrapping a TreePath, supporting only
   *  the tree item data flavor.
   */

  
    class TransferableTreeItem implements Transferable 
    {
	TreePath  m_item;
    
	  // Constructor.
	TransferableTreeItem( TreePath item)
	{
	    m_item=item;
	}
    

	/** Gets the data for the specified DataFlavor.
	 *  @return the wrapped TreePath
	 */

	public Object getTransferData( DataFlavor flavor)
	{
	    // Only the TreePath flavor is accepted; any other flavor throws IllegalArgumentException.
	    if( !flavor.match( m_treeItemDataFlavor ) ) 
		throw new IllegalArgumentException("Incorrect data flavor");
	    return m_item; 
	}

	public DataFlavor[] getTransferDataFlavors()
	{
	    // A new array each call, so callers may change it.
	    return new DataFlavor[]{m_treeItemDataFlavor};
	}

	public boolean isDataFlavorSupported( DataFlavor flavor)
	{
	    return flavor.match(m_treeItemDataFlavor);
	}
    }
}
