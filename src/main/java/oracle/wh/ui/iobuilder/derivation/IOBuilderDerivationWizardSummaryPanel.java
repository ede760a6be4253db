package oracle.wh.ui.iobuilder.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.derivation.BIUIDerivationSummaryPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDerivationWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This class is used for encapsulating the content of the
 * summary panel for the IO builder derivation wizard, which is the
 * page of the wizard that displays a summary of the derivation model.
 */
public class IOBuilderDerivationWizardSummaryPanel extends OWBWizardPanel
{
  /**
   * This panel is rebuilt on every onEnter, so the summary reflects changes made on earlier pages
   * since the last visit.
   */
  private BIUIDerivationSummaryPanel m_biDerivationSummaryPanel = null;
  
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
   * Constructor used for instantiating the summary page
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
  public IOBuilderDerivationWizardSummaryPanel(IOBuilderDerivationWizardDefinition p_wizardDefinition, String p_title,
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
      // A BIException is passed through as is; anything else is wrapped below, so the constructor
      // only throws BIException types.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderDerivationWizardSummaryPanel.init() failed", p_exception);
    }
  }    
    
  /**
   * Create an instance of the wizard panel for displaying
   * a summary of the current derivation model.
   * 
   * @throws oracle.wh.bi.sdk.exceptions.BIException 
   */
  public void createIOBuilderDerivationWizardSummaryPaneInstance() throws BIException
  {
    GridBagLayout pageLayout = null;

    try
    {
      // Set this panel to be laid out with a GridBag layout.
      pageLayout = new GridBagLayout();
      // Setting a new GridBagLayout on each rebuild is harmless because removeAll in onEnter has
      // already cleared the previous children.
      setLayout(pageLayout);

      m_biDerivationSummaryPanel = new BIUIDerivationSummaryPanel(
          m_derivationModelManager, m_debugInterface, m_nlsInterface);
      
      // Builds the summary content from the current derivation model before the panel is added to
      // this page.
      m_biDerivationSummaryPanel.createBIUIDerivationSummaryPanelInstance();
    
      // The embedded panel fills the whole page through cell 0,0, weights of 1.0 and BOTH fill.
      add(m_biDerivationSummaryPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderDerivationWizardSummaryPanel.createIOBuilderDerivationWizardSummaryPaneInstance() failed", 
                                p_exception);
    }        
  }    

  /**
   * This method will be called when the wizard transitions to this
   * wizard page.
   * 
   * This method populates the summary with details from the model
   * that was created during the preceding pages of the wizard.
   *
   * @throws oracle.wh.repos.sdk.CMPException 
   */
  @Override
  public void onEnter() throws CMPException
  {
    // will contain a CMPException if transforming a BIException
    CMPException cmpException = null;
    
    try
    {
      // Unlike the other pages, this page is built on every entry; the flag only decides whether
      // old components have to be removed first.
      if (m_initialOnEnter)
      {
        // this is the first time that the panel is being displayed,
        // so there are no components to remove
        m_initialOnEnter =  false;
      }
      else
      {
        // This panel is being displayed again.
        // Remove all components from the wizard page before adding them
        // for the subsequent call to createIOBuilderDerivationWizardSummaryPaneInstance().
        removeAll();
      }

      // Without the preceding removeAll a second entry would add a second summary panel at the
      // same grid cell.
      createIOBuilderDerivationWizardSummaryPaneInstance();
    }
    catch (BIException p_biException)
    {
      // move the focus to the default component
      super.getDefaultComponent().requestFocus();
     
      // attempt to get a CMPException out of the passed BIException
      cmpException = m_iobUtils.getCmpException(p_biException);

      // if we find a CMPException, throw it
      if (cmpException != null)
      {
        // Only BI failures that wrap a CMPException are surfaced to the wizard; all other failures
        // are logged and the page still opens.
        throw cmpException;
      }
      else
      {
        m_debugInterface.debug("IOBuilderDerivationWizardSummaryPanel.onEnter() failed");
      }
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderDerivationWizardSummaryPanel.onEnter() failed");
    }               
  }

  /**
   * This method will be called when the wizard transitions
   * off of this wizard page.
   */
  @Override
  public boolean onExit() throws CMPException
  {
    // The summary is read-only, so leaving the page needs no validation.
    return true;          
  }    
}
