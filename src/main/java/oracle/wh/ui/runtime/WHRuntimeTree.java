/*
 * Displays the runtime repository tree and keeps it current by reacting to info-bus events and
 * repository property changes. The constructor registers for three info-bus events. It also
 * attaches a NAME listener on the API factory, plus structure listeners on the connected runtime
 * location and the factory. actionPerformed refreshes or repaints on those events, swaps the
 * factory listener when the filter changes, and detaches everything when the deploy manager
 * closes. Reloads are handed to OWBSwingHelper.invokeLater, while repaints go through
 * OWBSwingHelper.repaint. findNode maps a WBTree to its displayed item by walking down from the
 * root and matching contexts.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JPopupMenu;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.wh.repos.impl.tree.CMPWBLogicalTree;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WBRepositoryStructTree;
import oracle.wh.util.DebugUtility;

/**
 * This class implements WHRuntimeTree tree.
 */
public class WHRuntimeTree extends WBRepositoryStructTree implements ActionListener {

    /**
     * Set by addPopup and returned unchanged by _getPopupMenu; it stays null until addPopup is
     * called.
     */
    private JPopupMenu m_popupMenu = null;
    private WBTree m_root = null;
    /**
     * Registration handles from registerConsumers, kept so the same registrations can be released
     * on ClosedDeployManager.
     */
    private Vector m_consumerIds = new Vector();

    /**
     * Attached to NAME changes, so a rename only repaints the tree and does not reload it.
     */
    private PropertyChangeListener m_treeRedrawListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
	    repaintTree();
	}
    };

    /**
     * Attached to LOCATION_CHANGED and REFERRED_CALENDAR, and reloads the whole tree on them; any
     * exception from the reload is ignored.
     */
    private PropertyChangeListener m_treeStructChangeListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
	    try {
	        refreshTree();
	    }
	    catch (Exception exc) {
	    }
	}
    };

    // Repaints at once, then at most once more per 2 second window
    private PropertyChangeListener m_timedRedrawListener = new PropertyChangeListener() {
        // True from the first repaint until the timer fires; events arriving in the meantime only
        // set m_repaint_reqd.
        private boolean m_scheduled = false;
        private boolean m_repaint_reqd = false;
        private boolean m_schedule_reqd = false;

        public void propertyChange(PropertyChangeEvent evt) {
	    synchronized (this) {
	        if (m_scheduled) {
		    m_repaint_reqd = true;
		}
		else {
		    m_schedule_reqd = true;
		}
	    }

	    // Worked case: events at 0 s, 0.5 s and 1.2 s repaint once at 0 s and once more when the
	    // timer fires at 2 s. An event after that starts a new window.
	    if (m_schedule_reqd) {
	        repaintTree();
		m_schedule_reqd = false;
		m_scheduled = true;
		// Each window creates a new Timer that runs the delayed repaint after 2000 ms, and the
		// task cancels itself once it has run.
		new Timer().schedule(new TimerTask() {
		    public void run() {
		        if (m_repaint_reqd) {
			    repaintTree();
			    m_repaint_reqd = false;
			}
			cancel();
			m_scheduled = false;
		    }
		}, 2000L);
	    }
	}
    };


    /**
     * Constructor.
     */
    public WHRuntimeTree(WBTree tree) throws CMPException {
        super(tree);
	m_root = tree;

        // These three command names are the ones actionPerformed tests for.
        String events[] = {"RUNTIME$TREE$REFRESH", "TREE$FILTER$CHANGE", "ClosedDeployManager"};
	m_consumerIds = RuntimeUtils.registerConsumers(events, this, true);

	// Set listeners for dynamic (runtime based) changes
	addNameChangeListener();

	// Set changes for static (design based) changes.
	addStaticChangeListeners();
    }

    /**
     * This function is over-ridden from base.
     */
    public JPopupMenu _getPopupMenu() {
        return m_popupMenu;
    }

    /**
     * This function handles the consumed info bus events.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

	// Closing releases the consumers and every listener but does not return, so the checks below
	// still run on the same event.
	if (e.getActionCommand().equals("ClosedDeployManager")) {

	    // Remove consumers
	    RuntimeUtils.releaseConsumers(m_consumerIds);

	    // Remove dynamic listeners.
	    removeDynamicListeners();

	    // Remove static listeners.
	    removeStaticChangeListeners();
	}

        if (source instanceof String) {
            String command = (String)source;
            // This tests the action command, and the tree is refreshed only when the source string
            // equals that command. The repaint below runs either way, even after a failed refresh.
            if (e.getActionCommand().equalsIgnoreCase("RUNTIME$TREE$REFRESH")){
		try {
		    if (e.getActionCommand().equals(command)) {
                        dTreeItemRefreshFromRoot();
		    }
		} catch (Exception ee) {
                    debug("Failed to refresh tree");
		}

	        // Repaint tree
		repaintTree();
            }
            //
            // Refresh
            //
            else if (command.equalsIgnoreCase("Refresh")) {
	        try {
	           refreshTree();
		   // An empty tree array is published, so RUNTIME$SHOW$DETAILS listeners receive no
		   // selected trees after the reload.
		   WBTree[] treelist = new WBTree[0];
                   _owbIB.produce("RUNTIME$SHOW$DETAILS", new DataObject("RUNTIME$SHOW$DETAILS",  treelist, null));
		} catch (Exception ee) {
                    debug("Failed to refresh tree");
	        }
            }
        }

        if (source instanceof DataObject) {
            DataObject dobj = (DataObject)source;
            String command = dobj.getName();
	    //
            // Refresh
            //
            if (command.equalsIgnoreCase("TREE$FILTER$CHANGE")) {
	        try {
		    // Both dynamic listeners are removed first, so only the one chosen below is attached
		    // after the switch.
		    removeDynamicListeners();
		    // The filter value is the Integer in data1 of the DataObject held in data1. When it
		    // equals 3, the timed listener is added for every property; otherwise the NAME
		    // listener is restored.
		    if (dobj.getData1() instanceof DataObject &&
                        ((DataObject)dobj.getData1()).getData1() instanceof Integer &&
		        ((Integer)((DataObject)dobj.getData1()).getData1()).intValue() == 3) {

                        WBAPIRegistry.getAPIFactory().addPropertyChangeListener(m_timedRedrawListener);
		    }
		    else {
	                addNameChangeListener();
		    }
	            refreshTree();
	            // Focus returns to the root, and the selection after the filter change is
	            // published to RUNTIME$SHOW$DETAILS listeners.
	            setFocusedItem(getRoot());
	            WBTree[] treelist = getSelectedTrees();
                    _owbIB.produce("RUNTIME$SHOW$DETAILS", new DataObject("RUNTIME$SHOW$DETAILS",  treelist, null));
		} catch (Exception ee) {
                    debug("Failed to refresh tree");
	        }
            }
        }
    }


    /**
     * This function removes the dynamic listeners.
     */
    private void removeDynamicListeners() {

        // Remove listeners
	try {
            // Each removal has its own catch, so an exception from one, which is ignored, does not
            // stop the other.
            WBAPIRegistry.getAPIFactory().removePropertyChangeListener(m_timedRedrawListener);
	}
	catch (Exception excep) {
        }

	try {
            WBAPIRegistry.getAPIFactory().removePropertyChangeListener("NAME", m_treeRedrawListener);
	}
	catch (Exception excep) {
        }



    }

    /**
     * This function removes the static listeners.
     */
    private void removeStaticChangeListeners() {

        // Remove static change listeners
	WBRuntimeLocation runtime = null;
	try {
	   // If getting the runtime or removing from it throws, only this removal is skipped, and the
	   // calendar listener below is still removed.
	   runtime = RuntimeUtils.getCommandHandler().getConnectedRuntimeInstance();
           runtime.removePropertyChangeListener("LOCATION_CHANGED", m_treeStructChangeListener);
	}
	catch (Exception excep) {
	}


	try {
            WBAPIRegistry.getAPIFactory().removePropertyChangeListener("REFERRED_CALENDAR", m_treeStructChangeListener);
	}
	catch (Exception excep) {
        }

    }


    /**
     * This function adds property changes listeners for name changes
     */
    private void addNameChangeListener() {
        WBAPIRegistry.getAPIFactory().addPropertyChangeListener("NAME", m_treeRedrawListener);
    }

    /**
     * This function adds the static property changes listeners
     */
    private void addStaticChangeListeners() {

        // Add static change listeners
	WBRuntimeLocation runtime =  RuntimeUtils.getCommandHandler().getConnectedRuntimeInstance();
        // Unlike the removals, nothing here is caught, so any exception propagates out of the
        // constructor.
        runtime.addPropertyChangeListener("LOCATION_CHANGED", m_treeStructChangeListener);


            WBAPIRegistry.getAPIFactory().addPropertyChangeListener("REFERRED_CALENDAR", m_treeStructChangeListener);


    }

    /*
     * This function repaints the tree
     */
    public void repaintTree() {
        OWBSwingHelper.repaint(this);
    }

    /*
     * This function invokes a refresh of the tree to complete the actual refresh
     */
    public void refreshTree() {

      // The reload is handed to OWBSwingHelper.invokeLater rather than run inline, and a
      // CMPException during it is dropped.
      OWBSwingHelper.invokeLater(new Thread() {
        public void run() {
          try {
            dTreeItemRefreshFromRoot();
	  } catch (CMPException ce) {
	  }
	}
      });
    }

    /**
    * selects the currently focused item again
    */
    public void resetFocus() {
        DTreeItem item = (DTreeItem)getFocusedItem();

        // A null focus is skipped, and selection failures are only logged.
        try {
	   if (item != null)
              getSelectionManager().selectItem(item);
	} catch (Exception e) {
            debug("resetFocus:: selection failed");
	}
    }

    protected void _singleClick(DTreeItem item)
    {

        WBTree itemData = (WBTree)getItemData(item);
        debug("singleClick");

    }

    /**
     * This function adds the popup menu.
     */
    public void addPopup(JPopupMenu popupMenu) {
        m_popupMenu = popupMenu;
    }

    /**
     * This function determines if single node is selected.
     */
    public boolean isSingleNodeSelected() {
        // A null array or more than one tree gives false; an empty array gives true, as does
        // exactly one tree.
        WBTree[] selTrees = getSelectedTrees();
        if (selTrees == null)
            return false;
        if (selTrees.length > 1)
            return false;
        return true;
    }

    /**
     * This function handles a double click.
     */
    public void doubleClick(int x, int y) {
        // Maps the pixel position to the tree item under it and passes that item to the inherited
        // double-click handling.
        _doubleClick(getItemAt(x, y));
    }

    /**
     * Worked case: for C, whose parent is B under top node A, the stack holds C, B, A. A is
     * matched among the root's children, B among A's children, then C among B's, and C's item is
     * returned.
     */
    protected DTreeItem findNode(WBTree wbNode) {
        Stack wbStack = new Stack();
        DTreeItem dtNode, searchNode;
        dtNode = getRoot();
        boolean found = false;
        Object itemData;
        WBContext itemContext = null;
        searchNode = null;

        // Pushing every ancestor up to the topmost one lets the loop below search from the root
        // downward.
        while(wbNode != null) {
            wbStack.push(wbNode);
            wbNode = wbNode.getParent();
        }

        while(!wbStack.isEmpty()) {
            wbNode = (WBTree) wbStack.pop();
            found = false;
            // Children are scanned from last to first, and the first match wins; only items
            // holding a CMPWBLogicalTree are compared.
            for(int i=(dtNode.getItemCount()-1); i>=0; i--) {
                searchNode = dtNode.getItem(i);
                itemData = getItemData(searchNode);
                if (itemData == null || !(itemData instanceof CMPWBLogicalTree))
                    continue;

                // A child matches when its non-null context equals the wanted node's context and
                // both report the same name.
                itemContext = ((CMPWBLogicalTree)itemData).getContext();
                if (itemContext != null)
                {
                  // Do a property matching to match item
                  if (   wbNode.getContext().equals(itemContext)
                      && wbNode.getContext().getName().equals(itemContext.getName()) )
                  {
                    found = true;
                    dtNode = searchNode;
                    break;
                  }
                }
            }
            // When some level has no match, the search stops and returns null, which
            // refreshFromWBTreeItem treats as nothing to refresh.
            if (!found)
                return null;
        }
        return dtNode;
    }

    public void refreshFromWBTreeItem(WBTree wbNode) {
        DTreeItem dtNode = findNode(wbNode);
        if ( dtNode != null )
        {
            try {
                // Only the matching subtree is reloaded, and a CMPException is logged with its
                // message.
                dTreeItemRefreshFromItem( dtNode);
            } catch ( CMPException e) {
                RuntimeUtils.logMsg(this.getClass(), e.getMessage()) ;
            }

        }
    }

    public void dTreeItemExpanding(DTreeItemEvent evt) {
        try {
            // The busy cursor is set before the inherited expansion runs and is restored in
            // dTreeItemExpanded; cursor errors are ignored, so expansion still proceeds.
            UIUtils.setBusyCursorParentWindow(this) ;
        }
        catch (Exception e) {
        }
        super.dTreeItemExpanding(evt);
    }

    public void dTreeItemExpanded(DTreeItemEvent evt) {
        try {
            UIUtils.setDefaultCursorParentWindow(this) ;
        }
        catch (Exception e) {
        }
    }

    private void debug(String msg)
    {
      DebugUtility.debug(this, msg);
    }

}
