package oracle.owbimpl.relational.ide.objecttype;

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
 * Editor that presents the name page of an object type.
 */
public final class ObjectTypeNameEditor
  extends BaseRelationalEditor
  implements PropertyChangeListener
{

  /**
   * Kept from openImpl so activate can instantiate the edited object.
   */
  private WBContext m_context = null;
  private SchemaEditorWrapperObjectType m_schemaEditorWrapper = null;

  /**
   * Construct ObjectTypeNameEditor
   */
  public ObjectTypeNameEditor()
  {
  }


  /**
   * Called when the editor is activated. Updates the selection to the
   * object of this editor.
   */
  public void activate()
  {
    try
    {
      // Points the shared selection at this editor's object so other views follow the page that is
      // active.
      schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }

  }


  /**
   * Adds editor listeners.
   */
  public void addEditorListeners() 
  {
    try 
    {
      // Both NAME and DESCRIPTION changes lead to a name panel refresh through propertyChange.
      super.addBaseFCOEditorPropertyChangeListener(
        "NAME", this);
      super.addBaseFCOEditorPropertyChangeListener(
        "DESCRIPTION", this);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }
  

  /**
   * Returns help info for this editor.
   * @return help info for this object
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(
      HelpTopicDataItem.F1_OBJECT_TYPE_NAME
               .getHelpTopic());

  }


  /**
   * Opens the editor.
   * @param p_wbContext a WBContext for this editor.
   * @exception oracle.wh.repos.sdk.CMPException
   */ 
  protected void openImpl(WBContext p_wbContext) throws CMPException 
  {
    // Save for later
    m_context = p_wbContext;
    String          doeEditorType          = "";
    DOEManager      doeManager             = null;
    JPanel          objectTypeNamePanel    = null;
    schemaEditor    schemaEditorInstance   = null;

    try
    {

      doeEditorType   = "ObjectType";

      doeManager = DOEManager.getDOEManager();

      schemaEditorInstance = 
        doeManager.getSchemaEditor(doeEditorType,
                                   p_wbContext,
                                   super.getContext());


      super.setLegacyEditor(schemaEditorInstance);

      // Same per-context wrapper the columns editor gets, so both share one
      // ObjectTypePropertyPanel.
      m_schemaEditorWrapper = SchemaEditorWrapperObjectType.getWrapper(schemaEditorInstance,p_wbContext);

      objectTypeNamePanel         = m_schemaEditorWrapper.getObjectTypeNamePanel();
      super.setGUI(objectTypeNamePanel);

      super.addPreferredLayoutListener(this);

    }
    catch (Exception p_exception) 
    { 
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
    if (m_schemaEditorWrapper != null)
      SchemaEditorWrapperObjectType.removeWrapper(m_schemaEditorWrapper.getWBContext());
    // Removing the wrapper drops it for the columns editor too if it is still open on the same
    // context; the next getWrapper then builds a new one.
    super.closeImpl();
  }


  /**
   * This method gets called when a bound property is changed.
   * @param p_event A PropertyChangeEvent object describing the event source 
   *   and the property that has changed.
   */
  public void propertyChange(PropertyChangeEvent p_event)
  {

    // Deferred to the Swing event thread because the property change may arrive on another thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        m_schemaEditorWrapper.refreshNamePanel();
      }
    });

  }


}
