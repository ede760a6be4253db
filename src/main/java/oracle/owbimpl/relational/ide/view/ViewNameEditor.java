package oracle.owbimpl.relational.ide.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;

/**
 *   This class will handle all question names for view FCO
**/
public final class ViewNameEditor
  extends BaseRelationalEditor
  implements PropertyChangeListener
{
  /**************************************************************************
   *
   *                        Private data
   *
   *************************************************************************/
  private WBContext           m_context = null;
  /**
   * Set in openImpl and read by propertyChange and closeImpl; stays null if openImpl failed before
   * the wrapper lookup, so those later calls would throw.
   */
  private SchemaEditorWrapperView  m_schemaEditorWrapper = null;

  /**************************************************************************
   *
   *                           Methods
   *
   *************************************************************************/
  /**
   * Method :     activate
   *
   * Description: When the editor is activated,
   *              update Component Properties Selection
   *
   */
  public void activate(){
    // m_context is assigned only in openImpl, so activating before a successful open throws here
    // and is only printed, not propagated.
    try {
      // update Component Properties Selection
      schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
    }
    catch (Exception p_exception) {p_exception.printStackTrace();}
  }
  
  /*
   * Add editor listeners
   *
   */
  public void addEditorListeners(){
    try {
      // Only NAME and DESCRIPTION changes reach propertyChange; other property changes do not
      // refresh the name panel.
      super.addBaseFCOEditorPropertyChangeListener(
        "NAME", this);
      super.addBaseFCOEditorPropertyChangeListener(
        "DESCRIPTION", this);
    }
    catch (Exception p_exception) {p_exception.printStackTrace();}
  }
  
  /**
   * Method :     getHelpInfo
   *
   * Description: Returns the help topic associated with this view name
   *              editor.
   *
   */
  public HelpInfo getHelpInfo(){
    return new HelpInfo(HelpTopicDataItem.F1_VIEW_NAME.getHelpTopic());
  }

  /**
   * Method :     openImpl
   *
   * Description: This method is invoked when Editor is opened.
   *              It is used to setup the editor.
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
    JPanel           viewNamePanel = null;

    try {
      // Stored first so activate can use the context even if a later step in this method fails.
      m_context = p_wbContext;
      
      // get the editor class name
      doeEditorType = "View";

      // Get DOE Manager and create View schema editor
      doeManager = DOEManager.getDOEManager();
      // The "View" type string selects the same schema editor kind that ViewQueryEditor requests,
      // so both editors work on one view object.
      schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType,
                                                        p_wbContext,
                                                        getContext());

      // sets the editor in BaseEditor for use in various places
      setLegacyEditor (schemaEditorInstance);
      
      // Get Schema Editor Wrapper associated with the schema editor
      // Each editor needs to have its own schema editor wrapper
      m_schemaEditorWrapper = SchemaEditorWrapperView.getWrapper(schemaEditorInstance,
        p_wbContext);

      // Get View Name schema editor
      viewNamePanel = m_schemaEditorWrapper.getViewNamePanel();

      // sets the gui component
      setGUI (viewNamePanel);
      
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
    
    // Cleanup runs before the superclass close; if removeWrapper throws, super.closeImpl is
    // skipped.
    super.closeImpl();
  }
  
  /**
   * Method:      propertyChange
   *
   * Description: Refreshes the name panel after a name or description
   *              property change event.
   *
   * @param p_event the property change event
   */
  public void propertyChange(final PropertyChangeEvent p_event) 
  {
    // Listener events may arrive off the Swing event thread, so the panel refresh is queued onto
    // it rather than run directly.
    SwingUtilities.invokeLater(
        new java.lang.Runnable()
        {
          public void run()
          {
            m_schemaEditorWrapper.refreshNamePanel();
          }
        }
      );
  }
  
}
