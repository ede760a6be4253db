/* Stand-in for the IDE framework host's ExplorerNode (outside code that can't be had here);
   only the members this project's code uses. The tree node of explorers: a Swing tree node
   whose user object is an Element; it observes its element (while it has listeners) and hands
   the element's UpdateMessages to its NodeUpdateListeners. */
package oracle.ideimpl.explorer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

public class ExplorerNode extends DefaultMutableTreeNode implements TNode, Observer {
    private final DefaultAttributes bits = new DefaultAttributes();
    private final List<NodeUpdateListener> listeners = new ArrayList<NodeUpdateListener>();
    private ChildFilter childFilter;
    private TreeExplorer owner;
    private Comparator comparator;
    private boolean forcedLeaf;

    public ExplorerNode(Element data) {
        super(data);
    }

    public Element getData() {
        return (Element) getUserObject();
    }

    public String getShortLabel() {
        Element d = getData();
        return d != null ? d.getShortLabel() : "";
    }

    public String toString() {
        String s = getShortLabel();
        return s != null ? s : "";
    }

    public TreeExplorer getOwner() {
        return owner;
    }

    public void setOwner(TreeExplorer owner) {
        this.owner = owner;
    }

    public boolean isSet(int mask) {
        return bits.isSet(mask);
    }

    public void setBit(int mask) {
        bits.set(mask);
    }

    public void unsetBit(int mask) {
        bits.unset(mask);
    }

    /** A node made a leaf shows no children, whatever its element says. */
    public void makeLeaf() {
        forcedLeaf = true;
    }

    /** A leaf when made one, or when its element may have no children. */
    public boolean isLeaf() {
        if (forcedLeaf) {
            return true;
        }
        if (isSet(TNodeConstants.IS_OPENED) && getChildCount() == 0) {
            return true;
        }
        Element d = getData();
        return d != null ? !d.mayHaveChildren() && getChildCount() == 0 : super.isLeaf();
    }

    public ChildFilter getChildFilter() {
        return childFilter;
    }

    public void setChildFilter(ChildFilter filter) {
        this.childFilter = filter;
    }

    public ChildFilter findChildFilter() {
        for (javax.swing.tree.TreeNode n = this; n != null; n = n.getParent()) {
            if (n instanceof TNode && ((TNode) n).getChildFilter() != null) {
                return ((TNode) n).getChildFilter();
            }
        }
        return null;
    }

    public ChildFilter getFilter() {
        return findChildFilter();
    }

    public Object getAncestor(Class type, boolean includeThis) {
        TNode n = getAncestorTNode(type, includeThis);
        return n != null ? n.getData() : null;
    }

    public TNode getAncestorTNode(Class type, boolean includeThis) {
        javax.swing.tree.TreeNode n = includeThis ? this : getParent();
        for (; n != null; n = n.getParent()) {
            if (n instanceof TNode && type.isInstance(((TNode) n).getData())) {
                return (TNode) n;
            }
        }
        return null;
    }

    public Iterator getChildNodes() {
        Element d = getData();
        return d != null && d.mayHaveChildren() ? d.getChildren() : null;
    }

    public Enumeration getChildTNodes() {
        return children();
    }

    public void setComparator(Comparator c) {
        this.comparator = c;
        if (c != null && children != null) {
            Collections.sort(children, c);
        }
    }

    /** With a comparator, the child goes to its sorted place whatever the index. */
    public void insert(MutableTreeNode child, int index) {
        if (comparator != null) {
            if (child.getParent() == this) {
                remove(child);
            }
            int i = 0;
            int n = getChildCount();
            while (i < n && comparator.compare(getChildAt(i), child) <= 0) {
                i++;
            }
            super.insert(child, i);
        } else {
            super.insert(child, index);
        }
    }

    public void addNodeUpdateListener(NodeUpdateListener l) {
        boolean first;
        synchronized (listeners) {
            if (listeners.contains(l)) {
                return;
            }
            first = listeners.isEmpty();
            listeners.add(l);
        }
        if (first && getData() instanceof Subject) {
            ((Subject) getData()).attach(this);
        }
    }

    public void removeNodeUpdateListener(NodeUpdateListener l) {
        boolean last;
        synchronized (listeners) {
            if (!listeners.remove(l)) {
                return;
            }
            last = listeners.isEmpty();
        }
        if (last && getData() instanceof Subject) {
            ((Subject) getData()).detach(this);
        }
    }

    /** Passes the element's message to the listeners. */
    public void update(Object observed, UpdateMessage change) {
        NodeUpdateListener[] copy;
        synchronized (listeners) {
            copy = listeners.toArray(new NodeUpdateListener[listeners.size()]);
        }
        for (NodeUpdateListener l : copy) {
            l.update(this, change);
        }
    }
}
