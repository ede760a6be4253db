/*
 * Modal dialog that lets the user pick one or more unique keys from a repository tree and returns
 * their contexts. The constructor stores the parent frame and module, then jbInit builds four
 * selection trees (all objects, tables, views, materialized views) and the panel that shows them.
 * Picking an entry in the panel's type list reaches itemStateChanged, which swaps in the matching
 * tree and re-expands it from the module node. Each selection change runs enableOKButton, which
 * allows OK only when every selected node is a unique key. runDialog clears the result flag before
 * showing the dialog and returns the selection only if OK set that flag; cancel, Escape and window
 * close give an empty array.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBHelpHelper;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WBBaseTree;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredChild;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredParent;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class KeySelector
    extends JDialog
    implements ActionListener, PropertyChangeListener, ItemListener
{
    /**
     * When true, loading a tree collapses it, selects the current module node and expands
     * everything under that node; the mass-instantiate methods set it to false once 50 or more
     * objects are found.
     */
    protected boolean m_expandAll = true;
    /**
     * Only the OK button sets this; getSelectedContexts reads it to decide between the real
     * selection and an empty array.
     */
    protected boolean m_dialogFinishedOK = false;
    /**
     * Must be non-null; jbInit throws without it, and both jbInit and itemStateChanged cast it to
     * CMPDatabaseModule to test for a gateway module.
     */
    protected WBApplication m_currentModule;
    protected WbChoice m_treeTypeChoice;



    /**
     * Tree names passed to getSelectionTree; for a gateway module " GW" is appended, so the tables
     * tree is requested as "KEY SELECTOR TABLES GW".
     */
    protected static final String KEY_SELECTOR_ALL_TREE = "KEY SELECTOR ALL";

    protected static final String KEY_SELECTOR_TABLES_TREE = "KEY SELECTOR TABLES";

    protected static final String KEY_SELECTOR_VIEWS_TREE = "KEY SELECTOR VIEWS";

    protected static final String KEY_SELECTOR_MATERIALIZED_VIEWS_TREE =
        "KEY SELECTOR MATERIALIZED VIEWS";

    /**
     * Resource keys whose translated text is used three ways: as the type-list choices, as tree
     * display names, and in itemStateChanged to match the chosen item back to its tree.
     */
    protected static final String KEY_SELECTOR_ALL_RTS = "KEY_SELECTOR_ALL";

    protected static final String KEY_SELECTOR_TABLES_RTS =
        "KEY_SELECTOR_TABLES";

    protected static final String KEY_SELECTOR_VIEWS_RTS = "KEY_SELECTOR_VIEWS";

    protected static final String KEY_SELECTOR_MATERIALIZED_VIEWS_RTS =
        "KEY_SELECTOR_MATERIALIZED_VIEWS";


    /**
     * Tree shown when the dialog opens, and the fallback in itemStateChanged when the chosen text
     * matches none of the four translations.
     */
    protected WBTree initRepositoryTree;
    protected WBTree m_repositoryTreeAll;
    protected WBTree m_repositoryTreeTables;
    protected WBTree m_repositoryTreeViews;
    protected WBTree m_repositoryTreeMatViews;
    protected Frame m_parentFrame;
    protected WhPushButton m_okButton;
    protected WhPushButton m_cancelButton;
    protected WhPushButton m_helpButton;
    protected WhTreeSelectionPanel m_treeSelectionPanel;


    /**
     * The dialog is modal; any exception from jbInit is only printed, so a null module leaves the
     * panel, buttons and trees unset.
     */
    public KeySelector(Frame parent, WBApplication currentModule)
    {
        super(parent, true);

        m_parentFrame = parent;
        m_currentModule = currentModule;

        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the whole UI; all construction sits inside the non-null module branch, and a null
     * module throws instead.
     */
    private void jbInit()
                  throws Exception
    {
        WBPlatform platform = null;
        String platformName = null;

        setTitle(translate("KeySelectorTitle"));


        String[] choices =
        {
            translate(KEY_SELECTOR_ALL_RTS),
            translate(KEY_SELECTOR_TABLES_RTS),
            translate(KEY_SELECTOR_VIEWS_RTS),
            translate(KEY_SELECTOR_MATERIALIZED_VIEWS_RTS)
        };

        if (m_currentModule != null)
        {
            platform = m_currentModule.getPlatform();
            platformName = platform.getName();

            String gatewayOption =
                ((CMPDatabaseModule)m_currentModule).isGatewayApplication() ?
                " GW" : "";
            debug("gatewayOption=" + gatewayOption);

            // Only the all-objects tree receives the current module as its second argument; the
            // other three receive null.
            m_repositoryTreeAll =
                    WBAPIRegistry.getTreeFactory().getSelectionTree(KEY_SELECTOR_ALL_TREE + gatewayOption,
                                                                    m_currentModule);

            m_repositoryTreeTables =
                    WBAPIRegistry.getTreeFactory().getSelectionTree(KEY_SELECTOR_TABLES_TREE + gatewayOption,
                                                                    null);

            m_repositoryTreeViews =
                    WBAPIRegistry.getTreeFactory().getSelectionTree(KEY_SELECTOR_VIEWS_TREE + gatewayOption,
                                                                    null);

            m_repositoryTreeMatViews =
                    WBAPIRegistry.getTreeFactory().getSelectionTree(KEY_SELECTOR_MATERIALIZED_VIEWS_TREE + gatewayOption,
                                                                    null);

            // Display names are set to the same translated text as the type-list choices, so the
            // tree shown and the chosen entry read alike.
            m_repositoryTreeAll.getContext().setDisplayName(translate(KEY_SELECTOR_ALL_RTS));
            m_repositoryTreeTables.getContext()
                      .setDisplayName(translate(KEY_SELECTOR_TABLES_RTS));
            m_repositoryTreeViews.getContext().setDisplayName(translate(KEY_SELECTOR_VIEWS_RTS));
            m_repositoryTreeMatViews.getContext()
                      .setDisplayName(translate(KEY_SELECTOR_MATERIALIZED_VIEWS_RTS));

            initRepositoryTree = m_repositoryTreeAll;

            // This dialog is passed to the panel as its listener, together with the translated
            // choices.
            m_treeSelectionPanel =
                    new WhTreeSelectionPanel(null, false, translate("tps_uniqueKey"),
                                             translate("reconcileObjectTypeLabel"),
                                             choices, this);

            m_treeSelectionPanel.setRepositoryTree(initRepositoryTree, m_expandAll);
            // Collapse, select the module node, then expand below it if the tree allows;
            // itemStateChanged repeats this exact sequence, so keep the two in step.
            if (m_expandAll)
            {
                WBBaseTree baseTree = m_treeSelectionPanel.getBaseTree();
                baseTree.dTreeCollapsedAllFromRoot();
                baseTree.dTreeSelectItems(new WBContext[]
                    {m_currentModule.getContext()});
                if (baseTree
                    .dTreeExpandedAllFromItemAllowed(baseTree.getSelection()
                                                             .getFirstItem()))
                {
                    baseTree
                        .dTreeExpandedAllFromItem(baseTree.getSelection().getFirstItem());
                }
            }


            // Border title is the translated select-existing text with the translated unique-key
            // name substituted as its argument.
            m_treeSelectionPanel.setBorder(new TitledBorder(new LineBorder(Color.GRAY,
                                                                           1,
                                                                           true),
                                                            translate("ObjectSelectorSelectExisting",
                                                                      new String[]
                    {
                translate("tps_uniqueKey")
            })));

            m_okButton = new WhPushButton(translate("addDialogOKButton"));
            m_cancelButton = new WhPushButton(translate("addDialogCancelButton"));
            m_helpButton = new WhPushButton(translate("addDialogHelpButton"));


            LWComponent separatorPanel = new LWComponent();
            separatorPanel.setBorder(new BorderAdapter(new SeparatorBorderPainter(SwingConstants.HORIZONTAL,
                                                                                  false, 1)));

            DialogButtonBar buttonBar = new DialogButtonBar();
            buttonBar.add(m_okButton, DialogButtonBar.CONSTRAINT_YES);
            buttonBar.add(m_cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
            buttonBar.add(m_helpButton, DialogButtonBar.CONSTRAINT_HELP);


            // gridx 0 stacks each added component in one column; GridBagLayout stores a copy of
            // the constraints on each add, so changing the same object between adds is safe.
            GridBagConstraints constraint = new GridBagConstraints();

            constraint.gridx = 0;
            constraint.anchor = GridBagConstraints.CENTER;
            constraint.fill = GridBagConstraints.BOTH;
            constraint.insets = new Insets(5, 0, 0, 0);

            JPanel panel = new JPanel();
            panel.setLayout(new GridBagLayout());

            // Only the tree panel has weight 1, so it takes all extra space on resize while the
            // separator and button bar keep their preferred height.
            constraint.weightx = 1;
            constraint.weighty = 1;
            panel.add(m_treeSelectionPanel, constraint);

            constraint.weightx = 0;
            constraint.weighty = 0;
            panel.add(separatorPanel, constraint);

            constraint.insets = new Insets(0, 0, 4, 0);
            panel.add(buttonBar, constraint);

            getContentPane().setLayout(new GridBagLayout());

            getContentPane().add(panel, DialogConstants.getGBC());

            // Closing the window only hides it and leaves m_dialogFinishedOK false, so runDialog
            // then returns an empty array, the same as cancel.
            this.addWindowListener(new WindowAdapter()
            {
                public void windowOpened(WindowEvent e)
                {
                    m_treeSelectionPanel.requestFocus();
                }

                public void windowClosing(WindowEvent e)
                {
                    setVisible(false);
                }
            });

            m_okButton.addActionListener(this);
            m_cancelButton.addActionListener(this);
            m_helpButton.addActionListener(this);

            // Each selection change reaches propertyChange, which re-evaluates whether OK may be
            // pressed.
            m_treeSelectionPanel.setSelectionChangeListener(this);

            // Enter presses OK through the default button, so it works only while enableOKButton
            // has the button enabled.
            this.getRootPane().setDefaultButton(m_okButton);

            // Escape hides the dialog without setting the OK flag, acting as cancel.
            getRootPane().addKeyListener(new KeyAdapter()
                {
                    public void keyReleased(KeyEvent e)
                    {
                        if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                        {
                            setVisible(false);
                        }
                    }
                });

            // Sets the OK state from the initial selection before the dialog is first shown.
            enableOKButton();
            setSize(440, 560);
            setResizable(true);
            WindowUtils.centerWindow(this, m_parentFrame);

            OWBHelpHelper.enableHelp(this);

        }
        else
        {
            throw (new Exception("Internal programming error. m_currentModule cannot be null"));

        }
    }


    /**
     * Clearing the flag first keeps a dialog that was accepted earlier from returning its old
     * selection when shown again and dismissed.
     */
    public WBContext[] runDialog()
    {
        m_dialogFinishedOK = false;

        // Make visible and wait for user.
        OWBSwingHelper.makeVisible(this);

        return getSelectedContexts();
    }

    /**
     * OK hides the dialog and marks the result accepted; cancel only hides it; help opens the
     * key-selector help topic and leaves the dialog open.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == m_okButton)
        {
            setVisible(false);
            m_dialogFinishedOK = true;
        }
        else if (source == m_cancelButton)
        {
            setVisible(false);
        }
        else if (source == m_helpButton)
        {
            displyHelpTopic();
        }
    }

    public void displyHelpTopic()
    {
        IdeUtils.showHelpTopic(HelpTopicDataItem.SCHEMA_EDITOR_KEY_SELECTOR);
    }

    /**
     * Every property change event re-checks the button, whatever the property.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        enableOKButton();
    }

    /**
     * Enables OK only for a non-empty selection whose nodes all have type name CMPUniqueKey: two
     * unique keys enable it, a unique key plus a table disables it, and an empty selection
     * disables it. An exception is reported through CommonUtils.error and leaves the button state
     * unchanged.
     */
    private void enableOKButton()
    {
        try
        {
            WBContext[] contexts =
                m_treeSelectionPanel.getSelectedObjects();
            boolean isEnabled = (contexts.length > 0);

            for (int i = 0; i < contexts.length; i++)
            {
                if (!(contexts[i].getType().getName().equals("CMPUniqueKey")))
                {
                    isEnabled = false;
                }
            }
            m_okButton.setEnabled(isEnabled);
        }
        catch (Exception ex)
        {
            CommonUtils.error(this, ex, this);
        }
    }

    /**
     * Acts only on SELECTED events, so the DESELECTED event that comes with each change does not
     * reload the tree twice.
     */
    public void itemStateChanged(ItemEvent e)
    {
        WBPlatform platform = null;
        String platformName = null;
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            String value = e.getItem().toString();

            if (m_currentModule != null)
            {
                try
                {
                    platform = m_currentModule.getPlatform();
                    platformName = platform.getName();
                }
                catch (CMPException x)
                {
                    x.printStackTrace();
                }
            }
            else
            {
                System.out.println("Internal programming error. m_currentModule cannot be null");
            }

            String gatewayOption =
                ((CMPDatabaseModule)m_currentModule).isGatewayApplication() ?
                " GW" : "";
            debug("gatewayOption=" + gatewayOption);

            // Chosen text is compared with the same translations used to build the choices; text
            // matching none of them reloads initRepositoryTree.
            WBTree repositoryTree = initRepositoryTree;

            if (value.equals(translate(KEY_SELECTOR_ALL_RTS)))
            {
                repositoryTree = m_repositoryTreeAll;
            }
            else if (value.equals(translate(KEY_SELECTOR_TABLES_RTS)))
            {
                repositoryTree = m_repositoryTreeTables;
            }
            else if (value.equals(translate(KEY_SELECTOR_VIEWS_RTS)))
            {
                repositoryTree = m_repositoryTreeViews;
            }
            else if (value.equals(translate(KEY_SELECTOR_MATERIALIZED_VIEWS_RTS)))
            {
                repositoryTree = m_repositoryTreeMatViews;
            }

            // A CMPException while loading or expanding is printed, and the panel keeps whatever
            // state it reached.
            try
            {
                m_treeSelectionPanel.setRepositoryTree(repositoryTree, m_expandAll);

                if (m_expandAll)
                {
                    WBBaseTree baseTree = m_treeSelectionPanel.getBaseTree();
                    baseTree.dTreeCollapsedAllFromRoot();
                    baseTree.dTreeSelectItems(new WBContext[]
                        {m_currentModule.getContext()});
                    if (baseTree
                        .dTreeExpandedAllFromItemAllowed(baseTree.getSelection()
                                                                 .getFirstItem()))
                    {
                        baseTree
                            .dTreeExpandedAllFromItem(baseTree.getSelection().getFirstItem());
                    }
                }
            } // try
            catch (CMPException x)
            {
                x.printStackTrace();
            }
        }
    }


    /**
     * Returns an empty array rather than null when the dialog was not accepted, so callers can
     * loop over the result directly.
     */
    public WBContext[] getSelectedContexts()
    {
        if (m_dialogFinishedOK)
        {
            return m_treeSelectionPanel.getSelectedObjects();
        }
        else
        {
            return new WBContext[0];
        }
    }


    /**
     * Selects the node for ctx in the tree now shown; the panel exists only after jbInit has run.
     */
    public void setSelectedContext(WBContext ctx)
    {
        WBBaseTree baseTree = m_treeSelectionPanel.getBaseTree();

        baseTree.dTreeSelectItems(new WBContext[]
            {ctx});
    }

    // callMassInstantiate
    // Instantiates all Oracle schema modules of the owning project and
    // collects their table, view and materialized view contexts.
    // If there are fewer than 50 of them, they are instantiated in one
    // call and the tree is expanded fully.
    private void callMassInstantiate()
                               throws CMPException
    {
        // Contexts are gathered across every module into one list so the 50-object threshold below
        // applies to the total, not per module.
        Vector all = new Vector();
        WBContext[] moduleContexts =
            m_currentModule.getOwnerProject().getOracleSchemaContexts();
        WBElement[] modules =
            WBAPIRegistry.getAPIFactory().instantiateAll(moduleContexts);
        for (int i = 0; i < modules.length; i++)
        {
            WBApplication app = (WBApplication)modules[i];
            WBContext[] tables = app.getTableContexts();
            WBContext[] views = app.getViewContexts();
            WBContext[] mviews = app.getMaterializedViewContexts();
            all.addAll(Arrays.asList(tables));
            all.addAll(Arrays.asList(views));
            all.addAll(Arrays.asList(mviews));
        }

        WBContext[] allObjects =
            (WBContext[])(WBContext[])all.toArray(new WBContext[0]);
        // For example, 49 collected objects are instantiated in one call and later tree loads
        // expand fully; 50 or more are not instantiated and m_expandAll becomes false.
        if (allObjects.length < 50)
        {
            m_expandAll = true;
            WBAPIRegistry.getAPIFactory().instantiateAll(allObjects);
        }
        else
        {
            m_expandAll = false;
        }
    }

    // callMassInstantiate2
    // Like callMassInstantiate, but chooses the modules by platform:
    // Oracle schema modules (tables, views, materialized views) for ORACLE,
    // native DB2 modules (tables, views) for DB2UDB.
    private void callMassInstantiate2()
                                throws CMPException
    {
        Vector all = new Vector();
        WBPlatform platform = null;
        String platformName = null;
        WBContext[] moduleContexts = null;

        // With a null module nothing is collected and m_expandAll keeps its current value.
        if (m_currentModule != null)
        {
            platform = m_currentModule.getPlatform();
            platformName = platform.getName();

            System.out.println("KeySelector.platform=" + platform);
            // The two platform tests are separate ifs on exact names; any other platform name
            // leaves the list empty, which gives length 0, so m_expandAll becomes true and
            // instantiateAll gets an empty array.
            if (platformName.equals("ORACLE"))
            {
                moduleContexts =
                        m_currentModule.getOwnerProject().getOracleSchemaContexts();
                WBElement[] modules =
                    WBAPIRegistry.getAPIFactory().instantiateAll(moduleContexts);
                for (int i = 0; i < modules.length; i++)
                {
                    WBApplication app = (WBApplication)modules[i];
                    WBContext[] tables = app.getTableContexts();
                    WBContext[] views = app.getViewContexts();
                    WBContext[] mviews = app.getMaterializedViewContexts();
                    all.addAll(Arrays.asList(tables));
                    all.addAll(Arrays.asList(views));
                    all.addAll(Arrays.asList(mviews));
                }
            }
            if (platformName.equals("DB2UDB"))
            {
                System.out.println("KeySelector.platformName2=" + platformName);
                moduleContexts =
                        m_currentModule.getOwnerProject().getNativeDB2DatabaseModuleContexts();

                for (int i = 0; i < moduleContexts.length; i++)
                {
                    System.out.println("KeySelector.moduleContexts[" + i +
                                       "].getName()=" +
                                       moduleContexts[i].getName());
                }

                WBElement[] modules =
                    WBAPIRegistry.getAPIFactory().instantiateAll(moduleContexts);
                // This branch adds only tables and views, not materialized views.
                for (int i = 0; i < modules.length; i++)
                {
                    WBApplication app = (WBApplication)modules[i];
                    WBContext[] tables = app.getTableContexts();
                    for (int j = 0; j < tables.length; j++)
                    {
                        System.out.println("KeySelector.tables[i" + j +
                                           "].getName()=" + tables[j].getName());
                    }
                    WBContext[] views = app.getViewContexts();
                    all.addAll(Arrays.asList(tables));
                    all.addAll(Arrays.asList(views));
                }
            }
            WBContext[] allObjects =
                (WBContext[])(WBContext[])all.toArray(new WBContext[0]);
            System.out.println("KeySelector.allObjects.size=" +
                               allObjects.length);
            if (allObjects.length < 50)
            {
                System.out.println("KeySelector.callinst2.allObjects.length < 50");
                m_expandAll = true;
                WBAPIRegistry.getAPIFactory().instantiateAll(allObjects);
            }
            else
            {
                System.out.println("KeySelector.callinst2.allObjects.length > 50");
                m_expandAll = false;
            }
        }
    }

    /**
     * Recursively removes leaf nodes that are not unique keys and returns true when item itself
     * was removed. Children are processed first, so a parent emptied by pruning all its children
     * is removed in the same pass; the root item is never removed. Items that are neither deferred
     * children nor deferred parents have no type and are kept.
     */
    private boolean pruneDeadBranches(WBBaseTree tree,
                                      DTreeItem item)
                               throws CMPException
    {
        int i = 0;
        // The index advances only when the child stays, because a removal shifts later children
        // down: with children A, B, C and A removed, B moves to index 0 and is checked next.
        while (i < item.getItemCount())
        {

            if (!pruneDeadBranches(tree, item.getItem(i)))
            {
                i++;
            }
        }


        WBType itemType = null;
        if (item instanceof WBBaseTreeDeferredChild)
        {
            // Both node kinds carry a WBTree as item data, from which the type is read the same
            // way.
            itemType =
                    ((WBTree)WBBaseTree.getItemData(item)).getType();
        }
        else if (item instanceof WBBaseTreeDeferredParent)
        {
            itemType =
                    ((WBTree)WBBaseTree.getItemData(item)).getType();
        }
        if (item.getItemCount() == 0 && itemType != null &&
            !(itemType.getName().equals("CMPUniqueKey")))
        {
            if (!(item instanceof DTreeRootItem))
            {
                tree.dTreeItemRemoved((DTreeDeferringParent)item.getParent(),
                                      item.getIndex());

                return true;
            }
        }
        return false;
    }

    /**
     * Builds an array of package-ID integers, which is used to find arrays of
     * strings from the global string-resource-table. This defines 1 level of
     * nested packages.
     */
    protected static final int[] groupIDs =
        {
        3, 1
    };

    /**
     * Looks the key up across the nested package IDs in groupIDs.
     */
    protected String translate(final String nlsKey)
    {
        return NLSUtils.getNLSString(groupIDs, nlsKey);
    }


    /**
     * Uses the single package ID 3 rather than groupIDs, and substitutes args into the looked-up
     * string.
     */
    protected String translate(final String nlsKey, final Object[] args)
    {
        return NLSUtils.getNLSString(3, nlsKey, args);
    }

    /**
     * Writes to standard output with a fixed prefix.
     */
    private void debug(String msg)
    {
        System.out.println("KeySelector.debug:[" + msg + "]");
    }
}
