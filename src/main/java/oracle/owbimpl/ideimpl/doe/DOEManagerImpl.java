package oracle.owbimpl.ideimpl.doe;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.doe.DOESelectionListener;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * The add-in that binds the data object editor manager: it keeps one data object editor (a
 * schemaEditor in data object editor mode, never shown as a window of its own) for each object
 * the design client's editors have open, and the selection listener that joins it to the editor
 * that shows its panels.
 */
public class DOEManagerImpl extends DOEManager
{
  /**
   * One editor per context. Lookup depends on WBContext equality and hashing.
   */
  private final Map<WBContext, schemaEditor> m_schemaEditors = new HashMap<WBContext, schemaEditor>();
  /**
   * At most one selection listener per editor; a new one replaces the old.
   */
  private final Map<schemaEditor, DOESelectionListener> m_listeners =
    new HashMap<schemaEditor, DOESelectionListener>();

  public DOEManagerImpl()
  {
  }

  public void initialize()
  {
    setDOEManager(this);
  }

  public schemaEditor getSchemaEditor(String editorURL, WBContext ctx)
  {
    return getSchemaEditor(editorURL, ctx, null);
  }

  /**
   * The editor of the object, made on first use with the concurrency and security helpers the
   * IDE context holds (new ones when it holds none) and initialized without being shown.
   */
  public synchronized schemaEditor getSchemaEditor(String editorURL, WBContext ctx, Context ideContext)
  {
    // A null ideContext still goes to the helper lookups. Helpers they do not supply are made
    // fresh.
    schemaEditor editor = m_schemaEditors.get(ctx);
    if (editor == null)
    {
      WhConcurrencyHelper concurrency = BaseFCOEditor.getConcurrencyHelper(ideContext);
      WhSecurityHelper security = BaseFCOEditor.getSecurityHelper(ideContext);
      // The schema editor keeps a shared instance; starting afresh makes the new editor that
      // instance, with these helpers.
      schemaEditor.reinit();
      editor = new schemaEditor(ctx, true);
      editor.editorToOpen((concurrency != null) ? concurrency : new WhConcurrencyHelper(),
                          (security != null) ? security : new WhSecurityHelper());
      // The editor goes into the map only after initFCP returns, so an exception during setup
      // leaves nothing behind for the next call.
      editor.initFCP();
      m_schemaEditors.put(ctx, editor);
    }
    return editor;
  }

  public synchronized void closeSchemaEditor(WBContext ctx)
  {
    // Removed first, so a later getSchemaEditor for this context makes a new editor.
    schemaEditor editor = m_schemaEditors.remove(ctx);
    if (editor != null)
    {
      // Detached before close, so no SELECT change fired during close reaches the OWB editor.
      removeSelectionListener(editor);
      editor.close();
    }
  }

  /**
   * Selections in the data object editor's panels ("SELECT" property changes) go to the OWB
   * editor's selection, through a DOESelectionListener.
   */
  public synchronized void addSelectionListener(schemaEditor schemaEditor, BaseFCOEditor owbEditor)
  {
    // Drops any older listener first, so selections never go to two OWB editors.
    removeSelectionListener(schemaEditor);
    DOESelectionListener listener = new DOESelectionListener(owbEditor);
    schemaEditor.getPropertyChangeSupport().addPropertyChangeListener("SELECT", listener);
    m_listeners.put(schemaEditor, listener);
  }

  public synchronized void removeSelectionListener(schemaEditor schemaEditor)
  {
    DOESelectionListener listener = m_listeners.remove(schemaEditor);
    if (listener != null)
    {
      // The property name must match the one used to add the listener, or the listener stays
      // registered.
      schemaEditor.getPropertyChangeSupport().removePropertyChangeListener("SELECT", listener);
    }
  }

  public synchronized DOESelectionListener getSelectionListener(schemaEditor schemaEditor)
  {
    return m_listeners.get(schemaEditor);
  }
}
