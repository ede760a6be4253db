/* Stand-in for the UI toolkit's SpreadTable (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.bali.ewt.geometry.GeometryManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * A table: a Grid of cells with a column Header above it and a row Header beside it, both laid
 * out by the grid's geometry and following its scrolling. Selecting header items selects whole
 * columns or rows of the grid and the other way round. The grid's cell edits are announced to
 * TableEditListeners (2005 before, cancelable; 2006 after) and rows or columns moved by dragging
 * their header item to TableMoveListeners. When no row header model is given, the rows are
 * numbered.
 */
public class SpreadTable extends JPanel
{
  private Grid _grid;
  private Header _columnHeader;
  private Header _rowHeader;
  private Component _corner;
  private Component _rightCorner;
  private boolean _columnHeaderVisible = true;
  private boolean _rowHeaderVisible = true;
  private int _columnHeaderHeight = -1;
  private int _rowHeaderWidth = -1;
  private boolean _defaultRowModel;
  private boolean _syncing;
  private final ArrayList _editListeners = new ArrayList();
  private final ArrayList _moveListeners = new ArrayList();

  private final TwoDModelAdapter _rowCounter = new TwoDModelAdapter()
  {
    public void rowsAdded(TwoDModelEvent e)
    {
      if (_defaultRowModel && _rowHeader.getModel() instanceof NumericOneDModel)
        ((NumericOneDModel) _rowHeader.getModel()).addItems(e.getRowStartIndex(), e.getRowCount());
    }

    public void rowsRemoved(TwoDModelEvent e)
    {
      if (_defaultRowModel && _rowHeader.getModel() instanceof NumericOneDModel)
        ((NumericOneDModel) _rowHeader.getModel()).removeItems(e.getRowStartIndex(), e.getRowCount());
    }
  };

  public SpreadTable()
  {
    this(null, null, null);
  }

  public SpreadTable(TwoDModel gridModel, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
  {
    super(null);
    _grid = createGrid(gridModel);
    _columnHeader = createColumnHeader(_columnModel(columnHeaderModel));
    _rowHeader = createRowHeader(_rowModel(rowHeaderModel));
    setLayout(new TableLayout());
    add(_grid);
    add(_columnHeader);
    add(_rowHeader);
    _link();
  }

  //
  // parts
  //

  /** Makes the grid of the table; subclasses may supply their own kind of grid. */
  protected Grid createGrid(TwoDModel model)
  {
    return new Grid(model);
  }

  /** Makes the column header of the table. */
  protected Header createColumnHeader(OneDModel model)
  {
    return new Header(model, SwingConstants.HORIZONTAL);
  }

  /** Makes the row header of the table. */
  protected Header createRowHeader(OneDModel model)
  {
    return new Header(model, SwingConstants.VERTICAL);
  }

  public Grid getGrid()
  {
    return _grid;
  }

  public Header getColumnHeader()
  {
    return _columnHeader;
  }

  public Header getRowHeader()
  {
    return _rowHeader;
  }

  /** Replaces the models of the grid and the headers (null header models get defaults). */
  public void setModels(TwoDModel gridModel, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
  {
    TwoDModel old = _grid.getModel();
    if (old != null)
      old.removeModelListener(_rowCounter);
    _grid.setModel(gridModel);
    _grid.getModel().addModelListener(_rowCounter);
    _columnHeader.setModel(_columnModel(columnHeaderModel));
    _rowHeader.setModel(_rowModel(rowHeaderModel));
    _columnHeader.setGeometryManager(_grid.getColumnGeometryManager());
    _rowHeader.setGeometryManager(_grid.getRowGeometryManager());
    revalidate();
    repaint();
  }

  private OneDModel _columnModel(OneDModel model)
  {
    if (model != null)
      return model;
    return new NullOneDModel(_grid.getModel().getColumnCount());
  }

  private OneDModel _rowModel(OneDModel model)
  {
    _defaultRowModel = model == null;
    if (model != null)
      return model;
    return new NumericOneDModel(_grid.getModel().getRowCount());
  }

  /** Ties the headers to the grid: shared geometry, scrolling, selection, events. */
  private void _link()
  {
    _columnHeader.setGeometryManager(_grid.getColumnGeometryManager());
    _rowHeader.setGeometryManager(_grid.getRowGeometryManager());
    _grid.getModel().addModelListener(_rowCounter);
    _grid.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        String name = e.getPropertyName();
        if ("canvasOrigin".equals(name))
        {
          Point p = (Point) e.getNewValue();
          _columnHeader.setCanvasOrigin(p.x);
          _rowHeader.setCanvasOrigin(p.y);
        }
        else if ("selection".equals(name))
          _gridSelectionChanged((TwoDSelection) e.getNewValue());
        else if ("geometryManager".equals(name))
        {
          _columnHeader.setGeometryManager(_grid.getColumnGeometryManager());
          _rowHeader.setGeometryManager(_grid.getRowGeometryManager());
        }
      }
    });
    _columnHeader.addPropertyChangeListener("selection", new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        _headerSelectionChanged(true, (OneDSelection) e.getNewValue());
      }
    });
    _rowHeader.addPropertyChangeListener("selection", new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        _headerSelectionChanged(false, (OneDSelection) e.getNewValue());
      }
    });
    _grid.addEditListener(new GridEditListener()
    {
      public void cellEditing(GridEvent e)
      {
        TableEvent t = new TableEvent(SpreadTable.this, TableEvent.CELL_EDITING, e.getColumn(), e.getRow());
        _fireEdit(t);
        if (t.isCanceled())
          e.cancel();
      }

      public void cellEdited(GridEvent e)
      {
        _fireEdit(new TableEvent(SpreadTable.this, TableEvent.CELL_EDITED, e.getColumn(), e.getRow()));
      }
    });
    _rowHeader.addMoveListener(new MoveRelay(false));
    _columnHeader.addMoveListener(new MoveRelay(true));
  }

  private void _gridSelectionChanged(TwoDSelection s)
  {
    if (_syncing || s == null)
      return;
    _syncing = true;
    try
    {
      _rowHeader.setSelection(s.getRowSelection());
      _columnHeader.setSelection(s.getColumnSelection());
    }
    catch (PropertyVetoException e)
    {
      // the header keeps its selection
    }
    finally
    {
      _syncing = false;
    }
  }

  private void _headerSelectionChanged(boolean columns, OneDSelection s)
  {
    if (_syncing || s == null)
      return;
    _syncing = true;
    try
    {
      if (s.isEmpty())
      {
        TwoDSelection now = _grid.getSelection();
        OneDSelection other = columns ? now.getColumnSelection() : now.getRowSelection();
        if (other.isEmpty())
          return;
      }
      TwoDSelection t = columns ? new TwoDSelection(s, null) : new TwoDSelection(null, s);
      _grid.getGridSelectionManager().setSelection(t, null);
      if (!s.isEmpty())
      {
        int item = s.getSingleItem();
        if (columns)
        {
          if (_grid.getModel().getRowCount() > 0 && _grid.getFocusCell() == null)
            _grid.requestFocus(item, 0, null);
        }
        else if (_grid.getModel().getColumnCount() > 0)
        {
          int column = _grid.getFocusCell() != null ? _grid.getFocusCell().column : 0;
          _grid.requestFocus(column, item, null);
        }
      }
    }
    catch (PropertyVetoException e)
    {
      // the grid keeps its selection
    }
    finally
    {
      _syncing = false;
    }
  }

  //
  // selection
  //

  public TwoDSelection getSelection()
  {
    return _grid.getSelection();
  }

  public void setSelection(TwoDSelection selection) throws PropertyVetoException
  {
    _grid.setSelection(selection);
  }

  /** Selects every row. */
  public void selectAll()
  {
    int rows = _grid.getModel().getRowCount();
    if (rows == 0)
      return;
    try
    {
      _grid.getGridSelectionManager().setSelection(
          new TwoDSelection(null, new OneDSelection(0, rows - 1)), null);
    }
    catch (PropertyVetoException e)
    {
      // refused
    }
  }

  public oracle.bali.ewt.selection.Cell getFocusCell()
  {
    return _grid.getFocusCell();
  }

  public void setFocusCell(oracle.bali.ewt.selection.Cell cell)
  {
    _grid.setFocusCell(cell);
  }

  /** Selects nothing. */
  public void deselectAll() throws PropertyVetoException
  {
    _grid.setSelection(TwoDSelection.getEmptySelection());
  }

  //
  // events
  //

  public void addEditListener(TableEditListener l)
  {
    if (l != null && !_editListeners.contains(l))
      _editListeners.add(l);
  }

  public void removeEditListener(TableEditListener l)
  {
    _editListeners.remove(l);
  }

  public void addMoveListener(TableMoveListener l)
  {
    if (l != null && !_moveListeners.contains(l))
      _moveListeners.add(l);
  }

  public void removeMoveListener(TableMoveListener l)
  {
    _moveListeners.remove(l);
  }

  /** Tells the edit listeners about a cell: 2005 as about to be edited, other ids as edited. */
  public void fireCellEvent(int id, int column, int row)
  {
    _fireEdit(new TableEvent(this, id, column, row));
  }

  private void _fireEdit(TableEvent e)
  {
    Object[] ls = _editListeners.toArray();
    for (int i = 0; i < ls.length; i++)
    {
      if (e.getID() == TableEvent.CELL_EDITING)
        ((TableEditListener) ls[i]).cellEditing(e);
      else
        ((TableEditListener) ls[i]).cellEdited(e);
    }
  }

  /** Turns header item moves into row or column moves of the table. */
  private final class MoveRelay implements HeaderMoveListener
  {
    private final boolean _columns;

    MoveRelay(boolean columns)
    {
      _columns = columns;
    }

    private TableEvent _event(int id, int item)
    {
      return _columns ? new TableEvent(SpreadTable.this, id, item, -1)
                      : new TableEvent(SpreadTable.this, id, -1, item);
    }

    public void itemMoving(HeaderEvent e)
    {
      TableEvent t = _event(_columns ? TableEvent.COLUMN_MOVING : TableEvent.ROW_MOVING,
                            e.getHeaderItem());
      Object[] ls = _moveListeners.toArray();
      for (int i = 0; i < ls.length; i++)
      {
        if (_columns)
          ((TableMoveListener) ls[i]).columnMoving(t);
        else
          ((TableMoveListener) ls[i]).rowMoving(t);
      }
      if (t.isCanceled())
        e.cancel();
    }

    public void itemMoved(HeaderEvent e)
    {
      TableEvent t = _event(_columns ? TableEvent.COLUMN_MOVED : TableEvent.ROW_MOVED,
                            e.getHeaderItem());
      Object[] ls = _moveListeners.toArray();
      for (int i = 0; i < ls.length; i++)
      {
        if (_columns)
          ((TableMoveListener) ls[i]).columnMoved(t);
        else
          ((TableMoveListener) ls[i]).rowMoved(t);
      }
    }
  }

  //
  // layout and look
  //

  public int getColumnHeaderHeight()
  {
    return _columnHeaderHeight >= 0 ? _columnHeaderHeight : _columnHeader.getPreferredHeaderSize();
  }

  public void setColumnHeaderHeight(int height)
  {
    _columnHeaderHeight = height;
    revalidate();
  }

  public void setColumnHeaderVisible(boolean visible)
  {
    _columnHeaderVisible = visible;
    _columnHeader.setVisible(visible);
    revalidate();
  }

  public void setRowHeaderVisible(boolean visible)
  {
    _rowHeaderVisible = visible;
    _rowHeader.setVisible(visible);
    revalidate();
  }

  private int getRowHeaderWidth()
  {
    return _rowHeaderWidth >= 0 ? _rowHeaderWidth : _rowHeader.getPreferredHeaderSize();
  }

  public void setRowHeaderWidth(int width)
  {
    _rowHeaderWidth = width;
    revalidate();
  }

  /**
   * Puts a component in a corner of the header row: JScrollPane.UPPER_LEFT_CORNER (above the row
   * header) or UPPER_RIGHT_CORNER (at the right end of the column header, as wide as a scroll bar).
   */
  public void setCornerComponent(String key, Component c)
  {
    boolean right = javax.swing.JScrollPane.UPPER_RIGHT_CORNER.equals(key)
                    || javax.swing.JScrollPane.UPPER_TRAILING_CORNER.equals(key);
    Component old = right ? _rightCorner : _corner;
    if (old != null)
      remove(old);
    if (right)
      _rightCorner = c;
    else
      _corner = c;
    if (c != null)
      add(c);
    revalidate();
    repaint();
  }

  public int getDefaultColumnWidth()
  {
    return _grid.getDefaultColumnWidth();
  }

  public void setDefaultColumnWidth(int width)
  {
    _grid.setDefaultColumnWidth(width);
  }

  public void setDefaultRowHeight(int height)
  {
    _grid.setDefaultRowHeight(height);
  }

  public void setColumnWidth(int column, int width)
  {
    _grid.setColumnWidth(column, width);
  }

  public boolean isColumnVisible(int column)
  {
    return _grid.isColumnVisible(column);
  }

  public void setColumnVisible(int column, boolean visible)
  {
    _grid.setColumnVisible(column, visible);
  }

  public void setRowVisible(int row, boolean visible)
  {
    _grid.setRowVisible(row, visible);
  }

  public boolean isRowVisible(int row)
  {
    return _grid.isRowVisible(row);
  }

  public void setColumnVisibleIndex(int column, int visibleIndex)
  {
    _grid.setColumnVisibleIndex(column, visibleIndex);
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _grid.setHorizontalSeparatorsVisible(visible);
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _grid.setVerticalSeparatorsVisible(visible);
  }

  /** Number of rows that fit in the shown area. */
  public int getOnScreenRowCount()
  {
    return _grid.getOnScreenRowCount();
  }

  /** Scrolls so that the row is the first one shown. */
  public void setFirstRowOnScreen(int row)
  {
    _grid.setFirstRowOnScreen(row);
  }

  public void setRowVisibleIndex(int row, int visibleIndex)
  {
    _grid.setRowVisibleIndex(row, visibleIndex);
  }

  public GeometryManager getRowGeometryManager()
  {
    return _grid.getRowGeometryManager();
  }

  public void setRowGeometryManager(GeometryManager manager)
  {
    _grid.setRowGeometryManager(manager);
    _rowHeader.setGeometryManager(_grid.getRowGeometryManager());
  }

  public void setScrollByRow(boolean byRow)
  {
    _grid.setScrollByRow(byRow);
  }

  public void setScrollByColumn(boolean byColumn)
  {
    _grid.setScrollByColumn(byColumn);
  }

  /** Whether the last column stretches to the width of the table. */
  public void setAutoResize(boolean autoResize)
  {
    _grid.setAutoResize(autoResize);
  }

  /** Width of the area the cells are shown in. */
  public int getInnerWidth()
  {
    return _grid.getInnerWidth();
  }

  /** Paints the whole table at once. */
  public void paintImmediateInterior()
  {
    paintImmediately(0, 0, getWidth(), getHeight());
  }

  public void freezeRepaints()
  {
    _grid.freezeRepaints();
    _columnHeader.freezeRepaints();
    _rowHeader.freezeRepaints();
  }

  public void unfreezeRepaints()
  {
    _grid.unfreezeRepaints();
    _columnHeader.unfreezeRepaints();
    _rowHeader.unfreezeRepaints();
  }

  public void setFont(Font f)
  {
    super.setFont(f);
    if (_grid != null)
    {
      _grid.setFont(f);
      _columnHeader.setFont(f);
      _rowHeader.setFont(f);
      revalidate();
    }
  }

  public void setBackground(Color c)
  {
    super.setBackground(c);
    if (_grid != null)
      _grid.setBackground(c);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (_grid != null)
    {
      _grid.setEnabled(enabled);
      _columnHeader.setEnabled(enabled);
      _rowHeader.setEnabled(enabled);
    }
  }

  public void requestFocus()
  {
    _grid.requestFocus();
  }

  public boolean requestFocusInWindow()
  {
    return _grid.requestFocusInWindow();
  }

  /** Column header on top, row header on the left, corner above it, grid filling the rest. */
  private final class TableLayout implements LayoutManager
  {
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    private int _top()
    {
      return _columnHeaderVisible ? getColumnHeaderHeight() : 0;
    }

    private int _left()
    {
      return _rowHeaderVisible ? getRowHeaderWidth() : 0;
    }

    public Dimension preferredLayoutSize(Container parent)
    {
      Dimension g = _grid.getPreferredSize();
      Insets in = parent.getInsets();
      return new Dimension(g.width + _left() + in.left + in.right,
                           g.height + _top() + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
      Insets in = parent.getInsets();
      return new Dimension(_left() + in.left + in.right + 20, _top() + in.top + in.bottom + 20);
    }

    public void layoutContainer(Container parent)
    {
      Insets in = parent.getInsets();
      int x = in.left;
      int y = in.top;
      int w = Math.max(0, parent.getWidth() - in.left - in.right);
      int h = Math.max(0, parent.getHeight() - in.top - in.bottom);
      int top = _top();
      int left = _left();
      if (_corner != null)
      {
        _corner.setVisible(top > 0 && left > 0);
        _corner.setBounds(x, y, left, top);
      }
      int rightCorner = 0;
      if (_rightCorner != null)
      {
        rightCorner = top > 0 ? javax.swing.UIManager.getInt("ScrollBar.width") : 0;
        if (rightCorner <= 0 && top > 0)
          rightCorner = 16;
        _rightCorner.setVisible(top > 0);
        _rightCorner.setBounds(x + w - rightCorner, y, rightCorner, top);
      }
      _columnHeader.setBounds(x + left, y, Math.max(0, w - left - rightCorner), top);
      _rowHeader.setBounds(x, y + top, left, Math.max(0, h - top));
      _grid.setBounds(x + left, y + top, Math.max(0, w - left), Math.max(0, h - top));
    }
  }
}
