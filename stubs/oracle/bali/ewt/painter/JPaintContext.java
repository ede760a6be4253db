/* Stand-in for the UI toolkit's JPaintContext (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JComponent;

/**
 * A PaintContext for a Swing component: font and colours are the component's, the state is
 * disabled when the component is, and the data are the component's client properties.
 */
public class JPaintContext implements PaintContext
{
  private final JComponent _component;

  public JPaintContext(JComponent component)
  {
    _component = component;
  }

  public Object getPaintData(Object key)
  {
    return _component.getClientProperty(key);
  }

  public int getPaintState()
  {
    return _component.isEnabled() ? 0 : STATE_DISABLED;
  }

  public Font getPaintFont()
  {
    return _component.getFont();
  }

  public Color getPaintForeground()
  {
    return _component.getForeground();
  }

  public Color getPaintBackground()
  {
    return _component.getBackground();
  }

  public JComponent getComponent()
  {
    return _component;
  }

  public FontMetrics getFontMetrics(Font font)
  {
    return _component.getFontMetrics(font != null ? font : _component.getFont());
  }
}
