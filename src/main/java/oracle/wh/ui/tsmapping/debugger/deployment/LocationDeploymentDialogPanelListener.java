/*
 * Keeps the panel's net-service-name state in step with a selectable item. A selection event sets
 * the state to true, a deselection event sets it to false, and any other state change is ignored.
 */
package oracle.wh.ui.tsmapping.debugger.deployment;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.wh.ui.environment.utils.EnvironmentDebug;

public class LocationDeploymentDialogPanelListener
  implements ItemListener
{
  LocationDeploymentDialogPanel m_locationDeploymentDialogPanel = null;

  public LocationDeploymentDialogPanelListener(LocationDeploymentDialogPanel p_locationDeploymentDialogPanel)
  {
    try
    {
      this.m_locationDeploymentDialogPanel = p_locationDeploymentDialogPanel;
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialogPanel.init() called");
    }
  }

  public void itemStateChanged(ItemEvent p_itemEvent)
  {
    try
    {
      // State change 1 is ItemEvent.SELECTED and 2 is ItemEvent.DESELECTED.
      if (p_itemEvent.getStateChange() == 1)
        this.m_locationDeploymentDialogPanel.setUseNetServiceNameState(true);
      else if (p_itemEvent.getStateChange() == 2)
        this.m_locationDeploymentDialogPanel.setUseNetServiceNameState(false);
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialogPanel.itemStateChanged() failed ");
    }
  }
}
