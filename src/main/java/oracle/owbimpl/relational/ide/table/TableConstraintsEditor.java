/*
 * Shows a relational table's constraints tab, tab 2 of the shared property panel. openImpl gets a
 * "Table" schema editor from DOEManager, registers it as the legacy editor and installs the
 * constraints panel from the wrapper shared for the context. It also registers this editor for the
 * schema editor's selection events. closeImpl removes the shared wrapper, and refreshEditor
 * re-reads tab 2 after its first call.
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

public final class TableConstraintsEditor extends BaseRelationalEditor {

  private SchemaEditorWrapperTable m_schemaEditorWrapper = null;

  public TableConstraintsEditor() {
    super();
  }


  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_TABLE_CONSTRAINTS.getHelpTopic());
  }

  @SuppressWarnings("unchecked")
  protected void openImpl(WBContext p_wbContext) throws CMPException {
    String doeEditorType = "";
    DOEManager doeManager = null;
    schemaEditor schemaEditorInstance = null;
    JPanel tableConstraintsPanel = null;

    try {
      doeEditorType = "Table";
      doeManager = DOEManager.getDOEManager();
      schemaEditorInstance =
          doeManager.getSchemaEditor(doeEditorType, p_wbContext, getContext());
      setLegacyEditor(schemaEditorInstance);

      // Tabs opened on the same context get this same wrapper, so their panels come from one
      // TablePropertyPanel.
      m_schemaEditorWrapper =
          SchemaEditorWrapperTable.getWrapper(schemaEditorInstance, p_wbContext);
      tableConstraintsPanel = m_schemaEditorWrapper.getTableConstraintsPanel();

      setGUI(tableConstraintsPanel);

      // Added only after the GUI is installed. An exception earlier in the try block is printed
      // and leaves no listener registered.
      doeManager.addSelectionListener(schemaEditorInstance, this);
      super.addPreferredLayoutListener(this);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  @SuppressWarnings("unchecked")
  protected void closeImpl() throws CMPException {
    // Removal is by context, so it also detaches the wrapper from the other tabs on this object;
    // the next open creates a new one.
    SchemaEditorWrapperTable.removeWrapper(m_schemaEditorWrapper.getWBContext());
  }

  /***************************************************************************
   ***********************************Listeners*******************************
   ***************************************************************************/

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
      m_schemaEditorWrapper.refreshConstraintsPanel();
    }
  }
}
