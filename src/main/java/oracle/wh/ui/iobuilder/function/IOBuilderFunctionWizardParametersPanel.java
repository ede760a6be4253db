/*
 * Wraps a shared function parameters editor as a page of the function wizard and checks the
 * function's namespace when the user leaves the page. The constructor only stores collaborators
 * and fetches the function spec view. The embedded editor is created on the first onEnter, using
 * the platform derived from the wizard's context, and fills the whole page. Until the editor
 * exists, getDefaultComponent falls back to the base class; afterwards it returns the editor's
 * spread table grid. onExit validates the namespace only when the view's object is a CMPFunction.
 */
package oracle.wh.ui.iobuilder.function;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.function.FunctionSpecView;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;
import oracle.wh.bi.ui.function.BIUIFunctionParametersPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.common.IOBuilderApiFactory;
import oracle.wh.ui.iobuilder.common.IOBuilderSpreadTable;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFunctionWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderFunctionWizardParametersPanel extends OWBWizardPanel
{
  /**
   * Null until the first onEnter assigns it; getDefaultComponent tests it to choose its result.
   */
  private BIUIFunctionParametersPanel
              m_biFunctionParametersPanel = null;
  private BIDebug
              m_debugInterface = null;
  private FunctionModelManager
              m_functionModelManager = null;
  private FunctionSpecView
              m_functionBasicInfoView = null;

  /**
   * Cleared only after the editor is created, so a failed creation is tried again on the next
   * entry.
   */
  private boolean
              m_initialOnEnter = true;

  private IOBuilderUIUtils
              m_iobUtils = null;
  private BINls
              m_nlsInterface = null;

  private IOBuilderFunctionWizardDefinition
              m_wizardDefinition = null;

  
  /*===========================================================================
    Constructor
  ===========================================================================*/
  public IOBuilderFunctionWizardParametersPanel(IOBuilderFunctionWizardDefinition p_wizardDefinition,
                                                String p_title,
                                                String p_label,
                                                HelpTopicDataItem p_helpTopic,
                                                int p_nlsGroupId,
                                                FunctionModelManager p_functionModelManager,
                                                BIDebug p_debugInterface,
                                                BINls p_nlsInterface)
                                         throws BIException
  {
    super(p_wizardDefinition,
          p_title,p_label,
          p_helpTopic,
          p_nlsGroupId);

    try
    {
      m_debugInterface = p_debugInterface;
      m_functionModelManager = p_functionModelManager;
      m_wizardDefinition = p_wizardDefinition;

      FunctionSpecViewer functionSpecViewer = m_functionModelManager.getFunctionSpecViewer();

      // onExit uses this view to reach the function whose namespace is validated.
      m_functionBasicInfoView = functionSpecViewer.getFunctionSpecView();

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
        "IOBuilderFunctionWizardParametersPanel.init() failed",
        p_exception);
    }
  }

  /*===========================================================================
    Create the instance of the panel
  ===========================================================================*/
  public void createIOBuilderFunctionWizardParametersPanelInstance()
                                                             throws BIException
  {
    IOBuilderApiFactory factory = null;
    GridBagLayout pageLayout = null;
    String platform = null;

    try
    {
      pageLayout = new GridBagLayout();
      this.setLayout(pageLayout);

      factory = new IOBuilderApiFactory();

      // The platform name is derived from the wizard definition's context and handed to the
      // editor.
      platform = IdeUtils.getPlatformForContext(
        m_wizardDefinition.getContext());

      m_biFunctionParametersPanel = new BIUIFunctionParametersPanel(
        m_functionModelManager,
        factory,
        m_debugInterface,
        m_nlsInterface,
        platform);

      // The editor builds its own contents here, and it is added to this page only if that
      // succeeds.
      m_biFunctionParametersPanel.createBIUIFunctionParametersPanelInstance();

      // A single cell with weights 1.0 and fill BOTH, so the editor stretches over the whole page.
      this.add(
        m_biFunctionParametersPanel,
        new GridBagConstraints(
          0, 0,                                   // gridx, gridy
          1, 1,                                   // gridwidth, gridheight
          1.0, 1.0,                               // weightx, weighty
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0),                 // insets top,left,bottom,right
          0, 0));
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardParametersPanel.createIOBuilderFunctionWizardParametersPanelInstance() failed",
        p_exception);
    }
  }

  /*===========================================================================
    Provide an appropriate default component if the specified
    panel is not yet completely initialized.
  ===========================================================================*/
  public Component getDefaultComponent()
  {
    BISpreadTable biSpreadTable = null;
    Component defaultComponent = null;
    IOBuilderSpreadTable iobSpreadTable = null;

    try
    {
      // Before onEnter has created the editor, the base class supplies the component.
      if (m_biFunctionParametersPanel == null)
      {
        defaultComponent = super.getDefaultComponent();
      }
      else
      {
        biSpreadTable = m_biFunctionParametersPanel.getBISpreadTable();

        // The cast expects the editor's spread table to be an IOBuilderSpreadTable; a
        // ClassCastException, like any other failure, lands in the catch blocks, which return the
        // base class component.
        iobSpreadTable = (IOBuilderSpreadTable) biSpreadTable;

        defaultComponent = iobSpreadTable.getSpreadTableGrid();
      }

      return defaultComponent;
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);

      return super.getDefaultComponent();
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug(
        "IOBuilderFunctionWizardParametersPanel.getDefaultComponent() failed");

      return super.getDefaultComponent();
    }
  }  // end getDefaultComponent()
  
  public void onEnter()
               throws CMPException
  {
    CMPException cmpException = null;

    try
    {
      // Only need to set values the very first time the user enters the page
      if (m_initialOnEnter)
      {
        // If creation throws, m_initialOnEnter stays true and the next entry tries again.
        createIOBuilderFunctionWizardParametersPanelInstance();

        m_initialOnEnter = false;
      }
    }
    catch (BIException p_biException)
    {
      // getDefaultComponent falls back to the base component if the editor field was never
      // assigned or if reading its spread table throws.
      this.getDefaultComponent().requestFocus();

      cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }

      m_debugInterface.debug(
        "IOBuilderFunctionWizardParametersPanel.onEnter() failed");
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug(
        "IOBuilderFunctionWizardParametersPanel.onEnter() failed");
    }
  }  // end onEnter()

  /*===========================================================================
    Logic to be executed after the user clicks next or back
  ===========================================================================*/
  public boolean onExit()
                 throws CMPException
  {
    WBContext                 functionContext = null;
    WBFunction                registeredFunction = null;

    try
    {
      // Verify that the namespace has valid values
      // (this will throw an appropriate exception otherwise)
      functionContext = (WBContext) m_functionBasicInfoView.getObject();

      // With no object, or one that is not a CMPFunction, there is no registered function to
      // validate, so onExit returns true without checking.
      if (functionContext == null)
      {
        return true;
      }

      if (!functionContext.getType().isOfType("CMPFunction"))
      {
        return true;
      }

      registeredFunction = (WBFunction) functionContext.instantiate();

      registeredFunction.validateNamespace();

      return true;
    }
    catch (CMPException c_Exception)
    {
      // The namespace error is passed to reportException, and false tells the caller that the exit
      // did not succeed.
      m_iobUtils.reportException(c_Exception);

      return false;
    }
    catch (Exception p_exception)
    {
      // Any other failure, including a getObject result that is not a WBContext, is logged and
      // also returns false.
      m_debugInterface.debug(
        "IOBuilderFunctionWizardParametersPanel.onExit() failed");

      return false;
    }
  }  // end onExit()

}  // end public class IOBuilderFunctionWizardParametersPanel extends OWBWizardPanel
