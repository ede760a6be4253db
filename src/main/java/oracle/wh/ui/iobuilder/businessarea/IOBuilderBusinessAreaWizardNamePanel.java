/*
 * Edits a business area's name and description on a generic name page, reading them from a
 * BasicInfo view and writing them through a BasicInfo controller. Both come from the model manager
 * and are fetched once, on the first onEnter. In creation mode (1) entry and exit follow the
 * superclass. In modes 2 and 4 entry fills the fields from the view. Editor mode (4) also
 * registers the page with the owning editor panel when it is built, writes the fields to the
 * controller when focus is lost and notifies its own listeners, and reloads the fields when
 * another page reports a change.
 */
package oracle.wh.ui.iobuilder.businessarea;

import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardPanelListener;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderBusinessAreaWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderBusinessAreaWizardNamePanel extends OWBWizardNamePanel
  implements
    OWBWizardEditorPanel,
    OWBWizardPanelListener
{
  /**
   * Null until setApiControllersAndViews runs on the first onEnter; the editor-mode onExit writes
   * through it.
   */
  private BasicInfoController            m_basicInfoController          = null;
  /**
   * Source of the values that setSelectionUI copies into the text fields.
   */
  private BasicInfoView                  m_basicInfoView                = null;
  private BAModelManager                 m_businessAreaModelManager     = null;
  private BIDebug                        m_debugInterface               = null;
  /**
   * Cleared after the first onEnter so the controller and view are fetched only once for this
   * panel.
   */
  private boolean                        m_initialOnEnter               = true;
  private IOBuilderUIUtils               m_iobUtils                     = null;
  private Vector                         m_owbWizardPanelListeners      = null;
  private IOBuilderBusinessAreaWizardDefinition m_wizardDefinition              = null;
  /**
   * True only for mode 4; selects the controller-writing branch of onExit and the commit in
   * focusLost.
   */
  private boolean                        m_wizardModeEditor             = false;

  public IOBuilderBusinessAreaWizardNamePanel(
        IOBuilderBusinessAreaWizardDefinition p_wizardDefinition,
        HelpTopicDataItem p_helpTopic,
        BAModelManager p_businessAreaModelManager,
        BIDebug p_debugInterface)
      throws BIException
  {
    super(p_wizardDefinition, p_helpTopic);

    JTextArea           descriptionTextArea     = null;
    JTextField          nameTextField           = null;

    try
    {
      m_wizardDefinition         = p_wizardDefinition;
      m_debugInterface           = p_debugInterface;
      m_iobUtils                 = new IOBuilderUIUtils(m_debugInterface);
      m_businessAreaModelManager = p_businessAreaModelManager;
      m_owbWizardPanelListeners  = new Vector();

      /*
      ** Mode 4 is the editor mode
      */
      if(m_wizardDefinition.getMode() == 4)
      {
        m_wizardModeEditor = true;

        // Registering at build time means notifyChange can reload the fields whenever another
        // editor page changes.
        m_wizardDefinition.getOwningEditorPanel().addWizardPanelChangeListener(this);
      }

      /*
      ** Name the text fields
      */
      descriptionTextArea = super.getDescriptionTextArea();
      // Gives the inherited description and name components fixed component names.
      descriptionTextArea.setName("IOBuilderBusinessAreaWizardNamePanelDescriptionTextArea");
      nameTextField = super.getNameTextField();
      nameTextField.setName("IOBuilderBusinessAreaWizardNamePanelNameTextField");
    }
    catch(BIException biException)
    {
      throw biException;
    }
    catch(Exception e)
    {
      throw new BIUIException("IOBuilderBusinessAreaWizardNamePanel.init() failed", e);
    }
  }

  public void addWizardPanelChangeListener(OWBWizardPanelListener owbWizardPanelListener)
  {
    try
    {
      m_owbWizardPanelListeners.add(owbWizardPanelListener);
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.addWizardPanelChangeListener() failed");
    }
  }

  /**
   * Nothing happens on gaining focus; only losing focus commits edits.
   */
  public void focusGained(FocusEvent e)
  {}

  /**
   * In editor mode a focus loss commits the fields through onExit and then tells each registered
   * listener, passing this page. A CMPException is shown to the user; other failures are only
   * logged.
   */
  public void focusLost(FocusEvent e)
  {
    OWBWizardPanelListener    wizardPanelListener                       = null;

    try
    {
      if(m_wizardModeEditor)
      {
        /*
        ** Pass the event to the standard onExit method to process
        */
        onExit();

        /*
        ** Notify all of the registered listeners
        */
        for(int i=0; i < m_owbWizardPanelListeners.size(); i++)
        {
          wizardPanelListener = (OWBWizardPanelListener) m_owbWizardPanelListeners.get(i);
          wizardPanelListener.notifyChange(this);
        }
      }
    }
    catch(CMPException cmpException)
    {
      m_iobUtils.reportException(cmpException);
    }
    catch(Exception exception)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.focusLost() failed");
    }
  }

  /**
   * Reloads the fields from the view when the owning editor reports a change elsewhere.
   */
  public void notifyChange(OWBWizardPanel owbWizardPanel)
  {
    try
    {
      setSelectionUI();
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.notifyChange() failed");
    }
  }

  /**
   * Mode decides what entry does. Mode 1 defers to the superclass, modes 2 and 4 load the fields
   * from the view, and any other mode only performs the one-time controller fetch.
   */
  public void onEnter()
      throws CMPException
  {
    CMPException           cmpException                                 = null;
    int                    wizardMode                                   = 0;

    try
    {
      /*
      ** Check initial onEnter
      */
      if(m_initialOnEnter)
      {
        // Uses the model manager given to the constructor, so the controller and view belong to
        // that manager.
        setApiControllersAndViews();

        m_initialOnEnter = false;
      }

      /*
      ** Set the wizard mode
      */
      wizardMode = m_wizardDefinition.getMode();

      /*
      ** For creation wizard mode (1)
      */
      if(wizardMode == 1)
      {
        /*
        ** Pass the event to the standard onEnter method to
        ** continue processing normally
        */
        super.onEnter();
      }
      else if((wizardMode == 2) ||
              (wizardMode == 4))
      {
        /*
        ** Populate the UI with current selections
        */
        setSelectionUI();
      }
    }
    catch(BIException biException)
    {
      getDefaultComponent().requestFocus();
      cmpException = m_iobUtils.getCmpException(biException);

      if(cmpException != null)
        throw cmpException;
      else
        m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.onEnter() failed");
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.onEnter() failed");
    }
  }

  /**
   * Outside editor mode the superclass decides. In editor mode the name and description are
   * written to the controller. A BIException reloads the fields, reports the error against the
   * owning editor panel and returns false.
   */
  public boolean onExit()
      throws CMPException
  {
    CMPException            cmpException                                = null;
    String                  description                                 = null;
    String                  name                                        = null;

    if(!m_wizardModeEditor)
    {
      return(super.onExit());
    }
    else
    {
      try
      {
        /*
        ** Obtain the description and name from the text fields
        */
        description = super.getDescriptionValue();
        name        = super.getNameValue();

        /*
        ** Set the name before the description
        */
        m_basicInfoController.setName(name);

        m_basicInfoController.setDescription(description);

        return(true);
      }
      catch(BIException biException)
      {
        /*
        ** On error, reset the selections on the panel
        */
        try
        {
          setSelectionUI();
        }
        catch(BIException biException2)
        {
          m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.onExit() failed");
        }

        if(m_wizardModeEditor)
        {
          // The error is converted to a CMPException and reported against the owning editor panel;
          // returning false keeps the user on the page.
          m_iobUtils.reportException(m_wizardDefinition.getOwningEditorPanel(),
                                     m_iobUtils.getCmpException(biException));
          getDefaultComponent().requestFocus();
          return(false);
        }

        getDefaultComponent().requestFocus();
        cmpException = m_iobUtils.getCmpException(biException);

        if(cmpException != null)
          throw cmpException;
        else
        {
          m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.onExit() failed");
          return(true);
        }
      }
      catch(Exception e)
      {
        // Any other failure is only logged, and false keeps the user on the page.
        m_debugInterface.debug("IOBuilderBusinessAreaWizardNamePanel.onExit() failed");
        return(false);
      }
    }
  }

  public void removeWizardPanelChangeListener(OWBWizardPanelListener owbWizardPanelListener)
  {
    try
    {
      m_owbWizardPanelListeners.remove(owbWizardPanelListener);
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderFolderWizardBusinessAreaPanel.removeWizardPanelChangeListener() failed");
    }
  }

  /**
   * Must run before setSelectionUI or the editor-mode onExit, which use these two fields.
   */
  public void setApiControllersAndViews()
    throws BIException
  {
    try
    {
      /*
      ** Get BasicInfo controller and view from the model manager
      */
      m_basicInfoController = m_businessAreaModelManager.getBasicInfoController();
      m_basicInfoView = m_businessAreaModelManager.getBasicInfoView();
    }
    catch(BIException biException)
    {
      throw biException;
    }
    catch(Exception e)
    {
      throw new BIUIException("IOBuilderBusinessAreaWizardNamePanel.setApiControllersAndViews() failed", e);
    }
  }

  /**
   * Copies the view's description and name into the inherited fields; any failure is wrapped in a
   * BIUIException.
   */
  public void setSelectionUI()
    throws BIException
  {
    String                  description                                 = "";
    String                  name                                        = "";

    try
    {
      /*
      ** Pull in the description and name from the BasicInfoView
      */
      description = m_basicInfoView.getDescription();
      name = m_basicInfoView.getName();

      /*
      ** Set the description and name on the panel
      */
      super.setDescriptionValue(description);
      super.setNameValue(name);
    }
    catch(Exception e)
    {
      throw new BIUIException("IOBuilderFolderWizardBusinessAreaPanel.setSelectionUI()", e);
    }
  }
}
