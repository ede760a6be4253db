package oracle.owbimpl.relational.ide.view;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * This is the Constraints editor for relational views. It uses the legacy
 * SchemaEditor GUI to edit the view.
 * 
 */
public final class ViewConstraintsEditor extends BaseRelationalEditor {

  // object that maintains communication with the SchemaEditor wrapper
  private SchemaEditorWrapperView m_schemaEditorWrapper = null;

  /**
   * Get the help context for this editor.
   * @return a HelpInfo object
   */
  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_VIEW_CONSTRAINTS.getHelpTopic());
  }

  /**
   * Called when the editor tab is selected.
   * @param p_wbContext The WBContext object containing the business object to design
   */
  @Override
  protected void openImpl(WBContext p_wbContext) throws CMPException {
    // declare local variables
    DOEManager doeManager = null; // contains a reference to the DOEManager
    // object
    String doeEditorType = ""; // contains a string indicating the legacy
    // SchemaEditor type to create
    schemaEditor schemaEditorInstance = null; // contains a reference to the
    // SchemaEditor object
    JPanel viewConstraintsPanel = null; // contains a reference to the
    // schemaEditor default GUI

    try {
      // determine the legacy editor type to construct
      doeEditorType = "View";

      // get an instance of the DOEManager object
      doeManager = DOEManager.getDOEManager();

      // open the SchemaEditor with the DOEManager
      schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType, p_wbContext, getContext());

      // set a reference to the SchemaEditor instance
      setLegacyEditor(schemaEditorInstance);

      // set a reference to the SchemaEditorWrapperView
      m_schemaEditorWrapper = SchemaEditorWrapperView.getWrapper(schemaEditorInstance, p_wbContext);

      // get a reference to the Constraints GUI object
      viewConstraintsPanel = m_schemaEditorWrapper.getViewConstraintsPanel();

      // display the Constraints panel
      setGUI(viewConstraintsPanel);

      // add a listener for OWB selections and tree updates.
      doeManager.addSelectionListener(schemaEditorInstance, this);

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
  protected void closeImpl() throws CMPException {

    // clear entry from private static hashtable of wrappers.
    SchemaEditorWrapperView.removeWrapper(m_schemaEditorWrapper.getWBContext());
      
  }

  /**
   * This method is necessary as a check when selection is refreshed
   * @param p_selectionEvent The SelectionEvent
   */
  @Override
  public void selectionChanged(SelectionEvent p_selectionEvent) {

  }
  
  private boolean first_refresh = true;

  /**
   * This method is called to refresh the editor.
   */
  public void refreshEditor() {
    // The first refresh is skipped because getViewConstraintsPanel in openImpl already refreshed
    // the panel.
    if (first_refresh) {
      first_refresh = false;
    } else {
      // Relies on openImpl having obtained a wrapper for this editor.
      m_schemaEditorWrapper.refreshConstraintsPanel();
    }
  }
  
}
