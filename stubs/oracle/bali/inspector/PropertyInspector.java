/* Stand-in for the UI toolkit's PropertyInspector (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.graphics.ImageUtils;

/**
 * Shows the properties of a {@link PropertyModel} in a two-column table, names and values, and
 * edits the values with the editors the model's editor factories give. Rows can be grouped under
 * headings of their property groups (categorized), sorted by name within the groups, filtered by
 * a find field and by column filters; a status line shows the description of the selected row.
 * The toolbar switches these views; each setting is a bound property.
 */
public class PropertyInspector extends JPanel
{
  public PropertyInspector()
  {
    this(new InspectorGroup());
  }

  public PropertyInspector(InspectorGroup group)
  {
    super(new BorderLayout());
    _group = (group != null) ? group : new InspectorGroup();

    _table = new JTable(_view)
    {
      public TableCellRenderer getCellRenderer(int row, int column)
      {
        return _rendererFor(row, column);
      }

      public TableCellEditor getCellEditor(int row, int column)
      {
        TableCellEditor e = _editorFor(row, column);
        return (e != null) ? e : super.getCellEditor(row, column);
      }
    };
    _table.setAutoCreateColumnsFromModel(false);
    _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _table.setTableHeader(null);
    _table.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        _maybePopup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        _maybePopup(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
          _openEditorWindow(_table.rowAtPoint(e.getPoint()));
      }
    });
    _table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (!e.getValueIsAdjusting())
          _showDescription();
      }
    });

    _toolBar = new JToolBar();
    _toolBar.setFloatable(false);
    _addToggle("categorized", "categorized");
    _addToggle("alphabetized", "alphabetizeGroupProperties");
    _addToggle("union", "intersection");
    _addToggle("find", "findVisible");

    _findField = new JTextField();
    _findField.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        _rebuild();
      }

      public void removeUpdate(DocumentEvent e)
      {
        _rebuild();
      }

      public void changedUpdate(DocumentEvent e)
      {
        _rebuild();
      }
    });
    _findField.setVisible(false);

    JPanel top = new JPanel(new BorderLayout());
    top.add(_toolBar, BorderLayout.NORTH);
    top.add(_findField, BorderLayout.SOUTH);
    add(top, BorderLayout.NORTH);
    add(new JScrollPane(_table), BorderLayout.CENTER);
    _status = new JLabel(" ");
    add(_status, BorderLayout.SOUTH);
  }

  // ---------------------------------------------------------------- models

  public PropertyModel getUnderlyingPropertyModel()
  {
    return _model;
  }

  /**
   * Shows another model.
   */
  public void setUnderlyingPropertyModel(PropertyModel model)
  {
    if (_table.isEditing())
      _table.getCellEditor().cancelCellEditing();
    if (_model != null)
      _model.removeTableModelListener(_modelListener);
    _model = model;
    if (_model != null)
      _model.addTableModelListener(_modelListener);
    _rebuildColumns();
    _rebuild();
  }

  /**
   * The rows as shown: filtered, grouped and sorted, with the underlying model's columns.
   */
  public PropertyModel getPropertyModel()
  {
    return _view;
  }

  public JTable getPropertyTable()
  {
    return _table;
  }

  public void setInspectorGroup(InspectorGroup group)
  {
    _group = (group != null) ? group : new InspectorGroup();
  }

  /**
   * Hides the rows whose value in the column equals the given one; a null value counts as
   * nullValue.
   */
  public void setColumnFilter(Object column, Object hiddenValue, Object nullValue)
  {
    _filters.put(column, new Object[] { hiddenValue, nullValue });
    _rebuild();
  }

  /**
   * Renders a column (display name or value) with the renderer.
   */
  public void setColumnRenderer(Object column, TableCellRenderer renderer)
  {
    _renderers.put(column, renderer);
    _table.repaint();
  }

  /**
   * Stops the edit going on in the table; false when the editor refused.
   */
  public boolean commitEdit()
  {
    if (!_table.isEditing())
      return true;
    return _table.getCellEditor().stopCellEditing();
  }

  // ---------------------------------------------------------------- tool bar

  public JToolBar getActionToolBar()
  {
    return _toolBar;
  }

  /**
   * The tool bar button of a standard action: "categorized", "alphabetized", "union" or "find".
   */
  public Component getStandardToolBarItem(String name)
  {
    return _items.get(name);
  }

  /**
   * The icon of a standard action, from the images next to this class; a missing image gives a
   * blank placeholder.
   */
  public Icon getIcon(String name)
  {
    Image img = ImageUtils.getImageResource(PropertyInspector.class, "images/" + name + ".gif");
    return (img != null) ? new ImageIcon(img) : null;
  }

  /**
   * Hook for subclasses that keep actions of their own.
   */
  protected void initActions()
  {
  }

  /** The context menu of a property row, or null for none. */
  protected JPopupMenu getMenuForRow(int row, PropertyModel underlyingModel, Object column)
  {
    return null;
  }

  /** The context menu of a group heading, or null for none. */
  protected JPopupMenu getMenuForPropertyGroup(PropertyGroup group, PropertyModel underlyingModel,
                                               Object column)
  {
    return null;
  }

  // ---------------------------------------------------------------- view settings

  public boolean isCategorized()
  {
    return _categorized;
  }

  public void setCategorized(boolean b)
  {
    boolean old = _categorized;
    _categorized = b;
    _setting("categorized", old, b);
  }

  public boolean isAlphabetizeGroupProperties()
  {
    return _alphabetize;
  }

  public void setAlphabetizeGroupProperties(boolean b)
  {
    boolean old = _alphabetize;
    _alphabetize = b;
    _setting("alphabetizeGroupProperties", old, b);
  }

  /**
   * Whether a model over several objects shows only their common properties; the model decides
   * what that means, the inspector keeps the setting.
   */
  public boolean isIntersection()
  {
    return _intersection;
  }

  public void setIntersection(boolean b)
  {
    boolean old = _intersection;
    _intersection = b;
    _setting("intersection", old, b);
  }

  /** Whether rows that cannot be written are shown. */
  public boolean isReadOnlyIncluded()
  {
    return _readOnlyIncluded;
  }

  public void setReadOnlyIncluded(boolean b)
  {
    boolean old = _readOnlyIncluded;
    _readOnlyIncluded = b;
    _setting("readOnlyIncluded", old, b);
  }

  /**
   * Whether rows that can be written but not read are shown; the models have no column saying
   * that, so the inspector only keeps the setting.
   */
  public boolean isWriteOnlyIncluded()
  {
    return _writeOnlyIncluded;
  }

  public void setWriteOnlyIncluded(boolean b)
  {
    boolean old = _writeOnlyIncluded;
    _writeOnlyIncluded = b;
    _setting("writeOnlyIncluded", old, b);
  }

  /** Whether the find field is shown; its text filters the rows by name. */
  public boolean isFindVisible()
  {
    return _findField.isVisible();
  }

  public void setFindVisible(boolean b)
  {
    boolean old = _findField.isVisible();
    _findField.setVisible(b);
    if (!b)
      _findField.setText("");
    revalidate();
    _setting("findVisible", old, b);
  }

  public boolean isStatusVisible()
  {
    return _status.isVisible();
  }

  public void setStatusVisible(boolean b)
  {
    boolean old = _status.isVisible();
    _status.setVisible(b);
    revalidate();
    _setting("statusVisible", old, b);
  }

  /** Shows a text in the status line. */
  public void setStatusText(String text)
  {
    _status.setText((text == null || text.length() == 0) ? " " : text);
  }

  // ---------------------------------------------------------------- private

  private void _setting(String name, boolean old, boolean now)
  {
    JToggleButton b = _toggles.get(name);
    if (b != null)
      b.setSelected("intersection".equals(name) ? !now : now);
    _rebuild();
    firePropertyChange(name, old, now);
  }

  private void _addToggle(final String item, final String property)
  {
    final JToggleButton b = new JToggleButton(getIcon(item));
    b.setToolTipText(item);
    b.setFocusable(false);
    b.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        boolean on = b.isSelected();
        if ("categorized".equals(property))
          setCategorized(on);
        else if ("alphabetizeGroupProperties".equals(property))
          setAlphabetizeGroupProperties(on);
        else if ("intersection".equals(property))
          setIntersection(!on);
        else if ("findVisible".equals(property))
          setFindVisible(on);
      }
    });
    _items.put(item, b);
    _toggles.put(property, b);
    _toolBar.add(b);
  }

  private void _rebuildColumns()
  {
    while (_table.getColumnModel().getColumnCount() > 0)
      _table.getColumnModel().removeColumn(_table.getColumnModel().getColumn(0));
    if (_model == null)
      return;
    int name = _model.getColumnIndex(PropertyModel.COLUMN_DISPLAY_NAME);
    int value = _model.getColumnIndex(PropertyModel.COLUMN_VALUE);
    if (name >= 0)
      _table.addColumn(new TableColumn(name, 150));
    if (value >= 0)
      _table.addColumn(new TableColumn(value, 200));
  }

  /** Works out the shown rows again. */
  private void _rebuild()
  {
    if (_view == null)
      return;
    List<Object> rows = new ArrayList<Object>();
    if (_model != null)
    {
      List<Integer> kept = new ArrayList<Integer>();
      for (int r = 0, n = _model.getRowCount(); r < n; r++)
      {
        if (_shown(r))
          kept.add(r);
      }
      if (_categorized)
      {
        Map<String, List<Integer>> groups = new LinkedHashMap<String, List<Integer>>();
        Map<String, PropertyGroup> heads = new HashMap<String, PropertyGroup>();
        for (Integer r : kept)
        {
          PropertyGroup g = _groupOf(r);
          String key = (g != null) ? String.valueOf(g.getName(getLocale())) : "";
          if (!groups.containsKey(key))
          {
            groups.put(key, new ArrayList<Integer>());
            heads.put(key, g);
          }
          groups.get(key).add(r);
        }
        for (Map.Entry<String, List<Integer>> e : groups.entrySet())
        {
          if (groups.size() > 1 || e.getKey().length() > 0)
            rows.add(new Heading(heads.get(e.getKey()), e.getKey()));
          List<Integer> members = e.getValue();
          if (_alphabetize)
            _sortByName(members);
          rows.addAll(members);
        }
      }
      else
      {
        rows.addAll(kept);
      }
    }
    _rows = rows;
    _view.fireTableDataChanged();
  }

  private boolean _shown(int r)
  {
    for (Map.Entry<Object, Object[]> f : _filters.entrySet())
    {
      int c = _model.getColumnIndex(f.getKey());
      if (c < 0)
        continue;
      Object v = _model.getValueAt(r, c);
      if (v == null)
        v = f.getValue()[1];
      if (v != null && v.equals(f.getValue()[0]))
        return false;
    }
    if (!_readOnlyIncluded)
    {
      int c = _model.getColumnIndex(PropertyModel.COLUMN_IS_WRITABLE);
      if (c >= 0 && Boolean.FALSE.equals(_model.getValueAt(r, c)))
        return false;
    }
    String find = _findField.getText();
    if (_findField.isVisible() && find.length() > 0)
    {
      String name = _nameOf(r);
      if (name == null || !name.toLowerCase(Locale.ROOT).contains(find.toLowerCase(Locale.ROOT)))
        return false;
    }
    return true;
  }

  private String _nameOf(int r)
  {
    int c = _model.getColumnIndex(PropertyModel.COLUMN_DISPLAY_NAME);
    Object v = (c >= 0) ? _model.getValueAt(r, c) : null;
    return (v != null) ? v.toString() : null;
  }

  private PropertyGroup _groupOf(int r)
  {
    int c = _model.getColumnIndex(PropertyModel.COLUMN_GROUP);
    Object v = (c >= 0) ? _model.getValueAt(r, c) : null;
    return (v instanceof PropertyGroup) ? (PropertyGroup) v : null;
  }

  private void _sortByName(List<Integer> members)
  {
    final Map<Integer, String> names = new HashMap<Integer, String>();
    for (Integer r : members)
      names.put(r, String.valueOf(_nameOf(r)));
    final java.text.Collator coll = java.text.Collator.getInstance(getLocale());
    Collections.sort(members, new java.util.Comparator<Integer>()
    {
      public int compare(Integer a, Integer b)
      {
        return coll.compare(names.get(a), names.get(b));
      }
    });
  }

  /** The underlying row of a shown row, or -1 for a heading. */
  private int _modelRow(int viewRow)
  {
    if (viewRow < 0 || viewRow >= _rows.size())
      return -1;
    Object o = _rows.get(viewRow);
    return (o instanceof Integer) ? ((Integer) o).intValue() : -1;
  }

  private PropertyEditorFactory _factoryOf(int modelRow)
  {
    int c = _model.getColumnIndex(PropertyModel.COLUMN_EDITOR_FACTORY);
    Object v = (c >= 0) ? _model.getValueAt(modelRow, c) : null;
    return (v instanceof PropertyEditorFactory) ? (PropertyEditorFactory) v : null;
  }

  private boolean _writable(int modelRow)
  {
    int c = _model.getColumnIndex(PropertyModel.COLUMN_IS_WRITABLE);
    Object v = (c >= 0) ? _model.getValueAt(modelRow, c) : Boolean.TRUE;
    return !Boolean.FALSE.equals(v);
  }

  private boolean _isValueColumn(int viewColumn)
  {
    int mc = _table.convertColumnIndexToModel(viewColumn);
    return _model != null && mc == _model.getColumnIndex(PropertyModel.COLUMN_VALUE);
  }

  private TableCellRenderer _rendererFor(int row, int column)
  {
    int mr = _modelRow(row);
    if (mr < 0 || _model == null)
      return _headingRenderer;
    int mc = _table.convertColumnIndexToModel(column);
    TableCellRenderer custom = _renderers.get(_model.getColumnMapping()[mc]);
    if (custom != null)
      return custom;
    if (_isValueColumn(column))
    {
      PropertyEditorFactory f = _factoryOf(mr);
      if (f != null && f.hasValueRenderer())
      {
        TableCellRenderer r = f.getValueRenderer();
        if (r != null)
          return r;
      }
      return _valueRenderer;
    }
    return _table.getDefaultRenderer(Object.class);
  }

  private TableCellEditor _editorFor(int row, int column)
  {
    int mr = _modelRow(row);
    if (mr < 0 || !_isValueColumn(column))
      return null;
    PropertyEditorFactory f = _factoryOf(mr);
    if (f == null || !f.hasInPlaceEditor())
      return null;
    f.setEditorValue(_model.getValueAt(mr, _model.getColumnIndex(PropertyModel.COLUMN_VALUE)));
    return f.getInPlaceEditor(getLocale());
  }

  private void _openEditorWindow(int viewRow)
  {
    int mr = _modelRow(viewRow);
    if (mr < 0 || !_writable(mr))
      return;
    PropertyEditorFactory f = _factoryOf(mr);
    if (f == null || f.hasInPlaceEditor())
      return;
    int idc = _model.getColumnIndex(PropertyModel.COLUMN_ID);
    Object id = (idc >= 0) ? _model.getValueAt(mr, idc) : null;
    if (f.hasAdvancedEditor())
      _group.showAdvancedEditorDialog(id, f, this);
    else if (f.hasTearOffEditor())
      _group.showTearOffEditor(id, f, this);
  }

  private void _maybePopup(MouseEvent e)
  {
    if (!e.isPopupTrigger() || _model == null)
      return;
    int row = _table.rowAtPoint(e.getPoint());
    int col = _table.columnAtPoint(e.getPoint());
    if (row < 0)
      return;
    Object columnId = (col >= 0) ? _model.getColumnMapping()[_table.convertColumnIndexToModel(col)]
                                 : null;
    JPopupMenu menu;
    Object o = _rows.get(row);
    if (o instanceof Heading)
      menu = getMenuForPropertyGroup(((Heading) o).group, _model, columnId);
    else
      menu = getMenuForRow(((Integer) o).intValue(), _model, columnId);
    if (menu != null)
      menu.show(_table, e.getX(), e.getY());
  }

  private void _showDescription()
  {
    int mr = _modelRow(_table.getSelectedRow());
    if (mr < 0 || _model == null)
      return;
    int c = _model.getColumnIndex(PropertyModel.COLUMN_DESCRIPTION);
    Object d = (c >= 0) ? _model.getValueAt(mr, c) : null;
    setStatusText((d != null) ? d.toString() : null);
  }

  /** A group heading row. */
  private static final class Heading
  {
    Heading(PropertyGroup group, String name)
    {
      this.group = group;
      this.name = name;
    }

    final PropertyGroup group;
    final String name;
  }

  /**
   * The shown rows, with the underlying model's columns.
   */
  private final class ViewModel extends PropertyModel
  {
    public Object[] getColumnMapping()
    {
      return (_model != null) ? _model.getColumnMapping() : new Object[0];
    }

    public int getRowCount()
    {
      return (_rows != null) ? _rows.size() : 0;
    }

    public Object getValueAt(int row, int column)
    {
      Object o = _rows.get(row);
      if (o instanceof Heading)
      {
        Object id = getColumnMapping()[column];
        if (id == COLUMN_DISPLAY_NAME)
          return ((Heading) o).name;
        if (id == COLUMN_GROUP)
          return ((Heading) o).group;
        return null;
      }
      return _model.getValueAt(((Integer) o).intValue(), column);
    }

    public boolean isCellEditable(int row, int column)
    {
      int mr = _modelRow(row);
      if (mr < 0 || column != _model.getColumnIndex(COLUMN_VALUE) || !_writable(mr))
        return false;
      PropertyEditorFactory f = _factoryOf(mr);
      return f != null && f.hasInPlaceEditor();
    }

    public void setValueAt(Object value, int row, int column)
    {
      int mr = _modelRow(row);
      if (mr >= 0)
        _model.setValueAt(value, mr, column);
    }
  }

  private final TableModelListener _modelListener = new TableModelListener()
  {
    public void tableChanged(TableModelEvent e)
    {
      if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
        _rebuildColumns();
      _rebuild();
    }
  };

  private final DefaultTableCellRenderer _headingRenderer = new DefaultTableCellRenderer()
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      super.getTableCellRendererComponent(table, value, selected, focus, row, column);
      Font f = table.getFont();
      if (f != null)
        setFont(f.deriveFont(Font.BOLD));
      return this;
    }
  };

  private final DefaultTableCellRenderer _valueRenderer = new DefaultTableCellRenderer()
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      int mr = _modelRow(row);
      Object shown = value;
      int dc = (_model != null) ? _model.getColumnIndex(PropertyModel.COLUMN_DISPLAY_VALUE) : -1;
      if (mr >= 0 && dc >= 0)
      {
        Object d = _model.getValueAt(mr, dc);
        if (d != null)
          shown = d;
      }
      return super.getTableCellRendererComponent(table, shown, selected, focus, row, column);
    }
  };

  private final ViewModel _view = new ViewModel();
  private final Map<Object, Object[]> _filters = new LinkedHashMap<Object, Object[]>();
  private final Map<Object, TableCellRenderer> _renderers = new HashMap<Object, TableCellRenderer>();
  private final Map<String, Component> _items = new HashMap<String, Component>();
  private final Map<String, JToggleButton> _toggles = new HashMap<String, JToggleButton>();
  private final JTable _table;
  private final JToolBar _toolBar;
  private final JTextField _findField;
  private final JLabel _status;
  private InspectorGroup _group;
  private PropertyModel _model;
  private List<Object> _rows = new ArrayList<Object>();
  private boolean _categorized;
  private boolean _alphabetize;
  private boolean _intersection = true;
  private boolean _readOnlyIncluded = true;
  private boolean _writeOnlyIncluded = true;
}
