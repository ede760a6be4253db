/*
 * A text painter that indents a grid cell's text by the indent level of the cell's data. The level
 * comes from a no-argument getIndentLevel method found by reflection, so any data class that
 * offers it is indented.
 */
package oracle.wh.ui.jcommon;

import java.awt.Graphics;
import java.lang.reflect.Method;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.Cell;

class TextPainterWithMargin extends TextPainter
{
  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // look for an indent level on the cell data
    Cell cell = (Cell)context.getPaintData("Cell");
    TwoDModel model = (TwoDModel)context.getPaintData("Model");

    Object cellData = model.getData(cell.column, cell.row);

    int indentLevel = 0;
    
    // Any failure, such as null data, no such method or a non-Number result, leaves the level at
    // 0.
    try
    {
      Method m = cellData.getClass().getMethod("getIndentLevel", null);
      Object levelObj = m.invoke(cellData, null);
      indentLevel = ((Number)levelObj).intValue(); 
    }
    catch ( Exception ex )
    { 
      // do nothing
    }
    
    // The offset is 15 pixels per level plus a fixed 4; for example, level 2 starts the text 34
    // pixels to the right of x.
    int indentOffset = indentLevel * TextWithImageCellPainter.INDENT_PIXEL_COUNT;
    super.paint(context, g, x + indentOffset + 4, y, width, height);
  }
}
