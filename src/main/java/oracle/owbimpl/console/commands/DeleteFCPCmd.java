/*
 * Deletes the objects selected in the navigator tree. When the navigator view is active, update
 * enables the IDE action from the static IsActionAllowed rules and handleEvent runs performAction.
 * performAction shows a wait cursor, then, from a one-shot Swing timer, confirms multi-selections
 * once, deletes each eligible object through WhDeletion, closes its editors, drops it from the
 * clipboard and posts refresh events. isInTMSubtree decides whether the actual object is deleted
 * as well.
 */
package oracle.owbimpl.console.commands;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.Timer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.FCOEditor;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhDeletion;
import oracle.wh.util.NLSUtils;

public class DeleteFCPCmd implements Controller
{    
  public boolean update(IdeAction ideAction, Context context)
  {
    // Returns false without changing the enabled state when the navigator view is not active.
    if( !IdeUtils.isNavigatorViewActive( context ))
    {
      return false;
    }    
    ActionContext ac = ActionContextAdapter.getActionContext( context );
    boolean allowed = IsActionAllowed( ac, null );
    ideAction.setEnabled( allowed );
    return true;
  }
  
  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    if( !IdeUtils.isNavigatorViewActive( context ))
    {
      return false;
    }
    ActionContext ac = ActionContextAdapter.getActionContext( context );
    performAction( ac );
    return true;
  }
  
  /**
   * Static so the same rules serve both update and the instance isActionAllowed. A single
   * selection is refused for folder nodes, null contexts, class definitions, platforms,
   * undeletable named configurations and the only available project, and any exception during
   * these checks refuses it too. A multi-selection needs only a non-empty tree array, and
   * performAction filters its entries later.
   */
  public static boolean IsActionAllowed( ActionContext ac, String cmdid ) 
  {
      if( ac.isSingleSelect() )
      {
          if (ac.isFolderNode())
              return false;

          WBContext ctx = ac.getContext();
          if (ctx == null)
              return false;

          try
          {
              if(ctx.isOfType("CMPClassDefinition")) 
              { 
                  return false;
              }

              // Example: with exactly one available project, selecting that project disables
              // delete; with two projects the check falls through to the later ones.
              if(ctx.isOfType("CMPWBProject") && 
                  WBAPIRegistry.getAPIFactory().getAvailableProjects().length == 1 ) 
              { 
                  return false;
              }
              if(ctx.isOfType("CMPPlatform")) 
              {
                  return false;
              }
              if(ctx.isOfType("CMPNamedConfiguration") && ! ((WBNamedConfiguration)ctx.instantiate()).isDeletable()) 
              {
                  return false;
              }
          }
          catch ( Exception wbe )
          {
              return false;
          }

          // Passing the type checks is not enough: the object must also report itself deletable,
          // and it must not be the current project, sit under a CMPWBRepInstalledModule, be in an
          // imported package or be registered.
          return ctx.isDeletable() &&
              !ac.isSelectedCurrentProject() &&
              !ac.isSelfOrParentOfType("CMPWBRepInstalledModule") &&
              !ac.isInImportedPackage() &&
              !ac.isRegistered();
      }
      else
      {
          // We allow multi-select for delete
          return ac.getTreeArray().length > 0;
      }
  }

    protected boolean isActionAllowed( ActionContext ac, String cmdid )
    {
        return IsActionAllowed( ac, cmdid );
    }

    public void performAction( ActionContext ac )
    {
        final Frame frame              = ac.getMainFrame();
        final WBTree[]  entries        = ac.getTreeArray();

        try
        {
            // invokeAndWait blocks until the wait cursor is shown on the event thread; a failure
            // there is rethrown unchecked and nothing is deleted.
            OWBSwingHelper.invokeAndWait(
                new Runnable() {

                    public void run()
                    {
                        Ide.getWaitCursor().show( 1 );
                    }
                });
        }
        catch (Exception e)
        {
          throw new RuntimeException( e );
        }
        // The deletion itself runs on the Swing event dispatch thread when this timer fires 100 ms
        // later, after performAction has returned.
        Timer t = new Timer( 100, new ActionListener() {
        
        public void actionPerformed( ActionEvent e ) {
        
        boolean do_confirm = true;
        boolean do_recycle = false;
        // Any count other than one, including zero, gets one combined recycle prompt instead of a
        // prompt per object; a result choice other than 8 cancels everything and hides the cursor.
        if ( entries.length != 1 )
        {
           boolean checkbox_initial_state = OWBPreferences.getInstance().getRecycleDeletedObjects();
           WhDeletion.RecycleAlert alert = 
             new WhDeletion.RecycleAlert( frame,
                                         translate( "DeleteConfirmTitle" ),
                                         translate( "MultiDeleteConfirmMessage" ,
                                                    new Object[] { "" + entries.length} ),
                                         checkbox_initial_state );
           if ( alert.getResultChoice() != 8 ) 
           {
            Ide.getWaitCursor().hide();
            return;
           }
           // After the combined prompt, per-object confirmation is turned off and the recycle
           // checkbox, which starts from the saved preference, decides recycling.
           do_confirm = false;
           do_recycle = alert.getRecycleState();
           OWBInfoBus.getInstance().produce("Refresh",
                                            new RefreshDataItem(null, 3));
        }

        // Check for  "you tried to delete what we were using" case.
        
        WBContext proj_ctx = null;
          try {
           WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
           proj_ctx = (proj != null) ? proj.getContext() : null;
          // Entries are walked from last to first, and null contexts, undeletable contexts and the
          // current project's context are skipped silently.
          for(int i = entries.length-1; i >= 0; i--)
          {
            WBContext ctx = entries[ i ].getContext();
            boolean doDelActualObj = false;
            boolean ret = false;
            
            if( ctx != null && ctx.isDeletable() &&
                // dont delete current project 
                !ctx.equals( proj_ctx ) )
            {
               try {
                // A CMPException here just leaves doDelActualObj false, so the deletion still goes
                // ahead.
                doDelActualObj = isInTMSubtree( entries[ i ] );
               } catch ( CMPException ce ) {
                   assert( ce != null );
               }
             // LocalDelete is announced only for first-class objects in a confirmed multi-delete
             // where recycling was chosen.
             if ( ! do_confirm && do_recycle && ctx.isFirstClass() )
             {
              OWBInfoBus.getInstance().produce("LocalDelete",ctx);
             }
             
             ret = WhDeletion.deleteObject(frame,ctx,null, 
                      true, /* promptForRecycle */
                      true, /* recycle if project prefs has it as true */
                       do_confirm,  /* deletion confirmation */
                       doDelActualObj ); /* delete actual object */
             
              // After a successful delete, the editors opened on a fresh tree node for the context
              // and any open object editor are closed, and the clipboard is cleared if it holds
              // this object's id.
              if( ret ) {
                TreeNode x = TreeFactoryFactory.getTreeFactory().createTreeNode(ctx);
                Context ide_ctx = Context.newIdeContext(x);
                List l = EditorManager.getEditorManager().findEditors(ide_ctx);
                EditorManager.getEditorManager().closeEditors(l);

                /* Also need to close any object editors. */
                Editor old_editor = FCOEditor.getOpenEditor(ctx);
                if (old_editor != null)
                    old_editor.close();
                
                if (WBAPIRegistry.getCutCopyPasteService().
                    getClipInfo().isOnClipboard(ctx.getId())) {
                                                
                            WBAPIRegistry.getCutCopyPasteService().
                                                    removeFromClipboard();
                                      
                } 
              }
            }
          }

        } catch( CMPException cmpe ) {
        // A CMPException stops the remaining entries, but the closing refresh and the cursor hide
        // below still run.
        CommonUtils.error(this, cmpe);
      }

        // The closing refresh is posted only for multi-deletes, pairing with the refresh sent
        // after the combined prompt.
        if( ! do_confirm )
         {
          OWBInfoBus.getInstance().produce("Refresh",
                                         new RefreshDataItem(
                                               null, 4));
         }
  Ide.getWaitCursor().hide();
  }
  }
);
// Non-repeating, so the deletion runs once for each performAction call.
t.setRepeats( false );
t.start();
    }

    private String translate( String key )
    {
        return NLSUtils.NLSTranslate( 1, key );
    }

    private String translate( String key, Object[]args )
    {
        return NLSUtils.NLSTranslate( 1, key, args );
    }

    /**
     * Walks up the parent chain and returns true as soon as the node or an ancestor has type
     * CMPWBOracleTTSSet; a null node, context or type ends the walk with false.
     */
    private boolean isInTMSubtree( WBTree node )
                    throws CMPException
    {
        if( node == null )
                return false;

        WBContext c = node.getContext();
        if( c == null )
                return false;

        WBType type = c.getType();
        if( type == null )
                return false;

        if( type.getName().equals( "CMPWBOracleTTSSet" ))
            return true;
        else
            return isInTMSubtree( node.getParent() );
    }
}
