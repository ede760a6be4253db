/*
 * Names, finds and creates console task flow sets built from an operation and a name, and gathers
 * their task flow contexts. Lookups merge the given project with the global shared project, with
 * global entries first. Opening the selector creates any missing set in each project under a
 * folder-create lock. It then hands both sets to the TaskFlowSelector factory, which must already
 * be registered.
 */
package oracle.wh.ui.taskflow.quickstart;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

public final class DynamicMenuUtils {
	public static final String STATIC = "STATIC";
	public static final String EDIT = "EDIT";
	public static final String CREATION = "CREATION";
	
	private static final String _CONSOLE = "CONSOLE";
	private static final String _SEP = "_";
	
	public static WBContext[] getTaskFlowContexts (WBProject project, String cdName, String operation) 
	throws CMPException {
		// Starts empty, so a null project or an absent set adds nothing and only the global
		// entries come back.
		WBContext[] contexts = new WBContext[0];
		if (project != null) {
			String tfSetName = getTaskFlowSetName(operation, cdName);
			WBTaskFlowSet tfSet = project.findTaskFlowSet(tfSetName);
			if (tfSet != null) {
				contexts = tfSet.getTaskFlowContexts();
			}
		}
		WBProject global_shared = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
		// The recursive call passes the global shared project itself, so this branch is skipped
		// there and recursion stops after one level.
		if (project != global_shared) {
			WBContext[] other_contexts = getTaskFlowContexts(global_shared, cdName, operation);
			WBContext[] ret = new WBContext [other_contexts.length + contexts.length];
			System.arraycopy(other_contexts, 0, ret, 0, other_contexts.length);
			System.arraycopy(contexts, 0, ret, other_contexts.length, contexts.length);
			return ret;
		} else {
			return contexts;
		}
	}
	
	public static void launchTaskFlowSelector(WBProject project, String cdName, String operation) 
	throws CMPException {
		launchTaskFlowSelector(project, cdName, operation, null);
	}
	
	public static void launchTaskFlowSelector (WBProject project, String cdName, String operation, Frame frame) 
	throws CMPException {
		WBProject global_shared = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
		String tfSetName = getTaskFlowSetName(operation, cdName);
		// Unlike the lookup above, this path creates the set when it does not exist yet.
		WBTaskFlowSet tfSet = getTaskFlowSet(project, tfSetName);
		WBTaskFlowSet tfSet1 = null;
		// When the project is the global shared project, the second set stays null.
		if (project != global_shared) {
			tfSet1 = getTaskFlowSet(global_shared, tfSetName);
		}
		TaskFlowSelector.getSelector(project, tfSet, tfSet1).runDialog(CommonUtils.getConsoleFrame());
	}
	
	private static WBTaskFlowSet getTaskFlowSet(WBProject project, String tfSetName) 
	throws CMPException {
		WBTaskFlowSet tfSet = project.findTaskFlowSet(tfSetName);
		if (tfSet == null) {
			WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
			// Stays -1 unless the folder lock was obtained, so the finally block releases only a
			// lock that is actually held.
			int id = -1;
			try {
				id = cc.openFolderForCreate(project.getContext());
				tfSet = project.createTaskFlowSet(tfSetName);
			}
			catch (LockException le) {
				// A lock held elsewhere is reported with the holder's OS user and machine.
				throw new CMPException(TaskFlowUtils.nls ("CANNOT_ADD_EXPERT_LINKS_EXP00009", new String[] {
					le.getOSUser(), le.getMachine()
				}));
			}
			finally {
				if (id != -1) cc.closeFolderForCreate(id);
				id = -1;
			}
		}
		return tfSet;
	}
	
	/**
	 * For example, operation EDIT with name X gives CONSOLE_EDIT_X.
	 */
	private static String getTaskFlowSetName(String operation, String cdName) {		
		return DynamicMenuUtils._CONSOLE+DynamicMenuUtils._SEP+operation+DynamicMenuUtils._SEP+cdName;												
	}
	
}
