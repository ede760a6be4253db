package oracle.owbimpl.relational.ide.view;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * This is the data rules editor for relational views. It uses the legacy
 * SchemaEditor GUI to edit the view data rules.
 * 
 * @see schemaEditor
 */
public final class ViewDataRulesEditor extends BaseRelationalEditor {

  // object that maintains communication with the SchemaEditor wrapper
  private SchemaEditorWrapperView m_schemaEditorWrapper = null;

  /**
   * Get the help context for this editor.
   * @return a HelpInfo object
   * @see HelpInfo
   */
  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_VIEW_DATA_RULES.getHelpTopic());
  }

  /**
   * Called when the editor tab is selected.
   * @param p_wbContext The WBContext object containing the business object associated with the Repository object the Explorer is displaying
   * @throws CMPException
   */
  @Override
  protected void openImpl(WBContext p_wbContext) throws CMPException {
    // declare local variables
    String doeEditorType = ""; // contains a string indicating the legacy
    // SchemaEditor type to create
    DOEManager doeManager = null; // contains a reference to the DOEManager
    // object
    schemaEditor schemaEditorInstance = null; // contains a reference to the
    // SchemaEditor object
    JPanel viewDataRulesPanel = null; // contains a reference to the
    // schemaEditor default GUI

    try {
      // determine the legacy editor type to construct
      doeEditorType = "View";

      // get an instance of the DOEManager object
      doeManager = DOEManager.getDOEManager();

      // get an instance of the SchemaEditor object
      schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType, p_wbContext, getContext());

      // set a reference to the SchemaEditor instance
      setLegacyEditor(schemaEditorInstance);

      // set a reference to the SchemaEditorWrapperView
      m_schemaEditorWrapper = SchemaEditorWrapperView.getWrapper(schemaEditorInstance, p_wbContext);

      // get a reference to the DataRules GUI object
      viewDataRulesPanel = m_schemaEditorWrapper.getViewDataRulesPanel();

      // set the GUI
      setGUI(viewDataRulesPanel);

      // add a listener for editor tab preference changes
      super.addPreferredLayoutListener(this);
    } catch (Exception p_exception) {
      // A failure is only printed, and the wrapper reference may stay null.
      p_exception.printStackTrace();
    }
  }

  /**
   * Called when the editor tab is closed.
   */
  @Override
  protected void closeImpl()  throws CMPException {

    // clear entry from private static hashtable of wrappers.
    SchemaEditorWrapperView.removeWrapper(m_schemaEditorWrapper.getWBContext());
      
  }

  /**
   * The first refresh is skipped because getViewDataRulesPanel in openImpl already refreshed the
   * panel.
   */
  private boolean first_refresh = true;
  
  /**
   * This method is called to refresh the editor.
   */
  public void refreshEditor() {
    if (first_refresh) {
      first_refresh = false;
    } else {
      // Relies on openImpl having obtained a wrapper for this editor.
      m_schemaEditorWrapper.refreshDataRulesPanel();
    }
  }
  
}
