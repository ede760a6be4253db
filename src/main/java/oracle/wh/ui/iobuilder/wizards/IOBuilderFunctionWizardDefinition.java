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
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.function.IOBuilderFunctionWizardNamePanel;
import oracle.wh.ui.iobuilder.function.IOBuilderFunctionWizardParametersPanel;
import oracle.wh.ui.iobuilder.function.IOBuilderFunctionWizardSummaryPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard that creates a function through the function model manager. Panels, summary and finish
 * all use the manager, controller and view that getWizardPanels sets up, so getWizardPanels must
 * run before createObjectImpl, getSummaryPanel or onFinish, or those fields are still null.
 */
public class IOBuilderFunctionWizardDefinition extends OWBWizardDefinition {
  //Instance Variables
  private BIDebug m_debugInterface;
  private IOBuilderUIUtils m_iobUtils;
  private BasicInfoController m_functionBasicInfoController;
  private BasicInfoView m_functionBasicInfoView;
  private FunctionModelManager m_functionModelManager;
  private BINls m_nlsInterface;

  /**
   * Default Constructor
   */
  public IOBuilderFunctionWizardDefinition() {
    // The same value 42 is passed to the parameters panel below.
    super(42);

    m_debugInterface = null;
    m_iobUtils = null;
    m_functionBasicInfoController = null;
    m_functionBasicInfoView = null;
    m_functionModelManager = null;
    m_nlsInterface = null;
    
    // The debug interface is created first because both catch blocks below rely on it, and the NLS
    // interface and utils are both built from it.
    try {  
      //Initialize BIDebug
      m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_Function_Wizard_Debug.txt");
      m_nlsInterface = new IOBuilderUINls(m_debugInterface);
      //Instantiate the IOBuilderUIUtils class, handling exceptions
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException) {
      // m_iobUtils is assigned last in this block, so if an earlier constructor throws it is still
      // null here and this call fails in turn.
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.init() failed");
    } //catch of try
  }  //Default Constructor

  
  /**
   * Returns the class as a String value
   */
  @Override
  public String getClassName() {
    return "CMPFunction";
  }

  /**
   * Creates a new WBFunction
   * @param p_functionName String
   * @exception CMPException
   * @return WBElement
   */
  @Override
  protected WBElement createObjectImpl(String p_functionName) throws CMPException {
    // Any non-BI failure is only logged, and the method then returns null rather than throwing.
    WBElement newElement = null;
    try {
      // Set the name
        m_functionBasicInfoController.setName(p_functionName);
      // Set the element to the newly created item 
      newElement  = m_functionBasicInfoController.getWBElement();
      }
    catch (BIException p_biException) {
      // Only the message of the BI exception is kept; its cause is not passed on.
      throw new CMPException(p_biException.getMessage());
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.createObjectImpl() failed");
    } //catch of try
    return newElement;
  } // createObjectImpl(String p_functionName) 

  /**
   * Returns the object type
   * @exception CMPException
   * @return WBType
   */
  public WBType getObjectType() throws CMPException {
    WBType type = null;
    try {
      // This type name differs from the string returned by getClassName.
      type = WBAPIRegistry.getAPIFactory().getType("CMPFunction");
      }
    catch (CMPException p_cmpException) {
      throw p_cmpException;
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.getObjectType() failed");
    } //catch of try
    return type;
  }// getObjectType

  /**
   * Returns the object type name
   * @return String
   */
  @Override
  public String getObjectTypeName() {
    String typeName = null;
    try {
      // On a BI failure the name becomes an empty string; on any other failure it stays null.
      typeName = m_nlsInterface.formatNLSMessage("CMPIOFunction_DisplayName:NAME");
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      typeName = "";
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.getObjectTypeName() failed");
    } //catch of try
    return typeName;
  }    //getObjectTypeName

  /**
   * Returns the Summary Panel
   * @return OWBWizardPanel
   */
  @Override
  public OWBWizardPanel getSummaryPanel() {
    IOBuilderFunctionWizardSummaryPanel summaryPanel = null;
    try {
        // m_functionModelManager is only set by setApiControllersAndViewsAndManager, so this panel
        // gets null if the panels have not been built yet.
        summaryPanel = new IOBuilderFunctionWizardSummaryPanel(this, m_functionModelManager, m_debugInterface, m_nlsInterface);
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.getSummaryPanel() failed");
    } //catch of try
        return summaryPanel;
  }    //getSummaryPanel

  /**
   * Returns the Welcome Page
   * @return WizardPage
   */
  @Override
  public WizardPage getWelcomePage() {
    String[] stepText = null;
    OWBImageWizardPage welcomePage = null;
    try {  
      // The welcome page shows a single step text.
      stepText = new String[1];
      stepText[0] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT");
      welcomePage = OWBWizardWelcomePage.makeWelcomePage(this, 
                                                          stepText, 
                                                          HelpTopicDataItem.IOBUI_FUNCTION_WELCOME);
            }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.getWelcomePanel() failed");
    } //catch of try
        return welcomePage;
  }    //getWelcomePanel
    
  /**
   * Load a customized image for the wizard
   * @return Image
   */
  @Override
  public Image getWizardImage() {
    Image image = null;
    try {
        // Returns null if the image cannot be loaded; the error is reported or logged, not thrown.
        image = m_nlsInterface.getImageFromNLS("IOBuilderFunctionWizardSideIcon");
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.getWizardImage() failed");
    } //catch of try
    return image;
  }    //getWizardImage

  /**
   * Returns the array of the functional panels
   * @return OWBWizardPanel[]
   */
  @Override
  public OWBWizardPanel[] getWizardPanels() {
    IOBuilderFunctionWizardNamePanel namePanel = null;
    IOBuilderFunctionWizardParametersPanel parametersPanel = null;
    OWBWizardPanel[] wizardPanels = null;
    try {
      // Get the controllers, views, and model manager from the OMB Factory  
      setApiControllersAndViewsAndManager();
      namePanel = new IOBuilderFunctionWizardNamePanel(this, 
                                                       HelpTopicDataItem.IOBUI_FUNCTION_NAME, 
                                                       m_functionModelManager, 
                                                       m_debugInterface, 
                                                       m_nlsInterface);
      parametersPanel = new IOBuilderFunctionWizardParametersPanel(this, 
                                             "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE",
                                             "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL",
                                             HelpTopicDataItem.IOBUI_FUNCTION_PARAMETERS, 
                                             42, 
                                             m_functionModelManager, 
                                             m_debugInterface,
                                             m_nlsInterface);
                            
      // The panels are shown in array order, so the name step comes before the parameters step.
      wizardPanels = new OWBWizardPanel[2];
      wizardPanels[0] = namePanel; 
      wizardPanels[1] = parametersPanel;
    }

    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.getWizardPanels() failed");
    } //catch of try

    // Null on any failure, since the array is only created after both panels are built.
    return wizardPanels;
}
    

  /**
   * Completes the wizard
   */
  @Override
  public void onFinish() {
    Object function = null;
    try {
        // Let the controller persist its changes
        m_functionBasicInfoController.finish();

        // Get the new WBElement created by MDI
        function = m_functionBasicInfoView.getObject();
        // The view's object is expected to be a WBContext; setObject casts it and stores the
        // instantiated element.
        setObject(function);
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      }
    catch (Exception p_exception){
      m_debugInterface.debug("IOBuilderFunctionWizardDefinition.onFinish() failed");
    } //catch of try
  } // onFinish

  /**
   * Set the OMB Controllers and Views for this wizard. 
     * @exception BIException
   */
  public void setApiControllersAndViewsAndManager() throws BIException {
    BIModelFactory biModelFactory = null;
    FunctionSpecViewer functionSpecViewer = null;
    WBContext sourceContext = null;
    try {
        // Get the IOBModelFactory or the OMB Factory
        biModelFactory = new IOBModelFactory();
        sourceContext = super.getContext();
        // Use the BIModelFactory to get an instance of the 
        // FunctionModelManager for OBJECT BUILDER Function
        // Then use the FunctionModelManager to get the API Controller, and View for Basic Information 
        // to be used in the Wizard
        m_functionModelManager = biModelFactory.getFunctionModelManager(sourceContext);
        m_functionBasicInfoController = m_functionModelManager.getFunctionSpecController();
        functionSpecViewer = m_functionModelManager.getFunctionSpecViewer(); 
        m_functionBasicInfoView = functionSpecViewer.getFunctionSpecView();
        }
    catch (BIException p_biException) {
      throw p_biException;
      }
    catch (Exception p_exception) {
      // Any non-BI failure is wrapped, so callers only need to handle BIException.
      throw new BIUIException("IOBuilderFunctionWizardDefinition.setApiControllersAndViewsAndManager() failed", p_exception);
    } //catch of try
  } // setApiControllersAndViewsAndManager

  /**
   * Set and instantiate a WBElement
   * @param p_itemClass Object
   */
  public void setObject(Object p_itemClass) {
    WBContext functionContext = null;
    WBElement  functionElement = null;
    try {
        // If the value is not a WBContext, the ClassCastException is only logged and no object is
        // set.
        functionContext = (WBContext) p_itemClass;
        functionElement = functionContext.instantiate();
      super.setObject(functionElement);
      }
    catch(CMPException p_cmpException) {
      m_iobUtils.reportException(p_cmpException);
      }
    catch(Exception p_exception) {
      m_debugInterface.debug("IOBuilderfunctionWizardDefinition.setObject() failed");
    }// catch of try
  }

    /**
     * Recover from a cancellation and, in mode 2, make sure the signature is updated
     * @exception CMPException
     */
    @Override
    public void onCancelAfterTxnRollback() throws CMPException {
        super.onCancelAfterTxnRollback();
        // In mode 2 the signature of the current function is recomputed after the base rollback.
        // This assumes getObject returns a WBFunction in that mode.
        if (getMode() == 2) {
                       ((WBFunction)getObject()).computeSignature();
        }
    } 
} // IOBuilderFunctionWizardDefinition
