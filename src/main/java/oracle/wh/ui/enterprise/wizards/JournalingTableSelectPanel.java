/*
 * A wizard page where the user chooses which of the application's tables are journaled, by
 * shuttling them between an available tree and a selected tree. jbInit loads the repository's
 * table tree and, under every project, removes each module whose name differs from the
 * application's. onEnter moves tables that are already journaled into the selected tree. onExit
 * marks every table in the selected tree as journaled and every table left in the available tree
 * as not journaled, taking a separate edit lock for each pass.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

public class JournalingTableSelectPanel extends OWBWizardPanel
{

    private WBRepositoryShuttleTree m_fromTree;
    /**
     * The linked tree receives nodes moved out of m_fromTree; together they form the two sides of
     * the shuttle.
     */
    private WBRepositoryShuttleTree m_toTree;
    private OWBShuttlePanel m_shuttlePanel;
    private WBApplication m_appl;

    public JournalingTableSelectPanel(OWBWizardDefinition def,
            HelpTopicDataItem helpTopicKey)
    {
        super(def, null, "JTablePanelTitle", helpTopicKey, 2);
        jbInit();
    }

    public void jbInit()
    {
        // Read here so the tree can be pruned to the application's module; onEnter reads it again.
        m_appl = (WBApplication) getObject();

        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        // create the "from" tree
        m_fromTree = new WBRepositoryShuttleTree();

        // association between the "from" and "to" tree
        m_toTree = m_fromTree.getLinkedTree();

        m_fromTree.setName("AVAILABLE_JTREE");
        m_toTree.setName("SELECTED_JTREE");

        // get repository tree and add it to nodes (add it to the root node of
        // the "from" tree)
        try
        {
            WBTree t = getRepositoryTree();
            m_fromTree.addNode(t);

            //
            // Under each project, keep only the module whose name matches
            // the current application
            OWBTreeNode rootNode = m_fromTree.getRootNode();
            // Both loops count down, so removing a child does not shift the children still to be
            // visited; removing index 2 of three leaves 0 and 1 where they were.
            for (int i = rootNode.getChildCount() - 1; i >= 0; i--)
            {
                for (int j = rootNode.getChildAt(i).getChildCount() - 1; j >= 0; j--)
                {
                    OWBTreeNode moduleNode = (OWBTreeNode) rootNode
                            .getChildAt(i).getChildAt(j);
                    // Only names are compared, so a module with the application's name in another
                    // project is kept as well.
                    if (!moduleNode.getContext().getName()
                            .equals(m_appl.getContext().getName()))
                    {
                        m_fromTree.getTreeModel().removeNodeFromParent(
                                moduleNode);
                    }
                }
            }
        } catch (CMPException e)
        {
            // The message is reported and the shuttle panel is still built from whatever tree was
            // loaded.
            CommonUtils.error(this, e.getMessage(), this);
        }

        // init strings
        String shuttleLabel = NLSUtils.getNLSString(3,
                "sps_selectTablesFromShuttleLabel");
        String fromPickerLabel = NLSUtils.getNLSString(3,
                "sps_FromPickerLabel");
        String toPickerLabel = NLSUtils.getNLSString(3,
                "sps_ToPickerLabel");

        // create the components panel
        m_shuttlePanel = new OWBShuttlePanel(shuttleLabel, m_fromTree.getTreePicker(),
                m_toTree.getTreePicker(), fromPickerLabel, toPickerLabel);
        gbc.gridx = 0;
        // The shuttle panel is the only component, and its weights and BOTH fill make it take the
        // whole page.
        gbc.gridy = 10;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        Insets insets = new Insets(0, 0, 0, 0);
        gbc.insets = insets;
        add(m_shuttlePanel, gbc);

    }

    @Override
    public void onEnter() throws CMPException
    {
        m_appl = (WBApplication) getObject();
        WBEntity[] journalTables = m_appl.getJournaledTables();
        // Holds the journaled tables' contexts; contains compares them with each node's context by
        // equals.
        Vector vectorOfEntitys = new Vector(journalTables.length);
        ShuttleTreeNode[] nodes = m_fromTree.getSelectableNodes();

        for (int i = 0; i < journalTables.length; i++)
        {
            vectorOfEntitys.add(journalTables[i].getContext());
        }

        for (int i = 0; i < nodes.length; i++)
        {
            if (vectorOfEntitys.contains(nodes[i].getContext()))
            {
                // Already-journaled tables start on the selected side.
                m_fromTree.moveNodeToLinkedTree(nodes[i]);
            }
        }

        m_fromTree.expandAll(m_fromTree.getRootNode());
    }

    @Override
    public boolean onExit() throws CMPException
    {

        // Set the 'isJournaled' property to true for each table in the 'to' tree
        WBConcurrencyControl concurrencyController = WBAPIRegistry
                .getConcurrencyControl();
        WBContext[] selectedTables = getTableContexts(m_toTree);
        // The finally block releases the lock even if instantiating or updating a table throws.
        int lockId = concurrencyController
                .openComponentsForEdit(selectedTables);
        try
        {
            for (int i = 0; i < selectedTables.length; i++)
            {
                WBEntity ent = (WBEntity) selectedTables[i].instantiate();
                // Only tables whose flag actually changes are written.
                if (!ent.isJournaled())
                {
                    ent.setJournaled(true);
                }
            }
        } finally
        {
            concurrencyController.closeComponentsForEdit(lockId);
        }

        // Tables left on the available side lose their journaled flag.
        WBContext[] unselectedTables = getTableContexts(m_fromTree);
        lockId = concurrencyController.openComponentsForEdit(unselectedTables);
        try
        {
            for (int i = 0; i < unselectedTables.length; i++)
            {
                WBEntity ent = (WBEntity) unselectedTables[i].instantiate();

                if (ent.isJournaled())
                {
                    ent.setJournaled(false);
                }
            }
        } finally
        {
            concurrencyController.closeComponentsForEdit(lockId);
        }

        // Returns true once both passes finish; a CMPException propagates instead.
        return true;
    }

    /*
     * Method to return the WBContexts for all of the table objects in the
     * input tree.
     */
    private WBContext[] getTableContexts(WBRepositoryShuttleTree tree)
            throws CMPException
    {

        // Get an array of all of the item contexts in the input tree.
        WBContext[] treeContexts = tree.getAllItemContexts();
        Vector v = new Vector();

        if (treeContexts != null)
        {
            for (int i = 0; i < treeContexts.length; i++)
            {
                String name = treeContexts[i].getName();
                String type = treeContexts[i].getType().getName();
                // Prints each context's name and type to standard output.
                System.out.println("JournalingTableSelectPanel - Name: " + name
                        + ", Type: " + type);

                // Keeps only table contexts and drops project and module nodes.
                if (treeContexts[i].getType().isOfType("CMPWBTable"))
                {
                    v.add(treeContexts[i]);
                }
            }
        }

        int size = v.size();
        WBContext[] tableContexts = new WBContext[size];
        tableContexts = (WBContext[]) v.toArray(tableContexts);

        return (tableContexts);
    }

    private WBTree getRepositoryTree() throws CMPException
    {
        // Loads the repository's "TABLES" console tree, which the constructor then prunes.
        return WBAPIRegistry.getTreeFactory().getConsoleTree("TABLES");
    }
}
