/* Stand-in for the UI toolkit's PaintContext (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

/**
 * What a Painter paints with: the data to show (looked up by key), the font and colours, the
 * paint state (disabled, armed, selected ...) and the component painted on.
 */
public interface PaintContext
{
  /** Key of the text (or the object whose text is shown). */
  public static final Object LABEL_KEY = "label";

  /** Key of the image or icon shown. */
  public static final Object IMAGE_KEY = "image";

  /** Paint-state bit: the content is disabled. */
  public static final int STATE_DISABLED = 1;

  /** Paint-state bit: the content is pressed. */
  public static final int STATE_ARMED = 2;

  /** Paint-state bit: the content is drawn flat, without a raised edge. */
  public static final int STATE_FLAT = 4;

  /** Paint-state bit: the content is selected. */
  public static final int STATE_SELECTED = 32;

  /** Paint-state bit: the content has the focus. */
  public static final int STATE_FOCUSED = 64;

  /** The data stored under the key, or null. */
  public Object getPaintData(Object key);

  /** The paint-state bits. */
  public int getPaintState();

  public Font getPaintFont();

  public Color getPaintForeground();

  public Color getPaintBackground();

  /** The component being painted on (used for image observers and font metrics). */
  public javax.swing.JComponent getComponent();

  public FontMetrics getFontMetrics(Font font);
}
