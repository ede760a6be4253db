/*
 * Singleton that wraps PropertyEditors into FlowPropertyAdapter factories for the inspector. The
 * string variants build a SetStringPropertyEditor bound to the subject's named setter and getter,
 * with an optional FlowTearOffEditor. Whether that editor is present decides if the adapter
 * reports an advanced editor.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorSupport;
import java.util.Locale;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;

public final class EditorFactory 
{
  private static EditorFactory m_instance = new EditorFactory();

  public static final EditorFactory getInstance() 
  {
    return m_instance;
  }

  public final PropertyEditorFactory createStringEditorFactory(Object subject, String setMethod, String getMethod, boolean multiline, String title) 
  {
    // A multi-line string gets a MultiLineCustomEditor titled by title. A single-line string gets
    // no tear-off editor, so hasAdvancedEditor reports false.
    if (multiline)
    {
      MultiLineCustomEditor med = new MultiLineCustomEditor();
      med.setTitle(title);
      return createEditorFactory(subject, setMethod, getMethod, med);
    }

    return createEditorFactory(subject, setMethod, getMethod, null);
  }

  public final PropertyEditorFactory createEditorFactory(Object subject, String setMethod, String getMethod, FlowTearOffEditor editor, boolean inplace) 
  {
    return new FlowPropertyAdapter(new SetStringPropertyEditor(subject, setMethod, getMethod, editor), editor != null, inplace);
  }

  public final PropertyEditorFactory createEditorFactory(Object subject, String setMethod, String getMethod, FlowTearOffEditor editor) 
  {
    return new FlowPropertyAdapter(new SetStringPropertyEditor(subject, setMethod, getMethod, editor), editor != null);
  }

  public final PropertyEditorFactory createEditorFactory(PropertyEditorSupport support, boolean custom, boolean inPlaceEdit) 
  {
    return new FlowPropertyAdapter(support, custom, inPlaceEdit);
  }

  private class FlowPropertyAdapter extends PropertyEditorAdapter 
  {
    private boolean m_tearOff = false;

    /**
     * Defaults to true, so adapters built with the two-argument constructor stay editable in
     * place.
     */
    private boolean m_inPlace = true;

    private FlowPropertyAdapter(PropertyEditor editor, boolean tearOff)
    {
      super(editor);
      m_tearOff = tearOff;
    }

    private FlowPropertyAdapter(PropertyEditor editor, boolean tearOff, boolean inplace) {
      super(editor);
      m_tearOff = tearOff;
      m_inPlace = inplace;
    }

    public TableCellEditor getInPlaceEditor(Locale locale) 
    {
      // A property that is not edited in place gets a disabled text field as its cell editor, so
      // the cell cannot be typed into.
      if (!m_inPlace) 
      {
        JTextField field = new JTextField();
        field.setEnabled(false);
        return new DefaultCellEditor(field);
      }

      return super.getInPlaceEditor(locale);
    }

    public boolean hasAdvancedEditor() 
    {
      return m_tearOff;
    }

    public boolean hasTearOffEditor() 
    {
      // Always false; the custom editor is offered only through hasAdvancedEditor and
      // getAdvancedEditor, which asks the wrapped PropertyEditor for its custom editor.
      return false;
    }

    public Component getAdvancedEditor() 
    {
      return getPropertyEditor().getCustomEditor();
    }
  }
}
