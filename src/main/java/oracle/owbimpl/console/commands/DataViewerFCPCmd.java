/*
 * Tree menu command that opens a data viewer editor for the selected object, provided it is the
 * single selection in the current project and its tree item supports a data viewer.
 */
package oracle.owbimpl.console.commands;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.owbcommon.IdeUtils;

public class DataViewerFCPCmd extends TreeMenuHandler
{
   protected boolean isActionAllowed( ActionContext ac, String cmdid )
   {
       // so far, just check single-select case, not multi-select
       if( !ac.isSingleSelectInCurrentProject() )
           return false;

       try
       {
           return IdeUtils.supportsDataViewer( ac.getItemData() );
       }
       catch( Exception e )
       {
           assert( e != null );
           // Any exception from the support check disables the command instead of propagating.
           return false;
       }
   }

   public void performAction( ActionContext ac )
   {
       WBContext cxt = ac.getContext();
       // This data viewer node is to be used only in Data Viewer
       TreeNode node = TreeFactoryFactory.getTreeFactory().createDataViewerNode(cxt);
       Context context = Context.newIdeContext(node);
       OpenEditorOptions opts = new OpenEditorOptions( context );
       opts.setFlags ( 5 );
       EditorManager.getEditorManager().openEditor( opts );
   }
}
