/*
 * Shows a relational table's columns tab, tab 1 of the shared property panel. openImpl gets a
 * "Table" schema editor from DOEManager, registers it as the legacy editor and installs the
 * columns panel from the wrapper shared for the context. It also registers this editor for that
 * schema editor's selection events. closeImpl drops the shared wrapper, and refreshEditor re-reads
 * the columns tab after its first call.
 */
package oracle.owbimpl.relational.ide.table;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public final class TableColumnsEditor extends BaseRelationalEditor {

  private SchemaEditorWrapperTable m_schemaEditorWrapper = null;

  public TableColumnsEditor() {
    super();
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_TABLE_COLUMNS.getHelpTopic());
  }

  @SuppressWarnings("unchecked")
  protected void openImpl(WBContext p_wbContext) throws CMPException {
    String doeEditorType = "";
    DOEManager doeManager = null;
    schemaEditor schemaEditorInstance = null;
    JPanel tableColumnsPanel = null;
    try {
      doeEditorType = "Table";
      doeManager = DOEManager.getDOEManager();
      schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType,
                                                        p_wbContext,
                                                        getContext());
      setLegacyEditor(schemaEditorInstance);

      // The wrapper is keyed by context, so the other table tabs opened on the same object reuse
      // it and its property panel.
      m_schemaEditorWrapper =
          SchemaEditorWrapperTable.getWrapper(schemaEditorInstance, p_wbContext);
      tableColumnsPanel = m_schemaEditorWrapper.getTableColumnsPanel();

      setGUI(tableColumnsPanel);

      // Registered only after the GUI is set. If an earlier step throws, the exception is printed
      // and no listener is added.
      doeManager.addSelectionListener(schemaEditorInstance, this);
      super.addPreferredLayoutListener(this);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  @SuppressWarnings("unchecked")
  protected void closeImpl() throws CMPException {
    // This drops the wrapper for every tab sharing the context, so a later open builds a new one.
    SchemaEditorWrapperTable.removeWrapper(m_schemaEditorWrapper.
                                                    getWBContext());
  }

  /***********************************Listeners*******************************/

  public void selectionChanged(SelectionEvent p_selectionEvent) {
    // Selection changes are not handled by this editor.
  }


  // The first refresh is skipped, since the panel was just refreshed when it was fetched.
  private boolean first_refresh = true;
  
  public void refreshEditor() {
    if (first_refresh) {
      first_refresh = false;
    }
    else {
      m_schemaEditorWrapper.refreshColumnsPanel();
    }
  }
}
