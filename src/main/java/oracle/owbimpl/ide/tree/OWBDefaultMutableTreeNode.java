/*
 * A Swing tree node that wraps a TreeNode and passes its name, icon, leaf state and displayability
 * to a JTree and to the IDE Element interface. Each node finds its UIJTree through the root, which
 * the UIJTree constructors set, and asks that tree for its remembered expansion state.
 * Displayability checks walk up the m_parentNode chain or recurse down the children vector.
 */
package oracle.owbimpl.ide.tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;

/** @see DefaultMutableTreeNode */
public class OWBDefaultMutableTreeNode extends DefaultMutableTreeNode implements Element {
    protected TreeNode m_treeNode;
    /**
     * Kept apart from the Swing parent link; getParentNode and getDisplayableParentNode follow
     * this field only.
     */
    protected OWBDefaultMutableTreeNode m_parentNode;
    protected UIJTree m_tree;


    /**
     * concstructor.
     * @param tc - the TreeNode
     * @param parentNode - the parent node
     */
    public OWBDefaultMutableTreeNode(TreeNode tc, OWBDefaultMutableTreeNode parentNode) {
        super(parentNode);
        m_treeNode = tc;
        m_parentNode = parentNode;
    }

    /**
     * Leaves all fields null, so toString gives "unknown", getIcon gives null and the labels are
     * empty.
     */
    public OWBDefaultMutableTreeNode(String s) {

    }
    public boolean isExpanded() {
        if (m_tree != null) 
            return m_tree.isExpanded(this);

        return false;
    }
    public void expandNode() {
        // Re-expands the node only if the tree recorded its id through setExpanded, which restores
        // a remembered state.
        if (isExpanded())
            m_tree.expandNode(this);
    }
    public UIJTree getTree() {
        // Lazily borrows the tree from the root; the root itself has nothing to borrow from, so
        // it returns null when it has no tree set.
        if (m_tree == null) {
            // Assumes the root is also an OWBDefaultMutableTreeNode, or the cast fails.
            OWBDefaultMutableTreeNode tn = (OWBDefaultMutableTreeNode)getRoot();
            if (tn != this)
                m_tree = tn.getTree();
        }
        return m_tree;
    }
    public void setTree(UIJTree tree) {
        m_tree = tree;
    }
    public boolean isDisplayable()  {
        // Needs a non-null m_treeNode.
        return m_treeNode.isDisplayable();
    }
    public TreeNode getTreeNode() {
        return m_treeNode;
    }
    public Icon getIcon() {
        if (m_treeNode == null) 
            return null;

        return m_treeNode.getIcon();
    }
    public OWBDefaultMutableTreeNode getParentNode() {
        return m_parentNode;
    }
    public OWBDefaultMutableTreeNode getDisplayableParentNode() {
        // Starts with this node, so a displayable node returns itself, and the result is null when
        // no ancestor is displayable.
        OWBDefaultMutableTreeNode pNode = this;
        while (pNode != null) {
            if (pNode.isDisplayable())
                break;
            pNode = pNode.getParentNode();
        }
        return pNode;
    }
    public boolean hasDisplayableFolders() {
        return internalHasDisplayableFolders(this);
    }
    public boolean isLeaf() {
        boolean ret = super.isLeaf();
        // A leaf needs both no Swing children and a wrapped node that reports a leaf, so a node
        // with no TreeNode is never a leaf.
        if (ret)
            ret = m_treeNode != null && m_treeNode.isLeaf();
        return ret;
    }
    /**
     * Depth-first search; a hidden folder does not stop the search, so a displayable folder nested
     * under it still counts.
     */
    public boolean internalHasDisplayableFolders(OWBDefaultMutableTreeNode node) {
        OWBDefaultMutableTreeNode aChild = null;
        Vector v = node.children;
        for (int i = 0; v != null && i < v.size(); i++) {
            aChild = (OWBDefaultMutableTreeNode)v.elementAt(i);
            if (aChild.getTreeNode().isFolder() && aChild.isDisplayable())
                return true;

            if (internalHasDisplayableFolders(aChild))
                return true;
        }
        return false;
    }

    /**
     * Looks at direct children only, unlike the recursive folder check.
     */
    public boolean hasDisplayableChildren() {
        OWBDefaultMutableTreeNode aChild = null;
        for (int i = 0; children != null && i < children.size(); i++) {
            aChild = (OWBDefaultMutableTreeNode)children.elementAt(i);
            if (aChild.isDisplayable()) 
                return true;
        }
        return false;
    }
    public String toString() {
        if (m_treeNode != null) 
            return m_treeNode.toString();
        return "unknown";
    }
    public boolean mayHaveChildren() {
        return getAllowsChildren();
    }
    public Iterator getChildren() {
        // DefaultMutableTreeNode creates its children vector only on the first add, so a node with
        // no children returns an empty iterator.
        return children!= null ?children.iterator(): new ArrayList().iterator();
    }
    public Attributes getAttributes() {
        return DefaultAttributes.EMPTY_ATTRIBUTES;
    }
    public Object getData() {
        return this;
    }
    public String getShortLabel() {
        return m_treeNode!=null? m_treeNode.getName(): "";
    }
    public String getLongLabel() {
        return m_treeNode!=null? m_treeNode.getName(): "";
    }
    public String getToolTipText() {
        return m_treeNode!=null? m_treeNode.getName(): "";
    }
}
