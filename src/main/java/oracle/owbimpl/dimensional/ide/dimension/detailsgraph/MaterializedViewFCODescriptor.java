/*
 * Relational descriptor that gives materialized views in the details graph their own image strip,
 * title icon and first-column painter. It also names MaterializedViewNWTableNode as the node class
 * to use for them.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class MaterializedViewFCODescriptor extends RelationalFCODescriptor
{

  private static final Image IMAGE_STRIP = ImageUtils.getImageResource(
    MaterializedViewFCODescriptor.class, 
    "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");

  private static final ImageIcon TITLE_ICON = new ImageIcon(
    ImageUtils.getImageResource(
      MaterializedViewFCODescriptor.class,
      "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));
  
  /**
   * A single painter shared by all instances draws the row image at a fixed alignment in a first
   * column 28 wide.
   */
  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(
                                              new ImagePainter(PaintContext.IMAGE_KEY,0));
  public Painter getColumnOnePainter()
  {
    return IMAGE_PAINTER;
  }

  public int getColumnOneWidth()
  {
    return 28;
  }

  public Image getImageStrip()
  {
    return IMAGE_STRIP;
  }

  public Icon getTitleIcon()
  {
    return TITLE_ICON;
  }

  public String getNWNodeType()
  {
    return MaterializedViewNWTableNode.class.getName();
  }
}
