package oracle.wh.ui.iobuilder.derivation;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationAvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionView;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionViewer;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.derivation.DerivationSelectedTreeViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDerivationWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * Summary page shown before derivation runs. It lists the selected source items, the current
 * targets and any invalid selections, and rebuilds that list on every entry so it follows changes
 * made on earlier pages.
 */
public class IOBuilderDerivationWizardPreDerivationPanel extends OWBWizardSummaryPanel 
{
  /**
   * Holds the BIDebug interface.
   */
  private BIDebug              m_debugInterface            = null;  
  
  /**
   * Holds the DerivationModelManager interface.
   */
  private DerivationModelManager m_derivationModelManager  = null;
  
  /**
   * Holds the flag to execute stuff for the first time
   */
  private boolean              m_initialOnEnter            = true;

  /**
   * Holds the iob utilities.
   */
  private IOBuilderUIUtils     m_iobUtils                  = null;

  /**
   * Holds the BINls interface.
   */
  private BINls                m_nlsInterface              = null;

  /**
   * Holds the DerivationSelectedTreeView.
   */
  private DerivationSelectedTreeViewImpl m_sourceTreeDataView    = null;
  
  /**
   * Holds the DerivationTargetSelectionView.
   */
  private DerivationTargetSelectionView  m_targetTreeDataView   = null;

  /**
   * Holds the wizard definition.
   */
  private IOBuilderDerivationWizardDefinition m_wizardDefinition = null;

  /**
   * Creates an instance of IOBuilderDerivationWizardPreDerivationPanel.
   * 
   * @param p_wizardDefinition the wizard definition
   * @param p_derivationModelManager the derivation model manager
   * @param p_debugInterface   the BIDebug instance that should be used by the panel
   * @param p_nlsInterface     the BINls instance that should be used by the panel
   */
  public IOBuilderDerivationWizardPreDerivationPanel
        (IOBuilderDerivationWizardDefinition p_wizardDefinition, DerivationModelManager p_derivationModelManager,
         BIDebug p_debugInterface, BINls p_nlsInterface) throws BIException
  {
    // Call the base class and get the page init.
    super(p_wizardDefinition, HelpTopicDataItem.IOBUI_DERIVATION_PRE_DERIVATION, "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE",
          null, "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL", "", null, 0, 42);
    
    // Every failure other than a BIException is wrapped in a BIUIException, so callers only ever
    // see BIException types from construction.
    try
    {
      // Store the wizard definition and the interfaces.
      m_wizardDefinition = p_wizardDefinition;
      // These views are only looked up on the first onEnter, not here, so the constructor needs
      // the manager but never calls into it.
      m_derivationModelManager = p_derivationModelManager;
      m_debugInterface = p_debugInterface;
      m_nlsInterface = p_nlsInterface;
      
      // Get the iob utils.
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      
      // The base constructor is given only the message key, so the formatted intro text is added
      // here once the NLS interface is available.
      String introLabel = "";
      
      // Get the intro label.
      introLabel = p_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL");
      
      // Add the intro text.
      super.addIntroText(introLabel);
    }

    catch (BIException p_biException)
    {
      // Rethrow the exception.
      throw p_biException;
    }
        
    catch (Exception p_exception)
    {
      // Throw a new exception.
      throw new BIUIException("IOBuilderDerivationWizardPreDerivationPanel.init() failed", p_exception);
    }
  }

  /**
   * Adds the source items nodes.
   *
   * @return   void
   */
  private void addNodesSource() throws BIException
  {
    // Builds the source node as rows of {name, action}. An item already derived shows the
    // re-derive label, and any other item shows the derive label.
    boolean[] derivationStatus = null;
    String deriveLabel = "";
    String heading = "";
    String rederiveLabel = "";
    String[] selectedNames = null;
    String[][] text = (String[][]) null;
    
    try
    {
      // Get the labels.
      deriveLabel = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL");
      rederiveLabel = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL");
      
      // Get the heading for the node.
      heading = m_nlsInterface.formatNLSMessage
                  ("IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE");
      
      // Get the selected node names.
      selectedNames = m_sourceTreeDataView.getSelectedNodeNames();
      
      // Get the derivation status.
      derivationStatus = m_sourceTreeDataView.getSelectionDerivationStatus();

      // A null selection leaves text null and the node is still added, so the heading always
      // appears. An empty array gives a node with no rows.
      if (selectedNames != null)
      {
        // Allocate space for the text.
        text = new String[selectedNames.length][2];
        
        // Put the selections in the text.
        for (int i = 0; i < selectedNames.length; i++)
        {
          text[i][0] = selectedNames[i];

          // The status array is read by the same index as the names, so it must be at least as
          // long as the names array. A shorter array throws and surfaces as a BIUIException.
          if (derivationStatus[i])
          {
            text[i][1] = rederiveLabel;
          }

          else
          {
            text[i][1] = deriveLabel;
          }
        }
      }
      
      // Add the node.
      addOrReplaceNode(heading, text);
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
              ("IOBuilderDerivationWizardPreDerivationPanel.addNodesSource() failed", p_exception);
    }
  }
  
  /**
   * Adds the invalid source items node.
   *
   * @return   void
   */
  private void addNodesSourceInvalid() throws BIException
  {
    // Invalid selections are listed under their own heading with a second column taken from
    // invalidLabel.
    String heading = "";
    String invalidLabel = "";
    String[] selectedNames = null;
    String[][] text = (String[][]) null;
    
    try
    {
      // Get the heading for the node.
      heading = m_nlsInterface.formatNLSMessage
                  ("IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE");
      
      // Get the invalid selected node names.
      selectedNames = m_sourceTreeDataView.getInvalidSelectedNodeNames();
      
      // Unlike the source and target nodes, this node is only added when there is at least one
      // invalid name, so the heading is hidden otherwise.
      if ((selectedNames != null) && (selectedNames.length > 0))
      {
        // Allocate space for the text.
        text = new String[selectedNames.length][2];
        
        // Put the selections in the text.
        for (int i = 0; i < selectedNames.length; i++)
        {
          text[i][0] = selectedNames[i];
          text[i][1] = invalidLabel;
        }
      
        // Add the node.
        addOrReplaceNode(heading, text);
      }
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
              ("IOBuilderDerivationWizardPreDerivationPanel.addNodesSourceInvalid() failed", p_exception);
    }
  }
  
  /**
   * Adds the target items node.
   *
   * @return   void
   */
  private void addNodesTarget() throws BIException
  {
    // Builds the target node as single-column rows holding only the target names.
    String heading = "";
    String[] targetNames = null;
    String[][] text = (String[][]) null;
    
    try
    {
      // Get the heading for the node.
      heading = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE");
      
      // Get the target node names.
      targetNames = m_targetTreeDataView.getCurrentTargetNames();
      
      // As with the source node, a null name array still adds the heading with null rows.
      if (targetNames != null)
      {
        // Allocate space for the text.
        text = new String[targetNames.length][1];
        
        // Put the selections in the text.
        for (int i = 0; i < targetNames.length; i++)
        {
          text[i][0] = targetNames[i];
        }
      }
      
      // Add the node.
      addOrReplaceNode(heading, text);
    }
    
    catch (BIException p_biException)
    {
      // Rethrow the exception.
      throw p_biException;
    }
        
    catch (Exception p_exception)
    {
      // Throw a new exception.
      throw new BIUIException("IOBuilderDerivationWizardPreDerivationPanel.addNodesTarget() failed", 
                              p_exception);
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
    
    // Order matters here: the views must exist before any node is built, and clearNodes runs
    // before the add calls so that re-entering the page replaces the summary instead of appending
    // to it.
    try
    {
      // Views are fetched only once, so the panel keeps using the same view objects for its whole
      // life even though the summary is refreshed each time.
      if (m_initialOnEnter)
      {
        // Set the api controllers and views.
        setApiControllersAndViews();
        
        // Reset the flag.
        m_initialOnEnter = false;
      }
      
      // Clear the nodes.
      super.clearNodes();
      
      // Add the source nodes.
      addNodesSource();
      
      // Add the target nodes.
      addNodesTarget();
      
      // Add the invalid source nodes.
      addNodesSourceInvalid();
      
      // After a progress run the progress page's field is blanked again, so the next derivation
      // blocks navigation until it completes.
      if (m_wizardDefinition.getWasProgress())
      {
        // Set the mandatory field.
        m_wizardDefinition.setMandatoryField();
      }
      
    }

    catch (BIException p_biException)
    {
      // See if there is a CMPException.
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      // Only a CMPException is passed to the wizard. Any other failure is written to the debug log
      // and the page still opens, possibly with a partial summary.
      if (cmpException != null)
      {
        // Throw the exception.
        throw cmpException;
      }

      else
      {
        // Write the debug information.
        m_debugInterface.debug("IOBuilderDerivationWizardPreDerivationPanel.onEnter() failed");
      }
    }

    catch (Exception p_exception)
    {
      // Write the debug information.
      m_debugInterface.debug("IOBuilderDerivationWizardPreDerivationPanel.onEnter() failed");
    }
  }
  
  /**
   * Called upon exitting the page.
   * 
   * @return true if we moved successfully to the next page.
   */
  public boolean onExit()
  {
    return true;
  }

  /**
   * Sets up the api controllers and views.
   */
  public void setApiControllersAndViews() throws BIException
  {
    // Looks up the target and source views from the model manager. The source view is cast to the
    // implementation class because the invalid-name and derivation-status queries are called on
    // that type.
    DerivationAvailableSelectedTreeViewer derivationSelectionViewer = null;
    DerivationTargetSelectionViewer derivationTargetSelectionViewer = null;
    
    try
    {
      // create the controller and view
      derivationTargetSelectionViewer = m_derivationModelManager.getDerivationTargetSelectionViewer();
      m_targetTreeDataView = derivationTargetSelectionViewer.getTargetSelectionView();
      derivationSelectionViewer = m_derivationModelManager.getDerivationSelectionViewer();
      m_sourceTreeDataView  = 
        (DerivationSelectedTreeViewImpl)derivationSelectionViewer.getDerivationSelectedTreeView();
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
              ("IOBuilderDerivationWizardPreDerivationPanel.setApiControllersAndViews() failed", p_exception);
    }
  }
  
}
