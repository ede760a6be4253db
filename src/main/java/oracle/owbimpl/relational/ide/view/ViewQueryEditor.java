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
 * This class will handle all event related to view query editors.
**/
public final class ViewQueryEditor
  extends BaseRelationalEditor
{
  /**************************************************************************
   *
   *                        Private data
   *
   *************************************************************************/
  private SchemaEditorWrapperView  m_schemaEditorWrapper = null;

  /**
   * Method :     getHelpInfo
   *
   * Description: Returns the help topic associated with this view query
   *              editor.
   *
   */
  public HelpInfo getHelpInfo ()
  {
    return new HelpInfo (HelpTopicDataItem.F1_VIEW_QUERY.getHelpTopic());
  }
  

  /**
   * Method :     openImpl
   *
   * Description: This method is invoked when Editor is opened. It is used
   *              to setup the editor.
   *
   */
  protected void openImpl(WBContext p_wbContext) throws CMPException{
    /**************************************************************************
     *
     *                        Private data
     *
     *************************************************************************/
    String           doeEditorType = "";
    DOEManager       doeManager = null;
    schemaEditor     schemaEditorInstance = null;
    JPanel           viewQueryPanel = null;

    try {
      // get the editor class name
      doeEditorType = "View";

      // Get DOE Manager and create View schema editor
      doeManager = DOEManager.getDOEManager();
      // Same "View" schema editor type as ViewNameEditor, so both tabs show one view definition.
      schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType,
        p_wbContext, getContext());

      // sets the editor in BaseEditor for use in various places
      setLegacyEditor (schemaEditorInstance);
      
      // Get Schema Editor Wrapper associated with the schema editor
      // Each editor needs to have its own schema editor wrapper
      m_schemaEditorWrapper = SchemaEditorWrapperView.getWrapper(schemaEditorInstance,
        p_wbContext);

      // Get View Query panel
      viewQueryPanel = m_schemaEditorWrapper.getViewQueryPanel();

      // sets the gui component
      setGUI (viewQueryPanel);

      // add the preferred layout listener
      super.addPreferredLayoutListener(this);
    }
    catch (Exception p_exception) {p_exception.printStackTrace();}
  }

  /**
   * Method :     closeImpl
   *
   * Description: Overrides super classe's method in order to do cleanup
   *
   */
  protected void closeImpl() throws CMPException{
    // Remove schema editor wrapper from repository
    // Each editor will have its own schema editor wrapper
    SchemaEditorWrapperView.removeWrapper(
        m_schemaEditorWrapper.getWBContext());
  }
  
  // The first refresh is skipped; later ones refresh the query panel.
  private boolean first_refresh = true;
  /**
   * The first call is skipped, likely because the panel was just built in openImpl; every later
   * call reloads the query panel from the wrapper.
   */
  public void refreshEditor() { 
     if(first_refresh)
     {
        first_refresh =false;
     }else{
        // m_schemaEditorWrapper is null if openImpl failed, so this call would throw.
        m_schemaEditorWrapper.refreshQueryPanel();
     }
  }
}
