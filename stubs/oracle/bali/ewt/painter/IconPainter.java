/* Stand-in for the UI toolkit's IconPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Paints the icon of the context's image data (an Icon or an Image), centred; a disabled context
 * gets the look and feel's disabled form of the icon.
 */
public class IconPainter implements Painter
{
  public IconPainter()
  {
  }

  /** The icon painted: the context's image data, else its label data, as an icon. */
  protected Icon getIconData(PaintContext context)
  {
    Icon icon = PainterUtils.toIcon(context.getPaintData(PaintContext.IMAGE_KEY));
    if (icon == null)
      icon = PainterUtils.toIcon(context.getPaintData(PaintContext.LABEL_KEY));
    return icon;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Icon icon = getIconData(context);
    return icon == null ? new Dimension(0, 0)
                        : new Dimension(icon.getIconWidth(), icon.getIconHeight());
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Icon icon = getIconData(context);
    if (icon == null)
      return;
    if (PainterUtils.disabled(context) && context.getComponent() instanceof JComponent)
    {
      Icon disabled = UIManager.getLookAndFeel().getDisabledIcon(
          (JComponent) context.getComponent(), icon);
      if (disabled != null)
        icon = disabled;
    }
    int ix = x + (width - icon.getIconWidth()) / 2;
    int iy = y + (height - icon.getIconHeight()) / 2;
    icon.paintIcon(context.getComponent(), g, ix, iy);
  }
}
