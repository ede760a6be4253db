/*
 * Shows the name and description page of a varray. openImpl fetches the legacy schema editor from
 * DOEManager, gets the per-context wrapper, and installs its name panel as the GUI. The editor
 * listens for NAME and DESCRIPTION changes and refreshes the panel on the Swing event thread.
 * Activation moves the selection to the edited object, using the context saved on open.
 */
package oracle.owbimpl.relational.ide.varray;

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
 * VArray Editor
 *
 */
public final class VArrayNameEditor extends BaseRelationalEditor
	implements PropertyChangeListener
{
	
	/**
	 * Assigned first in openImpl, before any step that can throw, so activate can instantiate the
	 * edited object.
	 */
	private WBContext					m_context = null;
	private SchemaEditorWrapperVArray	m_schemaEditorWrapper = null;

	/********************************************************************************
	 *
	 * public methods
	 *
	 ********************************************************************************/
    public void activate()
    {
        // Any exception from instantiating or selecting is printed, and activation continues.
        try 
        {
            //  update the selection to this editor's object
            schemaEditorUtils.updateFCPSelection(m_context.instantiate(), null);
            
        } 
        catch (Exception p_exception) 
        {
            p_exception.printStackTrace();
        }
    }
    
    /**
     * Add PropertyChange listeners for this editor.
     */
    public void addEditorListeners()
    {
        try
        {
            // refresh the name panel when name or description change elsewhere
            super.addBaseFCOEditorPropertyChangeListener("NAME", this);
            // Both properties share this listener, so a change to either one triggers the same
            // name panel refresh.
            super.addBaseFCOEditorPropertyChangeListener("DESCRIPTION", this);
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
    }

    /**
     * Returns the HelpInfo object for this editor
     * @return HelpInfo
     */
    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_VARRAY_NAME.getHelpTopic());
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
    	JPanel varrayNamePanel 		= null;
    	
        try
        {
        	m_context = p_wbContext;
        	
            doeEditorType = "VArray";
            doeManager = DOEManager.getDOEManager();
            schemaEditorInstance = 
                doeManager.getSchemaEditor(
                    doeEditorType,
                    p_wbContext, 
                    getContext());
            setLegacyEditor(schemaEditorInstance);

            m_schemaEditorWrapper = 
                SchemaEditorWrapperVArray.getWrapper(schemaEditorInstance, p_wbContext);
            // This builds the name page (index 0) once per wrapper and refreshes it on each call.
            // If anything fails, an empty JPanel is returned.
            varrayNamePanel = m_schemaEditorWrapper.getVArrayNamePanel();
            setGUI(varrayNamePanel);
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
        // Drops the shared wrapper for this context, which a details editor on the same context
        // may also use, before the base class closes the editor.
        SchemaEditorWrapperVArray.removeWrapper(m_schemaEditorWrapper.getWBContext());
        super.closeImpl();
    }

	public void propertyChange(PropertyChangeEvent p_event) 
	{
	    // The refresh is queued with invokeLater, so the Swing panel is updated on the event
	    // dispatch thread after the current event handling finishes.
	    SwingUtilities.invokeLater(new Runnable() 
	    {
		    public void run() 
		    {          
		        m_schemaEditorWrapper.refreshNamePanel();
		    }
	    });
	}

}
