/*
 * The name page of the drill-to-detail wizard sets an item class's name and description and lets
 * the user pick referencing items in a panel placed in the page's bottom area. The constructor
 * stores the ItemClassModelManager, runs the base jbInit itself, and builds the referencing items
 * panel; the overridden jbInit is empty. On the first onEnter only, controllers and views are
 * fetched from the model manager. Then mode 1 defers to the base class and mode 2 prefills name
 * and description from the basic info view. onExit writes the name and description back, marks the
 * item class as drill-to-detail, and pushes the selected referencing items to the model.
 */
package oracle.wh.ui.iobuilder.drilltodetail;

import java.awt.Dimension;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeController;
import oracle.wh.bi.ui.drilltodetail.BIUIDrillToDetailReferencingItemsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillToDetailWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;

public class IOBuilderDrillToDetailWizardNamePanel extends OWBWizardNamePanel {

    // ---------------------------------------------------------------------
    // PRIVATE MEMBER VARIABLES
    // ---------------------------------------------------------------------

    private BasicInfoController m_basicInfoController = null;

    /**
     * Read only in mode 2, to prefill the name and description fields.
     */
    private BasicInfoView m_basicInfoView = null;

    private BIDebug m_debugInterface = null;

    /**
     * True until the first onEnter finishes its setup; later visits skip the setup, so values the
     * user typed are not overwritten on return to this page.
     */
    private boolean m_initialOnEnter = true;

    private IOBuilderUIUtils m_iobUtils = null;

    /**
     * Shared with the referencing items panel, so both edit the same item class.
     */
    private ItemClassModelManager m_itemClassModelManager = null;

    /**
     * Set from the model manager in setApiControllersAndViews; onExit flags the item class as
     * drill-to-detail through it.
     */
    private ItemClassTypeController m_itemClassTypeController = null;

    private BINls m_nlsInterface = null;

    private BIUIDrillToDetailReferencingItemsPanel m_referencingItemsPanel = null;

    /**
     * Supplies the mode read by onEnter and onExit.
     */
    private IOBuilderDrillToDetailWizardDefinition m_wizardDefinition = null;

    // ---------------------------------------------------------------------
    // CONSTRUCTORS
    // ---------------------------------------------------------------------

    public IOBuilderDrillToDetailWizardNamePanel(
        IOBuilderDrillToDetailWizardDefinition p_wizardDefinition,
        HelpTopicDataItem p_helpTopic,
        ItemClassModelManager p_itemClassModelManager,
        BIDebug p_debugInterface, BINls p_nlsInterface) throws BIException {

        super(p_wizardDefinition, p_helpTopic);

        try {

            this.m_wizardDefinition = p_wizardDefinition;
            this.m_debugInterface = p_debugInterface;
            this.m_itemClassModelManager = p_itemClassModelManager;
            this.m_nlsInterface = p_nlsInterface;

            // The base initialisation runs next, before the referencing items panel is built and
            // handed to setBottomArea.
            this.m_iobUtils = new IOBuilderUIUtils(this.m_debugInterface);

            // Regular package jbInit().
            super.jbInit();

            // Add the referencing items panel.
            addReferencingItemsPanel();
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

    private void addReferencingItemsPanel() throws BIException {

        // Temporary variables.
        Dimension panelSize = null;

        try {
            // Built from the same model manager, with creation split into a constructor and an
            // explicit instance call that must follow it.
            this.m_referencingItemsPanel =
                new BIUIDrillToDetailReferencingItemsPanel(
                    this.m_itemClassModelManager, this.m_debugInterface,
                    this.m_nlsInterface);
            this.m_referencingItemsPanel
                .createBIUIDrillToDetailReferencingItemsPanelInstance();

            // Set preferred dimensions on panel.
            panelSize = new Dimension(500, 300);
            // One 500 by 300 Dimension serves as both preferred and minimum size, so layouts
            // cannot shrink the panel below it.
            this.m_referencingItemsPanel.setPreferredSize(panelSize);

            // Set minimum size on panel.
            this.m_referencingItemsPanel.setMinimumSize(panelSize);

            // Place in wizard
            super.setBottomArea(this.m_referencingItemsPanel);
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillToDetailWizardNamePanel.addReferencingItemsPanel() failed",
                p_exception);
        }
    }

    // ---------------------------------------------------------------------
    // OVERRIDDEN PUBLIC METHODS
    // ---------------------------------------------------------------------

    /**
     * Overridden jbInit(); the constructor calls super.jbInit() itself.
     */
    @Override
    public void jbInit() {

        // Does nothing.
    }

    @Override
    public void onEnter() throws CMPException {

        // Temporary variables.
        String description = null;
        CMPException cmpException = null;

        // A little processing happens when the wizard panel is first displayed.
        try {
            // Fields start null, so the controllers and views must be fetched before any mode
            // handling reads them.
            if (this.m_initialOnEnter) {

                // Set views and controllers.
                setApiControllersAndViews();

                // Set defaults.
                this.m_initialOnEnter = false;
                // The flag is cleared before the mode check, so a mode other than 1 or 2 still
                // counts as the first visit having happened, and nothing is prefilled.
                int wizardMode = this.m_wizardDefinition.getMode();

                // Mode 1 creates a new object, mode 2 edits an existing one.
                if (wizardMode == 1) {
                    // Mode 1 lets the base name panel handle entry.
                    super.onEnter();
                }
                else if (wizardMode == 2) {

                    // Mode 2 shows the existing object's values; e.g. a view holding name N and
                    // description D fills the name field with N and the description field with D.
                    description = this.m_basicInfoView.getDescription();
                    String name = this.m_basicInfoView.getName();
                    super.setDescriptionValue(description);
                    super.setNameValue(name);
                }
            }
        }
        catch (BIException p_biException) {
            getDefaultComponent().requestFocus();
            // getCmpException may return null; then the error is only logged and entry continues.
            cmpException = this.m_iobUtils.getCmpException(p_biException);

            if (cmpException == null) {
                this.m_debugInterface
                    .debug("IOBuilderDrillToDetailWizardNamePanel.onEnter() failed");
            }
            else {
                throw cmpException;
            }
        }
        catch (Exception p_exception) {
            this.m_debugInterface
                .debug("IOBuilderDrillToDetailWizardNamePanel.onEnter() failed");
        }
    }

    /**
     * Depends on onEnter having run once, since the controllers stay null until
     * setApiControllersAndViews is called.
     */
    @Override
    public boolean onExit() throws CMPException {

        // Result of the exit processing.
        boolean b = false;

        try {
            // Temporary variables.
            int wizardMode = 0;

            // Set the controller details.
            wizardMode = this.m_wizardDefinition.getMode();

            // Any mode other than 1, including 2, writes the typed name and description straight
            // to the basic info controller.
            if (wizardMode == 1) {
                // In mode 1 the base class processes the name and description.
                super.onExit();
            }
            else {

                String description = super.getDescriptionValue();
                String name = super.getNameValue();

                this.m_basicInfoController.setName(name);
                this.m_basicInfoController.setDescription(description);
            }

            // Indicate this is a drill to detail item class.
            this.m_itemClassTypeController.setIsDrillToDetail(true);

            // Retrieve the user selected refrencing items and set them as the
            // referencing items on the item class controller.
            this.m_referencingItemsPanel.setSelectionApi();

            // If we are here everything went smoothly.
            b = true;

            // True only after the name, the drill-to-detail flag and the referencing items have
            // all been pushed to the model.
            return b;

        }
        catch (BIException p_biException) {
            // Focus returns to the default component before the BIException is converted.
            getDefaultComponent().requestFocus();
            CMPException cmpException =
                this.m_iobUtils.getCmpException(p_biException);

            if (cmpException == null) {
                this.m_debugInterface
                    .debug("IOBuilderDrillPathWizardNamePanel.onExit() failed");
            }
            else {
                throw cmpException;
            }
        }
        catch (CMPException p_exception) {
            // A CMPException from the base exit or the model is logged, then rethrown to the
            // wizard unchanged.
            this.m_debugInterface
                .debug("IOBuilderDrillToDetailWizardNamePanel.onExit() failed");

            throw p_exception;
        }
        // Reached only when the failure could not be converted to a CMPException.
        return false;
    }

    // ---------------------------------------------------------------------
    // PUBLIC METHODS
    // ---------------------------------------------------------------------

    public void setApiControllersAndViews() throws BIException {

        // Pulls all three members from the model manager; called only from the first onEnter.
        try {
            this.m_basicInfoController =
                this.m_itemClassModelManager.getBasicInfoController();
            this.m_basicInfoView =
                this.m_itemClassModelManager.getBasicInfoView();
            this.m_itemClassTypeController =
                this.m_itemClassModelManager.getItemClassTypeController();
        }
        catch (BIException p_biException) {
            throw p_biException;
        }
        catch (Exception p_exception) {
            throw new BIUIException(
                "IOBuilderDrillToDetailWizardNamePanel.setApiControllersAndViews() failed",
                p_exception);
        }
    }
}
