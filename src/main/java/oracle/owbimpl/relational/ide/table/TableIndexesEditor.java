package oracle.owbimpl.relational.ide.table;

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
 * Pane to show indexes of the table.
 * 
 */

public final class TableIndexesEditor extends BaseRelationalEditor 
                                      
{
  
  // Member Fields
  private SchemaEditorWrapperTable m_schemaEditorWrapper = null;
  
  
  /**
   * This method will return help info associated with the first tab
   * in the panel
   * 
   * @return - helpinfo object created out of the HelpTopicDataItem associated
   * 		   with the specified table editor
   */
  public HelpInfo getHelpInfo(){
  	// The help topic is fixed to the indexes page, whatever tab or selection is current.
  	return new HelpInfo(HelpTopicDataItem.F1_TABLE_INDEXES.getHelpTopic());
  }
  
  
  /**
   * Set the content of the table indexes editor.
   * 
   */
  protected void openImpl(oracle.wh.repos.sdk.WBContext p_wbContext)
    throws CMPException
  {
      String doeEditorType = "";
      DOEManager doeManager = null;
      schemaEditor schemaEditorInstance = null;
      JPanel tableIndexesPanel = null;
      
      // Get a DOE for this context
      try
        {
          // Same editor type as the name and partitions editors, so the DOE manager can hand back
          // one shared schema editor for the table.
          doeEditorType = "Table";
          doeManager = DOEManager.getDOEManager();
          schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType,
                  									p_wbContext,
                  									getContext());

          // Use the DOE we've just got as the legacy editor of this editor
          setLegacyEditor( schemaEditorInstance );          	          
				
          // Get the schema editor wrapper for this DOE and context
          m_schemaEditorWrapper = SchemaEditorWrapperTable.getWrapper( schemaEditorInstance, p_wbContext);
          // Get the indexes panel of the table
          tableIndexesPanel = m_schemaEditorWrapper.getTableIndexesPanel();
          // Set the GUI for this editor
          setGUI(tableIndexesPanel);

          // Register this indexes editor as a selection listener of the DOE
          doeManager.addSelectionListener(schemaEditorInstance, this);

          // Add a listener to update any components' layout properties based on
          // the user's preference
          super.addPreferredLayoutListener (this);                                             
                     
        }
      catch (Exception p_exception)
        {
          // Any failure is only printed, so the editor can open with no GUI and a null wrapper,
          // and a later refresh or close then throws a NullPointerException.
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
      SchemaEditorWrapperTable.removeWrapper(m_schemaEditorWrapper.getWBContext());
  }


  /**
   * This method is called by the DOE when the selection changes inside of it.
   * Nothing is done with the selection here.
   * 
   */
  public void selectionChanged(SelectionEvent p_selectionEvent)
	{
		// Registration as a selection listener is still needed by the DOE manager even though the
		// event is ignored here.
		return;
	}

  /**
   * Per-instance flag; it starts true so the refresh that arrives while the editor first opens is
   * skipped, since the panel was just built in openImpl.
   */
  private boolean first_refresh = true;
	/**
	 * Refreshes the indexes panel of this editor.
	 */
	public void refreshEditor()
	{
		// Only the first call is skipped; every later call reloads the indexes panel from the
		// wrapper.
		if (first_refresh == true)
		{
			// The first refresh request is ignored
			first_refresh = false;
		}
		else
			m_schemaEditorWrapper.refreshIndexesPanel();
			
		return;
	}

}
