/*
 * Draws a materialized view in the details graph using the relational behaviour, adding its own
 * image strip and title icon, a first column of width 28 painted with the row image, and
 * MaterializedViewNWTableNode's class name as the node type.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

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
  /**
   * These images are loaded once, when the class is initialized, from classpath resources.
   */
  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(MaterializedViewFCODescriptor.class,
                                "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");

  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(MaterializedViewFCODescriptor.class, "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));

  /**
   * Every instance shares this painter, which paints the image stored under
   * PaintContext.IMAGE_KEY.
   */
  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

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
