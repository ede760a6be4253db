/*
 * Plugs cubes into the graphical navigator. It supplies the table model that shows a cube's
 * measures and dimension references, plus the painter, column width, images and node class used to
 * show it. It also lists the dimensions a cube references, so those dimensions can be treated as
 * related elements.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class CubeFCOPluggin extends DimensionalFCOPluggin<WBCube> {

  /**
   * The images and the painter are static, so they are loaded or built once and shared by all
   * plug-in instances.
   */
  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(CubeFCOPluggin.class,
      "/oracle/wh/ui/lia/media/C_cube_s.gif");

  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(CubeFCOPluggin.class,
      "/oracle/wh/ui/common/media/mapping/E_fact_1.gif"));

  private static Painter IMAGE_PAINTER =
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

  public NWTableModel getFCOTableModel(Element ideEle, WBCube elem)
  {
    return new CubeNodeModel(ideEle, elem);
  }

  /**
   * Returns the dimension of each reference, in reference order. Null dimensions are kept, and
   * duplicates are kept too: two references to one dimension give that dimension twice. No
   * references array gives null, an empty array gives an empty result, and any exception also
   * gives null.
   */
  public WBElement[] getRelatedElements(Element ideEle, WBCube entity)
  {
    try
    {
      WBCubeDimReference[] dimRefs = entity.getCubeDimReferences();
      
      if (dimRefs == null)
        return null;
      
      ArrayList<WBDimension> dims = new ArrayList<WBDimension>();
      for (WBCubeDimReference dimRef : dimRefs)
      {
        WBDimension dim = dimRef.getDimension();
        dims.add(dim);
      }

      return dims.toArray(new WBDimension[dims.size()]);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public Painter getColumnOnePainter()
  {
    return IMAGE_PAINTER;
  }

  public int getColumnOneWidth()
  {
    // A fixed width of 28 for the first column, which holds the image painted by IMAGE_PAINTER.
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
    // Ties this plug-in to CubeNWTableNode by its class name.
    return CubeNWTableNode.class.getName();
  }
}
