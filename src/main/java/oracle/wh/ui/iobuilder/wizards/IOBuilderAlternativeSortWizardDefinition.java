/*
 * Drives a wizard that creates an alternative sort order object in the repository and hands the
 * resulting element to the base wizard definition. The constructor builds the debug, NLS and
 * utility helpers that every other method uses for messages and error reporting. getWizardPanels
 * calls setApiControllersAndViewsAndManager to create the item-class model manager, its basic-info
 * controller and its view, then shares that manager with each panel it builds. createObjectImpl
 * names the object through the controller, onFinish completes the controller and passes the view's
 * object to setObject, and concurrencyFinish unlocks items held by the referencing-items panel.
 * These later methods read fields that getWizardPanels assigns, so they depend on it having run
 * first.
 */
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
import oracle.wh.ui.iobuilder.alternativesort.IOBuilderAlternativeSortWizardDefiningItemPanel;
import oracle.wh.ui.iobuilder.alternativesort.IOBuilderAlternativeSortWizardDefiningOrderItemPanel;
import oracle.wh.ui.iobuilder.alternativesort.IOBuilderAlternativeSortWizardNamePanel;
import oracle.wh.ui.iobuilder.alternativesort.IOBuilderAlternativeSortWizardOptionsPanel;
import oracle.wh.ui.iobuilder.alternativesort.IOBuilderAlternativeSortWizardReferencingItemsPanel;
import oracle.wh.ui.iobuilder.alternativesort.IOBuilderAlternativeSortWizardSummaryPanel;
import oracle.wh.ui.iobuilder.common.IOBuilderOkCancelDialog;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard definition whose failures are mostly reported or logged and turned into a null or empty
 * result rather than thrown.
 */
public class IOBuilderAlternativeSortWizardDefinition extends OWBWizardDefinition
{
  /**
   * Debug sink shared with the helpers and every panel; it writes to the debug file named in the
   * constructor.
   */
  private BIDebug   m_debugInterface = null;
  private IOBuilderUIUtils    m_iobUtils = null;
  /**
   * Controller that receives the object name and performs the final create in onFinish; assigned
   * by setApiControllersAndViewsAndManager.
   */
  private BasicInfoController m_itemClassBasicInfoController = null;
  /**
   * View from the same model manager; onFinish reads the finished object from it.
   */
  private BasicInfoView       m_itemClassBasicInfoView = null;
  /**
   * Model manager shared by the name, defining, order, referencing and summary panels so that they
   * all edit one object.
   */
  private ItemClassModelManager m_itemClassModelManager = null;
  private BINls               m_nlsInterface = null;
  private Frame               m_parentFrame = null;
  /**
   * Kept as a field, unlike the other panels, because concurrencyFinish must reach it to release
   * its locks.
   */
  private IOBuilderAlternativeSortWizardReferencingItemsPanel m_referencingItemsPanel = null;

  /**
   * Constructor.
   */

  public IOBuilderAlternativeSortWizardDefinition()
  {
    // The value passed here is the same one given to the defining, order, referencing and options
    // panels in getWizardPanels.
    super(42);

    // The debug interface is created first because the NLS and utility helpers both take it as a
    // constructor argument.
    try
    {
      m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_AlternativeSort_Wizard_Debug.txt");
      m_nlsInterface = new IOBuilderUINls(m_debugInterface);
      m_iobUtils= new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.init() failed");
    }
  }

  /**
   *  Unlocks any objects locked for the wizard.
   */

  public void concurrencyFinish()
    throws CMPException
  {
    CMPException cmpException = null;

    // The base class finishes its own concurrency handling before this wizard's referencing items
    // are unlocked. If getWizardPanels never ran, the panel is null and the failure ends in the
    // generic catch, where it is only logged.
    try
    {
      super.concurrencyFinish();
      m_referencingItemsPanel.unlockLockedItems();
    }
    catch (CMPException p_cmpException)
    {
      // Repository exceptions pass through unchanged so that callers see the original failure.
      throw p_cmpException;
    }
    catch (BIException p_biException)
    {
      // A BIException is rethrown only when the utilities can map it to a CMPException; otherwise
      // it is just logged and the method returns normally.
      cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
        throw cmpException;

      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.concurrencyFinish() failed");
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.concurrencyFinish() failed");
    }
  }

  /**
   *  Creates a Alternative Sort object
   *  @param p_alternativeSortClassName The Alternative Sort Class name
   *  @return the newly created alternative sort object 
   */

  protected WBElement createObjectImpl(String p_alternativeSortClassName)
    throws CMPException
  {
    try
    {
      // The name must be set on the controller before its element is fetched, so that the returned
      // element carries the class name passed in.
      m_itemClassBasicInfoController.setName(p_alternativeSortClassName);
      return m_itemClassBasicInfoController.getWBElement();
    }
    catch (BIException p_biException)
    {
      // Only the message of the BIException is kept, so callers see a CMPException without the
      // original cause.
      throw new CMPException(p_biException.getMessage());
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.createObjectImpl() failed");
    }

    // Reached only when a non-BI exception was logged; callers then receive null instead of an
    // element.
    return null;
  }

  /**
   *  Returns the Alternative Sort Class Name
   *  @return the Alternative Sort Class Name
   */

  public String getClassName()
  {
    return "CMPAlternativeSortOrder";
  }

  /**
   *  Returns the type of the alternative sort
   */

  public WBType getObjectType()
    throws CMPException
  {
    try
    {
      // The type is looked up by name in the repository API registry; it differs from the string
      // that getClassName returns.
      return WBAPIRegistry.getAPIFactory().getType("CMPLOVItemClass");
    }
    catch (CMPException p_cmpException)
    {
      throw p_cmpException;
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.getObjectType() failed");
    }

    // Returns null only when an exception other than CMPException was logged.
    return null;
  }

  /**
   *  Returns the String used in UI for the Alternative Sort Class instances to denote its
   *  type. 
   *  @return the name of Alternative Sort type to use in the UI
   */

  public String getObjectTypeName()
  {
    try
    {
      // The display name comes from the NLS resources so that the UI shows a localized type label.
      return m_nlsInterface.formatNLSMessage("CMPAlternativeSortOrder_DisplayName:NAME");
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
      // A reported BIException yields an empty string, while any other exception yields null, so
      // callers may see either value on failure.
      return "";
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.getObjectTypeName() failed");
    }

    return null;
  }

  /**
   *  Returns summary page
   *  @return the Summary Page
   */

  public OWBWizardPanel getSummaryPanel()
  {
    IOBuilderAlternativeSortWizardSummaryPanel summaryPanel = null;

    try
    {
      // The summary panel reads the shared model manager, so it shows the wizard's data only after
      // getWizardPanels has created that manager.
      summaryPanel = new IOBuilderAlternativeSortWizardSummaryPanel(this, m_itemClassModelManager, m_debugInterface, m_nlsInterface);
      return summaryPanel;
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.getSummaryPanel() failed");
    }

    return null;
  }

  /**
   *  Returns wizard welcome page.
   *  @return the Welcome Page
   */

  public WizardPage getWelcomePage()
  {
    String[] stepText = null;
    OWBImageWizardPage welcomePage = null;

    try
    {
      // The welcome page lists three steps; their order in the array is the order shown on the
      // page.
      stepText = new String[3];

      // Define the text for each step.
      stepText[0] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT");
      stepText[1] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2");
      stepText[2] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3");

      welcomePage = OWBWizardWelcomePage.makeWelcomePage(this,
                                                         stepText,
                                                         HelpTopicDataItem.IOBUI_ALTERNATIVE_SORT_WELCOME);
      return welcomePage;
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.getWelcomePanel() failed");
    }

    return null;
  }

  /**
   *  Returns wizard image.
   *  @return the wizard image
   */

  public Image getWizardImage()
  {
    Image image = null;

    try
    {
      // The side image is loaded through the NLS interface rather than from a fixed file path.
      image = m_nlsInterface.getImageFromNLS("IOBuilderAlternativeSortWizardSideIcon");
      return image;
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.getWizardImage() failed");
    }

    return null;
  }

  /**
   *  Returns wizard panels .
   *  @return an OWBWizardPanel[]
   */

  public OWBWizardPanel[] getWizardPanels()
  {
    IOBuilderAlternativeSortWizardDefiningItemPanel definingItemPanel = null;
    IOBuilderAlternativeSortWizardDefiningOrderItemPanel definingOrderItemPanel = null;
    IOBuilderAlternativeSortWizardNamePanel namePanel = null;
    IOBuilderAlternativeSortWizardOptionsPanel optionsPanel = null;
    int wizardMode = 0;
    OWBWizardPanel[] wizardPanels = null;

    try
    {
      // The model manager, controller and view are created before any panel because each panel
      // constructor receives the manager. Each call builds a new manager, so calling this method
      // again replaces the state shared with earlier panels.
      setApiControllersAndViewsAndManager();

      namePanel = new IOBuilderAlternativeSortWizardNamePanel(this, 
                                                 HelpTopicDataItem.IOBUI_ALTERNATIVE_SORT_NAME, 
                                                 m_itemClassModelManager, 
                                                 m_debugInterface, 
                                                 m_nlsInterface);

      definingItemPanel = new IOBuilderAlternativeSortWizardDefiningItemPanel(this,
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE",
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL",
                                                 HelpTopicDataItem.IOBUI_ALTERNATIVE_SORT_DEFINING_ITEM,
                                                 42,
                                                 m_itemClassModelManager,
                                                 m_parentFrame,
                                                 m_debugInterface,
                                                 m_nlsInterface);

      definingOrderItemPanel = new IOBuilderAlternativeSortWizardDefiningOrderItemPanel(this,
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE",
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL",
                                                 HelpTopicDataItem.IOBUI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM,
                                                 42,
                                                 m_itemClassModelManager,
                                                 m_debugInterface,
                                                 m_nlsInterface);

      m_referencingItemsPanel = new IOBuilderAlternativeSortWizardReferencingItemsPanel(this,
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE",
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL",
                                                 HelpTopicDataItem.IOBUI_ALTERNATIVE_SORT_REFERENCING_ITEMS,
                                                 42,
                                                 m_itemClassModelManager,
                                                 m_parentFrame,
                                                 m_debugInterface,
                                                 m_nlsInterface);

      // The mode is read from the base wizard; only the value 2 adds a fifth panel.
      wizardMode = super.getMode();

      // Mode 2 adds the options panel.
      if (wizardMode == 2)
      {
        optionsPanel = new IOBuilderAlternativeSortWizardOptionsPanel(this,
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE",
                                                 "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL",
                                                 HelpTopicDataItem.IOBUI_ALTERNATIVE_SORT_OPTIONS,
                                                 42,
                                                 m_debugInterface,
                                                 m_nlsInterface);
        // In mode 2 the array is [name, defining item, defining order item, referencing items,
        // options]. In any other mode it stops after referencing items, with length 4.
        wizardPanels = new OWBWizardPanel[5];
        wizardPanels[4] = optionsPanel;
      }
      else
        wizardPanels = new OWBWizardPanel[4];

      // The four common panels are placed after the branch so that both array sizes share the same
      // first four slots.
      wizardPanels[0] = namePanel;
      wizardPanels[1] = definingItemPanel;
      wizardPanels[2] = definingOrderItemPanel;
      wizardPanels[3] = m_referencingItemsPanel;

      return wizardPanels;
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.getWizardPanels() failed");
    }

    return null;
  }
  
  /**
   * Processes the wizard. This gets called when wizard is finished.
   */

  public void onFinish()
  {
    Object alternativeSort = null;

    try
    {
      // finish must run before the view is read, because the view supplies the object that results
      // from it.
      m_itemClassBasicInfoController.finish();
      alternativeSort = m_itemClassBasicInfoView.getObject();
      // The view's object goes through this class's setObject, which turns the context into an
      // element before the base class stores it.
      setObject(alternativeSort);
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
    }
    catch (Exception e)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.onFinish() failed");
    }
  }
  
  /**
   *  Initializes the API Model, View and Controller classes
   */

  public void setApiControllersAndViewsAndManager()
    throws BIException
  {
    BIModelFactory biModelFactory = null;
    IOBuilderOkCancelDialog okCancelDialog = null;
    WBContext sourceContext = null;

    try
    {
      // A new factory is created on each call, so repeated calls produce a new model manager
      // rather than reusing the old one.
      biModelFactory = new IOBModelFactory();
      sourceContext = super.getContext();

      // The dialog receives whatever referencing-items panel the field holds when this method
      // runs.
      okCancelDialog = new IOBuilderOkCancelDialog(m_referencingItemsPanel, m_debugInterface, m_nlsInterface);

      m_itemClassModelManager = biModelFactory.getItemClassModelManager(sourceContext, okCancelDialog);
      m_itemClassBasicInfoController = m_itemClassModelManager.getBasicInfoController();
      m_itemClassBasicInfoView = m_itemClassModelManager.getBasicInfoView();
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      // Non-BI failures are wrapped in a BIUIException, so callers need to handle only
      // BIException.
      throw new BIUIException("IOBuilderAlternativeSortWizardDefinition.setApiControllers failed", p_exception);
    }
  }

  /**
   *  Sets the alternative sort Class object
   *  @param p_alternativeSort The alternative sort Class object
   */

  public void setObject(Object p_alternativeSort)
  {
    WBContext alternativeSortContext = null;
    WBElement alternativeSortElement = null;

    try
    {
      // The argument must be a WBContext. Any other type raises a ClassCastException that the
      // generic catch only logs, and the base object is then left unchanged.
      alternativeSortContext = (WBContext) p_alternativeSort;
      // The context is instantiated into a repository element because the base class stores an
      // element, not the context.
      alternativeSortElement = alternativeSortContext.instantiate();
      super.setObject(alternativeSortElement);
    }
    catch (CMPException p_cmpException)
    {
      m_iobUtils.reportException(p_cmpException);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderAlternativeSortWizardDefinition.setObject() failed");
    }
  }
}
