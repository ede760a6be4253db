/*
 * Builds a wizard page that shuttles tables from a repository tree of available tables into a
 * selected list. refresh moves every table whose UOID is already in the queue's DML operations
 * lookup to the selected side. save keeps only the selected contexts of type CMPWBTable, stores
 * them in m_srcTableContexts for getSelectedTableContexts, and adds a DML_OPERATIONS entry on the
 * queue for each table that has none yet.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.mxs.basetree.TreeModel;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.mxs.basetree.UIJTree;
import oracle.wh.ui.mxs.basetree.WBTreeAdapter;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * Advanced Queue wizard panel where the user selects the tables to be
 * scanned for DML capture.
 *
 */

public class AdvancedQueueTablesPanel 
                        extends JPanel
                        implements OperatorWizardPanel {
    private AdvancedQueueWizard m_wizard;
    private WBRepositoryShuttleTree m_fromTree;
    /**
     * The linked tree comes from m_fromTree, so moving a node from one tree to the other keeps
     * both sides consistent.
     */
    private WBRepositoryShuttleTree m_toTree;
    private OWBShuttlePanel m_shuttlePanel;
    /**
     * Set only by save; it stays null until save has run at least once.
     */
    private WBContext[] m_srcTableContexts;
    
    public AdvancedQueueTablesPanel(AdvancedQueueWizard wizard) {
        m_wizard = wizard;

        try {
            init();
        }
        catch (Exception e) {
            // Errors from init are reported through CommonUtils.error, with this panel as the
            // parent.
            CommonUtils.error(this, e);
        }
        
    }
    
    
    /**
     * @return Returns the selectedTableContexts.
     */
    protected WBContext[] getSelectedTableContexts() {
        // Returns the array built by the last save, or null if save has not run yet.
        return m_srcTableContexts;
    }
    
    
    /**
     * This method Initializes Form, adding swing/awt components.
     */
    private void init() 
                    throws CMPException {
        this.setLayout(new BorderLayout());
        m_fromTree =  new WBRepositoryShuttleTree();
        m_toTree = m_fromTree.getLinkedTree();
        
        // Builds the MAPTREE_TABLE tree; only its first root is wrapped and added as the source,
        // and the tree is then fully expanded.
        UIJTree jtree = (UIJTree) TreeUtil.createTree ("MAPTREE_TABLE",
                        null,true);
        
        TreeModel treeModel = jtree.getTreeModel();
        TreeNode[] roots = treeModel.getRoots();
        WBTree rootTree = new WBTreeAdapter(roots[0]);
        m_fromTree.addNode(rootTree);
        m_fromTree.expandAll(m_fromTree.getRootNode());
        
        // The shuttle panel joins the pickers of the two linked trees, with NLS text for the info
        // line and the two list headings.
        m_shuttlePanel = new OWBShuttlePanel (WBMapHelper.nls("AQSelectTablesInfo"),
                        m_fromTree.getTreePicker(),
                        m_toTree.getTreePicker(),
                        WBMapHelper.nls("AQAvailableTables"),
                        WBMapHelper.nls("AQSelectedTables"));
        this.add(m_shuttlePanel, BorderLayout.CENTER);
    }
    
    /* (non-Javadoc)
     * @see oracle.wh.ui.tsmapping.operator.OperatorWizardPanel#refresh()
     */
    public void refresh() throws Exception {
        AdvancedQueue queue = m_wizard.getQueue();
        
        // Lookup keys are compared against table UOIDs below, so a table counts as selected when
        // its UOID is a key.
        HashMap lookup = queue.getDMLOperationsLookup();

        
        // Iterate through the nodes and check if they are in the lookup.
        // If so move them to the destination tree.
        ShuttleTreeNode[] nodes = m_fromTree.getSelectableNodes();
        int length = nodes.length;

        for (int i = 0; i < length; i++) {
            // Nodes whose UOID is not in the lookup stay on the available side.
            if (lookup.containsKey(nodes[i].getContext().getUOID())) {
                m_fromTree.moveNodeToLinkedTree(nodes[i]);
            }

        }
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.wizard.WizardPanel#save()
     */
    public void save() throws Exception {
        // The null check covers an empty selection, which gives a zero-length array below.
        WBContext[] toTreeContexts = m_toTree.getAllItemContexts();  
        ArrayList srcTableVector = new ArrayList ();
        if (toTreeContexts != null) {
            for (int i = 0; i < toTreeContexts.length; i++) {
                // Only contexts of type CMPWBTable are kept; any other selected node is dropped.
                if (toTreeContexts[i].getType().isOfType
                                ("CMPWBTable")) {
                    srcTableVector.add (toTreeContexts[i]);
                }
            }
        }
        
        // Get the table contexts.
        int size = srcTableVector.size();
        // The presized array lets toArray fill it and return a typed WBContext[].
        m_srcTableContexts = new WBContext[size];
        m_srcTableContexts = (WBContext[]) srcTableVector.
                        toArray(m_srcTableContexts);
        
        
        AdvancedQueue queue = m_wizard.getQueue();
        WBArrayProperty operations = (WBArrayProperty)queue.getProperty
                        ("DML_OPERATIONS");

        HashMap lookup = m_wizard.getQueue().getDMLPropertyLookup();

        // Add an operations entry for each selected table not yet on the queue.
        for (int i = 0; i < size; i++) {
            String uoid = m_srcTableContexts[i].getUOID();
            // Existing entries are left as they are, so saving twice does not add duplicates; this
            // loop only adds entries and never removes them.
            if (!lookup.containsKey(uoid)) {
                WBExtensibleProperty prop = (WBExtensibleProperty) operations.createNewProperty();
                prop.setScalarPropertyValue ("TABLE_UOID", uoid);
                // Each new entry gets the table's UOID and SUPPORTED_OPERATIONS set to 7.
                prop.setScalarPropertyValue("SUPPORTED_OPERATIONS", new Integer(7));
            }
        }
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.wizard.WizardPanel#getPageLabel()
     */
    public String getPageLabel() {
        // The page title comes from the NLS key rather than a literal string.
        return WBMapHelper.nls("AQWizSelectTables");
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.wizard.WizardPanel#getInitialFocus()
     */
    public Component getInitialFocus() {
        // Returns null, so this page names no component for initial focus.
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.common.HelpProvider#getHelpTopic()
     */
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.AQ_OP_WZ_TABLES;
    }
}
