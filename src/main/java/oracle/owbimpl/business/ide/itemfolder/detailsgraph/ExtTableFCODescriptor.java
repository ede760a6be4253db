/*
 * Changes only the display resources of RelationalFCODescriptor. It loads its own image strip and
 * title icon once as statics and uses a shared first-column image painter with width 28. It also
 * names the node type to use; all other descriptor behavior is inherited.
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

public class ExtTableFCODescriptor extends RelationalFCODescriptor
{

//  --------------------------------------------------------------------
//  Static members 
//  --------------------------------------------------------------------

  private static final Image IMAGE_STRIP = ImageUtils.getImageResource(ExtTableFCODescriptor.class,
                                                                       "/oracle/wh/ui/common/media/mapping/C_externaltable_s.gif");  
  /**
   * Built once when the class loads and returned as-is by getTitleIcon.
   */
  private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(ExtTableFCODescriptor.class,
                                                                                       "/oracle/wh/ui/common/media/mapping/E_externaltable_1.gif"));

  /**
   * Static and non-final, so every descriptor shares this painter; it draws the image under
   * IMAGE_KEY at a fixed alignment.
   */
  private static Painter IMAGE_PAINTER =
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                               0));


  
  /* (non-Javadoc)
   * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getColumnOnePainter()
   */
  public Painter getColumnOnePainter()
  {
      return IMAGE_PAINTER;
  }
  
  /* (non-Javadoc)
   * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getColumnOneWidth()
   */
  public int getColumnOneWidth()
  {
      // Fixed width 28 for the column drawn by IMAGE_PAINTER.
      return 28;
  }
  
  /* (non-Javadoc)
   * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getImageStrip()
   */
  public Image getImageStrip()
  {
      return IMAGE_STRIP;
  }
  
  /* (non-Javadoc)
   * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getTitleIcon()
   */
  public Icon getTitleIcon()
  {
      return TITLE_ICON;
  }
  
  /* (non-Javadoc)
   * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getNWNodeType()
   */
  public String getNWNodeType()
  {
      return TableNWTableNode.class.getName();
  }

}
