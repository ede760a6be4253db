/*
 * Gives table nodes in the details graph their own image strip, title icon and first-column image
 * painter on top of RelationalFCODescriptor, and names TableNWTableNode as their node class. Both
 * images load once, when the class is initialized.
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

public class TableFCODescriptor extends RelationalFCODescriptor
{
  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(TableFCODescriptor.class, 
                                "/oracle/wh/ui/common/media/mapping/C_table_s.gif");

  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(TableFCODescriptor.class,
                                              "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));

  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

  public Painter getColumnOnePainter()
  {
    return IMAGE_PAINTER;
  }

  /**
   * The first-column width is fixed at 28, the same value the other descriptors here return.
   */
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

  @Override
  public String getNWNodeType()
  {
    return TableNWTableNode.class.getName();
  }
}
