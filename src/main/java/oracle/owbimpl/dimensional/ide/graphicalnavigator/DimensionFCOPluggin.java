/*
 * Plugs dimensions into the graphical navigator. It supplies the dimension's table model, painter,
 * first-column width, images and node class. It also lists the cubes that reference the dimension,
 * so those cubes can be treated as related elements.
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
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class DimensionFCOPluggin extends DimensionalFCOPluggin<WBDimension> {

  /**
   * The images and the painter are static, so they are loaded or built once and shared by all
   * plug-in instances.
   */
  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(DimensionFCOPluggin.class,
      "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");

  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(DimensionFCOPluggin.class,
      "/oracle/wh/ui/common/media/mapping/E_dimension_1.gif"));

  private static Painter IMAGE_PAINTER =
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

  public NWTableModel getFCOTableModel(Element ideEle, WBDimension elem)
  {
    return new DimensionNodeModel(ideEle, elem);
  }

  /**
   * Returns the cube of each reference, in order, keeping duplicates: a cube that references this
   * dimension twice appears twice. Null cubes are kept as well. No references, an empty array or a
   * CMPException all give null.
   */
  public WBElement[] getRelatedElements(Element ideEle, WBDimension dimension)
  {
    try
    {
      WBCubeDimReference[] allRefs = dimension.getCubeDimReferences();

      if (allRefs != null && allRefs.length > 0)
      {
        ArrayList<WBCube> cubes = new ArrayList<WBCube>();
        for (WBCubeDimReference cubeRef : allRefs)
        {
          WBCube cube = cubeRef.getCube();
          cubes.add(cube);
        }
        return cubes.toArray(new WBCube[cubes.size()]);
      }
    }
    catch (CMPException cmpe)
    {
    }
    return null;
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
    // Ties this plug-in to DimensionNWTableNode by its class name.
    return DimensionNWTableNode.class.getName();
  }
}
