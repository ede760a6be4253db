package oracle.owbimpl.business.ide.drillpath;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.business.ide.common.BusinessIdeConstants;

/**
 * The handler for the 'Copy' operation selected from the object explorer.
 */
public class DrillPathMenuCopy implements Controller {
    
    /** reference to DrillPathObjectExplorer object. */
    private DrillPathObjectExplorer m_drillPathObjectExplorer = null;
    
    
    /**
     * Constructor.
     * @param p_drillPathObjectExplorer Reference to DrillPathObjectExplorer object.
     */
    public DrillPathMenuCopy(DrillPathObjectExplorer p_drillPathObjectExplorer)
    {
        // The explorer holds both paste buffers, the one from copy and the one from cut, that this
        // controller writes.
        m_drillPathObjectExplorer = p_drillPathObjectExplorer;
    }
    
    
    /**
     * Get the action to perform when the 'Copy' operation is executed.
     * @return Action to perform.
     */
    public IdeAction getAction()
    {
        // Any exception below is only printed, so this method can return null; callers must handle
        // a missing action.
        IdeAction action = null;
        // Stays 0 only if the lookup below throws, in which case no action is built.
        int cmd_id = 0;
        Icon icon = null;
        String tooltip = "";
     
        try {
            // The command id is looked up by name, so every call reuses the same id and
            // IdeAction.get can hand back the shared action for it.
            cmd_id = Ide.findOrCreateCmdID("DrillPathCopy");
            tooltip = BusinessIdeConstants.BUSINESS_IDE_BUNDLE.getString("COPY");
            // The tooltip and icon are resolved on each call, before the shared action is fetched.
            icon = OracleIcons.getIcon("copy.png");
            
            action = IdeAction.get(cmd_id, null, tooltip, null, null, icon, null, false);
            // Registering this controller routes update and handleEvent for the action to this
            // class.
            action.addController(this);
        }
        catch (Exception p_exception) 
        {
            p_exception.printStackTrace();
        }
        
        return action;
        
    }

    /**
     * Performs the 'Copy' operation.
     * @param p_action Action to perform.
     * @param p_context FCO on which the operation is to be performed.
     */
    public boolean handleEvent(IdeAction p_action, Context p_context)
    {
        
        // Clearing the cut buffer first leaves only the copy buffer set, so the paste handler
        // adds a parent instead of moving the level.
        try {
            
            // clear out anything for 'paste' from a previous cut operation
            m_drillPathObjectExplorer.clearObjectsAvailableForPasteFromCutOperation();
            
            // now add the current context.
            // this will be retrieved in the handleEvent method for the 'Paste' operation            
            m_drillPathObjectExplorer.makeObjectAvailableForPasteFromCopyOperation(p_context);
        }
        catch (Exception p_exception) 
        {
            // If clearing throws, the copy is skipped too, so neither buffer changes.
            p_exception.printStackTrace();
        }    
        
        // Returns true even when the copy failed, so a failure only shows in the printed stack
        // trace.
        return true;
    }

    /**
     * Determines whether the 'Copy' action is enabled.
     * @param p_action Action to enable.
     * @param p_context FCO on which the operation is to be performed.
     * @return 'true' if the operation is enabled, 'false' if not. 
     */
    public boolean update(IdeAction p_action, Context p_context)
    {
        
        try
        {
            // Enabling depends only on the explorer's rule for copy; an exception there falls
            // through and disables the action.
            if (m_drillPathObjectExplorer.isValidContextForOperationCopy(p_context)) {
                // Enabled only when the explorer accepts the context; every other path ends in the
                // disable below.
                p_action.setEnabled(true);    
                return true;
            }            
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
        
        // if we got here, then the context is not valid for the operation, so disable
        p_action.setEnabled(false);        
        // Always true: the return marks the update as handled, and the enabled flag carries the
        // result.
        return true;
        
    }
}
