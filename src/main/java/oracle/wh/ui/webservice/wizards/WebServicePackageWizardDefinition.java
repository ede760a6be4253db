package oracle.wh.ui.webservice.wizards;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

 /**
 * Wizard definition for creating Web service package
 * 
 */

final public class WebServicePackageWizardDefinition extends OWBWizardDefinition {

  public WebServicePackageWizardDefinition()
  {
      // Uses the same resource group 57 as the Web service wizard panels.
      super(57);
  }

  /**
   * Create an object with particular name.   Metadata creation event is not done in this method.
   * @param name Name of the object
   * @return Created object or null.
   * @throws CMPException
   */
  protected WBElement createObjectImpl(String name) throws CMPException {
    // The context must instantiate as an App Server application, otherwise the cast throws.
    return ((WBAppServerApplication)getContext().instantiate()).createWebServicePackage(name);
  }

  /**
   * This method returns the WB type of the object being wizarded.
   * @return a non-null WB type of the object
   * @throws CMPException
   */
  public WBType getObjectType() throws CMPException {
    return WBAPIRegistry.getAPIFactory().getType("CMPWebServicePackage");
  }

  /**
   * This method returns the name of the WB object interface implemented
   * by the object returned by OWBWizardDefinition#createObjectImpl(java.lang.String).
   * @return the class name of the WB object being wizarded.
   */
  public String getClassName() {
    return "CMPWebServicePackage";
  }

  /**
   * Gets the name of the object being wizarded in the current locale.
   *
   * @return String The name of the object.
   */
  public String getObjectTypeName()
  {
    return translateNLS("WebServicePackage");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // Both branches pick the same help topic, so wizard and property sheet share it.
    OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this, isWizardMode() ? HelpTopicDataItem.WEB_SERVICE_PACKAGE : HelpTopicDataItem.WEB_SERVICE_PACKAGE);
    m_runWizardCheckBox = new WhCheckbox(translateNLS("ProceedToWebServiceWizardCheckbox"), isWizardMode());
    // The follow-on option is offered only when creating and when not in OMU mode; otherwise it
    // stays disabled and hidden.
    m_runWizardCheckBox.setEnabled(isWizardMode() && !OMUEventController.isOMUMode());
    if (isWizardMode() && !OMUEventController.isOMUMode())
    {
      namePanel.setBottomArea(m_runWizardCheckBox);
    }
    return new OWBWizardPanel[] { namePanel };
  }

  public void onFinish() throws CMPException
  {
    // The package must be fully created before the follow-on wizard can use it as its context.
    super.onFinish();

    // Relies on getWizardPanels having run first, because that is where the checkbox is created.
    if (!OMUEventController.isOMUMode() && m_runWizardCheckBox.isSelected())
    {
      // Deferred to the event thread so the new wizard opens after this one has closed.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          try
          {
            IdeUtils.showWizard(OWBType.WebService.getClassDefinition(), getObject().getContext(), CommonUtils.getConsoleFrame(), null);
          }
          catch (Exception e)
          {
            CommonUtils.error(this, e.getMessage(), CommonUtils.getConsoleFrame());
          }
        }
      });
    }
  }

  private WhCheckbox m_runWizardCheckBox = null;
}
