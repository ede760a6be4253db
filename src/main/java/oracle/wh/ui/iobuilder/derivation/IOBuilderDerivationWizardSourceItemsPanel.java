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
import oracle.wh.bi.ui.derivation.BIUIDerivationSourceItemsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDerivationWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This class is used for encapsulating the content of the
 * default panel for the IO builder derivation wizard, which is the
 * page of the wizard that deals with selecting source items.
 */
public class IOBuilderDerivationWizardSourceItemsPanel extends OWBWizardPanel
{
  /**
   * Created lazily on the first onEnter, so it stays null until the page is first shown;
   * getDefaultComponent checks for that null, but onExit does not.
   */
  private BIUIDerivationSourceItemsPanel m_biDerivationSourceItemsPanel = null;
    
  // Instance of the BI Debug interface
  private BIDebug      m_debugInterface = null;

  // Instance of the derivation model manager
  private DerivationModelManager m_derivationModelManager = null;

  // Used for tracking whether we are displaying the panel for
  // the first time.
  private boolean m_initialOnEnter = true;
    
  // Instance of the IO Builder UI utilities 
  private IOBuilderUIUtils m_iobUtils = null;

  // Instance of the BI NLS interface
  private BINls m_nlsInterface = null;
    
  // Instance of the wizard definition for the IO Builder
  // derivation wizard
  private IOBuilderDerivationWizardDefinition m_wizardDefinition = null; 
    
  /**
   * Constructor used for instantiating this panel
   * 
   * @param p_wizardDefinition The wizard definition for the IO Builder
   * derivation wizard
   * @param p_title The wizard page title
   * @param p_label The label for the page
   * @param p_helpTopic Java HelpSet item for the help topic
   * @param p_nlsGroupId Group id for translated strings
   * @param p_derivationModelManager Unique derivation model manager
   * for the derivation wizard
   * @param p_debugInterface Debug interface
   * @param p_nlsInterface NLS interface
   */
  public IOBuilderDerivationWizardSourceItemsPanel(IOBuilderDerivationWizardDefinition p_wizardDefinition, String p_title,
                                                   String p_label, HelpTopicDataItem p_helpTopic, int p_nlsGroupId, 
                                                   DerivationModelManager p_derivationModelManager, 
                                                   BIDebug p_debugInterface, BINls p_nlsInterface)
                                                        throws BIException
  {
    // The superclass must be constructed first, so it runs outside the try and any failure it
    // raises is not wrapped below.
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);
        
    try
    {
      m_wizardDefinition = p_wizardDefinition;
      m_debugInterface = p_debugInterface;
      m_derivationModelManager = p_derivationModelManager;
            
      // use the same NLS interface that was already instantiated
      m_nlsInterface = p_nlsInterface;
            
      // create the IO Builder UI Utilities object
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
      // A BIException is rethrown unchanged so that callers see the original type rather than a
      // wrapped BIUIException.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      // Any other failure is wrapped so that the constructor only ever throws BIException or a
      // subtype.
      throw new BIUIException("IOBuilderDerivationWizardSourceItemsPanel.init() failed", p_exception);
    }
  }
    
  /**
   * Create an instance of the wizard panel for selecting
   * source items.
   * 
   * @throws oracle.wh.bi.sdk.exceptions.BIException 
   */
  public void createIOBuilderDerivationWizardSourceItemsPanelInstance() throws BIException
  {
    GridBagLayout pageLayout = null;

    try
    {
      // Set this panel to be laid out with a GridBag layout.
      pageLayout = new GridBagLayout();
      // The embedded panel is placed at cell 0,0 with weights of 1.0 and BOTH fill, so it takes up
      // the whole wizard page.
      setLayout(pageLayout);

      m_biDerivationSourceItemsPanel = new BIUIDerivationSourceItemsPanel(
          m_derivationModelManager, m_debugInterface, m_nlsInterface);
      
      // The embedded panel must build its own controls before it is added, so that it is laid out
      // fully populated.
      m_biDerivationSourceItemsPanel.createBIUIDerivationSourceItemsPanelInstance();
    
      add(m_biDerivationSourceItemsPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderDerivationWizardSourceItemsPanel.createIOBuilderDerivationWizardSourceItemsPanelInstance() failed", 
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
      // Before the first onEnter the embedded panel does not exist yet, so focus falls back to the
      // superclass default.
      if (null == m_biDerivationSourceItemsPanel)
      {
        defaultComponent = super.getDefaultComponent();
      }
      else
      {
        // set focus on the source tree
        defaultComponent = m_biDerivationSourceItemsPanel.getFromTree();
      }
    }
    catch (BIException p_biException)
    {
      // Whatever the failure, a component is always returned, so the requestFocus calls in onEnter
      // and onExit can rely on a value from this method.
      m_iobUtils.reportException(p_biException);
      defaultComponent = super.getDefaultComponent();
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderDerivationWizardSourceItemsPanel.getDefaultComponent() failed");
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
        // The flag is cleared only after creation succeeds, so a failed first build is tried again
        // on the next entry.
        createIOBuilderDerivationWizardSourceItemsPanelInstance();
        m_initialOnEnter =  false;
      }
    }
    catch (BIException p_biException)
    {
      // move the focus to the default component
      getDefaultComponent().requestFocus();
            
      // Only failures that carry a CMPException reach the wizard; any other BIException is logged
      // and the page stays open.
      cmpException = m_iobUtils.getCmpException(p_biException);
            
      if (cmpException != null)
      {
        throw cmpException;
      }
      else
      {
        m_debugInterface.debug("IOBuilderDerivationWizardSourceItemsPanel.onEnter() failed");
      }
    }
    catch (Exception p_exception)
    {
        // Non-BI exceptions are only logged, so the wizard carries on entering the page.
        m_debugInterface.debug("IOBuilderDerivationWizardSourceItemsPanel.onEnter() failed");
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
    // occurs when we have an exception thrown
    CMPException cmpException = null;
    
    // determines if the selection API was set
    boolean selectionSetApi = false;

    try
    {
      // attempt to set selection from the panel and add to the model
      selectionSetApi = m_biDerivationSourceItemsPanel.setSelectionApi();
      
      // Returning false keeps the wizard on this page; the user is told why through
      // reportException rather than an exception.
      if (selectionSetApi)
      {      
        // returns back to the next page
        return true;
      }
      else
      {
        // inform user of the invalid selection
        m_iobUtils.reportException(new BIUIException(
          "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION"));
        
        // returns back to the current page
        return false;  
      }
    }
    catch (BIException p_biException)
    {
      // move the focus to the default component
      getDefaultComponent().requestFocus();
            
      // As in onEnter, only a BIException that maps to a CMPException is propagated; otherwise the
      // page is not left.
      cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }
      else
      {
        m_debugInterface.debug("IOBuilderDerivationWizardSourceItemsPanel.onExit() failed");
      
        return false;
      }
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderDerivationWizardSourceItemsPanel.onExit() failed");
      // An unexpected failure blocks the transition instead of letting the wizard move on with an
      // incomplete selection.
      return false;
    }        
  }    
}
