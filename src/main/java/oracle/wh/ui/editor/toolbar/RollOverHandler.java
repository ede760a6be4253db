package oracle.wh.ui.editor.toolbar;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.border.Border;

class RollOverHandler extends MouseAdapter
{
  private Hashtable m_borderHash;

  /**
   * Constructor
   */
  public RollOverHandler()
  {
    m_borderHash = new Hashtable();
  }
  
  /**
   * Add RollOverButton
   * @param button - toolbar button
   */
  void add(RollOverButton button)
  {
    // The original border is stored so it can be restored on hover; it must be non-null or
    // Hashtable.put throws.
    m_borderHash.put(button, button.getBorder());
    System.out.println("===== border class: " +button.getBorder().getClass());
    // Buttons show no border until the mouse enters.
    button.setBorder(null);
    button.addMouseListener(this);
    
  }
  
  /**
   * Callback when mouse enters the button; restores its border.
   * @param e - mouse event
   */
  public void mouseEntered(MouseEvent e)
  {
    RollOverButton button = (RollOverButton)e.getSource();
    // Removing the entry means a second mouseEntered with no exit in between finds null and clears
    // the border.
    Border border = (Border)m_borderHash.remove(button);
    button.setBorder(border);
  }

  /**
   * Callback when mouse leaves the button; hides its border.
   * @param e - mouse event
   */
  public void mouseExited(MouseEvent e)
  {
    RollOverButton button = (RollOverButton)e.getSource();
    // Whatever border the button has at exit, including one set while hovered, is saved as the one
    // to restore next time.
    m_borderHash.put(button, button.getBorder());
    button.setBorder(null);
  }  
}
