/*
 * Builds the wizard's options page: a label above a categorized property inspector. The inspector
 * shows five general properties of the object returned by the wizard definition's
 * instantiateContext, through a CustomPropertySelector over that object. The contents are built on
 * the first onEnter, not in the constructor. createIOBuilderListOfValuesWizardOptionsPanelInstance
 * sets the GridBag layout and then adds the label and the inspector. onExit always lets the user
 * move on and does no checking or saving on this page.
 */
package oracle.wh.ui.iobuilder.listofvalues;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderListOfValuesWizardDefinition;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.ui.jcommon.inspector.CustomPropertySelector;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * IOBuilder List Of Values Wizard
 * Options Panel
 *
 */
public class IOBuilderListOfValuesWizardOptionsPanel extends OWBWizardPanel {
    
    private BIUIUtils                                               m_biUtils = null;
    private BIDebug                                                 m_debugInterface = null;
    /**
     * True until the first successful build. A failed build leaves it set, so the next entry
     * builds again.
     */
    private boolean                                                 m_initialOnEnter = true;
    private IOBuilderUIUtils                                        m_iobUtils = null;
    private BINls                                                   m_nlsInterface = null;
    private IOBuilderListOfValuesWizardDefinition                 m_wizardDefinition = null;
    
    // Properties shown in the options property inspector.
    private static final String[][]		                            m_propertiesArray = new String[][]
                                                                            {{ "GENERAL_PROPERTIES_GROUP_TAG", "ARRAY_FETCH_SIZE" },
                                                                             { "GENERAL_PROPERTIES_GROUP_TAG", "SORTED_DISTINCT" },
                                                                             { "GENERAL_PROPERTIES_GROUP_TAG", "SHOW_IN_NAVIGATOR" },
                                                                             { "GENERAL_PROPERTIES_GROUP_TAG", "REQUIRE_SEARCH" },
                                                                             { "GENERAL_PROPERTIES_GROUP_TAG", "CACHED" }};
    
    public IOBuilderListOfValuesWizardOptionsPanel ( IOBuilderListOfValuesWizardDefinition p_wizardDefinition,
                                                     String p_title, String p_label, HelpTopicDataItem p_helpTopic,
                                                     int p_nlsGroupId,
                                                     BIDebug p_debugInterface,
                                                     BINls p_nlsInterface )
                                                   throws BIException {
        
        super ( p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId );
        
        try {

            m_wizardDefinition = p_wizardDefinition;
            m_debugInterface = p_debugInterface;
            m_nlsInterface = p_nlsInterface;
        
            // Both helpers share the debug interface. m_biUtils sets the label text, and
            // m_iobUtils converts errors in onEnter.
            m_biUtils = new BIUIUtils( m_debugInterface );
            m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
        
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardOptionsPanel.init() failed", p_exception );
        }
  
    } //init()
    
    /*********************************************************************
     *           Panel/Page Add the Options Property Inspector.
     *********************************************************************/
    
    public void addOptionsPropertyInspector() throws BIException {

        BaliPropertyInspector               baliInspector = null;
        WBInspectable                       inspectableObject = null;
        JLabel                              optionsLabel = null;
        CustomPropertySelector              propertySelector = null;
        
        try {
            // Options Label
            optionsLabel = new JLabel();
            // The label sits in row 0 with no weight, so it keeps its natural height.
            m_biUtils.setTextLabels( optionsLabel, "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL", false, m_nlsInterface );
            add( optionsLabel,
                 new GridBagConstraints ( 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                          GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ));
            
            
            // Options Property Inspector
            if ( baliInspector != null )
                remove( baliInspector );
            
            // The inspected object is whatever instantiateContext returns. If it is not a
            // WBInspectable, the cast fails and the error is wrapped in a BIUIException.
            inspectableObject = (WBInspectable)getWizardDefinition().instantiateContext();
            
            // Restricts the inspector to the pairs in m_propertiesArray, each a group tag and a
            // property name, so five properties appear under one group tag.
            propertySelector = new CustomPropertySelector( inspectableObject, m_propertiesArray );
            
            baliInspector = new BaliPropertyInspector();
            // The selector is shown through a Bali model adapter, and setCategorized turns on
            // categorized display.
            baliInspector.setUnderlyingPropertyModel( new BaliPropertyModelAdapter( propertySelector ) );
            baliInspector.setCategorized( true );
            
            // Row 1 with weights 1.0 and fill BOTH gives the inspector all remaining space. The 5
            // pixel top inset separates it from the label.
            add( baliInspector,
                 new GridBagConstraints ( 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                          GridBagConstraints.BOTH, new Insets( 5, 0, 0, 0 ), 0, 0 ));

        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderFolderWizardFolderItemsPanel.addItemsPropertyInspector() failed", p_exception );
        }
        
    } //addOptionsPropertyInspector()
    
    /*********************************************************************
     *           Panel/Page Instance Creation.
     *********************************************************************/
    
    public void createIOBuilderListOfValuesWizardOptionsPanelInstance() throws BIException {
    
        // Page Layout Member Instances.
        GridBagLayout           pageLayout = null;
        
        try {

            // The layout is set before addOptionsPropertyInspector adds its children, since their
            // GridBagConstraints apply only under a GridBagLayout.
            pageLayout = new GridBagLayout();
            setLayout( pageLayout );

            addOptionsPropertyInspector();

        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardOptionsPanel.createIOBuilderListOfValuesWizardOptionsPanelInstance() failed", p_exception );
        }
        
    } //createIOBuilderListOfValuesWizardOptionsPanelInstance()

    /*********************************************************************
     *                      Wizard Event Methods
     *********************************************************************/
    
    /**
     * Called when the user moves to this wizard page. Builds the panel
     * contents the first time the page is entered.
     *
     * @exception CMPException Thrown to display error messages.
     */
    public void onEnter() throws CMPException {
        
        CMPException            cmpException = null;
        
        try {
            
            // Building only on the first successful entry keeps the label, inspector and inspected
            // object from being created again when the user returns to this page.
            if ( m_initialOnEnter == true ) {

                // Create all of the panel instances.
                createIOBuilderListOfValuesWizardOptionsPanelInstance();

                m_initialOnEnter = false;
                
            }
            
        }
        catch ( BIException p_biException ) {
            // Focus is requested on the default component first. A convertible error is then
            // thrown for display; otherwise it is logged and the page is shown.
            getDefaultComponent().requestFocus();
            cmpException = m_iobUtils.getCmpException( p_biException );
            if ( cmpException != null )
                throw cmpException;
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardOptionsPanel.onEnter() failed" );
        }
        catch ( Exception p_exception ) {
            // Other failures are only logged, so the page may open without its inspector.
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardOptionsPanel.onEnter() failed" );
        }
        
    } //onEnter
    
    /**
     * Called when leaving the current wizard page. Always allows the
     * user to move on.
     */
    public boolean onExit() throws CMPException {

        // Property edits are not checked here, so the wizard always proceeds past this page.
        return true;
        
    } //onExit()

    
} //IOBuilderListOfValuesWizardOptionsPanel
