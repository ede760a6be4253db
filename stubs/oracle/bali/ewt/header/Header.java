/* Stand-in for the UI toolkit's Header (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.geometry.GeometryManager;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.OneDSelection;

/**
 * A row of labelled items (the column or row headings of a table) showing a OneDModel. Items are
 * laid out by a GeometryManager (shared with a grid in a spread table), painted like table header
 * cells with the item's painter, can be selected through a HeaderSelectionManager (row headings
 * by default, column headings only when given a selecting manager) and, when
 * allowed, resized by dragging their trailing edge and moved by dragging them. Moves and resizes
 * are announced to listeners before (cancelable) and after.
 */
public class Header extends JComponent
{
  private static final Painter _BASIC_PAINTER = new TruncatingTextPainter();
  private static final int _EDGE = 3;

  private final int _orientation;
  private OneDModel _model;
  private GeometryManager _geometry;
  private boolean _ownsGeometry = true;
  private Painter _defaultPainter;
  private final HashMap _painters = new HashMap();
  private final HashMap _appearances = new HashMap();
  private HeaderSelectionManager _selectionManager;
  private HeaderItemInputHandler _itemInputHandler;
  private HeaderToolTipManager _toolTipManager;
  private final ArrayList _moveListeners = new ArrayList();
  private final ArrayList _resizeListeners = new ArrayList();
  private boolean _canMoveItems = true;
  private boolean _canResizeItems = true;
  private int _preferredHeaderSize = -1;
  private int _origin;
  private int _focusItem = -1;
  private int _armedItem = -1;
  private int _frozen;

  // drag state
  private int _pressItem = -1;
  private int _pressPos;
  private int _resizeItem = -1;
  private int _resizeStartSize;
  private boolean _moving;
  private int _hoverItem = -1;

  private final OneDModelListener _modelListener = new OneDModelListener()
  {
    public void itemsAdded(OneDModelEvent e)
    {
      if (_ownsGeometry)
        _geometry.itemsAdded(e.getStartIndex(), e.getItemCount());
      if (_selectionManager instanceof GeneralHeaderSelectionManager)
        ((GeneralHeaderSelectionManager) _selectionManager).itemsAdded(e.getStartIndex(), e.getItemCount());
      _changed();
    }

    public void itemsRemoved(OneDModelEvent e)
    {
      if (_ownsGeometry)
        _geometry.itemsRemoved(e.getStartIndex(), e.getItemCount());
      if (_selectionManager instanceof GeneralHeaderSelectionManager)
        ((GeneralHeaderSelectionManager) _selectionManager).itemsRemoved(e.getStartIndex(), e.getItemCount());
      if (_focusItem >= _model.getItemCount())
        _focusItem = -1;
      _changed();
    }

    public void invalidateItems(OneDModelEvent e)
    {
      _repaint();
    }
  };

  private final ChangeListener _geometryListener = new ChangeListener()
  {
    public void stateChanged(ChangeEvent e)
    {
      _changed();
    }
  };

  private final PropertyChangeListener _selectionListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      if ("selection".equals(e.getPropertyName()))
      {
        _repaint();
        firePropertyChange("selection", e.getOldValue(), e.getNewValue());
      }
    }
  };

  public Header()
  {
    this(null);
  }

  public Header(OneDModel model)
  {
    this(model, SwingConstants.HORIZONTAL);
  }

  /** A header laid out horizontally (column headings) or vertically (row headings). */
  public Header(OneDModel model, int orientation)
  {
    _orientation = orientation;
    // row headings select rows (several at a time); column headings select nothing by default,
    // their clicks being left to the item input handler (sorting and the like)
    _selectionManager = new GeneralHeaderSelectionManager(orientation == SwingConstants.VERTICAL ? 2 : 0);
    _geometry = new GeneralGeometryManager();
    _geometry.setDefaultItemSize(orientation == SwingConstants.VERTICAL ? 20 : 75);
    _geometry.addChangeListener(_geometryListener);
    _selectionManager.addPropertyChangeListener(_selectionListener);
    Font f = UIManager.getFont("TableHeader.font");
    if (f != null)
      setFont(f);
    Color bg = UIManager.getColor("TableHeader.background");
    if (bg != null)
      setBackground(bg);
    Color fg = UIManager.getColor("TableHeader.foreground");
    if (fg != null)
      setForeground(fg);
    setOpaque(true);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    setModel(model);
  }

  /** SwingConstants.HORIZONTAL or VERTICAL. */
  public int getOrientation()
  {
    return _orientation;
  }

  //
  // model and layout
  //

  public OneDModel getModel()
  {
    return _model;
  }

  public void setModel(OneDModel model)
  {
    if (model == null)
      model = new NullOneDModel(0);
    if (_model != null)
      _model.removeModelListener(_modelListener);
    OneDModel old = _model;
    _model = model;
    _model.addModelListener(_modelListener);
    if (_ownsGeometry && _geometry.getItemCount() != _model.getItemCount())
      _geometry.resetAll(_model.getItemCount());
    _focusItem = -1;
    try
    {
      _selectionManager.setSelection(OneDSelection.getEmptySelection());
    }
    catch (PropertyVetoException e)
    {
      // kept
    }
    _changed();
    firePropertyChange("model", old, model);
  }

  public int getItemCount()
  {
    return _model.getItemCount();
  }

  public GeometryManager getGeometryManager()
  {
    return _geometry;
  }

  /** Lays the items out with another geometry manager (a spread table shares its grid's). */
  public void setGeometryManager(GeometryManager geometry)
  {
    if (geometry == null || geometry == _geometry)
      return;
    _geometry.removeChangeListener(_geometryListener);
    _geometry = geometry;
    _ownsGeometry = false;
    _geometry.addChangeListener(_geometryListener);
    _changed();
  }

  public int getItemVisibleIndex(int item)
  {
    return _geometry.getItemVisibleIndex(item);
  }

  public void setItemVisibleIndex(int item, int visibleIndex)
  {
    _geometry.setItemVisibleIndex(item, visibleIndex);
  }

  /** The height of a horizontal header (width of a vertical one) it wants. */
  public int getPreferredHeaderSize()
  {
    if (_preferredHeaderSize >= 0)
      return _preferredHeaderSize;
    FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : new Font(Font.DIALOG, Font.PLAIN, 12));
    return _orientation == SwingConstants.VERTICAL ? 32 : fm.getHeight() + 6;
  }

  public void setPreferredHeaderSize(int size)
  {
    _preferredHeaderSize = size;
    revalidate();
    _repaint();
  }

  /** Offset of the items along the header, for following a scrolled grid. */
  public void setCanvasOrigin(int origin)
  {
    if (origin != _origin)
    {
      _origin = origin;
      _repaint();
    }
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    if (_orientation == SwingConstants.VERTICAL)
      return new Dimension(getPreferredHeaderSize(), _geometry.getTotalSize());
    return new Dimension(_geometry.getTotalSize(), getPreferredHeaderSize());
  }

  /** Offset of the item's start from the first item's. */
  public int getItemPosition(int item)
  {
    return _geometry.getItemPosition(item);
  }

  /** The size of the item along the header. */
  public int getItemSize(int item)
  {
    return _geometry.getItemSize(item);
  }

  /** The item at the point of the header, or -1. */
  public int getItemAt(int x, int y)
  {
    int along = _orientation == SwingConstants.VERTICAL ? y : x;
    return _geometry.getItemAt(along - _origin);
  }

  /** The bounds of the item in the header. */
  private Rectangle getItemBounds(int item)
  {
    int pos = _geometry.getItemPosition(item) + _origin;
    int size = _geometry.getItemSize(item);
    if (_orientation == SwingConstants.VERTICAL)
      return new Rectangle(0, pos, getWidth(), size);
    return new Rectangle(pos, 0, size, getHeight());
  }

  //
  // look
  //

  /** The painter of items without one of their own. */
  public Painter getDefaultPainter()
  {
    return _defaultPainter != null ? _defaultPainter : _BASIC_PAINTER;
  }

  /** Paints the item with the painter (null goes back to the default painter). */
  public void setPainter(int item, Painter painter)
  {
    if (painter == null)
      _painters.remove(Integer.valueOf(item));
    else
      _painters.put(Integer.valueOf(item), painter);
    paintItem(item);
  }

  public Painter getPainter(int item)
  {
    Painter p = (Painter) _painters.get(Integer.valueOf(item));
    return p != null ? p : getDefaultPainter();
  }

  /** The item's appearance (a new, centred one when none was set). */
  public Appearance getItemAppearance(int item)
  {
    Appearance a = (Appearance) _appearances.get(Integer.valueOf(item));
    if (a != null)
      return a;
    a = new Appearance();
    a.setHorizontalJustify(SwingConstants.CENTER);
    return a;
  }

  public void setItemAppearance(int item, Appearance appearance)
  {
    if (appearance == null)
      _appearances.remove(Integer.valueOf(item));
    else
      _appearances.put(Integer.valueOf(item), appearance);
    paintItem(item);
  }

  /** The paint-state bits of the whole header (disabled when the header is). */
  protected int getPaintState()
  {
    return isEnabled() ? 0 : PaintContext.STATE_DISABLED;
  }

  /** Whether the first item draws an edge on its leading side. */
  public boolean isFirstEdge()
  {
    return true;
  }

  /** Repaints the item. */
  public void paintItem(int item)
  {
    if (item < 0 || _frozen > 0)
      return;
    repaint(getItemBounds(item));
  }

  /** Relays out and repaints all items. */
  public void invalidateCanvas()
  {
    revalidate();
    repaint();
  }

  public void freezeRepaints()
  {
    _frozen++;
  }

  public void unfreezeRepaints()
  {
    if (_frozen > 0)
      _frozen--;
    if (_frozen == 0)
      repaint();
  }

  public void setToolTipManager(HeaderToolTipManager manager)
  {
    _toolTipManager = manager;
    if (manager != null)
      ToolTipManager.sharedInstance().registerComponent(this);
    else
      ToolTipManager.sharedInstance().unregisterComponent(this);
  }

  public String getToolTipText(MouseEvent e)
  {
    if (_toolTipManager == null)
      return super.getToolTipText(e);
    int item = getItemAt(e.getX(), e.getY());
    return item < 0 ? null : _toolTipManager.getItemToolTipValue(this, item);
  }

  //
  // selection and focus
  //

  public HeaderSelectionManager getHeaderSelectionManager()
  {
    return _selectionManager;
  }

  /** Sets the selection manager; null leaves the header without selection handling. */
  public void setHeaderSelectionManager(HeaderSelectionManager manager)
  {
    if (_selectionManager != null)
      _selectionManager.removePropertyChangeListener(_selectionListener);
    _selectionManager = manager;
    if (_selectionManager != null)
      _selectionManager.addPropertyChangeListener(_selectionListener);
    _repaint();
  }

  public OneDSelection getSelection()
  {
    return _selectionManager != null ? _selectionManager.getSelection()
                                     : OneDSelection.getEmptySelection();
  }

  public void setSelection(OneDSelection selection) throws PropertyVetoException
  {
    if (_selectionManager != null)
      _selectionManager.setSelection(selection);
  }

  public int getFocusItem()
  {
    return _focusItem;
  }

  public void setFocusItem(int item)
  {
    int old = _focusItem;
    _focusItem = item;
    paintItem(old);
    paintItem(item);
  }

  public void setItemInputHandler(HeaderItemInputHandler handler)
  {
    _itemInputHandler = handler;
  }

  public HeaderItemInputHandler getItemInputHandler()
  {
    return _itemInputHandler;
  }

  public void setCanMoveItems(boolean canMove)
  {
    _canMoveItems = canMove;
  }

  public void setCanResizeItems(boolean canResize)
  {
    _canResizeItems = canResize;
  }

  //
  // listeners
  //

  public void addMoveListener(HeaderMoveListener l)
  {
    if (l != null && !_moveListeners.contains(l))
      _moveListeners.add(l);
  }

  public void removeMoveListener(HeaderMoveListener l)
  {
    _moveListeners.remove(l);
  }

  public void addResizeListener(HeaderResizeListener l)
  {
    if (l != null && !_resizeListeners.contains(l))
      _resizeListeners.add(l);
  }

  /** Sends a move or resize event (by id) for the item; answers whether a listener cancelled it. */
  public boolean fireCancelableEvent(int id, int item)
  {
    HeaderEvent e = new HeaderEvent(this, id, item);
    _fire(e);
    return e.isCanceled();
  }

  private void _fire(HeaderEvent e)
  {
    if (e.getID() == HeaderEvent.ITEM_MOVING || e.getID() == HeaderEvent.ITEM_MOVED)
    {
      Object[] ls = _moveListeners.toArray();
      for (int i = 0; i < ls.length; i++)
      {
        if (e.getID() == HeaderEvent.ITEM_MOVING)
          ((HeaderMoveListener) ls[i]).itemMoving(e);
        else
          ((HeaderMoveListener) ls[i]).itemMoved(e);
      }
    }
    else
    {
      Object[] ls = _resizeListeners.toArray();
      for (int i = 0; i < ls.length; i++)
      {
        if (e.getID() == HeaderEvent.ITEM_RESIZING)
          ((HeaderResizeListener) ls[i]).itemResizing(e);
        else
          ((HeaderResizeListener) ls[i]).itemResized(e);
      }
    }
  }

  //
  // painting
  //

  protected void paintComponent(Graphics g)
  {
    Color bg = getBackground();
    if (isOpaque() && bg != null)
    {
      g.setColor(bg);
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    int count = _geometry.getItemCount();
    Border border = UIManager.getBorder("TableHeader.cellBorder");
    OneDSelection sel = getSelection();
    Rectangle clip = g.getClipBounds();
    boolean first = true;
    for (int v = 0; v < count; v++)
    {
      int item = _geometry.getItemAtVisibleIndex(v);
      if (item < 0 || item >= count || !_geometry.isItemVisible(item))
        continue;
      Rectangle r = getItemBounds(item);
      if (r.width <= 0 || r.height <= 0 || (clip != null && !clip.intersects(r)))
      {
        first = false;
        continue;
      }
      ItemContext ctx = new ItemContext(item, sel.contains(item));
      int state = ctx.getPaintState();
      Color itemBg = ctx.getPaintBackground();
      if (itemBg != null)
      {
        g.setColor(itemBg);
        g.fillRect(r.x, r.y, r.width, r.height);
      }
      if (border != null && (state & PaintContext.STATE_FLAT) == 0 && (isFirstEdge() || !first))
        border.paintBorder(this, g, r.x, r.y, r.width, r.height);
      else if ((state & PaintContext.STATE_FLAT) == 0)
      {
        g.setColor(UIManager.getColor("controlShadow") != null ? UIManager.getColor("controlShadow")
                                                                : Color.gray);
        g.drawLine(r.x + r.width - 1, r.y, r.x + r.width - 1, r.y + r.height - 1);
        g.drawLine(r.x, r.y + r.height - 1, r.x + r.width - 1, r.y + r.height - 1);
      }
      oracle.bali.ewt.util.ImmInsets in = ctx._appearance.getInsets();
      try
      {
        getPainter(item).paint(ctx, g, r.x + in.left + 1, r.y + in.top,
                               Math.max(0, r.width - in.left - in.right - 2),
                               Math.max(0, r.height - in.top - in.bottom));
      }
      catch (RuntimeException e)
      {
        _BASIC_PAINTER.paint(ctx, g, r.x + 2, r.y, r.width - 4, r.height);
      }
      first = false;
    }
  }

  //
  // mouse
  //

  private int _along(MouseEvent e)
  {
    return _orientation == SwingConstants.VERTICAL ? e.getY() : e.getX();
  }

  /** The item whose trailing edge is at the point, or -1. */
  private int _edgeAt(MouseEvent e)
  {
    if (!_canResizeItems)
      return -1;
    int along = _along(e) - _origin;
    int count = _geometry.getItemCount();
    for (int i = 0; i < count; i++)
    {
      if (!_geometry.isItemVisible(i) || _geometry.getItemSize(i) == 0)
        continue;
      int end = _geometry.getItemPosition(i) + _geometry.getItemSize(i);
      if (Math.abs(along - end) <= _EDGE)
        return _geometry.isItemResizable(i) ? i : -1;
    }
    return -1;
  }

  protected void processMouseEvent(MouseEvent e)
  {
    if (!e.isConsumed() && isEnabled())
    {
      int item = getItemAt(e.getX(), e.getY());
      switch (e.getID())
      {
        case MouseEvent.MOUSE_PRESSED:
          _pressPos = _along(e);
          _moving = false;
          _resizeItem = SwingUtilities.isLeftMouseButton(e) ? _edgeAt(e) : -1;
          if (_resizeItem >= 0)
          {
            if (fireCancelableEvent(HeaderEvent.ITEM_RESIZING, _resizeItem))
              _resizeItem = -1;
            else
              _resizeStartSize = _geometry.getItemSize(_resizeItem);
            break;
          }
          _pressItem = item;
          if (item >= 0)
          {
            if (SwingUtilities.isLeftMouseButton(e))
            {
              _armedItem = item;
              setFocusItem(item);
              if (_selectionManager != null)
                _selectionManager.selectItem(this, item, e.isShiftDown(),
                                             e.isControlDown() || e.isMetaDown());
            }
            if (_itemInputHandler != null)
              _itemInputHandler.mousePressed(e, this, item);
            paintItem(item);
          }
          break;
        case MouseEvent.MOUSE_RELEASED:
          if (_resizeItem >= 0)
          {
            int resized = _resizeItem;
            _resizeItem = -1;
            _fire(new HeaderEvent(this, HeaderEvent.ITEM_RESIZED, resized));
            break;
          }
          if (_moving && _pressItem >= 0)
            _finishMove(e);
          _moving = false;
          if (_armedItem >= 0)
          {
            int armed = _armedItem;
            _armedItem = -1;
            paintItem(armed);
          }
          if (item >= 0 && _itemInputHandler != null)
            _itemInputHandler.mouseReleased(e, this, item);
          _pressItem = -1;
          break;
        case MouseEvent.MOUSE_CLICKED:
          if (item >= 0 && _itemInputHandler != null)
            _itemInputHandler.mouseClicked(e, this, item);
          break;
        case MouseEvent.MOUSE_ENTERED:
          _hoverItem = item;
          if (item >= 0 && _itemInputHandler != null)
            _itemInputHandler.mouseEntered(e, this, item);
          break;
        case MouseEvent.MOUSE_EXITED:
          if (_hoverItem >= 0 && _itemInputHandler != null)
            _itemInputHandler.mouseExited(e, this, _hoverItem);
          _hoverItem = -1;
          setCursor(null);
          break;
        default:
          break;
      }
    }
    super.processMouseEvent(e);
  }

  protected void processMouseMotionEvent(MouseEvent e)
  {
    if (!e.isConsumed() && isEnabled())
    {
      int item = getItemAt(e.getX(), e.getY());
      if (e.getID() == MouseEvent.MOUSE_MOVED)
      {
        boolean edge = _edgeAt(e) >= 0;
        setCursor(edge ? Cursor.getPredefinedCursor(_orientation == SwingConstants.VERTICAL
                                                      ? Cursor.S_RESIZE_CURSOR
                                                      : Cursor.E_RESIZE_CURSOR)
                       : null);
        if (item != _hoverItem && _itemInputHandler != null)
        {
          if (_hoverItem >= 0)
            _itemInputHandler.mouseExited(e, this, _hoverItem);
          if (item >= 0)
            _itemInputHandler.mouseEntered(e, this, item);
        }
        _hoverItem = item;
        if (item >= 0 && _itemInputHandler != null)
          _itemInputHandler.mouseMoved(e, this, item);
      }
      else if (e.getID() == MouseEvent.MOUSE_DRAGGED)
      {
        if (_resizeItem >= 0)
        {
          int size = Math.max(4, _resizeStartSize + _along(e) - _pressPos);
          _geometry.setItemSize(_resizeItem, size);
        }
        else if (_pressItem >= 0)
        {
          if (!_moving && _canMoveItems && Math.abs(_along(e) - _pressPos) > 5
              && SwingUtilities.isLeftMouseButton(e))
          {
            _moving = !fireCancelableEvent(HeaderEvent.ITEM_MOVING, _pressItem);
            if (_moving)
              setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
          }
          if (_itemInputHandler != null)
            _itemInputHandler.mouseDragged(e, this, _pressItem);
        }
      }
    }
    super.processMouseMotionEvent(e);
  }

  private void _finishMove(MouseEvent e)
  {
    setCursor(null);
    int target = getItemAt(e.getX(), e.getY());
    int along = _along(e) - _origin;
    int visible;
    if (target >= 0)
      visible = _geometry.getItemVisibleIndex(target);
    else if (along < 0)
      visible = 0;
    else
      visible = Math.max(0, _geometry.getItemCount() - 1);
    if (visible != _geometry.getItemVisibleIndex(_pressItem))
      _geometry.setItemVisibleIndex(_pressItem, visible);
    _fire(new HeaderEvent(this, HeaderEvent.ITEM_MOVED, _pressItem));
  }

  //
  // internals
  //

  private void _changed()
  {
    if (_frozen > 0)
      return;
    revalidate();
    repaint();
  }

  private void _repaint()
  {
    if (_frozen == 0)
      repaint();
  }

  /** What an item's painter paints with. */
  private final class ItemContext implements PaintContext
  {
    private final int _item;
    private final boolean _selected;
    private final Appearance _appearance;

    ItemContext(int item, boolean selected)
    {
      _item = item;
      _selected = selected;
      _appearance = getItemAppearance(item);
    }

    public Object getPaintData(Object key)
    {
      if (LABEL_KEY.equals(key) || IMAGE_KEY.equals(key))
        return _item < _model.getItemCount() ? _model.getData(_item) : null;
      if ("Item".equals(key))
        return Integer.valueOf(_item);
      if ("Header".equals(key))
        return Header.this;
      if ("Model".equals(key))
        return _model;
      if ("Appearance".equals(key))
        return _appearance;
      return null;
    }

    public int getPaintState()
    {
      int state = Header.this.getPaintState();
      if (_selected)
        state |= STATE_SELECTED;
      if (_item == _armedItem)
        state |= STATE_ARMED;
      if (_item == _focusItem && Header.this.hasFocus())
        state |= STATE_FOCUSED;
      return state;
    }

    public Font getPaintFont()
    {
      Font f = _appearance.getFont();
      return f != null ? f : Header.this.getFont();
    }

    public Color getPaintForeground()
    {
      Color c = _appearance.getForeground();
      return c != null ? c : Header.this.getForeground();
    }

    public Color getPaintBackground()
    {
      Color c = _selected ? _appearance.getSelectBackground() : _appearance.getBackground();
      if (c == null && _selected)
      {
        Color base = Header.this.getBackground();
        c = base != null ? base.darker() : Color.gray;
      }
      return c != null ? c : Header.this.getBackground();
    }

    public JComponent getComponent()
    {
      return Header.this;
    }

    public FontMetrics getFontMetrics(Font font)
    {
      return Header.this.getFontMetrics(font != null ? font : getPaintFont());
    }
  }
}
