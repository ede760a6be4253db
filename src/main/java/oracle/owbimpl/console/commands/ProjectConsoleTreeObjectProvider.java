/*
 * Limits the console tree find provider to the project in use. FindFCPCmd creates it for trees
 * owned by a navigator whose manager is a RepositoryNavigatorManager. The search scope is the one
 * top-level tree node whose context id matches the current project's id. A match reported back as
 * a TreePath is selected in the explorer's tree and scrolled into view.
 */
package oracle.owbimpl.console.commands;

import javax.swing.JFrame;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.explorer.TreeExplorer;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;

class ProjectConsoleTreeObjectProvider extends ConsoleTreeObjectProvider
{
    public ProjectConsoleTreeObjectProvider(JFrame frame, TreeExplorer treeExplorer)
    {
        super(frame, treeExplorer);
    }


    @Override
    public Object[] getAllObjects()
    {
        try
        {
            // With no current project the provider returns null and gives no scope.
            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

            if (proj != null)
            {
                //    Get the context ID of the project.
                int proj_ctx_id = proj.getContext().getId();

                //    Get the root object for the tree model.
                Object obj = m_treeExplorer.getJTree().getModel().getRoot();

                if (obj instanceof DefaultMutableTreeNode)
                {
                    //    Find the node corresponding to the project in use,
                    //    if not, return null.
                    DefaultMutableTreeNode root = (DefaultMutableTreeNode)obj;

                    // Only direct children of the root are scanned, by following sibling links
                    // until getNextSibling returns null.
                    for (DefaultMutableTreeNode node = (DefaultMutableTreeNode)root.getFirstChild(); node != null; node = (DefaultMutableTreeNode)node.getNextSibling())
                    {
                        //    Search for the project.
                        Object node_obj = node.getUserObject();

                        if (node_obj instanceof TreeNode)
                        {
                            //    If this is the project node, return it.
                            WBContext ctx = ((TreeNode)node_obj).getContext();

                            // Nodes are matched by context id, not by object identity; for
                            // example, a project id of 42 matches the child whose context id is
                            // 42.
                            if (ctx != null && ctx.getId() == proj_ctx_id)
                            {
                                // The scope holds the Swing tree node rather than the project
                                // object, so the search walks the tree from that node.
                                Object[] objects = { node };
                                return objects;
                            }
                        }
                    }

                    //    Never found the project. Return null.
                    return null;
                }
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }

        // Null is also returned when the model's root is not a DefaultMutableTreeNode or the
        // project lookup threw.
        return null;
    }


    @Override
    public void setFoundObject(Object object)
    {
        // Found objects that are not tree paths leave the tree selection unchanged.
        if (object != null && object instanceof TreePath)
        {
            // The path is selected first and then scrolled into view, so the match is both
            // highlighted and visible.
            m_treeExplorer.getJTree().setSelectionPath((TreePath)object);
            m_treeExplorer.getJTree().scrollPathToVisible((TreePath)object);
        }
    }
}
