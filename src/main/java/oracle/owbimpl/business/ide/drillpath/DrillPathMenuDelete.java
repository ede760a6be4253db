package oracle.owbimpl.business.ide.drillpath;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.business.ide.common.BusinessIdeConstants;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.ui.common.WhConcurrencyHelper;

/**
 * Deletes the selected drill level. A level with several parents only loses its link to the parent
 * it was selected under, so the other paths keep it.
 */
public class DrillPathMenuDelete implements Controller {
    
    /** reference to DrillPathObjectExplorer object. */
    private DrillPathObjectExplorer m_drillPathObjectExplorer = null;

    /**
     * Constructor.
     * @param p_drillPathObjectExplorer Reference to DrillPathObjectExplorer object. 
     */
    public DrillPathMenuDelete(DrillPathObjectExplorer p_drillPathObjectExplorer)
    {
        m_drillPathObjectExplorer = p_drillPathObjectExplorer;
    }
    
    
    /**
     * Get the action to perform when the 'Delete' operation is executed.
     * @return Action to perform.
     */
    public IdeAction getAction()
    {
        IdeAction action = null;
        int cmd_id = 0;
        Icon icon = null;
        String tooltip = "";
     
        try {
            // Same lookup by name as the other menu handlers, so the id stays stable across calls.
            cmd_id = Ide.findOrCreateCmdID("DrillPathDelete");
            tooltip = BusinessIdeConstants.BUSINESS_IDE_BUNDLE.getString("DELETE");
            icon = OracleIcons.getIcon("delete.png");
            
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
     * Performs the 'Delete' operation.
     * @param p_action Action to perform.
     * @param p_context FCO on which the operation is to be performed.
     */
    public boolean handleEvent(IdeAction p_action, Context p_context)
    {
        WhConcurrencyHelper concurrencyHelper = null;
        WBContext context = null;
        boolean deleteChildren = false;
        WBDrillLevel drillLevel = null;
        WBDrillLevel[] childLevels = null;
        WBContext drillPathContext = null;
        WBDrillLevel fromDrillLevelParent = null;
        WBDrillLevel[] parentLevels = null;
        TreeNode treeNode = null;
        
        try {
            
            // clear out anything for 'paste' from a previous copy and cut operation
            m_drillPathObjectExplorer.clearObjectsAvailableForPasteFromCopyOperation();
            // Both paste buffers are cleared before deleting, so a later paste cannot refer to a
            // level that no longer exists.
            m_drillPathObjectExplorer.clearObjectsAvailableForPasteFromCutOperation();
            
            treeNode = m_drillPathObjectExplorer.getTreeNode(p_context);
            
            if (null != treeNode) {            
                context = treeNode.getContext();
                
                if (null != context) {
                    // The node's context is assumed to be a drill level; any other object type
                    // throws ClassCastException, which the catch below only prints.
                    drillLevel = (WBDrillLevel)context.instantiate();
                    concurrencyHelper = new WhConcurrencyHelper();
                                        
                    // The component is locked for edit at the drill path level, the parent of the
                    // level, because that is the object being changed.
                    drillPathContext = drillLevel.getContext().getParentContext();                
                    // If getWBParentLevels returns null, the length check below throws, and the
                    // catch only prints it.
                    parentLevels = drillLevel.getWBParentLevels();
                    // This is the parent the node was reached through in the tree. Only this link
                    // is dropped when the level is shared.
                    fromDrillLevelParent = m_drillPathObjectExplorer.getParentDrillLevel(p_context);
                    
                    // The object was just created, so this check always passes.
                    if (null != concurrencyHelper) {
                        concurrencyHelper.openComponentForEdit(null, drillPathContext);
                        try {
                    
                        // if there are more than one parents, we should just delete the association
                        // between the parent and child drill levels
                        if (parentLevels.length > 1) {
                            // Only this association is removed; the level itself stays under its
                            // other parents.
                            drillLevel.removeParentDrillLevel(fromDrillLevelParent);
                        }
                        else {
                            // if there are children, we must prompt the user about whether 
                            // to issue a cascading delete operation
                            childLevels = drillLevel.getWBChildLevels();
                            
                            if (childLevels != null && childLevels.length > 0) {    
                                String dialogText = DrillPathConstants.BUSINESS_IDE_BUNDLE.getString("DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT");
                                String dialogTitle = DrillPathConstants.BUSINESS_IDE_BUNDLE.getString("DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE");
                                // The cascade happens only when the user confirms. With no
                                // children, deleteChildren stays false and a plain delete runs.
                                deleteChildren = MessageDialog.confirm(
                                                Ide.getMainWindow(),
                                                dialogText,
                                                dialogTitle,
                                                null
                                                );                     
                            }
                            
                            // Refresh is frozen so the tree does not rebuild in the middle of the
                            // delete. The finally block unfreezes it on every path, including an
                            // early exit or an exception.
                            m_drillPathObjectExplorer.freezeRefresh();
                            
                            // delete the FCO
                            if (deleteChildren) {
                                drillLevel.cascadeDelete();
                            }
                            else {
                                drillLevel.delete();
                            }
                        }
                        
                        }
                        finally {
                            // The component is closed for edit even if a delete throws.
                            concurrencyHelper.closeComponentForEdit();
                        }
                    }
                }
            }            
        }
        catch (Exception p_exception) 
        {
            p_exception.printStackTrace();
        }
        finally {
            m_drillPathObjectExplorer.unfreezeRefresh();
            if (null != treeNode) {
                // Selection moves to the parent node because the deleted node, or its link, is
                // gone.
                m_drillPathObjectExplorer.setSelection(treeNode.getParentNode());
            }
        }
        
        return true;
        
    }

    /**
     * Determines whether the 'Delete' action is enabled.
     * @param p_action Action to enable.
     * @param p_context FCO on which the operation is to be performed.
     * @return 'true' if the operation is enabled, 'false' if not. 
     */
    public boolean update(IdeAction p_action, Context p_context)
    {
        
        try
        {
            if (m_drillPathObjectExplorer.isValidContextForOperationDelete(p_context)) {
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
        return true;
        
    }
    
}
