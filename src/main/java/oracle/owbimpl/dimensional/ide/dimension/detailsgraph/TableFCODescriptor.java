/*
 * Supplies the relational descriptor's table-specific look for a details graph. The image strip
 * and title icon are loaded once into static fields, and one static painter is shared by every
 * instance. getNWNodeType names TableNWTableNode as the node class to use.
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

public class TableFCODescriptor extends RelationalFCODescriptor {

  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(TableFCODescriptor.class,
        "/oracle/wh/ui/common/media/mapping/C_table_s.gif");
  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(TableFCODescriptor.class,
                                              "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));
  /**
   * Not final, so every instance returns this same painter unless the field is reassigned; it is
   * built around the paint context's image key.
   */
  private static Painter IMAGE_PAINTER = 
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));
  
  public TableFCODescriptor()
  {
    super();
  }
  
  public Painter getColumnOnePainter() 
  {
    return IMAGE_PAINTER;
  }  
  
  public int getColumnOneWidth()
  {
    // Fixed width for the first column, where the shared image painter draws.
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
    // Returns the class name as a string, not an instance of the node.
    return TableNWTableNode.class.getName();
  }
}
