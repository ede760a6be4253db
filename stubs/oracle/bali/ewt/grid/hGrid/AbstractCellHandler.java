/* Stand-in for the UI toolkit's AbstractCellHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid.hGrid;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;

/**
 * Paints and handles the tree column of a hierarchical grid: each cell is indented by its depth,
 * shows an expand or collapse icon when it has children (a click on the icon, or the + and - keys,
 * toggles it) and paints its content with another painter. Other input goes to another input
 * handler. Subclasses say where a cell sits in the tree.
 */
public abstract class AbstractCellHandler extends CellInputHandler implements Painter
{
  private static final int _ICON_SPACE = 14;

  private final Painter _painter;
  private final CellInputHandler _handler;
  private int _indentWidth = 16;

  protected AbstractCellHandler()
  {
    this(null, null);
  }

  protected AbstractCellHandler(Painter painter)
  {
    this(painter, null);
  }

  protected AbstractCellHandler(CellInputHandler handler)
  {
    this(null, handler);
  }

  protected AbstractCellHandler(Painter painter, CellInputHandler handler)
  {
    _painter = painter;
    _handler = handler != null ? handler : NullInputHandler.getCellInputHandler();
  }

  /** Whether the cell has children (and so an expand icon). */
  protected abstract boolean cellHasChildren(TwoDModel model, int column, int row);

  /** The depth of the cell in the tree (0 for the top level). */
  protected abstract int getCellDepth(TwoDModel model, int column, int row);

  /** Whether the cell's children are shown. */
  protected abstract boolean isCellExpanded(TwoDModel model, int column, int row);

  /** Expands or collapses the cell; answers whether it did. */
  protected abstract boolean setCellExpansionState(TwoDModel model, int column, int row,
                                                   boolean doExpand);

  /** Whether the handler paints the cell background itself. */
  protected boolean isBackgroundUsed()
  {
    return true;
  }

  /** Width of one level of indentation. */
  public void setIndentWidth(int width)
  {
    _indentWidth = Math.max(0, width);
  }

  public Icon getCollapsedIcon()
  {
    return new ExpanderIcon(false);
  }

  public Icon getExpandedIcon()
  {
    return new ExpanderIcon(true);
  }

  //
  // painting
  //

  private Painter _content(PaintContext context)
  {
    if (_painter != null)
      return _painter;
    Object g = context.getPaintData("Grid");
    if (g instanceof Grid)
      return ((Grid) g).getDefaultPainter();
    return new oracle.bali.ewt.painter.TextPainter();
  }

  private int _indent(PaintContext context)
  {
    Object m = context.getPaintData("Model");
    Object c = context.getPaintData("Cell");
    if (!(m instanceof TwoDModel) || !(c instanceof Cell))
      return 0;
    Cell cell = (Cell) c;
    return getCellDepth((TwoDModel) m, cell.column, cell.row) * _indentWidth + _ICON_SPACE;
  }

  private PaintContext _inner(final PaintContext context)
  {
    return new oracle.bali.ewt.painter.PaintContextProxy()
    {
      protected PaintContext getPaintContext()
      {
        return context;
      }

      public Object getPaintData(Object key)
      {
        Object d = super.getPaintData(key);
        if (PaintContext.LABEL_KEY.equals(key) || PaintContext.IMAGE_KEY.equals(key))
        {
          if (d instanceof HDataObject)
            d = ((HDataObject) d).getData();
        }
        return d;
      }
    };
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Dimension d = _content(context).getPreferredSize(_inner(context));
    return new Dimension(d.width + _indent(context), d.height);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    int indent = _indent(context);
    Dimension d = _content(context).getSize(_inner(context), width < 0 ? width : Math.max(0, width - indent),
                                            height);
    return new Dimension(d.width + indent, d.height);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Object m = context.getPaintData("Model");
    Object c = context.getPaintData("Cell");
    int indent = 0;
    if (m instanceof TwoDModel && c instanceof Cell)
    {
      TwoDModel model = (TwoDModel) m;
      Cell cell = (Cell) c;
      int depth = getCellDepth(model, cell.column, cell.row);
      indent = depth * _indentWidth + _ICON_SPACE;
      if (cellHasChildren(model, cell.column, cell.row))
      {
        Icon icon = isCellExpanded(model, cell.column, cell.row) ? getExpandedIcon()
                                                                   : getCollapsedIcon();
        if (icon != null)
        {
          int ix = x + depth * _indentWidth + (_ICON_SPACE - icon.getIconWidth()) / 2;
          int iy = y + (height - icon.getIconHeight()) / 2;
          icon.paintIcon(context.getComponent(), g, ix, iy);
        }
      }
    }
    _content(context).paint(_inner(context), g, x + indent, y, Math.max(0, width - indent), height);
  }

  //
  // input
  //

  private boolean _onExpander(MouseEvent e, Grid grid, int column, int row)
  {
    TwoDModel model = grid.getModel();
    if (!cellHasChildren(model, column, row))
      return false;
    Point p = grid.convertOuterToCanvas(e.getX(), e.getY());
    Rectangle cell = grid.getCellBounds(column, row);
    int local = p.x - cell.x - 2;
    int start = getCellDepth(model, column, row) * _indentWidth;
    return local >= start && local < start + _ICON_SPACE;
  }

  private void _toggle(Grid grid, int column, int row)
  {
    TwoDModel model = grid.getModel();
    if (cellHasChildren(model, column, row))
      setCellExpansionState(model, column, row, !isCellExpanded(model, column, row));
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    if (SwingUtilities.isLeftMouseButton(e) && _onExpander(e, grid, column, row))
    {
      _toggle(grid, column, row);
      e.consume();
      return;
    }
    _handler.mousePressed(e, grid, column, row);
  }

  public void mouseReleased(MouseEvent e, Grid grid, int column, int row)
  {
    _handler.mouseReleased(e, grid, column, row);
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
    if (e.isConsumed())
      return;
    _handler.mouseClicked(e, grid, column, row);
  }

  public void keyPressed(KeyEvent e, Grid grid, int column, int row)
  {
    _handler.keyPressed(e, grid, column, row);
  }

  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
    char c = e.getKeyChar();
    if ((c == '+' || c == '-') && !grid.isEditing())
    {
      TwoDModel model = grid.getModel();
      if (cellHasChildren(model, column, row))
      {
        setCellExpansionState(model, column, row, c == '+');
        e.consume();
        return;
      }
    }
    _handler.keyTyped(e, grid, column, row);
  }

  public void keyReleased(KeyEvent e, Grid grid, int column, int row)
  {
    _handler.keyReleased(e, grid, column, row);
  }

  public void focusGained(AWTEvent why, Grid grid, int column, int row)
  {
    _handler.focusGained(why, grid, column, row);
  }

  public void focusLost(AWTEvent why, Grid grid, int column, int row)
  {
    _handler.focusLost(why, grid, column, row);
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    if (data instanceof HDataObject)
      data = ((HDataObject) data).getData();
    _handler.startEdit(grid, column, row, data);
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    return _handler.commitEdit(grid, column, row);
  }

  public void cancelEdit(Grid grid, int column, int row)
  {
    _handler.cancelEdit(grid, column, row);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return _handler.getEditControl(grid, column, row);
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    return _handler.isDirty(grid, column, row);
  }

  public Component[] getFocusableComponents(Grid grid, int column, int row)
  {
    return _handler.getFocusableComponents(grid, column, row);
  }

  public void updateUI()
  {
    _handler.updateUI();
  }

  /** A small box with a plus (collapsed) or minus (expanded). */
  private static final class ExpanderIcon implements Icon
  {
    private final boolean _expanded;

    ExpanderIcon(boolean expanded)
    {
      _expanded = expanded;
    }

    public int getIconWidth()
    {
      return 9;
    }

    public int getIconHeight()
    {
      return 9;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      Color line = UIManager.getColor("controlShadow");
      Color fg = UIManager.getColor("Label.foreground");
      g.setColor(Color.white);
      g.fillRect(x, y, 8, 8);
      g.setColor(line != null ? line : Color.gray);
      g.drawRect(x, y, 8, 8);
      g.setColor(fg != null ? fg : Color.black);
      g.drawLine(x + 2, y + 4, x + 6, y + 4);
      if (!_expanded)
        g.drawLine(x + 4, y + 2, x + 4, y + 6);
    }
  }
}
