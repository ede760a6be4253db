package oracle.owbimpl.business.ide.drillpath;

import java.util.Vector;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.business.ide.common.BusinessIdeConstants;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.ui.common.WhConcurrencyHelper;

/**
 * Pastes a drill level copied or cut earlier. A cut moves the level to the new parent; a copy adds
 * the new parent and keeps the old one.
 */
public class DrillPathMenuPaste implements Controller {
    
    /** reference to DrillPathObjectExplorer object. */
    private DrillPathObjectExplorer m_drillPathObjectExplorer = null;

    
    /**
     * Constructor.
     * @param p_drillPathObjectExplorer Reference to DrillPathObjectExplorer object. 
     */
    public DrillPathMenuPaste(DrillPathObjectExplorer p_drillPathObjectExplorer)
    {
        m_drillPathObjectExplorer = p_drillPathObjectExplorer;
    }
    
    
    /**
     * Get the action to perform when the 'Paste' operation is executed.
     * @return Action to perform.
     */
    public IdeAction getAction()
    {
        IdeAction action = null;
        int cmd_id = 0;
        Icon icon = null;
        String tooltip = "";
     
        try {
            // Same lookup by name as the other menu handlers.
            cmd_id = Ide.findOrCreateCmdID("DrillPathPaste");
            tooltip = BusinessIdeConstants.BUSINESS_IDE_BUNDLE.getString("PASTE");
            icon = OracleIcons.getIcon("paste.png");
            
            action = IdeAction.get(cmd_id, null, tooltip, null, null, icon, null, false);
            action.addController(this);
        }
        catch (Exception p_exception) 
        {
            p_exception.printStackTrace();
        }
        
        return action;
        
    }

    /**
     * Performs the operation being pasted, either a 'cut' or a 'copy'.
     * @param p_action Action to perform.
     * @param p_context FCO on which the operation is to be performed.
     */
    public boolean handleEvent(IdeAction p_action, Context p_context)
    {
        Vector availablePasteObjects = null;
        WhConcurrencyHelper concurrencyHelper = null;
        WBContext drillPathContext = null;
	    WBDrillLevel fromDrillLevel = null;
	    WBDrillLevel fromDrillLevelParent = null;
	    boolean pasteFromCut = true;
        Context pasteContext = null;
        WBDrillLevel toDrillLevel = null;
        
        try {
            
            // first attempt to get the FCOs made available for paste by the 'cut' operation.
            // if that returns 'null', then try to get the FCOs made available by the 'copy' operation. 
            availablePasteObjects = m_drillPathObjectExplorer.getObjectsAvailableForPasteFromCutOperation();
            
            if (null == availablePasteObjects) {
                pasteFromCut = false;
                // Cut takes priority over copy. Each of the other handlers clears the opposite
                // buffer, so normally only one buffer is set.
                availablePasteObjects = m_drillPathObjectExplorer.getObjectsAvailableForPasteFromCopyOperation();
            }            
            
            // get the drill level being pasted from and its parent drill level
            fromDrillLevel = m_drillPathObjectExplorer.getFromDrillLevel(availablePasteObjects);
            // Entry 0 is assumed to be the context of the level being pasted; it is used to find
            // the parent to move from.
            pasteContext = (Context)availablePasteObjects.get(0);
            fromDrillLevelParent = m_drillPathObjectExplorer.getParentDrillLevel(pasteContext);
            
            // get the drill level being pasted to
            toDrillLevel = m_drillPathObjectExplorer.getToDrillLevel(p_context);
            
            // The drill path that owns the source level is locked for edit, not the target's.
            drillPathContext = fromDrillLevel.getContext().getParentContext();
            
            if (null != fromDrillLevel) {
                    
                concurrencyHelper = new WhConcurrencyHelper();
            
                if (null != concurrencyHelper) {
                    concurrencyHelper.openComponentForEdit(null, drillPathContext);            
                    
                    try {
                    // 'copy' and 'cut' are treated differently when pasting
                    if (pasteFromCut) {
                        // in this case, the fromDrillLevel is moved from the
                        // fromDrillLevelParent to the toDrillLevel
                        fromDrillLevel.moveDrillLevel(fromDrillLevelParent, toDrillLevel);
                    }
                    else {                        
	                    // in this case, we just add the new parent      
	                    fromDrillLevel.addParentDrillLevel(toDrillLevel);                                 
                    }
                        
                    } finally {
                    // If a move or add throws, this close still runs, but the buffers below are not
                    // cleared.
                    concurrencyHelper.closeComponentForEdit();
                    }
                }
            }
            
            // at this point, we can clear out the objects available for paste,
            // both from 'copy' and 'cut'
            m_drillPathObjectExplorer.clearObjectsAvailableForPasteFromCopyOperation();
            // Both buffers are cleared after a paste, so each cut or copy can be pasted only once.
            m_drillPathObjectExplorer.clearObjectsAvailableForPasteFromCutOperation();
        }
        catch (Exception p_exception) 
        {
            p_exception.printStackTrace();
        }    
        
        return true;
    }

    /**
     * Determines whether the 'Paste' action is enabled.
     * @param p_action Action to enable.
     * @param p_context FCO on which the operation is to be performed.
     * @return 'true' if the operation is enabled, 'false' if not. 
     */
    public boolean update(IdeAction p_action, Context p_context)
    {
        Context fromContext = null;
        boolean validForPaste = false;
        
        try
        {
            // first attempt to get the FCO made available by the 'cut' operation.
            // if that returns 'null', then try to get the FCOs made available by the 'copy' operation. 
            Vector availablePasteObjects = null;
            availablePasteObjects = m_drillPathObjectExplorer.getObjectsAvailableForPasteFromCutOperation();
            
            if (null == availablePasteObjects) {
                availablePasteObjects = m_drillPathObjectExplorer.getObjectsAvailableForPasteFromCopyOperation();
            }
            
            // With no buffered objects, fromContext stays null, and
            // isValidContextForOperationPaste decides what a null source means.
            if (null != availablePasteObjects && availablePasteObjects.size() > 0) {
                fromContext = (Context)availablePasteObjects.get(0);
            }
            
            validForPaste = m_drillPathObjectExplorer.isValidContextForOperationPaste(p_context, fromContext);
            
            if (validForPaste) {
                p_action.setEnabled(true);    
                return true;
            }
            
            // if we got here, then the context is not valid for the operation, so disable
            p_action.setEnabled(false);        
            return true;
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
            // Any failure while checking disables paste.
            p_action.setEnabled(false);        
            return true;
        }
    }
}
