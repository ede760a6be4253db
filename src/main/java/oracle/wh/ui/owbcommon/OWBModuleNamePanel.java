/*
 * Module name wizard page that adds a module status sub-panel to the base name panel's center
 * area. onEnter shows the module's status, or a translated development-status default when the
 * module has none. onExit writes the sub-panel's status back to the module only when the base
 * onExit accepts the page.
 */
package oracle.wh.ui.owbcommon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public class OWBModuleNamePanel
  extends OWBWizardNamePanel
{
  private OWBModuleStatusSubPanel _moduleStatusPanel;

  public OWBModuleNamePanel(OWBWizardDefinition def,
                            HelpTopicDataItem helpTopic)
  {
    super(def, helpTopic);
  }

  public void jbInit()
  {
    // Created and placed before the base jbInit runs, so the center area is already set when the
    // base panel lays itself out.
    _moduleStatusPanel = new OWBModuleStatusSubPanel();
    setCenterArea(_moduleStatusPanel);
    super.jbInit();
  }

  public void onEnter()
    throws CMPException
  {
    super.onEnter();

    WBApplication obj = (WBApplication)getObject();
    if (obj != null)
    {
      String status = obj.getStatus();
      if (status != null)
        setStatus(status);
      else
        setStatus(CommonUtils.NLSTranslate(1, "DEV_STATUS"));
    }
  }

  public boolean onExit()
    throws CMPException
  {
    if (super.onExit() == true)
    {
      ((WBApplication)getObject()).setStatus(getStatus());
      return true;
    }
    else
      return false;
  }

  public String getStatus()
    throws CMPException
  {
    return _moduleStatusPanel.getStatus();
  }

  public void setStatus(String status)
    throws CMPException
  {
    _moduleStatusPanel.setStatus(status);
  }
}
