package oracle.wh.ui.iobuilder.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.iobuilder.businessarea.IOBuilderBusinessAreaWizardItemsPanel;
import oracle.wh.ui.iobuilder.businessarea.IOBuilderBusinessAreaWizardNamePanel;
import oracle.wh.ui.iobuilder.businessarea.IOBuilderBusinessAreaWizardSummaryPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * This is the wizard definition for Business Area objects.
 * <P>
 * The general wizard structure looks like the following:
 * <OL>
 * <LI>IOBuilderBusinessAreaWizardDefinition - which is the class you are 
 *     presently reading
 * <LI>IOBuilderBusinessAreaWizardNamePanel
 * <LI>IOBuilderBusinessAreaWizardItemsPanel
 * <LI>IOBuilderBusinessAreaWizardSummaryPanel
 * </OL>
 * <P>
 */
public class IOBuilderBusinessAreaWizardDefinition
  extends OWBWizardDefinition
{
  /**
   * There is one BA model manager.  The Wizard definition class is the client 
   * of the model manager.
   */
  private BAModelManager          m_businessAreaModelManager             = null;
  /**
   * The wizard definition class is also the client of the BA's controllers 
   * and views.
   */
  private BasicInfoController     m_businessAreaBasicInfoController      = null;
  /**
   * The view is always set together with the controller and comes from the same model manager.
   * onFinish reads the view only after finishing the controller.
   */
  private BasicInfoView           m_businessAreaBasicInfoView            = null;
  /**
   * Debug instance
   */
  private BIDebug                 m_debugInterface                       = null;
  /**
   * UI Utility Interface
   */
  private IOBuilderUIUtils        m_iobUtils                             = null;
  /**
   * NLS instance
   */
  private BINls                   m_nlsInterface                         = null;
  /**
   * The wizard definition owner
   */
  private OWBWizardEditorPanel    m_owningEditorPanel                    = null;

  
  /**
   * Default constructor
   */
  public IOBuilderBusinessAreaWizardDefinition()
  {
    super(42);

    try
    {
      // Initialize globals.
      m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_BusinessArea_Wizard_Debug.txt");
      // The debug interface is created first because the NLS and utility objects both take it as
      // an argument.
      m_nlsInterface = new IOBuilderUINls(m_debugInterface);
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.init() failed");
    }
  }


  /**
   * 
   * @param p_businessAreaName
   * @throws CMPException
   * @return
   */
  protected WBElement createObjectImpl(String p_businessAreaName)
    throws CMPException
  {
    // A BIException is rethrown as a CMPException that keeps only its message, so the original
    // cause is lost. Any other exception is logged, and the method returns null.
    try
    {
      // Set the BA name in the Controller
      m_businessAreaBasicInfoController.setName(p_businessAreaName);
      // Get the Design BA WBElement
      return m_businessAreaBasicInfoController.getWBElement();
    }
    catch (BIException p_biException)
    {
      // We can't throw a BIException, so convert it.
      throw new CMPException(p_biException.getMessage());
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface.
       m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.createObjectImpl() failed");
    }
    // An error occurred, null is returned.
    return null;
  }


  /**
   * Accessor method
   * @return
   */
  public BAModelManager getBusinessAreaModelManager()
  {
    // This returns null until setApiControllersAndViewsAndManager has run, which getWizardPanels
    // does first.
    return m_businessAreaModelManager;
  }


  /**
   * Returns the class name of Business Area objects.
   * Overriding OWBWizardDefinition.getClassName()
   * @return
   */
  public String getClassName()
  {
    // Return class-name
    return "CMPIntelligenceBusArea";
  }


  /**
   * Get the CMPCatalog object type
   * @return
   * @throws CMPException
   */
  public WBType getObjectType()
    throws CMPException
  {
    try
    {
      // The type returned is "CMPCatalog", while getClassName returns "CMPIntelligenceBusArea". A
      // CMPException reaches the caller, but any other failure is logged and returns null.
      return WBAPIRegistry.getAPIFactory().getType("CMPCatalog");
    }
    catch (CMPException p_cmpException)
    {
      // Throw exception
      throw p_cmpException;
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getObjectType() failed");
    }
    // An error occurred, so return null
    return null;
  }
 
  
  /**
   * Get the object-type's user-friendly name.
   * @return
   */
  public String getObjectTypeName()
  {
    // For example, if the platform is "X", the lookup key is
    // "CMPIntelligenceBusArea_DisplayName_X:NAME". When a BIException is reported, the method
    // falls through and returns "". Any other exception returns null, so callers must handle both
    // results.
    try
    {
      // The NLS key includes the platform.
      return m_nlsInterface.formatNLSMessage
      (
        "CMPIntelligenceBusArea_DisplayName_" + 
        IdeUtils.getPlatformForContext(super.getContext()) + 
        ":NAME"
      );
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getObjectTypeName() failed");
      // This path returns null, unlike the BIException path, which returns "".
      return null;
    }
    // The NLS lookup failed, so returning empty string
    return "";
  }
  
 
  /**
   * This returns the parent editor for this wizard.
   * @return
   */
  public OWBWizardEditorPanel getOwningEditorPanel()
  {
    try
    {
      return m_owningEditorPanel;
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getOwningEditorPanel() failed");
    }
    // An error occurred, so return null
    return null;
  }
  
  
  /**
   * Get the summary panel used by this wizard
   * @return
   */
  public OWBWizardPanel getSummaryPanel()
  {
    // Declare this instance
    IOBuilderBusinessAreaWizardSummaryPanel summaryPanel = null;
    // Each call builds a new summary panel bound to the current model manager. If called before
    // getWizardPanels, that manager is still null.
    try
    {
      // Instantiate the summary panel, passing this wizard definition.
      summaryPanel = new IOBuilderBusinessAreaWizardSummaryPanel(this, m_businessAreaModelManager, m_debugInterface, m_nlsInterface);
      // Return summary panel 
      return summaryPanel;
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getSummaryPanel() failed");
    }
    // An error occurred, so return null
    return null;
  }
 
  
  /**
   * Overriding OWBWizardDefinition.getWelcomePage().  This method constructs 
   * the wizard's welcome page.
   * @return
   */
  public WizardPage getWelcomePage()
  {
    // Declare this instance
     HelpTopicDataItem helpTopicDataItemWelcome = null;
     boolean           isEE                     = false;
     String            platform                 = "";
     String[]          stepText                 = null;
     OWBImageWizardPage welcomePage             = null;
    try
    {
      // The welcome page shows a single line of step text.
      stepText = new String[1];

      isEE = IdeUtils.isBDMPlatformEEForContext(getContext());      
      
      // The EE platform uses the catalog folder help topic and the "OBIEE" suffix. Every other
      // platform uses the business area help topic and "OBISE". With EE, the step text key becomes
      // "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE".
      if (isEE)
      {
        // Fetch the Help Topic data item from the Help Topic Data item Enum
        helpTopicDataItemWelcome = HelpTopicDataItem.IOBUI_CATALOG_FOLDER_WELCOME;
        
        platform = "OBIEE";
      }
      else
      {
        // Fetch the Help Topic data item from the Help Topic Data item Enum
        helpTopicDataItemWelcome = HelpTopicDataItem.IOBUI_BUSINESS_AREA_WELCOME;
          
        platform = "OBISE";
      }

      stepText[0] = 
      m_nlsInterface.formatNLSMessage
      (
        "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_" + platform
      );
      // Create the welcome page
      welcomePage = 
      OWBWizardWelcomePage.makeWelcomePage(this, stepText, helpTopicDataItemWelcome);
      // Return the welcome page
      return welcomePage;
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getWelcomePanel() failed");
    }
    // An error occurred, so return null
    return null;
  }
  
  
  /**
   * Get the wizard's side image.
   * @return
   */
  public Image getWizardImage()
  {
    // Declare this instance
    Image image = null;
    try
    {
      // The side image is looked up by this NLS key. A failed lookup returns null.
      image = m_nlsInterface.getImageFromNLS("IOBuilderBusinessAreaWizardSideIcon");
      // Return image
      return image;
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getWizardImage() failed");
    }
    // An error occurred, so return null
    return null;
  }
 
  
  /**
   * Overriding OWBWizardDefinition.getWizardPanels().  This method 
   * returns all the interior, logical wizard panels in an array.
   * @return
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    // Declare this instance
    HelpTopicDataItem        helpTopicDataItemItems  = null;
    HelpTopicDataItem        helpTopicDataItemName   = null;
    boolean                  isEE                    = false;
    IOBuilderBusinessAreaWizardItemsPanel     itemsPanel  = null;
    IOBuilderBusinessAreaWizardNamePanel      namePanel   = null;
    OWBWizardPanel[]         wizardPanels            = null;
    
    try
    {
      // Create the API controllers, views, and model manager
      setApiControllersAndViewsAndManager();
         
      // This makes the same EE check as getWelcomePage, so the help topics on the panels match the
      // welcome page for the same context.
      isEE = IdeUtils.isBDMPlatformEEForContext(getContext());      

      if (isEE)
      {
        helpTopicDataItemItems = HelpTopicDataItem.F1_CATALOG_FOLDER_SOURCE;
        helpTopicDataItemName = HelpTopicDataItem.F1_CATALOG_FOLDER_NAME;
      }
      else
      {
        helpTopicDataItemItems = HelpTopicDataItem.F1_BUSINESS_AREA_SOURCE;
        helpTopicDataItemName = HelpTopicDataItem.F1_BUSINESS_AREA_NAME;
      }

      // Create the name panel
      namePanel = 
      new IOBuilderBusinessAreaWizardNamePanel
      (
        this, 
        helpTopicDataItemName, 
        m_businessAreaModelManager, 
        m_debugInterface
      );
      // Create the items panel
      itemsPanel = 
      new IOBuilderBusinessAreaWizardItemsPanel
      (
        this, 
        "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", 
        "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", 
        helpTopicDataItemItems, 
        42, 
        m_businessAreaModelManager, 
        m_debugInterface, 
        m_nlsInterface
      );

      // Create the panel array
      wizardPanels = new OWBWizardPanel[2];
      // The array order sets the page order, so the name panel is shown before the items panel.
      wizardPanels[0] = namePanel;
      wizardPanels[1] = itemsPanel;
      // Return the wizard panels
      return wizardPanels;
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.getWizardPanels() failed");
    }
    // An error occurred, so return null
    return null;
  }
  
    
  /**
   * onFinish() overriding a method in OWBWizardDefinition.
   * Finishes the business area controller and sets the resulting object.
   */
  public void onFinish()
  {
    // Declare this instance
    Object businessArea = null;
    // The controller is finished before the view is read, so the view returns the object after the
    // controller has finished. If finish throws, the view is never read and setObject is not
    // called, so the wizard keeps its previous object.
    try
    {
      // Finish the BA Controller
      m_businessAreaBasicInfoController.finish();
      // Get the object from the BA View
      businessArea = m_businessAreaBasicInfoView.getObject();
      // Call object's setter method.
      setObject(businessArea);
    }
    catch (BIException p_biException)
    {
      // Report exception
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception e)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.onFinish() failed");
    }
  }
  
  
  /**
   * Overriding OWBWizardDefinition.onInteractionComplete().
   * In wizard mode, outside OMU mode, shows the editor for the created object.
   * @throws CMPException
   */
  public void onInteractionComplete()
    throws CMPException
  {
    // if in wizard mode then show the editor in a new thread
    if (isWizardMode() && !OMUEventController.isOMUMode())
    {
      // A new thread is started only in wizard mode and only when OMU mode is off. In any other
      // case, this method does nothing.
      Thread wizardFinishThread =
      new Thread()
      {
        public void run()
        {
          try
          {
            // This runs on its own thread, after onInteractionComplete has returned. getObject
            // reads whatever setObject stored during onFinish. Any failure is passed to
            // CommonUtils.error instead of being thrown to the caller.
            IdeUtils.showEditor(getObject(), null);
          }
          catch (Exception e)
          {
            CommonUtils.error(null, e);
          }
        }
      };

      // Starting thread
      wizardFinishThread.start();
    }
  }

  
  /**
   * Cache the controllers and views for business areas
   */
  public void setApiControllersAndViewsAndManager()
    throws BIException
  {
    // Declare this instance
    BIModelFactory modelFactory = null;
    WBContext sourceContext = null;
    
    try
    {
      // Create BIModel interface
      modelFactory = new IOBModelFactory();
      // Fetch context
      sourceContext = super.getContext();
      // Fetch business area model manager
      m_businessAreaModelManager = modelFactory.getBusinessAreaModelManager(sourceContext);
      // Fetch controllers, and views.
      m_businessAreaBasicInfoController = m_businessAreaModelManager.getBasicInfoController();
      m_businessAreaBasicInfoView       = m_businessAreaModelManager.getBasicInfoView();
    }
    catch (BIException p_biException)
    {
      // A BIException passes through unchanged. Every other exception is wrapped in a
      // BIUIException, so callers only ever see BIException types.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderBusinessAreatWizardDefinition.setApiControllersAndViewsAndManager() failed", p_exception);
    }
  }


  /**
   * Define what is setting the object context for this wizard.
   * @param p_businessArea
   */
  public void setObject(Object p_businessArea)
  {
    // Declare this instance
    WBContext businessAreaContext = null;
    // super.setObject receives the element made by instantiating the context, not the context
    // object itself.
    WBElement businessAreaElement = null;
    try
    {
      // Fetch business area
      businessAreaContext = (WBContext)p_businessArea;
      // Instantiate context
      businessAreaElement = businessAreaContext.instantiate();
      // Call superclass setter method.
      super.setObject(businessAreaElement);
    }
    catch (CMPException p_cmpException)
    {
      // Report exception
      m_iobUtils.reportException(p_cmpException);
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.setObject() failed");
    }
  }


  /**
   * Set the owning editor of this wizard.
   * @param p_owningEditorPanel
   */
  public void setOwningEditorPanel(OWBWizardEditorPanel p_owningEditorPanel)
  {
    try
    {
      m_owningEditorPanel = p_owningEditorPanel;
    }
    catch (Exception p_exception)
    {
      // Log failure to debug interface
      m_debugInterface.debug("IOBuilderBusinessAreaWizardDefinition.setOwningEditorPanel() failed");
    }
  }
}
