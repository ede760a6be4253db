/*
 * Removes the automatic bindings of selected dimensions and cubes. isActionAllowed looks only at
 * the first selected context, while performAction passes every selected context to handleUnBind.
 * handleUnBind checks each one again and logs a message for each object unbound.
 */
package oracle.owbimpl.console.commands;

import oracle.ide.Ide;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.log2.OWBLogManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.dimensional.CubeAutoBindingImpl;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

public class UnBindFCPCmd extends TreeMenuHandler {
	
	protected boolean isActionAllowed(ActionContext ac, String cmd) 
	{
		WBContext[] contexts = ac.getContexts();
		if (contexts == null || contexts.length <= 0)
			return false;

		WBContext ctx = contexts[0];
		// A null context or an id of zero or less disables the action.
		if (ctx == null || ctx.getId() <= 0)
			return false;

		OWBType obj_type = OWBType.forName(ctx.getBaseClassName());
		if (OWBType.Dimension_dimensional == obj_type || OWBType.Cube_cube == obj_type)
			return true;
		else
			return false;
	}

	public void performAction(ActionContext ac) 
	{
		// The wait cursor is hidden in finally, so it is cleared even if an unbind throws an
		// unchecked exception.
		Ide.getWaitCursor().show(-1);
		try
		{
			WBContext[] contexts = ac.getContexts();
			if (contexts != null) 
			{
				for (WBContext ctx : contexts) 
				{
					handleUnBind(ctx);
				}
			}
		}
		finally		
		{
			Ide.getWaitCursor().hide();
		}
	}

	private void handleUnBind(WBContext ctx)
	{
		try {
			// Contexts without a positive id, and types other than dimension and cube, are skipped
			// silently; this matters because only the first context was checked before.
			if (ctx == null || ctx.getId() <= 0)
				return;

			OWBType obj_type = OWBType.forName(ctx.getBaseClassName());
			if (OWBType.Dimension_dimensional == obj_type) 
			{
				DimensionAutoBindingImpl bindDimension = new DimensionAutoBindingImpl();
				bindDimension.autoUnBindDimension(ctx);
				OWBLogManager.log(ConsoleConstants.IDE_BUNDLE.getString("UNBIND_DIM_FINISHED", new Object[]{ctx.getName()})+"\n");
			} 
			else if (OWBType.Cube_cube == obj_type) 
			{
				CubeAutoBindingImpl bindCube = new CubeAutoBindingImpl();
				bindCube.autoUnBindCube(ctx);
				OWBLogManager.log(ConsoleConstants.IDE_BUNDLE.getString("UNBIND_CUBE_FINISHED", new Object[]{ctx.getName()})+"\n");
			} 
		} 
		catch (CMPException e) 
		{
			// The error is reported per context, so the loop in performAction goes on with the
			// remaining selections.
			CommonUtils.error(this, e);
		}
	}
}
