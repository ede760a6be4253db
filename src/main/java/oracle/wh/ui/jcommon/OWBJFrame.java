package oracle.wh.ui.jcommon;

import javax.swing.JFrame;

import oracle.wh.service.sdk.OWBPreferences;

/**
 * Class:       OWBJFrame
 *
 * Component functional description:
 *     This class is a swing frame that can enable the OWB look and feel.
 */
public class OWBJFrame extends JFrame
{

  /**
   * Not called by the constructor; callers must invoke it to apply the look and feel.
   */
  public void init()
  {
    OWBPreferences.setLookAndFeel();
  }
}
