package oracle.wh.ui.iobuilder.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardFiltersPanel;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardFolderItemsPanel;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardJoinsPanel;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardJoinsSelectionDialog;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardNamePanel;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardSourceItemsPanel;
import oracle.wh.ui.iobuilder.folder.IOBuilderFolderWizardSummaryPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard definition for a folder, or a logical table on EE platforms, stored as a CMPQueryObject.
 * Folder state lives in the BI model manager and controllers that
 * setApiControllersAndViewsAndManager creates. That method must run before createObjectImpl,
 * onFinish or the summary panel, or those members are null.
 */
public class IOBuilderFolderWizardDefinition
  extends OWBWizardDefinition
{
  /**
   * Constructor
   */
  public IOBuilderFolderWizardDefinition()
  {
    super( 42 );

    try
    {
      m_debugInterface = new IOBuilderUIDebug(
        "IOBuilderUi_Folder_Wizard_Debug.txt" );

      m_nlsInterface = new IOBuilderUINls( m_debugInterface );

      m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.init() failed" );
    }
  }

  /**
   * Creates the new object with the given name.
   * This is called when in the context other than the depot.
   * The given name will be used to create the new object.
   * Subclasses need to override if creation of additional property
   * is necessary.
   * 
   * @param p_folderName The name of the new object as specified
   * by the user
   * @return The <code>WBElement</code> representing the new object
   * 
   * @throws CMPException if any problems are encountered while
   *         creating the object
   */
  protected WBElement createObjectImpl(
    String p_folderName )
    throws CMPException
  {
    try
    {
      // The BI controller, not this class, builds the element. Here the name is set on it and the
      // controller's element is returned.
      m_folderBasicInfoController.setName( p_folderName );

      return m_folderBasicInfoController.getWBElement();
    }
    catch ( BIException p_biException )
    {
      // The BI exception is converted to CMPException, keeping only its message, to fit this
      // method's throws clause.
      throw new CMPException( p_biException.getMessage() );
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.createObjectImpl() failed" );

      return null;
    }
  }

  /**
   * Returns the class name.
   * 
   * @return The class name.
   */
  public String getClassName()
  {
    return( "CMPQueryObject" );
  }

  /**
   * Gets the context in which the new object will be created.
   * 
   * @return the context in which the new object will be created
   */
  public WBContext getContext()
  {
    WBContext context = null;
    WBElement element = null;
    WBIntelligenceBusinessAreaShortcut businessAreaShortcut = null;
    
    try
    {
      // The resolved context is cached on the first successful call. Later calls skip the shortcut
      // lookup and always return the same context, even if the context from the superclass
      // changes.
      if ( m_context != null )
      {
        return m_context; 
      }
      
      context = super.getContext();

      element = context.instantiate();
      
      // If the context is a business area shortcut, use the
      // FCOContext of the linked business area instead
      if ( element instanceof WBIntelligenceBusinessAreaShortcut )
      {
        businessAreaShortcut = (WBIntelligenceBusinessAreaShortcut)element;
        
        context = businessAreaShortcut.getFCOContext();
      }
      
      m_context = context;
      
      return context;
    }
    catch ( CMPException p_cmpException )
    {
      m_iobUtils.reportException( p_cmpException );
      
      // Return the context set from the super
      return super.getContext();
    }      
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getContext() failed" );
      
      // Return the context set from the super
      return super.getContext();  
    }      
  }
  
  /**
   * Returns the <code>FolderModelManager</code>.
   * 
   * @return the <code>FolderModelManager</code>
   */
  public FolderModelManager getFolderModelManager()
  {
    return m_folderModelManager;
  }

  /**
   * Gets the object type of the Query Object.
   *
   * @return The WBType object.
   * @throws CMPException if any problems are encountered while
   *         setting the Query Object type.
   */
  public WBType getObjectType()
    throws CMPException
  {
    try
    {
      WBType folderNewObjectType = WBAPIRegistry.getAPIFactory().getType(
        "CMPQueryObject" );
        
      return ( folderNewObjectType );
    }
    catch ( CMPException p_cmpException )
    {
      throw p_cmpException;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getObjectType() failed" );
      
      return null;
    }      
  }

  /**
   * Gets the string that identifies the object type of the new
   * object being created with the wizard.
   *
   * @return The folder platform property label.
   */
  public String getObjectTypeName()
  {
    try
    {
      return m_nlsInterface.formatNLSMessage(
        "CMPQueryObject_DisplayName_"
          + IdeUtils.getPlatformForContext( m_context )
          + ":NAME" );
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return( "" );
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getObjectTypeName() failed" );
      
      return null;
    }      
  }
  
  /**
   * Returns the owning editor panel to be discarded on cancel.
   * @return owning editor panel to be discarded owning the cancel discard.
   */
  public OWBWizardEditorPanel getOwningEditorPanel()
  {
    try
    {
      return m_owningEditorPanel;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getOwningEditorPanel() failed" );
      
      return null;
    }      
  }

  /**
   * Gets the Summary Panel for the wizard definition.
   * 
   * @return The Summary Panel as an <code>OWBWizardPanel</code> object.
   **/
  public OWBWizardPanel getSummaryPanel()
  {
    IOBuilderFolderWizardSummaryPanel summaryPanel = null;
    
    try
    {
      summaryPanel = new IOBuilderFolderWizardSummaryPanel(
        this,
        m_folderModelManager,
        m_debugInterface,
        m_nlsInterface );

      return summaryPanel;
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return null;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getSummaryPanel() failed" );

      return null;
    }
  }

  /**
   * Returns the first wizard panel.
   * 
   * @return The welcome page.
   */
  public WizardPage getWelcomePage()
  {
    HelpTopicDataItem helpTopicDataItemWelcome = null;
    boolean isEE = false;
    String[] stepText = null;
    OWBImageWizardPage welcomePage = null;
    
    try
    {
      stepText = new String[ 1 ];
      stepText[ 0 ] = m_nlsInterface.formatNLSMessage( 
        "IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT" );
      
      // EE platforms show the logical-table welcome topic. All others show the item-folder topic.
      isEE = IdeUtils.isBDMPlatformEEForContext( getContext() );
      
      if ( isEE )
      {
        helpTopicDataItemWelcome =
          HelpTopicDataItem.IOBUI_LOGICAL_TABLE_WELCOME;  
      }
      else
      {
        helpTopicDataItemWelcome = HelpTopicDataItem.IOBUI_FOLDER_WELCOME;
      }
      
      welcomePage =
        OWBWizardWelcomePage.makeWelcomePage( this,
          stepText, helpTopicDataItemWelcome );
      
      return welcomePage;
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return null;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getWelcomePanel() failed" );

      return null;
    }
  }
  
  /**
   * Gets the Folder Wizard Side icon image.
   * 
   * @return The icon image.
   **/
  public Image getWizardImage()
  {
    Image image = null;
    
    try
    {
      image = m_nlsInterface.getImageFromNLS(
        "IOBuilderFolderWizardSideIcon" );
      
      return image;
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return null;
    }    
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getWizardImage() failed" );
      
      return null;
    }
  }
  
  
  /**
   * Returns the wizard panels.
   * 
   * wizardPanels[0] - IOBuilderFolderWizardNamePanel
   * wizardPanels[1] - IOBuilderFolderWizardSourceItemsPanel
   * wizardPanels[2] - IOBuilderFolderWizardFolderItemsPanel
   * wizardPanels[3] - IOBuilderFolderWizardJoinsPanel
   * wizardPanels[4] - IOBuilderFolderWizardFiltersPanel
   * 
   * @return An array of <code>OWBWizardPanel</code> objects.
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    IOBuilderFolderWizardFiltersPanel filtersPanel = null;
    IOBuilderFolderWizardFolderItemsPanel folderItemsPanel = null;
    HelpTopicDataItem helpTopicDataItemName = null;
    HelpTopicDataItem helpTopicDataItemSourceItems = null;
    HelpTopicDataItem helpTopicDataItemItems = null;
    HelpTopicDataItem helpTopicDataItemJoins = null;
    HelpTopicDataItem helpTopicDataItemFilters = null;
    boolean isEE = false;
    IOBuilderFolderWizardJoinsPanel joinsPanel = null;
    IOBuilderFolderWizardNamePanel namePanel = null;
    IOBuilderFolderWizardSourceItemsPanel sourceItemsPanel = null;
    int wizardMode = 0;
    OWBWizardPanel[] wizardPanels = null;

    try
    {
      isEE = IdeUtils.isBDMPlatformEEForContext( getContext() );

      // Create the BI API controllers and views
      setApiControllersAndViewsAndManager();
      
      if ( isEE )
      {
        helpTopicDataItemName = HelpTopicDataItem.F1_LOGICAL_TABLE_NAME;
        helpTopicDataItemSourceItems = 
          HelpTopicDataItem.F1_LOGICAL_TABLE_SOURCE_ITEMS;
      }
      else
      {
        helpTopicDataItemName = HelpTopicDataItem.F1_ITEM_FOLDER_NAME;
        helpTopicDataItemSourceItems = 
          HelpTopicDataItem.F1_ITEM_FOLDER_SOURCE_ITEMS;
      }
      
      helpTopicDataItemItems = HelpTopicDataItem.NO_HELP_TOPIC;
      helpTopicDataItemJoins = HelpTopicDataItem.NO_HELP_TOPIC;
      helpTopicDataItemFilters = HelpTopicDataItem.NO_HELP_TOPIC;
      
      // Name Panel
      namePanel =
        new IOBuilderFolderWizardNamePanel(
          this, helpTopicDataItemName,
          m_folderModelManager, m_debugInterface,
          m_nlsInterface );
        
      // Source Items Panel
      sourceItemsPanel =
        new IOBuilderFolderWizardSourceItemsPanel(
          this,
          "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE",
          "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL",
          helpTopicDataItemSourceItems,
          42,
          m_folderModelManager, m_debugInterface,
          m_nlsInterface );

      // The mode number decides the array length. For modes 2 and 4 it is 5, holding the items,
      // joins and filters panels; for every other mode it is 2. Slots 0 and 1 are filled below in
      // both cases.
      wizardMode = super.getMode();

      // Only modes 2 and 4 show the folder items, joins and filters panels
      if ( ( wizardMode != 2 )
           && ( wizardMode != 4 ) )
      {
        wizardPanels = new OWBWizardPanel[ 2 ];
      }
      else 
      {
        folderItemsPanel =
        new IOBuilderFolderWizardFolderItemsPanel(
          this, 
          "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE",
          "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL",
          helpTopicDataItemItems, 42,  
          m_folderModelManager, m_debugInterface,
          m_nlsInterface );
      
        joinsPanel =
          new IOBuilderFolderWizardJoinsPanel(
            this,
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE",
            "IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL",
            helpTopicDataItemJoins, 42,  
            m_folderModelManager, m_debugInterface, 
            m_nlsInterface );

        filtersPanel =
          new IOBuilderFolderWizardFiltersPanel(
            this,
            "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE",
            "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL",
            helpTopicDataItemFilters,
            42,
            m_folderModelManager,
            m_debugInterface,
            m_nlsInterface );
      
        wizardPanels = new OWBWizardPanel[ 5 ];
        wizardPanels[ 2 ] = folderItemsPanel;
        wizardPanels[ 3 ] = joinsPanel;
        wizardPanels[ 4 ] = filtersPanel;
      }
      
      wizardPanels[ 0 ] = namePanel;
      wizardPanels[ 1 ] = sourceItemsPanel;
      
      return wizardPanels;
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );

      return null;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.getWizardPanels() failed" );

      return null;
    }
  }
  
  /**
   * Creates/edits the new object with the information specified
   * in this wizard 
   * This is called when the wizard is completed
   * In wizard mode, the creation of the object occurs in the view
   * and for other modes the changes are saved to the view
   */
  public void onFinish()
  {
    // If finish or getObject fails, setObject is never reached, and the wizard keeps whatever
    // object it had before.
    Object folder = null;
    try
    {
      // Finish moves data model changes into view
      m_folderBasicInfoController.finish();

      // Now get the Folder
      folder = m_folderBasicInfoView.getObject();

      setObject( folder );
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.onFinish() failed" );
    }      
  }
  
  /**
   * Called after the wizard has completed. This is called after
   * the onFinish method.
   * 
   * <b>NOTE</b> This method is called from within AWT Event dispatch
   * it is your responsibility to finish quickly.
   * 
   * @throws CMPException If there is a problem cpmpleting the wizard
   */
  public void onInteractionComplete() throws CMPException
  {
    // If it's not in OMU mode
    if( isWizardMode() && !OMUEventController.isOMUMode() ) 
    {
      // optional opening of Logical Table Editor or Relationship Editor on exit
      new Thread()
      {
        public void run()
        {
          try   
          {
            // Open the appropriate editor for the newly created object  
            IdeUtils.showEditor( getObject(), null );
          }
          catch ( final Exception e )
          {
            // Errors from opening the editor are shown to the user and are not propagated, because
            // this runs off the calling thread.
            CommonUtils.error( null, e );
          }
        }
      }.start();
    }
  }
  
  /**
   * Creates the UI Elements and BI API controllers and views
   * 
   * @throws BIException if the UI Elements or BI controllers and views can be 
   *         created
   */
  public void setApiControllersAndViewsAndManager()
    throws BIException 
  {
    BIModelFactory biModelFactory = null;
    IOBuilderFolderWizardJoinsSelectionDialog complexJoinsDialog = null;
    WBContext sourceContext = null;
    
    try
    {
      // Create the model factory
      biModelFactory  = new IOBModelFactory();

      // This uses the resolved context, so a business area shortcut yields the linked business
      // area's context for the model manager.
      sourceContext = getContext();
      
      // Create the join selection dialog
      complexJoinsDialog = new IOBuilderFolderWizardJoinsSelectionDialog(
        this, null /* owner */ );

      m_folderModelManager =
          biModelFactory.getSimpleFolderModelManager(
            sourceContext, complexJoinsDialog );

      // The basic info controller and view are used when finishing the wizard
      m_folderBasicInfoController = m_folderModelManager.getBasicInfoController();
      m_folderBasicInfoView = m_folderModelManager.getBasicInfoView();
    }
    catch ( BIException p_biException )
    {
      throw p_biException;
    }
    catch ( Exception p_exception )
    {
      // Unexpected exceptions are wrapped in BIUIException, so this method only ever throws
      // BIException types.
      throw new BIUIException(
        "IOBuilderWizardDefinition.setApiControllersAndViewsAndManager() failed", p_exception );
    }
  }
  
  /**
   * Sets the corresponding object from the create/copy
   * operation.
   * This method is called after the object has been successfully 
   * created or copied.
   * In the non-wizard mode, this method can be used to
   * verify validity of the given object and for any additional
   * processing.
   * @param p_folder created/copied object
   *
   * <B>Note:</B> Object can be null if Cancel pressed
   */
  public void setObject(
    Object p_folder )
  {
    WBContext folderContext = null;
    WBElement folderElement = null;

    try
    {
      // The argument must be a WBContext. A null value, for example after Cancel, or any other
      // type fails here. The failure is only logged, and super.setObject is not called.
      folderContext = (WBContext)p_folder;

      folderElement = folderContext.instantiate();

      super.setObject( folderElement );
    }
    catch ( CMPException p_cmpException )
    {
      m_iobUtils.reportException( p_cmpException );
    }

    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.setObject() failed" );
    }
  }
  
  /**
   * Sets the owning editor panel to be discarded on cancel.
   * @param p_owningEditorPanel owning editor panel.
   */
  public void setOwningEditorPanel(
    OWBWizardEditorPanel p_owningEditorPanel )
  {
    try
    {
      m_owningEditorPanel = p_owningEditorPanel;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderFolderWizardDefinition.setOwningEditorPanel() failed" );
      
      return;
    }      
  }
  
  // Attributes

  private WBContext m_context = null;
  private BIDebug m_debugInterface = null;

  private IOBuilderUIUtils m_iobUtils = null;
  private BasicInfoController m_folderBasicInfoController = null;
  private BasicInfoView m_folderBasicInfoView = null;
  private FolderModelManager m_folderModelManager = null;
  private BINls m_nlsInterface = null;

  private OWBWizardEditorPanel m_owningEditorPanel = null;
}
