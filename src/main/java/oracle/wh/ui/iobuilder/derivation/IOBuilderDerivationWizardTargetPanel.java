package oracle.wh.ui.iobuilder.derivation;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.derivation.BIUIDerivationTargetPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDerivationWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This class is used for encapsulating the content of the
 * target panel for the IO builder derivation wizard.
 */
public class IOBuilderDerivationWizardTargetPanel extends OWBWizardPanel
{
  /**
   * Null until the first onEnter builds it; getDefaultComponent guards against that, but onExit
   * dereferences it directly.
   */
  private BIUIDerivationTargetPanel m_biDerivationTargetPanel = null;
  
  // Instance of the BI Debug interface
  private BIDebug m_debugInterface = null;

  // Instance of the derivation model manager for this wizard
  private DerivationModelManager m_derivationModelManager = null;
  
  // Used for tracking whether we are displaying the panel for
  // the first time.
  private boolean m_initialOnEnter = true;

  // Instance of the IO Builder UI Utilities object
  private IOBuilderUIUtils m_iobUtils = null;
  
  // Instance of the BI NLS interface
  private BINls m_nlsInterface = null;
  
  /**
   * Constructor used for instantiating the target page
   * of the IO Builder derivation wizard
   * 
   * @param p_wizardDefinition The wizard definition for the IO Builder
   * derivation wizard
   * @param p_title The wizard page title
   * @param p_label The label for the page
   * @param p_helpTopic Java HelpSet item for the help topic
   * @param p_nlsGroupId Group id for translated strings
   * @param p_derivationModelManager Unique derivation model manager
   * used by this instance of the derivation wizard
   * @param p_debugInterface Debug interface
   * @param p_nlsInterface NLS interface
   */
  public IOBuilderDerivationWizardTargetPanel(IOBuilderDerivationWizardDefinition p_wizardDefinition, String p_title,
                                               String p_label, HelpTopicDataItem p_helpTopic, int p_nlsGroupId,
                                               DerivationModelManager p_derivationModelManager, BIDebug p_debugInterface, 
                                               BINls p_nlsInterface) throws BIException
  {
    // The superclass constructor runs before the try, so exceptions it throws are not wrapped.
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);
        
    try
    {
      // initialize the instance variables
      m_debugInterface = p_debugInterface;
      m_derivationModelManager = p_derivationModelManager;
            
      // use the same NLS interface that was already instantiated
      m_nlsInterface = p_nlsInterface;
            
      // create the IO Builder UI Utlities object and store it in an instance variable
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      // Non-BI failures are wrapped, so the constructor only throws BIException types.
      throw new BIUIException("IOBuilderDerivationWizardTargetPanel.init() failed", p_exception);
    }
  }    
    
  /**
   * Create an instance of the wizard panel for selecting
   * the derivation target.
   * 
   * @throws oracle.wh.bi.sdk.exceptions.BIException 
   */
  public void createIOBuilderDerivationWizardTargetPanelInstance() throws BIException
  {
    GridBagLayout pageLayout = null;

    try
    {
      // Set this panel to be laid out with a GridBag layout.
      pageLayout = new GridBagLayout();
      // The embedded panel is added at cell 0,0 with full weights and BOTH fill, so it occupies
      // the whole page.
      setLayout(pageLayout);

      m_biDerivationTargetPanel = new BIUIDerivationTargetPanel(
          m_derivationModelManager, m_debugInterface, m_nlsInterface);
      
      // The panel must build its controls before it is added to this page.
      m_biDerivationTargetPanel.createBIUIDerivationTargetPanelInstance();
    
      add(m_biDerivationTargetPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderDerivationWizardTargetPanel.createIOBuilderDerivationWizardTargetPanelInstance() failed", 
                                p_exception);
    }        
  } 
    
    /**
   * Retrieve the component that should get the initial focus.
   * 
   * @return The component that can receive focus
   */
  @Override
  public Component getDefaultComponent()
  {
    Component defaultComponent = null;
        
    try
    {
      // Before the page is first entered no tree exists, so the superclass default is used
      // instead.
      if (null == m_biDerivationTargetPanel)
      {
        defaultComponent = super.getDefaultComponent();
      }
      else
      {
        // set focus on the target tree
        defaultComponent = m_biDerivationTargetPanel.getTree();
      }
    }
    catch (BIException p_biException)
    {
      // Failures fall back to the superclass default, so callers always get a component to focus.
      m_iobUtils.reportException(p_biException);
      defaultComponent = super.getDefaultComponent();
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderDerivationWizardTargetPanel.getDefaultComponent() failed");
      defaultComponent = super.getDefaultComponent();
    }    
        
    return defaultComponent;
  }
    
  /**
   * This method will be called when the wizard transitions to this
   * wizard page.
   * 
   * This method sets up the UI controls the first time the page is shown.
   *
   * @throws oracle.wh.repos.sdk.CMPException 
   */
  @Override
  public void onEnter() throws CMPException
  {
    CMPException cmpException = null;
        
    try
    {
      // if this page is being displayed for the first time, setup the UI controls
      if (m_initialOnEnter)
      {
        // The flag is cleared only after creation succeeds, so a failed build is retried on the
        // next entry.
        createIOBuilderDerivationWizardTargetPanelInstance();
        m_initialOnEnter =  false;
      }
    }
    catch (BIException p_biException)
    {
      // move the focus to the default component
      getDefaultComponent().requestFocus();
            
      // Only a BIException that wraps a CMPException is propagated; otherwise the failure is
      // logged and the page still opens.
      cmpException = m_iobUtils.getCmpException(p_biException);
            
      if (cmpException != null)
      {
        throw cmpException;
      }
      else
      {
        m_debugInterface.debug("IOBuilderDerivationWizardTargetPanel.onEnter() failed");
      }
    }
    catch (Exception p_exception)
    {
        m_debugInterface.debug("IOBuilderDerivationWizardTargetPanel.onEnter() failed");
    }
  }
    
    /**
   * This method will be called when the wizard transistions
   * off of this wizard page.
   *
   * @throws oracle.wh.repos.sdk.CMPException 
   */
  @Override
  public boolean onExit() throws CMPException
  {
    String errorMessage = "";
    boolean selectionSetApi = false;

    try
    {
      // attempt to set selection from the panel and add to the model
      selectionSetApi = m_biDerivationTargetPanel.setSelectionApi();
      
      // Unlike the source items page, an invalid selection is reported by throwing a CMPException
      // with the translated message, not by returning false.
      if (!selectionSetApi)
      {      
        // inform user of the invalid selection
        errorMessage = m_nlsInterface.formatNLSMessage(
          "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION");
          
        // This exception is caught by the CMPException handler below, which moves focus to the
        // tree and rethrows it to the wizard.
        throw new CMPException(errorMessage);
      }
      else
      {
        // returns back to the next page
        return true;
      }
    }
    // the CMPException is thrown when the tree selection is invalid
    catch (CMPException p_cmpException)
    {
      // move the focus to the default component
      getDefaultComponent().requestFocus();  
      // Rethrown after the focus moves, so the wizard reports the error while the user is back on
      // the tree.
      throw p_cmpException;
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderDerivationWizardTargetPanel.onExit() failed");
      // Any other failure keeps the wizard on this page.
      return false;
    }        
  }        
}
