/*
 * Supplies the relational descriptor's view-specific look for a details graph. The image strip and
 * title icon are loaded once into static fields, and one static painter is shared by all
 * instances. getNWNodeType names ViewNWTableNode as the node class to use.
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

public class ViewFCODescriptor extends RelationalFCODescriptor
{
  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(ViewFCODescriptor.class,
        "/oracle/wh/ui/common/media/mapping/C_view_s.gif");
  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(ViewFCODescriptor.class,
                                              "/oracle/wh/ui/common/media/mapping/E_view_1.gif"));
  /**
   * Not final and static, so every instance shares this one painter.
   */
  private static Painter IMAGE_PAINTER = 
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

  public ViewFCODescriptor()
  {
    super();
  }
  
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
    // Returns the class name as a string, not a node instance.
    return ViewNWTableNode.class.getName();
  }
}
