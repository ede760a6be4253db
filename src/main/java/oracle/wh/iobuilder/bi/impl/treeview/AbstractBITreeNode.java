/*
 * Wraps a repository WBTree node, or just a WBContext, as a lazily loaded BITreeNode for Swing
 * trees. Children are not read until the first call to children(), getChildCount, getChildAt,
 * getIndex, getChildren or hasChildren, which reach the load through expandNode. Each rebuild
 * keeps the child list sorted by toString and reuses earlier child objects for the same WBTree. A
 * shared TreeDataModelInterface supplies labels and selectability. It also maps each context to
 * the WBTree registered for it, so a node built from a context alone can find its wrapped node.
 * Subclasses decide visibility and supply child instances through createNewNode.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.tree.TreeNode;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

public abstract class AbstractBITreeNode 
	implements BITreeNode
{

	    private WBTree m_wrappedNode = null;

	    private BITreeNode m_parent = null;

	    /**
	     * Shared model; null in the constructors that omit it, in which case labels come from the
	     * context name and every node counts as selectable with no children.
	     */
	    private TreeDataModelInterface m_state = null;

	    /**
	     * Children held in ascending toString order by addSortedChild; rebuilt by children()
	     * whenever m_hasExpanded is false.
	     */
	    private Vector m_children = new Vector();

	    /**
	     * Maps a child's WBTree to its node object so a rebuild reuses the same instance instead
	     * of creating a new one; entries are only ever added here, never removed.
	     */
	    private Hashtable m_childNodeCache = new Hashtable();

	    /**
	     * True once children have been loaded; clearing it through setExpanded(false) makes the
	     * next child access reload from the wrapped WBTree.
	     */
	    private boolean m_hasExpanded = false;

	    private WBContext m_context = null;

	    private ImageIcon m_image = null;

	    private ContextIdObject m_id = null;

	    private String m_label = null;

	    /**
	     * Separate from m_hasExpanded: it does not drive loading, and addToTree copies it between
	     * trees to carry a node's expanded state across.
	     */
	    private boolean m_wasExpanded = false;

	    public AbstractBITreeNode(WBTree node,
	                              BITreeNode parent,
	                              TreeDataModelInterface state) 
	    {
	        this.m_wrappedNode = node;
	        this.m_parent = parent;
	        this.m_state = state;
	        // Registers this WBTree as the one for its context in the shared model; the
	        // context-based constructor looks it up there later.
	        if ((this.m_state != null) && (node.getContext() != null)) 
	        {
	            this.m_state.setWrappedWBTreeNodeForContext(node.getContext(),
	                                                        node);
	        }

	        if (this.m_wrappedNode != null) 
	        {
	            this.m_context = this.m_wrappedNode.getContext();
	        }
	    }

	    public AbstractBITreeNode(WBContext context,
	                              BITreeNode parent,
	                              TreeDataModelInterface state,
	                              ImageIcon image) 
	    {

	        if ((context != null) && (state != null)) 
	        {
	            // Recovers the WBTree registered by the other constructor for this context; it
	            // stays null if no model is given or nothing was registered, and then children()
	            // adds nothing of its own, leaving only nodes given through addChild.
	            this.m_wrappedNode =
	                    state.getWrappedWBTreeNodeForContext(context);
	        }

	        this.m_context = context;
	        this.m_parent = parent;
	        this.m_state = state;
	        this.m_image = image;
	    }

	    public AbstractBITreeNode(WBContext context, BITreeNode parent) 
	    {
	        this(context, parent, null, null);
	    }
	    
	    public AbstractBITreeNode(WBContext context,
                BITreeNode parent,
                ImageIcon image) 
	    {
	        this(context, parent, null, image);
	    }

	    public AbstractBITreeNode(WBContext context,
	                              String label,
	                              BITreeNode parent,
	                              ImageIcon image) 
	    {
	        this(context, parent, null, image);
	        // A fixed label overrides both the model and the context name in toString, and makes
	        // isLabel true.
	        this.m_label = label;
	    }

	    public javax.swing.ImageIcon getIcon() 
	    {
	        return m_image;
	    }

	    public Object getSourceObject() 
	    {
	        return m_context;
	    }

	    public TreeNode getParent() 
	    {
	        return m_parent;
	    }

	    public boolean getAllowsChildren() 
	    {
	        return true;
	    }

	    public boolean hasChildren() 
	    {
	        return getChildCount() != 0;
	    }

	    /** returns the tree node at childIndex or null */
	    public TreeNode getChildAt(int childIndex) 
	    {
	        // Loads children first if that has not happened yet, so the first call may read the
	        // repository.
	        expandNode();

	        if ((m_children != null) && (childIndex < m_children.size())) 
	        {
	            return (BITreeNode) m_children.elementAt(childIndex);
	        }
	        return null;
	    }

	    public int getChildCount() 
	    {
	        expandNode();

	        return m_children.size();
	    }

	    public int getIndex(TreeNode node) 
	    {
	        expandNode();

	        return m_children.indexOf(node);
	    }

	    public boolean isLeaf()
	    {
	        return !(hasChildren());
	    }

	    public Enumeration children() 
	    {
	        // The rebuild runs once until setExpanded(false) is called; later calls only enumerate
	        // the current list.
	        if (m_hasExpanded == false) 
	        {
	            // Marked first, so any child access made during the rebuild sees the flag set and
	            // does not start a second rebuild.
	            setExpanded(true);

	            try 
	            {
	                if (m_wrappedNode != null) 
	                {
	                    // add already loaded children to the cache
	                    for (int i = 0; i < m_children.size(); i++) 
	                    {
	                        // Children already present, whether loaded earlier or added by
	                        // addToTree, go into the cache so the loop below can reuse them for
	                        // the same WBTree.
	                        AbstractBITreeNode child =
	                            (AbstractBITreeNode) m_children.elementAt(i);
	                        m_childNodeCache.put(child.getWBTreeNode(), child);
	                    }

	                    // Cleared so only the WBTree's current visible children come back; any
	                    // earlier child that the repository no longer lists drops out.
	                    m_children.clear();

	                    WBTree[] children = m_wrappedNode.getChildren();

	                    if (children != null) 
	                    {
	                        for (int i = 0; i < children.length; i++) 
	                        {
	                            if (isVisible(children[i])) 
	                            {

	                                // if we already have a child type node
	                                // for this child don't create a new one use
	                                // the stored value
	                                AbstractBITreeNode node =
	                                    (AbstractBITreeNode) m_childNodeCache.get(children[i]);

	                                if (node != null) 
	                                {
	                                    // A reused node is marked unexpanded so its own children
	                                    // are reloaded on its next access.
	                                    node.setExpanded(false);
	                                    addChild(node);
	                                } 
	                                else 
	                                {
	                                    addChild(createNewNode(children[i]));
	                                }
	                            }
	                        }
	                    }
	                }
	            } 
	            catch (Exception e) 
	            {
	                // Errors are logged and the partly built list is returned; the node stays
	                // marked expanded, so nothing retries until setExpanded(false).
	                IOBUtils.error(e);
	            }
	        }

	        return (m_children != null) ? m_children.elements() : null;
	    }

	    public String toString() 
	    {
	        try 
	        {
	            // Label priority is the explicit label, then the model's label for the context,
	            // then the context name; this string is also the sort key in addSortedChild.
	            return (m_label != null) ? m_label : ((m_state == null) ? m_context.getName()
	                                                                    : m_state.getNodeLabel(m_context));
	        } 
	        catch (IOBModelInternalException e) 
	        {
	            IOBUtils.error(e);
	        }
	        // On a model failure the label is empty, so such a node sorts before every non-empty
	        // label.
	        return "";
	    }

	    public boolean isLabel() 
	    {
	        return ((m_label != null) || ((m_wrappedNode != null) && m_wrappedNode.isFolderNode()));
	    }

	    public IdObject getIdObject() 
	    {
	        if (m_id == null) 
	        {
	            // Created on first use and cached; m_context is only assigned in the constructors.
	            m_id = new ContextIdObject(m_context);
	        }

	        return m_id;
	    }

	    protected boolean isNodeInView(WBTree node) 
	    {
	        return true;
	    }

	    protected BITreeNode createNewNode(WBTree sourceNode) 
	    {
	        // The default factories return null; subclasses supply the node type created both
	        // while loading children and when addToTree builds missing levels.
	        return null;
	    }

	    protected BITreeNode createNewNode(WBContext context, ImageIcon image) 
	    {
	        return null;
	    }

	    protected boolean isVisible(WBTree node) 
	    {
	        return true;
	    }

	    protected boolean isSelectableWithNoChildren() 
	    {
	        // pruneTree in AbstractOwbTreeDataView checks this to decide whether an emptied parent
	        // is removed too or kept.
	        return (m_state == null) ? true
	                                 : m_state.isSelectableWithNoChildren(m_context);
	    }

	    public void setParent(BITreeNode parent) 
	    {
	        m_parent = parent;
	    }

	    public void setExpanded(boolean expanded) 
	    {
	        this.m_hasExpanded = expanded;
	    }

	    protected boolean isExpanded() 
	    {
	        return m_hasExpanded;
	    }

	    protected TreeDataModelInterface getStateModel() 
	    {
	        return m_state;
	    }

	    protected void addChild(BITreeNode newChild) 
	    {
	        if (m_children != null) 
	        {
	            // Duplicates by equals are ignored, so adding the same node twice keeps one entry.
	            if (!m_children.contains(newChild)) 
	            {
	                addSortedChild(newChild);
	            }
	        }
	    }

	    private void addSortedChild(BITreeNode newChild) 
	    {
	        // Binary search for the first position whose label sorts after the new child's, so
	        // equal labels keep insertion order. Example: labels a, c, e and new d; mid 1 (c) is
	        // not greater, so start becomes 2; mid 2 (e) is greater, so end becomes 2; d goes in
	        // at index 2.
	        int startPos = 0;
	        int endPos = m_children.size();
	        int midPos = 0;
	        int delta = 100000;

	        while (endPos != startPos) 
	        {
	            // The range shrinks on every pass, so this guard fires only on the first pass,
	            // when the list already holds 100000 or more children; the child is then appended
	            // at the end.
	            if ((endPos - startPos) >= delta) 
	            {
	                System.err.println("Insert Sort failed for " +
	                                   newChild.toString());
	                break;
	            }

	            delta = endPos - startPos;
	            midPos = startPos + (delta / 2);

	            if (m_children.elementAt(midPos).toString().compareTo(newChild.toString()) >
	                0) 
	            {
	                endPos = midPos;
	            } 
	            else 
	            {
	                startPos = midPos + 1;
	            }

	        }

	        m_children.insertElementAt(newChild, endPos);
	    }

	    public void removeChild(BITreeNode child) 
	    {
	        if (m_children != null) 
	        {
	            // Matches by equals and removes only the first match; the child cache is left as
	            // it is.
	            if (m_children.contains(child)) 
	            {
	                m_children.remove(child);
	            }
	        }
	    }

	    public Vector getChildren() 
	    {
	        // Returns the live list itself, so callers see and can change this node's children
	        // directly.
	        expandNode();
	        return m_children;
	    }

	    public BITreeNode getChildWithContext(WBContext context) 
	    {
	        // hasChildren loads the children if needed, so matching runs against the loaded list;
	        // contexts are compared with IOBUtils.isSameContext, and the first match wins.
	        if (hasChildren()) 
	        {
	            Vector children = getChildren();

	            for (int i = 0; i < children.size(); i++) 
	            {
	                BITreeNode node =
	                    (BITreeNode) children.elementAt(i);

	                if (IOBUtils.isSameContext((WBContext)node.getSourceObject(),
	                                           context)) 
	                {
	                    return node;
	                }
	            }
	        }

	        return null;
	    }

	    public void expandNode() 
	    {
	        // children() already sets the flag; either way each later call does nothing until
	        // setExpanded(false).
	        if (m_hasExpanded == false) 
	        {
	            children();
	            setExpanded(true);
	        }
	    }

	    public WBContext getContext() 
	    {
	        return m_context;
	    }

	    protected boolean hasVisibleChildren(WBTree node) 
	    {
	        // Recursively decides whether a WBTree has any non-folder descendant accepted by
	        // isNodeInView; folders count only through their own descendants, so a tree of empty
	        // folders yields false.
	        try  
	        {
	            if ((node == null) || (node.getChildren() == null)) 
	            {
	                return false;
	            }
	            
	            // get the children
	            WBTree[] nodes = node.getChildren();
	            boolean childrenHasLeafs = false;

	            // walk through the children and check whether there is at least
	            // one matching element.  Short circuit if one is found in this
	            // folder
	            for (int i = 0; i < nodes.length; i++) 
	            {
	                if (nodes[i].isFolderNode()) 
	                {
	                    // this one is a folder node - recurse down - taking note of the return
	                    // value in case we don't find leaf nodes in this folder
	                    if (hasVisibleChildren(nodes[i])) 
	                    {
	                        childrenHasLeafs = true;
	                    }
	                } 
	                else 
	                {
	                    if (isNodeInView(nodes[i])) 
	                    {
	                        // A direct leaf in view ends the search at once; folder results are
	                        // only remembered, since a later direct leaf can still end it sooner.
	                        return true;
	                    }
	                }
	            }
	            return childrenHasLeafs;
	        } 
	        catch (Exception e) 
	        {
	            // An error occurred getting the children of this node, then 
	        	// it followed that we do not have a visible set of children
	            IOBUtils.error(e);
	        }

	        return false;
	    }


	    public boolean isObjectNode() 
	    {
	        // Depends only on whether the context carries a UOID; m_context must be set for this
	        // call.
	        return (m_context.getUOID() != null);
	    }

	    public WBTree getWBTreeNode() 
	    {
	        return m_wrappedNode;
	    }

	    public boolean isWasExpanded() 
	    {
	        return m_wasExpanded;
	    }
	    
	    public boolean wasExpanded() 
	    {
	        // Same flag as isWasExpanded, under the name the data views call through BITreeNode.
	        return isWasExpanded();
	    }

	    public void setWasExpanded(boolean WasExpanded) 
	    {
	        this.m_wasExpanded = WasExpanded;
	    }

		
	
	
}
