/* Stand-in for the UI toolkit's Grid (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.geometry.GeometryManager;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.model.NullTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.util.ImmInsets;

/**
 * A grid of cells showing a TwoDModel, built on a JTable in a scroll pane. Every cell is painted
 * by its column's Painter (or the default one) with the look its AppearanceManager gives, and its
 * input goes to its column's CellInputHandler, which edits it in an edit control placed over the
 * cell. Column widths, row heights, hidden and reordered rows and columns are kept by two
 * GeometryManagers; the selection by a GridSelectionManager; keys move the focus cell through a
 * GridKeyHandler. Edits are announced to GridEditListeners (2001 before, cancelable; 2002 after)
 * and selection changes as the "selection" property. The grid itself takes the keyboard focus;
 * the mouse events of the table reach the grid's processMouseEvent and mouse listeners in grid
 * coordinates. Model indexes are used throughout; "canvas" coordinates are those of the scrolled
 * cell area.
 */
public class Grid extends JComponent
{
  /** UI defaults key of the default cell Appearance. */
  public static final String DEFAULT_APPEARANCE_KEY = "Grid.DefaultAppearance";

  /** Painter used when nothing else is set. */
  static final Painter BASIC_PAINTER = new TruncatingTextPainter();

  static
  {
    if (!(UIManager.get(DEFAULT_APPEARANCE_KEY) instanceof Appearance))
      UIManager.put(DEFAULT_APPEARANCE_KEY, new Appearance());
  }

  private TwoDModel _model;
  private Painter _defaultPainter;
  private CellInputHandler _defaultInputHandler;
  private final HashMap _columnPainters = new HashMap();
  private final HashMap _columnHandlers = new HashMap();
  private GeometryManager _columnGeometry;
  private GeometryManager _rowGeometry;
  private AppearanceManager _appearanceManager = new SingleAppearanceManager();
  private GridSelectionManager _selectionManager;
  private GridKeyHandler _keyHandler = new StandardGridKeyHandler();
  private GridToolTipManager _toolTipManager;
  private Painter _verticalSeparatorPainter;
  private boolean _horizontalSeparators = true;
  private boolean _verticalSeparators = true;
  private boolean _autoResize;
  private int _autoResizeBase = -1;
  private Cell _focusCell;
  private final ArrayList _editListeners = new ArrayList();
  private int _frozen;
  private int _preferredRows = -1;
  private boolean _pendingSync;
  private AccessibleGrid _accessible;

  // editing
  private int _editColumn = -1;
  private int _editRow = -1;
  private CellInputHandler _editHandler;
  private boolean _startingEdit;

  // shown order: view index -> model index
  private int[] _viewRows = new int[0];
  private int[] _viewColumns = new int[0];

  private final GridTable _table;
  private final JScrollPane _scroll;
  private final GridTableModel _tableModel = new GridTableModel();
  private final CellRenderer _renderer = new CellRenderer();
  private final CellEditor _editor = new CellEditor();
  private final ModelListener _modelListener = new ModelListener();
  private final ChangeListener _geometryListener = new ChangeListener()
  {
    public void stateChanged(ChangeEvent e)
    {
      _sync();
    }
  };
  private final PropertyChangeListener _selectionListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      if ("selection".equals(e.getPropertyName()))
      {
        _table.repaint();
        firePropertyChange("selection", e.getOldValue(), e.getNewValue());
      }
    }
  };

  public Grid()
  {
    this(null);
  }

  public Grid(TwoDModel model)
  {
    this(model, null, null);
  }

  public Grid(TwoDModel model, Painter defaultPainter, CellInputHandler defaultInputHandler)
  {
    _defaultPainter = defaultPainter;
    _defaultInputHandler = defaultInputHandler;
    _columnGeometry = new GeneralGeometryManager();
    _columnGeometry.setDefaultItemSize(75);
    Font font = UIManager.getFont("Table.font");
    if (font != null)
      super.setFont(font);
    Color fg = UIManager.getColor("Table.foreground");
    if (fg != null)
      super.setForeground(fg);
    Color bg = UIManager.getColor("Table.background");
    if (bg != null)
      super.setBackground(bg);
    _rowGeometry = new GeneralGeometryManager();
    _rowGeometry.setDefaultItemSize(getEWTGridUI().getDefaultRowHeight(this));
    _columnGeometry.addChangeListener(_geometryListener);
    _rowGeometry.addChangeListener(_geometryListener);
    _selectionManager = new GeneralGridSelectionManager(GeneralGridSelectionManager.MULTIPLE,
                                                        GeneralGridSelectionManager.MULTIPLE,
                                                        GeneralGridSelectionManager.MULTIPLE);
    _selectionManager.addPropertyChangeListener(_selectionListener);

    setLayout(new BorderLayout());
    setFocusable(true);
    setOpaque(true);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
                 | AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);

    _table = new GridTable();
    _scroll = new JScrollPane(_table, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                              ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    _scroll.setBorder(BorderFactory.createEmptyBorder());
    _scroll.setViewportBorder(null);
    _scroll.getViewport().setBackground(_table.getBackground());
    _scroll.setFocusable(false);
    _scroll.getVerticalScrollBar().setFocusable(false);
    _scroll.getHorizontalScrollBar().setFocusable(false);
    add(_scroll, BorderLayout.CENTER);

    MouseForwarder forwarder = new MouseForwarder();
    _table.addMouseListener(forwarder);
    _table.addMouseMotionListener(forwarder);
    _scroll.getViewport().addMouseListener(forwarder);
    _scroll.getViewport().addMouseMotionListener(forwarder);
    _scroll.getViewport().addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        Point p = _scroll.getViewport().getViewPosition();
        firePropertyChange("canvasOrigin", null, new Point(-p.x, -p.y));
      }
    });
    _scroll.getViewport().addComponentListener(new ComponentAdapter()
    {
      public void componentResized(ComponentEvent e)
      {
        if (_autoResize)
          _sync();
      }
    });
    addFocusListener(new FocusAdapter()
    {
      public void focusGained(FocusEvent e)
      {
        if (_focusCell == null)
        {
          Cell first = firstCell();
          if (first != null)
            _setFocus(first.column, first.row, e);
        }
        _table.repaint();
      }

      public void focusLost(FocusEvent e)
      {
        _table.repaint();
      }
    });

    InputMap ancestor = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ancestor.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "grid.cancelEdit");
    ancestor.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "grid.commitEdit");
    ancestor.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK), "grid.commitEditUp");
    getActionMap().put("grid.cancelEdit", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (isEditing())
        {
          cancelCellEdit();
          requestFocusInWindow();
        }
      }
    });
    getActionMap().put("grid.commitEdit", new EnterAction(false));
    getActionMap().put("grid.commitEditUp", new EnterAction(true));

    // Without a model the grid starts empty, and a subclass's setModel is not called with null.
    if (model != null)
      setModel(model);
    else
      _setModel(null);
  }

  //
  // model
  //

  public TwoDModel getModel()
  {
    return _model;
  }

  public void setModel(TwoDModel model)
  {
    _setModel(model);
  }

  private void _setModel(TwoDModel model)
  {
    if (model == null)
      model = NullTwoDModel.getTwoDModel();
    if (isEditing())
      cancelCellEdit();
    if (_model != null)
      _model.removeModelListener(_modelListener);
    TwoDModel old = _model;
    _model = model;
    _model.addModelListener(_modelListener);
    _frozen++;
    try
    {
      _columnGeometry.resetAll(_model.getColumnCount());
      _rowGeometry.resetAll(_model.getRowCount());
    }
    finally
    {
      _frozen--;
    }
    _focusCell = null;
    _setSelectionQuietly(TwoDSelection.getEmptySelection());
    _sync();
    firePropertyChange("model", old, model);
  }

  /** Number of rows of the model. */
  public int getRowCount()
  {
    return _model.getRowCount();
  }

  /** Number of columns of the model. */
  public int getColumnCount()
  {
    return _model.getColumnCount();
  }

  //
  // painters and input handlers
  //

  /** The painter of cells whose column has none. */
  public Painter getDefaultPainter()
  {
    return _defaultPainter != null ? _defaultPainter : BASIC_PAINTER;
  }

  /** The painter of the column: its own, else the default one. */
  public Painter getColumnPainter(int column)
  {
    Painter p = (Painter) _columnPainters.get(Integer.valueOf(column));
    return p != null ? p : getDefaultPainter();
  }

  /** Sets the column's painter; null goes back to the default painter. */
  public void setColumnPainter(int column, Painter painter)
  {
    if (painter == null)
      _columnPainters.remove(Integer.valueOf(column));
    else
      _columnPainters.put(Integer.valueOf(column), painter);
    _table.repaint();
  }

  /** The input handler of cells whose column has none. */
  private CellInputHandler _defaultHandler()
  {
    return _defaultInputHandler != null ? _defaultInputHandler
                                        : TextFieldInputHandler.getCellInputHandler();
  }

  public void setDefaultInputHandler(CellInputHandler handler)
  {
    _defaultInputHandler = handler;
  }

  /** The column's input handler: its own, else the default one. */
  public CellInputHandler getColumnCellInputHandler(int column)
  {
    CellInputHandler h = (CellInputHandler) _columnHandlers.get(Integer.valueOf(column));
    return h != null ? h : _defaultHandler();
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    if (isEditing() && _editColumn == column)
      cancelCellEdit();
    if (handler == null)
      _columnHandlers.remove(Integer.valueOf(column));
    else
      _columnHandlers.put(Integer.valueOf(column), handler);
  }

  //
  // geometry
  //

  public GeometryManager getColumnGeometryManager()
  {
    return _columnGeometry;
  }

  public GeometryManager getRowGeometryManager()
  {
    return _rowGeometry;
  }

  public void setRowGeometryManager(GeometryManager manager)
  {
    _rowGeometry = _replaceGeometry(_rowGeometry, manager, _model.getRowCount());
  }

  private GeometryManager _replaceGeometry(GeometryManager old, GeometryManager manager, int count)
  {
    if (manager == null || manager == old)
      return old;
    old.removeChangeListener(_geometryListener);
    if (manager.getItemCount() != count)
    {
      manager.setDefaultItemSize(old.getDefaultItemSize());
      manager.resetAll(count);
    }
    manager.addChangeListener(_geometryListener);
    _sync();
    firePropertyChange("geometryManager", old, manager);
    return manager;
  }

  public int getColumnWidth(int column)
  {
    return _columnGeometry.getItemSize(column);
  }

  public void setColumnWidth(int column, int width)
  {
    if (column >= 0 && _autoResize && column == _lastVisibleColumn())
      _autoResizeBase = width;
    _columnGeometry.setItemSize(column, width);
  }

  public int getDefaultColumnWidth()
  {
    return _columnGeometry.getDefaultItemSize();
  }

  public void setDefaultColumnWidth(int width)
  {
    _columnGeometry.setDefaultItemSize(width);
  }

  /** The height of the row. */
  public int getRowHeight(int row)
  {
    int h = _rowGeometry.getItemSize(row);
    if (h == 0 && _rowGeometry.isItemVisible(row))
      h = getEWTGridUI().getDefaultRowHeight(this);
    return h;
  }

  public void setRowHeight(int row, int height)
  {
    _rowGeometry.setItemSize(row, height);
  }

  public int getDefaultRowHeight()
  {
    int h = _rowGeometry.getDefaultItemSize();
    return h > 0 ? h : getEWTGridUI().getDefaultRowHeight(this);
  }

  public void setDefaultRowHeight(int height)
  {
    _rowGeometry.setDefaultItemSize(height);
  }

  public boolean isColumnVisible(int column)
  {
    return _columnGeometry.isItemVisible(column);
  }

  public void setColumnVisible(int column, boolean visible)
  {
    _columnGeometry.setItemVisible(column, visible);
  }

  public boolean isRowVisible(int row)
  {
    return _rowGeometry.isItemVisible(row);
  }

  public void setRowVisible(int row, boolean visible)
  {
    _rowGeometry.setItemVisible(row, visible);
  }

  /** The place the row is shown at. */
  public int getRowVisibleIndex(int row)
  {
    return _rowGeometry.getItemVisibleIndex(row);
  }

  /** Shows the row at another place, without changing the model. */
  public void setRowVisibleIndex(int row, int visibleIndex)
  {
    _rowGeometry.setItemVisibleIndex(row, visibleIndex);
  }

  public void setColumnVisibleIndex(int column, int visibleIndex)
  {
    _columnGeometry.setItemVisibleIndex(column, visibleIndex);
  }

  /** Whether the last column is stretched to fill the width of the grid. */
  public void setAutoResize(boolean autoResize)
  {
    _autoResize = autoResize;
    _autoResizeBase = -1;
    _sync();
  }

  /** Whether scrolling goes by whole rows; rows are scrolled in steps of one row either way. */
  public void setScrollByRow(boolean byRow)
  {
    _scroll.getVerticalScrollBar().setUnitIncrement(byRow ? getDefaultRowHeight() : 16);
  }

  /** Whether scrolling goes by whole columns. */
  public void setScrollByColumn(boolean byColumn)
  {
    _scroll.getHorizontalScrollBar().setUnitIncrement(byColumn ? getDefaultColumnWidth() : 16);
  }

  /** Width of the area the cells are shown in. */
  public int getInnerWidth()
  {
    return _scroll.getViewport().getExtentSize().width;
  }

  /** Vertical position of the cell area's top relative to the grid (negative when scrolled). */
  public int getCanvasOriginY()
  {
    return -_scroll.getViewport().getViewPosition().y;
  }

  /** Converts a point of the grid to the (scrolled) cell area. */
  public Point convertOuterToCanvas(int x, int y)
  {
    return SwingUtilities.convertPoint(this, x, y, _table);
  }

  /** The column at the canvas x position, or -1. */
  public int getColumnAt(int x)
  {
    return _columnGeometry.getItemAt(x);
  }

  /** The row at the canvas y position, or -1. */
  public int getRowAt(int y)
  {
    if (y < 0)
      return -1;
    int pos = 0;
    for (int i = 0; i < _viewRows.length; i++)
    {
      int h = _table.getRowHeight(i);
      if (y < pos + h)
        return _viewRows[i];
      pos += h;
    }
    return -1;
  }

  /** The cell at the canvas position, or null. */
  public Cell getCellAt(int x, int y)
  {
    int c = getColumnAt(x);
    int r = getRowAt(y);
    return c < 0 || r < 0 ? null : new Cell(c, r);
  }

  /** The bounds of the cell in canvas coordinates (empty when not shown). */
  public Rectangle getCellBounds(int column, int row)
  {
    int vc = _viewColumn(column);
    int vr = _viewRow(row);
    if (vc < 0 || vr < 0)
      return new Rectangle();
    return _table.getCellRect(vr, vc, true);
  }

  /** Scrolls so that the row is shown. */
  public void scrollRowIntoView(int row)
  {
    int vr = _viewRow(row);
    if (vr >= 0)
    {
      Rectangle r = _table.getCellRect(vr, 0, true);
      r.x = _scroll.getViewport().getViewPosition().x;
      r.width = 1;
      _table.scrollRectToVisible(r);
    }
  }

  /** Scrolls so that the column is shown. */
  public void scrollColumnIntoView(int column)
  {
    int vc = _viewColumn(column);
    if (vc >= 0)
    {
      Rectangle r = _table.getCellRect(0, vc, true);
      r.y = _scroll.getViewport().getViewPosition().y;
      r.height = 1;
      _table.scrollRectToVisible(r);
    }
  }

  /** Number of rows that fit in the shown area. */
  public int getOnScreenRowCount()
  {
    int h = getDefaultRowHeight();
    return h <= 0 ? 0 : _scroll.getViewport().getExtentSize().height / h;
  }

  /** Scrolls so that the row is the first one shown. */
  public void setFirstRowOnScreen(int row)
  {
    int vr = _viewRow(row);
    if (vr < 0)
      return;
    Rectangle r = _table.getCellRect(vr, 0, true);
    Point p = _scroll.getViewport().getViewPosition();
    int maxY = Math.max(0, _table.getHeight() - _scroll.getViewport().getExtentSize().height);
    _scroll.getViewport().setViewPosition(new Point(p.x, Math.min(r.y, maxY)));
  }

  /** The top of the row in canvas coordinates. */
  public int getRowPosition(int row)
  {
    int vr = _viewRow(row);
    if (vr < 0)
      return -1;
    return _table.getCellRect(vr, 0, true).y;
  }

  /** Makes the grid want to be tall enough for that many rows. */
  public void setPreferredRowsOnScreen(int rows)
  {
    _preferredRows = rows;
    revalidate();
  }

  /** Scrolls so that the cell is shown. */
  public void scrollCellIntoView(int column, int row)
  {
    int vr = _viewRow(row);
    int vc = _viewColumn(column);
    if (vr >= 0 && vc >= 0)
      _table.scrollRectToVisible(_table.getCellRect(vr, vc, true));
  }

  /** The look-dependent measures of the grid. */
  public EWTGridUI getEWTGridUI()
  {
    return new EWTGridUI();
  }

  //
  // look
  //

  public AppearanceManager getAppearanceManager()
  {
    return _appearanceManager;
  }

  public void setAppearanceManager(AppearanceManager manager)
  {
    _appearanceManager = manager != null ? manager : new SingleAppearanceManager();
    _table.repaint();
  }

  public boolean getHorizontalSeparatorsVisible()
  {
    return _horizontalSeparators;
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    _horizontalSeparators = visible;
    _table.setShowHorizontalLines(visible);
    _sync();
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    _verticalSeparators = visible;
    _table.setShowVerticalLines(visible && _verticalSeparatorPainter == null);
    _sync();
  }

  /** Paints the lines between columns with the painter instead of plain grid lines. */
  public void setVerticalSeparatorPainter(Painter painter)
  {
    _verticalSeparatorPainter = painter;
    _table.setShowVerticalLines(_verticalSeparators && painter == null);
    _table.repaint();
  }

  /** Whether a border is drawn around the grid. */
  public void setOverlayBorderVisible(boolean visible)
  {
    setBorder(visible ? UIManager.getBorder("ScrollPane.border") : null);
  }

  public void setToolTipManager(GridToolTipManager manager)
  {
    _toolTipManager = manager;
    if (manager != null)
      ToolTipManager.sharedInstance().registerComponent(_table);
    else
      ToolTipManager.sharedInstance().unregisterComponent(_table);
  }

  public GridToolTipManager getToolTipManager()
  {
    return _toolTipManager;
  }

  public void setFont(Font f)
  {
    super.setFont(f);
    if (_table != null)
    {
      _table.setFont(f);
      _sync();
    }
  }

  public void setBackground(Color c)
  {
    super.setBackground(c);
    if (_table != null)
    {
      _table.setBackground(c);
      _scroll.getViewport().setBackground(c);
    }
  }

  public void setEnabled(boolean enabled)
  {
    if (!enabled && isEditing())
      cancelCellEdit();
    super.setEnabled(enabled);
    if (_table != null)
    {
      _table.setEnabled(enabled);
      _table.repaint();
    }
  }

  /** Whether the cell can take input; it can when the grid is enabled. */
  public boolean isCellEnabled(int column, int row)
  {
    return isEnabled();
  }

  /** Repaints the cell. */
  public void paintCell(int column, int row)
  {
    int vc = _viewColumn(column);
    int vr = _viewRow(row);
    if (vc >= 0 && vr >= 0)
      _table.repaint(_table.getCellRect(vr, vc, true));
  }

  /** Repaints the cell. */
  public void repaintCell(int column, int row)
  {
    paintCell(column, row);
  }

  /** Repaints the row. */
  public void paintRow(int row)
  {
    int vr = _viewRow(row);
    if (vr >= 0 && _viewColumns.length > 0)
    {
      Rectangle r = _table.getCellRect(vr, 0, true);
      r.width = _table.getWidth();
      r.x = 0;
      _table.repaint(r);
    }
  }

  /** Relays out and repaints all cells. */
  public void invalidateCanvas()
  {
    _sync();
    _table.repaint();
  }

  /** Stops updating the display until unfreezeRepaints (calls nest). */
  public void freezeRepaints()
  {
    _frozen++;
  }

  public void unfreezeRepaints()
  {
    if (_frozen > 0)
      _frozen--;
    if (_frozen == 0 && _pendingSync)
      _sync();
    _table.repaint();
  }

  /** A paint context for the cell, as the cell's painter gets it. */
  public PaintContext getCellPaintContext(int column, int row)
  {
    Appearance a = _appearanceManager.getCellPaintingAppearance(column, row);
    TwoDSelection sel = getSelection();
    boolean selected = sel != null && sel.contains(column, row);
    boolean focused = _focusCell != null && _focusCell.column == column && _focusCell.row == row
                      && isFocusOwner();
    return new CellContext(column, row, a, selected, focused);
  }

  //
  // selection and focus
  //

  public GridSelectionManager getGridSelectionManager()
  {
    return _selectionManager;
  }

  public void setGridSelectionManager(GridSelectionManager manager)
  {
    if (manager == null)
      manager = GeneralGridSelectionManager.getNullGridSelectionManager();
    TwoDSelection old = getSelection();
    _selectionManager.removePropertyChangeListener(_selectionListener);
    _selectionManager = manager;
    _selectionManager.addPropertyChangeListener(_selectionListener);
    TwoDSelection now = getSelection();
    if (old != null && !old.equals(now))
      firePropertyChange("selection", old, now);
    _table.repaint();
  }

  public TwoDSelection getSelection()
  {
    return _selectionManager.getSelection();
  }

  public void setSelection(TwoDSelection selection) throws PropertyVetoException
  {
    _selectionManager.setSelection(selection, null);
  }

  public Cell getFocusCell()
  {
    return _focusCell == null ? null : new Cell(_focusCell.column, _focusCell.row);
  }

  /** Moves the focus cell (null clears it). */
  public void setFocusCell(Cell cell)
  {
    if (cell == null)
    {
      if (_focusCell != null)
      {
        Cell old = _focusCell;
        _focusCell = null;
        getColumnCellInputHandler(old.column).focusLost(null, this, old.column, old.row);
        paintCell(old.column, old.row);
      }
      return;
    }
    requestFocus(cell.column, cell.row, null);
  }

  /**
   * Moves the focus cell to the cell (telling the input handlers of the old and new cell why)
   * and gives the grid the keyboard focus; answers whether the cell took the focus.
   */
  public boolean requestFocus(int column, int row, AWTEvent why)
  {
    if (column < 0 || row < 0 || column >= _model.getColumnCount() || row >= _model.getRowCount())
      return false;
    _setFocus(column, row, why);
    if (!isEditing() && !hasFocus())
      requestFocusInWindow();
    return true;
  }

  private void _setFocus(int column, int row, AWTEvent why)
  {
    Cell old = _focusCell;
    if (old != null && old.column == column && old.row == row)
      return;
    if (isEditing() && (_editColumn != column || _editRow != row))
      commitCellEdit();
    _focusCell = new Cell(column, row);
    if (old != null)
    {
      getColumnCellInputHandler(old.column).focusLost(why, this, old.column, old.row);
      paintCell(old.column, old.row);
    }
    paintCell(column, row);
    firePropertyChange("focusCell", old, getFocusCell());
    getColumnCellInputHandler(column).focusGained(why, this, column, row);
  }

  /** Selects the focus cell as the selection manager wants (extending with Shift). */
  void selectFocusCell(InputEvent e)
  {
    if (_focusCell == null)
      return;
    boolean extend = e != null && e.isShiftDown();
    _selectionManager.selectCell(this, _focusCell.column, _focusCell.row, extend, false);
  }

  public GridKeyHandler getGridKeyHandler()
  {
    return _keyHandler;
  }

  public void setGridKeyHandler(GridKeyHandler handler)
  {
    _keyHandler = handler;
  }

  //
  // editing
  //

  public void addEditListener(GridEditListener l)
  {
    if (l != null && !_editListeners.contains(l))
      _editListeners.add(l);
  }

  public void removeEditListener(GridEditListener l)
  {
    _editListeners.remove(l);
  }

  /** Tells the edit listeners about the cell (2001 editing, 2002 edited). */
  public void fireCellEvent(int column, int row, int id)
  {
    _fire(new GridEvent(this, id, column, row));
  }

  /** Like fireCellEvent, but a listener may cancel; answers whether one did. */
  public boolean fireCancelableCellEvent(int column, int row, int id)
  {
    GridEvent e = new GridEvent(this, id, column, row);
    _fire(e);
    return e.isCanceled();
  }

  private void _fire(GridEvent e)
  {
    Object[] ls = _editListeners.toArray();
    for (int i = 0; i < ls.length; i++)
    {
      GridEditListener l = (GridEditListener) ls[i];
      if (e.getID() == GridEvent.CELL_EDITING)
        l.cellEditing(e);
      else
        l.cellEdited(e);
    }
  }

  public boolean isEditing()
  {
    return _editHandler != null;
  }

  /**
   * Starts editing the cell with its column's input handler, unless the handler has no edit
   * control, the grid is disabled or an edit listener cancels; answers whether the cell is being
   * edited.
   */
  public boolean startCellEdit(int column, int row)
  {
    if (isEditing())
    {
      if (_editColumn == column && _editRow == row)
        return true;
      if (!commitCellEdit())
        return false;
    }
    if (!isEnabled() || !isCellEnabled(column, row))
      return false;
    if (column < 0 || row < 0 || column >= _model.getColumnCount() || row >= _model.getRowCount())
      return false;
    int vc = _viewColumn(column);
    int vr = _viewRow(row);
    if (vc < 0 || vr < 0)
      return false;
    CellInputHandler handler = getColumnCellInputHandler(column);
    if (handler.getEditControl(this, column, row) == null)
      return false;
    if (fireCancelableCellEvent(column, row, GridEvent.CELL_EDITING))
      return false;
    if (_focusCell == null || _focusCell.column != column || _focusCell.row != row)
      _setFocus(column, row, null);
    handler.startEdit(this, column, row, _model.getData(column, row));
    Component control = handler.getEditControl(this, column, row);
    if (control == null)
      return false;
    _editHandler = handler;
    _editColumn = column;
    _editRow = row;
    _editor.setControl(control);
    _startingEdit = true;
    boolean started;
    try
    {
      started = _table.editCellAt(vr, vc);
    }
    finally
    {
      _startingEdit = false;
    }
    if (!started)
    {
      _editHandler = null;
      _editColumn = -1;
      _editRow = -1;
      return false;
    }
    scrollCellIntoView(column, row);
    Component[] focusable = handler.getFocusableComponents(this, column, row);
    final Component target = focusable != null && focusable.length > 0 ? focusable[0] : control;
    target.requestFocusInWindow();
    return true;
  }

  /**
   * Ends the edit, storing the handler's new data in the model when the handler says the edit
   * changed it, and telling the edit listeners (2002). Answers false when the handler refused the
   * data (threw), in which case the edit goes on.
   */
  public boolean commitCellEdit()
  {
    if (!isEditing())
      return true;
    CellInputHandler handler = _editHandler;
    int column = _editColumn;
    int row = _editRow;
    boolean dirty;
    Object value = null;
    try
    {
      dirty = handler.isDirty(this, column, row);
      if (dirty)
        value = handler.commitEdit(this, column, row);
    }
    catch (RuntimeException e)
    {
      UIManager.getLookAndFeel().provideErrorFeedback(this);
      return false;
    }
    _endEdit();
    if (dirty && row < _model.getRowCount() && column < _model.getColumnCount())
    {
      _model.setData(column, row, value);
      fireCellEvent(column, row, GridEvent.CELL_EDITED);
    }
    paintCell(column, row);
    return true;
  }

  /** Drops the edit; the cell keeps its data. */
  public void cancelCellEdit()
  {
    if (!isEditing())
      return;
    CellInputHandler handler = _editHandler;
    int column = _editColumn;
    int row = _editRow;
    _endEdit();
    handler.cancelEdit(this, column, row);
    paintCell(column, row);
  }

  private void _endEdit()
  {
    boolean hadFocus = _editor.hasFocusInside();
    _editHandler = null;
    _editColumn = -1;
    _editRow = -1;
    if (_table.isEditing())
      _table.removeEditor();
    _editor.setControl(null);
    if (hadFocus)
      requestFocusInWindow();
  }

  /** A direct (control-less) edit of a cell by a DirectInputHandler. */
  void directEdit(DirectInputHandler handler, int column, int row)
  {
    if (!isCellEnabled(column, row))
      return;
    if (fireCancelableCellEvent(column, row, GridEvent.CELL_EDITING))
      return;
    Object value = handler.getNewValue(this, column, row, _model.getData(column, row));
    _model.setData(column, row, value);
    fireCellEvent(column, row, GridEvent.CELL_EDITED);
    paintCell(column, row);
  }

  //
  // navigation helpers for the key handlers
  //

  /** The first shown cell, or null. */
  Cell firstCell()
  {
    if (_viewColumns.length == 0 || _viewRows.length == 0)
      return null;
    return new Cell(_viewColumns[0], _viewRows[0]);
  }

  /** The cell delta shown rows away (clamped; wrapping is not done for rows). */
  Cell stepRow(Cell from, int delta, boolean wrap)
  {
    int vr = _viewRow(from.row);
    if (vr < 0 || _viewRows.length == 0)
      return null;
    long target = (long) vr + delta;
    int t = (int) Math.max(0, Math.min(_viewRows.length - 1, target));
    return new Cell(from.column, _viewRows[t]);
  }

  /**
   * The cell delta shown columns away; clamped to the row, or, with wrap, continuing on the next
   * or previous shown row.
   */
  Cell stepColumn(Cell from, int delta, boolean wrap)
  {
    int vc = _viewColumn(from.column);
    int vr = _viewRow(from.row);
    if (vc < 0 || vr < 0 || _viewColumns.length == 0)
      return null;
    long target = (long) vc + delta;
    if (!wrap || (target >= 0 && target < _viewColumns.length))
    {
      int t = (int) Math.max(0, Math.min(_viewColumns.length - 1, target));
      return new Cell(_viewColumns[t], from.row);
    }
    if (target >= _viewColumns.length)
    {
      if (vr + 1 >= _viewRows.length)
        return new Cell(from.column, from.row);
      return new Cell(_viewColumns[0], _viewRows[vr + 1]);
    }
    if (vr == 0)
      return new Cell(from.column, from.row);
    return new Cell(_viewColumns[_viewColumns.length - 1], _viewRows[vr - 1]);
  }

  //
  // events
  //

  protected void processMouseEvent(MouseEvent e)
  {
    if (!e.isConsumed() && isEnabled())
    {
      Point p = convertOuterToCanvas(e.getX(), e.getY());
      int column = getColumnAt(p.x);
      int row = getRowAt(p.y);
      boolean onCell = column >= 0 && row >= 0;
      switch (e.getID())
      {
        case MouseEvent.MOUSE_PRESSED:
          if (isEditing() && (!onCell || column != _editColumn || row != _editRow))
            commitCellEdit();
          if (onCell)
          {
            requestFocus(column, row, e);
            if (!isEditing())
              requestFocusInWindow();
            if (SwingUtilities.isLeftMouseButton(e)
                || !getSelection().contains(column, row))
              _selectionManager.selectCell(this, column, row, e.isShiftDown(),
                                           e.isControlDown() || e.isMetaDown());
            getColumnCellInputHandler(column).mousePressed(e, this, column, row);
          }
          else
            requestFocusInWindow();
          break;
        case MouseEvent.MOUSE_RELEASED:
          if (onCell)
            getColumnCellInputHandler(column).mouseReleased(e, this, column, row);
          break;
        case MouseEvent.MOUSE_CLICKED:
          if (onCell)
            getColumnCellInputHandler(column).mouseClicked(e, this, column, row);
          break;
        default:
          break;
      }
    }
    super.processMouseEvent(e);
  }

  protected void processMouseMotionEvent(MouseEvent e)
  {
    if (!e.isConsumed() && isEnabled() && e.getID() == MouseEvent.MOUSE_DRAGGED
        && SwingUtilities.isLeftMouseButton(e) && !isEditing())
    {
      Point p = convertOuterToCanvas(e.getX(), e.getY());
      int column = getColumnAt(p.x);
      int row = getRowAt(p.y);
      if (column >= 0 && row >= 0 && (_focusCell == null || _focusCell.column != column
                                      || _focusCell.row != row))
      {
        _setFocus(column, row, e);
        _selectionManager.selectCell(this, column, row, true, false);
        scrollCellIntoView(column, row);
      }
    }
    super.processMouseMotionEvent(e);
  }

  protected void processKeyEvent(KeyEvent e)
  {
    if (!e.isConsumed() && isEnabled())
    {
      Cell focus = _focusCell;
      switch (e.getID())
      {
        case KeyEvent.KEY_PRESSED:
          if (_keyHandler != null)
            _keyHandler.handleKeyEvent(this, e);
          if (!e.isConsumed() && focus != null)
            getColumnCellInputHandler(focus.column).keyPressed(e, this, focus.column, focus.row);
          break;
        case KeyEvent.KEY_TYPED:
          if (focus != null)
            getColumnCellInputHandler(focus.column).keyTyped(e, this, focus.column, focus.row);
          break;
        case KeyEvent.KEY_RELEASED:
          if (focus != null)
            getColumnCellInputHandler(focus.column).keyReleased(e, this, focus.column, focus.row);
          break;
        default:
          break;
      }
    }
    super.processKeyEvent(e);
  }

  public void requestFocus()
  {
    if (isEditing())
      _editor.requestControlFocus();
    else
      super.requestFocus();
  }

  public void updateUI()
  {
    super.updateUI();
    if (_columnHandlers != null)
    {
      Object[] hs = _columnHandlers.values().toArray();
      for (int i = 0; i < hs.length; i++)
        ((CellInputHandler) hs[i]).updateUI();
    }
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Dimension d = _table.getPreferredSize();
    if (_preferredRows > 0)
      d.height = _preferredRows * getDefaultRowHeight();
    Insets in = getInsets();
    return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
  }

  //
  // accessibility
  //

  public AccessibleContext getAccessibleContext()
  {
    if (_accessible == null)
      _accessible = createAccessibleGrid();
    return _accessible;
  }

  protected AccessibleGrid createAccessibleGrid()
  {
    return new AccessibleGrid(this);
  }

  /** The accessibility of a grid: a table whose name is the focus cell's. */
  protected class AccessibleGrid extends AccessibleJComponent
  {
    private final Grid _grid;

    public AccessibleGrid(Grid grid)
    {
      _grid = grid;
    }

    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.TABLE;
    }

    public String getAccessibleName()
    {
      String name = super.getAccessibleName();
      if (name != null)
        return name;
      Cell c = _grid.getFocusCell();
      if (c == null)
        return null;
      return getAccessibleName(c.column, c.row, _grid.getModel().getData(c.column, c.row));
    }

    /** The name of a cell holding the data. */
    protected String getAccessibleName(int column, int row, Object data)
    {
      return data == null ? "" : data.toString();
    }
  }

  //
  // internals
  //

  private void _setSelectionQuietly(TwoDSelection s)
  {
    try
    {
      _selectionManager.setSelection(s, null);
    }
    catch (PropertyVetoException e)
    {
      // kept
    }
  }

  private int _viewRow(int row)
  {
    for (int i = 0; i < _viewRows.length; i++)
    {
      if (_viewRows[i] == row)
        return i;
    }
    return -1;
  }

  private int _viewColumn(int column)
  {
    for (int i = 0; i < _viewColumns.length; i++)
    {
      if (_viewColumns[i] == column)
        return i;
    }
    return -1;
  }

  private int _lastVisibleColumn()
  {
    return _viewColumns.length == 0 ? -1 : _viewColumns[_viewColumns.length - 1];
  }

  private static int[] _shown(GeometryManager g, int count)
  {
    int[] tmp = new int[count];
    int n = 0;
    for (int v = 0; v < count; v++)
    {
      int m = g.getItemAtVisibleIndex(v);
      if (m >= 0 && m < count && g.isItemVisible(m))
        tmp[n++] = m;
    }
    int[] out = new int[n];
    System.arraycopy(tmp, 0, out, 0, n);
    return out;
  }

  /** Brings the table up to date with the model and the geometry. */
  private void _sync()
  {
    if (_table == null)
      return;
    if (_frozen > 0)
    {
      _pendingSync = true;
      return;
    }
    _pendingSync = false;
    if (_columnGeometry.getItemCount() != _model.getColumnCount())
    {
      _frozen++;
      try
      {
        _columnGeometry.resetAll(_model.getColumnCount());
      }
      finally
      {
        _frozen--;
      }
    }
    if (_rowGeometry.getItemCount() != _model.getRowCount())
    {
      _frozen++;
      try
      {
        _rowGeometry.resetAll(_model.getRowCount());
      }
      finally
      {
        _frozen--;
      }
    }
    boolean wasEditing = isEditing();
    if (wasEditing)
      commitCellEdit();
    _viewColumns = _shown(_columnGeometry, _model.getColumnCount());
    _viewRows = _shown(_rowGeometry, _model.getRowCount());
    _tableModel.fireTableStructureChanged();
    int lastColumn = _lastVisibleColumn();
    int others = 0;
    for (int i = 0; i < _viewColumns.length; i++)
    {
      TableColumn tc = _table.getColumnModel().getColumn(i);
      int w = _columnGeometry.getItemSize(_viewColumns[i]);
      if (_autoResize && _viewColumns[i] == lastColumn)
      {
        int avail = _scroll.getViewport().getExtentSize().width - others;
        if (_autoResizeBase < 0)
          _autoResizeBase = w;
        w = Math.max(_autoResizeBase, avail);
        if (w != _columnGeometry.getItemSize(lastColumn))
        {
          _columnGeometry.removeChangeListener(_geometryListener);
          _columnGeometry.setItemSize(lastColumn, w);
          _columnGeometry.addChangeListener(_geometryListener);
        }
      }
      others += w;
      tc.setMinWidth(0);
      tc.setMaxWidth(Integer.MAX_VALUE);
      tc.setPreferredWidth(w);
      tc.setWidth(w);
    }
    int defaultHeight = getDefaultRowHeight();
    _table.setRowHeight(Math.max(1, defaultHeight));
    for (int i = 0; i < _viewRows.length; i++)
    {
      int h = _rowGeometry.getItemSize(_viewRows[i]);
      if (h <= 0)
        h = defaultHeight;
      if (h != defaultHeight)
        _table.setRowHeight(i, Math.max(1, h));
    }
    int gap = _horizontalSeparators ? 1 : 0;
    _table.setIntercellSpacing(new Dimension(_verticalSeparators && _verticalSeparatorPainter == null ? 1 : 0, gap));
    _table.revalidate();
    _table.repaint();
    revalidate();
    if (_focusCell != null && (_focusCell.row >= _model.getRowCount()
                               || _focusCell.column >= _model.getColumnCount()))
      _focusCell = null;
  }

  /** Keeps the geometry, focus and selection in step with the model. */
  private final class ModelListener implements TwoDModelListener
  {
    public void rowsAdded(TwoDModelEvent e)
    {
      if (isEditing())
        cancelCellEdit();
      _frozen++;
      try
      {
        _rowGeometry.itemsAdded(e.getRowStartIndex(), e.getRowCount());
      }
      finally
      {
        _frozen--;
      }
      if (_focusCell != null && _focusCell.row >= e.getRowStartIndex())
        _focusCell = new Cell(_focusCell.column, _focusCell.row + e.getRowCount());
      _sync();
    }

    public void rowsRemoved(TwoDModelEvent e)
    {
      if (isEditing())
        cancelCellEdit();
      _frozen++;
      try
      {
        _rowGeometry.itemsRemoved(e.getRowStartIndex(), e.getRowCount());
      }
      finally
      {
        _frozen--;
      }
      int start = e.getRowStartIndex();
      int count = e.getRowCount();
      if (_focusCell != null && _focusCell.row >= start)
      {
        if (_focusCell.row < start + count)
          _focusCell = null;
        else
          _focusCell = new Cell(_focusCell.column, _focusCell.row - count);
      }
      TwoDSelection sel = getSelection();
      if (sel != null && !sel.isEmpty())
        _setSelectionQuietly(sel.removeRows(start, count));
      _sync();
    }

    public void columnsAdded(TwoDModelEvent e)
    {
      if (isEditing())
        cancelCellEdit();
      _frozen++;
      try
      {
        _columnGeometry.itemsAdded(e.getColumnStartIndex(), e.getColumnCount());
      }
      finally
      {
        _frozen--;
      }
      _sync();
    }

    public void columnsRemoved(TwoDModelEvent e)
    {
      if (isEditing())
        cancelCellEdit();
      _frozen++;
      try
      {
        _columnGeometry.itemsRemoved(e.getColumnStartIndex(), e.getColumnCount());
      }
      finally
      {
        _frozen--;
      }
      _focusCell = null;
      _sync();
    }

    public void invalidateRows(TwoDModelEvent e)
    {
      if (_model.getRowCount() != _rowGeometry.getItemCount())
        _sync();
      else
        _table.repaint();
    }

    public void invalidateColumns(TwoDModelEvent e)
    {
      if (_model.getColumnCount() != _columnGeometry.getItemCount())
        _sync();
      else
        _table.repaint();
    }

    public void invalidateCells(TwoDModelEvent e)
    {
      _table.repaint();
    }
  }

  /** Sends the table's mouse events through the grid, in grid coordinates. */
  private final class MouseForwarder implements MouseListener, MouseMotionListener
  {
    private void _forward(MouseEvent e)
    {
      MouseEvent g = SwingUtilities.convertMouseEvent(e.getComponent(), e, Grid.this);
      g.setSource(Grid.this);
      Grid.this.dispatchEvent(g);
      if (g.isConsumed())
        e.consume();
    }

    public void mousePressed(MouseEvent e)
    {
      _forward(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      _forward(e);
    }

    public void mouseClicked(MouseEvent e)
    {
      _forward(e);
    }

    public void mouseEntered(MouseEvent e)
    {
      _forward(e);
    }

    public void mouseExited(MouseEvent e)
    {
      _forward(e);
    }

    public void mouseDragged(MouseEvent e)
    {
      _forward(e);
    }

    public void mouseMoved(MouseEvent e)
    {
      _forward(e);
    }
  }

  /** Enter while editing: commit, then move as the key handler does for Enter. */
  private final class EnterAction extends AbstractAction
  {
    private final boolean _up;

    EnterAction(boolean up)
    {
      _up = up;
    }

    public void actionPerformed(ActionEvent e)
    {
      if (!isEditing())
        return;
      if (!commitCellEdit())
        return;
      requestFocusInWindow();
      if (_keyHandler != null)
      {
        KeyEvent k = new KeyEvent(Grid.this, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                                  _up ? InputEvent.SHIFT_MASK : 0, KeyEvent.VK_ENTER, '\n');
        _keyHandler.handleKeyEvent(Grid.this, k);
      }
    }
  }

  /** The JTable the cells are shown in. */
  private final class GridTable extends JTable
  {
    GridTable()
    {
      super(_tableModel);
      setAutoResizeMode(AUTO_RESIZE_OFF);
      setTableHeader(null);
      setFocusable(false);
      setRowSelectionAllowed(false);
      setColumnSelectionAllowed(false);
      setCellSelectionEnabled(false);
      setFillsViewportHeight(true);
      setSurrendersFocusOnKeystroke(true);
      putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
      putClientProperty("JTable.autoStartsEdit", Boolean.FALSE);
      setInputMap(WHEN_FOCUSED, new InputMap());
      setInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, new InputMap());
    }

    public void updateUI()
    {
      super.updateUI();
      setInputMap(WHEN_FOCUSED, new InputMap());
      setInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, new InputMap());
    }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
      return _renderer;
    }

    public TableCellEditor getCellEditor(int row, int column)
    {
      return _editor;
    }

    public boolean isCellEditable(int row, int column)
    {
      return _startingEdit;
    }

    public boolean editCellAt(int row, int column, EventObject e)
    {
      if (!_startingEdit)
        return false;
      return super.editCellAt(row, column, e);
    }

    public String getToolTipText(MouseEvent e)
    {
      if (_toolTipManager == null)
        return null;
      int vr = rowAtPoint(e.getPoint());
      int vc = columnAtPoint(e.getPoint());
      if (vr < 0 || vc < 0 || vr >= _viewRows.length || vc >= _viewColumns.length)
        return null;
      return _toolTipManager.getCellToolTipValue(Grid.this, _viewColumns[vc], _viewRows[vr]);
    }

    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      if (_verticalSeparators && _verticalSeparatorPainter != null && _viewRows.length > 0)
      {
        int x = 0;
        int height = getHeight();
        for (int i = 0; i < _viewColumns.length; i++)
        {
          x += getColumnModel().getColumn(i).getWidth();
          PaintContext ctx = getCellPaintContext(_viewColumns[i], _viewRows[0]);
          _verticalSeparatorPainter.paint(ctx, g, x - 1, 0, 1, height);
        }
      }
    }
  }

  /** The TableModel of the shown rows and columns. */
  private final class GridTableModel extends AbstractTableModel
  {
    public int getRowCount()
    {
      return _viewRows.length;
    }

    public int getColumnCount()
    {
      return _viewColumns.length;
    }

    public Object getValueAt(int row, int column)
    {
      if (row >= _viewRows.length || column >= _viewColumns.length)
        return null;
      int r = _viewRows[row];
      int c = _viewColumns[column];
      if (r >= _model.getRowCount() || c >= _model.getColumnCount())
        return null;
      return _model.getData(c, r);
    }

    public String getColumnName(int column)
    {
      return "";
    }
  }

  /** Paints a cell with its painter. */
  private final class CellRenderer extends JComponent implements TableCellRenderer
  {
    private int _column;
    private int _row;

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
      _row = row < _viewRows.length ? _viewRows[row] : -1;
      _column = column < _viewColumns.length ? _viewColumns[column] : -1;
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      if (_row < 0 || _column < 0 || _row >= _model.getRowCount()
          || _column >= _model.getColumnCount())
        return;
      CellContext ctx = (CellContext) getCellPaintContext(_column, _row);
      Color bg = ctx.getPaintBackground();
      if (bg != null)
      {
        g.setColor(bg);
        g.fillRect(0, 0, getWidth(), getHeight());
      }
      ImmInsets in = ctx._appearance.getInsets();
      Painter p = getColumnPainter(_column);
      try
      {
        p.paint(ctx, g, in.left, in.top, Math.max(0, getWidth() - in.left - in.right),
                Math.max(0, getHeight() - in.top - in.bottom));
      }
      catch (RuntimeException e)
      {
        // a painter that fails on one cell must not stop the rest of the grid from painting
        BASIC_PAINTER.paint(ctx, g, in.left, in.top, getWidth() - in.left - in.right,
                            getHeight() - in.top - in.bottom);
      }
      if (ctx._focused && !isEditing())
      {
        Border b = UIManager.getBorder("Table.focusCellHighlightBorder");
        if (b != null)
          b.paintBorder(this, g, 0, 0, getWidth(), getHeight());
      }
    }
  }

  /** Hosts the input handler's edit control in the table. */
  private final class CellEditor extends AbstractCellEditor implements TableCellEditor
  {
    private Component _control;

    void setControl(Component c)
    {
      _control = c;
    }

    boolean hasFocusInside()
    {
      Component owner = java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      return owner != null && _control != null
             && (owner == _control || SwingUtilities.isDescendingFrom(owner, _control));
    }

    void requestControlFocus()
    {
      if (_control != null)
        _control.requestFocusInWindow();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
      return _control;
    }

    public Object getCellEditorValue()
    {
      return null;
    }

    public boolean isCellEditable(EventObject e)
    {
      return _startingEdit;
    }

    public boolean stopCellEditing()
    {
      if (isEditing())
        return commitCellEdit();
      fireEditingStopped();
      return true;
    }

    public void cancelCellEditing()
    {
      if (isEditing())
        cancelCellEdit();
      else
        fireEditingCanceled();
    }
  }

  /** What a cell's painter paints with. */
  private final class CellContext implements PaintContext
  {
    private final int _column;
    private final int _row;
    private final Appearance _appearance;
    private final boolean _selected;
    private final boolean _focused;

    CellContext(int column, int row, Appearance appearance, boolean selected, boolean focused)
    {
      _column = column;
      _row = row;
      _appearance = appearance != null ? appearance : new Appearance();
      _selected = selected;
      _focused = focused;
    }

    public Object getPaintData(Object key)
    {
      if (LABEL_KEY.equals(key) || IMAGE_KEY.equals(key))
      {
        if (_row < _model.getRowCount() && _column < _model.getColumnCount())
          return _model.getData(_column, _row);
        return null;
      }
      if ("Cell".equals(key))
        return new Cell(_column, _row);
      if ("Model".equals(key))
        return _model;
      if ("Grid".equals(key))
        return Grid.this;
      if ("Appearance".equals(key))
        return _appearance;
      return null;
    }

    public int getPaintState()
    {
      int state = 0;
      if (!Grid.this.isEnabled())
        state |= STATE_DISABLED;
      if (_selected)
        state |= STATE_SELECTED;
      if (_focused)
        state |= STATE_FOCUSED;
      return state;
    }

    public Font getPaintFont()
    {
      Font f = _appearance.getFont();
      return f != null ? f : _table.getFont();
    }

    public Color getPaintForeground()
    {
      if (_selected)
      {
        return _table.getSelectionForeground();
      }
      Color c = _appearance.getForeground();
      return c != null ? c : _table.getForeground();
    }

    public Color getPaintBackground()
    {
      if (_selected)
      {
        Color c = _appearance.getSelectBackground();
        if (c == null)
          c = _table.getSelectionBackground();
        return c;
      }
      Color c = _appearance.getBackground();
      return c != null ? c : _table.getBackground();
    }

    public JComponent getComponent()
    {
      return Grid.this;
    }

    public FontMetrics getFontMetrics(Font font)
    {
      return Grid.this.getFontMetrics(font != null ? font : getPaintFont());
    }
  }
}
