package oracle.wh.ui.iobuilder.folder;

import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderBasicInfoController;
import oracle.wh.bi.sdk.folder.FolderBasicInfoView;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardPanelListener;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * The name panel for the IOBuilderFolder wizard.
 * The panel works in a dialog mode and in an editor mode. In editor mode the
 * registered wizard panel listeners are notified of changes.
 */
public class IOBuilderFolderWizardNamePanel extends OWBWizardNamePanel implements OWBWizardEditorPanel, OWBWizardPanelListener
{
	/**
	 * Controller used to set attribute values of this folder panel
	 */
	private FolderBasicInfoController m_basicInfoController = null;

	/**
	 * Folder view contains the attribute values of this folder on the panel
	 */
	private FolderBasicInfoView m_basicInfoView = null;

	/**
	 * Debug interface ensures that all debug statements are logged in a consistent manner per product
	 */
	private BIDebug m_debugInterface = null;
	
	/**
	 * Folder model manager used to access the controllers and views for the folder panel
	 */
	private FolderModelManager m_folderModelManager = null;
	
	/**
	 * True until the controllers and views have been retrieved on the first onEnter
	 */
	private boolean m_initialOnEnter = true;
	
	/**
	 * Utils interface is used to ensure that all exceptions are reported in a consistent manner per product
	 */
	private IOBuilderUIUtils m_iobUtils = null;
	
	/**
	 * Contains the listeners for the wizard panel
	 */
	private Vector m_owbWizardPanelListeners = null; //contains an OWBWizardPanelListener
	
	/**
	 * Contains all meta data required by the folder wizard 
	 */
	private IOBuilderFolderWizardDefinition m_wizardDefinition = null;
	
	/**
	 * Controls the operation of the basic attribute panel for the two possible wizard modes.
	 * False is for dialogmode and true is for editor mode
	 */
	private boolean m_wizardModeEditor = false;
	
    /**
     * Class constructor
     * 
     * @param p_wizardDefinition the definition being used to configure this wizard.
     * @param p_helpTopic the help topic reference for this
     * @param p_folderModelManager the folder model manager contains the controllers and the views
     * @param p_debugInterface The interfaces for producing debug messages in a consistent manner
     * @param p_nlsInterface the interface allowing the access to the i18n messages used by this panel
     * @throws BIException if failure occurred
     * 
     */
	public IOBuilderFolderWizardNamePanel(IOBuilderFolderWizardDefinition p_wizardDefinition, HelpTopicDataItem p_helpTopic, 
    								   		FolderModelManager p_folderModelManager,
										    BIDebug p_debugInterface, BINls p_nlsInterface)
                            throws BIException
    {
        super( p_wizardDefinition, p_helpTopic );
        
        JTextArea descriptionTextArea = null;
        JTextField nameTextField = null;
        GridBagLayout pageLayout = null;
        
        try
    	{
	    	// The wizard definition must be non-null because getMode is called on it below.
	    	m_wizardDefinition = p_wizardDefinition;
	    	
	    	//Contains info needed when debug statements need to be logged
			m_debugInterface = p_debugInterface;
			
			//Contains both, the folder controllers and views
			m_folderModelManager = p_folderModelManager;
			
			//Create the utils interface
			//and instantiate the utilities reference
	        m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
	        
	      //List of listeners for ensure that the wizard can be updated
	        m_owbWizardPanelListeners = new Vector();
	        
	        //Check wizard model and based upon mode then declare that this class
	        //is also a listener for the editor
	        if( m_wizardDefinition.getMode() == 4 ) //editor mode
	        {
	            //The original context is that it is being edited
	            m_wizardModeEditor = true;
	        	// Mode 4 is treated as editor mode. In that mode this panel registers itself on
	        	// the owning editor panel, so it receives notifyChange and refreshes its fields.
	        	m_wizardDefinition.getOwningEditorPanel().addWizardPanelChangeListener( this );
	        }
	        
	        //Initialize the wizard name panel
	        pageLayout = new GridBagLayout();
	        
	      //Initialises the additional controls added to this UI panel
	        super.jbInit();
	        
	      //Add the description and name text field objects, these are only accessible
	        //when the wizard panel has been initialized
	        descriptionTextArea =  super.getDescriptionTextArea();
	        // The names are set after super.jbInit because the text controls only exist once that
	        // call returns.
	        descriptionTextArea.setName("IOBuilderFolderWizardNamePanelDescriptionTextArea");
	        nameTextField =  super.getNameTextField();
	        nameTextField.setName("IOBuilderFolderWizardNamePanelNameTextField");
	        
    	}
    	catch( BIException p_biException )
    	{
    		throw p_biException;
    	}
    	catch( Exception p_exception )
    	{
    		throw new BIUIException("IOBuilderFolderWizardNamePanel.init() failed", p_exception  );
    	}  		
    }



    /**
     * @see oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel#addWizardPanelChangeListener(OWBWizardPanelListener)
     */
    public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener)
    {
        try
    	{
            // Duplicates are not checked, so a listener added twice is notified twice.
            m_owbWizardPanelListeners.add( p_listener );
    	}
    	catch( Exception p_exception )
    	{
    		 m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.addWizardPanelChangeListener() failed" );
    	}
    }
    
    

    /**
     * 
     * This is not implemented for this class
     * 
	 * @see oracle.wh.ui.owbcommon.OWBWizardNamePanel#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(FocusEvent p_focusEvent) {
	} 

	
    
    /**
     * Commits the control values and notifies the listeners when the panel loses focus in editor mode
     * 
     * @see oracle.wh.ui.owbcommon.OWBWizardNamePanel#focusLost(java.awt.event.FocusEvent)
     */
    public void focusLost(FocusEvent p_focusEvent)
    {
		OWBWizardPanelListener wizardPanelListener = null;
		
		try
		{
			if( m_wizardModeEditor )
		    {
                // The values are committed before the listeners are told. If onExit returns false,
                // the listeners are still notified.
                onExit();
                for (int i=0; i<m_owbWizardPanelListeners.size(); i++ ) {
                	wizardPanelListener = (OWBWizardPanelListener) m_owbWizardPanelListeners.get(i);
                	// notifyChange is passed this panel. Listeners include the owning editor panel
                	// that this panel registered with when it was built.
                	wizardPanelListener.notifyChange(this);
                }
		    }
		}
		catch( CMPException p_cmpException )
		{
			m_iobUtils.reportException(p_cmpException);
		}
		catch( Exception p_exception )
		{
			m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.focusLost() failed" );
		}
    }
    
    
    
    /**
     * Used to register UI components on the wizard panel, not used by this class
     */
    public void jbInit(){
    }

    
    
    /**
     * @see OWBWizardPanelListener#notifyChange(OWBWizardPanel)
     */
    public void notifyChange( OWBWizardPanel p_wizardPanel )
    {
    	try
    	{
    		// This reloads the name and description from the view, overwriting any edits not yet
    		// committed.
    		setSelectionUI();
    	}
    	catch( Exception p_exception )
    	{
    		m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.notifyChange() failed" );
    	} 	
    }
    
    
    
    /**
     * 
     * Performs pre-processing as a user continues the wizard 
     * The dialog mode behaves in one way and the editor mode in another. 
     *
     * @throws oracle.wh.repos.sdk.CMPException if an error occurs
     * 
     */
    public void onEnter()
           throws CMPException 
    {
    	//The controllers and views are retrieved the first time
    	//the user enters this panel
    	try
    	{
    		// The controller and view are fetched only once. setSelectionUI and onExit need them,
    		// so they fail until onEnter has run.
    		if( m_initialOnEnter ) 
    		{	
    			//Initialise the controllers and views 
    			setApiControllersAndViews();
   		
	    		m_initialOnEnter = false;
    		}
    	
    		int wizardMode = m_wizardDefinition.getMode();
    	
    		// Mode 1 defers to the superclass. Modes 2 and 4 fill the controls from the model, and
    		// any other mode does nothing beyond the first-time setup.
    		if( wizardMode == 1 ) //dialog mode
    		{
        		super.onEnter();
    		}
    		else if( ( wizardMode == 2 ) || ( wizardMode == 4 ) ) //create wizard or editor mode
    		{
             	//Resets all controls on the current folder name panel
    			setSelectionUI();
    		}
    	}
    	catch( BIException p_biException )
    	{
    		// Focus goes back to the default control before the error is rethrown or logged.
    		getDefaultComponent().requestFocus();
    		CMPException cmpException = m_iobUtils.getCmpException(p_biException);
    		
    		if (cmpException != null)
    		{
    			// Only a BIException that maps to a CMPException is propagated. Any other failure
    			// is just logged and the wizard continues.
    			throw cmpException;
    		}
    	
    		//Log error but 
    		//do not block the current process of thread from accomplishing its goal
    		m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.onEnter() failed" );
    	}
    }
    
    
    /**
     * 
     * Performs post processing action to focus user changes 
     * The dialog mode behaves in one way and the editor mode in another. 
     * In editor mode the name and description are passed to the controller.
     *
     * @return boolean a condition which determines if the user can continue do something else or remains exaclty at the
     * * current state to correct the erroneous input.
     * 
     * @throws oracle.wh.repos.sdk.CMPException if an error occurs
     */
    public boolean onExit()
             throws CMPException 
    { 
         //If not in editor mode the superclass handles the exit
		 if( !m_wizardModeEditor )
		 {
			// This early return means the controller is only written in editor mode.
			return  super.onExit();
		 }

		
    	String description = "";
        String name = "";
 
	
    	//Enter the name and description into the basic information controller
    	try {
    		description = super.getDescriptionValue();
            name = super.getNameValue();
       
            //Sets the name and description for the basic information, value can be empty
            m_basicInfoController.setName( name );
       
            m_basicInfoController.setDescription( description );

            return true;
    	}
    	catch( BIException p_biException )
    	{
    		try
    		{
    			//resets all controls on the current folder name panel
    			setSelectionUI();
    		}
    		catch( BIException p_biException2 )
    		{
    			//Log error but 
        		//do not block the current process of thread from accomplishing its goal
        		m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.onExit() failed" );	
    		}
    		
    		// Mode is always editor here because of the early return. The failure is reported
    		// against the editor panel, and false keeps the user on the panel.
    		if( m_wizardModeEditor ) 
    		{
    			m_iobUtils.reportException(m_wizardDefinition.getOwningEditorPanel(), m_iobUtils.getCmpException(p_biException) );
    			
    			getDefaultComponent().requestFocus();

				return false;
        	}
    		else
        	{
        		getDefaultComponent().requestFocus();
        		CMPException cmpException = m_iobUtils.getCmpException(p_biException);
        		
        		if (cmpException == null)
        		{        		
		    		//Log error but 
		    		//do not block the current process of thread from accomplishing its goal
		    		m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.onEnter() failed" );

            		return true;
        		}
        		else
        		{
        		    //Let the caller handle the exception
        		    throw cmpException;
        		}
        	}		
    	}
    	catch( Exception p_exception )
    	{
    		//Log error but 
    		//do not block the current process of thread from accomplishing its goal
    		m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.onExit() failed" );	
    	} 	
    	
    	// This is reached only for non-BIException failures, which reject the exit.
    	return false;
    }
    
    
    
    /**
     * 	Removes the WizardPanelListener
     */
    public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener)
    {
    	try
    	{
    		m_owbWizardPanelListeners.remove( p_listener );
    	}
    	catch( Exception p_exception )
    	{
    		m_debugInterface.debug( "IOBuilderFolderWizardNamePanel.removeWizardPanelChangeListener() failed" );	
    	} 
    }
    
    

    /**
     * 
     * Sets the controllers and views required to access the folder wizard nodes
     * 
     * @throws oracle.wh.bi.sdk.exceptions.BIException if failure occurred
     * 
     */
    public void setApiControllersAndViews()
                                   throws BIException
    {
    	try
    	{
    		//From the folder model manager retrieve the controls and views
    		m_basicInfoController = m_folderModelManager.getBasicInfoController();
            m_basicInfoView = m_folderModelManager.getBasicInfoView();
    	}
    	catch( BIException p_biException )
    	{
    		throw p_biException;
    	}
    	catch( Exception p_exception )
    	{
    		throw new BIUIException("IOBuilderFolderWizardNamePanel.setApiControllersAndViews() failed", p_exception  );
    	} 
    }
    
    
    
    /**
     * 	Sets the folder name and description to be displayed within the panel
     * 
     * @throws oracle.wh.bi.sdk.exceptions.BIException if failure occurred
     * 
     */
	public void setSelectionUI()
                        throws BIException 
    {
        String description = "";
        String name = "";
    	boolean visible = false;

		try {
            //Retrieve the description and name of the folder from the model
                description = m_basicInfoView.getDescription();
		    	// This throws until setApiControllersAndViews has run, because m_basicInfoView
		    	// starts out null.
		    	name = m_basicInfoView.getName();
		        
		    	//Sets the description and name UI controls in this panel
		    	super.setDescriptionValue( description );
		    	super.setNameValue( name );
		} catch(Exception p_exception ) {
	         throw new BIUIException("IOBuilderFolderWizardNamePanel.setSelectionUI()", p_exception );
		}	
	}

}
