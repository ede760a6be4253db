/*
 * Builds the function wizard's summary page as two nodes: the function's name and the list of its
 * parameter names. Each onEnter fetches the function spec view and the parameter view from the
 * model manager again. It then clears the existing nodes and rebuilds both, so the summary
 * reflects the values those views hold at that moment. onExit does no checking and always returns
 * true.
 */
package oracle.wh.ui.iobuilder.function;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFunctionWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class IOBuilderFunctionWizardSummaryPanel extends OWBWizardSummaryPanel
{
  /**
   * Only getName is used on this view.
   */
  private BasicInfoView        m_functionBasicInfoView = null;
  private BIDebug              m_debugInterface = null;
  private FunctionModelManager m_functionModelManager = null;
  private IOBuilderUIUtils     m_iobUtils = null;
  private BINls                m_nlsInterface = null;

  /**
   * Row source for the parameters node; null until setApiControllersAndViews runs.
   */
  private TableDataView        m_parametersView = null;

  /*===========================================================================
    Constructor
  ===========================================================================*/
  public IOBuilderFunctionWizardSummaryPanel(IOBuilderFunctionWizardDefinition p_wizardDefinition,
                                             FunctionModelManager p_functionModelManager,
                                             BIDebug p_debugInterface,
                                             BINls p_nlsInterface)
                                       throws BIException
  {
    super(p_wizardDefinition,
          HelpTopicDataItem.IOBUI_WIZARD_SUMMARY);

    try
    {
      m_functionModelManager = p_functionModelManager;
      m_debugInterface = p_debugInterface;
      m_nlsInterface = p_nlsInterface;

      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardSummaryPanel.init() failed",
        p_exception);
    }
  }

  /**
   * Adds a node whose heading is the NLS text for the key name and whose single row holds the
   * function name.
   */
  private void addNodesName()
                     throws BIException
  {
    String              heading = "";
    String              name = "";
    String[][]          text = (String[][])null;

    try
    {
      heading = m_nlsInterface.formatNLSMessage("name");

      name = m_functionBasicInfoView.getName();
  
      // One row with one column, indexed as text[row][column].
      text = new String[1][1];

      text[0][0] = name;
  
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardSummaryPanel.addNodesName() failed",
        p_exception);
    }
  }
  
  private void addNodesParameters()
                            throws BIException
  {
    String              heading = "";
    IdObject            idObject = null;
    int                 rowCount = 0;
    String[][]          text = (String[][])null;

    try
    {
      heading = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE");
  
      // One row of node text per parameter; with zero parameters, an empty array is still passed
      // to addOrReplaceNode.
      rowCount = m_parametersView.getRowCount();

      text = new String[rowCount][1];

      for (int i = 0; i < rowCount; i++)
      {
        idObject = m_parametersView.getID(i);

        // Example: a view with two rows whose IDs are named P1 and P2 yields {{P1}, {P2}}, in the
        // view's row order.
        text[i][0] = idObject.getName();    // parameter name
      }
  
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFolderWizardSummaryPanel.addNodesParameters() failed",
        p_exception);
    }
  }  // end addNodesParameters()
  
  /*===========================================================================
    This method is invoked when the user enters this wizard panel.
    This method is responsible for setting values within the summary
    panel correctly
  ===========================================================================*/
  public void onEnter()
               throws CMPException
  {
    CMPException cmpException = null;

    try
    {
      // Fetch the correct API references
      setApiControllersAndViews();

      // Nodes are cleared and rebuilt on every entry, not only the first, so each visit shows
      // current values rather than those of an earlier visit.
      super.clearNodes();

      // Both node builders need the views set just above; name is added before parameters.
      addNodesName();
  
      addNodesParameters();      
    }
    catch (BIException p_biException)
    {
      // Focus moves to the default component. A BIException that converts to a CMPException is
      // rethrown; anything else is only written to the debug log.
      super.getDefaultComponent().requestFocus();

      cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }

      m_debugInterface.debug(
       "IOBuilderFunctionWizardSummaryPanel.onEnter() failed");
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug(
       "IOBuilderFunctionWizardSummaryPanel.onEnter() failed");
    }
  }  // end onEnter()

  /*===========================================================================
    This method is invoked when the user leaves this wizard panel
  ===========================================================================*/
  public boolean onExit()
  {
    // No validation is done here; leaving the page always reports success.
    return true;
  } // end onExit()

  // This method will set the private api view objects on
  // this wizard panel with the correct references.
  public void setApiControllersAndViews()
                                 throws BIException
  {
    FunctionSpecViewer              functionSpecViewer = null;

    try
    {
      // Fetch the correct API references
      functionSpecViewer =
        m_functionModelManager.getFunctionSpecViewer();

      // The view is used to retrieve the function name
      m_functionBasicInfoView =
        functionSpecViewer.getFunctionSpecView();

      // Backs addNodesParameters, one row per function parameter.
      m_parametersView = functionSpecViewer.getFunctionParameterView();
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardSummaryPanel.setApiControllersAndViews failed",
        p_exception);
    }
  }  // end setApiControllersAndViews()

}  // end public class IOBuilderFunctionWizardSummaryPanel extends OWBWizardSummaryPanel
