package oracle.owbimpl.business.ide.intelligencebusarea;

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

/**
 * The 'Business Area - Item Folders' editor implementation.
 */
public final class IntelligenceBusAreaItemFoldersEditor
  extends BaseBusinessEditor
  implements PropertyChangeListener
{
  private WBContext                                  m_context;
  private boolean                                    m_editorIsActive;
  private boolean                                    m_isOpening;
  private boolean                                    m_refreshCalled;
  private SchemaEditorWrapperIntelligenceBusArea  m_schemaEditorWrapper;
  
  /*
   * Constructor.
   */
  public IntelligenceBusAreaItemFoldersEditor()
  {
    super();
    m_context            = null;
    m_editorIsActive     = false;
    m_isOpening          = false;
    m_refreshCalled      = false;
    m_schemaEditorWrapper = null;
  }
  
  //---------------------------------------------
  // Abstract methods implementation.
  //---------------------------------------------
  
  /**
   * Activates on selection/becoming the active view.
   */
  public void activate()
  {
    try{
      m_editorIsActive = true;
      
      // A change that arrived while the panel could not be refreshed at once is applied on
      // activation and then cleared.
      if (m_refreshCalled){
        // Refresh panel.
        m_schemaEditorWrapper.refreshItemFoldersPanel();
        m_refreshCalled = false;
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
  
  /**
   * Add interested editor listeners.
   */
  public void addEditorListeners()
  {
    try{
      if (m_isOpening){
        // The listener is added only once per open; m_isOpening is reset so later calls do not add
        // it again.
        super.addBaseFCOEditorPropertyChangeListener(this);        m_isOpening = false;
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
  
  /**
   * Closes this editor.
   */
  protected void closeImpl() throws CMPException
  {
    // Removing the cached wrapper means the next open builds a fresh wrapper and panel for this
    // context.
    m_schemaEditorWrapper.removeWrapper(m_context);
    m_refreshCalled = false;
    // Listeners are removed last, after the wrapper is gone from the cache.
    super.removeEditorListeners();
  }
  
  /**
   * Deactivates on losing selection/becoming an inactive view.
   */
  public void deactivate()
  {
    m_editorIsActive = false;
  }
  
  /**
   * Gets an attribute for this editor.
   */
  public Object getEditorAttribute(String p_attribute)
  {
    Object attribute = null;
    
    try{
      attribute = super.getEditorAttribute(p_attribute);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    return attribute;
  }
  
  /**
   * Returns the help item for this editor.
   */
  public HelpInfo getHelpInfo()
  {
    try{
      // Enterprise edition contexts show the catalog folder topic; any other context, or an error,
      // falls back to the business area topic.
      if (IdeUtils.isBDMPlatformEEForContext(m_context)) {
        return new HelpInfo(HelpTopicDataItem.F1_CATALOG_FOLDER_SOURCE.getHelpTopic());
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    
    return new HelpInfo(HelpTopicDataItem.F1_BUSINESS_AREA_SOURCE.getHelpTopic());
  }
  
  /**
   * Opens this editor.
   */
  protected void openImpl(WBContext p_wbContext) throws CMPException
  {
    String                     doeEditorType         = "";
    JPanel                     businessAreaItemFoldersPanel = null;
    DOEManager                 doeManager            = null;
    schemaEditor schemaEditorInstance  = null;
    
    try{
      // Set before the GUI is built so the following addEditorListeners call registers the
      // property listener.
      m_isOpening = true;
      
      m_context = p_wbContext;
      
      // Type of the editor we wish to open.
      doeEditorType = "BusinessArea";
      
      // Gets manager, extracts the desired schemaEditor instance.
      doeManager            = DOEManager.getDOEManager();
      // The name editor and this editor both ask for a "BusinessArea" schemaEditor with the same
      // context, so they share one cached wrapper and property panel.
      schemaEditorInstance  = doeManager.getSchemaEditor(
        doeEditorType,
        p_wbContext,
        getContext());
      
      // Set the legacy editor on this editor.
      setLegacyEditor(schemaEditorInstance);
      
      // Gets the cached wrapper for this context.
      m_schemaEditorWrapper = SchemaEditorWrapperIntelligenceBusArea.getWrapper(
        schemaEditorInstance,
        p_wbContext);
      
      // Obtains the item folders panel and sets it into
      // the current editor.
      businessAreaItemFoldersPanel =
        m_schemaEditorWrapper.getBusinessAreaItemFoldersPanel();
      
      // Getting the panel also refreshes it, so the GUI shows current data when first set.
      setGUI(businessAreaItemFoldersPanel);
      
      super.addPreferredLayoutListener(this);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
  
  //--------------------------------------------
  // PropertyChangeListener implementation.
  //--------------------------------------------
  
  /**
   * Listens to property change events.
   */
  public void propertyChange(PropertyChangeEvent p_event)
  {
    try{
      // Like the name editor, this editor refreshes at once only while inactive; changes made
      // while active are deferred until activation.
      if (!m_editorIsActive){
        m_schemaEditorWrapper.refreshItemFoldersPanel();
      }
      else{
        m_refreshCalled = true;
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
}
