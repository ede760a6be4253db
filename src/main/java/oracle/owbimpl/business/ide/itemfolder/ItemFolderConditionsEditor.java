/*
 * Shows the conditions panel of an item folder, taken from a schema editor wrapper. openImpl gets
 * the schema editor from DOEManager, wraps it and uses the wrapper's panel as the GUI. The first
 * addEditorListeners call after opening subscribes this editor to property changes. propertyChange
 * refreshes the panel at once only when it is visible and the editor is not active. In all other
 * cases it records a pending refresh, which activate carries out. closeImpl drops any pending
 * refresh, removes the wrapper for the stored context and unregisters the listeners.
 */
package oracle.owbimpl.business.ide.itemfolder;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.business.ide.common.BaseBusinessEditor;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * Conditions Editor for the <code>ItemFolder</code> business object.
 */
public final class ItemFolderConditionsEditor 
  extends BaseBusinessEditor
  implements PropertyChangeListener
{
  /**
   * Kept so that closeImpl can remove the wrapper created for this context.
   */
  private WBContext m_context;
  /**
   * True between activate and deactivate, and it changes how propertyChange handles a change.
   */
  private boolean m_editorIsActive;
  /**
   * Set by openImpl and cleared by the first addEditorListeners call, so the listener is added
   * once per open.
   */
  private boolean m_isOpening;
  /**
   * Marks a pending refresh. propertyChange sets it, activate consumes it and closeImpl clears it.
   */
  private boolean m_refreshCalled;
  /**
   * Created in openImpl. It supplies the GUI panel and performs refreshes.
   */
  private SchemaEditorWrapperItemFolder m_schemaEditorWrapper;
  
  //---------------------------------------------------------------------------
  public ItemFolderConditionsEditor()
  //---------------------------------------------------------------------------
  {
    super();

    m_context            = null;
    m_editorIsActive     = false;
    m_isOpening          = false;  
    m_refreshCalled      = false;  
    m_schemaEditorWrapper = null;
  }

  //---------------------------------------------------------------------------
  public void activate()
  //---------------------------------------------------------------------------
  {
    try 
    {
      m_editorIsActive = true;
      if (m_refreshCalled) {
        // The flag is cleared only after the refresh succeeds, so a failed refresh is tried again
        // on the next activate.
        m_schemaEditorWrapper.refreshConditionsPanel();
        m_refreshCalled = false;
      }
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  //---------------------------------------------------------------------------
  public void addEditorListeners()
  //---------------------------------------------------------------------------
  {
    try {
      // register only once, right after the editor was opened
      if (m_isOpening) {
        super.addBaseFCOEditorPropertyChangeListener(this);
        m_isOpening = false;
      }
      
   } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  //---------------------------------------------------------------------------
  protected void closeImpl() throws CMPException
  //---------------------------------------------------------------------------
  {
    // Relies on openImpl having set the wrapper and the context.
    m_refreshCalled = false;
    m_schemaEditorWrapper.removeWrapper(m_context);
    super.removeEditorListeners();
  }

  //---------------------------------------------------------------------------
  public void deactivate()
  //---------------------------------------------------------------------------
  {
    m_editorIsActive = false;
  }

  //---------------------------------------------------------------------------
  public Object getEditorAttribute(String p_attribute)
  //---------------------------------------------------------------------------
  {
    Object attribute = null;

    try {
      // Any exception from the base editor is printed and gives null.
      attribute = super.getEditorAttribute(p_attribute);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
    return attribute;
  }
  
  /**
   * Obtains help information about the editor.
   * 
   * @return A <code>HelpInfo</code> object.
   */
  public HelpInfo getHelpInfo() 
  {
    return new HelpInfo(HelpTopicDataItem.F1_ITEM_FOLDER_CONDITIONS.getHelpTopic());
  }

  //---------------------------------------------------------------------------
  protected void openImpl(WBContext p_wbContext) throws CMPException
  //---------------------------------------------------------------------------
  {
    String           doeEditorType;
    DOEManager       doeManager;
    JPanel           itemFolderConditionsPanel;
    schemaEditor     schemaEditorInstance;
    
    doeEditorType             = "";
    doeManager                = null;
    itemFolderConditionsPanel = null;
    schemaEditorInstance      = null;
    
    try {
      // Set first, so addEditorListeners still registers even if a later step here fails.
      m_isOpening      = true;
      m_context        = p_wbContext;
      doeEditorType    = ItemFolderConstants.EDITOR_TYPE_ITEM_FOLDER.name();
      doeManager       = DOEManager.getDOEManager();
      // The type passed is the enum constant's name(), "EDITOR_TYPE_ITEM_FOLDER", not the
      // "ItemFolder" string the constant was built with.
      schemaEditorInstance = doeManager.getSchemaEditor
        (doeEditorType, p_wbContext, getContext());
      setLegacyEditor(schemaEditorInstance);

      // The wrapper is looked up by schema editor and context, and closeImpl later removes it by
      // that same context.
      m_schemaEditorWrapper = SchemaEditorWrapperItemFolder.getWrapper(schemaEditorInstance, p_wbContext);
      itemFolderConditionsPanel   = m_schemaEditorWrapper.getItemFolderConditionPanel();
      
      setGUI(itemFolderConditionsPanel);

      super.addPreferredLayoutListener(this);
    } catch (Exception p_exception) {
      // Failures are only printed, so the editor can be left without a GUI or a wrapper.
      p_exception.printStackTrace();
    }
  }

  //---------------------------------------------------------------------------
  public void propertyChange(PropertyChangeEvent p_event)
  //---------------------------------------------------------------------------
  {
    try {
      // Visible and inactive: refresh now. Visible and active, or hidden: set the flag, and
      // activate performs the refresh later.
      if (super.isVisible()) {
        if (m_editorIsActive) {
          m_refreshCalled = true;
        } else {        
          m_schemaEditorWrapper.refreshConditionsPanel();
        }
      } else {
        m_refreshCalled = true;
      } 
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

}
