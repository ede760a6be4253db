package oracle.owbimpl.ide.node;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * This class should be a the base class for OWB root tree nodes accessible from the IDE.
 * <code>
 *  Requirements:
 *      - ID must be unique for each root
 *      
 *  Default Implementation
 *      - On connect, creates the nodes and add them to the root
 *      - cleans up the tree on disconnections
 * 
 * </code> 
 **/
public abstract class BaseTreeRootNode extends DefaultContainer implements ActionListener, PropertyChangeListener{
	
    /**
     * Both values are only stored here; the root has no children until openImpl or connect runs
     * while connected.
     */
    public BaseTreeRootNode(String rootId, String shortLabel) {
        super();
        
        // get labels
        setShortLabel(shortLabel);

        // set root id
        setRootId(rootId);
    }
    
	/**
	 * In OWB, the root project can be removed from the tree for the IDE.
	 * It must be kept in OWB at all times but this is a way to hide it.
	 */
	public boolean canRemove(Element element) {
		// Always true, so the IDE may hide any child of this root.
		return true;
	}
    
    protected void setRootId(String id) {
        m_rootId = id;
    }
    
    protected void setShortLabel(String label) {
        m_shortLabel = label;
    }
    
    public String getShortLabel() {
        return m_shortLabel;
    }

    protected String getRootId() {
        return m_rootId;
    }
    
    public boolean isConnected( ) {
    	// When no transaction control is registered, the root counts as disconnected, so callers
    	// need no null check.
    	if (WBAPIRegistry.getTransactionControl() != null) {
        	return WBAPIRegistry.getTransactionControl().isConnected();
    	}
    	return false;
    }
    
    public boolean disconnect() {
    	// Only fires a structure change; the children stay until connect clears them.
    	refresh();
    	return true;
    }

	public boolean mayHaveChildren() {
		return true;
	}
    
	public boolean add(Element element) {
        // The child-added event fires only when the container accepted the element.
        boolean ret_val = super.add(element);
        
        if ( ret_val )
            UpdateMessage.fireChildAdded(this, element);
        
        return ret_val;
    }

    protected void addRootNodes() throws CMPException {
        addRootNodes( null );
    }

    protected void addRootNodes( Object obj ) throws CMPException {
        // The tree model is keyed by this root's id, which is why each root needs a unique id.
        TreeModel tm = TreeFactoryFactory.getTreeFactory().createTreeModel(getRootId(), obj);
        for (TreeNode node : tm.getRoots()) {
            add(node);
            WBContext ctx = node.getContext();
            if (ctx != null) {
                // Only contexts with a positive id get the name listener; a null context or an id
                // of zero or below is added without one.
                if (ctx.getId() > 0) {
                    ctx.addPropertyChangeListener("OBJECT_NAME", this);
                }
            }
        }
    }

    protected void openImpl() {
    	
    	// While disconnected, the node stays closed and empty.
    	if (!isConnected()) {
    		return;
    	}
    	
        try {
			removeAll();
			addRootNodes();
		} catch (CMPException e) {
			// we're dead - too disconcerting to carry on
			throw new RuntimeException(e);
		}

		// Always set the open state so we will have it
		// when we get content
		setOpen(true);
    }
	
    protected void closeImpl() {
		setOpen(false);
    }
	
	
    /**
     * Connect to the repository.
     */
    public void connect() {
        // clean up and force tree update
        removeAll();

        // A failed connect leaves the root empty, and load errors are only printed.
        if (isConnected()) { // perhaps connect request failed..
            try {
                // re-add root objects
            	addRootNodes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }// connect()

    /**
     * Callback method for context property changes.
     * Updates the tree to reflect the context's new name. 
     */
    public void propertyChange(PropertyChangeEvent evt) {
        //forces tree refresh
        UpdateMessage.fireStructureChanged(this);
    }
    
    /**
     * Callback method for action performed events.
     * Calls the <code>refresh</code> method.
     */
    public void actionPerformed(ActionEvent e) {
        refresh();
    }
    
    /**
     * Refreshes the tree.
     * Forces the tree to update its model
     * by firing a structure changed event on itself.
     */
    public void refresh() {
        //forces tree refresh
        UpdateMessage.fireStructureChanged(this);
    }

    private String m_shortLabel = null;
    private String m_rootId = null;
    
}
