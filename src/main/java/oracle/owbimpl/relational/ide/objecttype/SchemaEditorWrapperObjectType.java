package oracle.owbimpl.relational.ide.objecttype;

import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.ObjectTypePropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.RelationalPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * This class exposes the Object Type schema editor panels 
 * to be used by Object Type editors.
 * 
 * You can use it to access the columns panel, 
 * the name panel, and the legacy schema editor Java object.
 * There is one instance of this wrapper per WBContext that is held by a hashtable.
 * It is important to remove the wrapper (removeWrapper) when the
 * corresponding editor is closed.
 */
public class SchemaEditorWrapperObjectType {

  // **************************************************************************
  //
  //        Statics
  //
  // **************************************************************************

  /** 
   * The static table of wrappers, one for each WBContext
   */
  private static Hashtable m_wrapperHashtable = null;

  // **************************************************************************
  //
  //        Attributes
  //
  // **************************************************************************
  
  /** 
   * Object type panel.
   */
  private ObjectTypePropertyPanel m_objectTypePropertyPanel = null;
  /**
   * The legacy editor whose RelationalPropertyPanel supplies the object type panel.
   */
  private  schemaEditor m_schemaEditor= null;
  /**
   * Also the key of this wrapper in m_wrapperHashtable.
   */
  private WBContext m_wbContext= null;

  /**
   * Flags ensure each page is built only once per wrapper; later calls just refresh.
   */
  private boolean m_columnsPanelBuilt = false;
  private boolean m_namePanelBuilt = false;

  //
  // **************************************************************************
  //
  //        Constructor
  //
  // **************************************************************************

  public SchemaEditorWrapperObjectType(schemaEditor p_schemaEditor, WBContext p_wbContext) { 
    // Save the editor
    m_schemaEditor = p_schemaEditor;
    m_wbContext = p_wbContext;

  }


  //
  // **************************************************************************
  //
  //        Methods
  //
  // **************************************************************************

  protected ObjectTypePropertyPanel getObjectTypePropertyPanel()
    throws CMPException
  {
    // First time calls create ObjectTypePropertyPanel:
    if (m_objectTypePropertyPanel == null){
      // Make sure this new context is set on the schema editor
      m_schemaEditor.setContext(m_wbContext);
      // The context must be set on the schema editor before its panel is fetched, or the panel
      // would show the previous object.
      RelationalPropertyPanel objectType = m_schemaEditor.getRelationalPropertyPanel();
      m_objectTypePropertyPanel = objectType.getObjectTypePropertyPanel();
      // Both the outer relational panel and the object type panel are switched to this context, in
      // this order.
      objectType.switchObject(m_wbContext);
      m_objectTypePropertyPanel.switchObject(m_wbContext);
    }

    // Created lazily and cached, so later calls reuse one panel across both pages.
    return m_objectTypePropertyPanel;
  }


  /**
   * Build the columns panel the first time.
   * 
   * @return columns panel
   */ 
  public JPanel getObjectTypeColumnsPanel(){

    // Panel index 1 is the columns page and index 0 the name page; the same indices are used in
    // buildPanel, getOuterPanel and refreshPanel.
    try {
      // Build columns panel (panel 1) the first time.
      if (!m_columnsPanelBuilt){
        ObjectTypePropertyPanel objectType =  getObjectTypePropertyPanel();
        objectType.buildPanel(1);
        m_columnsPanelBuilt = true;
      }
      refreshColumnsPanel();
      return  m_objectTypePropertyPanel.getOuterPanel(1);
    }
    catch (Exception e) { 
      e.printStackTrace();
    }
    // On failure an empty panel is returned, so the editor still has a GUI.
    return new JPanel();
  }


  /**
   * Build the name panel the first time.
   * 
   * @return name panel
   */  
  public JPanel getObjectTypeNamePanel(){

    try {
      // Build name panel (panel 0) the first time.
      if (!m_namePanelBuilt){
        ObjectTypePropertyPanel objectType =  getObjectTypePropertyPanel();
        objectType.buildPanel(0);
        m_namePanelBuilt = true;
      }
      refreshNamePanel();
      return  m_objectTypePropertyPanel.getOuterPanel(0);
    }
    catch (Exception e) { 
      e.printStackTrace();
    }
    // Empty fallback panel, as for the columns page.
    return new JPanel();
  }


  /**
   * Returns the legacy schema editor object.
   * 
   * @return schemaEditor object.
   */  
  public schemaEditor getSchemaEditor(){
    return m_schemaEditor;
  }


  /**
   * Returns the context for which this wrapper is defined upon creation.
   * 
   * @return the context
   */  
  public WBContext getWBContext() {
    return m_wbContext;
  }


  //
  // **************************************************************************
  //
  //        Static methods, retrieve or remove wrapper for the
  //        given context
  //
  // **************************************************************************

  /**
   * Either returns an existing wrapper for a given WBContext or
   * creates a new one and stores it in a static hashtable.
   * 
   * @param p_schemaEditor  The schema editor for a new wrapper.
   * @param p_wbContext  The context to work with.
   * @return the wrapper
   */  
  static SchemaEditorWrapperObjectType getWrapper(schemaEditor p_schemaEditor, WBContext p_wbContext){
    // Returns null if an exception occurs while looking up or storing the wrapper.
    SchemaEditorWrapperObjectType wrapper = null;
    try {
      // Create the hashtable of wrappers
      if (m_wrapperHashtable == null){
        // Created on first use; not synchronized, so calls are expected on one thread.
        m_wrapperHashtable = new Hashtable();
      }
      // Retrieve the wrapper if it already exists
      if (m_wrapperHashtable.containsKey(p_wbContext)){
        // Lookup uses WBContext equals and hashCode, so equal contexts share one wrapper.
        wrapper = (SchemaEditorWrapperObjectType) m_wrapperHashtable.get(p_wbContext);
      }
      // Or else create and store it
      else {
        wrapper = new SchemaEditorWrapperObjectType(p_schemaEditor, p_wbContext);
        m_wrapperHashtable.put(p_wbContext, wrapper);
      }

    }
    catch (Exception e){
      e.printStackTrace();
    }
    return wrapper;
  }


  /**
   * Remove the wrapper for this context from the static hashtable 
   * of wrappers.
   * 
   * @param p_wbContext  The context.
   */  
  static void removeWrapper(WBContext p_wbContext){
    if (m_wrapperHashtable != null){
  	  // Removing a context that has no wrapper does nothing.
  	  m_wrapperHashtable.remove(p_wbContext);
    } 
  }


  //
  // *************************************************************************
  //
  //        Refresh methods
  //
  // *************************************************************************

  public void refreshColumnsPanel(){
    // Throws NullPointerException if called before either panel getter has created the property
    // panel.
    m_objectTypePropertyPanel.refreshPanel(1);
  }

  public void refreshNamePanel(){
    m_objectTypePropertyPanel.refreshPanel(0);
  }
}
