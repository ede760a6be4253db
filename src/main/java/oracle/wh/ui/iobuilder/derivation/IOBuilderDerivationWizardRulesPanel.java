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
import oracle.wh.bi.ui.derivation.BIUIDerivationRulesPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDerivationWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Page that holds the derivation rules editor. The editor is created on first entry, rebuilt on
 * later entries, and its selection is applied on exit.
 */
public class IOBuilderDerivationWizardRulesPanel extends OWBWizardPanel
{
  /**
   * Stays null until the first onEnter. getDefaultComponent checks for null, but onExit before
   * creation fails and returns false.
   */
  private BIUIDerivationRulesPanel     m_biDerivationRulesPanel         = null;
  
  /**
   * Holds the BIDebug interface.
   */
  private BIDebug              m_debugInterface                 = null; 
  
  /**
   * Holds the DerivationModelManager interface.  This variable holds the interface from the IOB
   * bean so that the BIUIDerivationRulesPanel will have a valid interface when it is created.
   */
  private DerivationModelManager m_derivationModelManager        = null;
  
  /**
   * Holds the iob utilities.
   */
  private IOBuilderUIUtils     m_iobUtils                        = null;
  
  /**
   * Holds the BINls interface.
   */
 private BINls m_nlsInterface = null;
 
  /**
   * Holds the flag to execute stuff for the first time.
   */
  private boolean m_initialOnEnter = true;
  
  /**
   * Stores the interfaces only. The rules panel itself is built lazily in onEnter, once the model
   * manager has the earlier pages' state.
   */
  public IOBuilderDerivationWizardRulesPanel
            (IOBuilderDerivationWizardDefinition p_wizardDefinition, String         p_title,
             String                              p_label,           HelpTopicDataItem p_helpTopic, 
             int                                 p_nlsGroupId,      DerivationModelManager p_derivationModelManager,
             BIDebug                             p_debugInterface,  BINls         p_nlsInterface
            ) throws BIException
  {
    // The base constructor runs outside the try block, so exceptions it throws are not wrapped as
    // BIUIException.
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);
    
    try
    {
      // Get the debug interface.
      m_debugInterface = p_debugInterface;
      
      // Get the derivation model manager.
      m_derivationModelManager = p_derivationModelManager;
      
      // Get the nls interface.
      m_nlsInterface = p_nlsInterface;
      
      // Get the iob utils.
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      
    }
    
    catch (BIException p_biException)
    {
      // Rethrow the exception.
      throw p_biException;
    }
        
    catch (Exception p_exception)
    {
      // Throw a new exception.
      throw new BIUIException("IOBuilderDerivationWizardRulesPanel.init() failed", p_exception);
    }
  }
  
  /**
   * Creates the panel and adds listeners.
   * 
   * @return   void
   */
  public void createIOBuilderDerivationWizardRulesPanelInstance() throws BIException
  {
    // Holds the page layout.
    GridBagLayout pageLayout = null;
    
    // A single cell filling the whole page (weights 1,1 and BOTH fill) is used to host the rules
    // panel.
    try
    {  
      // Allocate the page layout.
      pageLayout = new GridBagLayout();
      setLayout(pageLayout);
      
      m_biDerivationRulesPanel = new BIUIDerivationRulesPanel(
                                             m_derivationModelManager,
                                             m_debugInterface, m_nlsInterface);
      
      // Create the panel instance
      m_biDerivationRulesPanel.createBIUIDerivationRulesPanelInstance();
      
      // Add the panel to the display.
      add(m_biDerivationRulesPanel, new GridBagConstraints(0, 0, 1, 1, 1, 1
                      ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
    
    catch (BIException p_biException)
    {
      // Rethrow the exception.
      throw p_biException;
    }
        
    catch (Exception p_exception)
    {
      // Throw a new exception.
      throw new BIUIException("IOBuilderDerivationWizardRulesPanel.createIOBuilderDerivationWizardRulesPanelInstance() failed", p_exception);
    }
  }
  
  /**
   * Indicate the default component for this page. Overridden so that the rules combo box
   * has the focus once the rules panel has been created.
   * 
   * @return default component
   */
  public Component getDefaultComponent() 
  {
    // Holds the default component.
    Component defaultComponent = null;
    
    try
    {
      // Before the panel exists, the base component gets focus. After that, the rules combo box
      // does.
      if (m_biDerivationRulesPanel == null)
      {
        defaultComponent = super.getDefaultComponent();
      }
      
      else
      {
        defaultComponent = m_biDerivationRulesPanel.getRulesComboBox();
      }
    }

    catch (BIException p_biException)
    {
      // Report the exception.
      m_iobUtils.reportException(p_biException);
      
      // A failure here is only reported, and focus falls back to the base component so that
      // callers can still call requestFocus.
      return super.getDefaultComponent();
    }

    catch (Exception p_exception)
    {
      // Write the debug information.
      m_debugInterface.debug("IOBuilderDerivationWizardRulesPanel.getDefaultComponent() failed");
      
      // Return the super default component.
      return super.getDefaultComponent();
    }
    
    return defaultComponent;
  }
  
  /**
   * Called upon entering the page.
   * 
   * @exception CMPException if it signals an error
   */
  public void onEnter() throws CMPException
  {
    // Holds the exception.
    CMPException cmpException = null;
    
    try
    {
      // If this is the first time entering the page.
      if (m_initialOnEnter)
      {
        // Create the rules panel wizard object.
        createIOBuilderDerivationWizardRulesPanelInstance();
        
        // Reset the initial flag.
        m_initialOnEnter = false;
      }
      
      else
      {
       // On return visits the existing panel is refreshed instead of recreated, so rules and
       // parameters pick up changes made elsewhere.
       m_biDerivationRulesPanel.rebuildRulesAndParameters();
      }
    }

    catch (BIException p_biException)
    {
      // Get the default component.
      getDefaultComponent().requestFocus();
      
      // See if there is a CMPException.
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      if (cmpException != null)
      {
        // Throw the exception.
        throw cmpException;
      }

      else
      {
        // Write the debug information.
        m_debugInterface.debug("IOBuilderDerivationWizardRulesPanel.onEnter() failed");
      }
    }

    catch (Exception p_exception)
    {
      // Write the debug information.
      m_debugInterface.debug("IOBuilderDerivationWizardRulesPanel.onEnter() failed");
    }
  }
  
  /**
   * Called upon exitting the page.
   * 
   * @return true if we moved successfully to the next page.
   */
  public boolean onExit() throws CMPException
  {
    // Holds the exception.
    CMPException cmpException = null;

    // The chosen rules are pushed to the selection API when leaving the page. If that fails with a
    // non-CMP error, the page is kept by returning false.
    try
    {    
      // Sets the selection api.
      m_biDerivationRulesPanel.setSelectionApi();
      
      return true;
    }

    catch (BIException p_biException)
    {
      // Get the default component.
      getDefaultComponent().requestFocus();
      
      // See if there is a CMPException.
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      if (cmpException != null)
      {
        // Throw the exception.
        throw cmpException;
      }

      else
      {
        // Write the debug information.
        m_debugInterface.debug("IOBuilderDerivationWizardRulesPanel.onExit() failed");
      }
      
    
      return false;
    }

    catch (Exception p_exception)
    {
      // Write the debug information.
      m_debugInterface.debug("IOBuilderDerivationWizardRulesPanel.onExit() failed");
      return false;
    }
  }

}
