/* Stand-in for the older UI toolkit's LWTextArea (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextArea;

import oracle.ewt.textWrapper.NoWrapper;
import oracle.ewt.textWrapper.TextWrapper;

/**
 * A multi-line text area; a word wrapper wraps its lines at word boundaries.
 */
public class LWTextArea extends JTextArea
{
  public LWTextArea(String text, int rows, int columns)
  {
    super(text, rows, columns);
  }

  /**
   * Wraps lines at words for a word wrapper, not at all for {@link NoWrapper}.
   */
  public void setTextWrapper(TextWrapper wrapper)
  {
    boolean wrap = wrapper != null && !(wrapper instanceof NoWrapper);
    setLineWrap(wrap);
    setWrapStyleWord(wrap);
  }
}
