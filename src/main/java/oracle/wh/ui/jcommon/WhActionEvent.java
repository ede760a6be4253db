package oracle.wh.ui.jcommon;

import java.awt.event.ActionEvent;

public class WhActionEvent extends ActionEvent
{
  /**
   * Defaults to true, so an event whose source never calls setStateChange reports a change.
   */
  boolean m_stateChange = true;

  public WhActionEvent(
    Object source,
    int actionid,
    String command)
  {
    super(source, actionid, command);
  }

  /**
   * Used to as and indicator of whether the checked state of a WbButton has changed.
   * The indicator is set by the WbButton prior to
   * firing an action event.
   *
   * @param flag true if the WbButton is either not a checkbox or the check state has changed.
   */
  public void setStateChange(boolean flag)
  {
    m_stateChange = flag;
  }

  /**
   * Returns whether the state of this button has changed.
   *
   * @return true if the WbButton is either not a checkbox or the check state has changed.
   */
  public boolean getStateChange()
  {
    return m_stateChange;
  }
}
