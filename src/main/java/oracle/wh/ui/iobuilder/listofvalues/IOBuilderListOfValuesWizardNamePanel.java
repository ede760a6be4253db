/*
 * Builds the wizard's name page: the base name panel's name and description fields, plus one drill
 * to detail check box placed in the center area. On the first onEnter it fetches the basic-info
 * and item class type controllers and views from the ItemClassModelManager. It then sets the check
 * box from the view and, in MODIFY mode, copies the stored name and description into the fields.
 * onExit writes the values back: in CREATE mode through the base class, in other modes through the
 * basic-info controller. In every mode it then marks the item class as a list of values and stores
 * the check box state. Because the controllers are fetched only in onEnter, onExit relies on
 * onEnter having run first.
 */
package oracle.wh.ui.iobuilder.listofvalues;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeController;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeView;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeViewer;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderListOfValuesWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;

/**
 * IOBuilder List Of Values Wizard
 * Name Page
 *
 */
public class IOBuilderListOfValuesWizardNamePanel extends OWBWizardNamePanel {
    
    /**
     * This and the other controller and view fields stay null until setApiControllersAndViews runs
     * on the first onEnter. The controllers write in onExit, and the views are read in onEnter.
     */
    private BasicInfoController             m_basicInfoController = null;
    private BasicInfoView                   m_basicInfoView = null;
    private BIDebug                         m_debugInterface = null;
    /**
     * Created in addCheckBox during construction, so it exists before any wizard event.
     */
    private JCheckBox                       m_drillToDetailCheckBox = null;
    /**
     * Cleared right after the controllers and views are fetched. If reading the view fails
     * afterwards, later entries do not load the values again.
     */
    private boolean                         m_initialOnEnter = true;
    private IOBuilderUIUtils                m_iobUtils = null;
    private ItemClassModelManager           m_itemClassModelManager = null;
    private ItemClassTypeController         m_itemClassTypeController = null;
    private ItemClassTypeView               m_itemClassTypeView = null;
    private BINls                           m_nlsInterface = null;
    private IOBuilderListOfValuesWizardDefinition  m_wizardDefinition = null;

    public IOBuilderListOfValuesWizardNamePanel ( IOBuilderListOfValuesWizardDefinition p_wizardDefinition,
                                                  HelpTopicDataItem p_helpTopic,
                                                  ItemClassModelManager p_itemClassModelManager,
                                                  BIDebug p_debugInterface, BINls p_nlsInterface )
                                                throws BIException {
        
        super ( p_wizardDefinition, p_helpTopic );
        
        try {

            m_wizardDefinition = p_wizardDefinition;
            m_debugInterface = p_debugInterface;
            m_itemClassModelManager = p_itemClassModelManager;
            m_nlsInterface = p_nlsInterface;
            
            m_iobUtils = new IOBuilderUIUtils( m_debugInterface );

            // Add the additional check box.
            addCheckBox();
            // Runs the base layout explicitly after the center area is set. This class's own
            // jbInit override is empty, so calling jbInit without super would build nothing.
            super.jbInit();
                
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardNamePanel.init() failed", p_exception );
        }
  
    } //init()
    
    private void addCheckBox () throws BIException {
     
        // Page Layout Member Instances.
        GridBagLayout           pageLayout = null;
        
        JPanel                  checkBoxPanel = null;
        
        try {
        
            // Create a new page layout and set it to the panel.
            pageLayout = new GridBagLayout();
            // The check box gets its own GridBag panel, which then becomes the base panel's center
            // area.
            checkBoxPanel = new JPanel();
            
            checkBoxPanel.setLayout( pageLayout );
            
            m_drillToDetailCheckBox = new JCheckBox();
            BIUIUtils.setTextLabels ( m_drillToDetailCheckBox, "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", true, m_nlsInterface );
            
            // No weights and fill NONE keep the check box at its natural size in the top left
            // corner, with 5 pixels above and below.
            checkBoxPanel.add ( m_drillToDetailCheckBox,
                                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                                        new Insets ( 5, 0, 5, 0 ), 0, 0 ) );
            
            setCenterArea( checkBoxPanel );
            
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardNamePanel.addCheckBox() failed", p_exception );
        }
        
    } //addCheckBox()
  
    /*********************************************************************
     *                      Wizard Event Methods
     *********************************************************************/
    
    /*
     * A method we do NOT implement. 
     */
    public void jbInit() {
    }
    
    /*
     * Called before the user switches to this page from another page.
     * Loads the name, description and drill to detail setting the first
     * time the page is entered.
     */
    public void onEnter() throws CMPException {

        try {
            
             if ( m_initialOnEnter == true ) {

                 // Must run before the view reads below, because it fills every controller and
                 // view field.
                 setApiControllersAndViews();
                 
                 m_initialOnEnter = false;  
                 
                 // The check box always starts from the stored drill to detail value, in any mode.
                 boolean             drillToDetail = m_itemClassTypeView.isDrillToDetail();
              
                 m_drillToDetailCheckBox.setSelected( drillToDetail );
              
                 // Mode 1 is CREATE and 2 is MODIFY. Any other value leaves the name and
                 // description fields untouched.
                 int wizardMode = m_wizardDefinition.getMode();
                 
                 // CREATE Mode.
                 if ( wizardMode == 1 ) {
                     // In CREATE mode the base class sets up the name fields, and the stored name
                     // is not read.
                     super.onEnter();
                 }
                 // MODIFY Mode.
                 else if ( wizardMode == 2 ) {
                     String             description = m_basicInfoView.getDescription();
                     String             name = m_basicInfoView.getName();
                     
                     // In MODIFY mode the fields show the stored description and name, so an
                     // unchanged exit writes the same values back.
                     super.setDescriptionValue( description );
                     super.setNameValue( name );
                 }
                 
            }
            
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();
            CMPException cmpException = m_iobUtils.getCmpException( p_biException );
            // A convertible error is thrown for display. Otherwise it is logged and the page opens
            // anyway.
            if ( cmpException != null )
                throw cmpException;
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardNamePanel.onEnter() failed" );
        }
        catch ( Exception p_exception ) {
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardNamePanel.onEnter() failed" );
        }
   
    } //onEnter()
    
    /*
     * Called when leaving the current wizard page.
     * <p>
     * Stores the name, description and the list of values and drill to
     * detail settings.
     */
    public boolean onExit() throws  CMPException {
        
        String                 description = null;
        String                 name = null;
        
        try {
            
           // Any mode other than 1 takes the MODIFY branch here, while onEnter checks for 2
           // explicitly.
           int wizardMode = m_wizardDefinition.getMode();
           
           // CREATE Mode.
           if ( wizardMode == 1 ) {
               // The base class's return value is ignored, so this step never keeps the user on
               // the page.
               super.onExit();
           }
           // MODIFY Mode.
           else {
               description = super.getDescriptionValue();
               name = super.getNameValue();
               
               // Set the new name and description.
               m_basicInfoController.setName ( name );
               m_basicInfoController.setDescription ( description );
           }
           
           // Is the check box selected?
           m_itemClassTypeController.setIsListOfValues ( true );
           if ( m_drillToDetailCheckBox.isSelected() == true )
               m_itemClassTypeController.setIsDrillToDetail ( true );
           else
               m_itemClassTypeController.setIsDrillToDetail ( false );
            
            return true;
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();
            CMPException cmpException = m_iobUtils.getCmpException( p_biException );
            // An unconvertible BIException is logged and keeps the user on the page, while a
            // convertible one is thrown for display.
            if ( cmpException == null ) {
                m_debugInterface.debug ( "IOBuilderListOfValuesWizardNamePanel" +
                                         "onExit() failed" );
              return false;
            }
            throw cmpException;
        }
        catch ( CMPException p_exception ) {
            m_debugInterface.debug ( "IOBuilderListOfValuesWizardNamePanel.onExit() failed" );
            throw p_exception;
        }
      
    } //onExit()

    /*********************************************************************
     *                            Utilities
     *
     *********************************************************************/

    public void setApiControllersAndViews() throws BIException {
    
        ItemClassTypeViewer                 itemClassTypeViewer = null;
    
        try {
            
            // Fetches two controllers and two views from the model manager. The item class type
            // view is reached through its viewer, so the viewer is fetched first.
            m_basicInfoController = m_itemClassModelManager.getBasicInfoController();
            m_itemClassTypeController = m_itemClassModelManager.getItemClassTypeController();
            itemClassTypeViewer = m_itemClassModelManager.getItemClassTypeViewer();
            m_itemClassTypeView = itemClassTypeViewer.getItemClassTypeView();
            m_basicInfoView = m_itemClassModelManager.getBasicInfoView();
            
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException ( "IOBuilderListOfValuesWizardNamePanel.setApiControllersAndViews() failed", p_exception );
        }
        
    } //setApiControllersAndViews()
    
} //IOBuilderListOfValuesWizardNamePanel
