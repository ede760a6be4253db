package oracle.owbimpl.relational.ide.nestedtable;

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
 * The editor for a nested table's name.
 */
public final class NestedTableNameEditor extends BaseRelationalEditor implements PropertyChangeListener
{
	/** WBContext for current tree node */
	private WBContext m_context = null;
                
	/** The wrapper hosting the underlying schemaEditor instance */
	private SchemaEditorWrapperNestedTable m_schemaEditorWrapper = null;


	/**
	 * Constructs the editor for the nested table name.
	 */
	public NestedTableNameEditor()
	{
		super();
	}

        
	/**
	 * Updates the selected object when the editor is activated.
	 */
	public void activate()
	{
		try {
			// This throws NullPointerException if openImpl never ran, because m_context is set
			// there. The exception is only printed.
			schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}
	}


	/**
	 * Adds listeners for name and description changes.
	 */
	public void addEditorListeners()
	{
		try {
			// This editor receives a notice whenever the NAME or DESCRIPTION property changes, and
			// it refreshes the name panel in response.
			super.addBaseFCOEditorPropertyChangeListener("NAME", this);
			super.addBaseFCOEditorPropertyChangeListener("DESCRIPTION", this);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}
	}


	/**
	 * Determines the help topic to be displayed when "F1" is pressed while
	 * editing nested table names.
	 */
	public HelpInfo getHelpInfo()
	{
		return new HelpInfo(HelpTopicDataItem.F1_NESTED_TABLE_NAME.getHelpTopic());
	}


	/**
	 * Does the work of opening the nested table name editor.
	 */
	@Override
	protected void openImpl(WBContext p_wbcontext) throws CMPException
	{
		String doeEditorType = "";
		DOEManager doeManager = null;
                JPanel nestedTableNamePanel = null;
		schemaEditor schemaEditorInstance = null;
		
                try {
                        // The context is stored first, so activate() can use it even if a later
                        // step throws.
                        m_context = p_wbcontext;

                        doeEditorType = "NestedTable";
                        
                        // Get the DOE Manager, a factory used to get the appropriate instance
                        // of schemaEditor.
                        doeManager = DOEManager.getDOEManager();
                        
                        // Get the schemaEditor instance for this nested table
                        schemaEditorInstance = doeManager.getSchemaEditor(doeEditorType, p_wbcontext, getContext());
                        setLegacyEditor(schemaEditorInstance);

                        // Build the wrapper around the schemaEditor instance, which will
                        // further encapsulate all details of the schemaEditor and simplify
                        // and manage the building of the nestedtable name panel.
                        m_schemaEditorWrapper = SchemaEditorWrapperNestedTable.getWrapper(schemaEditorInstance, p_wbcontext);
                        nestedTableNamePanel = m_schemaEditorWrapper.getNestedTableNamePanel();

                        // Actually make OWB display the nested table name panel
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
                // This has the same risk as the details editor: m_schemaEditorWrapper is null if
                // opening failed.
                SchemaEditorWrapperNestedTable.removeWrapper(m_schemaEditorWrapper.getWBContext());
                
                super.closeImpl();
	}


	/**
	 * Actually perform the work of updating the nested table name panel
	 */
	public void propertyChange(PropertyChangeEvent p_evt)
	{
                // The refresh is deferred to the Swing event thread, because the property change
                // may be fired on another thread or in the middle of an update.
                SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                        m_schemaEditorWrapper.refreshNamePanel();
                                }
                        }
                );
	}
}
