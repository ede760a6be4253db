/* Stand-in for the IDE framework host's TNode (outside code that can't be had here);
   only the members this project's code uses. A node of an explorer tree: it shows an Element
   (its data), loads its children when opened, keeps flag bits, and may have a ChildFilter
   that gives and caches its children. */
package oracle.ide.explorer;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;
import oracle.ideimpl.explorer.NodeUpdateListener;

public interface TNode extends MutableTreeNode {
    Element getData();

    Object getUserObject();

    String getShortLabel();

    boolean isSet(int bits);

    void setBit(int bits);

    void unsetBit(int bits);

    ChildFilter getChildFilter();

    void setChildFilter(ChildFilter filter);

    /** The node's own child filter, or the nearest ancestor's. */
    ChildFilter findChildFilter();

    /** The filter that gives (and caches) this node's children. */
    ChildFilter getFilter();

    /** The data of the nearest node (this one too, if asked) whose data is of the class, or null. */
    Object getAncestor(Class type, boolean includeThis);

    /** The nearest node (this one too, if asked) whose data is of the class, or null. */
    TNode getAncestorTNode(Class type, boolean includeThis);

    /** The children of the data element, or null when it has none to give. */
    Iterator getChildNodes();

    /** The child tree nodes already loaded. */
    Enumeration getChildTNodes();

    void add(MutableTreeNode child);

    void removeAllChildren();

    TreeNode[] getPath();

    Enumeration breadthFirstEnumeration();

    Enumeration depthFirstEnumeration();

    TreeNode getChildAt(int index);

    TreeNode getNextSibling();

    TreeNode getPreviousSibling();

    TreeNode getNextNode();

    /** Keeps the children sorted by the comparator (null: in the order they are added). */
    void setComparator(Comparator comparator);

    void addNodeUpdateListener(NodeUpdateListener l);

    void removeNodeUpdateListener(NodeUpdateListener l);
}
