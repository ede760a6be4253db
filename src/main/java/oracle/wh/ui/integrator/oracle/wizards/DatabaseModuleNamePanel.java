/*
 * Builds the name page of the database module wizard, stacking a status sub-panel, a
 * native-or-gateway type sub-panel and a platform selection sub-panel according to the regular and
 * gateway platforms the current workspace reports for the module class. jbInit lays out these
 * sub-panels and sets the initial access mode; onEnter loads the module status and native flag
 * into them; onExit writes the access mode, selected platform, gateway type and status back to the
 * wizard definition and module. The platformSelectionPanel field is shared between jbInit and the
 * radio-button listener, which swaps it for a new one. The name methods swap "Gateway" and
 * "Native" in the module name to match the chosen access mode.
 */
package oracle.wh.ui.integrator.oracle.wizards;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ModulePlatformProvider;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBModulePlatformSelectionSubPanel;
import oracle.wh.ui.owbcommon.OWBModuleStatusSubPanel;
import oracle.wh.ui.owbcommon.OWBModuleTypeSubPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.util.NLSUtils;

/**
 * New Database Module Wizard -  Name panel for Database Module
 *
 */
public class DatabaseModuleNamePanel extends OWBWizardNamePanel {
    /**
     * Always placed in the first grid row; its status is filled in by onEnter and copied back to
     * the module by onExit.
     */
    private OWBModuleStatusSubPanel _statusPanel;
    /**
     * Stays null unless jbInit takes the branch with two or more gateway platforms;
     * MyActionListener replaces it each time a type radio button is selected.
     */
    private OWBModulePlatformSelectionSubPanel platformSelectionPanel;
    /**
     * Always created by jbInit but only laid out when both platform lists are non-empty; its
     * native flag drives onExit and the name methods.
     */
    protected OWBModuleTypeSubPanel _typePanel;

    
    //============================================================================================
    // Constructors and Initializers
    //============================================================================================

    public DatabaseModuleNamePanel(OWBWizardDefinition wizDef, HelpTopicDataItem iHelpTopicKey) {
        super(wizDef, iHelpTopicKey);
    }

    /**
     * Every sub-panel is built and added before super.jbInit runs at the end, so the parent
     * initialization sees the finished center area.
     */
    @Override
    public void jbInit() {
        OWBWizardDefinition wizDef = getWizardDefinition();
        String className = wizDef.getClassName();
        
        _statusPanel = new OWBModuleStatusSubPanel();
        
        // A DatabaseModuleWizardDefinition gets a type panel built from that definition; any other
        // definition only passes its wizard-mode flag.
        if( wizDef instanceof DatabaseModuleWizardDefinition ) {
            _typePanel = new OWBModuleTypeSubPanel((DatabaseModuleWizardDefinition)wizDef, this);
        }
        else{
            _typePanel = new OWBModuleTypeSubPanel(wizDef.isWizardMode(), this);
        }

        _statusPanel.setBorder(new EmptyBorder(0, 0, 10, 0));
        _typePanel.setBorder(new EmptyBorder(0, 0, 10, 0));

        JPanel p = new JPanel(new GridBagLayout());
        // The grid panel is installed as the center area first; components added later with
        // RELATIVE rows stack below the status panel in the order they are added.
        setCenterArea(p);

        UIUtils.addComponent(p, _statusPanel, 0, 0, 1, 1, 0.0, 0.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                             new Insets(0, 0, 0, 0));
    
       //Initialize all the platforms supported on this module type
        String[] availablePlatforms = null;
        String[] availableGatewayPlatforms = null;
        try {
            // Both lists are fetched per module class name; either may come back null or empty,
            // which the branches below treat alike.
            availablePlatforms = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getAvailablePlatformsOnModule(className);
            availableGatewayPlatforms = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getAvailableGatewayPlatformsOnModule(className);
            // For a generic native module the workspace lists are overridden by one-element arrays
            // holding a single platform name, so the later branches usually see one regular and
            // one gateway platform.
            if(OWBType.GenericNativeModule == OWBType.forName(className)){
                //If it is GenericNativeModule then it is special case.
                if(wizDef.isWizardMode()){
                    WBContext owner = wizDef.getActualContext();
                    // In wizard mode the override only applies when the owning context supplies a
                    // platform; otherwise the workspace lists stand.
                    if(owner instanceof ModulePlatformProvider){
                       ModulePlatformProvider mpp = (ModulePlatformProvider)owner;
                       availablePlatforms = new String[]{mpp.getPlatform().getName()};
                       availableGatewayPlatforms = new String[]{mpp.getPlatform().getName()};
                    }
                }
                else{
                    // When editing, the platform comes from the existing module, and the gateway
                    // list holds its gateway type, or is empty if the object is not a database
                    // module.
                    WBApplication myApp = (WBApplication)wizDef.getObject();
                    availablePlatforms = new String[]{myApp.getPlatform().getName()};
                    availableGatewayPlatforms = (myApp instanceof WBDatabaseModule) ? 
                                        new String[]{((WBDatabaseModule)myApp).getGatewayType()} : new String[0];
                }
            }
        } catch (CMPException ce) {
            // A failure here is only printed, so the lists keep whatever values were assigned
            // before the exception, possibly null.
            ce.printStackTrace();
        }

       //If the module class is DatabaseModuleWizardDefinition and there are
       //at least one regular and one gateway platforms available then add module type panel.
        if( wizDef instanceof DatabaseModuleWizardDefinition &&
            availablePlatforms != null && availablePlatforms.length > 0 &&
            availableGatewayPlatforms != null && availableGatewayPlatforms.length > 0){

            // Added only when a choice between native and gateway access is possible, that is,
            // both lists have at least one entry.
            UIUtils.addComponent(p, _typePanel, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        }       

        // Branches are tried in order: no gateway platforms, then no regular platforms, then two
        // or more gateway platforms, then exactly one. For example, 3 regular and 1 gateway
        // platform reach the last branch.
        if (availableGatewayPlatforms == null || availableGatewayPlatforms.length == 0) {
            //No gateway platforms available so use the first regular platform
            if (wizDef instanceof DatabaseModuleWizardDefinition) {
                ((DatabaseModuleWizardDefinition)wizDef).setSelectedPlatform(availablePlatforms[0]);
            }
        }
        else if (availablePlatforms == null || availablePlatforms.length == 0) {
            //No regular platforms available so it is a Gateway module;
            //the Native choice is not needed
            ((DatabaseModuleWizardDefinition)wizDef).setSelectedPlatform("ORACLE");
            // With only gateway platforms the module is fixed to gateway access, and the selected
            // platform is set to "ORACLE".
            _typePanel.setIsNativeAccess(false);            
        }
        else if (availableGatewayPlatforms.length >= 2) {
            //Two or more Gateway platforms available for selection.
            //so let the user select from them as well
            if(wizDef.isWizardMode()){
                // In wizard mode the selector starts on regular platforms (false), matching the
                // native default set just below; the radio listeners rebuild it when the user
                // switches.
                platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizDef, false);
                UIUtils.addComponent(p, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                
                platformSelectionPanel.setBorder(new EmptyBorder(0, 0, 10, 0));

                _typePanel.setIsNativeAccess(true);
                
                WhRadioButton gwButton = _typePanel.getSourceButton();
                // The gateway button's listener rebuilds the selector with gateway platforms
                // (true), the native button's with regular ones (false).
                gwButton.addActionListener(new MyActionListener(p, wizDef, true));

                WhRadioButton nativeButton = _typePanel.getSourceButton2();
                nativeButton.addActionListener(new MyActionListener(p, wizDef, false));
            }
            else{
                // When editing, the existing module decides the mode: a non-empty gateway type
                // means gateway access, otherwise native.
                try {
                    WBApplication theApp = (WBApplication)wizDef.getObject();
                    String currentPlatform = theApp.getPlatform().getName();
                    String currentGatewayPlatform = (theApp instanceof WBDatabaseModule)
                                ? ((WBDatabaseModule)theApp).getGatewayType() : "";
                    if(!currentGatewayPlatform.equals("")){
                        _typePanel.setIsNativeAccess(false);
                        if(theApp instanceof WBDatabaseModule){
                            platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizDef, true);
                            UIUtils.addComponent(p, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                            
                            platformSelectionPanel.setBorder(new EmptyBorder(0, 0, 10, 0));
                            // Display names come from NLS resource 12 under the key
                            // "<platform>:PLATFORM_DISPLAY_NAME"; a null result or one containing
                            // "??" falls back to the raw platform name.
                            String gatewayPlatformDisplayName = 
                                NLSUtils.getNLSString(12, currentGatewayPlatform+":PLATFORM_DISPLAY_NAME");						
                            if (gatewayPlatformDisplayName == null || gatewayPlatformDisplayName.contains("??")){
                                gatewayPlatformDisplayName = currentGatewayPlatform;
                            }
                            platformSelectionPanel.setPlatform(gatewayPlatformDisplayName);
                            // The combo box is shown but disabled, so the platform of an existing
                            // module can only be seen, not changed.
                            platformSelectionPanel.getPlatformComboBox().setEnabled(false);
                        }
                    }
                    else{
                        _typePanel.setIsNativeAccess(true);
                        platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizDef, false);
                        UIUtils.addComponent(p, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                         GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                        
                        platformSelectionPanel.setBorder(new EmptyBorder(0, 0, 10, 0));
                        String platformDisplayName = 
                            NLSUtils.getNLSString(12, currentPlatform+":PLATFORM_DISPLAY_NAME");						
                        if (platformDisplayName == null || platformDisplayName.contains("??")){
                            platformDisplayName = currentPlatform;
                        }
                        platformSelectionPanel.setPlatform(platformDisplayName);
                        platformSelectionPanel.getPlatformComboBox().setEnabled(false);
                    }
                    
                }
                catch (CMPException e) {
                    e.printStackTrace();
                }
            }
        }
        else if (availableGatewayPlatforms.length == 1 ) {
            //If here then only one Gateway platform is available so do not show the 
            // platform selection, but choice between Native and Gateway. 
            boolean isNativeFlag = true;
            if(wizDef.isWizardMode()){
                //Only one platform available for Gateway for this module type
                //So check for licensing and then when in wizard mode
                if("SQLSERVER".equals(availableGatewayPlatforms[0]) || "DB2UDB".equals(availableGatewayPlatforms[0])){
                    try{
                            WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
                        }
                    catch(CMPException e){
                        isNativeFlag = false;
                    }
                    
                }
                _typePanel.setIsNativeAccess(isNativeFlag);
            }
            else{
                WBApplication myApp = (WBApplication)wizDef.getObject();
                // A module that is not a database module counts as having no gateway type, so it
                // opens in native mode.
                String gatewayPlatform = (myApp instanceof WBDatabaseModule) ? ((WBDatabaseModule)wizDef.getObject()).getGatewayType() : "";
                if(gatewayPlatform.equals("")){
                    _typePanel.setIsNativeAccess(true);
                }
                else{
                    _typePanel.setIsNativeAccess(false);
                }
            }
        
            // With exactly one regular platform as well, the gateway radio button is relabelled as
            // "<gateway display name> <translated gateway access text>", using the same
            // display-name fallback as above.
            if(availablePlatforms.length == 1){
                //If only one regular platform available
                //also change text on the gateway radio button.
                String platformDisplayName = 
                    NLSUtils.getNLSString(12, availableGatewayPlatforms[0]+":PLATFORM_DISPLAY_NAME");						
                if (platformDisplayName == null || platformDisplayName.contains("??")){
                    platformDisplayName = availableGatewayPlatforms[0];
                } 
                _typePanel.getSourceButton().setText(platformDisplayName + " " + CommonUtils.NLSTranslate(1, "im_general_gateway_access"));
            }
        }
        
        super.jbInit();
    }


    /**
     * One instance is attached to each type radio button; it reads and replaces the outer panel's
     * platformSelectionPanel, so it only works after jbInit has created one.
     */
    class MyActionListener implements java.awt.event.ActionListener {
        private Container container;
        private OWBWizardDefinition wizardDef;
        private boolean useGatewayPlatform;

        public MyActionListener(Container c, OWBWizardDefinition wizDef, boolean gateway) {
            container = c;
            wizardDef = wizDef;
            useGatewayPlatform = gateway;
        }

        public void actionPerformed(java.awt.event.ActionEvent e) {
            
            WhRadioButton source = (WhRadioButton)e.getSource();
            
            // Selection changes also fire for deselected buttons in some cases; only the newly
            // selected button rebuilds the selector.
            if( source.isSelected() ) {
                // The old selector is removed before the new one is added, so the grid never shows
                // two; the replacement goes to the next free row at the bottom.
                container.remove(platformSelectionPanel);
                platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizardDef, useGatewayPlatform);
                UIUtils.addComponent(container, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                
                platformSelectionPanel.setBorder(new EmptyBorder(0, 0, 10, 0));
            }
        }
    }


    /**
     * Transfer the module status and access type to the panel
     */
    @Override
    public void onEnter() throws CMPException {
        super.onEnter();
        
        // A null object skips the status step; a module with no status shows the translated
        // "DEV_STATUS" text instead.
        WBElement obj = getObject();

        if (obj != null) {
            String status = ((WBApplication)obj).getStatus();
            if (status != null) {
                 _statusPanel.setStatus(status);
            } else {
                _statusPanel.setStatus(CommonUtils.NLSTranslate(1, "DEV_STATUS"));
            }
        }
        
        OWBWizardDefinition wizardDef = getWizardDefinition();

        // The stored native flag is restored only in wizard mode and only when the definition is
        // not in app mode.
        if( wizardDef instanceof DatabaseModuleWizardDefinition && wizardDef.isWizardMode() ) {          
            DatabaseModuleWizardDefinition dmWizDef = (DatabaseModuleWizardDefinition) wizardDef;
            if(!dmWizDef.isAppMode()){
                setIsNativeAccess(dmWizDef.getIsNativeAccess());
            }
        }
    }


   /*
    * Transfer outputs to class
    */
    @Override
    public boolean onExit() throws CMPException {
        // Runs the same platform lookup as jbInit, but a CMPException here propagates to the
        // caller instead of being printed.
        OWBWizardDefinition wizardDef = getWizardDefinition();
        String className = wizardDef.getClassName();
        
        if( wizardDef instanceof DatabaseModuleWizardDefinition && wizardDef.isWizardMode() ) {          
            DatabaseModuleWizardDefinition dmWizDef = (DatabaseModuleWizardDefinition) wizardDef;

            // The user's native or gateway choice is stored on the definition before the platform
            // and gateway type are derived from it.
            dmWizDef.setIsNativeAccess(_typePanel.getIsNativeAccess());
            String[] availablePlatforms = null;
            String[] availableGatewayPlatforms = null;
            
            //re-check the platforms supported on this module type
            availablePlatforms = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getAvailablePlatformsOnModule(className);
            availableGatewayPlatforms = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getAvailableGatewayPlatformsOnModule(className);
            if(OWBType.GenericNativeModule == OWBType.forName(className)){
                //If it is GenericNativeModule then it is special case.
                if(dmWizDef.isWizardMode()){
                    WBContext owner = dmWizDef.getActualContext();
                    if(owner instanceof ModulePlatformProvider){
                       ModulePlatformProvider mpp = (ModulePlatformProvider)owner;
                       availablePlatforms = new String[]{mpp.getPlatform().getName()};
                       availableGatewayPlatforms = new String[]{mpp.getPlatform().getName()};
                    }
                }
                else{
                    WBApplication myApp = (WBApplication)dmWizDef.getObject();
                    availablePlatforms = new String[]{myApp.getPlatform().getName()};
                    availableGatewayPlatforms = (myApp instanceof WBDatabaseModule) ? 
                                        new String[]{((WBDatabaseModule)dmWizDef.getObject()).getGatewayType()} : new String[0];
                }
            }

            // A null list counts as zero platforms, so the count checks below never dereference
            // null.
            int numPlatforms = availablePlatforms == null ? 0 : availablePlatforms.length;
            int numGatewayPlatforms = availableGatewayPlatforms == null ? 0 : availableGatewayPlatforms.length;

            // Native access clears the module's gateway type to the empty string, the same value
            // jbInit treats as native.
            if( _typePanel.getIsNativeAccess() ) {
                WBApplication myApp = (WBApplication)dmWizDef.getObject();
                if(myApp instanceof WBDatabaseModule){
                    ((WBDatabaseModule)myApp).setGatewayType("");
                }
                
                // If only one regular platform available, then use that
                // as the selected platform when constructing the display name
                if( numPlatforms == 1 && numGatewayPlatforms == 1) {
                    dmWizDef.setSelectedPlatform(availablePlatforms[0]);
                }
            }
            else {
                // Gateway access always selects "ORACLE" as the platform; the gateway type is set
                // only when it can be inferred from a single gateway platform.
                dmWizDef.setSelectedPlatform("ORACLE");
                
                // If only one gateway platform available, then use that
                // as the gateway type of the module
                if(  (numPlatforms == 0 || numPlatforms == 1) && numGatewayPlatforms == 1) {
                    WBApplication myApp = (WBApplication)dmWizDef.getObject();
                    if(myApp instanceof WBDatabaseModule){
                        ((WBDatabaseModule)myApp).setGatewayType(availableGatewayPlatforms[0]);
                    }
                }
            }
        }

        // The status is copied to the module only when the parent accepts the exit; otherwise
        // nothing further is written and false is returned.
        if (super.onExit()) {
            ((WBApplication)getObject()).setStatus(_statusPanel.getStatus());
            return true;
        }

        return false;
    }

    /**
     * Delegates to the type panel, so it needs jbInit to have run first.
     */
    public boolean getIsNativeAccess() {
        return _typePanel.getIsNativeAccess();
    }

    public void setIsNativeAccess(boolean which) {
        _typePanel.setIsNativeAccess(which);
    }
      
    //=========================================================================
    // Protected methods
    //=========================================================================
    
    /**
     * Returns the wizard managed object type name, with "Gateway" replaced
     * by "Native" for native access
     */
    @Override
    protected String _getBaseNewObjectName() throws CMPException {
        // For native access everything from the last "Gateway" on is replaced: "SQL Server
        // Gateway" becomes "SQL Server Native", and "X Gateway Module" becomes "X Native".
        String base_name = ModelHelper.getDisplayName(getWizardDefinition().getClassDefinition());
        int index;
    
        if( getIsNativeAccess() ) {
            index = base_name.lastIndexOf("Gateway");
            if( index > -1 )
                base_name = base_name.substring(0, index) + "Native";
        }
        
        return base_name;
    }
    
    
    @Override
    protected void handleAction() throws CMPException {
        // Swaps the last occurrence of the opposite word in the current name, keeping the text
        // after it; 7 and 6 are the lengths of "Gateway" and "Native". For example, "DB_Gateway_1"
        // becomes "DB_Native_1" in native mode, and "DB_Native_1" becomes "DB_Gateway_1"
        // otherwise.
        String base_name = getNameValue();
        int index;
        
        if( getIsNativeAccess() ) {
            index = base_name.lastIndexOf("Gateway");

            if( index >= 0 )
                base_name = base_name.substring(0, index) +
                            "Native" +
                            base_name.substring(index + 7);
        }
        else {
            index = base_name.lastIndexOf("Native");
            
            if( index >= 0 )
                base_name = base_name.substring(0, index) +
                            "Gateway" +
                            base_name.substring(index + 6);
        }

        // The rewritten name is stored back even when no word matched, leaving the name unchanged.
        setNameValue(base_name);
    }
}
