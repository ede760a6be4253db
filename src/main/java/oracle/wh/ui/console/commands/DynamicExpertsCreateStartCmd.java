/*
 * Adds dynamic "create" experts to the context menu for the selected item and starts the creation
 * task flow selector. isActionAllowed resets and computes children_type, the child class
 * definition of selected_item as left by the base class check. updateMenuText uses it to rebuild
 * the expert entries, and performAction uses it to launch the selector. Each call depends on state
 * the previous call leaves in these shared fields, so they must run in that order.
 */
package oracle.wh.ui.console.commands;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils;

/**
 * Starts a dynamic expert to create a new resource
 */
public class DynamicExpertsCreateStartCmd extends BaseDynamicExpertsStartCmd
{
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
    // The reset makes sure a stale child type from an earlier selection can never enable the item.
    children_type = null;
    
    boolean is_allowed = super.isActionAllowed(ac, cmd);
    try 
    {
      if (selected_item!=null)
      {
        children_type = selected_item.getChildrenClassDefinition();
        
        // cleanup children definition
        if( children_type!=null && !IdeUtils.supportsWizard(selected_item) && !IdeUtils.supportsCreateByEditor(selected_item) )
          children_type = null;        
      }
    }
    catch (CMPException e)
    {
      // After a repository error the item is disabled only if children_type is still null at that
      // point.
      e.printStackTrace();
    }
    
    return is_allowed && children_type!=null;
  }
  
  public void updateMenuText(JMenuItem item)
  {
    super.updateMenuText(item);    
    
    JPopupMenu owner = (JPopupMenu) item.getParent();
    // Entries from an earlier menu build are removed up to the "DynamicExpertsCreateEnd" marker.
    // The returned index is where the new expert entries are inserted.
    int idx = cleanupDynamicEntries(owner, item, "DynamicExpertsCreateEnd");

    // add new menu items
    if (children_type != null)
    {
      try 
      {
        // resolve the parent context
        WBTree parent_tree = selected_item.getCreateParentContext();
        parentCtx = parent_tree!=null ? parent_tree.getContext() : null;        
        
        // If there is no create parent but the selected item itself is a Project, the project
        // becomes the parent context for choosing experts.
        if( parentCtx==null && selected_item.getContext()!=null && 
            OWBType.Project == OWBType.forName(selected_item.getContext().getStrongTypeName()) )
          parentCtx = selected_item.getContext();
        
        // now add the menu items for the experts
        WBContext [] experts = getExpertsForCreation(parentCtx, children_type);
        addExperts(owner, idx, experts);
      }
      catch (CMPException e)
      {
        e.printStackTrace();
      }
    }
  }
  
  public void performAction(ActionContext ac)
  {
    // Prints the child type being launched to standard output.
    System.out.println("Launch for Create of "+children_type);
    try
    {
      if (children_type != null) 
      {
        WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
        
        if( ac.isSingleSelect() && ac.isSelfOfType("CMPWBProject") ) 
        {
          try {
              // When the single selection is the project node itself, proj is cleared so the check
              // below falls back to the global shared project.
              proj = null;
          } catch (Exception e) 
          {
            e.printStackTrace();
          }
        }
        
        // The global shared project is used when proj is null, when the item has no create parent,
        // or when the selection is not a single item in the current project.
        if( proj==null || ac.getItemData().getCreateParentContext()==null || !ac.isSingleSelectInCurrentProject() )
          proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();          
        
        // The selector is filtered by the child type's simplified name and the "CREATION" mode.
        DynamicMenuUtils.launchTaskFlowSelector(proj, children_type.getSimplifiedName(), "CREATION", ac.getMainFrame());
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }    
  }
}
