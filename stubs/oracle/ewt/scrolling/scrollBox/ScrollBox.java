/* Stand-in for the older UI toolkit's ScrollBox (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Scrolls a component.
 */
public class ScrollBox extends JScrollPane
{
  /** Scroll bars shown when needed. */
  private static final int SCROLLBAR_AS_NEEDED = 0;
  private static final int SCROLLBAR_ALWAYS = 1;
  private static final int SCROLLBAR_NEVER = 2;

  /**
   * @param horizontal 0 shows the horizontal scroll bar when needed, 1 always, 2 never
   * @param vertical the same for the vertical scroll bar
   */
  public ScrollBox(Component content, int horizontal, int vertical)
  {
    super(content, _vertical(vertical), _horizontal(horizontal));
  }

  private static int _vertical(int policy)
  {
    if (policy == SCROLLBAR_ALWAYS)
      return ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
    if (policy == SCROLLBAR_NEVER)
      return ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
    return ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED;
  }

  private static int _horizontal(int policy)
  {
    if (policy == SCROLLBAR_ALWAYS)
      return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;
    if (policy == SCROLLBAR_NEVER)
      return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
    return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;
  }
}
