package oracle.owbimpl.business.ide.intelligencebusarea;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.enterprise.schemaeditor.BusDefnPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.busAreaPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * Wrapper for the schemaEditor.
 * 
 * Maps a schemaEditor to an editor; wrappers are cached per WBContext.
 */
public class SchemaEditorWrapperIntelligenceBusArea
{
  // InfoBus listener.
  private static SchemaEditorWrapperIntelligenceBusAreaInfoBusListener m_infoBusListener          = null;
  
  // Hashtable to contain SchemaEditorWrappers (map of WBContext to SchemaEditorWrapper).
  private static Hashtable m_wrapperHashtable         = null;
  
  // Member variables.
  private busAreaPropertyPanel           m_businessAreaPropertyPanel         = null;
  private Component                         m_detailsView                                = null;
  private schemaEditor              m_schemaEditor                               = null;
  private WBContext                         m_wbContext                                  = null;
  private boolean                           m_itemFoldersPanelBuilt                      = false;
  private boolean                           m_namePanelBuilt                             = false;
  
  // Setup InfoBus listeners.
  static{
    // ------------------------------------------------------------------------
    // NOTE: THESE LISTENERS WILL REMAIN REGISTERED FOR THE LIFETIME OF THE JVM.
    // ------------------------------------------------------------------------
    
    // Initialize the refresh listener.
    if(m_infoBusListener == null){
      // The listener and the three cache-clearing handlers are registered once, when the class
      // loads.
      m_infoBusListener = new SchemaEditorWrapperIntelligenceBusAreaInfoBusListener();
    }
    
    // Register for refresh notifications.
    OWBInfoBus.getInstance().consume("Refresh", 
                                     m_infoBusListener);
    
    // Clear the cache on snapshot restore, project switch and rollback.
    OWBInfoBus.getInstance().consume("RefreshAfterRestoreSnapshot",
      new ActionListener() {
        // Clears every cached wrapper, because cached contexts may be stale after a snapshot
        // restore.
        public void actionPerformed(ActionEvent e) {
          // Clean up the cache.
          m_wrapperHashtable.clear();
        }
      });
    
    OWBInfoBus.getInstance().consume("LaunchSwitchProject",
      new ActionListener() {
        // Clears every cached wrapper, because cached contexts belong to the old project.
        public void actionPerformed(ActionEvent e) {
          // Clean up the cache.
          m_wrapperHashtable.clear();
        }
      });
    
    OWBInfoBus.getInstance().consume("Rollback",
      new ActionListener() {
        // Clears every cached wrapper, because panels may hold data that was rolled back.
        public void actionPerformed(ActionEvent e) {
          // Clean up the cache.
          m_wrapperHashtable.clear();
        }
      });
  }
  
  /**
   * Constructor.
   */
  public SchemaEditorWrapperIntelligenceBusArea(schemaEditor p_schemaEditor,
                                                   WBContext    p_wbContext)
  {
    m_schemaEditor = p_schemaEditor;
    m_wbContext    = p_wbContext;
    m_detailsView  = null;
  }

   /**
   * Lazily gets the business area property panel and switches it to this context.
   */
  protected busAreaPropertyPanel getBusAreaPropertyPanel() throws CMPException
  {
    // Built once per wrapper; both the business definition panel and the business area panel are
    // switched to this wrapper's context.
    if (m_businessAreaPropertyPanel == null){
      BusDefnPropertyPanel busDefnPropertyPanel = m_schemaEditor.getBusDefnPropertyPanel();
      m_businessAreaPropertyPanel = busDefnPropertyPanel.getBusinessAreaPanel();
      busDefnPropertyPanel.switchObject(m_wbContext);
      m_businessAreaPropertyPanel.switchObject(m_wbContext);
    }
    return m_businessAreaPropertyPanel;
  }
  
  /**
   * Get the part of the editor where Elements/Item Folders are displayed.
   */
  public JPanel getBusinessAreaItemFoldersPanel()
  {
    try{
      if (!m_itemFoldersPanelBuilt){
        // Panel index 1 is the item folders panel.
        getBusAreaPropertyPanel().buildPanel(1);
        m_itemFoldersPanelBuilt = true;
      }
      
      refreshItemFoldersPanel();
      
      return m_businessAreaPropertyPanel.
        getOuterPanel(1);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
      // On failure an empty panel is returned so the editor still has a GUI.
      return new JPanel();
    }
  }
  
  /**
   * Get the part of the editor where Editor/Name is displayed.
   */
  public JPanel getBusinessAreaNamePanel()
  {
    try{
      if (!m_namePanelBuilt){
        // Panel index 0 is the name panel.
        getBusAreaPropertyPanel().buildPanel(0);
        m_namePanelBuilt = true;
      }
      
      refreshNamePanel();
      
      return m_businessAreaPropertyPanel.
        getOuterPanel(0);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
      // On failure an empty panel is returned so the editor still has a GUI.
      return new JPanel();
    }
  }
  
  /**
   * Return the wrapped editor.
   */
  public schemaEditor getSchemaEditor()
  {
    return m_schemaEditor;
  }
  
  /**
   * Return the WBContext that this wrapper runs in.
   */
  public WBContext getWBContext()
  {
    return m_wbContext;
  }
  
  /**
   * Return the wrapper for the given schemaEditor.
   */
  static SchemaEditorWrapperIntelligenceBusArea getWrapper(schemaEditor p_schemaEditor,
                                                              WBContext    p_wbContext)
  {
    SchemaEditorWrapperIntelligenceBusArea wrapper = null;
    
    try{
      // Check hashtable for existence of SchemaEditorWrapper for this context, if instance is not
      // found then construct one.
      if (m_wrapperHashtable == null){
        m_wrapperHashtable = new Hashtable();
      }
      
      // One wrapper is kept per WBContext; on a hit, the schemaEditor passed in is ignored and the
      // cached one is kept.
      if (m_wrapperHashtable.containsKey(p_wbContext)){
        wrapper = (SchemaEditorWrapperIntelligenceBusArea) m_wrapperHashtable.get(p_wbContext);
      }
      else{
        wrapper = new SchemaEditorWrapperIntelligenceBusArea(p_schemaEditor, 
                                                                p_wbContext);
        m_wrapperHashtable.put(p_wbContext, wrapper);
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    return wrapper;
  }
  
  /**
   * Method to force the refresh of the item folders panel.
   */
  public void refreshItemFoldersPanel()
  {
    // Needs the property panel to have been created by a get panel call first, or
    // m_businessAreaPropertyPanel is still null.
    m_businessAreaPropertyPanel.refreshPanel(1);
  }
  
  /**
   * Method to force the refresh of the name panel.
   */
  public void refreshNamePanel()
  {
    // Needs the property panel to have been created by a get panel call first, or
    // m_businessAreaPropertyPanel is still null.
    m_businessAreaPropertyPanel.refreshPanel(0);
  }
  
  /**
   * Removes this wrapper from the cache of wrappers being maintained by this 
   * class.
   */
  public void removeWrapper(WBContext p_wrapperContext)
  {
    // Removes whatever wrapper is cached under the given context, not necessarily this instance.
    if ((m_wrapperHashtable != null) &&
        m_wrapperHashtable.containsKey(p_wrapperContext)){
      m_wrapperHashtable.remove(p_wrapperContext);
    }
  }
  
  /**
   * Inner class implementation of an InfoBus listener. This listener will listen to "Refresh"
   * notifications and drop the cached SchemaEditorWrapper instances, where appropriate.
   */
  private static class SchemaEditorWrapperIntelligenceBusAreaInfoBusListener
    implements ActionListener
  {
    /**
     * Listens to infobus events carrying changes to metadata elements via their RefreshDataItem
     * wrappers.
     */
    public void actionPerformed(ActionEvent e)
    {
      // Removes the cached wrapper for the refreshed context.
      if (e.getSource() instanceof RefreshDataItem){
        RefreshDataItem rdi = (RefreshDataItem) e.getSource();
        WBContext       ctx = rdi.getContext();
        
        // Ensure that a context is provided in the wrapper.
        if ((ctx != null)){
          // Drops the cached wrapper, so the next open for this context builds fresh panels.
          m_wrapperHashtable.remove(ctx);
        }
      }
    }
  }
}
