/*
 * Keeps one wrapper per WBContext around a legacy schema editor and its varray property panel, so
 * the varray details and name editors opened on the same context share a single panel object.
 * Editors get the wrapper through getWrapper, ask it for a page, and drop it with removeWrapper
 * when they close. Page index 1 is the details page and index 0 is the name page. Each page is
 * built once per wrapper and refreshed on every request.
 */
package oracle.owbimpl.relational.ide.varray;

import java.util.Hashtable;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.RelationalPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.VarrayPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class SchemaEditorWrapperVArray 
{

	/**
	 * Static registry from WBContext to wrapper, created lazily on the first getWrapper call and
	 * shared by all callers.
	 */
	private static Hashtable	m_wrapperHashtable 				= null;

	private schemaEditor		m_schemaEditor						= null;
	private VarrayPropertyPanel 	m_varrayPropertyPanel 				= null;
	private WBContext				m_wbContext 						= null;
	/**
	 * A flag is set only after its buildPanel call succeeds, so each page is built at most once
	 * per wrapper. A wrapper created again after removeWrapper starts with both flags false.
	 */
	private boolean				m_detailsPanelBuilt 				= false;
	private boolean				m_namePanelBuilt 				= false;
	
	/********************************************************************************
	 *
	 * public constructor
	 *
	 ********************************************************************************/
	public SchemaEditorWrapperVArray(
		schemaEditor p_schemaEditor, WBContext p_wbContext )
	{
		super();
		m_schemaEditor = p_schemaEditor;
		m_wbContext = p_wbContext;
	}


	/********************************************************************************
	 *
	 * public methods
	 *
	 ********************************************************************************/
	public schemaEditor getSchemaEditor()
	{
		return m_schemaEditor;
	}

	protected VarrayPropertyPanel getVArrayPropertyPanel()
        	throws CMPException
    {
        // The property panel is fetched lazily. The schema editor's context is set before its
        // relational property panel is read, and then both panels are switched to this wrapper's
        // context.
        if (m_varrayPropertyPanel == null)
        {
            m_schemaEditor.setContext(m_wbContext);
            RelationalPropertyPanel rpp = m_schemaEditor.getRelationalPropertyPanel();
           	m_varrayPropertyPanel = rpp.getVArrayPropertyPanel();
            rpp.switchObject(m_wbContext);
            m_varrayPropertyPanel.switchObject(m_wbContext);
        }
        return m_varrayPropertyPanel;
    }
	
	public JPanel getVArrayDetailsPanel()
	{
		try
		{
			if (! m_detailsPanelBuilt)
			{
				getVArrayPropertyPanel().buildPanel(1);
				m_detailsPanelBuilt = true;
			}
			// This runs on every call, including the first, so a page handed to a second editor
			// still shows current values.
			refreshDetailsPanel();
			
			return m_varrayPropertyPanel.getOuterPanel(1);

		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
			return new JPanel();
		}

	}

	public JPanel getVArrayNamePanel()
	{
		try
		{
			if (! m_namePanelBuilt)
			{
				getVArrayPropertyPanel().buildPanel(0);
				m_namePanelBuilt = true;
			}
			refreshNamePanel();

			return m_varrayPropertyPanel.getOuterPanel(0);
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
			return new JPanel();
		}

	}

	public WBContext getWBContext()
	{
		return m_wbContext;
	}

	/********************************************************************************
	 *
	 * static methods
	 *
	 ********************************************************************************/
	static SchemaEditorWrapperVArray getWrapper( 
		schemaEditor p_schemaEditor, WBContext p_wbContext )
	{
		SchemaEditorWrapperVArray wrapper = null;
		
		try
		{
			if (m_wrapperHashtable == null)
			{
				m_wrapperHashtable = new Hashtable();	
			}
			// If the context is already in the table, the existing wrapper is returned and
			// p_schemaEditor is ignored, so only the first caller's schema editor is kept. A null
			// context makes Hashtable throw NullPointerException, which is caught, and null is
			// returned.
			if (m_wrapperHashtable.containsKey(p_wbContext))
			{
				wrapper = (SchemaEditorWrapperVArray)m_wrapperHashtable.get(p_wbContext);
			}
			else
			{
				wrapper = new SchemaEditorWrapperVArray(p_schemaEditor, p_wbContext);
				m_wrapperHashtable.put(p_wbContext, wrapper);
			}			
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}
		return wrapper;
		
	}
	
	static void removeWrapper( WBContext p_wbContext )
	{
		if (m_wrapperHashtable != null)
		{
			// Removing the entry affects both editors that share it. The next getWrapper call for
			// this context creates a new wrapper and builds the pages again.
			m_wrapperHashtable.remove(p_wbContext);
		}		
	}

	/** Re-populate the fields of the Details panel based on any changes. */
	  public void refreshDetailsPanel()
	    {
	        // This uses the property panel directly, so it must be called only after
	        // getVArrayDetailsPanel or getVArrayNamePanel has created that panel.
	        m_varrayPropertyPanel.refreshPanel(1);
	    }



	 /** Re-populate the fields of the Name panel based on any changes. */
    public void refreshNamePanel()
    {
       m_varrayPropertyPanel.refreshPanel(0);
    }

	
	
}
