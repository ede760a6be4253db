/*
 * Builds the read-only summary tree on the last page of the drill path wizard from the current
 * drill model. On each entry, onEnter clears the tree, then setApiControllersAndViews caches the
 * basic info view and the level and level key table views from the DrillModelManager. It then adds
 * nodes in a fixed order: name, levels, level items, and level keys, with level key items added
 * only when level keys exist. Each add method formats a localized heading, builds a one-column
 * String[][] with one row per entry, and hands it to addOrReplaceNode. BIException passes through
 * unchanged and other exceptions are wrapped in BIUIException, until onEnter turns them into a
 * CMPException or a debug message.
 */
package oracle.wh.ui.iobuilder.drillpath;

import java.util.Vector;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.drill.DrillLevelKeyViewer;
import oracle.wh.bi.sdk.drill.DrillLevelViewer;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class IOBuilderDrillPathWizardSummaryPanel extends OWBWizardSummaryPanel {

    // ---------------------------------------------------------------------
    // PRIVATE MEMBER VARIABLES
    // ---------------------------------------------------------------------

    private BasicInfoView m_basicInfoView = null;

    private BIDebug m_debugInterface = null;

    /**
     * Source of every view this panel reads; set once by the constructor and queried again on each
     * setApiControllersAndViews call.
     */
    private DrillModelManager m_drillPathModelManager = null;

    /**
     * Table of the chosen levels; its row order sets the order of both the levels node and the
     * level items node. Null until setApiControllersAndViews runs.
     */
    private TableDataView m_drillPathLevelsView = null;

    /**
     * Table of level keys; a row count of zero suppresses both key nodes.
     */
    private TableDataView m_drillPathLevelKeysView = null;

    private IOBuilderUIUtils m_iobUtils = null;

    private BINls m_nlsInterface = null;

    // ---------------------------------------------------------------------
    // CONSTRUCTORS
    // ---------------------------------------------------------------------

    public IOBuilderDrillPathWizardSummaryPanel(
        IOBuilderDrillPathWizardDefinition p_wizardDefinition,
        DrillModelManager p_drillPathModelManager,
        BIDebug p_debugInterface, BINls p_nlsInterface) throws BIException {

        super(p_wizardDefinition, HelpTopicDataItem.IOBUI_WIZARD_SUMMARY,
                800);

        try {
            this.m_drillPathModelManager = p_drillPathModelManager;
            this.m_debugInterface = p_debugInterface;
            this.m_nlsInterface = p_nlsInterface;

            // Used by getLabel to report a BIException and by onEnter to turn one into a
            // CMPException.
            this.m_iobUtils = new IOBuilderUIUtils(this.m_debugInterface);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            // Wraps any non-BI failure so the constructor only ever throws BIException.
            throw new BIUIException(
                "IOBuilderDrillPathWizardNamePanel.init() failed", p_exception);
        }
    }

    // ---------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------

    private void addNodesLevelItems() throws BIException {

        // Temporary variables.
        String heading = "";
        // The item name shown is taken from the item's query item context, not from the item
        // itself.
        WBDrillItem item = null;
        WBDrillItem[] items = null;
        WBDrillLevel level = null;
        ContextIdObject levelContextIdObject = null;
        Vector namesVector = null;
        WBContext queryItemContext = null;
        int rowCount = 0;
        String[][] text = null;

        try {
            // Heading
            heading = this.m_nlsInterface
                .formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE");

            // Fill up the vector with the level item names.
            rowCount = this.m_drillPathLevelsView.getRowCount();
            namesVector = new Vector();

            // Walks levels in row order and each level's items in array order, producing
            // "level.item" strings; e.g. level A with items x, y and level B with item z give rows
            // A.x, A.y, B.z.
            for (int i = 0; i < rowCount; i++) {

                levelContextIdObject =
                    (ContextIdObject) this.m_drillPathLevelsView.getID(i);
                // The row ID must be a ContextIdObject whose context instantiates to a
                // WBDrillLevel; any other type raises ClassCastException, which is wrapped in
                // BIUIException below.
                level = (WBDrillLevel) levelContextIdObject.getContext()
                    .instantiate();
                items = level.getWBDrillItems();

                for (int j = 0; j < items.length; j++) {
                    item = items[j];
                    queryItemContext = item.getQueryItemContext();
                    namesVector.add(level.getName() + "."
                        + queryItemContext.getName());
                }
            }

            // Fill the two dimensional string from the vector
            text = new String[namesVector.size()][1];

            // Copies the vector into a one-column array; with no levels or no items the array has
            // zero rows and the node is still added.
            for (int k = 0; k < namesVector.size(); k++) {
                text[k][0] = namesVector.get(k).toString();
            }

            // Add or replace the node
            addOrReplaceNode(heading, text);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillPathWizardSummaryPanel.addNodesLevelItems() failed",
                p_exception);
        }
    }

    /**
     * Same pattern as addNodesLevelItems but over the level keys view, and the item label uses the
     * drill item's own name. onEnter calls it only after addNodesLevelKeys reports at least one
     * key.
     */
    private void addNodesLevelKeyItems() throws BIException {

        // Temporary variables.
        String heading = "";
        WBDrillItem item = null;
        WBDrillItem[] items = null;
        WBDrillLevelKey key = null;
        ContextIdObject keyContextIdObject = null;
        Vector namesVector = null;
        int rowCount = 0;
        String[][] text = null;

        try {
            // Heading
            heading = this.m_nlsInterface
                .formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE");

            // Fill up the vector with the level key item names.
            rowCount = this.m_drillPathLevelKeysView.getRowCount();
            namesVector = new Vector();

            for (int i = 0; i < rowCount; i++) {
                keyContextIdObject =
                    (ContextIdObject) this.m_drillPathLevelKeysView.getID(i);
                // Each key row's context is instantiated to reach the repository level key and its
                // drill items.
                key = (WBDrillLevelKey) keyContextIdObject.getContext()
                    .instantiate();

                // Items
                items = key.getDrillItems();

                for (int j = 0; j < items.length; j++) {
                    item = items[j];
                    // A key K with items x and y yields rows K.x and K.y.
                    namesVector.add(key.getName() + "." + item.getName());
                }
            }

            // Fill the two dimensional string from the vector
            text = new String[namesVector.size()][1];

            for (int k = 0; k < namesVector.size(); k++) {
                text[k][0] = namesVector.get(k).toString();
            }

            // Add or replace the node
            addOrReplaceNode(heading, text);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillPathWizardSummaryPanel.addNodesLevelItems() failed",
                p_exception);
        }
    }

    /**
     * Adds the level keys node; returns false when there are no level keys.
     */
    private boolean addNodesLevelKeys() throws BIException {

        // Temporary variables.
        String heading = "";
        IdObject levelIdObject = null;
        int rowCount = 0;
        String[][] text = null;

        try {
            // How many rows are there in the view ?
            rowCount = this.m_drillPathLevelKeysView.getRowCount();

            // Do we have anything to add at all ?
            if (rowCount == 0) {
                // Returns before the heading is formatted, so no level keys node is added and
                // onEnter skips the key items node too.
                return false;
            }

            // Yes we do, a "level keys" node will eventually be added.
            heading = this.m_nlsInterface
                .formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE");
            // One row per level key name, in the view's row order.
            text = new String[rowCount][1];

            for (int i = 0; i < rowCount; i++) {
                levelIdObject = this.m_drillPathLevelKeysView.getID(i);
                text[i][0] = levelIdObject.getName();
            }

            // Add or replace the node
            addOrReplaceNode(heading, text);
            return true;
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillPathWizardSummaryPanel.addNodesLevelKeys() failed",
                p_exception);
        }
    }

    /**
     * Unlike addNodesLevelKeys, this always adds its node; an empty levels view gives a heading
     * with zero rows.
     */
    private void addNodesLevels() throws BIException {

        // Temporary variables.
        String heading = "";
        IdObject levelIdObject = null;
        int rowCount = 0;
        String[][] text = null;

        try {
            // Heading
            heading = this.m_nlsInterface
                .formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE");

            // List of levels used in the same order as in the actual wizard.
            rowCount = this.m_drillPathLevelsView.getRowCount();
            text = new String[rowCount][1];

            for (int i = 0; i < rowCount; i++) {
                levelIdObject = this.m_drillPathLevelsView.getID(i);
                text[i][0] = levelIdObject.getName();
            }

            // Add or replace the node
            addOrReplaceNode(heading, text);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillPathWizardSummaryPanel.addNodesLavels() failed",
                p_exception);
        }
    }

    /**
     * Adds a single-row node holding the drill path name from the basic info view; requires
     * setApiControllersAndViews to have run.
     */
    private void addNodesName() throws BIException {

        // Temporary variables
        String heading = "";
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
                "IOBuilderDrillPathWizardSummaryPanel.addNodesName() failed",
                p_exception);
        }
    }

    // ---------------------------------------------------------------------
    // OVERRIDDEN PUBLIC METHODS
    // ---------------------------------------------------------------------

    @Override
    public String getLabel() {
        // Return (possibly internationalised) label.
        String label = "";

        // getLabel throws no checked exception, so failures fall back to an empty label. A
        // BIException is reported through the utilities; anything else is only logged.
        try {
            // Retrieve the label from resource bundle.
            label = this.m_nlsInterface
                .formatNLSMessage("IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL");

            return label;
        }
        catch (BIException p_biException) {
            this.m_iobUtils.reportException(p_biException);
            return "";
        }
        catch (Exception p_exception) {
            this.m_debugInterface.debug(
                "IOBuilderDrillPathWizardSummaryPanel.getLabel() failed");
            return "";
        }
    }

    @Override
    public void onEnter() throws CMPException {

        // Temporary variables.
        CMPException cmpException = null;

        // Clearing first drops nodes from an earlier visit to this page; the views are then
        // fetched again so the tree shows the model as it is now.
        try {

            // Delete the previous tree content (if any).
            super.clearNodes();

            // Set API controllers and views.
            setApiControllersAndViews();

            // Name
            addNodesName();

            // List of levels used in the same order as in the actual wizard.
            addNodesLevels();

            // List of level items.
            addNodesLevelItems();

            // List of level keys.
            if (addNodesLevelKeys()) {

                // List of level key items.
                addNodesLevelKeyItems();
            }
        }
        catch (BIException p_biException) {
            // Focus goes back to the default component before the error is reported.
            super.getDefaultComponent().requestFocus();
            // getCmpException may return null; the failure is then only logged, and the page keeps
            // whatever nodes were added before the failure.
            cmpException = this.m_iobUtils.getCmpException(p_biException);

            if (cmpException != null) {
                throw cmpException;
            }
            else {
                this.m_debugInterface
                    .debug("IOBuilderDrillPathWizardSummaryPanel.onEnter() failed");
            }
        }
        catch (Exception p_exception) {
            // Non-BI failures are swallowed after logging, so the wizard stays on its normal path.
            this.m_debugInterface
                .debug("IOBuilderDrillPathWizardSummaryPanel.onEnter() failed");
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
        DrillLevelKeyViewer drillPathLevelKeysViewer = null;
        // Replaces all three cached views on every call, so nodes always come from the latest
        // model state.
        DrillLevelViewer drillPathLevelsViewer = null;

        try {
            // Basic info view
            this.m_basicInfoView = this.m_drillPathModelManager
                .getBasicInfoView();

            // List of levels whilst maintaining the same order as visible in
            // the actual wizard.
            drillPathLevelsViewer = this.m_drillPathModelManager
                .getDrillLevelViewer();
            this.m_drillPathLevelsView = drillPathLevelsViewer
                .getDrillLevelView();

            // List of level keys.
            drillPathLevelKeysViewer = this.m_drillPathModelManager
                .getDrillLevelKeyViewer();
            this.m_drillPathLevelKeysView = drillPathLevelKeysViewer
                .getDrillLevelKeyView();
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillPathWizardSummaryPanel.setApiControllersAndViews failed",
                p_exception);
        }
    }
}
