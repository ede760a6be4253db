/*
 * Buttons that show their border only while the mouse is over them. Each constructor calls init,
 * which hands the button to one handler shared by all instances; the handler stores the current
 * border, clears it, and restores it on mouse entry.
 */
package oracle.wh.ui.editor.toolbar;

import java.awt.Insets;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.basic.BasicButtonUI;

public class RollOverButton extends JButton
{
  public RollOverButton()
  {super(); init();}
  public RollOverButton(Icon icon)
  {super(icon); init();}
  public RollOverButton(Action a)
  {super(a); init();}
  public RollOverButton(String text)
  {super(text); init();}
  public RollOverButton(String text, Icon icon)
  {super(text, icon); init();}
  
  private static final Insets BUTTON_INSETS = new Insets(1, 2, 1, 2);
  
  private void init()
  {    
    // A border set before this call stays hidden, held by the handler, until the mouse first
    // enters.
    m_handler.add(this);
  }
  
  /**
   * Always uses the basic button UI.
   */
  public void updateUI()
  {setUI(new BasicButtonUI());}

  private static final RollOverHandler m_handler = new RollOverHandler();
}
