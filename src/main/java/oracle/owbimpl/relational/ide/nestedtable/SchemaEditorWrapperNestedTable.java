package oracle.owbimpl.relational.ide.nestedtable;

import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.NestedTablePropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.RelationalPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * Wrapper class for the schemaEditor class to support multiple open
 * nested table editors.
 * This class will intercept calls to the schemaEditor, localize them to the
 * instance of schemaEditor used by a given add-in, and, where possible, answer
 * them itself.
 */
public class SchemaEditorWrapperNestedTable
{
	/** The static hashtable storing all the wrappers for currently open nested table editors */
	private static Hashtable m_wrapperHashtable = null;

	/** The nested table property panel hosted by the schema editor */
	private NestedTablePropertyPanel m_nestedTablePropertyPanel = null;

	/** The underlying schemaEditor instance */
	private schemaEditor m_schemaEditor = null;
        
        /** The WBContext associated with the element displayed in the editor */
        private WBContext m_wbContext = null;

	// Tracker flags to determine which sub-panels of the nested table property editor have been built
	private boolean m_detailsPanelBuilt = false;
	private boolean m_namePanelBuilt = false;
        
        
	/**
	 * Constructs the "wrapper" envelope which will be used to manage all calls
	 * to the underlying schemaEditor instance.
	 * @param p_schemaEditor   The underlying schemaEditor instance
	 * @param p_wbcontext      The underlying OWB WBContext
	 */
	public SchemaEditorWrapperNestedTable(schemaEditor p_schemaEditor, WBContext p_wbcontext)
	{
		m_schemaEditor = p_schemaEditor;
		m_wbContext = p_wbcontext;
	}


	/**
	 * Gets the nested table property panel hosted by the underlying
	 * schemaEditor instance, initializing it on first use.
	 * <p>
	 * The sub-panels of the property panel are built one at a time, only when
	 * they are first requested.
	 */
	protected NestedTablePropertyPanel getNestedTablePropertyPanel() throws CMPException
	{
		// We rely on the lazy instantiation behavior of the schemaEditor
		if (m_nestedTablePropertyPanel == null) {
                        m_schemaEditor.setContext(m_wbContext);
			RelationalPropertyPanel relationalPropertyPanel = m_schemaEditor.getRelationalPropertyPanel();
			// The context is set before the panel is fetched, and both panels are switched to it,
			// so this element is shown rather than an earlier one.
			m_nestedTablePropertyPanel = relationalPropertyPanel.getNestedTablePropertyPanel();

                        // force the property panel to initialize
                        relationalPropertyPanel.switchObject(m_wbContext);
			m_nestedTablePropertyPanel.switchObject(m_wbContext);
		}

		return m_nestedTablePropertyPanel;
	}


	/**
	 * Gets the nested table details panel. This method is called by the GUI
	 * of the specific nested table editor that's being built (or rebuilt).
	 */
	public JPanel getNestedTableDetailsPanel()
	{
		JPanel nestedTableDetailsPanel = null;

		try {
			// Index 1 is the details panel and index 0 is the name panel. The build, refresh and
			// getOuterPanel calls for one panel must use the same index.
			if (!m_detailsPanelBuilt) {
				// Build the details panel
				getNestedTablePropertyPanel().buildPanel(1);
				// Set only after the build succeeds, so a failed build is retried on the next
				// request.
				m_detailsPanelBuilt = true;
			}

			// Refresh nested table details panel with contents of nested table editor
			refreshDetailsPanel();

			// Get the nested table details panel
			// (which had it's contents changed on the refresh step above)
			nestedTableDetailsPanel = m_nestedTablePropertyPanel.getOuterPanel(1);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        // An empty panel is returned in place of the real one so the editor can
                        // still open after an error.
                        return new JPanel();
		}

		return nestedTableDetailsPanel;
	}


	/**
	 * Gets the nested table name panel. This method is called by the GUI of the
     * specific nested table editor that's being built (or rebuilt).
	 */
	public JPanel getNestedTableNamePanel()
	{
		JPanel nestedTableNamePanel = null;

		try {
			if (!m_namePanelBuilt) {
				// Build the name panel
				getNestedTablePropertyPanel().buildPanel(0);
				m_namePanelBuilt = true;
			}

			// Refresh nested table name panel with contents of nested table editor
			refreshNamePanel();

			// Get the nested table name panel
			// (which had it's contents changed on the refresh step above)
			nestedTableNamePanel = m_nestedTablePropertyPanel.getOuterPanel(0);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return nestedTableNamePanel;
	}


	/**
	 * Gets the underlying schemaEditor instance.
	 */
	public schemaEditor getSchemaEditor()
	{
		return m_schemaEditor;
	}


	/**
	 * Gets the OWB WBContext object currently associated with the underlying schemaEditor instance.
	 */
	public WBContext getWBContext()
	{
		return m_wbContext;
	}
        
        
	/**
	 * Gets the wrapper for the schema editor associated with the specified
	 * nested table editor context (and if none is found for that, creates a new
	 * one).
	 * <p>
	 * Note that since this method has package (default) access, it's only
	 * available to other classes in the package.
	 */
	static SchemaEditorWrapperNestedTable getWrapper(schemaEditor p_schemaEditor, WBContext p_wbContext)
	{
		SchemaEditorWrapperNestedTable wrapper = null;


		try {
			// Create the registry of wrappers if it doesn't exist yet.
			if (m_wrapperHashtable == null) {
				// The registry is created lazily without synchronization, so it assumes
				// single-threaded callers.
				m_wrapperHashtable = new Hashtable();
			}

                        // Get the wrapper for this nested table, or create a new one if none is found
			if (m_wrapperHashtable.containsKey(p_wbContext)) {
				wrapper = (SchemaEditorWrapperNestedTable) m_wrapperHashtable.get(p_wbContext);
			}
			else {
				wrapper = new SchemaEditorWrapperNestedTable(p_schemaEditor, p_wbContext);
				m_wrapperHashtable.put(p_wbContext, wrapper);
			}
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}

		return wrapper;
	}


	/**
	 * Removes the wrapper associated with the specified nested table context (if
	 * one exists).
	 * <p>
	 * Note that since this method has package (default) access, it's only
	 * available to other classes in the package.
	 */
	static void removeWrapper(WBContext p_wbcontext)
	{
                if (m_wrapperHashtable != null) {
			// Closing either editor drops the shared wrapper, even while the other editor still
			// holds it.
			m_wrapperHashtable.remove(p_wbcontext);
		}
	}


	/**
	 * Refreshes the nested table details window panel.
	 */
	public void refreshDetailsPanel()
	{
		// This throws NullPointerException until a get...Panel call has created the property
		// panel.
		m_nestedTablePropertyPanel.refreshPanel(1);
	}


	/**
	 * Refreshes the nested table name window panel.
	 */
	public void refreshNamePanel()
	{
		m_nestedTablePropertyPanel.refreshPanel(0);
	}
}
