package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.Component;

import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.console.LogonObj;
import oracle.wh.ui.console.ManageRecentLogonsEditor;
import oracle.wh.ui.jcommon.table.BaseCellEditor;

/**
 * Editor for the recent-logons preference. The logons are kept in the client's
 * preferences (see <code>LogonObj</code>), not in the property: the in-place editor
 * only lists their names, and they are edited in the advanced editor, a
 * <code>ManageRecentLogonsEditor</code> table.
 */
public class RecentLogonPropertyEditorFactory extends WBPropertyEditorFactory
{
  /**
   * The logons are read from and written to this preference store, never to the property.
   */
  private LogonObj m_logons = new LogonObj();

  /**
   * @param property the recent-logons property
   */
  public RecentLogonPropertyEditorFactory(WBProperty property)
  {
    super(property);
    if (_DEBUG) debug("RecentLogonPropertyEditorFactory(" + property + ")");
  }

  protected TableCellEditor createCellEditor()
  {
    // The in-place field is never editable. Changes go through the advanced editor.
    JTextField field = new JTextField();
    field.setEditable(false);
    return new PropertyCellEditor(new BaseCellEditor(field));
  }

  protected Component createCustomEditor()
  {
    ManageRecentLogonsEditor editor = new ManageRecentLogonsEditor();
    // An editor that fails to initialise gives no custom editor.
    if (!editor.init(getProperty()))
      return null;
    // Stored before loading, because loadCustomEditorValue reads m_customEditor.
    m_customEditor = editor;
    loadCustomEditorValue();
    editor.addAncestorListener(new CustomEditorAncestorListener());
    return editor;
  }

  /**
   * Loads the saved logons into the logon table.
   */
  protected void loadCustomEditorValue()
  {
    if (!(m_customEditor instanceof ManageRecentLogonsEditor))
      return;
    try
    {
      ((ManageRecentLogonsEditor)m_customEditor).setValue(m_logons.getRecentLogonStringArray());
    }
    catch (CMPException e)
    {
      error(e);
    }
  }

  /**
   * Saves the logons of the logon table in the preferences.
   */
  protected WBProperty getCustomEditorValue()
  {
    if (!(m_customEditor instanceof ManageRecentLogonsEditor))
      return null;
    try
    {
      // A failure is reported and null is returned, so nothing counts as saved.
      internalSetValue(((ManageRecentLogonsEditor)m_customEditor).getValue());
    }
    catch (CMPException e)
    {
      error(e);
      return null;
    }
    return getProperty();
  }

  /**
   * The names of the saved logons, separated by commas.
   */
  protected Object internalGetValue()
  {
    String[] logons = m_logons.getRecentLogonStringArray();
    StringBuffer names = new StringBuffer();
    // No saved logons give an empty string. Entry 0 of each logon string is taken as its name, so
    // two logons give "a, b".
    for (int i = 0; logons != null && i < logons.length; i++)
    {
      if (i > 0)
        names.append(", ");
      names.append(m_logons.getNthValueFromLogonString(logons[i], 0));
    }
    return names.toString();
  }

  /**
   * Saves a list of logon strings in the preferences; any other value (such as the
   * list of names the in-place editor shows) is not a change.
   */
  protected void internalSetValue(Object value) throws CMPException
  {
    // Only a String[] is saved, so the joined names from the in-place editor never overwrite the
    // stored logons.
    if (value instanceof String[])
      m_logons.setRecentLogonStringArray((String[])value);
  }
}
