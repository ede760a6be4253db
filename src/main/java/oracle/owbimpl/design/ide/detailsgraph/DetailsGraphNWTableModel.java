/*
 * Adapts one repository element into a node-window table model for the details graph. It listens
 * to the element's property changes and turns them into model events or a subclass refresh, and it
 * hands per-item data, leaf and expansion queries to NodeCommon items. Edge requests must pass a
 * security check on both the source and target models before they reach the source node. An edit
 * or snapshot lock is requested through the shared concurrency control, and its request id is kept
 * until releaseComponentLock. deregisterListeners undoes the listener wiring on the model, its
 * element and its top-level children.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorConstants;
import oracle.wh.ui.jcommon.nodewin.NWAbstractTableModel;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

public abstract class DetailsGraphNWTableModel<E extends WBElement> 
extends NWAbstractTableModel 
implements PropertyChangeListener, DetailsGraphNWNodeModel<E>, schemaEditorConstants {
	

	/**
	 * Wrapped element, and may be null; in that case getData returns null and isLeaf reports every
	 * item as a leaf.
	 */
	protected E m_elem;
	/**
	 * Expansion state of the root, which the node-window API addresses as a null item.
	 */
	protected boolean m_rootExpanded;
	protected NWGraphWindow m_canvas;

	/**
	 * Either supplied by the caller or built from the element's context in the constructor; it is
	 * null if building it throws CMPException.
	 */
	protected Element m_ideElement;

	protected DetailsGraphNWModel m_NWModel;
	/**
	 * Carries this model's own property events, such as the NWModel change fired by setNWModel, to
	 * listeners registered through the add methods.
	 */
	protected PropertyChangeSupport m_changeSupport;
	/**
	 * -1 means no lock is held; any other value is the concurrency request id that
	 * releaseComponentLock passes back to close the lock.
	 */
	protected int m_editLockID;

	/**
	 * Both helpers are shared by every instance and are created on the first call to their getter.
	 */
	protected static WhSecurityHelper s_security = null;
	protected static WBConcurrencyControl s_concurrency = null;
	/**
	 * Running position counter for the depth-first walk in findIndexOfChild; every recursive call
	 * shares it, which is why the public entry point is synchronized.
	 */
	protected int m_srchIndex;

	protected boolean m_initiallyIconised = false;

	/**
	 * The model registers on the element first, so that name, timestamp and node events reach
	 * propertyChange.
	 */
	public DetailsGraphNWTableModel(Element ideEle, E elem) {	
		m_elem = elem;
		if (m_elem != null) {
			m_elem.addPropertyChangeListener(this);
		}

		m_editLockID = -1;	

		if (ideEle == null) {

			try {
				ideEle = TreeFactoryFactory.getTreeFactory().createTreeNode(elem.getContext());
			} catch (CMPException e) {
				ideEle = null;
			}
		}

		m_ideElement = ideEle;

		m_changeSupport = new PropertyChangeSupport(this);
	}

	/**
	 * @return the shared security helper, created on first use
	 **/
	public static WhSecurityHelper getSecurity() {
		if ( s_security == null ) {

			s_security = new WhSecurityHelper();
		}

		return s_security;
	}

	/** @return WBConcurrencyControl instance
	 */
	public static WBConcurrencyControl getConcurrency() {
		if (s_concurrency == null)
			s_concurrency = WBAPIRegistry.getConcurrencyControl();

		return s_concurrency;
	}

	public NWGraphWindow getCurrentCanvas() {
		return m_canvas;
	}

	public E getWBElement() {
		return m_elem;
	}



	/**
	 * If the context lookup throws, the error is reported through CommonUtils and null is
	 * returned, so callers such as canEdit receive a null context.
	 */
	public WBContext getContext() {
		WBElement wbe = getWBElement();
		WBContext wbx = null;
		try {
			wbx = wbe.getContext();
			return wbx;
		} catch (CMPException e) {
			CommonUtils.error(this, e);

		}

		return null;
	}

	public String getLabel() {

		try {
			if (m_elem == null) {
				return null;
			}
			return m_elem.getName();
		} catch (CMPException e) {
			CommonUtils.error(this, e);

		}

		return null;
	}

	public Object getData(Object item, int column) {
		if (m_elem == null || item == null) {
			return null;
		}

		// Items are expected to be NodeCommon instances; any other type fails the cast.
		return ((NodeCommon)item).getData(column);
	}


	public void setData(Object item, int column, Object data) {
		// not needed
		throw new UnsupportedOperationException();
	}


	public Element getIDEElement() {
		return m_ideElement;
	}


	public boolean isLeaf(Object item) {
		if (m_elem == null) {
			return true;
		}

		if (item == null) {
			return false;
		}
		return ((NodeCommon)item).isLeaf();
	}


	public boolean isExpanded(Object item) {
		if (item == null) {
			return m_rootExpanded;
		}

		boolean b = ((NodeCommon)item).isExpanded();
		return b;
	}


	/**
	 * Only the node and its direct children get the new state; grandchildren keep their own.
	 * setExpand is called only where the state actually differs, and the superclass is informed
	 * last.
	 */
	public void setExpanded(Object item, boolean expanded) {
		if (item == null) {
			m_rootExpanded = expanded;
		} else if (item instanceof NodeCommon) {
			NodeCommon node = (NodeCommon) item;
			int count = node.get_child_count();
			for (int i = 0; i < count; i++) {
				Object childObj = node.get_child_at(i);
				if (childObj instanceof NodeCommon) {
					NodeCommon childNode = (NodeCommon) childObj;
					if (childNode.isExpanded() != expanded) {
						childNode.setExpand(expanded);
					}
				}
			}

			if (node.isExpanded() != expanded) {
				node.setExpand(expanded);
			}
		}
		super.setExpanded(item, expanded);
	}

	/**
	 * Both models must pass canEdit before the source node is asked about an edge to the target
	 * item.
	 */
	public boolean canCreateEdge(NodeCommon sourceItem, DetailsGraphNWTableModel targetTableModel, NodeCommon targetItem)
	{
		if (!canEdit() || !targetTableModel.canEdit()) {
			return false;
		}


		return sourceItem.canCreateEdge(targetItem);
	}

	public boolean createEdge(NodeCommon sourceItem, DetailsGraphNWTableModel targetTableModel, NodeCommon targetItem)
	{
		if (!canEdit() || !targetTableModel.canEdit()) {
			return false;
		}

		return sourceItem.createEdge(targetItem);	
	}

	public Cursor getCreateEdgeCursor(NodeCommon sourceItem, DetailsGraphNWTableModel targetTableModel, NodeCommon targetItem)
	{

		if (!canEdit() || !targetTableModel.canEdit()) {
			return null;
		}

		return sourceItem.getCreateEdgeCursor(targetItem);
	}

	/**
	 * A CMPException from the security check counts as no permission.
	 */
	public boolean canEdit() {
		try {			
			return getSecurity().securityCheck(getContext(), 0);
		} catch (CMPException e) {
			return false;
		}
	}

	public boolean isLocked() {
		return m_editLockID != -1;
	}

	/*
   * Acquire an edit lock (a snapshot lock for snapshots)
   *
   * @return true if a lock is held
   */

	public boolean getComponentLock() {
		int requestId = -1;

		// if this model already has an edit lock id, then we have an
		// edit lock
		if (m_editLockID != -1) {
			return true;
		}

		// check concurrency
		WBContext context = getContext();
		try {

			if (context.getClassName().endsWith("Snapshot")){
				requestId = getConcurrency().lockSnapshot(new WBContext[] {context} );
			}
			else{    	  
				requestId = getConcurrency().openComponentsForEdit(new WBContext[] {context} );
			} 
		}catch (LockException lex) {
			return false;                    
		}catch (ComponentDeletedException e) {
		return false;
		}

		catch (CMPException cmpe) {
			return false;
		}

		// remember the lock request id
			m_editLockID = requestId;
		return requestId != -1;
	}  

	/**
	 * Does nothing when no lock is held. If closing throws, the id is kept, so isLocked still
	 * reports true.
	 */
	public void releaseComponentLock() {
		try {		
			if (m_editLockID != -1) {
				getConcurrency().closeComponentsForEdit(m_editLockID);
				m_editLockID = -1;
			}
		} catch ( LockException e) {
			return;
		} catch (CMPException e) {
			return;
		}
	}

	public int getColumnHeaderHeight() {
		return 0;
	}

	protected abstract void refreshModel();

	/**
	 * Equality and hash both come from the wrapped element, so two models of the same element are
	 * equal; both methods need m_elem to be non-null.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof DetailsGraphNWTableModel) {
			return m_elem.equals(((DetailsGraphNWTableModel)o).m_elem);
		}
		return false;
	}

	public int hashCode() {
		return m_elem.hashCode();
	}

	/**
	 * NodeAdded reads its index from the event's old value and NodeDeleted reads it from the new
	 * value, each as an Integer. UPDATE_TIMESTAMP leads to a full refreshModel in the subclass,
	 * and property names that are not listed are ignored.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("NodeCommon.NodeContents")) {
			fireModelEvent(5, this, evt.getSource(), 0, 0, 0, 0);
		} else if (evt.getPropertyName().equals("NodeCommon.NodeAdded")) {
			fireModelEvent(1, this, evt.getSource(), ((Integer)evt.getOldValue()).intValue(), 1, 0, 0);
		} else if (evt.getPropertyName().equals("NodeCommon.NodeDeleted")) {
			fireModelEvent(2, this, evt.getSource(), ((Integer)evt.getNewValue()).intValue(), 1, 0, 0);
		} else if (evt.getPropertyName().equals("UPDATE_TIMESTAMP")) {
			refreshModel();
		} else if (evt.getPropertyName().equals("NAME")) {
			fireModelEvent(5, this, evt.getSource(), 0, 0, 0, 0);
		}
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		m_changeSupport.addPropertyChangeListener(l);
	}

	public void addPropertyChangeListener(String property, PropertyChangeListener l) {
		m_changeSupport.addPropertyChangeListener(property, l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l) {
		m_changeSupport.removePropertyChangeListener(l);
	}

	public void removePropertyChangeListener(String property, PropertyChangeListener l) {
		m_changeSupport.removePropertyChangeListener(property, l);
	}

	public void deregisterToListeners() {
		if (m_elem != null) {
			m_elem.removePropertyChangeListener(this);
		}
	}

	/**
	 * Removes every listener that was added to this model's own change support.
	 */
	public void deregisterFromListeners() {
		PropertyChangeListener[] listeners = m_changeSupport.getPropertyChangeListeners();
		for (int i = 0; listeners != null && i < listeners.length; i ++) {
			m_changeSupport.removePropertyChangeListener(listeners[i]);
		}
	}

	/**
	 * The method is final, so the teardown order stays fixed: this model's listeners first, then
	 * its registration on the element, then each top-level NodeCommon child.
	 */
	public final void deregisterListeners() {
		deregisterFromListeners();
		deregisterToListeners();

		for(int i = 0; i < getChildCount(null); i++) {
			Object child = getChild(null, i);
			if (child instanceof NodeCommon) {
				((NodeCommon)child).deregisterListeners();
			}
		}
	}

	public DetailsGraphNWModel getNWModel() {
		return m_NWModel;
	}

	/**
	 * Fires under the key that DetailsGraphNWTableNode subscribes to, which moves its NWModel
	 * listener from the old model to the new one.
	 */
	public void setNWModel(DetailsGraphNWModel model) {
		DetailsGraphNWModel oldValue = m_NWModel;
		m_NWModel = model;

		m_changeSupport.firePropertyChange("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel", oldValue, m_NWModel);
	}

	/**
	 * Matches the context id against element ids. The root element returns this model itself;
	 * otherwise each top-level NodeCommon searches its own subtree. Any exception ends the search
	 * with null.
	 */
	public Object findChildForContext(WBContext ctx) {
		try {
			if (ctx == null) {
				return null;
			}

			if (getWBElement() != null && ctx.getId() == getWBElement().getElementId()) {
				return this;
			}

			for (int i = 0; i < getChildCount(null); i++) {
				Object childObj = getChild(null, i);
				if (childObj instanceof NodeCommon) {
					NodeCommon childNode = (NodeCommon) childObj;
					Object foundNode = childNode.findChildForContext(ctx);
					if (foundNode != null) {
						return foundNode;
					}
				}
			}
		} catch (Exception e) {
			// ignore exceptions
		}

		return null;
	}

	/**
	 * The result is the item's 0-based position in a pre-order walk that counts every visited
	 * child. Example: if the root has children A (with A1 and A2) and B, the positions are A=0,
	 * A1=1, A2=2 and B=3.
	 */
	public synchronized int findIndexOfChild(Object item){
		//        0-based search
		m_srchIndex = -1;
		return findIndexOfChild(null, item);
	}

	private int findIndexOfChild(Object parent, Object item) {
		if (item == null) {
			return -1;
		}

		for(int i = 0; i < getChildCount(parent); i++) {
			m_srchIndex++;
			Object childObj = getChild(parent, i);
			// A null child stops the entire search with -1, not only the current branch.
			if (childObj == null) {
				return -1;
			}

            if(childObj.equals(item)) {
                
                return m_srchIndex;
            }
            else{                
                int index = findIndexOfChild(childObj, item);
 
                if (index >= 0) {
                    return index;
                }
            }
        }
        return -1;
    }

	public void setInitiallyIconised(boolean iconised) {
		m_initiallyIconised = iconised;
	}

	public boolean isInitiallyIconised() {
		return m_initiallyIconised;
	}

}
