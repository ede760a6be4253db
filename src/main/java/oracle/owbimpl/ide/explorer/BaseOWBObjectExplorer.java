/*
 * Shows a repository object as a tree in an IDE explorer and keeps the tree's selection in step
 * with a shared selection model keyed by the object's context. annotate takes the context of the
 * selected element and resolves it to the object it belongs to. It rebuilds the root folder only
 * when that context's id changes, filling it with the roots of a tree model chosen by the
 * subclass's root tag. stateChanged registers and unregisters the repository property listeners, a
 * rollback consumer, the selection listener, the toolbar buttons and the context-menu listener,
 * and propertyChange uses those events to refresh matching nodes. getSelectionFromUI pushes the UI
 * selection into the model, and selectionChanged maps the model's entries back onto JTree paths;
 * m_handlingSelectionChange keeps these two from echoing into each other.
 */
package oracle.owbimpl.ide.explorer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.explorer.OWBBaseTreeExplorer;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.OWBDefaultMutableTreeNode;
import oracle.owbimpl.ide.tree.OWBTreeCellRenderer;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.WhSecurityHelper;

/**
 * Subclasses supply getRootTag, which picks the tree model to build for a context, and may
 * override setupContextMenu and register toolbar entries with addToolbarButton and
 * addToolbarSeparator.
 */
public abstract class BaseOWBObjectExplorer extends OWBBaseTreeExplorer 
implements PropertyChangeListener, SelectionListener<WBContextSelectionEntry>, ContextMenuListener {

	public BaseOWBObjectExplorer() {}
	
	// -------------------------------------------------------------------------
	// GENERATE TREE ITEMS SECTION STARTS HERE
	// -------------------------------------------------------------------------

	// -------------------------------------------------------------------------
	// class members

	private DefaultFolder rootFolder = null;
	/**
	 * Id of the context whose tree is in rootFolder; -1 until annotate first builds a tree, so the
	 * first valid context always triggers a build.
	 */
	private int m_ctxId = -1;
	/**
	 * Context the current tree was built for; it stands in when the IDE node has no TreeNode data,
	 * and it is the key to the selection model in getSelectionFromUI.
	 */
	private WBContext m_ctx = null;
	/**
	 * True while selectionChanged applies the model's selection to the tree, so getSelectionFromUI
	 * does not write that same selection back into the model.
	 */
	private boolean m_handlingSelectionChange = false;

	/**
	 * Repository property names; the three name properties refresh matching nodes, while
	 * SIGNATURE_PROP makes each top-level node rebuild its structure.
	 */
	protected static final String NAME_PROP					   = "OBJECT_NAME";		//$NON-NLS-1$
	protected static final String PHYSICAL_NAME_PROP		   = "PHYSICAL_NAME";   //$NON-NLS-1$
	protected static final String LOGICAL_NAME_PROP			   = "LOGICAL_NAME";	//$NON-NLS-1$
	protected static final String SIGNATURE_PROP               = "AGGREGATED_SIGNATURE";
	/**
	 * IdeAction and separator entries kept in the order subclasses register them; null until the
	 * first add and again after clearToolbar or removeToolbarItems.
	 */
	private ArrayList m_localButtons = null;
	/**
	 * Records whether addToolbarItems has put the entries on the toolbar, so hideToolbarItems
	 * strips components only once.
	 */
	private boolean m_toolbarItemsShown = false;
	
	// -------------------------------------------------------------------------

	// -------------------------------------------------------------------------
	// abstract methods section

	// extending classes are required to specify the RootTag
	protected abstract String getRootTag(WBContext wb_ctx);

	// -------------------------------------------------------------------------

	// -------------------------------------------------------------------------
	// core TreeExplorer methods section

	protected Element annotate(Context context) {
		
		// The result is cached by context id: when the resolved context matches m_ctxId, the
		// previous rootFolder is returned without building anything.
		Element elem = (context != null) ? context.getElement() : null;
		WBContext wb_ctx = (elem instanceof TreeNode) ? ((TreeNode)elem).getContext() : null;
		if (wb_ctx != null) {
			try {
				// The type is read before any redirection below, so both the shortcut checks and
				// the later security-check decision use the type of the object actually selected.
				OWBType owb_type = OWBType.forName(wb_ctx.getStrongTypeName());				
				// The seven intelligence business area shortcut types keep their own context;
				// every other type is redirected to a first-class object.
				if ( OWBType.OBIEEIntellBusAreaShortcutDrillPath != owb_type &&
					 OWBType.OBIEEIntellBusAreaShortcutQueryObject != owb_type &&
					 OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex != owb_type &&
					 OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple != owb_type &&
					 OWBType.OBISEIntellBusAreaShortcutQueryObject != owb_type &&
					 OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex != owb_type &&
					 OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple != owb_type ) {
					// A business tree shortcut is replaced by the first-class object it points to.
					if (OWBType.BusinessTreeShortcut == owb_type) {
					  WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut) wb_ctx.instantiate();
					  wb_ctx = sc.getFCOPointingTo();
					}
					
                  // resolve to the first class object
                  if ( !wb_ctx.isFirstClass()) {
                      // A non-first-class context is replaced by its first-class owner, so every
                      // object inside the same first-class object maps to one tree and one
                      // m_ctxId.
                      wb_ctx = wb_ctx.getFirstClassObjectContext();
                  }
                }
                // only do the tree if we have a new context
				if ( wb_ctx.getId() != m_ctxId ) {
				  // The new folder replaces the old one before the security check, so a failed
				  // check shows only the placeholder.
				  rootFolder = new DefaultFolder();    
				  // we need to workout what type it was BEFORE we get the wb_ctx (and if necessary the fco context)
				  if (OWBType.OBIEEIntellBusAreaShortcutDrillPath != owb_type &&
					  OWBType.OBIEEIntellBusAreaShortcutQueryObject != owb_type &&
					  OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex != owb_type &&
					  OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple != owb_type &&
					  OWBType.OBISEIntellBusAreaShortcutQueryObject != owb_type &&
					  OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex != owb_type &&
					  OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple != owb_type ) {				              
                    // a no access message is displayed when the object cannot be read
	                WhSecurityHelper sec_helper = new WhSecurityHelper();
	                // do we have read access?
	                if ( !sec_helper.securityCheck( wb_ctx, 9 ) ) {
	                  // m_ctx and m_ctxId stay unchanged on a failed check, so the next call with
	                  // the same context runs the check again.
	                  rootFolder.add(getNoSecurityAccessElement());
	                  return rootFolder;
	                }
				  }
	                // The context is recorded only after the security check passes or is skipped
	                // for the shortcut types.
	                m_ctx = wb_ctx;
					m_ctxId = wb_ctx.getId();
					// Each root of the model becomes a top-level child of the folder, in the order
					// getRoots returns them.
					TreeModel tm = TreeFactoryFactory.getTreeFactory().createTreeModel(getRootTag(wb_ctx), wb_ctx);
					for (TreeNode anode : tm.getRoots()) {
	 					rootFolder.add(anode);
					}
				}
			} catch (CMPException e) {
				// After a CMPException, whatever rootFolder holds at that moment is returned,
				// which may be the new folder with some roots added, or the previous folder.
				e.printStackTrace();
			}
		}
		// When the element carries no context, the previous folder is returned; this is null
		// before the first successful build.
		return rootFolder;
	}
	
	protected void initializeToolbarActions() {
	} // protected void initializeToolbarActions() {
	
	/**
	 * Created lazily on first use and shared by every explorer instance because it is static.
	 */
	private static Element noSecurityAccessElement = null;
	protected static Element getNoSecurityAccessElement() {
		if ( null == noSecurityAccessElement ) {
		  // Placeholder element with no icon whose label comes from the IDE bundle key
		  // NoReadAccess.
		  noSecurityAccessElement = new DefaultElement() {
			public Icon getIcon() {
				return null;
			}
			public String getShortLabel() {
				return IdeConstants.IDE_BUNDLE.getString("NoReadAccess");
			}
		  };
		}
		return noSecurityAccessElement;
	} // getNoSecurityAccessElement() {

	/**
	 * Builds a standalone Swing tree for the current node's context: an unlabelled root with one
	 * child per model root, each allowed to have children. Unlike annotate, it neither resolves to
	 * a first-class object nor checks security, and it leaves m_ctx untouched. It returns null
	 * when the node's data is not a TreeNode with a context, and on any exception the root may
	 * hold only part of the children.
	 */
	protected final DefaultMutableTreeNode buildTree() {
		DefaultMutableTreeNode tn = null;
		Node node = getNode();
		Element elem = (Element)node.getData();
		WBContext wb_ctx = (elem instanceof TreeNode) ? ((TreeNode)elem).getContext() : null;
		if (wb_ctx != null) {
			try {
				TreeModel tm = TreeFactoryFactory.getTreeFactory().createTreeModel(getRootTag(wb_ctx), wb_ctx);
				tn = new OWBDefaultMutableTreeNode("");   //$NON-NLS-1$
				for (TreeNode anode : tm.getRoots()) {					 
					OWBDefaultMutableTreeNode tree_node = new OWBDefaultMutableTreeNode(anode, null);
					tree_node.setAllowsChildren(true);
					tn.add(tree_node);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tn;
	}


	// -------------------------------------------------------------------------
	// method for setting the selection within the tree

	public void setSelection(TreeNode obj) {
		Node node = getNode();
		Element elem=(node != null)? (Element)node.getData() : null;
		// Falls back to m_ctx when the IDE node is absent or carries no TreeNode.
		WBContext wb_ctx = (elem instanceof TreeNode) ? ((TreeNode)elem).getContext() : getM_ctx();
		SelectionModel<WBContextSelectionEntry, WBContext> model = 
			(wb_ctx != null) ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null;
			
		while (obj != null) {
			WBContextSelectionEntry entry = WBContextSelectionEntry.makeEntryFor(obj);
			if (entry != null && model != null) {
				model.setSelection(new WBContextSelectionEntry[] {entry});
				scheduleUpdateSelection();
				break;
			}
			obj = obj.getParentNode();
		}
	}

	// -------------------------------------------------------------------------

	// -------------------------------------------------------------------------
	// event handling section

	// -------------------------------------------------------------------------
	// method propertyChange

	private boolean m_handlingPropertyChange = false;
    
    /**
     * Uses the same flag as the re-entry guard in propertyChange, so every property event is
     * dropped while frozen.
     */
    public void freezeRefresh() {
    	m_handlingPropertyChange = true;
    }
    
    /**
     * Calls that do not follow a freeze do nothing. After a freeze, one synthetic signature event
     * is replayed so top-level nodes rebuild once for everything that was skipped.
     */
    public void unfreezeRefresh() {
    	if (m_handlingPropertyChange) {
    		m_handlingPropertyChange = false;
    		propertyChange(new PropertyChangeEvent(this, SIGNATURE_PROP, null, null));
    	}
    }

	/**
	 * Handles repository property events; nested events raised while the tree updates are ignored
	 * through m_handlingPropertyChange.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (m_handlingPropertyChange) {
			return;
		}
		// The finally block clears the flag on every exit, including the early return and
		// exceptions.
		m_handlingPropertyChange = true;
		try {
			String prop_name = evt.getPropertyName();
			if ( 0 == prop_name.compareTo(NAME_PROP) || 
			     0 == prop_name.compareTo(LOGICAL_NAME_PROP) || 
			     0 == prop_name.compareTo(PHYSICAL_NAME_PROP) ) {
				// establish the associated context_id 
				int changed_object_ctx_id = getContextId(evt.getSource());
				// 0 means the source was neither a WBElement nor a WBContext, so no node can
				// match.
				if (0 == changed_object_ctx_id) {
					return;
				} // if (0 == changed_object_ctx_id) {

				// NOTE: only items associated with the same context as the changed item
				// get their tree nodes flagged as requring an update
				Enumeration nodes = getRoot().breadthFirstEnumeration();
				// The whole loaded tree is scanned breadth-first, and every node with the changed
				// id is marked, so an object shown in several places is refreshed at each one.
				while (nodes.hasMoreElements()) {
					Object obj = nodes.nextElement();
					if (obj instanceof TNode) {
						TNode node = (TNode)obj;
						Element elem = (Element)node.getData();
						if (elem != null && elem instanceof TreeNode) {
							WBContext ctx = ((TreeNode)elem).getContext();
							if (ctx != null && ctx.getId() == changed_object_ctx_id) {
								nodeChanged(node);
							} // if (ctx != null && ctx.getId() == changed_object_ctx_id) {
						}
					} // if ( obj instanceof TNode ) {
				} // while ( nodes.hasMoreElements() ) {
			} else if (0 == prop_name.compareTo(SIGNATURE_PROP)) {
				// Only the root's direct children are visited; each one that is a Subject gets a
				// structure-changed message so it rebuilds its own subtree.
				Enumeration nodes = getRoot().children();
				while (nodes.hasMoreElements()) {
					Object obj = nodes.nextElement();
					if (obj instanceof TNode) {
						Object obj1 = ((TNode)obj).getData();
						if (obj1 instanceof Subject)
							UpdateMessage.fireStructureChanged(((Subject)obj1));
					}
				}
			}
		} finally {
			m_handlingPropertyChange = false;
		}
	}


	// -------------------------------------------------------------------------

	protected int getContextId(Object obj) {
		if (obj instanceof WBElement) {
			try {
				return ((WBElement)obj).getContext().getId();
			} catch (CMPException e) {
				throw new RuntimeException(e);
			}
		} else if (obj instanceof WBContext) {
			return ((WBContext)obj).getId();
		}
		return 0;
	}


	// -------------------------------------------------------------------------
	// method state changed

	private int rollback_id = -1; 

	/**
	 * Registers and unregisters listeners, then updates the toolbar and context menu. In state 1
	 * only the three property listeners are removed, while the selection listener and rollback
	 * consumer stay registered.
	 */
	public void stateChanged(int state) {
		super.stateChanged(state);
		if ( 1 != state ) {
			Node node = getNode();
			Element elem = (node != null) ? (Element)node.getData() : null;
			// The context is resolved as in setSelection, falling back to m_ctx when the node has
			// no TreeNode.
			WBContext wb_ctx = (elem instanceof TreeNode) ? ((TreeNode)elem).getContext(): getM_ctx();
			SelectionModel<WBContextSelectionEntry, WBContext> model = 
				wb_ctx != null ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null;
			switch (state) {

			case 0:
				/*
				register to listen to 
				1) PropertyChangeEvent indicating an object has changed within the underlying tree
				model.
				2) Change to underly model of elements 
				*/
				WBAPIRegistry.getAPIFactory().addPropertyChangeListener(SIGNATURE_PROP, this);
				WBAPIRegistry.getAPIFactory().addPropertyChangeListener(NAME_PROP, this);
				WBAPIRegistry.getAPIFactory().addPropertyChangeListener(LOGICAL_NAME_PROP, this);
				// begin listening for rollbacks
				if (rollback_id == -1)
					rollback_id = OWBInfoBus.getInstance().consumeRollback(new ActionListener() {
						public void actionPerformed(ActionEvent evt) {
							TNode root = getRoot();
							if (root != null)
								update(root, new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, root));
						}
					});
				if ( null != model )
				  model.addSelectionListener(this);
				// The IDE node is refreshed when present; otherwise the update goes straight to
				// the tree root.
				if (node != null)
					UpdateMessage.fireStructureChanged(node);
				else {
					TNode root = getRoot();
					if (root != null)
						update(root, new UpdateMessage(UpdateMessage.STRUCTURE_CHANGED, root));
				}
				break;

			case 2:
				/*
				unregister listeners set up above
				*/
				// stop listening to changes in the repository
				if ( null != model )
				  model.removeSelectionListener(this);
				WBAPIRegistry.getAPIFactory().removePropertyChangeListener(SIGNATURE_PROP, this);
				WBAPIRegistry.getAPIFactory().removePropertyChangeListener(NAME_PROP, this);
				WBAPIRegistry.getAPIFactory().removePropertyChangeListener(LOGICAL_NAME_PROP, this);
				// stop listening for rollbacks
				OWBInfoBus.getInstance().removeConsumer(rollback_id);
				rollback_id = -1;
				break;
			} // switch (state) {

		} else {
			WBAPIRegistry.getAPIFactory().removePropertyChangeListener(SIGNATURE_PROP, this);
			WBAPIRegistry.getAPIFactory().removePropertyChangeListener(NAME_PROP, this);
			WBAPIRegistry.getAPIFactory().removePropertyChangeListener(LOGICAL_NAME_PROP, this);
		}
		
		switch (state) { 
			
			// the toolbar is visible
			case 0:
				// State 0 shows the stored toolbar entries and starts receiving context-menu
				// callbacks.
				this.addToolbarItems();
				ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(this);
			break;
			
			// the toolbar is hidden
			case 1:
			  // NOTE on this one we removeContextMenuListener, to do this we must have addition a listener to the context menu
				// otherwise the listener remains in play and subsequent initialisations of the explorer results in the listener being added again
				this.hideToolbarItems();
				ExplorerManager.getExplorerManager().getContextMenu().removeContextMenuListener(this);
			break;
			
			// the toolbar has been removed
			case 2:
			  // Unlike state 1, this also drops the entry list, so a later state 0 shows nothing
			  // until entries are registered again.
			  this.removeToolbarItems();
			  ExplorerManager.getExplorerManager().getContextMenu().removeContextMenuListener(this);
			break;			
		} // switch (state) {
		
	} // public void stateChanged(int state) {

	/**
	 * Stored entries appear only on the next addToolbarItems, not straight away.
	 */
	protected void addToolbarButton(IdeAction action) {
		if (m_localButtons == null) 
			m_localButtons = new ArrayList();
		m_localButtons.add(action);
	}
	
	protected void addToolbarSeparator() {
		if (m_localButtons == null) 
			m_localButtons = new ArrayList();
		// The separator comes from the owner's toolbar, so the owner must already have one when
		// this is called.
		m_localButtons.add(owner().getToolbar().newSeparator());
	} // protected void addToolbarSeparator() {
	
	/**
	 * Hides any shown entries and forgets the list.
	 */
	protected void clearToolbar() {
		this.removeToolbarItems();
		m_localButtons = null;
	} // protected void clearToolbar() {

	/**
	 * Appends a separator, then each stored entry in order, and marks the entries as shown;
	 * nothing happens without a toolbar or stored entries.
	 */
	private void addToolbarItems() {
		Toolbar toolbar = owner().getToolbar();
		if (toolbar != null && m_localButtons != null) {
			toolbar.addSeparator();
			int numButtons = m_localButtons.size();
			for (int i=0;i<numButtons;i++) {
				toolbar.add((IdeAction) m_localButtons.get(i));
			} // for (int i=0;i<numButtons;i++) {
			m_toolbarItemsShown = true;
		} // if (toolbar != null) 
	} // void addToolbarItems() {

	/**
	 * Removes one component from the end of the toolbar per stored entry; with three stored
	 * entries, the last three components go. The shown flag is cleared first, so a second call
	 * does nothing.
	 */
	private void hideToolbarItems() {
		Toolbar toolbar = owner().getToolbar();
		if (toolbar != null && m_localButtons != null && m_toolbarItemsShown) {
			m_toolbarItemsShown = false;
			int numButtons = m_localButtons.size();
			for (int i=0;i<numButtons;i++) {
				// Index of the last component; an empty toolbar is skipped.
				int toolbarCount = toolbar.getComponentCount()-1;
				if (toolbarCount>-1)
					toolbar.remove(toolbarCount);
			} // for (int i=0;i<numButtons;i++) {
		} // if (toolbar != null) {
	} // void hideToolbarItems() {

	private void removeToolbarItems() {
		// After hiding, any stored AbstractButton has its action detached before the list is
		// dropped.
		hideToolbarItems();
		if (m_localButtons != null) {
			int count=m_localButtons.size();
			for(int i=0;i<count; i++) {
				Object o = m_localButtons.get(i);
				if (o instanceof AbstractButton)
					((AbstractButton)o).setAction(null);
			}
			m_localButtons = null;
		} // if (m_localButtons != null) {
	} // void removeToolbarItems() {
	
	// -------------------------------------------------------------------------

	private DefaultMutableTreeNode findEntry(DefaultMutableTreeNode root, WBContextSelectionEntry entry) {
		// Narrows the search step by step: for parentage [A, B] and selection C, it finds A under
		// root, then B under A's node, then C under B's node, and returns null as soon as one step
		// fails. With null or empty parentage, the whole tree under root is searched for C.
		WBContext[] parentage = entry.getSelectionParentage();
		WBContext ctx = entry.getSelection();
		
		DefaultMutableTreeNode last = root;
		if (parentage != null && parentage.length > 0) {
			for (WBContext parent: parentage) {
				last = findEntry(last, parent);
				if (last == null) 
					return null;
			}
		} 
		return findEntry(last, ctx);
	}
	
	/**
	 * Preorder search that returns root itself on an id match; otherwise it calls open on an
	 * unopened TNode before walking its children. Nodes are opened along every branch visited, not
	 * only on the path to the match.
	 */
	private DefaultMutableTreeNode findEntryWithExpand(DefaultMutableTreeNode root, WBContext ctx) {
		int id = ctx.getId();
		if (root != null) {
			Object obj = root.getUserObject();
			TreeNode tn = (obj instanceof TreeNode)? (TreeNode)obj : null;
			if (tn != null && 
			    tn.getContext() != null && 
			    tn.getContext().getId() == id) {
				return root;
			} if (root instanceof TNode && !((TNode)root).isSet(TNodeConstants.IS_OPENED)) {
				open((TNode)root);
			} 
			for (int i = 0; i < root.getChildCount(); i++) {
				javax.swing.tree.TreeNode child = root.getChildAt(i);
				if (child instanceof DefaultMutableTreeNode) {
					DefaultMutableTreeNode result = findEntryWithExpand((DefaultMutableTreeNode)child, ctx);
					if (result != null)
						return result;
				}
			}
		}
		return null;
	}
	
	/**
	 * The first pass visits only the nodes already loaded, in the postorder of
	 * depthFirstEnumeration with root included, and returns the first match without opening
	 * anything. The slower expanding search runs only if no match was found and some TNode was
	 * unopened.
	 */
	protected DefaultMutableTreeNode findEntry(DefaultMutableTreeNode root, WBContext ctx) {
		int id = ctx.getId();
		boolean unexpanded = false;
		Enumeration<javax.swing.tree.TreeNode> e = root.depthFirstEnumeration();
		while(e.hasMoreElements()) {
			javax.swing.tree.TreeNode a_node = e.nextElement();
			if (a_node instanceof DefaultMutableTreeNode) {
				Object obj = ((DefaultMutableTreeNode)a_node).getUserObject();
				TreeNode tn = (obj instanceof TreeNode)? (TreeNode)obj : null;
				if (a_node instanceof TNode &&
					!((TNode)a_node).isSet(TNodeConstants.IS_OPENED)) {
					unexpanded = true;
			} 
				if (tn != null && 
				    tn.getContext() != null && 
				    tn.getContext().getId() == id) {
					return (DefaultMutableTreeNode)a_node;
				}
			}
		}
		
		if (unexpanded) {
			return findEntryWithExpand(root, ctx);
		}
		return null;
	}

	/**
	 * Returns the IDE node of the explorer's context, which callers other than buildTree check for
	 * null.
	 */
	private Node getNode() {
		return getContext().getNode();
	}
	
	/**
	 * Gives subclasses the plain UI selection without the model update done below.
	 */
	protected Element[] getSelectionFromUIFromSuper() {
		return super.getSelectionFromUI();
	} // protected Element[] getSelectionFromUIFromSuper() {
	
	/**
	 * Returns the UI selection unchanged and, unless selectionChanged is running, also publishes
	 * it to the model for m_ctx. An empty UI selection publishes the tree roots instead, and an
	 * empty entry list leaves the model untouched.
	 */
	protected Element[] getSelectionFromUI() {
		Element[] selection = super.getSelectionFromUI();
		if (m_ctx != null && !m_handlingSelectionChange) {
			SelectionModel<WBContextSelectionEntry, WBContext> model = 
				SelectionManager.getInstance().getSelectionModel(m_ctx);
			ArrayList<WBContextSelectionEntry> entries = new ArrayList<WBContextSelectionEntry>();
			if (selection != null && selection.length > 0) {
				for (Element e: selection) {
					if (e instanceof TreeNode) {
						WBContextSelectionEntry entry = WBContextSelectionEntry.makeEntryFor((TreeNode)e);
						if (entry != null)
							entries.add(entry);
					}
				}
			} else {
				// rootFolder holds the roots that annotate added when it set m_ctx.
				Iterator i = rootFolder.getChildren();
				while (i.hasNext()) {
					Object obj =i.next();
					if ( obj instanceof TreeNode ) {
						WBContextSelectionEntry entry = WBContextSelectionEntry.makeEntryFor((TreeNode)obj);
						if ( entry != null ) {
							entries.add(entry);
						} // if ( entry != null ) {
					} // if ( obj instanceof TreeNode ) {
				} // while ( i.hasNext() ) {
			} // if (selection != null && selection.length > 0) {
			if (entries.size() > 0) {
				model.setSelection(entries.toArray(new WBContextSelectionEntry[0]));
			}
		}
		return selection;
	}

	/**
	 * Maps the entries of the relevant selection model onto JTree paths, selects them and scrolls
	 * to the first one.
	 */
	public void selectionChanged(SelectionEvent e) {
		// Set first, so any getSelectionFromUI call made while the tree selection changes leaves
		// the model alone.
		m_handlingSelectionChange = true;
		JTree tree = getJTree();
		if (tree == null || tree.getModel() == null) return;
		Node node = getNode();
		// defaultNode stands in when the explorer's context has no node.
		if (node == null) node = defaultNode;
		
		Element elem = (Element)node.getData();
		WBContext wb_ctx = (elem instanceof TreeNode) ? ((TreeNode)elem).getContext() : null;
		try {
		  // Resolves to the first-class context, as annotate does, so the model looked up below is
		  // the one that annotate's context keys.
		  if (wb_ctx != null && !wb_ctx.isFirstClass()) {
		  	 wb_ctx = wb_ctx.getFirstClassObjectContext();
		  } //if (wb_ctx != null && !wb_ctx.isFirstClass()) {
		} catch (CMPException ex) {
			ex.printStackTrace();
		}
			
		WBContextSelectionEntry[] selection = null;
		// depending on the original event, the selection may be derived according to
		// two completely different methods
		if (null == e) {
		  // without an event the selection entries for this explorer are
		  // derived from the model for the WBContext that the explorer is inspecting 
		  SelectionModel<WBContextSelectionEntry, WBContext> model = 
		    wb_ctx != null ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null;
		  // Without an event, the selection comes from the model for this explorer's context, or
		  // is empty when there is none.
		  selection = ( null != model ) ? model.getSelection(new WBContextSelectionEntry[0]) : new WBContextSelectionEntry[0];
        } else if (e.getSource() instanceof SelectionModel){
		  // if the source of the event is a selection model then the selection is taken from it
          SelectionModel<WBContextSelectionEntry, WBContext> model = 
            (SelectionModel<WBContextSelectionEntry, WBContext>) e.getSource();
          selection = model.getSelection(new WBContextSelectionEntry[0]);
        } else {
          // if its neither of the above then there is nothing to select
          selection = new WBContextSelectionEntry[0];           
        }
		ArrayList<TreePath> selected_paths = new ArrayList<TreePath>();
		DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
		// Each entry is looked up on its own, and entries with no node in the tree are skipped.
		for (WBContextSelectionEntry entry: selection) {
			DefaultMutableTreeNode a_node = findEntry(root, entry);
			if (a_node != null) {
				selected_paths.add(new TreePath(a_node.getPath()));
			}
		}

		// When nothing was found, the current tree selection stays as it is.
		if (selected_paths.size() > 0) {
			tree.setSelectionPaths(selected_paths.toArray(new TreePath[0]));
			tree.scrollPathToVisible(selected_paths.get(0));
		}
		
		m_handlingSelectionChange = false;
	} // public void selectionChanged(SelectionEvent e) {

	/**
	 * A new renderer is returned on every call.
	 */
	protected TreeCellRenderer getCellRenderer() {
		return new OWBTreeCellRenderer();
	}

	protected String getAccessibleName() {
		Node node = getNode();
		return (node != null) ? node.getShortLabel() : null;
	}
	// -------------------------------------------------------------------------
	
	// -------------------------------------------------------------------------
	// getters and setters
	
	public void setRootFolder(DefaultFolder rootFolder) {
		// Replacing the folder leaves m_ctxId unchanged, so annotate keeps returning this folder
		// until the context id differs.
		this.rootFolder = rootFolder;
	}

	public DefaultFolder getRootFolder() {
		return rootFolder;
	}

	/**
	 * Empty hook called from menuWillShow only when the menu belongs to this explorer's own view;
	 * subclasses add their items here.
	 */
	protected void setupContextMenu(ContextMenu contextMenu) {
    //NOTE: intended to be overridden by extending classes
	} // protected void setupContextMenu(ContextMenu contextMenu) {
	
	/**
	 * Handle context menu
	 */
	public final void menuWillShow(ContextMenu contextMenu) {
	  // don't need to verify the menu we've been called upon, instead we identify the context menu we're being handled for to determine if
	  // our menu items should be added
	  String context_view_id = contextMenu.getContext().getView().getId();
	  // then all we need is the id of the view owner...
	  String explorer_view_id = this.owner().getId();
	  // first check that we are dealing with the view we are supposed to be!!!
      if ( 0 == explorer_view_id.compareTo( context_view_id ) )
		this.setupContextMenu(contextMenu);
	} // public void menuWillShow(ContextMenu contextMenu) {
	
	/**
	 * Final no-op, so subclasses cannot react to the menu hiding.
	 */
	public final void menuWillHide(ContextMenu contextMenu) {} // public void menuWillHide(ContextMenu contextMenu) {

	/**
	 * Final and always false, so subclasses cannot claim the default action.
	 */
	public final boolean handleDefaultAction(Context context) {
		return false;
	}
	
	public void setM_ctx(WBContext m_ctx) {
		this.m_ctx = m_ctx;
	}

	/**
	 * Setting a value that differs from the current context's id makes the next annotate rebuild
	 * the tree even for the same object.
	 */
	public void setM_ctxId(int m_ctxId) {
		this.m_ctxId = m_ctxId;
	}

	public WBContext getM_ctx() {
		return m_ctx;
	}

	/**
	 * Lets other code tell whether a selection change is currently being applied from the model.
	 */
	public boolean isM_handlingSelectionChange() {
		return m_handlingSelectionChange;
	}

	// -------------------------------------------------------------------------

}
