/*
 * A multi-line label that, on its first addNotify, switches to a bold font 1.5 times the inherited
 * size; the flag stops a later re-add from growing it again.
 */
package oracle.wh.ui.jcommon;

import java.awt.Font;

import oracle.bali.ewt.text.TextWrapper;

public class WhTitleLabel extends WhMultiLineLabel
{
  public WhTitleLabel()
  {
    super();
  }

  public WhTitleLabel(String label)
  {
    super(label);
  }

  public WhTitleLabel(TextWrapper wrapper, String label)
  {
    super(wrapper, label);
  }
  
  public void addNotify()
  {
    super.addNotify();
    if (_doInit)
    {
      _doInit = false;
      Font f = getFont();
      // For example, 12 point becomes 18; the int cast truncates, so 11 point becomes 16.
      setFont(new Font(f.getName(), Font.BOLD, (int)(f.getSize()*1.5)));
    }
  }
  
  private boolean _doInit = true;
}
