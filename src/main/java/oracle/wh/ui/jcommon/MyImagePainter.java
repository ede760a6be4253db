/*
 * Grid image painter that takes each cell's picture and indent from the cell data object itself,
 * calling its public no-argument getIcon and getIndentLevel methods by reflection. Cell, model and
 * grid are read from the paint context under the keys "Cell", "Model" and "Grid".
 */
package oracle.wh.ui.jcommon;

import java.awt.Graphics;
import java.awt.Image;
import java.lang.reflect.Method;

import javax.swing.Icon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.selection.Cell;

class MyImagePainter extends ImagePainter
{
  public MyImagePainter()
  {
    super();
  }


  // Uses the cell data's getIcon() method, if present, as the image
  protected Image getImageData(PaintContext context)
  {
    Image i = null;
    Cell cell = (Cell)context.getPaintData("Cell");
    TwoDModel model = (TwoDModel)context.getPaintData("Model");
    Grid grid = (Grid)context.getPaintData("Grid");

    Object cellData = model.getData(cell.column, cell.row);

    Icon ic = null;
    try
    {
      // Any failure here leaves ic null, and the method then returns no image; examples are cell
      // data without a public getIcon, a null cell value or a non-Icon result.
      Method m = cellData.getClass().getMethod("getIcon", null);
      Object oo = m.invoke(cellData, null);
      ic = (Icon)oo;
    }
    catch(Exception ex) {}

    if(ic != null)
    {
      i = ImageUtils.createImage((Icon)ic, grid);
    }

    return i;    
  }


  // Indents the image by 15 pixels per level from the cell data's getIndentLevel()
  public void paint(PaintContext context, Graphics g, int x, int y,
          int width, int height)
  {
    Cell cell = (Cell)context.getPaintData("Cell");
    TwoDModel model = (TwoDModel)context.getPaintData("Model");
    Object cellData = model.getData(cell.column, cell.row);
    int indentLevel = 0;

    try
    {
      Method m = cellData.getClass().getMethod("getIndentLevel", null);
      Object oo = m.invoke(cellData, null);
      indentLevel = ((Number)oo).intValue();
    }
    catch(Exception ex) {}

    // Each indent level shifts the image 15 pixels right without narrowing the area, so level 2
    // paints at x + 30; a missing or failing getIndentLevel means level 0.
    int adjust = indentLevel * 15;

    super.paint(context, g, x + adjust, y, width, height);
  }
}
