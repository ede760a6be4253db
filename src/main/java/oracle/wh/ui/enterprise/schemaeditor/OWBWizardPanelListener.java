package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * schema Editor wizard panel change listener.
 */
public interface OWBWizardPanelListener
{
  /**
   *  when the wizard page changes
   */
  public void notifyChange(OWBWizardPanel p_evt_panel);
}
