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
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * The 'Intelligence Business Areas' editor implementation.
 */
public final class IntelligenceBusAreaNameEditor
  extends BaseBusinessEditor
  implements PropertyChangeListener
{
  private WBContext                                  m_context;
  private boolean                                    m_editorIsActive;
  private boolean                                    m_isOpening;
  private boolean                                    m_refreshCalled;
  private SchemaEditorWrapperIntelligenceBusArea  m_schemaEditorWrapper;
  
  /**
   * Constructor.
   */
  public IntelligenceBusAreaNameEditor()
  {
    super();
    
    m_context             = null;
    m_editorIsActive      = false;
    m_isOpening           = false;
    m_refreshCalled       = false;
    m_schemaEditorWrapper = null;
  }
  
  //---------------------------------------------------
  // Abstract methods implementation.
  //---------------------------------------------------
  
  /**
   * Activates when is on selection/becoming the active view.
   */
  public void activate()
  {
    try{
      m_editorIsActive = true;
      
      // A change recorded while this editor was active or hidden is applied here and the flag is
      // cleared.
      if (m_refreshCalled){
        // Refresh panel.
        m_schemaEditorWrapper.refreshNamePanel();
        m_refreshCalled = false;
      }
      
      // Update the FCP selection to this editor's object.
      schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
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
        // Only NAME and DESCRIPTION changes are listened for, and only on the first call after
        // open.
        super.addBaseFCOEditorPropertyChangeListener("NAME", this);
        super.addBaseFCOEditorPropertyChangeListener("DESCRIPTION", this);
        m_isOpening = false;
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
    // Removing the cached wrapper means a later open rebuilds the panels for this context.
    m_schemaEditorWrapper.removeWrapper(m_context);
    m_refreshCalled = false;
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
      // Enterprise edition contexts show the catalog folder name topic; otherwise, or on error,
      // the business area name topic is shown.
      if (IdeUtils.isBDMPlatformEEForContext(m_context)) {
        return new HelpInfo(HelpTopicDataItem.F1_CATALOG_FOLDER_NAME.getHelpTopic());
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    
    return new HelpInfo(HelpTopicDataItem.F1_BUSINESS_AREA_NAME.getHelpTopic());
  }
  
  /**
   * Opens this editor.
   */
  protected void openImpl(WBContext p_wbContext) throws CMPException
  {
    String                     doeEditorType         = "";
    JPanel                     businessAreaNamePanel = null;
    DOEManager                 doeManager            = null;
    schemaEditor schemaEditorInstance  = null;
    
    try{
      // Set before the GUI is built so the following addEditorListeners call registers the
      // listeners.
      m_isOpening = true;
      
      m_context = p_wbContext;
      
      // Type of the 'Editor' we wish to open.
      doeEditorType = "BusinessArea";
      
      // Gets manager, extracts the desired schemaEditor instance.
      doeManager            = DOEManager.getDOEManager();
      // The item folders editor asks for the same "BusinessArea" schemaEditor, so both editors use
      // one wrapper for the context.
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
      
      // Obtains the name panel and sets it into
      // the current editor. 
      businessAreaNamePanel = m_schemaEditorWrapper.getBusinessAreaNamePanel();
      // Getting the panel also refreshes it, so the GUI starts with current values.
      setGUI(businessAreaNamePanel);
      super.addPreferredLayoutListener(this);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
  
  //--------------------------------------------------------
  // PropertyChangeListener implementation.
  //--------------------------------------------------------
  
  /**
   * Listens to property change events.
   */
  public void propertyChange(PropertyChangeEvent p_event)
  {
    try{
      // A hidden editor, or the active one, only marks a pending refresh; only a visible but
      // inactive editor refreshes at once.
      if (super.isVisible()){
        if (m_editorIsActive){
          m_refreshCalled = true;
        }
        else{
          m_schemaEditorWrapper.refreshNamePanel();
        }
      }
      else{
        // A hidden editor defers the refresh until its next activation.
        m_refreshCalled = true;
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
}
