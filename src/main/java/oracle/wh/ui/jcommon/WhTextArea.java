/*
 * Each constructor sets word-boundary wrap style, which JTextArea applies only when line wrapping
 * is also turned on; none here turns it on.
 */
package oracle.wh.ui.jcommon;

import javax.swing.JTextArea;

public class WhTextArea extends JTextArea
{
  public WhTextArea()
  {
    super();
    setWrapStyleWord(true);
  }
  
  public WhTextArea(String text)
  {
    super(text);
    setWrapStyleWord(true);
  }
  
  public WhTextArea(String text, int rows, int columns)
  {
    super(text, rows, columns);
    setWrapStyleWord(true);
  }
}
