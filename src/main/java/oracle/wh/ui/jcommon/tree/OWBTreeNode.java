package oracle.wh.ui.jcommon.tree;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Tree node representing a repository WBTree entry
 */
public class OWBTreeNode extends DefaultMutableTreeNode {
  /**
   * False until the first getChildCount call loads the children; setNotLoaded clears it so the
   * next call loads again.
   */
  private boolean m_isLoaded = false;

  /**
   * Cached icon built lazily by getIcon; reload sets it back to null so the next paint rebuilds
   * it.
   */
  protected Icon m_icon= null;

  /**
   * Constructs an tree node to represent a repository entry
   * @param entry WBTree used by the node
   */
  public OWBTreeNode(WBTree entry) {
    super(entry);

    /**
     * Will hold the icon for the tree node 
     */
    m_icon= null;
  }

  /**
   * Returns a string representation of the node. The node's display
   * name is returned.
   * @return String - display name
   */
  public String toString(){
    return getDisplayName();
  }

  /**
   * Returns the child at an index.
   * @param idx child index
   * @return OWBTreeNode child node
   */
  public OWBTreeNode getNodeAt(int idx){
    return (OWBTreeNode) getChildAt(idx);
  }

  /**
   * Returns the number of This node's children.  This method will also load the 
   * children first, if this node has not yet been loaded, using the
   * defineChildren() method.
   * @see #defineChildren()
   * @return int number of children
   */
  public int getChildCount(){
    // The flag is set before defineChildren runs because defineChildren calls add, which calls
    // getChildCount again; setting it first stops that inner call from loading a second time.
    if (!m_isLoaded) {
      m_isLoaded = true;
      defineChildren();
    }
    return super.getChildCount();
  }

  /**
   * Gets the display name for the tree node
   * @return String - tree node display name
   */
  public String getDisplayName(){
    WBTree wbTree = getWBTree();
    if (wbTree != null){
       try {
          return wbTree.getTreeName();
       }
       catch (Exception e){
          e.printStackTrace();
          return "unknown";
       }
    }
    return "unknown";
  }

  /**
   * Gets the name of the object that can by used in an editor of this tree node
   * @return String - tree node edit name
   */
  public String getEditingName(){
     WBTree tree = getWBTree();
     if(tree != null){
        WBContext ctx = tree.getContext();
        // Function contexts are edited under the context name rather than the tree name.
        if(ctx != null && ctx.getBaseClassName().equals("CMPFunction")) {
           return ctx.getName();
        }
        return tree.getTreeName();
     }
     // With no WBTree the editing name is empty, while getDisplayName falls back to "unknown".
     return "";
  }

  /**
   * Gets the WBTree object associated with this node
   * @return WBTree object of the node
   */
  public WBTree getWBTree(){
    try {
      // A user object that is not a WBTree gives null here, so callers must handle null. A null
      // user object casts without error and also gives null.
      return (WBTree) getUserObject();
    }
    catch (ClassCastException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Returns the WBContext icon for the tree node
   * @return Icon - icon for the tree node
   */
  public Icon getIcon(){
    // Only a built ImageIcon or an icon object's tree icon is cached; icons from ModelHelper are
    // returned without caching, so those lookups repeat on every call.
    if (m_icon == null){
      try {
        WBContext ctx = getContext();
        if (ctx != null) {
          WBContext iconCtx = ctx.getIconObjectContext();
          if (iconCtx != null) {
            WBIcon wb_icon = null;
            try {
              // A deleted icon object is not an error here; the code falls back to the context
              // itself when it is an Icon type.
              WBElement t_icon = iconCtx.instantiate();
              if (t_icon != null && t_icon instanceof WBIcon) {
                wb_icon = (WBIcon) t_icon;
              }
            } catch (ComponentDeletedException ignored_exception) {
            }
            if (wb_icon == null) {
              String class_name = ctx.getBaseClassName();
              OWBType type = class_name != null ? OWBType.forName(class_name) : null;
              if ((type != null) && (type == OWBType.Icon)){
                wb_icon = (WBIcon) ctx.instantiate();
              }
            }
            if (wb_icon != null) {
              m_icon = wb_icon.getTreeIcon();
              return m_icon;
            }
          }
        }
        
        // When no icon object is found, the class definition of the children is tried first, then
        // the tree's own type, then the tree's icon name.
        WBTree tree = getWBTree();
        ClassDefinition cdef = tree == null ? null : tree.getChildrenClassDefinition();
        if (cdef != null) {         
          Icon treeIconObject = ModelHelper.getTreeIconObject(cdef);
          if( treeIconObject != null) {
            return treeIconObject;
          } 
        } else {         
          WBType et = tree == null ? null : tree.getType();
          if(et instanceof ClassDefinition) {
            Icon treeIconObject = ModelHelper.getTreeIconObject((ClassDefinition) et);
            if( treeIconObject != null) {
              return treeIconObject;
            }
          }
        }
        
        // With no WBTree the name "unknown" is still passed to CommonUtils.getImage.
        String icon_name = tree != null ? tree.getIcon() : "unknown";
        Image image = CommonUtils.getImage(icon_name);
        // Shortcuts get the shortcut mask drawn over their icon
        if ((image != null) && (ctx != null) && (ctx.getType() != null) && ctx.getType().isOfType("CMPBusinessTreeShortcut") && !ctx.getType().isOfType("CMPWBOracleTTSUsage") && !ctx.getParentContext().getType().isOfType("CMPWBOracleTTS")) {
                    // The mask image is static, so it is loaded once and shared by every node.
                    if (m_mask == null) {
                        m_mask = CommonUtils.getImage("oracle/wh/ui/common/media/T_short.gif");
                    }
          // The new image is 2 pixels wider: the icon is drawn shifted 2 pixels right and the mask
          // at the origin, so a 16x16 icon becomes 18x16 with the mask on its left edge.
          BufferedImage bi = new BufferedImage(image.getWidth(null)+2, image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
          Graphics2D newg = bi.createGraphics();
          AffineTransform at = new AffineTransform();
          at.translate(2,0);
          newg.drawImage(image, at, null);
          newg.drawImage(m_mask, new AffineTransform(), null);
          image = bi;
        }  
        if (image != null) {
          m_icon = new ImageIcon(image);
        }
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
    
    return m_icon;
  }

  /**
   * Shared across all nodes; loaded by the first shortcut icon built.
   */
  private static Image m_mask = null;

  /**
   * Returns the WBContext of this tree node
   * @return WBContext - context of the tree node
   */
  public WBContext getContext(){
    WBTree tree = getWBTree();

    return tree != null ? tree.getContext() : null;
  }

  /**
   * Returns true if this node is a leaf.
   * @return boolean
   */
  public boolean isLeaf(){
    // Asking for leaf status loads the children, so a leaf check on an unloaded node reads the
    // repository.
    return getChildCount() == 0;
  }

  /**
   * Returns true if this node is loaded.
   * @return boolean
   */
  public boolean isLoaded() {
    return m_isLoaded;
  }

  /**
   * Sets the flag indicating that this node has not been loaded.  This is used when a node's 
   * children need to be re-created.  The children are recreated next time getChildCount() 
   * is called.
   */
  protected void setNotLoaded() {
    m_isLoaded = false;
  }

  /**
   * Adds a child node at its alphabetical position
   * @param newNode a node to be added as this node's child
   * @return int - index of new node
   */
  public int add(OWBTreeNode newNode){
    // Because findInsertOffset calls getChildCount, adding to an unloaded node first loads its
    // existing children.
    int new_idx = findInsertOffset(newNode);
    insert(newNode, new_idx);
    return new_idx;
  }

  /**
   * Adds a child node at its alphabetical position through the tree model
   * @param newNode a node to be added as this node's child
   * @return int - index of new node
   */
  public int add(OWBTreeNode newNode, DefaultTreeModel model) {
    int new_idx = findInsertOffset(newNode);
    model.insertNodeInto(newNode, this, new_idx);
    return new_idx;
  }

  /**
   * Finds the correct insertion (alphabetical) offset for a new node
   * @param newNode a node to be added 
   * @return int - index for the new node
   */
  protected int findInsertOffset(OWBTreeNode newNode) {
    // Position new node in alphabetical order, unless it has no context or
    // a context id of 0, in which case it always goes at the end
    int count = getChildCount();
    // Starts at the last child and scans backward; a node with no context or id 0 keeps this
    // value, so it is placed at the end.
    int idx = count - 1;

    WBContext ctx = newNode.getContext();
    if ((ctx != null) && (ctx.getId() != 0)) {
      String new_node_name = newNode.toString();

      while (idx >= 0) {
        // Stops at the first child whose name is not greater, so a new node goes after children
        // with an equal name. Example: children "A","C" and new "B" gives index 1.
        if (new_node_name.compareTo(getChildAt(idx).toString()) >= 0) {
          break;
        }
        --idx;
      }
    }
    return idx+1;
  }

  /**
   * Reloads a node, updating the contexts of existing nodes, inserting new nodes, and 
   * removing nodes.  This operation does NOT reload the children of this node, if they have already
   * been loaded.
   * 
   * @param model tree model for the tree
   * @return array of indexes of the newly added nodes
   */
  public int[] reload(DefaultTreeModel model){
    // Children already loaded are matched by context id; children with no context or id 0 are
    // never removed or updated here.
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
        // Removal runs from the last index down so that the indexes still to visit stay valid.
        for (int i = getChildCount() - 1; i >= 0; i--) {
          model.removeNodeFromParent( (OWBTreeNode)getChildAt(i));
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
            // Children with the same id overwrite each other, so only the last one is kept.
            new_ids.put(new Integer(id), children[i]);
          }
        }
      }
      // For each child node, see if in new list of ids, and modify it
      // accordingly
      for (int i = getChildCount() - 1; i >= 0; i--) {
        WBContext ctx_child = getNodeAt(i).getContext();
        if (ctx_child != null) {
          int id = ctx_child.getId();
          if (id != 0) {
            OWBTreeNode node = (OWBTreeNode)getChildAt(i);
            // Removing the id marks it as matched, so only unmatched ids are left to add as new
            // nodes.
            WBTree tree = (WBTree) new_ids.remove(new Integer(id));
            if (tree == null) {
              model.removeNodeFromParent(node);
            }
            else {
              node.m_icon = null;
              // The existing node is kept and only its context is replaced, so its loaded children
              // and expansion state stay.
              node.getWBTree().setContext(tree.getContext());
              model.nodeChanged(node);
            }
          }
        }
      }
      // Anything left in our hashtable must be new so add them
      Vector new_indexes = new Vector();
      Enumeration e = new_ids.elements();
      while (e.hasMoreElements()) {
        WBTree item = (WBTree)e.nextElement();
        int idx = add(new OWBTreeNode(item), model);
        // Each index is the position at the time of its own insert; a later insert before it
        // shifts the earlier node down, so the indexes can be out of date.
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
      // ret is only assigned just before the successful return, so after an exception this always
      // gives an empty array.
      return (ret != null ? ret : new int[0]);
    }
  }

  /**
   * Creates child nodes for the WBTree's children whose display names
   * are not already present among this node's children
   */
  protected void defineChildren(){
      // Load children of WBTree
      try {
          WBTree[] children = new WBTree[0];

          WBTree wbTree= getWBTree();
          if (wbTree != null) {
            children = wbTree.getChildren();
            if (children == null) {
              children = new WBTree[0];
            }
          }

          // Children already present, for example nodes added before loading, are skipped by
          // display name, so two repository children with the same display name yield one node.
          HashSet existingNodeNames = new HashSet();
          Enumeration enumn = this.children();
          while (enumn.hasMoreElements()) {
            OWBTreeNode node = (OWBTreeNode) enumn.nextElement();
            existingNodeNames.add(node.getDisplayName());
          }

          for (int i=0; i < children.length; i++) {
              WBContext tcx = children[i].getContext();
              // A child with a context is compared by the context display name; one without is
              // compared by its tree name.
              String childDisplayName = (tcx == null) ? children[i].getTreeName() : tcx.getDisplayName();
              if (!existingNodeNames.contains(childDisplayName))
                  add(new OWBTreeNode(children[i]));
          }
      }
      catch (CMPException e) {
          e.printStackTrace();
      }
  }
}
