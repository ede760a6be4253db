/*
 * Supplies the materialized view appearance for the relational plug-in: a static image strip, a
 * title icon, a centred image painter for column one with a fixed width of 28, and the class name
 * of MaterializedViewNWTableNode as the node type.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class MaterializedViewFCOPluggin extends RelationalFCOPluggin
{
  private static final Image IMAGE_STRIP =
            ImageUtils.getImageResource(MaterializedViewFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");

  private static final ImageIcon TITLE_ICON =
      new ImageIcon(
          ImageUtils.getImageResource(MaterializedViewFCOPluggin.class,
                                      "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));


  /**
   * One shared painter centres the image taken from the paint context's image key; every instance
   * returns this same painter.
   */
  private static Painter IMAGE_PAINTER =
      new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                                 SwingConstants.CENTER));

  public Painter getColumnOnePainter() {
    return(IMAGE_PAINTER);
  }

  public int getColumnOneWidth()
  {
    return 28;
  }

  public Image getImageStrip() {
    return(IMAGE_STRIP);
  }

  public Icon getTitleIcon() {
    return(TITLE_ICON);
  }

  /**
   * Returned as a fully qualified class name, so renaming or moving that class changes this value.
   */
  public String getNWNodeType() {
    return(MaterializedViewNWTableNode.class.getName());
  }




}
