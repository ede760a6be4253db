package oracle.wh.ui.iobuilder.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JTextField;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIDerivationProgressListener;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.derivation.BIUIDerivationProgressPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDerivationWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Page that runs the derivation on first entry. Navigation is held back through an empty mandatory
 * field until derivationComplete fills it in.
 */
public class IOBuilderDerivationWizardProgressPanel extends OWBWizardPanel
              implements BIDerivationProgressListener
{
  /**
   * Stays null until the first onEnter, so onExit before that point throws and ends in the generic
   * catch, which returns false.
   */
  private BIUIDerivationProgressPanel m_biDerivationProgressPanel = null;
  
  /**
   * Holds the BIDebug interface.
   */
  private BIDebug m_debugInterface = null; 
  
  /**
   * Holds the DerivationModelManager interface.  This variable holds the interface from the IOB
   * bean so that the BIUIDerivationProgressPanel will have a valid interface when it is created.
   */
  private DerivationModelManager m_derivationModelManager              = null;
  
  /**
   * Holds the flag to execute stuff for the first time.
   */
  private boolean m_initialOnEnter                                     = true;

  /**
   * Holds the iob utilities.
   */
  private IOBuilderUIUtils     m_iobUtils                              = null;

  /**
   * Holds the input component.  This is used to disable the next and back buttons of the OWB wizard.
   */
  private JTextField           m_mandatoryField                        = null;
  
  /**
   * Holds the BINls interface.
   */
  private BINls m_nlsInterface = null;
  
  /**
   * Creates an instance of IOBuilderDerivationWizardProgressPanel.
   */
  public IOBuilderDerivationWizardProgressPanel
                                      (IOBuilderDerivationWizardDefinition p_wizardDefinition, String    p_title,
                                       String                              p_label,           
                                       HelpTopicDataItem                   p_helpTopic, 
                                       int                                 p_nlsGroupId,
                                       DerivationModelManager              p_derivationModelManager,
                                       BIDebug                             p_debugInterface,
                                       BINls                               p_nlsInterface
                                      )  throws BIException
  {
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);
    
    try
    {
      // Get the derivation model manager. 
      m_derivationModelManager = p_derivationModelManager;
      
      // Get the debug interface.
      m_debugInterface = p_debugInterface;
      
      // Get the nls interface.
      m_nlsInterface = p_nlsInterface;
      
      // Get the iob utils.
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      
      // The field is never shown. Registering it as mandatory makes the base wizard treat the page
      // as incomplete while its text is empty.
      m_mandatoryField = new JTextField();
      super.setMandatory(m_mandatoryField);
   }
    
    catch (BIException p_biException)
    {
      // Rethrow the exception.
      throw p_biException;
    }
        
    catch (Exception p_exception)
    {
      // Throw a new exception.
      throw new BIUIException("IOBuilderDerivationWizardProgressPanel.init() failed", p_exception);
    }
  }
  
  /**
   * Creates the panel and adds listeners.
   * 
   * @return   void
   */
  public void createIOBuilderDerivationWizardProgressPanelInstance() throws BIException
  {
    // Holds the page layout.
    GridBagLayout pageLayout = null;
    
    try
    {  
      // Allocate the page layout.
      pageLayout = new GridBagLayout();
      setLayout(pageLayout);
      
      // This panel is passed in as the progress listener, so derivationComplete is called back on
      // it when the run ends.
      m_biDerivationProgressPanel = new BIUIDerivationProgressPanel(
                                             m_derivationModelManager, this, m_debugInterface, m_nlsInterface);
      
      // Create the panel instance
      m_biDerivationProgressPanel.createBIUIDerivationProgressPanelInstance();
      
      // Add the panel to the display.
      add(m_biDerivationProgressPanel, new GridBagConstraints(0, 0, 1, 1, 1, 1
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
      throw new BIUIException
       ("IOBuilderDerivationWizardProgressPanel.createIOBuilderDerivationWizardProgressPanelInstance()" +
         " failed", p_exception);
    }
  }
 
  /**
   * Override derivationComplete of BIDerivationProgressListener to set the mandatory flag
   * so that the next and back buttons of the OWB wizard can be enabled.
   * 
   * @return   void
   */
  public void derivationComplete(int p_status)  throws BIException
  {
  
    // Any non-empty text satisfies the mandatory check. Whatever the status, completion re-enables
    // Next, while Back stays disabled.
    try
    {
      // Set the text in the mandatory field.
      m_mandatoryField.setText("Derive finished");
      super.disableNextButton(false);
    }

    catch (Exception p_exception)
    {
      // Throw a BI Exception.
      throw new BIUIException
            ("IOBuilderDerivationWizardProgressPanel.derivationComplete() failed", p_exception);
    }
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
        // Create the wizard panel object.
        if (m_biDerivationProgressPanel == null)
        {
          createIOBuilderDerivationWizardProgressPanelInstance();
        }
        
        // Back is disabled before the run starts, so the user cannot leave mid-derivation by going
        // back. The flag is cleared before running; it is set again only if the run fails to start.
        super.disableBackButton(true);
        // Set the initial enter flag to false.
        m_initialOnEnter = false;
        
        // Runs on the first entry, or again after a failed start. Later visits show the earlier
        // result and never derive again.
        m_biDerivationProgressPanel.runDerivation();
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
        m_debugInterface.debug("IOBuilderDerivationWizardProgressPanel.onEnter() failed");
        
        // Let the user go back, and run the derivation again on the next entry.
        m_initialOnEnter = true;
        try
        {
          super.disableBackButton(false);
        }
        catch (Exception p_backException)
        {
          m_debugInterface.debug("IOBuilderDerivationWizardProgressPanel.onEnter() failed");
        }
      }
    }

    catch (Exception p_exception)
    {
      // Write the debug information.
      m_debugInterface.debug("IOBuilderDerivationWizardProgressPanel.onEnter() failed");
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

    // cancelDerivation is called on every exit, including after a completed run. The page can only
    // be left once it returns without a BIException.
    try
    {
      // Cancel the derivation.
      m_biDerivationProgressPanel.cancelDerivation();
      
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
        m_debugInterface.debug("IOBuilderDerivationWizardProgressPanel.onExit() failed");
      }
      
    
      // Returning false keeps the wizard on this page when the cancel fails without a
      // CMPException.
      return false;
    }

    catch (Exception p_exception)
    {
      // Write the debug information.
      m_debugInterface.debug("IOBuilderDerivationWizardProgressPanel.onExit() failed");
      return false;
    }
  }


  /**
   * Sets the field that is used for mandatory entry to blank.  This is used to disable the next 
   * and back buttons of the OWB wizard while derive of the sources is happening.
   * 
   * @return   void
   */
  public void setMandatoryField() throws BIException
  {
    // Blanking the field makes the page count as incomplete again, so Next stays disabled until
    // derivationComplete sets text once more.
    try
    {
      // Set the text in the field to blank.
      m_mandatoryField.setText("");
    }

    catch (Exception p_exception)
    {
      // Throw a BI Exception.
      throw new BIUIException
            ("IOBuilderDerivationWizardProgressPanel.setMandatoryField() failed", p_exception);
    }
  }
}
