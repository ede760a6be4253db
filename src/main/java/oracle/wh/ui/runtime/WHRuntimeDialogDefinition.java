package oracle.wh.ui.runtime;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Single-panel job properties dialog. The title, buttons and mode are fixed, and it needs no
 * repository class, image or welcome page.
 */
class
  WHRuntimeDialogDefinition
  extends OWBWizardDefinition
{
  private OWBWizardPanel[]    m_panel;

  public WHRuntimeDialogDefinition(int nlsGroupId,
                                   boolean requiresTransaction)
  {
    super(nlsGroupId, requiresTransaction);
  }

  /**
   * The panel array must have at least one element before getPreferredSize is called, or the size
   * lookup fails on index 0.
   */
  public final void setPanel(OWBWizardPanel[] panel)
  {
    m_panel = panel;

  }


  /**
   * return the wizard panels
   */
  public final OWBWizardPanel[] getWizardPanels()
  {
    return m_panel;
  }

  /**
   * get the preferred size of the wizard, taken from the first panel
   * @return the wizard size
   */
  public final Dimension getPreferredSize()
  {
    return m_panel[0].getPreferredSize();
  }


  /**
   * return the wizard window title
   */
  public String getWizardTitle()
  {
    return RuntimeUtils.getNLS("JobPropertiesTitle");
  }

  /**
   * return the sheet type title
   */
  public String getPropertySheetTitle()
  {
    return RuntimeUtils.getNLS("JobPropertiesTitle");
  }

  /**
   * return the title for the "Finish" button (if applicable)
   */
  public String getFinishButtonText()
  {
    return RuntimeUtils.getNLS("location_okBtn");
  }

  /**
   * return the title for the "Cancel" button (if applicable)
   */
  public String getCancelButtonText()
  {
    return RuntimeUtils.getNLS("location_cancelBtn");
  }

  public boolean isHelpButtonVisible()
  {
    return true;
  }
  public boolean isFinishButtonVisible()
  {
    return true;
  }
  public boolean isCancelButtonVisible()
  {
    return true;
  }

  /**
   * get the mode
   */
  public final int getMode()
  {
    // The mode value is fixed and is not explained here.
    return 2;
  }

  /**
   * The dialog has no real repository object, so name is ignored and a DummyElement is returned.
   */
  protected final WBElement createObjectImpl(String name)
  {
     return new DummyElement();
  }

  /**
   * retrieve the wizard image
   */
  public final Image getWizardImage()
  {
    return null;
  }

  /**
   * get the repository class name of the object
   */
  public final String getClassName()
  {
    return "";
  }

  /**
   * get the repository class definition of the object
   */
  public final ClassDefinition getClassDefinition()
  {
    return null;
  }

  /**
   * get the optional welcome page
   */
  public final WizardPage getWelcomePage()
  {
    return null;
  }

  /**
   * get the optional summary panel
   */
  public final OWBWizardPanel getSummaryPanel()
  {
    return null;
  }

  /**
   * validate security
   */
  public final boolean securityCheck(Frame parent)
  {
    return true;
  }

  /**
   * prepare for launch
   */
  public final boolean concurrencyStart(Frame parent)
  {
    return true;
  }

  /**
   * unprepare of the launch
   */
  public final void concurrencyFinish(Frame parent)
  {
  }

  /**
   * send out the refresh notification
   */
  public final void produceRefresh()
  {
  }
  /**
   * Return the object type name
   * @return    object type name
   */
  public String getObjectTypeName()
  {
    return "Job Name";
  }
  /**
   * instantiate an empty context according to the wizard definition
   * or return the object if the wizard is in edit mode.
   * @return the created context
   */  
  public WBElement instantiateContext() throws CMPException
  {
    // In edit mode the existing object is returned. Otherwise a fresh DummyElement is created each
    // time.
    if ( getObject() != null )
    {
      return getObject();
    }
    else
    {
      return new DummyElement();
    }
  }
}
