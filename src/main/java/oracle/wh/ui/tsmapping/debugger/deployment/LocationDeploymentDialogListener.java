/*
 * Connects keyboard and window events to LocationDeploymentDialog. In keyPressed, Enter is handled
 * as an OK click and Escape as a Cancel click, both through the dialog's buttonClicked. When the
 * window opens, the listener asks the dialog to set its initial focus. All other key and window
 * events are ignored, so closing the window from its frame does not change the dialog's cancelled
 * flag.
 */
package oracle.wh.ui.tsmapping.debugger.deployment;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.environment.utils.EnvironmentDebug;

public class LocationDeploymentDialogListener
  implements KeyListener, WindowListener
{
  private LocationDeploymentDialog m_locationDeploymentDialog = null;

  public LocationDeploymentDialogListener(LocationDeploymentDialog p_locationDeploymentDialog)
  {
    try
    {
      this.m_locationDeploymentDialog = p_locationDeploymentDialog;
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialogListener.init failed ");
    }
  }

  public void keyPressed(KeyEvent p_keyEvent)
  {
    try
    {
      // Key code 10 is KeyEvent.VK_ENTER and 27 is VK_ESCAPE; any other key does nothing.
      if (p_keyEvent.getKeyCode() == 10)
        this.m_locationDeploymentDialog.buttonClicked(EnvironmentConstants.BUTTON_OK);
      else if (p_keyEvent.getKeyCode() == 27)
        this.m_locationDeploymentDialog.buttonClicked(EnvironmentConstants.BUTTON_CANCEL);
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialogListener.keyPressed() failed ");
    }
  }

  public void keyReleased(KeyEvent keyevent)
  {
  }

  public void keyTyped(KeyEvent keyevent)
  {
  }

  public void windowActivated(WindowEvent windowevent)
  {
  }

  public void windowClosed(WindowEvent windowevent)
  {
  }

  public void windowClosing(WindowEvent windowevent)
  {
  }

  public void windowDeactivated(WindowEvent windowevent)
  {
  }

  public void windowDeiconified(WindowEvent windowevent)
  {
  }

  public void windowIconified(WindowEvent windowevent)
  {
  }

  /**
   * Focus is set once the window is actually opened, so requestFocus targets a displayed
   * component.
   */
  public void windowOpened(WindowEvent windowevent)
  {
    try
    {
      this.m_locationDeploymentDialog.setInitialFocus();
    }
    catch (Exception e)
    {
      EnvironmentDebug.debug("LocationDeploymentDialogListener.windowOpened() failed ");
    }
  }
}
