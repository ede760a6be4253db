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
 * Pane to show partitions of the table.
 * 
 */

public final class TablePartitionsEditor extends BaseRelationalEditor 
                                      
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
  	// The help topic is fixed to the partitions page.
  	return new HelpInfo(HelpTopicDataItem.F1_TABLE_PARTITIONS.getHelpTopic());
  }
  
  
  /**
   * Set the content of the table partitions editor.
   * 
   */
  protected void openImpl(oracle.wh.repos.sdk.WBContext p_wbContext)
    throws CMPException
  {
      String doeEditorType = "";
      DOEManager doeManager = null;
      schemaEditor schemaEditorInstance = null;
      JPanel tablePartitionsPanel = null;
      
      // Get a DOE for this context
      try
        {
          // Same editor type as the name and indexes editors, so the DOE manager can hand back one
          // shared schema editor for the table.
          doeEditorType = "Table";
          doeManager = DOEManager.getDOEManager();
          schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType,
                  									p_wbContext,
                  									getContext());

          // Use the DOE we've just got as the legacy editor of this editor
          setLegacyEditor( schemaEditorInstance );          	          
				
          // Get the schema editor wrapper for this DOE and context
          m_schemaEditorWrapper = SchemaEditorWrapperTable.getWrapper( schemaEditorInstance, p_wbContext);
          // Get the partitions panel of the table
          tablePartitionsPanel = m_schemaEditorWrapper.getTablePartitionsPanel();
          // Set the GUI for this editor
          setGUI(tablePartitionsPanel);

          // Register this partitions editor as a selection listener of the DOE
          doeManager.addSelectionListener(schemaEditorInstance, this);

          // Add a listener to update any components' layout properties based on
          // the user's preference
          super.addPreferredLayoutListener (this);          
        }
      catch (Exception p_exception)
        {
          // The failure is only printed; the wrapper can stay null, which a later refresh or
          // close checks for.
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
  }

  /**
   * This method is called by the DOE when the selection changes inside of it.
   * Nothing is done with the selection here.
   * 
   */
  public void selectionChanged(SelectionEvent p_selectionEvent)
	{
		// Kept as a no-op because openImpl registers this editor as a DOE selection listener.
		return;
	}

  /**
   * Per-instance flag, so the first refresh that comes right after opening does not rebuild the
   * just-built partitions panel.
   */
  private boolean first_refresh = true;
	/**
	 * Refreshes the partitions panel of this editor.
	 */
	public void refreshEditor()
	{
		// After the first call, every refresh reloads the partitions panel through the shared
		// wrapper.
		if (first_refresh == true)
		{
			// The first refresh request is ignored
			first_refresh = false;
		}
		else if (m_schemaEditorWrapper != null)
			m_schemaEditorWrapper.refreshPartitionsPanel();
			
		return;
	}

}
