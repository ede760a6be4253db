/*
 * A Swing action for one expert menu entry. Its label comes from the expert's context, and
 * choosing it sends a LaunchExecute notification with an InvocationContext built from the
 * command's current parent, object and child-type state, then refreshes the trees. The input
 * arguments tell the expert what to do: EDIT with the object's path and type, CREATE with the
 * parent's path and type plus the type to create, or STATIC with no target.
 */
package oracle.wh.ui.console.commands;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;

class ExecuteExpertAction extends AbstractAction {
	/**
	 * These are the names of the input arguments added to the invocation context.
	 */
	private static final String _LAUNCH_CONTEXT = "EXP_LAUNCH_CONTEXT"; //$NON-NLS-1$
	private static final String _LAUNCH_CONTEXT_TYPE = "EXP_LAUNCH_CONTEXT_TYPE"; //$NON-NLS-1$
	private static final String _OPERATION = "EXP_OPERATION"; //$NON-NLS-1$
	private static final String _TYPE_TO_CREATE = "EXP_TYPE_TO_CREATE"; //$NON-NLS-1$
	private WBContext expertCtx;
	private  BaseDynamicExpertsStartCmd cmd;

	/**
	 * The command itself is stored, so its parent, object and child type are read when the action
	 * fires, not when it is built.
	 */
	public ExecuteExpertAction(final WBContext expertCtx, BaseDynamicExpertsStartCmd cmd) {
		super(TaskFlowServiceUtils.getMenuItemDisplayString(expertCtx));
		this.expertCtx = expertCtx;
		this.cmd = cmd;
	}

	public void actionPerformed(ActionEvent e) {
		try {
			TreeMenuHandler.notify("LaunchExecute",
					new DialogContextAdapter(cmd.getFrame(), createInvocationContext(expertCtx,
							cmd.getParentCtx(),
							cmd.getObjectCtx(),
							cmd.getChildrenType())));
			TreeMenuHandler.refreshTrees();
		}
		catch (Exception ex) {
			CommonUtils.error(this, ex);
		}
	}

	/**
	 * childType selects the mode. If childType is null and objectCtx is set, the result is EDIT on
	 * objectCtx. If both are null, the result is STATIC. If childType is non-null, the result is
	 * CREATE on parentCtx, whatever objectCtx holds.
	 */
	private InvocationContext createInvocationContext(WBContext expertCtx, WBContext parentCtx, WBContext objectCtx, ClassDefinition childType) throws CMPException {
		InvocationContext ans = InvocationContext.newContext(expertCtx);
		if (childType == null) {
			// a expert menu for launching against an existing object
			if (objectCtx != null) {
				ans.addInputArgument(_LAUNCH_CONTEXT, genContextString(objectCtx));
				ans.addInputArgument(_LAUNCH_CONTEXT_TYPE, getContextType(objectCtx));
				ans.addInputArgument(_OPERATION, "EDIT"); //$NON-NLS-1$
			}
			else {
				// a expert menu for launching a static expert
				ans.addInputArgument(_OPERATION, "STATIC"); //$NON-NLS-1$
			}
		}
		else {
			// If parentCtx is null, getContextType returns null for the type argument.
			ans.addInputArgument(_LAUNCH_CONTEXT, genContextString(parentCtx));
			ans.addInputArgument(_LAUNCH_CONTEXT_TYPE, getContextType(parentCtx));
			ans.addInputArgument(_OPERATION, "CREATE"); //$NON-NLS-1$
			ans.addInputArgument(_TYPE_TO_CREATE, TaskFlowServiceUtils.getScriptingName(childType));
		}
		return ans;
	}

	private String getContextType(WBContext ctx) throws CMPException {
		return ctx != null ? TaskFlowServiceUtils.getScriptingName(ctx.getClassDefinition()) : null;
	}

	/**
	 * Produce a full path name of the object with all folder names prefixed in order.
	 */
	private String genContextString(WBContext ctx) throws CMPException {
		return TaskFlowServiceUtils.getFullPathName(ctx);
	}

}
