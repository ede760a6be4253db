package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.AbstractCellEditor;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.table.BaseCellEditor;
import oracle.wh.util.DebugUtility;

/**
 * Editor factory for one repository property, as the property inspector and the
 * property tables use it. It is the fallback for types without a factory of their
 * own: the property's display value is shown and edited as text.
 * <p>
 * Subclasses choose the editors by overriding <code>createCellEditor</code>,
 * <code>createCustomEditor</code> and <code>createTearOffEditor</code>, the renderer
 * by setting <code>m_cellRenderer</code>, and the value by overriding
 * <code>internalGetValue</code> and <code>internalSetValue</code>. The in-place
 * editor is wrapped in a {@link PropertyCellEditor}, which writes the edited value
 * into the property when editing stops; the renderer is wrapped in a
 * {@link PropertyCellRenderer}, which shows the property's current value.
 * <p>
 * The property's definition can name the editors by class: an in-place editor
 * (a <code>TableCellEditor</code> with a public no-argument constructor;
 * {@link NullInPlaceEditor} means the property has none) and a custom editor
 * (a {@link CustomEditorBase} with a public no-argument constructor).
 * <p>
 * The factory listens to its property, so the open editors follow changes made
 * elsewhere; whoever drops the factory removes it with
 * <code>removePropertyChangeListener</code> on the property.
 */
public class WBPropertyEditorFactory implements PropertyEditorFactory, PropertyChangeListener
{
  /**
   * Class name a property definition gives as its in-place editor when the
   * property has no in-place editor.
   */
  public static final String NULL_IN_PLACE_EDITOR = NullInPlaceEditor.class.getName();

  /**
   * Read once when the class loads and shared by every factory.
   */
  protected static boolean _DEBUG = DebugUtility.getDebug();

  /**
   * All factories alive, so that <code>fireReverseEvent</code> reaches their open
   * editors; weak so a dropped factory is not kept.
   */
  private static final Map<WBPropertyEditorFactory, Boolean> s_factories =
    new WeakHashMap<WBPropertyEditorFactory, Boolean>();

  private WBProperty m_property;

  /**
   * The value handed over with <code>setEditorValue</code>; it is the editor value
   * only when the factory has no property.
   */
  private Object m_editorValue = null;

  /**
   * Renderer of the value; null when the factory gives none.
   */
  protected TableCellRenderer m_cellRenderer;

  /**
   * The in-place editor given out last.
   */
  protected TableCellEditor m_cellEditor = null;

  /**
   * The advanced (custom) editor, made once on first request.
   */
  protected Component m_customEditor = null;

  /**
   * The tear-off editor, made once on first request.
   */
  protected Component m_tearOffEditor = null;

  /**
   * True once <code>createCustomEditor</code> was asked, so a factory without a
   * custom editor does not ask again.
   */
  private boolean m_customEditorCreated = false;
  private boolean m_tearOffEditorCreated = false;

  /**
   * True when the custom editor is one the definition names, which the factory
   * loads with the property's value.
   */
  private boolean m_loadsCustomEditor = false;

  /**
   * @param property the property to edit
   */
  public WBPropertyEditorFactory(WBProperty property)
  {
    m_property = property;
    // Default renderer; subclasses replace it after calling this constructor.
    m_cellRenderer = new PropertyCellRenderer(new DefaultTableCellRenderer());
    // From here on propertyChange keeps the open editors in step with the property.
    if (property != null)
      property.addPropertyChangeListener(this);
    // WeakHashMap is not thread-safe, so every access to s_factories holds its lock.
    synchronized (s_factories)
    {
      s_factories.put(this, Boolean.TRUE);
    }
    if (_DEBUG) debug("WBPropertyEditorFactory(" + property + ")");
  }

  /**
   * Gives up the changes that are still pending in the open in-place editors of
   * all factories (text typed but not yet committed): the editing is cancelled
   * and each editor shows its property's value again. Used when the changes of a
   * dialog are thrown away.
   */
  public static void fireReverseEvent()
  {
    ArrayList<WBPropertyEditorFactory> factories;
    synchronized (s_factories)
    {
      // A copy is taken under the lock, so reverse() runs outside it and factories added or
      // collected meanwhile do not disturb the loop.
      factories = new ArrayList<WBPropertyEditorFactory>(s_factories.keySet());
    }
    for (WBPropertyEditorFactory factory : factories)
      factory.reverse();
  }

  /**
   * Cancels the editing in this factory's in-place editor and shows the
   * property's value in it again.
   */
  protected void reverse()
  {
    // A factory that never gave out an in-place editor has nothing to reverse.
    TableCellEditor editor = m_cellEditor;
    if (editor != null)
    {
      editor.cancelCellEditing();
      // Cancel first to drop the typed text, then refresh to put the property's value back into
      // the editor inside.
      refreshEditors();
    }
  }

  /**
   * Returns the property this factory edits.
   */
  public WBProperty getProperty()
  {
    return m_property;
  }

  /**
   * Returns the definition of the property, or null.
   */
  protected PropertyDefinition getPropertyDefinition()
  {
    WBProperty p = getProperty();
    if (p == null)
      return null;
    try
    {
      return p.getDefinition();
    }
    catch (CMPException e)
    {
      error(e);
      return null;
    }
  }

  /**
   * True when the property is read-only by its definition.
   */
  protected boolean isReadOnly()
  {
    PropertyDefinition def = getPropertyDefinition();
    try
    {
      // A property without a definition counts as writable.
      return def != null && def.isPropertyReadOnly();
    }
    catch (CMPException e)
    {
      error(e);
      // A definition that cannot be read counts as read-only, so no editing is offered.
      return true;
    }
  }

  /* PropertyEditorFactory */

  /**
   * True unless the property's definition names {@link NullInPlaceEditor} as its
   * in-place editor.
   */
  public boolean hasInPlaceEditor()
  {
    // No editor named (null) is not equal, so such a property has an in-place editor.
    return !NULL_IN_PLACE_EDITOR.equals(getDefinedEditorName(true));
  }

  /**
   * Returns a new in-place editor for the property: the one its definition names,
   * else the one <code>createCellEditor</code> makes.
   */
  public TableCellEditor getInPlaceEditor(Locale locale)
  {
    TableCellEditor editor = null;
    // The named editor wins; a named class that is not a TableCellEditor, or cannot be made, falls
    // back to createCellEditor.
    Object named = newDefinedEditor(true);
    if (named instanceof TableCellEditor)
      editor = new PropertyCellEditor((TableCellEditor)named);
    if (editor == null)
      editor = createCellEditor();
    // Kept even when null: reverse and refresh act only on the editor given out last, so earlier
    // ones no longer follow the property.
    m_cellEditor = editor;
    return editor;
  }

  /**
   * The in-place editor as a component of its own (outside a table), showing the
   * property's value. Changes are written into the property when the editing in
   * it stops (Enter, a choice made, or the focus leaving it).
   */
  public Component getInlineEditor()
  {
    // This replaces m_cellEditor, so the component returned here is the one refreshed afterwards.
    TableCellEditor editor = getInPlaceEditor(null);
    if (editor == null)
      return new JLabel(toText(internalGetValue()));
    // No table and cell 0,0: the editor is used on its own, outside a table.
    return editor.getTableCellEditorComponent(null, internalGetValue(), false, 0, 0);
  }

  public boolean hasAdvancedEditor()
  {
    // Asking makes the advanced editor on the first call.
    return getAdvancedEditor() != null;
  }

  /**
   * Returns the advanced (custom) editor, made on first request by
   * <code>createCustomEditor</code>; null when there is none.
   */
  public Component getAdvancedEditor()
  {
    if (!m_customEditorCreated)
    {
      // The flag is set before the call, so a null result or an exception is not retried.
      m_customEditorCreated = true;
      Component c = createCustomEditor();
      // createCustomEditor may already have set m_customEditor itself; a null result leaves the
      // field as it is.
      if (c != null)
        m_customEditor = c;
    }
    return m_customEditor;
  }

  public boolean hasTearOffEditor()
  {
    return getTearOffEditor() != null;
  }

  public Component getTearOffEditor()
  {
    if (!m_tearOffEditorCreated)
    {
      // Same once-only pattern: a null result is kept and never retried.
      m_tearOffEditorCreated = true;
      m_tearOffEditor = createTearOffEditor();
    }
    return m_tearOffEditor;
  }

  public boolean hasValueRenderer()
  {
    return m_cellRenderer != null;
  }

  public TableCellRenderer getValueRenderer()
  {
    return m_cellRenderer;
  }

  /**
   * Returns the value being edited. While the advanced editor is on screen its
   * value is taken (and written into the property) through
   * <code>getCustomEditorValue</code>; otherwise it is the property's value.
   */
  public Object getEditorValue()
  {
    // The custom editor is read only while it is visible, and reading it writes its value into the
    // property.
    if (m_customEditor != null && m_customEditor.isShowing())
    {
      WBProperty p = getCustomEditorValue();
      // When nothing changed, the property itself is returned rather than its display value.
      return (p != null) ? p : getProperty();
    }
    if (getProperty() == null)
      return m_editorValue;
    return internalGetValue();
  }

  /**
   * Hands over the value to edit. The factory edits its own property, so the value
   * is kept only for a factory without a property.
   */
  public void setEditorValue(Object value)
  {
    m_editorValue = value;
  }

  /* PropertyChangeListener */

  /**
   * The property changed: the open editors show its new value.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // Property changes may come from any thread; Swing components are touched only on the event
    // dispatch thread, so other threads queue the refresh.
    if (SwingUtilities.isEventDispatchThread())
    {
      refreshEditors();
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          refreshEditors();
        }
      });
    }
  }

  /**
   * Shows the property's current value in the in-place editor given out last.
   */
  protected void refreshEditors()
  {
    // Only a PropertyCellEditor can be refreshed; an editor of any other kind keeps the value it
    // has.
    if (m_cellEditor instanceof PropertyCellEditor)
      ((PropertyCellEditor)m_cellEditor).refresh();
  }

  /* What subclasses override */

  /**
   * Makes the in-place editor: a text field with the property's display value,
   * not editable when the property is read-only.
   */
  protected TableCellEditor createCellEditor()
  {
    JTextField field = new JTextField();
    // A read-only property still shows its value, just not editable.
    field.setEditable(!isReadOnly());
    // With a BaseCellEditor inside, a commit goes through the veto check, so a refused value keeps
    // the editing open.
    return new PropertyCellEditor(new BaseCellEditor(field));
  }

  /**
   * Makes the advanced editor: the custom editor the property's definition names,
   * set up for the property and showing its value; null when none is named.
   */
  protected Component createCustomEditor()
  {
    Object named = newDefinedEditor(false);
    if (!(named instanceof CustomEditorBase))
      return null;
    CustomEditorBase editor = (CustomEditorBase)named;
    // When init fails the editor is dropped, and getAdvancedEditor will not ask again.
    if (!editor.init(getProperty()))
      return null;
    // Both fields are set before loading because loadCustomEditorValue checks them.
    m_customEditor = editor;
    m_loadsCustomEditor = true;
    loadCustomEditorValue();
    // From now on the editor is reloaded each time it is shown and the in-place editor refreshed
    // when it closes.
    editor.addAncestorListener(new CustomEditorAncestorListener());
    return editor;
  }

  /**
   * Puts the property's value into the custom editor; done when the editor is made
   * and each time it is shown. Only for a custom editor the definition names (other
   * custom editors load themselves) unless a subclass overrides this.
   */
  protected void loadCustomEditorValue()
  {
    if (!m_loadsCustomEditor || !(m_customEditor instanceof CustomEditorBase))
      return;
    try
    {
      ((CustomEditorBase)m_customEditor).setValue(getPropertyValue());
    }
    catch (CMPException e)
    {
      error(e);
    }
  }

  /**
   * Makes the tear-off editor; the factory has none.
   */
  protected Component createTearOffEditor()
  {
    return null;
  }

  /**
   * Writes the value of the custom editor into the property and returns the
   * property; null when nothing changed or there is no custom editor.
   */
  protected WBProperty getCustomEditorValue()
  {
    if (!(m_customEditor instanceof CustomEditorBase))
      return null;
    try
    {
      Object value = ((CustomEditorBase)m_customEditor).getValue();
      // A custom editor that returns a property has written the value itself; the property is
      // handed back as is.
      if (value instanceof WBProperty)
        return (WBProperty)value;
      // An unchanged value is not written; null tells the caller nothing changed.
      if (sameValue(value, getPropertyValue()))
        return null;
      internalSetValue(value);
      return getProperty();
    }
    catch (CMPException e)
    {
      error(e);
      CommonUtils.error(this, e, m_customEditor);
      return null;
    }
  }

  /**
   * Returns the value the editors and the renderer show: here the property's
   * display value.
   */
  protected Object internalGetValue()
  {
    WBProperty p = getProperty();
    // Without a property this is the value handed over with setEditorValue.
    if (p == null)
      return m_editorValue;
    try
    {
      return p.getDisplayValue();
    }
    catch (CMPException e)
    {
      error(e);
      return null;
    }
  }

  /**
   * Writes an edited value into the property: text through
   * <code>setValueByString</code> on a primitive property, any other value through
   * <code>setValue</code> on a scalar property.
   *
   * @throws CMPException when the property does not take the value
   */
  protected void internalSetValue(Object value) throws CMPException
  {
    WBProperty p = getProperty();
    // The cast holds because value is null or a String; null reaches a primitive property as
    // setValueByString(null).
    if (p instanceof WBPrimitiveProperty && (value == null || value instanceof String))
      ((WBPrimitiveProperty)p).setValueByString((String)value);
    else if (p instanceof WBScalarProperty)
      ((WBScalarProperty)p).setValue(value);
    else
      throw new CMPException("The property " + (p == null ? null : p.getName())
                             + " does not take a value of its own");
  }

  /* Helpers */

  /**
   * The value of a scalar property, or the property itself for any other kind.
   */
  protected Object getPropertyValue() throws CMPException
  {
    WBProperty p = getProperty();
    if (p instanceof WBScalarProperty)
      return ((WBScalarProperty)p).getValue();
    // For a non-scalar property the property itself stands for its value, so sameValue compares
    // properties.
    return p;
  }

  /**
   * True when both are null or equal.
   */
  protected static boolean sameValue(Object a, Object b)
  {
    return (a == null) ? b == null : a.equals(b);
  }

  /**
   * The text of a value: empty for null.
   */
  protected static String toText(Object value)
  {
    return (value == null) ? "" : value.toString();
  }

  /**
   * The class name of the in-place (or custom) editor the definition names.
   */
  private String getDefinedEditorName(boolean inPlace)
  {
    PropertyDefinition def = getPropertyDefinition();
    if (def == null)
      return null;
    try
    {
      String name = inPlace ? def.getInPlaceEditor() : def.getCustomEditor();
      // A blank or whitespace-only name counts as none; a name with blanks around it is trimmed
      // before loading.
      return (name == null || name.trim().length() == 0) ? null : name.trim();
    }
    catch (CMPException e)
    {
      error(e);
      return null;
    }
  }

  /**
   * A new instance of the editor class the definition names, or null when none is
   * named or it cannot be made.
   */
  private Object newDefinedEditor(boolean inPlace)
  {
    String name = getDefinedEditorName(inPlace);
    if (name == null)
      return null;
    try
    {
      // Loaded and initialised through the class loader of this factory's runtime class.
      Class<?> c = Class.forName(name, true, getClass().getClassLoader());
      // Needs a public no-argument constructor; any failure is logged and gives null.
      return c.newInstance();
    }
    catch (Exception e)
    {
      error(e);
      return null;
    }
    catch (LinkageError e)
    {
      error(e);
      return null;
    }
  }

  protected void debug(String msg)
  {
    if (_DEBUG) DebugUtility.println(this, msg);
  }

  protected void error(Throwable e)
  {
    DebugUtility.println(this, e);
  }

  public String toString()
  {
    // m_property may be null, which prints as "null".
    return getClass().getName() + "[" + m_property + "]";
  }

  /**
   * In-place editor that writes into the factory's property. It shows the
   * property's value (whatever value the table hands over, which for the
   * inspector is the property itself) and, when the editing stops, writes the
   * edited value through <code>internalSetValue</code>. With a
   * {@link BaseCellEditor} inside, the write is a veto check of the editor: a
   * value the property refuses keeps the editing open.
   */
  public class PropertyCellEditor implements TableCellEditor, VetoableChangeListener, CellEditorListener
  {
    private TableCellEditor m_editor;
    private EventListenerList m_listeners = new EventListenerList();

    /**
     * @param editor the editor that shows and edits the value
     */
    public PropertyCellEditor(TableCellEditor editor)
    {
      m_editor = editor;
      // Only a BaseCellEditor has the veto check; other editors are written in editingStopped.
      if (editor instanceof BaseCellEditor)
        ((BaseCellEditor)editor).addVetoableChangeListener(this);
      // The inner editor's stop and cancel are passed on to this wrapper's own listeners, with the
      // wrapper as the source.
      editor.addCellEditorListener(this);
    }

    /**
     * Returns the editor inside.
     */
    public TableCellEditor getEditor()
    {
      return m_editor;
    }

    /**
     * Shows the property's current value in the editor inside.
     */
    public void refresh()
    {
      if (m_editor instanceof BaseCellEditor)
        ((BaseCellEditor)m_editor).setValue(internalGetValue());
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
      // With a property, the value the table hands over is ignored.
      if (getProperty() != null)
        value = internalGetValue();
      return m_editor.getTableCellEditorComponent(table, value, isSelected, row, column);
    }

    public Object getCellEditorValue()
    {
      return m_editor.getCellEditorValue();
    }

    public boolean isCellEditable(EventObject e)
    {
      return m_editor.isCellEditable(e);
    }

    public boolean shouldSelectCell(EventObject e)
    {
      return m_editor.shouldSelectCell(e);
    }

    public boolean stopCellEditing()
    {
      return m_editor.stopCellEditing();
    }

    public void cancelCellEditing()
    {
      m_editor.cancelCellEditing();
    }

    public void addCellEditorListener(CellEditorListener l)
    {
      m_listeners.add(CellEditorListener.class, l);
    }

    public void removeCellEditorListener(CellEditorListener l)
    {
      m_listeners.remove(CellEditorListener.class, l);
    }

    /**
     * The editor inside commits a value: it is written into the property; a value
     * the property refuses is vetoed, so the editing stays open.
     */
    public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
    {
      try
      {
        write(evt.getNewValue());
      }
      catch (CMPException e)
      {
        error(e);
        // The property's refusal becomes the veto message, with the CMPException kept as cause.
        PropertyVetoException pve = new PropertyVetoException(e.getMessage(), evt);
        pve.initCause(e);
        throw pve;
      }
    }

    /**
     * The editor inside stopped: an editor without the veto check has its value
     * written now; then the listeners of this editor are told.
     */
    public void editingStopped(ChangeEvent e)
    {
      // A BaseCellEditor's value was already written through vetoableChange, so it is not written
      // twice.
      if (!(m_editor instanceof BaseCellEditor))
      {
        try
        {
          write(m_editor.getCellEditorValue());
        }
        catch (CMPException ex)
        {
          error(ex);
          // The editing has already stopped here, so a refused value cannot keep it open; it is
          // only reported.
          CommonUtils.error(WBPropertyEditorFactory.this, ex, (Component)null);
        }
      }
      Object[] l = m_listeners.getListenerList();
      ChangeEvent event = new ChangeEvent(this);
      // The listener list holds pairs of class and listener, the listener at the odd index; it is
      // walked from the end, last added first.
      for (int i = l.length - 2; i >= 0; i -= 2)
        ((CellEditorListener)l[i + 1]).editingStopped(event);
    }

    public void editingCanceled(ChangeEvent e)
    {
      Object[] l = m_listeners.getListenerList();
      ChangeEvent event = new ChangeEvent(this);
      for (int i = l.length - 2; i >= 0; i -= 2)
        ((CellEditorListener)l[i + 1]).editingCanceled(event);
    }

    private void write(Object value) throws CMPException
    {
      if (getProperty() == null)
      {
        // Without a property the edited value is kept as the editor value.
        m_editorValue = value;
        return;
      }
      Object current = internalGetValue();
      // No write when unchanged, nor when the typed text matches the shown value's text: typing
      // "42" over an Integer 42 writes nothing.
      if (sameValue(value, current) || (value instanceof String && value.equals(toText(current))))
        return;
      internalSetValue(value);
    }
  }

  /**
   * Renderer showing the property's current value with the renderer inside;
   * whatever value the table hands over, the factory's property is shown.
   */
  public class PropertyCellRenderer implements TableCellRenderer
  {
    private TableCellRenderer m_renderer;
    private DefaultTableCellRenderer m_emptyRenderer = null;

    /**
     * @param renderer the renderer that draws the value
     */
    public PropertyCellRenderer(TableCellRenderer renderer)
    {
      m_renderer = renderer;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
      if (getProperty() != null)
        value = internalGetValue();
      // A null value never reaches the inner renderer; it, or a null component from that renderer,
      // falls back to an empty default cell.
      Component c = (value == null) ? null
        : m_renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      if (c == null)
      {
        // Made lazily, once per renderer.
        if (m_emptyRenderer == null)
          m_emptyRenderer = new DefaultTableCellRenderer();
        c = m_emptyRenderer.getTableCellRendererComponent(table, "", isSelected, hasFocus, row, column);
      }
      return c;
    }
  }

  /**
   * Listens to the custom editor being shown and closed: when it is shown it is
   * loaded with the property's current value (<code>loadCustomEditorValue</code>);
   * when it is closed the in-place editor shows the property's value, which the
   * custom editor may have changed.
   */
  public class CustomEditorAncestorListener implements AncestorListener
  {
    public void ancestorAdded(AncestorEvent e)
    {
      loadCustomEditorValue();
    }

    public void ancestorMoved(AncestorEvent e)
    {
    }

    public void ancestorRemoved(AncestorEvent e)
    {
      refreshEditors();
    }
  }

  /**
   * The in-place editor a property definition names when the property has none
   * (the property is edited only through its custom editor): it shows the value
   * and never starts editing.
   */
  public static class NullInPlaceEditor extends AbstractCellEditor implements TableCellEditor
  {
    private Object m_value = null;
    private DefaultTableCellRenderer m_label = new DefaultTableCellRenderer();

    public NullInPlaceEditor()
    {
    }

    public boolean isCellEditable(EventObject e)
    {
      // Editing never starts, so getCellEditorValue returns only the value last shown.
      return false;
    }

    public Object getCellEditorValue()
    {
      return m_value;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
      m_value = value;
      return m_label.getTableCellRendererComponent(table, toText(value), isSelected, false, row, column);
    }
  }
}
