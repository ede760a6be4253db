/*
 * Adds dynamic "edit" experts for the selected object to the context menu and starts the edit task
 * flow selector. isActionAllowed computes selected_ctx from the base class's selected_item.
 * updateMenuText rebuilds the expert entries from it and also sets the shared parentCtx and
 * objectCtx fields. performAction launches the selector for that object's type.
 */
package oracle.wh.ui.console.commands;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils;

/**
 * Starts a dynamic expert based on the selection of an object
 */
public class DynamicExpertsEditStartCmd extends BaseDynamicExpertsStartCmd
{
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
    // Cleared first so that a rejected or failed selection never leaves an earlier object enabled.
    selected_ctx = null;
    
    boolean is_allowed = super.isActionAllowed(ac, cmd);
    try {
      if (selected_item != null)
      {
        selected_ctx = selected_item.getContext();
        if (selected_ctx != null)
        {
          ClassDefinition cdef = selected_ctx.getClassDefinition();
          // An object without a class definition, a logical tree, or an MIV definition is
          // rejected, which disables the item.
          if (cdef==null)
          {
            selected_ctx = null;
          }
          else
          {
            if (selected_ctx.isOfType("CMPWBLogicalTree") || selected_ctx.isOfType("CMPWBMIVDefinition"))
              selected_ctx = null;
          }
        }
      }
    } catch(Exception e) 
    {
      // An exception is only printed. selected_ctx keeps whatever value it had reached when the
      // exception was thrown.
      e.printStackTrace();
    }
    return is_allowed && selected_ctx != null;
  }
  
  public void updateMenuText(JMenuItem item)
  {
    super.updateMenuText(item);    
    
    // create the menu
    JPopupMenu owner = (JPopupMenu) item.getParent();
    // Entries from an earlier menu build are removed up to the "DynamicExpertsEditEnd" marker. The
    // returned index is where the new expert entries go.
    int idx = cleanupDynamicEntries(owner, item, "DynamicExpertsEditEnd");

    try
    {
      // add the menu items for the experts
      if (selected_ctx != null && !selected_ctx.isOfType("CMPWBLogicalTree"))
      { 
        WBTree parent_tree = selected_item.getCreateParentContext();
        parentCtx = parent_tree!=null ? parent_tree.getContext() : null;
        // The selected object is stored as objectCtx, and the experts are looked up for that
        // object alone.
        objectCtx = selected_ctx;
        
        WBContext [] experts = getExpertsForEdit(objectCtx);
        addExperts(owner, idx, experts);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void performAction(ActionContext ac)
  {
    try
      {
        System.out.println("Launch for Edit of "+(selected_ctx != null ? selected_ctx.getClassDefinition() : null));
        if (selected_ctx != null) 
        {
          // The current project is used only for a single selection inside it. Any other selection
          // launches against the global shared project.
          WBProject proj = ac.isSingleSelectInCurrentProject()? 
            WBAPIRegistry.getAPIFactory().getCurrentProject() :
            WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
          
          // The strong type name is the fallback and is replaced by the class definition's
          // simplified name when one exists.
          String simple_name = selected_ctx.getStrongTypeName();
          if (selected_ctx.getClassDefinition()!=null)
            simple_name = selected_ctx.getClassDefinition().getSimplifiedName();
          
          DynamicMenuUtils.launchTaskFlowSelector(proj, simple_name, "EDIT", ac.getMainFrame());
        }
      }
    catch (CMPException e)
      {
        // A repository failure is shown as an error dialog owned by the main frame.
        CommonUtils.error(ac.getMainFrame(), e);
      }    
  }
  
  /**
   * The object chosen for editing. It is recomputed by every isActionAllowed call and read by
   * updateMenuText and performAction.
   */
  private WBContext selected_ctx;
}
