package oracle.wh.ui.iobuilder.wizards;

import java.awt.Frame;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.common.IOBuilderOkCancelDialog;
import oracle.wh.ui.iobuilder.listofvalues.IOBuilderListOfValuesWizardDefiningItemPanel;
import oracle.wh.ui.iobuilder.listofvalues.IOBuilderListOfValuesWizardNamePanel;
import oracle.wh.ui.iobuilder.listofvalues.IOBuilderListOfValuesWizardOptionsPanel;
import oracle.wh.ui.iobuilder.listofvalues.IOBuilderListOfValuesWizardReferencingItemsPanel;
import oracle.wh.ui.iobuilder.listofvalues.IOBuilderListOfValuesWizardSummaryPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard that creates a list of values as an LOV item class. Items shown in the referencing items
 * panel may be locked, and concurrencyFinish releases them.
 */
public class IOBuilderListOfValuesWizardDefinition extends OWBWizardDefinition{
  //Instance Variables
  private BIDebug m_debugInterface;
  private IOBuilderUIUtils m_iobUtils;
  private BasicInfoController m_itemClassBasicInfoController;
  private BasicInfoView m_itemClassBasicInfoView;
  private ItemClassModelManager m_itemClassModelManager;
  private BINls m_nlsInterface;
  private Frame m_parentFrame;
  private IOBuilderListOfValuesWizardReferencingItemsPanel m_referencingItemsPanel;

  /**
   * Default Constructor
   */
  public IOBuilderListOfValuesWizardDefinition() {
    // The same value 42 is passed to several panels below.
    super(42);

    m_debugInterface = null;
    m_iobUtils = null;
    m_itemClassBasicInfoController = null;
    m_itemClassBasicInfoView = null;
    m_itemClassModelManager = null;
    m_nlsInterface = null;
    m_parentFrame = null;
    m_referencingItemsPanel = null;
    
    try {  
      // Initialize BIDebug
      m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_ListOfValues_Wizard_Debug.txt");
      m_nlsInterface = new IOBuilderUINls(m_debugInterface);
      //Instantiate the IOBuilderUIUtils class, handling exceptions
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException) {
      // m_iobUtils is assigned last, so it is null here if an earlier constructor threw.
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.init() failed");
    } //catch of try
  }  //Default Constructor
  
  /**
   * Finish the concurrency handling and unlock the items 
   * locked by the wizard 
   * @exception CMPException
   */
  @Override
  public void concurrencyFinish() throws CMPException {
    // The base finish runs before the items are unlocked; if it throws, the unlock is skipped.
    CMPException cmpException = null;
    try {
      super.concurrencyFinish();
      // Unlock all the object that were locked
      // to prevent concurrency. 
      m_referencingItemsPanel.unlockLockedItems();
    }
    catch (CMPException p_cmpException) {
      throw p_cmpException;
    }
    catch (BIException p_biException) {
      
      // A BI failure is rethrown only if it maps to a CMPException; otherwise it is just logged.
      cmpException = m_iobUtils.getCmpException(p_biException);
      if (cmpException != null){
         throw cmpException;
      } // if
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.concurrencyFinish() failed");
    }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.concurrencyFinish() failed");
    } //catch of try
  }    //concurrencyFinish

  /**
   * Creates a new ItemClass
   * @param p_listOfValuesName String
   * @exception CMPException
   * @return WBElement
   */
  @Override
  protected WBElement createObjectImpl(String p_listOfValuesName) throws CMPException {
    WBElement newElement;
    try {
      // Set the name
        m_itemClassBasicInfoController.setName(p_listOfValuesName);
      // Set the element to the newly created item 
        newElement  = m_itemClassBasicInfoController.getWBElement();
      }
    catch (BIException p_biException) {
      throw new CMPException(p_biException.getMessage());
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.createObjectImpl() failed");
      // Non-BI failures are logged and yield null instead of an exception.
      newElement = null;
    } //catch of try
    return newElement;
  } // createObjectImpl(String p_listOfValuesName) 
  
  /**
   * Returns the class as a String value
   */
  @Override
  public String getClassName() {
    return "CMPListOfValues";
  }
  
  /**
   * Returns the list of values type
   * @exception CMPException
   * @return WBType
   */
  public WBType getObjectType() throws CMPException {
    WBType type;
    try {
      // This type name differs from the string returned by getClassName.
      type = WBAPIRegistry.getAPIFactory().
                      getType("CMPLOVItemClass");
      }
    catch (CMPException p_cmpException) {
      throw p_cmpException;
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.getObjectType() failed");
      type = null;
    } //catch of try
    return type;
  }// getObjectType

  /**
   * Returns the object type name
   * @return String
   */
  @Override
  public String getObjectTypeName() {
    String typeName;
    try {
      // On a BI failure the name becomes an empty string; on any other failure it is null.
      typeName = m_nlsInterface.formatNLSMessage("CMPListOfValues_DisplayName:NAME");
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      typeName = "";
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.getObjectTypeName() failed");
      typeName = null;
    } //catch of try
    return typeName;
  }    //getObjectTypeName

  /**
   * Returns the Summary Panel
   * @return OWBWizardPanel
   */
  @Override
  public OWBWizardPanel getSummaryPanel() {
    IOBuilderListOfValuesWizardSummaryPanel summaryPanel;
    try {
        // m_itemClassModelManager stays null until getWizardPanels has run
        // setApiControllersAndViewsAndManager.
        summaryPanel = new IOBuilderListOfValuesWizardSummaryPanel(this, 
                                                                   m_itemClassModelManager, 
                                                                   m_debugInterface,
                                                                   m_nlsInterface);
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      summaryPanel = null;
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.getSummaryPanel() failed");
      summaryPanel = null;
    } //catch of try
        return summaryPanel;
  }    //getSummaryPanel

  /**
   * Returns the Welcome Page
   * @return WizardPage
   */
  @Override
  public WizardPage getWelcomePage() {
    String[] stepText;
    OWBImageWizardPage welcomePage;
    try {
      // The welcome page lists two steps, shown in array order.
      stepText = new String[2];
      stepText[0] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT");
      stepText[1] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2");
      welcomePage = OWBWizardWelcomePage.makeWelcomePage(this, 
                                                          stepText, 
                                                          HelpTopicDataItem.IOBUI_LIST_OF_VALUES_WELCOME);
            }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      welcomePage = null;
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.getWelcomePanel() failed");
      welcomePage = null;
    } //catch of try
        return welcomePage;
  }    //getWelcomePanel
    
  /**
   * Load the wizard icon
   * @return Image
   */
  @Override
  public Image getWizardImage() {
    Image image;
    try {
        image = m_nlsInterface.getImageFromNLS("IOBuilderListOfValuesWizardSideIcon");
      }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      image = null;
      }
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.getWizardImage() failed");
      image = null;
    } //catch of try
    return image;
  }    //getWizardImage

  /**
   * Returns the array of the wizard panels
   * @return OWBWizardPanel[]
   */
  @Override
  public OWBWizardPanel[] getWizardPanels() {
    IOBuilderListOfValuesWizardDefiningItemPanel definingItemPanel = null;
    IOBuilderListOfValuesWizardNamePanel namePanel;
    IOBuilderListOfValuesWizardOptionsPanel optionsPanel;
    int wizardMode;
    OWBWizardPanel[] wizardPanels;
    try {
        //Create the referencing items panel first; the ok cancel dialog
        //of the item class model manager is built on it.
        m_referencingItemsPanel = new IOBuilderListOfValuesWizardReferencingItemsPanel(this, 
                                                                "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE",
                                                                "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL",
                                                                HelpTopicDataItem.IOBUI_LIST_OF_VALUES_REFERENCING_ITEMS, 
                                                                42, 
                                                                m_itemClassModelManager, 
                                                                m_parentFrame,
                                                                m_debugInterface,
                                                                m_nlsInterface); 
          // Get the controllers, views, and model manager from the OMB Factory 
          setApiControllersAndViewsAndManager();
          // The panel was built before the manager existed, so it was passed null at construction
          // and is given the real manager here.
          m_referencingItemsPanel.setItemClassModelManager(m_itemClassModelManager);
          // Create the wizard panels.
          namePanel = new IOBuilderListOfValuesWizardNamePanel(this, 
                                                               HelpTopicDataItem.IOBUI_LIST_OF_VALUES_NAME, 
                                                               m_itemClassModelManager, 
                                                               m_debugInterface,
                                                               m_nlsInterface);
                // m_parentFrame is never assigned a non-null value in this class, so the panels
                // receive null.
                definingItemPanel = new IOBuilderListOfValuesWizardDefiningItemPanel(this, 
                                                      "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE",
                                                      "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL",
                                                      HelpTopicDataItem.IOBUI_LIST_OF_VALUES_DEFINING_ITEM,
                                                      42, 
                                                      m_itemClassModelManager,
                                                      m_parentFrame,
                                                      m_debugInterface,
                                                      m_nlsInterface);
                                                                                            
          wizardMode = super.getMode();
          // The options panel is only added in wizard mode 2.
          if (wizardMode == 2) {
            optionsPanel = new IOBuilderListOfValuesWizardOptionsPanel(this, 
                                                                   "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE",
                                                                   "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL",
                                                                   HelpTopicDataItem.IOBUI_LIST_OF_VALUES_OPTIONS,
                                                                   42, 
                                                                   m_debugInterface,
                                                                   m_nlsInterface);
            // The options panel goes last, at index 3; the three shared panels fill indexes 0 to 2
            // below in both modes.
            wizardPanels = new OWBWizardPanel[4];
            wizardPanels[3] = optionsPanel;
          } // if 
          else { 
            wizardPanels = new OWBWizardPanel[3];
          } // else
          wizardPanels[0] = namePanel;
          wizardPanels[1] = definingItemPanel;
          wizardPanels[2] = m_referencingItemsPanel;
        }
    catch (BIException p_biException) {
        m_iobUtils.reportException(p_biException);
        wizardPanels = null;
        }
    catch (Exception p_exception) {
        m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.getWizardPanels() failed");
        wizardPanels = null;
    } //catch of try
    
    // Null on any failure; the panel built before the failure is kept in m_referencingItemsPanel.
    return wizardPanels;
  }
    
  /**
   * Perform necessary post wizard actions.  
   */
  @Override
  public void onFinish() {
    Object listOfValues = null;
    try {
        // Let the controller persist its changes
        m_itemClassBasicInfoController.finish();

        // Get the new WBElement created by MDI
        listOfValues = m_itemClassBasicInfoView.getObject();
        // The view's object is expected to be a WBContext; setObject instantiates it before
        // storing it.
        setObject(listOfValues);
      }
    catch (BIException p_biException) {
        m_iobUtils.reportException(p_biException);
      }
    catch (Exception p_exception){
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.onFinish() failed");
    } //catch of try
  } // onFinish
  
  /**
   * Set the MDI Controllers and Views for this wizard. 
     * @exception BIException
   */
  public void setApiControllersAndViewsAndManager() throws BIException {
    BIModelFactory biModelFactory;
    IOBuilderOkCancelDialog okCancelDialog;
    WBContext sourceContext;
    try {
        // Get the IOBModelFactory or the MDI Factory
        biModelFactory = new IOBModelFactory();
        // Use the BIModelFactory to get an instance of the 
        // ItemClassModelManager
        // Then use the ItemClassModelManager to get the API Controller, and View for Basic Information 
        // to be used in the Wizard
        sourceContext = super.getContext();
        // Create the ok cancel dialog for the referencing items panel and pass it into
        // the ItemClassModelManager. The referencing items panel must be initialized
        // before this method call.
        okCancelDialog = new IOBuilderOkCancelDialog(m_referencingItemsPanel, m_debugInterface, m_nlsInterface);
        // The model manager is given the dialog, which is built on the referencing items panel, so
        // that panel must already exist.
        m_itemClassModelManager = biModelFactory.getItemClassModelManager(sourceContext, okCancelDialog);
        m_itemClassBasicInfoController = m_itemClassModelManager.getBasicInfoController();
        m_itemClassBasicInfoView = m_itemClassModelManager.getBasicInfoView();
        }
    catch (BIException p_biException) {
      throw p_biException;
      }
    catch (Exception p_exception) {
      // The message names the function wizard class even though this is the list of values wizard.
      throw new BIUIException("IOBuilderFunctionWizardDefinition.setApiControllersAndViewsAndManager() failed", p_exception);
    } //catch of try
  } // setApiControllersAndViewsAndManager

  /**
   * Set and instantiate a WBElement
   * @param p_listOfValues Object
   */
  public void setObject(Object p_listOfValues) {
    WBContext listOfValuesContext;
    WBElement  listOfValuesElement;
    try {
        // If the value is not a WBContext, the ClassCastException is only logged and no object is
        // set.
        listOfValuesContext = (WBContext) p_listOfValues;
        listOfValuesElement = listOfValuesContext.instantiate();
        super.setObject(listOfValuesElement);
      }
    catch(CMPException p_cmpException) {
      // log and handle the exception.
      m_iobUtils.reportException(p_cmpException);
      }
    catch(Exception p_exception) {
      m_debugInterface.debug("IOBuilderListOfValuesWizardDefinition.setObject() failed");
    }// catch of try
  }
     
} // IOBuilderListOfValuesWizardDefinition
