/*
 * Gives materialized views in the details editor their own look. It supplies a fixed-width first
 * column drawn by an image painter, a strip image and a title icon. It names
 * MaterializedViewNWTableNode as the node type for these tables.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * 
 * OEditor customizations for Materialized Views.
 *
 */

public class MaterializedViewFCODescriptor extends RelationalFCODescriptor {

  private final static Image IMAGE_STRIP = ImageUtils.getImageResource(
      MaterializedViewFCODescriptor.class,
      "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");
  private final static ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(
      MaterializedViewFCODescriptor.class, 
      "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));
  /**
   * Draws the image found under PaintContext.IMAGE_KEY, kept at a fixed alignment inside the
   * column.
   */
  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

  public MaterializedViewFCODescriptor() {
  }

  public Painter getColumnOnePainter() {
    return IMAGE_PAINTER;
  }

  public int getColumnOneWidth() {
    return 28;
  }

  public Image getImageStrip() {
    return IMAGE_STRIP;
  }

  public Icon getTitleIcon() {
    return TITLE_ICON;
  }

  /**
   * The table node class is named by its fully qualified class name.
   */
  public String getNWNodeType() {
    return MaterializedViewNWTableNode.class.getName();
  }
}
