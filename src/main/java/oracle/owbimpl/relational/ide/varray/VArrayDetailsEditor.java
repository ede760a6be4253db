/*
 * Shows the details page of a varray. On open, it fetches the legacy schema editor from
 * DOEManager, gets the shared wrapper for the context, and installs that wrapper's details panel
 * as its GUI. On close, it removes the wrapper for the context.
 */
package oracle.owbimpl.relational.ide.varray;

import javax.swing.JPanel;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.relational.ide.common.BaseRelationalEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * VArray Editor
 *
 */
public final class VArrayDetailsEditor extends BaseRelationalEditor 
{
	

	/**
	 * A name editor open on the same context holds this same object, because getWrapper returns
	 * one wrapper per WBContext.
	 */
	private SchemaEditorWrapperVArray	m_schemaEditorWrapper = null;


	/********************************************************************************
	 *
	 * public methods
	 *
	 ********************************************************************************/
	   /**
	    * Returns the HelpInfo object for this editor
	    * @return HelpInfo
	    */
	   public HelpInfo getHelpInfo()
	   {
	      return new HelpInfo(HelpTopicDataItem.F1_VARRAY_DETAILS.getHelpTopic());
	   }
	/********************************************************************************
	 *
	 * protected CMP overrides
	 *
	 ********************************************************************************/
	   protected void openImpl(WBContext p_wbContext)
	      throws CMPException
	   {
		   String doeEditorType 			= "";
		   DOEManager doeManager 			= null;
		   schemaEditor schemaEditorInstance 	= null;
		   JPanel varrayDetailsPanel 		= null;
		   
	       try
	       {		    	   
	    	    doeEditorType = "VArray";
		        doeManager = DOEManager.getDOEManager();
				schemaEditorInstance = 
					doeManager.getSchemaEditor( doeEditorType, p_wbContext, getContext());
				setLegacyEditor(schemaEditorInstance);

				m_schemaEditorWrapper = SchemaEditorWrapperVArray.getWrapper(
					schemaEditorInstance, p_wbContext);
				// This builds the details page on first use for the context and refreshes it. If
				// anything fails, an empty JPanel comes back instead of an exception.
				varrayDetailsPanel = m_schemaEditorWrapper.getVArrayDetailsPanel();
		       setGUI(varrayDetailsPanel);
		       addPreferredLayoutListener(this);
		       
	       }
	       catch (Exception p_exception)
	       {
	    	   p_exception.printStackTrace();
	       }

	   }
	   
	   protected void closeImpl()
			throws CMPException
	{
	   // Removal is by context, so the registry entry used by a name editor on the same context is
	   // also dropped.
	   SchemaEditorWrapperVArray.removeWrapper(m_schemaEditorWrapper.getWBContext());
	}	
	/********************************************************************************
	 *
	 * Methods for Explicit Refresh.
	 *
	 ********************************************************************************/
	private boolean first_refresh = true;
	public void refreshEditor() {
		// The first refresh is skipped because openImpl already refreshed the panel while fetching
		// it. Every later call re-reads the varray's values into the details page.
		if (first_refresh) first_refresh = false;
		else
		m_schemaEditorWrapper.refreshDetailsPanel();
	}

}
