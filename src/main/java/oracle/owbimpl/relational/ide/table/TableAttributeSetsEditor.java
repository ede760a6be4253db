/*
 * Shows a relational table's attribute sets tab. openImpl gets a schema editor for the "Table"
 * type from DOEManager, registers it as the legacy editor, takes the wrapper shared for the
 * context and installs the wrapper's attribute sets panel as the GUI. closeImpl removes that
 * wrapper from the shared map, and refreshEditor re-reads tab 5 after its first call.
 */
package oracle.owbimpl.relational.ide.table;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public final class TableAttributeSetsEditor extends BaseRelationalEditor {

  private SchemaEditorWrapperTable m_schemaEditorWrapper = null;

  public TableAttributeSetsEditor() {
    super();
  }


  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_TABLE_ATTRIBUTE_SETS.getHelpTopic());
  }

  @SuppressWarnings("unchecked")
  protected void openImpl(WBContext p_wbContext) throws CMPException {
    String doeEditorType = "";
    DOEManager doeManager = null;
    schemaEditor schemaEditorInstance = null;
    JPanel tableAttributeSetsPanel = null;

    try {
      doeEditorType = "Table";
      doeManager = DOEManager.getDOEManager();
      schemaEditorInstance =
          doeManager.getSchemaEditor(doeEditorType, p_wbContext, getContext());
      setLegacyEditor(schemaEditorInstance);

      // Other table tabs opened on the same context receive this same wrapper, so they share one
      // property panel.
      m_schemaEditorWrapper =
          SchemaEditorWrapperTable.getWrapper(schemaEditorInstance, p_wbContext);
      tableAttributeSetsPanel = m_schemaEditorWrapper.getTableAttributeSetsPanel();

      setGUI(tableAttributeSetsPanel);

      super.addPreferredLayoutListener(this);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  @SuppressWarnings("unchecked")
  protected void closeImpl() throws CMPException {
    // Removing the wrapper affects every tab sharing this context; the next open creates a fresh
    // wrapper.
    SchemaEditorWrapperTable.removeWrapper(m_schemaEditorWrapper.getWBContext());
  }

  // The first refresh is skipped, since the panel was just refreshed when it was fetched.
  private boolean first_refresh = true;

  public void refreshEditor() {
    if (first_refresh) {
      first_refresh = false;
    } else {
      m_schemaEditorWrapper.refreshAttributeSetsPanel();
    }
  }
}
