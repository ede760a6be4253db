/* Stand-in for the UI toolkit's ProxyPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;

/**
 * A cell painter that hands the painting to another painter: the one it was made with, or the
 * one getPainter chooses for the cell.
 */
public class ProxyPainter implements Painter
{
  private final Painter _painter;

  public ProxyPainter()
  {
    this(null);
  }

  public ProxyPainter(Painter painter)
  {
    _painter = painter;
  }

  /** The painter for the cell: the wrapped painter, else the grid's default painter. */
  public Painter getPainter(Grid grid, int column, int row)
  {
    if (_painter != null)
      return _painter;
    return grid != null ? grid.getDefaultPainter() : null;
  }

  private Painter _painter(PaintContext context)
  {
    Object g = context.getPaintData("Grid");
    Object c = context.getPaintData("Cell");
    Painter p;
    if (c instanceof Cell)
      p = getPainter(g instanceof Grid ? (Grid) g : null, ((Cell) c).column, ((Cell) c).row);
    else
      p = getPainter(g instanceof Grid ? (Grid) g : null, -1, -1);
    return p != null ? p : Grid.BASIC_PAINTER;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return _painter(context).getPreferredSize(context);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return _painter(context).getSize(context, width, height);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    _painter(context).paint(context, g, x, y, width, height);
  }
}
