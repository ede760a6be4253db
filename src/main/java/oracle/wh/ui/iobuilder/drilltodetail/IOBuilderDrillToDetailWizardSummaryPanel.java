/*
 * Shows a summary tree for the drill-to-detail wizard with the item class name and the referencing
 * items the user selected. On each entry, onEnter first refreshes the basic info view and the
 * selected-side tree view from the ItemClassModelManager, then clears the tree and adds the two
 * nodes in order. Each node is a localized heading plus a one-column String[][] passed to
 * addOrReplaceNode. A BIException turns into a thrown CMPException when the utilities can convert
 * it; otherwise it is logged, as are all other failures.
 */
package oracle.wh.ui.iobuilder.drilltodetail;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillToDetailWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class IOBuilderDrillToDetailWizardSummaryPanel extends
    OWBWizardSummaryPanel {

    // ---------------------------------------------------------------------
    // PRIVATE MEMBER VARIABLES
    // ---------------------------------------------------------------------

    private BasicInfoView m_basicInfoView = null;

    /**
     * Used to log failures that cannot be reported as a CMPException.
     */
    private BIDebug m_debugInterface = null;

    private IOBuilderUIUtils m_iobUtils = null;

    /**
     * Source of the basic info view and the referencing items viewer; set once by the constructor.
     */
    private ItemClassModelManager m_itemClassModelManager = null;

    /**
     * The selected side of the available/selected tree; its selected node names fill the
     * referencing items node.
     */
    private TreeDataView m_itemClassReferencingItemsView = null;

    private BINls m_nlsInterface = null;

    // ---------------------------------------------------------------------
    // CONSTRUCTORS
    // ---------------------------------------------------------------------

    public IOBuilderDrillToDetailWizardSummaryPanel(
        IOBuilderDrillToDetailWizardDefinition p_wizardDefinition,
        ItemClassModelManager p_itemClassModelManager,
        BIDebug p_debugInterface, BINls p_nlsInterface) throws BIException {

        super(p_wizardDefinition, HelpTopicDataItem.IOBUI_DRILL_TO_DETAIL_WELCOME);

        try {
            this.m_itemClassModelManager = p_itemClassModelManager;
            this.m_debugInterface = p_debugInterface;
            this.m_nlsInterface = p_nlsInterface;

            // Converts a BIException to a CMPException in onEnter.
            this.m_iobUtils = new IOBuilderUIUtils(this.m_debugInterface);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillToDetailWizardNamePanel.init() failed",
                p_exception);
        }
    }

    // ---------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------

    private void addNodesName() throws BIException {

        // Temporary variables
        String heading = "";
        // Fills a single-row node with the item class name from the basic info view, under the
        // heading keyed "name".
        String name = "";
        String[][] text = null;

        try {
            // Heading
            heading = this.m_nlsInterface.formatNLSMessage("name");

            // Name
            name = this.m_basicInfoView.getName();
            text = new String[1][1];
            text[0][0] = name;

            // Add or replace the node
            addOrReplaceNode(heading, text);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillToDetailWizardSummaryPanel.addNodesName() failed",
                p_exception);
        }
    }

    private void addNodesReferencingItems() throws BIException {

        // Temporary variables.
        String heading = "";
        String[][] text = null;
        // Names come from the selected tree view cached by setApiControllersAndViews.
        String[] referencingItemnsNames = null;

        try {
            // Heading
            heading = this.m_nlsInterface
                .formatNLSMessage("IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE");

            // Referencing items names
            referencingItemnsNames =
                this.m_itemClassReferencingItemsView.getSelectedNodeNames();

            // When the view returns null, text stays null and the heading is still passed to
            // addOrReplaceNode with it; e.g. names {A, B} instead give rows [A] and [B].
            if (referencingItemnsNames != null) {
                text = new String[referencingItemnsNames.length][1];

                for (int i = 0; i < referencingItemnsNames.length; i++) {
                    text[i][0] = referencingItemnsNames[i];
                }
            }

            // Add or replace the node
            addOrReplaceNode(heading, text);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillToDetailWizardSummaryPanel.addNodesReferencingItems() failed",
                p_exception);
        }
    }

    // ---------------------------------------------------------------------
    // OVERRIDDEN PUBLIC METHODS
    // ---------------------------------------------------------------------

    @Override
    public void onEnter() throws CMPException {

        // Temporary variables.
        CMPException cmpException = null;

        try {
            // The views are fetched again before the old nodes are cleared, so each visit reflects
            // the latest selections from the name page.
            setApiControllersAndViews();

            // Delete / remove the old tree nodes if any
            super.clearNodes();

            // Name
            addNodesName();

            // Referencing items
            addNodesReferencingItems();
        }
        catch (BIException p_biException) {
            super.getDefaultComponent().requestFocus();
            // A null result means the error could not be converted and is only logged.
            cmpException = this.m_iobUtils.getCmpException(p_biException);

            if (cmpException == null) {
                this.m_debugInterface
                    .debug("IOBuilderDrillToDetailWizardSummaryPanel.onEnter() failed");
            }
            else {
                throw cmpException;
            }
        }
        catch (Exception p_exception) {
            // Other failures are logged and swallowed, so entry never throws them.
            this.m_debugInterface
                .debug("IOBuilderDrillToDetailWizardSummaryPanel.onEnter() failed");
        }
    }

    @Override
    public boolean onExit() {
        // Always allow leaving the panel.
        return true;
    }

    // ---------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------

    public void setApiControllersAndViews() throws BIException {

        // Temporary variables.
        AvailableSelectedTreeViewer itemClassReferencingItemsViewer = null;

        // Replaces both cached views on each call; onEnter calls it on every visit.
        try {
            // API views
            this.m_basicInfoView = this.m_itemClassModelManager.getBasicInfoView();

            // Referencing items
            itemClassReferencingItemsViewer =
                this.m_itemClassModelManager.getItemClassUsingViewer();
            // Only the selected tree is kept; the available side is not read here.
            this.m_itemClassReferencingItemsView =
                itemClassReferencingItemsViewer.getSelectedTreeView();
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillToDetailWizardSummaryPanel.setApiControllersAndViews failed",
                p_exception);
        }
    }
}
