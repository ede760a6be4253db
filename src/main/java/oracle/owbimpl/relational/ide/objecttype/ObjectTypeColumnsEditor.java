package oracle.owbimpl.relational.ide.objecttype;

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
 * Editor that presents the columns of an object type.
 */
public final class ObjectTypeColumnsEditor
  extends BaseRelationalEditor
{

  /**
   * Shared with the name editor through the per-context table; the same wrapper is returned for
   * the same WBContext, so both editors show panels of one ObjectTypePropertyPanel.
   */
  private SchemaEditorWrapperObjectType m_schemaEditorWrapper = null;

  /**
   * Construct ObjectTypeColumnsEditor.
   */
  public ObjectTypeColumnsEditor()
  {
  }


  /**
   * Returns help info for this editor.
   * @return help info for this object
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(
      HelpTopicDataItem.F1_OBJECT_TYPE_COLUMNS
               .getHelpTopic());
  }


  /**
   * Opens the editor.
   * @param p_wbContext a WBContext for this editor.
   * @exception oracle.wh.repos.sdk.CMPException
   */ 
  protected void openImpl(WBContext p_wbContext) throws CMPException 
  {
    DOEManager       doeManager                = null;
    String           doeEditorType             = "";
    JPanel           objectTypeColumnsPanel    = null;
    schemaEditor     schemaEditorInstance      = null;

    try
    {
      doeEditorType   = "ObjectType";
      doeManager = DOEManager.getDOEManager();

      schemaEditorInstance = doeManager.getSchemaEditor(
        doeEditorType, p_wbContext, super.getContext());
      super.setLegacyEditor(schemaEditorInstance);

      // The schemaEditor passed here is only used if no wrapper exists yet for this context;
      // otherwise the stored wrapper keeps its own editor.
      m_schemaEditorWrapper = 
      SchemaEditorWrapperObjectType.getWrapper(schemaEditorInstance,
                                               p_wbContext);
      objectTypeColumnsPanel = 
      m_schemaEditorWrapper.getObjectTypeColumnsPanel();
      super.setGUI(objectTypeColumnsPanel);
      // Registers for selection events from the legacy editor; selectionChanged ignores them.
      doeManager.addSelectionListener(schemaEditorInstance, this);
      super.addPreferredLayoutListener(this);

    }
    catch (Exception p_exception) 
    { 
      // Any failure leaves the editor without a GUI and m_schemaEditorWrapper possibly null, which
      // closeImpl and refreshEditor then check for.
      p_exception.printStackTrace();
    } 
  } 


  /**
   * Closes the editor.
   * @exception oracle.wh.repos.sdk.CMPException
   */ 
  protected void closeImpl() throws CMPException 
  {
    // Remove wrapper for this WBContext
    if (m_schemaEditorWrapper != null) {
      SchemaEditorWrapperObjectType.removeWrapper
                                      (m_schemaEditorWrapper.getWBContext());
    }
  }


  /**
   * Notification that the selected element of a Document Object Editor has
   * changed. Nothing is done here.
   * @param p_selectionEvent - SelectionEvent describing the change in selection 
   * in the Document Object Editor that fired the event.
   */
  public void selectionChanged(SelectionEvent p_selectionEvent){}

  /**
   * getObjectTypeColumnsPanel already refreshes the columns panel while opening, so the first
   * refresh would repeat that work.
   */
  private boolean first_refresh = true;
  /**
   * Refreshes the editor.
   */
  public void refreshEditor() 
  {
    if (first_refresh) {
        // The first refresh, at start-up, is skipped.
        first_refresh = false;
    }
    else if (m_schemaEditorWrapper != null) {
   	  // Refreshes panel 1 of the shared property panel, the columns page.
   	  m_schemaEditorWrapper.refreshColumnsPanel();
    }
  }


}
