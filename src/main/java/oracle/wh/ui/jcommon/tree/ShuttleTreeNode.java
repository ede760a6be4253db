package oracle.wh.ui.jcommon.tree;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * Tree node used in a TreePicker tree
 */
public class ShuttleTreeNode extends OWBTreeNode {
  /**
   * Set only when children are to be loaded; defineChildren clears it after one use so later loads
   * add nothing.
   */
  private WBTree             m_shuttleWBTree = null;

  private ShuttleTreeNode    m_linkNode = null;

  private boolean            m_isSelectable = true;

  private boolean            m_isRemovable = true;

  /**
   * Constructs a shuttle tree node to represent a repository entry
   * @param tree WBTree used by the node
   */
  public ShuttleTreeNode(WBTree tree) {
    this(tree, true);
  }

  /**
   * Constructs a shuttle tree node to represent a repository entry that optionally
   * loads children
   */
  public ShuttleTreeNode(WBTree tree, boolean loadChildren) {
    super(tree);
    // If loadChildren is false no tree is kept, so the children
    // do not get loaded.
    m_shuttleWBTree = loadChildren ? tree : null;
  }

  /**
   * @see OWBTreeNode#defineChildren
   */
  protected void defineChildren(){
    // Need to load children of WBTree?
    try {
      WBTree[] children = new WBTree[0];

      if (m_shuttleWBTree != null) {
        children = m_shuttleWBTree.getChildren();
        // Cleared before use of the result, so a later setNotLoaded does not load these children a
        // second time.
        m_shuttleWBTree = null;
        if (children == null) {
          children = new WBTree[0];
        }
      }

      for (int i=0; i < children.length; i++) {
          // Unlike the base class, no name check is made, so every child is added.
          add(new ShuttleTreeNode(children[i]));
      }

    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reloads a shuttle node - see base method, which this overrides.
   * It does NOT reload the children of this node, if they have already
   * been loaded.
   *
   * @see OWBTreeNode#reload
   */
  public int[] reload(DefaultTreeModel model){
    int[] ret=null;
    try {
      m_icon= null;
      WBTree wbTree= getWBTree();
      WBTree[] children= null;

      // Get the new data
      if (wbTree != null){
        children= wbTree.getChildren();
      }
      // if the WBTree does not have any children we can remove them all and be done
      if (children == null) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
          model.removeNodeFromParent( (OWBTreeNode) getChildAt(i));
        }
        return new int[0];
      }
      // build hash of new ids so they can be removed when found
      Hashtable new_ids = new Hashtable(children.length);
      for (int i = 0; i < children.length; i++) {
        WBContext ctx = children[i].getContext();
        if (ctx != null) {
          int id = ctx.getId();
          if (id != 0) {
            new_ids.put(new Integer(id), children[i]);
          }
        }
      }
      // For each shuttle tree node, see if in new list of ids, and modify it
      // accordingly
      for (int i = getChildCount() - 1; i >= 0; i--) {
        WBContext ctx_child = getNodeAt(i).getContext();
        if (ctx_child != null) {
          int id = ctx_child.getId();
          if (id != 0) {
            // Matched nodes keep their old context; only their cached icon is reset, unlike the
            // base reload.
            if (new_ids.remove(new Integer(id)) == null) {
              model.removeNodeFromParent( (OWBTreeNode) getChildAt(i));
            }
            else {
              ((OWBTreeNode) getChildAt(i)).m_icon = null;
            }
          }
        }
      }
      // Anything left in our hashtable must be new so add them
      Vector new_indexes = new Vector();
      Enumeration e = new_ids.elements();
      while (e.hasMoreElements()) {
        WBTree item = (WBTree)e.nextElement();
        int idx = add(new ShuttleTreeNode(item), model);
        new_indexes.add(new Integer(idx));
      }
      // build new index array
      ret = new int[new_indexes.size()];
      for (int i = 0; i < new_indexes.size(); i++) {
        ret[i] = ( (Integer) new_indexes.elementAt(i)).intValue();
      }
      return ret;
    }
    catch (CMPException e) {
      e.printStackTrace();
      // After an exception this always gives an empty array, since ret is only set on success.
      return (ret != null ? ret : new int[0]);
    }
  }

  /**
   * Sets the linked node
   * @param linkNode ShuttleTreeNode
   */
  public void setLinkNode(ShuttleTreeNode linkNode){
    // Clearing a link also clears the links of all children below, so a whole subtree is unlinked.
    // Asking the child count may load the children first.
    m_linkNode= linkNode;
    if (linkNode == null)
      {
	for (int i= 0; i < getChildCount(); i++)
	  {
	  ((ShuttleTreeNode) getChildAt(i)).setLinkNode(null);
	  }
      }
  }

  /**
   * Gets the linked node
   * @return ShuttleTreeNode
   */
  public ShuttleTreeNode getLinkNode(){
    return m_linkNode;
  }

    /**
     * Set the parent and updates this nodes linknode, if necessary
     * @param parent 
     */
    public void setParent(MutableTreeNode parent)
    {
	// On detach the partner loses its link to this node, so it does not point at a node that left
	// the tree.
	if (parent==null && getLinkNode()!=null)
	    getLinkNode().setLinkNode(null);
	super.setParent(parent);
    }

    /**
     * Sets if the node is selectable.
     */
    public void setSelectable(boolean selectable)
    {
	m_isSelectable=selectable;
    }

    /**
     * Get whether the node is selectable.  Default is true.
     * @return boolean
     */
    public boolean isSelectable()
    {
	return m_isSelectable;
    }

    /**
     * Sets if the node is removable.  If a node is NOT removable,
     * and is selected, it's children will be removed.
     * @param removable 
     */
    public void setRemovable(boolean removable)
    {
	m_isRemovable=removable;
    }


    /**
     * Gets if the node is removable.  If a node is NOT removable,
     * and is selected, it's children will be removed.  
     * Default is true.
     * @return boolean
     */
    public boolean isRemovable()
    {
	return m_isRemovable;
    }
}
