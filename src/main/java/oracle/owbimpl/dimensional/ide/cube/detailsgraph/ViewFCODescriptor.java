/*
 * Supplies the fixed drawing resources that a details-graph node uses to show a view: an image
 * strip, a title icon, an image painter for a first column 28 pixels wide, and the node type,
 * given as the class name of ViewNWTableNode.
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

public class ViewFCODescriptor extends RelationalFCODescriptor
{
  private static final Image IMAGE_STRIP = ImageUtils.getImageResource(
      ViewFCODescriptor.class,
      "/oracle/wh/ui/common/media/mapping/C_view_s.gif");

  private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(
      ViewFCODescriptor.class,
      "/oracle/wh/ui/common/media/mapping/E_view_1.gif"));

  /**
   * One static painter is shared by every instance; it draws the image stored under
   * PaintContext.IMAGE_KEY and keeps it at a fixed alignment.
   */
  private static Painter IMAGE_PAINTER =  
    new FixedAlignmentPainter(
      new ImagePainter(PaintContext.IMAGE_KEY, 0));
  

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
    return ViewNWTableNode.class.getName();
  }
}
