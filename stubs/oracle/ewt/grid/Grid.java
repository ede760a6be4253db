/* Stand-in for the older UI toolkit's Grid (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.grid;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * A grid of cells over a table model, shown by a JTable. Column widths, painters and input
 * handlers are kept per column, so they survive a new data source.
 */
public class Grid extends JTable
{
  public Grid()
  {
    super();
    setAutoResizeMode(AUTO_RESIZE_OFF);
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        _navigate(e);
      }
    });
    addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        _dispatchToHandler(e);
      }
    });
  }

  /** Shows the data of a model. */
  public void setDataSource(TableModel model)
  {
    setModel(model);
  }

  public void setDefaultColumnWidth(int width)
  {
    _defaultWidth = width;
    _applyColumns();
  }

  public void setColumnWidth(int column, int width)
  {
    _widths.put(column, width);
    _applyColumns();
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    setShowVerticalLines(visible);
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    setShowHorizontalLines(visible);
  }

  /** The renderer that paints a column's cells. */
  public TableCellRenderer getColumnPainter(int column)
  {
    TableCellRenderer r = _painters.get(column);
    return (r != null) ? r : getDefaultRenderer(Object.class);
  }

  public void setColumnPainter(int column, TableCellRenderer painter)
  {
    _painters.put(column, painter);
    _applyColumns();
  }

  /** Gives the clicks on a column's cells to the handler. */
  public void setColumnCellInputHandler(int column, MouseListener handler)
  {
    _handlers.put(column, handler);
  }

  public void setGridKeyNavigator(WrappingNavigator navigator)
  {
    _navigator = navigator;
  }

  public void setGridSelection(SingleRowSelection selection)
  {
    if (selection != null)
      selection.__apply(this);
  }

  public void createDefaultColumnsFromModel()
  {
    super.createDefaultColumnsFromModel();
    _applyColumns();
  }

  private void _applyColumns()
  {
    if (_widths == null)
      return;
    for (int i = 0; i < getColumnModel().getColumnCount(); i++)
    {
      TableColumn col = getColumnModel().getColumn(i);
      int mi = col.getModelIndex();
      Integer w = _widths.get(mi);
      int width = (w != null) ? w.intValue() : _defaultWidth;
      if (width > 0)
        col.setPreferredWidth(width);
      TableCellRenderer r = _painters.get(mi);
      if (r != null)
        col.setCellRenderer(r);
    }
    revalidate();
    repaint();
  }

  private void _navigate(KeyEvent e)
  {
    if (_navigator == null)
      return;
    int code = e.getKeyCode();
    if (code != KeyEvent.VK_TAB && code != KeyEvent.VK_ENTER)
      return;
    Cell current = new Cell(Math.max(getSelectedColumn(), 0), Math.max(getSelectedRow(), 0));
    Cell next = (code == KeyEvent.VK_TAB) ? _navigator.tab(this, current, e, false)
                                          : _navigator.enter(this, current, e, false);
    if (!e.isConsumed() && next != null && !next.equals(current))
    {
      changeSelection(next.row, next.column, false, false);
      e.consume();
    }
  }

  private void _dispatchToHandler(MouseEvent e)
  {
    int col = columnAtPoint(e.getPoint());
    if (col < 0)
      return;
    MouseListener h = _handlers.get(convertColumnIndexToModel(col));
    if (h != null)
      h.mouseClicked(e);
  }

  private final Map<Integer, Integer> _widths = new HashMap<Integer, Integer>();
  private final Map<Integer, TableCellRenderer> _painters = new HashMap<Integer, TableCellRenderer>();
  private final Map<Integer, MouseListener> _handlers = new HashMap<Integer, MouseListener>();
  private int _defaultWidth = 75;
  private WrappingNavigator _navigator;
}
