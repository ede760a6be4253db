/*
 * Serves as the name page of the alternative sort wizard and adds a drill-to-detail check box to
 * the inherited name page. The first onEnter fetches the basic-info and item-class-type
 * controllers and views from the model manager. It then sets the check box from the type view and
 * fills in name and description according to the wizard mode. onExit writes name and description
 * back, through the superclass in mode 1 or otherwise through the basic-info controller. It always
 * marks the item class type as an alternate sort and copies the drill-to-detail flag from the
 * check box. onExit uses the controllers fetched by onEnter and does not check them for null.
 */
package oracle.wh.ui.iobuilder.alternativesort;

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
import oracle.wh.ui.iobuilder.wizards.IOBuilderAlternativeSortWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;

public class IOBuilderAlternativeSortWizardNamePanel extends OWBWizardNamePanel {

    /**
     * This and the type controller and views below stay null until setApiControllersAndViews runs
     * on the first onEnter.
     */
    private BasicInfoController             m_basicInfoController           = null;
    private BasicInfoView                   m_basicInfoView                 = null;

    private BIDebug                         m_debugInterface                = null;
    private JCheckBox                       m_drillToDetailCheckBox         = null;

    /**
     * Set to false once the controllers are fetched; later entries skip all initialization and
     * leave name, description and check box as they are.
     */
    private boolean                         m_initialOnEnter                = true;
    private IOBuilderUIUtils                m_iobUtils                      = null;
    private ItemClassModelManager           m_itemClassModelManager         = null;
    private ItemClassTypeController         m_itemClassTypeController       = null;
    private ItemClassTypeView               m_itemClassTypeView             = null;
    
    private BINls                           m_nlsInterface                  = null;

    /**
     * Used to read the wizard mode in both onEnter and onExit.
     */
    private IOBuilderAlternativeSortWizardDefinition m_wizardDefinition     = null;

    public IOBuilderAlternativeSortWizardNamePanel( IOBuilderAlternativeSortWizardDefinition p_wizardDefinition,
                                                      HelpTopicDataItem                       p_helpTopic,
                                                      ItemClassModelManager                   p_itemClassModelManager,
                                                      BIDebug                                 p_debugInterface,
                                                      BINls                                   p_nlsInterface ) throws BIException {

        super( p_wizardDefinition, p_helpTopic );

        try {

            m_wizardDefinition = p_wizardDefinition;

            m_debugInterface = p_debugInterface;

            m_itemClassModelManager = p_itemClassModelManager;

            m_nlsInterface = p_nlsInterface;

            m_iobUtils = new IOBuilderUIUtils( m_debugInterface );

            // The check box has to be in the center area before the explicit super.jbInit call
            // lays out the page.
            addCheckBox();

            super.jbInit();
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardNamePanel.init() failed" , p_exception );
        }
    }

    private void addCheckBox() throws BIException {

    	GridBagLayout pageLayout = null;

    	JPanel checkBoxPanel = null;

    	try {
            pageLayout = new GridBagLayout();

            // A separate GridBagLayout panel holds the single check box and becomes the center
            // area.
            checkBoxPanel = new JPanel();
            checkBoxPanel.setLayout( pageLayout );

            // Drill-to-detail option
            m_drillToDetailCheckBox = new JCheckBox();
            // The label text is looked up by key through m_nlsInterface.
            BIUIUtils.setTextLabels( m_drillToDetailCheckBox,
                                        "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
                                        true,
                                        m_nlsInterface );

            // NONE fill and zero weights keep the check box at its natural size in the top-left,
            // with 5 pixels of space above and below.
            checkBoxPanel.add( m_drillToDetailCheckBox, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0) );

            super.setCenterArea( checkBoxPanel );
        }
        catch ( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardNamePanel.addCheckBox() failed" , p_exception );
        }
    }

    // The layout is built in the constructor, after the check box is added.
    public void jbInit() {
        ;
    }

    public void onEnter() throws CMPException {

        try {

	        if ( m_initialOnEnter == true ) {

	            // Must run before m_itemClassTypeView and m_basicInfoView are read below.
	            setApiControllersAndViews();
	            
	        	// The flag is cleared before the view values are read, so if reading them throws,
	        	// later entries will not initialize the page again.
	        	m_initialOnEnter = false;

	            // Initialize checkbox with the item class type's drill-to-detail indicator.
	            boolean drillToDetail = m_itemClassTypeView.isDrillToDetail();

	            m_drillToDetailCheckBox.setSelected( drillToDetail );
	            
	            
	            int wizardMode = m_wizardDefinition.getMode();
	            
	            // In mode 1 the superclass onEnter fills the fields, and in mode 2 the existing
	            // name and description are copied from the basic-info view; any other mode sets
	            // neither.
	            if ( wizardMode == 1 ) {

	                super.onEnter();             
	            }
	            else if ( wizardMode == 2 ) {

	                String description = m_basicInfoView.getDescription();
	                String name = m_basicInfoView.getName();
	                
	                super.setDescriptionValue( description );
	                super.setNameValue( name );
	            }
                 
	        }
        }
        catch ( BIException p_biException ) {
            getDefaultComponent().requestFocus();

            CMPException cmpException = m_iobUtils.getCmpException( p_biException );

            // A derived CMPException is rethrown; without one, the failure is only logged and
            // onEnter returns normally.
            if ( cmpException != null ) {
                throw cmpException;
            }
            else {
                m_debugInterface.debug( "IOBuilderAlternativeSortWizardNamePanel.onEnter() failed" );
            }
        }
        catch ( Exception p_exception ) {
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardNameItemPanel.onEnter() failed" );
        }
    }

    public boolean onExit() throws CMPException {

        try {
            
            int wizardMode = m_wizardDefinition.getMode();
        
            if ( wizardMode == 1 ) {

                // The superclass result is not used, so this method returns true unless an
                // exception is thrown.
                super.onExit();
            }
            else {
                // Every mode other than 1, mode 2 included, writes the fields through the
                // basic-info controller.
                String description = super.getDescriptionValue();
                String name = super.getNameValue();
                
                m_basicInfoController.setName( name );
                m_basicInfoController.setDescription( description );
            }
            
            // Applied on every exit, whatever the mode.
            m_itemClassTypeController.setIsAlternateSort( true );
            
            // Both branches set the flag explicitly, so clearing the box turns off a flag that was
            // true before.
            if ( m_drillToDetailCheckBox.isSelected() ) {
                m_itemClassTypeController.setIsDrillToDetail( true );
            }
            else {
                m_itemClassTypeController.setIsDrillToDetail( false );
            }
            
            return true;
        }
        catch ( BIException p_biException ) {
            // Uses the superclass default component directly; this class does not override
            // getDefaultComponent.
            super.getDefaultComponent().requestFocus();

            CMPException cmpException = m_iobUtils.getCmpException( p_biException );

            if ( cmpException == null ) {
                m_debugInterface.debug( "IOBuilderAlternativeSortWizardNamePanel.onExit() failed" );
                return false;
            }
            else {
                throw cmpException;
            }
        }
        catch ( CMPException p_exception ) {

            // CMPExceptions are logged and rethrown; runtime exceptions are not caught here and
            // reach the caller.
            m_debugInterface.debug( "IOBuilderAlternativeSortWizardNamePanel.onExit() failed" );

            throw p_exception;
        }
    }
    
    public void setApiControllersAndViews() throws BIException {
        
        ItemClassTypeViewer itemClassTypeViewer = null;
        
        try {
            // Controllers come first, then the type view through the viewer, then the basic-info
            // view; a BIException at any step leaves the later fields null.
            m_basicInfoController = m_itemClassModelManager.getBasicInfoController();
            m_itemClassTypeController = m_itemClassModelManager.getItemClassTypeController();

            itemClassTypeViewer = m_itemClassModelManager.getItemClassTypeViewer();

            m_itemClassTypeView = itemClassTypeViewer.getItemClassTypeView();
            m_basicInfoView = m_itemClassModelManager.getBasicInfoView();
        }
        catch( BIException p_biException ) {
            throw p_biException;
        }
        catch ( Exception p_exception ) {
            throw new BIUIException( "IOBuilderAlternativeSortWizardNamePanel.setApiControllersAndViews() failed", p_exception );
        }
    }
}
