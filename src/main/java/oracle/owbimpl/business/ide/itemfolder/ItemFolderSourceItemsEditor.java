/*
 * Shows the source-items panel of an item folder inside the IDE editor framework, using a
 * schemaEditor that DOEManager supplies. openImpl fetches the SchemaEditorWrapperItemFolder cached
 * for the WBContext, installs its source-items panel as the GUI and registers this object for
 * preferred layout. Property changes either refresh the panel at once or set m_refreshCalled,
 * which activate consumes later. closeImpl evicts the cached wrapper and removes the listeners.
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
import oracle.wh.ui.owbcommon.IdeUtils;

public final class ItemFolderSourceItemsEditor
  extends BaseBusinessEditor
  implements PropertyChangeListener
{
  private WBContext m_context = null;
  private boolean m_editorIsActive = false;
  private boolean m_isOpening = false;
  private boolean m_refreshCalled = false;
  private SchemaEditorWrapperItemFolder m_schemaEditorWrapper = null;
  private schemaEditor m_schemaEditorInstance = null;
  
  public ItemFolderSourceItemsEditor()
  {
  }
  
  public void activate()
  {
    try
    {
      m_editorIsActive = true;
      // A change deferred by propertyChange is applied here, and the flag is cleared so it
      // triggers only one refresh.
      if (m_refreshCalled)
      {
        m_schemaEditorWrapper.refreshSourceItemsPanel();
        m_refreshCalled = false;
      }
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }
  
  public void addEditorListeners()
  {
    try
    {
      super.addBaseFCOEditorPropertyChangeListener(this);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }
  
  protected void closeImpl()
    throws CMPException
  {
    m_refreshCalled = false;
    // Evicting the wrapper from the shared cache means a later openImpl for this context builds a
    // new wrapper and property panel.
    m_schemaEditorWrapper.removeWrapper(m_context);
    super.removeEditorListeners();
  }
  
  public void deactivate()
  {
    m_editorIsActive = false;
  }
  
  public Object getEditorAttribute(String p_attribute)
  {
    Object attribute = null;
    try
    {
      attribute =
        super.getEditorAttribute(p_attribute);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
    return attribute;
  }
  
  public HelpInfo getHelpInfo()
  {
    try
    {
      // The logical-table topic is used only when this check succeeds and returns true; if it
      // throws, the item folder topic below is returned.
      if (IdeUtils.isBDMPlatformEEForContext(m_context))
      {
        return new HelpInfo(HelpTopicDataItem.F1_LOGICAL_TABLE_SOURCE_ITEMS.getHelpTopic());
      }
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
    
    return new HelpInfo(HelpTopicDataItem.F1_ITEM_FOLDER_SOURCE_ITEMS.getHelpTopic());
  }
  
  protected void openImpl(WBContext p_wbContext)
    throws CMPException
  {
    String doeEditorType = "";
    DOEManager doeManager = null;
    JPanel itemFolderSourceItemsPanel = null;
    try
    {
      m_isOpening = true;
      m_context = p_wbContext;
      m_context = p_wbContext;
      doeEditorType =
        ItemFolderConstants.EDITOR_TYPE_ITEM_FOLDER.name();
      doeManager = DOEManager.getDOEManager();
      m_schemaEditorInstance =
          doeManager.getSchemaEditor(doeEditorType, p_wbContext, getContext());
      setLegacyEditor(m_schemaEditorInstance);
      // Editors opened on the same context share one cached wrapper and property panel. If
      // getWrapper returns null, the next line throws into the catch below and no GUI is set.
      m_schemaEditorWrapper =
          SchemaEditorWrapperItemFolder.getWrapper(m_schemaEditorInstance,
                                                   p_wbContext);
      itemFolderSourceItemsPanel =
          m_schemaEditorWrapper.getItemFolderSourceItemsPanel();
      setGUI(itemFolderSourceItemsPanel);
      
      super.addPreferredLayoutListener(this);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }

  public void propertyChange(PropertyChangeEvent p_event)
  {
    try
    {
      // Visible and active sets the pending flag, and visible and inactive refreshes at once. When
      // hidden, the flag is set whatever the active state.
      if (super.isVisible())
      {
        if (m_editorIsActive)
        {
          m_refreshCalled = true;
        }
        else
        {
          m_schemaEditorWrapper.refreshSourceItemsPanel();
        }
      }
      else
      {
        m_refreshCalled = true;
      }
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }
}
