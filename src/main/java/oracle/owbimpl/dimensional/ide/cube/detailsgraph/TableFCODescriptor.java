/*
 * Descriptor for tables. It supplies the table icons, a fixed-width image column painted by an
 * image painter, and the class name of the node used for tables. Everything else comes from the
 * relational descriptor.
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

public class TableFCODescriptor extends RelationalFCODescriptor
{
  private static final Image IMAGE_STRIP = ImageUtils.getImageResource( TableFCODescriptor.class, "/oracle/wh/ui/common/media/mapping/C_table_s.gif");
  private static final ImageIcon TITLE_ICON = new ImageIcon( ImageUtils.getImageResource(TableFCODescriptor.class, "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));
  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0) );

  public TableFCODescriptor()
  {
    super();
  }

  public Painter getColumnOnePainter()
  {
    return IMAGE_PAINTER;
  }

  /**
   * Fixed width, in pixels, of the first (image) column.
   */
  public int getColumnOneWidth()
  {
    return 28;
  }

  public Image getImageStrip()
  {
    return IMAGE_STRIP ;
  }

  public Icon getTitleIcon()
  {
    return TITLE_ICON;
  }

  /**
   * Returns a class name, not an instance, so the node is identified by its name string.
   */
  public String getNWNodeType()
  {
    return TableNWTableNode.class.getName();
  }
  
}
