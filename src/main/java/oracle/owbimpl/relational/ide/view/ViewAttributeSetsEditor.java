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
 * This is the attribute sets editor for relational views. It uses the legacy
 * schemaEditor GUI to edit the view.
 * 
 */
public final class ViewAttributeSetsEditor extends BaseRelationalEditor {

  // object that maintains communication with the SchemaEditor wrapper

  private SchemaEditorWrapperView m_schemaEditorWrapper = null;

  /**
   * Get the help context for this editor.
   * @return a HelpInfo object
   */
  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_VIEW_ATTRIBUTE_SETS.getHelpTopic());
  }

  /**
   * Called when the editor tab is selected.
   * @param p_wbContext The WBContext object containing the business object to design
   */
  @Override
  protected void openImpl(WBContext p_wbContext) throws CMPException {
    // declare local variables
    String doeEditorType = "";
    DOEManager doeManager = null;
    schemaEditor schemaEditorInstance = null;
    JPanel viewAttributeSetsPanel = null;

    // A failure at any step is only printed. The tab then keeps whatever was set before the
    // failure, and m_schemaEditorWrapper stays null if getWrapper was not reached or returned
    // null.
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

      // get a reference to the Attribute Sets GUI object
      viewAttributeSetsPanel = m_schemaEditorWrapper.getViewAttributeSetsPanel();

      // display the GUI
      setGUI(viewAttributeSetsPanel);

      // add a listener for editor tab preference changes
      super.addPreferredLayoutListener(this);
    } catch (Exception p_exception) {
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
   * The first refresh is skipped because openImpl already refreshed the panel through
   * getViewAttributeSetsPanel. Later refreshes go to the wrapper, which must have been set by
   * openImpl.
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
      m_schemaEditorWrapper.refreshAttributeSetsPanel();
    }
  }
  
}
