package oracle.owbimpl.console.commands;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.Ide;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;
import oracle.owbimpl.console.navigator.RepositoryNavigatorManager;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.AdvancedFindContextProvider;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderHandler;
import oracle.wh.service.sdk.advancedfind.AdvancedFindService;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Menu command that runs an advanced find against the last active editor, if it supplies a find
 * context, or else against the current tree explorer.
 */
public class FindFCPCmd extends TreeMenuHandler
{
    /**
     * Determines whether a find context is available
     *
     * @param ac is the current state of the
     * IDE and explorer selection
     * @param cmd the action command
     * @return true iff a current find context exists
     */
    @Override
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        return getCurrentFindContext() != null;
    }


    /**
     * Runs the find on the current find context
     */
    public void performAction(ActionContext ac)
    {
        AdvancedFindContext af_context = getCurrentFindContext();

        if (af_context != null)
        {
            // Called only for its side effect. The returned controller is ignored and the call
            // must stay ahead of processFind.
            BaseFindProvider.staticGetAdvancedFindController();
            AdvancedFindService service = getAdvancedFindService();

            service.processFind(af_context);
        }
    }

    /**
     * Keys are weak, so a closed explorer's cached context can be collected with it. WeakHashMap
     * is not synchronized, so access is expected on one thread.
     */
    private static Map<TreeExplorer, AdvancedFindContext> m_treeContexts = new WeakHashMap<TreeExplorer, AdvancedFindContext>();

    /**
     * Gets advanced find service by using service registry
     * @return advanced find service
     */
    public static AdvancedFindService getAdvancedFindService()
    {
        return WBServiceRegistry.getAdvancedFindFactory().getDefaultService();
    }

    /**
     * Gets the current advanced find context
     * @return current advanced find context
     */
    public static AdvancedFindContext getCurrentFindContext()
    {
        AdvancedFindContext af_context = null;

        // An editor that provides its own non-null find context wins over the tree explorer.
        View v = Ide.getMainWindow().getLastActiveView();

        if (v instanceof AdvancedFindContextProvider)
        {
            AdvancedFindContext ctx = ((AdvancedFindContextProvider)v).getAdvancedFindContext();

            if (ctx != null)
                return ctx;
        }

        // May be null when no tree explorer is current, in which case the whole lookup yields
        // null.
        TreeExplorer te = IdeUtils.getCurrentTreeExplorer();

        af_context = getAdvancedFindContext(te);

        return af_context;
    }


    /**
     * Gets advanced find context for the explorer passed by parameter.
     * @param treeExplorer the explorer from which to obtain
     * the advanced find context
     * @return advanced find context
     */
    protected static AdvancedFindContext getAdvancedFindContext(TreeExplorer treeExplorer)
    {
        AdvancedFindContext af_context = null;

        if (treeExplorer != null)
        {
            // One context per explorer is created lazily and reused, so search parameters and the
            // found object persist between Find, Find Next and Find Previous.
            af_context = m_treeContexts.get(treeExplorer);

            if (af_context == null)
            {
                AdvancedFindProviderHandler provider = null;

                //    Check if this is a standard console tree view.
                //    If it is, then associate the main project with
                //    this context.

                Object owner = treeExplorer.owner();

                if (owner instanceof NavigatorWindow)
                {
                    // Only repository navigator trees get the project-scoped provider. Every other
                    // tree searches its whole content.
                    if (((NavigatorWindow)owner).getManager() instanceof RepositoryNavigatorManager)
                    {
                        provider = new ProjectConsoleTreeObjectProvider(Ide.getMainWindow(), treeExplorer);
                    }
                }

                if (provider == null)
                {
                    //    Create a provider for this tree, but not limited to any
                    //    particular project.
                    provider = new ConsoleTreeObjectProvider(Ide.getMainWindow(), treeExplorer);
                }

                //    Create the find context for this tree.
                af_context = getAdvancedFindService().createAdvancedFindContext(null, provider, "Find");

                //    Save the context so that it can be retrieved again.
                m_treeContexts.put(treeExplorer, af_context);
            }
        }

        return af_context;
    }

}
