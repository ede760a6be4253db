/*
 * Builds the name page of the function wizard. On top of the inherited name and description
 * fields, it adds a return type combo box and an availability check box. For a registered function
 * that has a design source, it also adds a label showing that source's dotted path. The
 * constructor fetches the function spec controller and view from the model manager before laying
 * out the sub panel, because the combo box is filled from the view's return type list. On the
 * first entry to the page, onEnter loads values from the view; each onExit writes the user's
 * choices back through the controller. The wizard mode read from the wizard definition decides
 * whether name and description go through the base class or are copied to and from the function
 * spec directly.
 */
package oracle.wh.ui.iobuilder.function;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.function.FunctionSpecController;
import oracle.wh.bi.sdk.function.FunctionSpecView;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFunctionWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;

/**
 * Page state lives in two places: the Swing components created here and the function spec reached
 * through the model manager. onEnter and onExit move values between them.
 */
public class IOBuilderFunctionWizardNamePanel extends OWBWizardNamePanel
{
  /**
   * Its selected state is taken from the view's isAvailable flag on first entry and written to the
   * controller on every exit.
   */
  private JCheckBox m_availableCheckBox = null;
  private BIDebug   m_debugInterface = null;

  /**
   * Source of the function spec controller and viewer; it must be set before the constructor lays
   * out the sub panel.
   */
  private FunctionModelManager m_functionModelManager = null;
  /**
   * Receives name, description, return type and availability in onExit.
   */
  private FunctionSpecController
               m_functionBasicInfoController = null;
  /**
   * Read side of the function spec: supplies the return type list and the values shown on first
   * entry.
   */
  private FunctionSpecView
               m_functionBasicInfoView = null;
  /**
   * Centre area of the page, created in addFunctionSubPanel before any of the add methods place
   * components on it in grid rows 0 to 3.
   */
  private JPanel
               m_functionSubPanel = null;
  /**
   * Lists the entries of the view's return type list; its selected item is cast to IdObject in
   * onExit.
   */
  private JComboBox
               m_functionReturnTypeComboBox = null;

  private IOBuilderUIUtils m_iobUtils = null;

  /**
   * Cleared on the first onEnter so that later visits keep what the user typed instead of
   * reloading from the view.
   */
  private boolean                              m_initialOnEnter = true;

  private BINls                                m_nlsInterface   = null;
  /**
   * Supplies the wizard mode and the context of the function being edited.
   */
  private IOBuilderFunctionWizardDefinition    m_wizardDefinition = null;
  
  /*===========================================================================
    Constructor
  ===========================================================================*/
  public IOBuilderFunctionWizardNamePanel(IOBuilderFunctionWizardDefinition p_wizardDefinition,
                                          HelpTopicDataItem                 p_helpTopic,
                                          FunctionModelManager              p_functionModelManager,
                                          BIDebug                           p_debugInterface,
                                          BINls                             p_nlsInterface)
                                   throws BIException
  {
    // The base class is given only the definition and help topic; the other collaborators are
    // stored before addFunctionSubPanel, which reads them.
    super(p_wizardDefinition,
          p_helpTopic);

    try
    {
      m_functionModelManager = p_functionModelManager;
      m_wizardDefinition     = p_wizardDefinition;
      m_debugInterface       = p_debugInterface;
      m_nlsInterface         = p_nlsInterface;
      m_iobUtils             = new IOBuilderUIUtils(m_debugInterface);

      // Must follow the field assignments above, since building the sub panel uses the model
      // manager and the NLS interface.
      addFunctionSubPanel();

      // jbInit is overridden below with an empty body, so the base class version is called
      // explicitly to run its own initialisation.
      super.jbInit();
    }
    catch (BIException p_biException)
    {
      // BIExceptions pass through unchanged and any other exception is wrapped in a BIUIException,
      // the same pattern the layout methods below follow.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardNamePanel.init() failed",
        p_exception);
    }
  }

  private void addFunctionSubPanel()
                             throws BIException
  {
    GridBagLayout
               pageLayout = null;

    try
    {
      // Must run first, because addFunctionSubPanelTypes reads the return type list from the view
      // that this call sets.
      setApiControllersAndViews();

      pageLayout = new GridBagLayout();
      m_functionSubPanel = new JPanel();
      m_functionSubPanel.setLayout(pageLayout);

      // The call order does not decide the layout, since each component carries explicit grid
      // coordinates: row 0 label, row 1 combo box, row 2 check box, row 3 derivation label.
      addFunctionSubPanelTypes();
      addFunctionSubPanelAvailable();
      addFunctionSubPanelDerivationSource();

      // Hands the finished sub panel to the base page as its centre area.
      super.setCenterArea(m_functionSubPanel);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardNamePanel.addFunctionSubPanel() failed",
        p_exception);
    }
  }
  
  private void addFunctionSubPanelAvailable()
                                      throws BIException
  {
    try
    {
      m_availableCheckBox = new JCheckBox();

      BIUIUtils.setTextLabels(
        m_availableCheckBox,
        "IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX",
        true,
        m_nlsInterface);
      
      // Row 2, directly under the return type combo box, with 5 pixels of space above and below.
      m_functionSubPanel.add(
        m_availableCheckBox,
        new GridBagConstraints(
          0, 2,                                               // gridx, gridy
          1, 1,                                               // gridwidth, gridheight
          0.0, 0.0,                                           // weight x, y
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.NONE,
          new Insets(5, 0, 5, 0),                             // insets
          0, 0));
        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardNamePanel.addFunctionSubPanelAvailable() failed",
        p_exception);
    }
  }
  
  /**
   * Adds a label with the dotted path of the design function this registered function derives
   * from; when there is none, nothing is added and row 3 stays empty.
   */
  private void addFunctionSubPanelDerivationSource()
                                             throws BIException
  {
    String[]          args = null;
    Vector            contextNames = null;
    int               count = 0;
    String            derivationSource = "";
    WBContext         derivationSourceContext = null;
    JLabel            derivationSourceLabel = null;
    WBContext         functionContext = null;
    int               index = 0;
    WBFunction        registeredFunction = null;

    try
    {
      contextNames = new Vector();
      functionContext = m_wizardDefinition.getContext();

      // Without a context there is nothing to derive from, so the page simply has no derivation
      // label.
      if (functionContext == null)
      {
        return;
      }

      // Only a CMPFunction context is instantiated as a WBFunction below; any other context type
      // gets no label.
      if (!functionContext.getType().isOfType("CMPFunction"))
      {
        return;
      }

      registeredFunction = (WBFunction) functionContext.instantiate();

      derivationSourceContext = registeredFunction.getDesignFunctionContext();

      if (derivationSourceContext == null)
      {
        return;
      }

      // Walks from the design function context up through its parents, so names are gathered
      // innermost first.
      for (; derivationSourceContext != null;
             derivationSourceContext = derivationSourceContext.getParentContext())
      {
        contextNames.add(derivationSourceContext.getName());
      }

      count = contextNames.size();

      index = contextNames.size();

      // Build the dotted path from the outermost context inwards
      for (int i = 0; i < count; i++)
      {
        // index starts at the list size and is decremented before use, so names are read from the
        // outermost back to the innermost. Example: gathered [F, PKG, PROJ] gives PROJ, then
        // PROJ.PKG, then PROJ.PKG.F.
        index--;

        // A dot is inserted only between names, never before the first one.
        if (derivationSource.equals(""))
        {
          derivationSource = derivationSource + contextNames.get(index);
        }
        else
        {
          derivationSource = derivationSource + "." + contextNames.get(index);
        }
      }

      derivationSourceLabel = new JLabel();

      args = new String[1];
      // The path is the single substitution argument of the NLS message for the label.
      args[0] = derivationSource;

      BIUIUtils.setTextLabels(
        derivationSourceLabel,
        "IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE",
        args,
        true,
        m_nlsInterface);

      // Row 3, below the check box, with 5 pixels of space underneath.
      m_functionSubPanel.add(
        derivationSourceLabel,
        new GridBagConstraints(
          0, 3,                                               // gridx, gridy
          1, 1,                                               // gridwidth, gridheight
          0.0, 0.0,                                           // weight x, y
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.NONE,
          new Insets(0, 0, 5, 0),                             // insets
          0, 0));
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardNamePanel.addFunctionSubPanelAvailable() failed",
        p_exception);
    }
  }
  
  /**===========================================================================
    addFunctionSubPanelTypes uses the return types lov to populate the
    return types combo box.
  ===========================================================================*/
  private void addFunctionSubPanelTypes()
                                 throws BIException
  {
    JLabel                returnTypesLabel = null;
    IdObject[]            returnTypesLov = null;
    DefaultComboBoxModel  returnTypesModel = null;

    try
    {
      returnTypesLabel = new JLabel();

      BIUIUtils.setTextLabels(
        returnTypesLabel,
        "IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES",
        true,
        m_nlsInterface);

      // Row 0 with 5 pixels above; setLabelFor ties this label to the combo box for accessibility
      // and mnemonics.
      m_functionSubPanel.add(
        returnTypesLabel,
        new GridBagConstraints(
          0, 0,                                               // gridx, gridy
          1, 1,                                               // gridwidth, gridheight
          0.0, 0.0,                                           // weight x, y
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.NONE,
          new Insets(5, 0, 0, 0),                             // insets
          0, 0));

      m_functionReturnTypeComboBox = new JComboBox();

      // The view must already be set by setApiControllersAndViews; the array it returns is the
      // combo box's full list of choices.
      returnTypesLov = m_functionBasicInfoView.getReturnTypeLOV();

      // A DefaultComboBoxModel built from a non-empty array preselects its first entry, so the
      // combo box shows that entry until onEnter selects the stored return type.
      returnTypesModel = new DefaultComboBoxModel(returnTypesLov);
      m_functionReturnTypeComboBox.setModel(returnTypesModel);

      returnTypesLabel.setLabelFor(m_functionReturnTypeComboBox);

      // Weights of 1.0 give this cell all the spare width and height of the sub panel, as no other
      // cell has a nonzero weight. With fill NONE, the combo box keeps its preferred size at the
      // top-left of that cell.
      m_functionSubPanel.add(
        m_functionReturnTypeComboBox,
        new GridBagConstraints(
          0, 1,                                               // gridx, gridy
          1, 1,                                               // gridwidth, gridheight
          1.0, 1.0,                                           // weight x, y
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.NONE,
          new Insets(5, 0, 0, 0),                             // insets
          0, 0));

      returnTypesLabel.setLabelFor(m_functionReturnTypeComboBox);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardNamePanel.addFunctionSubPanelTypes() failed",
        p_exception);
    }
  }  // end addFunctionSubPanelTypes()

  /*===========================================================================
    Initialize UI
  ===========================================================================*/
  public void jbInit()
  {
  }  // end jbInit()
  
  /*===========================================================================
    Some of the value of UI components are set in the onEnter method
    With the OWB wizard framework, onEnter is invoked when the user
    clicks the next or back wizard buttons.
  ===========================================================================*/
  public void onEnter()
                throws CMPException
  {
    int                       wizardMode = 0;

    try
    {
      // Only need to set values the very first time the user enters the page
      if (m_initialOnEnter)
      {
        // Cleared before the values are loaded, so if loading fails part way, nothing is reloaded
        // on the next entry.
        m_initialOnEnter = false;

        // Mode 1 leaves name and description to the base class, mode 2 reads them from the
        // function spec view, and any other mode sets neither.
        wizardMode = m_wizardDefinition.getMode();

        if (wizardMode == 1)
        {
          super.onEnter();
        }
        else if (wizardMode == 2)
        {
          String description = m_functionBasicInfoView.getDescription();
          String name        = m_functionBasicInfoView.getName  ();

          super.setDescriptionValue(description);
          super.setNameValue(name);
        }

        // Availability and return type are loaded in every mode.
        boolean available = m_functionBasicInfoView.isAvailable();
        m_availableCheckBox.setSelected(available);

        IdObject selectedObject = m_functionBasicInfoView.getReturnType();
  
        // JComboBox matches by equals against the list's entries; on this non-editable combo box,
        // a return type with no equal entry leaves the current selection unchanged.
        m_functionReturnTypeComboBox.setSelectedItem(selectedObject);
      }  // end if first time called
    }
    catch (BIException p_biException)
    {
      // Focus moves to the default component first. A BIException that converts to a CMPException
      // is rethrown; otherwise the failure is only written to the debug log and onEnter returns
      // normally.
      this.getDefaultComponent().requestFocus();

      CMPException cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }

      m_debugInterface.debug(
        "IOBuilderFunctionWizardNamePanel.onEnter() failed");
    }
    catch (Exception p_exception)
    {
      // Any other exception is logged and swallowed.
      m_debugInterface.debug(
        "IOBuilderFunctionWizardNamePanel.onEnter() failed");
    }
  }  // end onEnter()

  /*===========================================================================
    When onExit is called, any changes made by the user are then saved
    into the controller at that time.  With the OWB wizard framework,
    onExit is invoked when the user clicks the next or back wizard buttons.
  ===========================================================================*/
  public boolean onExit()
                 throws CMPException
  {
    int                wizardMode = 0;

    try
    {
      // Modify the user choices in the controller
      wizardMode = m_wizardDefinition.getMode();

      // Mirrors onEnter: mode 1 lets the base class save name and description, while every other
      // mode, not only mode 2, writes them to the controller.
      if (wizardMode == 1)
      {
        super.onExit();
      }
      else
      {
        String description = super.getDescriptionValue();
        String name        = super.getNameValue();
  
        m_functionBasicInfoController.setName(name);
  
        m_functionBasicInfoController.setDescription(description);
      }

      // Return type and availability are written in every mode; if nothing is selected,
      // getSelectedItem gives null and that null is passed on.
      Object returnObject = m_functionReturnTypeComboBox.getSelectedItem();
  
      m_functionBasicInfoController.setReturnType((IdObject) returnObject);

      // Set the current modified value of the available checkbox
      if (m_availableCheckBox.isSelected())
      {
        m_functionBasicInfoController.setAvailable(true);
      }
      else
      {
        m_functionBasicInfoController.setAvailable(false);
      }

      // Returns true after all values are written; the only false result is a BIException that
      // getCmpException does not convert.
      return true;
    }
    catch (BIException p_biException)
    {
      this.getDefaultComponent().requestFocus();

      CMPException cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }

      m_debugInterface.debug("IOBuilderFunctionWizardNamePanel.onExit() failed");

      return false;
    }
    catch (CMPException p_exception)
    {
      // A CMPException raised in the try block is logged and rethrown unchanged.
      m_debugInterface.debug("IOBuilderFunctionWizardNamePanel.onExit() failed");

      throw p_exception;
    }
  }  // end onExit()
  
  /*===========================================================================
    Populate object members with API references
  ===========================================================================*/
  public void setApiControllersAndViews()
                                  throws BIException
  {
    FunctionSpecViewer
               functionSpecViewer = null;

    try
    {
      // Called from addFunctionSubPanel before any component is built; onEnter and onExit both
      // rely on the references set here.
      m_functionBasicInfoController =
        m_functionModelManager.getFunctionSpecController();

      functionSpecViewer =
        m_functionModelManager.getFunctionSpecViewer();

      m_functionBasicInfoView =
        functionSpecViewer.getFunctionSpecView();
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
        "IOBuilderFunctionWizardNamePanel.setApiControllersAndViews() failed",
        p_exception);
    }
  }

}  // end public class IOBuilderFunctionWizardNamePanel extends OWBWizardNamePanel
