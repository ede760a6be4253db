package oracle.owbimpl.relational.ide.table;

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
 * Pane to show table content
 * 
 */

public final class TableNameEditor extends BaseRelationalEditor 
                                   implements PropertyChangeListener
{
  
  // Member Fields
  private WBContext m_context = null;
  /**
   * Shared through SchemaEditorWrapperTable by context, so the sibling editors for the same table
   * use the same wrapper entry.
   */
  private SchemaEditorWrapperTable m_schemaEditorWrapper = null;
  
  /**
   * Activate this editor.
   */
  public void activate()
  {    
    // Selection sync is best effort; a failure is only printed and activation goes on.
    try
    {
      // tell DOE to make this table selected
      schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
    }
    catch (Exception p_exception)
    {
      // If openImpl failed, m_context may still be null, and that NullPointerException also lands
      // here.
      p_exception.printStackTrace();
    }
  }  
  
  /**
   * Add listener to the FCO Editor Properties;
   * we only care about name and doc changes for editing
   */
  public void addEditorListeners()
  {
    try
    {   
      // Only name and description changes are listened for; other property changes do not refresh
      // this panel.
      super.addBaseFCOEditorPropertyChangeListener("NAME",this);	      
      super.addBaseFCOEditorPropertyChangeListener("DESCRIPTION",this);
    }    
    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
    }         
  }  
  
  /**
   * This method will return help info associated with the first tab
   * in the panel
   * 
   * @return - helpinfo object created out of the HelpTopicDataItem associated
   * 		   with the specified table editor
   */
  public HelpInfo getHelpInfo(){
  	// The help topic is fixed to the name page.
  	return new HelpInfo(HelpTopicDataItem.F1_TABLE_NAME.getHelpTopic());
  }
  
  
  /**
   * Set the content of the table name editor.
   * 
   */
  protected void openImpl(oracle.wh.repos.sdk.WBContext p_wbContext)
    throws CMPException
  {
      String doeEditorType = "";
      DOEManager doeManager = null;
      schemaEditor schemaEditorInstance = null;
      JPanel tableNamePanel = null;
      
      // Get a DOE for this context
      try
        {
          // Stored first so activate can select the table even if a later step here fails.
          m_context = p_wbContext;
          doeEditorType = "Table";
          doeManager = DOEManager.getDOEManager();
          schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType,
                                                      p_wbContext,
                                                      getContext());

          // Use the DOE we've just got as the legacy editor of this editor
          setLegacyEditor( schemaEditorInstance );                    
  
          // Get the schema editor wrapper for this DOE and context
          m_schemaEditorWrapper = SchemaEditorWrapperTable.getWrapper( schemaEditorInstance, p_wbContext);
                                        
          // Get the name panel of the table
          tableNamePanel = m_schemaEditorWrapper.getTableNamePanel();
          // Set the GUI for this editor
          setGUI(tableNamePanel);
          
          // Add a listener to update any components' layout properties based on
          // the user's preference
          super.addPreferredLayoutListener (this);
        } 
      catch (Exception p_exception)
        {
          // The failure is only printed; m_schemaEditorWrapper can stay null, which closeImpl and
          // propertyChange check for.
          p_exception.printStackTrace();
        } 
        
  }
  
  /**
   * Close method which removes the schema editor wrapper associated with this editor
   * 
   */
  protected void closeImpl()
    throws CMPException
  {
      // Remove the wrapper 
      if (m_schemaEditorWrapper != null)
        SchemaEditorWrapperTable.removeWrapper(m_schemaEditorWrapper.getWBContext());
      // Unlike the indexes and partitions editors, this one also runs the base close after
      // removing the wrapper.
      super.closeImpl();
  }


  /**
   * Register the property changes.
   * 
   */
  public void propertyChange(PropertyChangeEvent p_event)
  {
    // pick up new changes
    SwingUtilities.invokeLater(new Runnable(){
     
      // Run later on the Swing event thread, because the property event may come from another
      // thread and the panel must be changed on that thread.
      public void run()
      {
        if (m_schemaEditorWrapper != null)
          m_schemaEditorWrapper.refreshNamePanel();        
      }
      
    });    
  }

}
