package oracle.owbimpl.relational.ide.materializedview;

import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.MVPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.RelationalPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * Wrapper class for the schemaEditor class to support multiple open
 * materialized view editors.
 * This class will intercept calls to the schemaEditor, localize them to the
 * instance of schemaEditor used by a given add-in, and, where possible, answer
 * them itself.
 */
public class SchemaEditorWrapperMaterializedView
{
	/** The static hashtable storing all the wrappers for currently open materialized view editors */
	private static Hashtable m_wrapperHashtable = null;

	/** The materialized view property panel hosted by the schema editor */
	private MVPropertyPanel m_materializedViewPropertyPanel = null;

	/** The underlying schemaEditor instance */
	private schemaEditor m_schemaEditor = null;
        
        /** The WBContext associated with the element displayed in the editor */
        private WBContext m_wbContext = null;

	// Tracker flags to determine which sub-panels of the materialized view property editor have been built
	private boolean m_attributeSetsPanelBuilt = false;
	private boolean m_columnsPanelBuilt = false;
	private boolean m_constraintsPanelBuilt = false;
	private boolean m_dataRulesPanelBuilt = false;
	private boolean m_indexesPanelBuilt = false;
	private boolean m_namePanelBuilt = false;
	private boolean m_partitionsPanelBuilt = false;
	private boolean m_queryPanelBuilt = false;
        
        
        
	/**
	 * Constructs the "wrapper" envelope which will be used to manage all calls
	 * to the underlying schemaEditor instance.
	 * @param p_schemaEditor   The underlying schemaEditor instance
	 * @param p_wbcontext      The underlying OWB WBContext
	 */
	public SchemaEditorWrapperMaterializedView(schemaEditor p_schemaEditor, WBContext p_wbcontext)
	{
		m_schemaEditor = p_schemaEditor;
		m_wbContext = p_wbcontext;
	}


	/**
	 * Gets the materialized view property panel hosted by the underlying
	 * schemaEditor instance, initializing it on first use.
	 * <p>
	 * The sub-panels of the property panel are built one at a time, only when
	 * they are first requested.
	 */
	protected MVPropertyPanel getMVPropertyPanel() throws CMPException
	{
		// We rely on the lazy instantiation behavior of the schemaEditor
		if (m_materializedViewPropertyPanel == null) {
                        // The context must be set on the schemaEditor before the property panel is
                        // fetched, because the panel is created from the editor's current state.
                        m_schemaEditor.setContext(m_wbContext);
			RelationalPropertyPanel relationalPropertyPanel = m_schemaEditor.getRelationalPropertyPanel();
			m_materializedViewPropertyPanel = relationalPropertyPanel.getMVPropertyPanel();

                        // force the property panel to initialize
                        relationalPropertyPanel.switchObject(m_wbContext);
			// Both the outer relational panel and the MV panel are switched to this context, so
			// the MV panel shows this element rather than one left from an earlier wrapper that
			// shares the schemaEditor.
			m_materializedViewPropertyPanel.switchObject(m_wbContext);
		}

		return m_materializedViewPropertyPanel;
	}


	/**
	 * Gets the materialized view attribute sets panel. This method is called
	 * by the GUI of the specific material view editor that's being built
	 * (or rebuilt).
	 */
	public JPanel getMaterializedViewAttributeSetsPanel()
	{
		JPanel materializedViewAttributeSetsPanel = null;

		try {
			// Each sub-panel is identified by an index: 0 name, 1 columns, 2 query, 3 constraints,
			// 4 indexes, 5 partitions, 6 attribute sets, 7 data rules. The build and refresh calls
			// for one panel must use the same index.
			if (!m_attributeSetsPanelBuilt) {
				// Build the attribute sets panel
				getMVPropertyPanel().buildPanel(6);
				// Set only after buildPanel returns; if the build throws, the flag stays false and
				// the next request tries again.
				m_attributeSetsPanelBuilt = true;
			}

			// Refresh materialized view attribute set panel with contents of materialized view editor
			refreshAttributeSetsPanel();

			// Get the materialized view attribute set panel
			// (which had it's contents changed on the refresh step above)
			materializedViewAttributeSetsPanel = m_materializedViewPropertyPanel.getOuterPanel(6);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        // An empty panel stands in for the real one so the editor can still open
                        // after an error.
                        return new JPanel();
		}

		return materializedViewAttributeSetsPanel;
	}


	/**
	 * Gets the materialized view columns panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewColumnsPanel()
	{
		JPanel materializedViewColumnsPanel = null;

		try {
			if (!m_columnsPanelBuilt) {
				// Build the columns panel
				getMVPropertyPanel().buildPanel(1);
				m_columnsPanelBuilt = true;
			}

			// Refresh materialized view columns panel with contents of materialized view editor
			refreshColumnsPanel();

			// Get the materialized view columns panel
			// (which had it's contents changed on the refresh step above)
			materializedViewColumnsPanel = m_materializedViewPropertyPanel.getOuterPanel(1);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewColumnsPanel;
	}


	/**
	 * Gets the materialized view constraints panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewConstraintsPanel()
	{
		JPanel materializedViewConstraintsPanel = null;

		try {
			if (!m_constraintsPanelBuilt) {
				// Build the constraints panel
				getMVPropertyPanel().buildPanel(3);
				m_constraintsPanelBuilt = true;
			}

			// Refresh materialized view constraints panel with contents of materialized view editor
			refreshConstraintsPanel();

			// Get the materialized view constraints panel
			// (which had it's contents changed on the refresh step above)
			materializedViewConstraintsPanel = m_materializedViewPropertyPanel.getOuterPanel(3);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewConstraintsPanel;
	}


	/**
	 * Gets the materialized view data rules panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewDataRulesPanel()
	{
		JPanel materializedViewDataRulesPanel = null;

		try {
			if (!m_dataRulesPanelBuilt) {
				// Build the data rules panel
				getMVPropertyPanel().buildPanel(7);
				m_dataRulesPanelBuilt = true;
			}

			// Refresh materialized view data rules panel with contents of materialized view editor
			refreshDataRulesPanel();

			// Get the materialized view data rules panel
			// (which had it's contents changed on the refresh step above)
			materializedViewDataRulesPanel = m_materializedViewPropertyPanel.getOuterPanel(7);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewDataRulesPanel;
	}


	/**
	 * Gets the materialized view indexes panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewIndexesPanel()
	{
		JPanel materializedViewIndexesPanel = null;

		try {
			if (!m_indexesPanelBuilt) {
				// Build the indexes panel
				getMVPropertyPanel().buildPanel(4);
				m_indexesPanelBuilt = true;
			}

			// Refresh materialized view indexes panel with contents of materialized view editor
			refreshIndexesPanel();

			// Get the materialized view indexes panel
			// (which had it's contents changed on the refresh step above)
			materializedViewIndexesPanel = m_materializedViewPropertyPanel.getOuterPanel(4);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewIndexesPanel;
	}


	/**
	 * Gets the materialized view name panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewNamePanel()
	{
		JPanel materializedViewNamePanel = null;

		try {
			if (!m_namePanelBuilt) {
				// Build the name panel
				getMVPropertyPanel().buildPanel(0);
				m_namePanelBuilt = true;
			}

			// Refresh materialized view name panel with contents of materialized view editor
			refreshNamePanel();

			// Get the materialized view name panel
			// (which had it's contents changed on the refresh step above)
			materializedViewNamePanel = m_materializedViewPropertyPanel.getOuterPanel(0);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewNamePanel;
	}


	/**
	 * Gets the materialized view partitons panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewPartitionsPanel()
	{
		JPanel materializedViewPartitionsPanel = null;

		try {
			if (!m_partitionsPanelBuilt) {
				// Build the partitions panel
				getMVPropertyPanel().buildPanel(5);
				m_partitionsPanelBuilt = true;
			}

			// Refresh materialized view partitions panel with contents of materialized view editor
			refreshPartitionsPanel();

			// Get the materialized view partitions panel
			// (which had it's contents changed on the refresh step above)
			materializedViewPartitionsPanel = m_materializedViewPropertyPanel.getOuterPanel(5);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewPartitionsPanel;
	}


	/**
	 * Gets the materialized view query panel. This method is called by the GUI of the
     * specific materialized view editor that's being built (or rebuilt).
	 */
	public JPanel getMaterializedViewQueryPanel()
	{
		JPanel materializedViewQueryPanel = null;

		try {
			if (!m_queryPanelBuilt) {
                                // Build the query panel
                                getMVPropertyPanel().buildPanel(2);
				m_queryPanelBuilt = true;
			}

                        // Refresh materialized view query panel with contents of materialized view editor
                        refreshQueryPanel();

			// Get the materialized view query panel
			// (which had it's contents changed on the refresh step above)
			materializedViewQueryPanel = m_materializedViewPropertyPanel.getOuterPanel(2);
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
                        return new JPanel();
		}

		return materializedViewQueryPanel;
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
	 * materialized view editor context (and if none is found for that, creates a new
	 * one).
	 * <p>
	 * Note that since this method has package (default) access, it's only
	 * available to other classes in the package.
	 */
	static SchemaEditorWrapperMaterializedView getWrapper(schemaEditor p_schemaEditor, WBContext p_wbContext)
	{
		SchemaEditorWrapperMaterializedView wrapper = null;


		try {
			// Create the registry of wrappers if it doesn't exist yet.
			if (m_wrapperHashtable == null) {
				// The registry is created lazily without synchronization, so it assumes calls come
				// from one thread, such as the Swing event thread.
				m_wrapperHashtable = new Hashtable();
			}

                        // Get the wrapper for this materialized view, or create a new one if none is found
			if (m_wrapperHashtable.containsKey(p_wbContext)) {
				wrapper = (SchemaEditorWrapperMaterializedView) m_wrapperHashtable.get(p_wbContext);
			}
			else {
				wrapper = new SchemaEditorWrapperMaterializedView(p_schemaEditor, p_wbContext);
				m_wrapperHashtable.put(p_wbContext, wrapper);
			}
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
		}

		// This is null only if the registry lookup threw.
		return wrapper;
	}


	/**
	 * Removes the wrapper associated with the specified materialized view context (if
	 * one exists).
	 * <p>
	 * Note that since this method has package (default) access, it's only
	 * available to other classes in the package.
	 */
	static void removeWrapper(WBContext p_wbcontext)
	{
                if (m_wrapperHashtable != null) {
			// The wrapper is dropped even if another editor for the same context is still using
			// it. The next getWrapper call then creates a fresh wrapper that rebuilds every panel.
			m_wrapperHashtable.remove(p_wbcontext);
		}
	}


	/**
	 * Refreshes the materialized view attribute sets window panel.
	 */
	public void refreshAttributeSetsPanel()
	{
		// Depends on getMVPropertyPanel having run first. Before any get...Panel call the field is
		// still null and this throws.
		m_materializedViewPropertyPanel.refreshPanel(6);
	}


	/**
	 * Refreshes the materialized view columns window panel.
	 */
	public void refreshColumnsPanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(1);
	}


	/**
	 * Refreshes the materialized view constraints window panel.
	 */
	public void refreshConstraintsPanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(3);
	}


	/**
	 * Refreshes the materialized view data rules window panel.
	 */
	public void refreshDataRulesPanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(7);
	}
        
        
	/**
	 * Refreshes the materialized view indexes window panel.
	 */
	public void refreshIndexesPanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(4);
	}


	/**
	 * Refreshes the materialized view name window panel.
	 */
	public void refreshNamePanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(0);
	}


	/**
	 * Refreshes the materialized view partitons window panel.
	 */
	public void refreshPartitionsPanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(5);
	}


	/**
	 * Refreshes the materialized view query window panel.
	 */
	public void refreshQueryPanel()
	{
		m_materializedViewPropertyPanel.refreshPanel(2);
	}
}
