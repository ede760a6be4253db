package oracle.wh.ui.iobuilder.wizards;

import java.awt.Frame;
import java.awt.Image;
import java.util.Vector;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionView;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionViewer;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.derivation.IOBuilderDerivationWizardPreDerivationPanel;
import oracle.wh.ui.iobuilder.derivation.IOBuilderDerivationWizardProgressPanel;
import oracle.wh.ui.iobuilder.derivation.IOBuilderDerivationWizardRulesPanel;
import oracle.wh.ui.iobuilder.derivation.IOBuilderDerivationWizardSourceItemsPanel;
import oracle.wh.ui.iobuilder.derivation.IOBuilderDerivationWizardSummaryPanel;
import oracle.wh.ui.iobuilder.derivation.IOBuilderDerivationWizardTargetPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 *     
 *     IOBuilderDerivationWizardDefinition
 *     Defines Object Type specific data, such as
 *     Wizard top level constants; title, panels etc.
 *
 */  
public class IOBuilderDerivationWizardDefinition extends OWBWizardDefinition
{
    /**
     * These flags are static, so all instances of this wizard share them; no code in this class
     * assigns them after they start as false.
     */
    private static boolean m_wasPreDerivation = false;
    private static boolean m_wasProgress      = false;

    private BIDebug m_debugInterface      = null;
    private DerivationModelManager m_derivationModelManager = null;
    private DerivationTargetSelectionView m_derivationTargetView = null;
    private IOBuilderUIUtils m_iobUtils           = null;
    private BINls m_nlsInterface        = null;
    private IOBuilderDerivationWizardProgressPanel m_progressPanel = null;

  /**
   * Default Derivation wizard definition constructor.
   */
   public IOBuilderDerivationWizardDefinition()
   {
        // The value 42 is also handed to every panel this class builds, and those calls should
        // pass the same number.
        super(42);
        
        try {
            m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_Derivation_Wizard_Debug.txt");        
            m_nlsInterface = new IOBuilderUINls(m_debugInterface);
            m_iobUtils = new IOBuilderUIUtils(m_debugInterface); 
        }
        catch (BIException p_biException) {
            // If the exception comes from the IOBuilderUINls constructor, m_iobUtils is still null
            // here, so reporting it raises a NullPointerException out of the constructor.
            m_iobUtils.reportException(p_biException);
        }
        catch (Exception p_exception) {
            // When the debug interface itself failed to build, m_debugInterface is null and this
            // call throws.
            m_debugInterface.debug("IOBuilderDerivationWizardDefinition.init() failed");
        }
    } // Derivation wizard definition constructor
       
  /**
   * Releases concurrency locks; this implementation does nothing.
   * <br><br>
   * @exception CMPException declared by the super class.
   * <br><br>
   * @see #concurrencyStart
   */
   @Override
   public void concurrencyFinish() throws CMPException
   {} // concurrencyFinish()
 
  /**
   * Obtains concurrency locks before the Wizard is displayed.
   * This implementation does nothing and returns <tt>true</tt>.
   * <br><br>
   * @param parentFrame the frame that is the parent of the wizard that is about
   * to appear.
   * @return <tt>true</tt> if the lock was obtained, <tt>false</tt> otherwise.
   * @exception CMPException declared by the super class.
   * <br><br>
   * @see #concurrencyFinish
   * @see OWBWizardDefinition#concurrencyStart
   */
  @Override
  public boolean concurrencyStart(Frame parentFrame) throws CMPException
  {
    return true;
  } // concurrencyStart(Frame)
  
  /**
   * Creates the object of this Wizard.  This wizard does not create an
   * object here and always returns <tt>null</tt>.
   * <br><br>
   *
   * @param p_objectName the name given to the new object by the end user
   * @return always <tt>null</tt>.
   * @exception CMPException declared by the super class.
   */
   @Override
   protected WBElement createObjectImpl(String p_objectName) throws CMPException
   {
        return null;
   } // createObjectImpl(String)
   
  /**
   * This method returns the name of the class of objects this
   * Wizard creates.
   * <br><br>
   *
   * @return  String  The class name of the type of objects created by this Wizard
   */
  @Override
  public String getClassName()
  {
    return "CMPDerivation";
  } // getClassName()
       
  /**
   * This method returns the object type of this Wizard.
   * This implementation always returns <tt>null</tt>.
   * <br><br>
   *
   * @return      always <tt>null</tt>.
   * @exception CMPException declared for implementers.
   * <br><br>
   * @see oracle.wh.repos.sdk.WBType
   * @see OWBWizardDefinition
   */
  public WBType getObjectType()
      throws CMPException
  {
        return null;
  } // getObjectType()
 
  /**
   * Returns a localized string describing the object type of the Wizard.
   * <br><br>
   * @return      a localized string describing the object type of this Wizard.
   */
  @Override
  public String getObjectTypeName()
  {
        try {
            // A BIException gives an empty name, while any other failure gives null, so callers
            // may receive either.
            return m_nlsInterface.formatNLSMessage("CMPDerivation_DisplayName:NAME");
        } 
        catch (BIException p_biException) {
            m_iobUtils.reportException(p_biException);
            return "";
        } 
        catch (Exception p_exception) {
            m_debugInterface.debug("IOBuilderDerivationWizardDefinition.getObjectTypeName() failed");
            return null;
        }
  } // getObjectTypeName()
  
  /**
   * Returns the summary panel which indicates a summary of user options they have 
   * made in the wizard before finishing.
   * <br><br>
   * @return      the summary panel which indicates a summary of user options they have 
   * made in the wizard before finishing.
   * <br><br>
   * @see OWBWizardDefinition
   */ 
  @Override
  public OWBWizardPanel getSummaryPanel()
  {
      IOBuilderDerivationWizardSummaryPanel summaryPanel = null;

      try {          
          // The summary panel uses m_derivationModelManager as it stands when this runs, which is
          // null unless getWizardPanels has already run.
          summaryPanel = new IOBuilderDerivationWizardSummaryPanel(this, 
                                            "IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE",
                                            "IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_LABEL",
                                            HelpTopicDataItem.IOBUI_WIZARD_SUMMARY,
                                            42, m_derivationModelManager,
                                            m_debugInterface, m_nlsInterface);
          
          return summaryPanel;
      } 
      catch (BIException p_biException) {
          m_iobUtils.reportException(p_biException);
      } 
      catch (Exception p_exception) {
          m_debugInterface.debug("IOBuilderDerivationWizardDefinition.getSummaryPanel() failed");
      }

      return null;
   } // getSummaryPanel()
  
   /**
    * Returns the value of the private class member m_wasPreDerivation. 
    * @return      the value of the private class member m_wasPreDerivation. 
    */
   public boolean getWasPreDerivation()
   {
          return m_wasPreDerivation;
   } // getWasPreDerivation()

   /**
    * Returns the value of the private class member m_wasProgress. 
    * @return      the value of the private class member m_wasProgress. 
    */
   public boolean getWasProgress()
   {
          return m_wasProgress;
   } // getWasProgress()

   /**
    * Builds the welcome page of the Wizard with its title, introduction and step texts.
    * <br><br>
    *
    * @return      the welcome page, or <tt>null</tt> if it cannot be built.
    */
   @Override
   public WizardPage getWelcomePage()
   {
       String introText = "";
       String title = "";
       String[] stepText = null;
       OWBImageWizardPage welcomePage = null;
       
       try {
           // The five step texts fill the slots in order; a failure on any lookup drops the whole
           // page and returns null.
           stepText = new String[5];
           
           title = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WELCOME_TITLE");
           introText = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO");
           stepText[0] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT");
           stepText[1] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2");
           stepText[2] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3");
           stepText[3] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4");       
           stepText[4] = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5");
           
           // The two null arguments are passed through to makeWelcomePage unchanged.
           welcomePage =  OWBWizardWelcomePage.makeWelcomePage(this, title, introText, stepText,
                                                               null, 
                                                               null,
                                                               HelpTopicDataItem.IOBUI_DERIVATION_WELCOME);
             
           return welcomePage;
       } 
       catch (BIException p_biException) {
           m_iobUtils.reportException(p_biException);
       } 
       catch (Exception p_exception) {
           m_debugInterface.debug("IOBuilderDerivationWizardDefinition.getWelcomePanel() failed");
       }
       
       return null;
   } // getWelcomePage()
   
  /**
   * This method returns the image to be displayed along the side of a Wizard.
   * The image is looked up through the NLS interface.
   * <br><br> 
   * @return The image to be displayed along the side of the Wizard, or <tt>null</tt> on error.
   * @see OWBWizardDefinition#getWizardImage
   */
  @Override
  public Image getWizardImage()
  {
      Image image = null;
    
      try {
          image = m_nlsInterface.getImageFromNLS("IOBuilderDerivationWizardSideIcon");
          return image;
      }
      catch (BIException p_biException) {
          m_iobUtils.reportException(p_biException);
      } 
      catch (Exception p_exception) {
          m_debugInterface.debug("IOBuilderDerivationWizardDefinition.getWizardImage() failed");
      }
      
      return null;
    } // getWizardImage
  
   /**
    * This method returns the panels of the Wizard.
    * <br><br>
    * @return      the panels of this wizard, or <tt>null</tt> on error.
    */
   @Override
   public OWBWizardPanel[]  getWizardPanels()
   {
       IOBuilderDerivationWizardPreDerivationPanel preDerivationPanel = null;
       IOBuilderDerivationWizardRulesPanel rulesPanel = null;
       IOBuilderDerivationWizardSourceItemsPanel sourceItemsPanel = null;
       IOBuilderDerivationWizardTargetPanel targetPanel = null;
       OWBWizardPanel[] wizardPanels = null;
      
      try {
          // The model manager must be built before any panel, because every panel below is given
          // m_derivationModelManager at construction.
          setApiControllersAndViewsAndManager();
          wizardPanels = new OWBWizardPanel[5];
          
          sourceItemsPanel = new IOBuilderDerivationWizardSourceItemsPanel(this, 
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE",  
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", 
                                                     HelpTopicDataItem.IOBUI_DERIVATION_SOURCE_ITEMS,
                                                     42, m_derivationModelManager,
                                                     m_debugInterface, m_nlsInterface);

          targetPanel = new IOBuilderDerivationWizardTargetPanel(this, 
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE",  
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", 
                                                     HelpTopicDataItem.IOBUI_DERIVATION_TARGET,
                                                     42, m_derivationModelManager,
                                                     m_debugInterface, m_nlsInterface);

          rulesPanel = new IOBuilderDerivationWizardRulesPanel(this, 
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE",  
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", 
                                                     HelpTopicDataItem.IOBUI_DERIVATION_RULES,
                                                     42, m_derivationModelManager,
                                                     m_debugInterface, m_nlsInterface);

          preDerivationPanel = new IOBuilderDerivationWizardPreDerivationPanel(this, m_derivationModelManager,
                                                                               m_debugInterface, m_nlsInterface);

          // The progress panel is kept in a field so that setMandatoryField can forward to it
          // later; until this method runs, that field is null.
          m_progressPanel = new IOBuilderDerivationWizardProgressPanel(this, 
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE",  
                                                     "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", 
                                                     HelpTopicDataItem.IOBUI_DERIVATION_PROGRESS,
                                                     42, m_derivationModelManager,
                                                     m_debugInterface, m_nlsInterface);

          // The array order is the page order of the wizard: source items, target, rules,
          // pre-derivation, then progress.
          wizardPanels[0] = sourceItemsPanel;
          wizardPanels[1] = targetPanel;
          wizardPanels[2] = rulesPanel;
          wizardPanels[3] = preDerivationPanel;
          wizardPanels[4] = m_progressPanel;  
            
          return wizardPanels;
      } 
      catch (BIException p_biException) {
          // On failure the method returns null rather than a partial array, even if some panels
          // were already built.
          m_iobUtils.reportException(p_biException);
      } 
      catch (Exception p_exception) {
          m_debugInterface.debug("IOBuilderDerivationWizardDefinition.getWizardPanels() failed");
      }
      
      return null;
  } // getWizardPanels()
  
   /**
    * This method returns the localized title to be used for the Wizard.
    * <br><br>
    * @return      the title to be used for the Wizard.
    */
   @Override
   public String getWizardTitle()
   {
        String wizardTitle = "";
        
        try {
            wizardTitle = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_TITLE");
            return wizardTitle;
        } 
        catch (BIException p_biException) {
            m_iobUtils.reportException(p_biException);
        } 
        catch (Exception p_exception) {
            m_debugInterface.debug("IOBuilderDerivationWizardDefinition.getWizardTitle() failed");
        }
        
        // Both failure paths fall through to an empty title rather than null, unlike
        // getObjectTypeName.
        return "";
   } // getWizardTitle()
   
  /**
   * Called when the Wizard finishes; this implementation does nothing.
   */
   @Override
   public void onFinish()
    {
    } // onFinish()
   
   /**
    * Produces the refresh event for this type.
    * @exception CMPException throws this exception if the refresh cannot be produced.
    */
   @Override
   public void produceRefresh()
            throws CMPException
   {
    WBContext refreshContext = null;
    RefreshDataItem refreshDataItem = null;
      
    try {
      // The current target depends on m_derivationTargetView, which is only set by
      // setApiControllersAndViewsAndManager; before that, this line fails with a
      // NullPointerException that the generic catch below only logs.
      refreshContext = (WBContext)m_derivationTargetView.getCurrentTarget();
      // A catalog target refreshes its parent instead
      if (refreshContext != null && refreshContext.getType().isOfType("CMPCatalog"))
        refreshContext = refreshContext.getParentContext();
      
      // The refresh is sent even when the current target is null, and then carries a null context.
      refreshDataItem = new RefreshDataItem(refreshContext, 0);
      OWBInfoBus.getInstance().produceRefresh(refreshDataItem);
    } 
    catch(CMPException p_cmpException) {
        // CMPException is rethrown to the caller; every other failure is only logged, so the
        // refresh is silently skipped.
        throw p_cmpException;
    }
    catch (Exception p_exception) {
        m_debugInterface.debug("IOBuilderDerivationWizardDefinition.produceRefresh() failed");
    }
    }// produceRefresh()

   /**
    * This check always passes, so the wizard never refuses to open on security grounds.
    */
   @Override
   public boolean securityCheck(Frame parentFrame)
            throws CMPException
   {
     return true;
   }// securityCheck(Frame)
   
   public void setApiControllersAndViewsAndManager()
       throws BIException 
   {
       WBApplication application = null;
       BIModelFactory biModelFactory = null;
       DerivationTargetSelectionViewer derivationTargetViewer = null;
       WBContext[] fcos = null;
       WBType fcoType = null;
       WBFunction function = null;
       WBFunctionCategory functionCategory = null;
       WBContext[] functionCategoryFunctions = null;
       String functionReturnType = "";
       WBContext project = null;
       WBContext sourceContext = null;
       WBContext[] sourceContexts = null;
       Vector sources = null;

       // Builds the derivation model manager from the wizard's contexts and caches its target
       // selection view for produceRefresh. A selected project is passed to the manager as is; any
       // other selection is flattened into a list of source contexts under the current project.
       // Any non-BI failure is wrapped in a BIUIException, so callers only see BIException.
       try {        
           biModelFactory = new IOBModelFactory();
           sourceContext = super.getContext();
           sourceContexts = super.getAdditionalContexts();
           
           // Selected project
           if (sourceContext.getType().isOfType("CMPWBProject")) {
               m_derivationModelManager = biModelFactory.getDerivationModelManager(sourceContext, true); 
           }
           // any other selected node
           else {
               project = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
               sources = new Vector();

               // Each additional context is handled by type; sourceContexts is read without a null
               // check, so this branch needs getAdditionalContexts to return an array.
               for (int i = 0; i < sourceContexts.length; i++) {
                   // Selected module (Application)
                   if (sourceContexts[i].getType().isOfType("CMPInstalledModule")) {
                       application = (WBApplication)sourceContexts[i].instantiate();
                       fcos = application.getChildComponents();
                       
                       // A module with no child components (null array) adds nothing; the module
                       // itself is never added as a source, only its children.
                       for (int j = 0; fcos != null && j < fcos.length; j++) {
                           fcoType = fcos[j].getType();
                           
                           // Cube, dimension, table and view types are added directly
                           if (fcoType.isOfType("CMPCube") ||
                               fcoType.isOfType("CMPDimension") ||
                               fcoType.isOfType("CMPExternalTable") ||
                               fcoType.isOfType("CMPWBMaterializedView") ||
                               fcoType.isOfType("CMPWBTable") ||
                               fcoType.isOfType("CMPWBView")) {
                               
                               sources.add(fcos[j]);
                           }
                           else if (fcoType.isOfType("CMPFunction")) {
                               function = (WBFunction)fcos[j].instantiate();
                               functionReturnType = function.getReturnType();
                               
                               // Only functions with a non-empty return type are sources, so a
                               // function whose return type is null or "" is skipped.
                               if (functionReturnType != null && functionReturnType.length() > 0) {
                                   sources.add(fcos[j]);
                               }
                           }
                           else if (fcoType.isOfType("CMPFunctionCategory")) {
                               functionCategory = (WBFunctionCategory)fcos[j].instantiate();
                               functionCategoryFunctions = functionCategory.getFunctionContexts();
                               
                               // A function category contributes its member functions, not itself,
                               // and these functions skip the return type check applied to top
                               // level functions. A null function list adds nothing.
                               for (int k = 0; functionCategoryFunctions != null && k < functionCategoryFunctions.length; k++) {
                                   sources.add(functionCategoryFunctions[k]);
                               }
                           } 
                       }
                   }
                   // Selected function category
                   else if (sourceContexts[i].getType().isOfType("CMPFunctionCategory")) {
                       functionCategory = (WBFunctionCategory)sourceContexts[i].instantiate();
                       functionCategoryFunctions = functionCategory.getFunctionContexts();
                       
                       for (int k = 0; functionCategoryFunctions != null && k < functionCategoryFunctions.length; k++) {
                           sources.add(functionCategoryFunctions[k]);
                       }
                   } 
                   // Any other selected node
                   else {
                       // Any node of another type is passed through unchanged, so the manager gets
                       // it as a direct source.
                       sources.add(sourceContexts[i]);
                   }
               }

               // Duplicates are not removed; a function selected both directly and through its
               // module or category is added once per path.
               m_derivationModelManager = biModelFactory.getDerivationModelManager(project, sources, true); 
           }
           
           // set the controller, view, etc...
           derivationTargetViewer = m_derivationModelManager.getDerivationTargetSelectionViewer();
           m_derivationTargetView = derivationTargetViewer.getTargetSelectionView();
       } 
       catch (BIException p_biException) {
           throw p_biException;
       } 
       catch (Exception p_exception) {
           throw new BIUIException("IOBuilderDerivationWizardDefinition.setApiControllersAndViewsAndManager() failed", p_exception);
       }
   } // setApiControllersAndViewsAndManager()
   
   public void setMandatoryField()
      throws BIException
   {
       try {
           // m_progressPanel is only set by getWizardPanels, so calling this earlier ends in a
           // BIUIException wrapping a NullPointerException.
           m_progressPanel.setMandatoryField();
       } 
       catch (Exception p_exception) {
           throw new BIUIException("IOBuilderDerivationWizardDefinition.setMandatoryField() failed", p_exception);
       }
   } // setMandatoryField()
   
} // IOBuilderDerivationWizardDefinition
