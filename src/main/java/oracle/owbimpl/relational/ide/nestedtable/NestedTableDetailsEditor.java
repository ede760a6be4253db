package oracle.owbimpl.relational.ide.nestedtable;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * The editor for a nested table's details.
 */
public final class NestedTableDetailsEditor extends BaseRelationalEditor
{         
	/** The wrapper "envelope" class hosting the underlying schemaEditor instance */
	private SchemaEditorWrapperNestedTable m_schemaEditorWrapper = null;
        
        
	/**
	 * Constructs the editor for the nested table details.
	 */
	public NestedTableDetailsEditor()
	{
		super();
	}


	/**
	 * Determines the help topic to be displayed when "F1" is pressed while
	 * editing nested table details.
	 */
	public HelpInfo getHelpInfo()
	{
		return new HelpInfo(HelpTopicDataItem.F1_NESTED_TABLE_DETAILS.getHelpTopic());
	}
	
	
	/**
	 * Does the work of opening the nested table details editor.
	 */
	@Override
	protected void openImpl(WBContext p_wbcontext) throws CMPException
	{
		String doeEditorType = "";
		DOEManager doeManager = null;
                JPanel nestedTableNamePanel = null;
		schemaEditor schemaEditorInstance = null;
		
                try {
                        doeEditorType = "NestedTable";
                        
                        // Get the DOE Manager, a factory used to get the appropriate instance
                        // of schemaEditor.
                        doeManager = DOEManager.getDOEManager();
                        
                        // Get the schemaEditor instance for this nested table
                        schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType, p_wbcontext, getContext());
                        // The legacy editor is registered before the wrapper builds any panel.
                        setLegacyEditor(schemaEditorInstance);

                        // Build the wrapper around the schemaEditor instance, which will
                        // further encapsulate all details of the schemaEditor and simplify
                        // and manage the building of the nestedtable details panel.
                        m_schemaEditorWrapper = SchemaEditorWrapperNestedTable.getWrapper(schemaEditorInstance, p_wbcontext);
                        // Although named for the name panel, this variable holds the details panel
                        // (index 1).
                        nestedTableNamePanel = m_schemaEditorWrapper.getNestedTableDetailsPanel();

                        // Actually make OWB display the nested table details panel
                        setGUI(nestedTableNamePanel);

                        // Register the layout listener once everything else is initialized
                        super.addPreferredLayoutListener(this);
                }
                catch (Exception p_exception) {
                        p_exception.printStackTrace();
                }
	}


        /**
	 * When the editor closes, we want to clean up our wrapper. However, this
	 * does NOT close the underlying schemaEditor object.
	 */
	@Override
	protected void closeImpl() throws CMPException
	{
                // This throws NullPointerException if openImpl failed before the wrapper was
                // assigned. Unlike NestedTableNameEditor, this class does not call
                // super.closeImpl.
                SchemaEditorWrapperNestedTable.removeWrapper(m_schemaEditorWrapper.getWBContext());
	}
        
        
        /**
         * The first refresh arrives just after openImpl has already refreshed the details panel,
         * so that call is skipped.
         */
        private boolean first_refresh = true;
        
	/**
	 * Refreshes the editor. The first call is skipped, since the details
	 * panel has just been refreshed while it was being opened.
	 */
	public void refreshEditor()
	{
                if (first_refresh) {
                        first_refresh = false;
                } else {
                        m_schemaEditorWrapper.refreshDetailsPanel();
                }
	}
}
