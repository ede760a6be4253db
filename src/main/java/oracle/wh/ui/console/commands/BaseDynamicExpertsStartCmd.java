package oracle.wh.ui.console.commands;

import java.awt.Frame;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils;

/**
 * Base class for commands that build menus of experts; only admin users can use these commands.
 */
public abstract class BaseDynamicExpertsStartCmd extends TreeMenuHandler
{
    protected WBTree    selected_item = null;
    protected Frame     selected_frame =null;
    protected WBContext parentCtx = null;
    protected WBContext objectCtx = null;
    protected ClassDefinition children_type = null;
    protected boolean   isAdmin = false;



    protected boolean  isActionAllowed(ActionContext ac, String command)
    {
        // Selection and frame are cached in fields for later use by subclasses and actions.
        selected_item = ac.isSingleSelect() ?  ac.getItemData() : null;
        selected_frame = ac.getMainFrame();
        if ( selected_item == null )
            return false;

        try
        {
          // isAdmin is stored so updateMenuText can hide the item afterward.
          isAdmin = WBAPIRegistry.getSecurityControl().isCurrentUserAdmin();
          return isAdmin;
        }
        catch(CMPException e)
        {
            e.printStackTrace();
        }
        return false;
    }


    public void updateMenuText(JMenuItem item)
        {
            // The cached contexts are reset every time the menu text is refreshed.
            parentCtx = null;
            objectCtx = null;
            if ( !isAdmin )
            {
                item.setVisible(false);
                item.setEnabled(false);
            }
        }

    // A utility method used by the sub-classes of this class.
    // Removes the dynamic entries between the given item and the entry with the end key.
    public static int cleanupDynamicEntries(JPopupMenu owner, JMenuItem item, String endKey)
    {
        int idx = owner.getComponentIndex(item);

        // Get the end of list for dynamic entries.
        int end_of_list = 0;
        int count = owner.getComponentCount();

        // Search starts just after the item; if no end key is found, end_of_list stays 0 and
        // nothing is removed.
        for ( int i = (idx+1); i < count; i++ )
        {
            JComponent next_item = (JComponent)owner.getComponentAtIndex(i);
            if ( next_item instanceof JMenuItem )
            {
                MenuDefinition def = MenuUtils.getMenuDefinition((JMenuItem)next_item);
                if ( def != null && def.getKey().compareTo(endKey) == 0 )
                {
                    end_of_list = i;
                    break;
                }
            }
        }

        // Always removes at idx+1, because each removal moves the next entry down into that slot.
        for ( int j = (idx+1); j < end_of_list; j++ )
            owner.remove(idx+1);

        // Returns the anchor index so new entries can be inserted after it.
        return idx;
    }


    /**
     * Adds a list of Experts to the menu object.
     * @param owner The menu object receiving the experts.
     * @param idx   The location in the menu object for inserting the new entries
     * @param experts The experts to add.
     */
    protected void addExperts(JPopupMenu owner, int idx, WBContext[] experts)
    {
        if (experts.length  > 0 )
        {
            // idx is incremented before each insert, so experts follow the anchor in array order.
            for (int i = 0; i < experts.length; i++ )
            {
                Action action = new ExecuteExpertAction((WBContext)experts[i], this);
                idx++;
                owner.insert(action, idx);
            }
        }

        // A separator follows the list when experts exist or the user is admin.
        if (experts.length > 0 || isAdmin )
            owner.insert(new JSeparator(), ++idx);
    }


    /**
     *  The list of Experts for a Given type.
     *  Note that this is a String value as contrasted w/ the ClassDefinition.
     *  @param The type of object whose list of Expert needs to be returned
     */

    public static  WBContext[]  getExpertsFor(String type) throws CMPException
    {
        WBContext[] ans = null;
        try
        {
            WBProject proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            ans = oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils.getTaskFlowContexts(proj, type, "STATIC");
        }
        catch(CMPException cmpe)
        {
            throw cmpe;
        }
        catch(Exception e)
        {
            // Any non-CMP failure is wrapped so callers deal with only CMPException.
            throw new CMPException(e.toString());
        }

        return ans;

    }

   // static method to return the list of Experts for Creating the type/ classdefinition

   public static WBContext[] getExpertsForCreation(WBContext createCtx, ClassDefinition ct) throws CMPException
   {
       WBContext[] ans = null;
       try
       {
           WBContext projCtxt = createCtx;
           // Walks up the parents to the owning project, falling back to the global shared
           // project.
           while ( projCtxt != null && ( !projCtxt.isOfType("CMPWBProject") ))
               projCtxt = projCtxt.getParentContext();
           WBProject proj = projCtxt != null ? (WBProject)projCtxt.instantiate() : WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
           String cdName = ct.getSimplifiedName();
           ans = oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils.getTaskFlowContexts(proj, cdName, "CREATION");
           return ans;
       }
       catch(CMPException cmpe)
       {
           throw cmpe;
       }
       catch(Exception e)
       {
           throw new CMPException(e.toString());
       }
   }


   // this may be called in a Edit Context of a non-current Project
   // loop up the wbcontext hierarchy to get the project
   // If no project found in wb hierarchy get the currently selected one...

   public static WBContext[] getExpertsForEdit(WBContext objectCtx) throws CMPException
   {
       WBContext[] ans = null;
       try
       {
           WBContext projCtxt = objectCtx;
           // A project context other than the current project is replaced by the global shared
           // project.
           if ( projCtxt != null && projCtxt.isOfType("CMPWBProject"))
           {
               WBProject currProject = 	WBAPIRegistry.getAPIFactory().getCurrentProject();
               if (currProject == null  || currProject.getContext().getId() != projCtxt.getId() )
                   projCtxt = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext();
           }
           while ( projCtxt != null && (!projCtxt.isOfType("CMPWBProject") ))
               projCtxt = projCtxt.getParentContext();

           // With no enclosing project, the current project is used; objectCtx must not be null at
           // line 901.
           WBProject proj = projCtxt != null  ? (WBProject)projCtxt.instantiate() : WBAPIRegistry.getAPIFactory().getCurrentProject();
           ClassDefinition cdef =  objectCtx.getClassDefinition();
           String cdName = cdef != null ? cdef.getSimplifiedName() : objectCtx.getStrongTypeName();
           ans = oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils.getTaskFlowContexts(proj, cdName, "EDIT");
           return ans;
       }
       catch(CMPException cmpe)
       {
           throw cmpe;
       }
       catch(Exception e)
       {
           e.printStackTrace();
           throw new CMPException(e.toString());
       }
   }


   public Frame getFrame()
   {
       return selected_frame;
   }


   public WBContext getParentCtx()
   {
       return parentCtx;
   }

   public WBContext getObjectCtx()
   {
       return objectCtx;
   }

   public ClassDefinition getChildrenType()
   {
       return children_type;
   }

}
