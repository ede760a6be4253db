package oracle.owbimpl.relational.ide.view;

import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.RelationalPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.ViewPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * This is a wrapper class around SchemaEditor that provides helper methods for the Explorer.
 *
 */
public class SchemaEditorWrapperView {

  // Hashtable of SchemaEditorWrapperView objects, keyed on WBContext.
  private static Hashtable m_wrapperHashtable = null;
  
  // Reference to the SchemaEditor object.
  private schemaEditor m_schemaEditor = null;
  
  // Reference to ViewPropertyPanel.
  private ViewPropertyPanel m_viewPropertyPanel = null;

  // WBContext object.
  private WBContext m_wbContext = null;
  
  
  // The following variables control the built state of the given panel.
  private boolean m_attributeSetsPanelBuilt = false;
  /**
   * Each built flag is set only after buildPanel returns without throwing, so a failed build is
   * tried again the next time that panel is requested.
   */
  private boolean m_columnsPanelBuilt = false;
  private boolean m_constraintsPanelBuilt = false;
  private boolean m_dataRulesPanelBuilt = false;
  private boolean m_namePanelBuilt = false;
  private boolean m_queryPanelBuilt = false;

  /**
   * Wrapper objects are normally obtained via the static getWrapper method.
   */
  public SchemaEditorWrapperView(schemaEditor p_schemaEditor, WBContext p_wbContext) {
    // The references are only stored here. The editor is not touched until getViewPropertyPanel
    // first runs.
    m_schemaEditor = p_schemaEditor;
    m_wbContext = p_wbContext;
  }
  
  public schemaEditor getSchemaEditor() {
    return m_schemaEditor;
  }

  /**
   * Resolves the view property panel once per wrapper and binds it and its parent panel to this
   * wrapper's context. Later calls return the cached panel without calling setContext or
   * switchObject again, so the bound context stays the one given at construction.
   */
  protected ViewPropertyPanel getViewPropertyPanel() throws CMPException {
    if (m_viewPropertyPanel == null) {
      // Set the WBContext on the SchemaEditor.
      m_schemaEditor.setContext(m_wbContext);
      
      // Get a reference to the RelationalPropertyPanel object of the SchemaEditor.
      RelationalPropertyPanel relationalPropertyPanel = m_schemaEditor.getRelationalPropertyPanel();
      
      // Get a reference to the ViewPropertyPanel object of the RelationalPropertyPanel 
      // object and assign it to the view reference.
      m_viewPropertyPanel = relationalPropertyPanel.getViewPropertyPanel();
      
      // Set the WBContext on the RelationalPropertyPanel object.
      relationalPropertyPanel.switchObject(m_wbContext);
      
      // Finally, set the WBContext on the ViewPropertyPanel object.
      m_viewPropertyPanel.switchObject(m_wbContext);
    }
    // Non-null once the block above has completed. If a step throws, the field may already be set
    // but not switched to the context.
    return m_viewPropertyPanel;
  }

  /**
   * Gets the Attribute Sets subpanel from the ViewPropertyPanel.
   * The object will be refreshed by its parent editor.
   * @return a JPanel 
   */
  public JPanel getViewAttributeSetsPanel() {

    // Index 4 means attribute sets in buildPanel, refreshPanel and getOuterPanel alike, and the
    // three calls must stay in step. The build runs once per wrapper, but the refresh runs on
    // every call. Any exception, including one from the refresh, gives an empty JPanel, so callers
    // always receive a component.
    try {
      if (!m_attributeSetsPanelBuilt) {
        getViewPropertyPanel().buildPanel(4);
        m_attributeSetsPanelBuilt = true;
      }
      // Call refresh to make sure view information is displayed.
      // Alternate approach is to refresh only when new view is switched to.
      refreshAttributeSetsPanel();
      // Reading the field is valid because the flag is only true after getViewPropertyPanel
      // returned the panel that buildPanel was called on.
      return m_viewPropertyPanel.getOuterPanel(4);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }


  /**
   * Gets the Columns subpanel from the ViewPropertyPanel.
   * The object will be refreshed by its parent editor.
   * @return a JPanel 
   */
  public JPanel getViewColumnsPanel() {

    // Index 1 means columns in all three panel calls. The build runs once, the refresh runs every
    // call, and a failure gives an empty JPanel.
    try {
      if (!m_columnsPanelBuilt) {
        getViewPropertyPanel().buildPanel(1);
        m_columnsPanelBuilt = true;
      }
      // Call refresh to make sure view information is displayed.
      // Alternate approach is to refresh only when new view is switched to.
      refreshColumnsPanel();
      // The field is set here because the columns flag implies getViewPropertyPanel already ran.
      return m_viewPropertyPanel.getOuterPanel(1);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  /**
   * Gets the Constraints subpanel from the ViewPropertyPanel.
   * The object will be refreshed by its parent editor.
   * @return a JPanel 
   */
  public JPanel getViewConstraintsPanel() {

    // Index 3 means constraints in all three panel calls. The build runs once, the refresh runs
    // every call, and a failure gives an empty JPanel.
    try {
      if (!m_constraintsPanelBuilt) {
        getViewPropertyPanel().buildPanel(3);
        m_constraintsPanelBuilt = true;
      }
      // Call refresh to make sure view information is displayed.
      // Alternate approach is to refresh only when new view is switched to.
      refreshConstraintsPanel();
      return m_viewPropertyPanel.getOuterPanel(3);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  /**
   * Gets the DataRules subpanel from the ViewPropertyPanel.
   * The object will be refreshed by its parent editor.
   * @return a JPanel 
   */
  public JPanel getViewDataRulesPanel() {

    // Index 5 means data rules in all three panel calls. The build runs once, the refresh runs
    // every call, and a failure gives an empty JPanel.
    try {
      if (!m_dataRulesPanelBuilt) {
        getViewPropertyPanel().buildPanel(5);
        m_dataRulesPanelBuilt = true;
      }
      // Call refresh to make sure view information is displayed.
      // Alternate approach is to refresh only when new view is switched to.
      refreshDataRulesPanel();
      return m_viewPropertyPanel.getOuterPanel(5);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  /**
   * Gets the Name subpanel from the ViewPropertyPanel.
   * A reference to the panel is returned.  The object will be refreshed by its parent
   * editor.
   * @return a JPanel 
   */
  public JPanel getViewNamePanel() {

    // Index 0 means the name panel in all three panel calls. The build runs once, the refresh runs
    // every call, and a failure gives an empty JPanel.
    try {
      if (!m_namePanelBuilt) {
        getViewPropertyPanel().buildPanel(0);
        m_namePanelBuilt = true;
      }
      // Call refresh to make sure view information is displayed.
      // Alternate approach is to refresh only when new view is switched to.
      refreshNamePanel();
      return m_viewPropertyPanel.getOuterPanel(0);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  /**
   * Gets the Query subpanel from the ViewPropertyPanel.
   * The object will be refreshed by its parent editor.
   * @return a JPanel 
   */
  public JPanel getViewQueryPanel() {

    // Index 2 means the query panel in all three panel calls. The build runs once, the refresh
    // runs every call, and a failure gives an empty JPanel.
    try {
      if (!m_queryPanelBuilt) {
        getViewPropertyPanel().buildPanel(2);
        m_queryPanelBuilt = true;
      }
      // Call refresh to make sure view information is displayed.
      // Alternate approach is to refresh only when new view is switched to.
      refreshQueryPanel();
      return m_viewPropertyPanel.getOuterPanel(2);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return new JPanel();
    }
  }

  public WBContext getWBContext() {
    return m_wbContext;
  }
  
  /**
   * Factory method which maintains a single instance of the wrapper object
   * per WBContext and returns the instance.
   */
  static SchemaEditorWrapperView getWrapper(schemaEditor p_schemaEditor, WBContext p_wbContext) {
    
    // Stays null, and is returned as null, if the lookup below throws.
    SchemaEditorWrapperView wrapper = null;
    
    try {
      
      // The table is created on first use and never reset to null afterwards.
      if (m_wrapperHashtable == null) {
        m_wrapperHashtable = new Hashtable();
      }
      
      // There is one wrapper per context. A later call with an equal context returns the stored
      // wrapper and ignores p_schemaEditor. Hashtable rejects a null key, so a null context is
      // caught below and yields null.
      if (m_wrapperHashtable.containsKey(p_wbContext)) {
        wrapper = (SchemaEditorWrapperView)m_wrapperHashtable.get(p_wbContext);
      } else {
        wrapper = new SchemaEditorWrapperView(p_schemaEditor, p_wbContext);
        m_wrapperHashtable.put(p_wbContext, wrapper);
      }
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
    
    return wrapper;
    
  }
  
  /**
   * Factory method which removes the wrapper object corresponding
   * to the given WBContext.
   */
  static void removeWrapper(WBContext p_wbContext) {
    
    // Removing before any wrapper exists, or for a context not in the table, does nothing.
    if (m_wrapperHashtable != null) {
      m_wrapperHashtable.remove(p_wbContext);
    }
    
  }

  /**
   * Refreshes the Attribute Sets panel.
   */
  public void refreshAttributeSetsPanel() {

    // Precondition: a getView...Panel call has already resolved the property panel. Index 4 must
    // match getViewAttributeSetsPanel.
    m_viewPropertyPanel.refreshPanel(4);
  }

  /**
   * Refreshes the Columns subpanel.
   */
  public void refreshColumnsPanel() {

    // Index 1 must match getViewColumnsPanel.
    m_viewPropertyPanel.refreshPanel(1);
  }

  /**
   * Refreshes the Constraints subpanel.
   */
  public void refreshConstraintsPanel() {

    // Index 3 must match getViewConstraintsPanel.
    m_viewPropertyPanel.refreshPanel(3);
  }

  /**
   * Refreshes the Data Rules subpanel.
   */
  public void refreshDataRulesPanel() {

    // Index 5 must match getViewDataRulesPanel.
    m_viewPropertyPanel.refreshPanel(5);
  }

  /**
   * Refreshes the Name subpanel.
   */
  public void refreshNamePanel() {

    // Index 0 must match getViewNamePanel.
    m_viewPropertyPanel.refreshPanel(0);
  }

  /**
   * Refreshes the Query subpanel.
   */
  public void refreshQueryPanel() {

    // Index 2 must match getViewQueryPanel.
    m_viewPropertyPanel.refreshPanel(2);
  }
  
}
