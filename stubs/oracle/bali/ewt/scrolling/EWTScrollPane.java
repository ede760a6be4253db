/* Stand-in for the UI toolkit's EWTScrollPane (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane (a JScrollPane with the same scroll bar policies).
 */
public class EWTScrollPane extends JScrollPane
{
  public EWTScrollPane()
  {
    super();
  }

  public EWTScrollPane(Component view)
  {
    super(view);
  }

  public EWTScrollPane(Component view, int verticalPolicy, int horizontalPolicy)
  {
    super(view, verticalPolicy, horizontalPolicy);
  }
}
