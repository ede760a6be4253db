package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;

/**
 * Handle executing objects. This included Process Flow, Map, Service Interface,
 * Task Flow
 */
public final class ExecuteCmd extends TreeMenuHandler
{
	public boolean isActionAllowed(ActionContext ac, String cmd)
	{
		boolean ans = false;
		try
		{
			// A null action context leaves the action disabled.
			WBContext ctx = ac != null ? ac.getReferencedContext(ac.getContext()) : null;
			if (ctx != null && (ctx.isOfType("CMPTaskFlow") || ctx.isOfType("CMPMap") || ctx.isOfType("CMPProcess"))
					&& ac.isSingleSelect() && !ac.isFolderNode())
			{
				ans = true;
			}
			// Task flows override the first result: they run only in design mode and when not
			// restricted to running from a menu.
			if (ac != null && ctx != null && ctx.isOfType("CMPTaskFlow") && ac.isSingleSelect())
			{
				WBTaskFlow tf = (WBTaskFlow) ctx.instantiate();
				ans = TaskFlowServiceUtils.isDesign(tf) && !TaskFlowServiceUtils.isOnlyRunFromMenu(tf);
			}
			// Web services are executable only when not public.
			if (ctx != null && ctx.isOfType("CMPWebService") && ac.isSingleSelect() && !ac.isFolderNode())
			{
				WBWebService ws = (WBWebService) ctx.instantiate();
				ans = !ws.isPublic();
			}
		}
		catch (Exception e)
		{
			CommonUtils.error(this, e);
			// After reporting the error, enabling falls back to the generic executable and single
			// project selection flags.
			ans = ac.isSingleSelectInCurrentProject() && ac.isExecutable() && !ac.isFolderNode();
		}
		return ans;
	}

	public void performAction(ActionContext ac)
	{
		try
		{
			WBContext ctx = ac.getReferencedContext(ac.getContext());
			// Maps, processes and web services go through the tree execute dialog with the
			// original selection; everything else is launched with an invocation context for
			// variables.
			if (ctx.isOfType("CMPMap") || ctx.isOfType("CMPProcess")
					|| ctx.isOfType("CMPWebService"))
			{
				// if map or ps, we should launch the appropriate execution dialog with the
				// original selected context.
				notify("LaunchTreeExecute", ac.getFolderDialogContextAll());
			}
			else
			{
				// Else whether it is a Task Flow or Service Interface, we
				// provide launch
				// information about the launched context to support variable
				// processing.
				notify("LaunchExecute", new DialogContextAdapter(ac.getMainFrame(), InvocationContext.newContext(ctx)));
			}
		}
		catch (Exception e)
		{
			CommonUtils.error(this, e);
		}
		// Trees refresh even when launching failed.
		refreshTrees();
	}
}
