/*
 * Static hook that hands creation of the task flow selector dialog panel to a provider registered
 * through setFactory.
 */
package oracle.wh.ui.taskflow.quickstart;

import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public final class TaskFlowSelector {
	
	public interface TaskFlowSelectorProvider {
		
		OWBDialogPanel getSelector(WBProject project, WBTaskFlowSet tfSet, WBTaskFlowSet tfSet2);
	}

	
	public static OWBDialogPanel getSelector(WBProject project, WBTaskFlowSet tfSet, WBTaskFlowSet tfSet2) {
		return factory.getSelector(project, tfSet, tfSet2);
	}
	
	public static void setFactory(TaskFlowSelectorProvider provider) {
		factory = provider;
	}
	
	/**
	 * Null until setFactory runs, so getSelector needs a provider registered first.
	 */
	private static TaskFlowSelectorProvider factory = null;
	
}
