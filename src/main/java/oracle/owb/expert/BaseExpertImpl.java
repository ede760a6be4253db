package oracle.owb.expert;

import java.util.ArrayList;
import java.util.List;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.NLSUtils;

/**
 * Holds tasks and transitions for the entire process flow.
 */
abstract class BaseExpertImpl extends SystemParameterOwnerImpl
		implements BaseExpert {

	/**
	 * Base for objects that hold the tasks and transitions of a process flow; the delegate is
	 * always a WBFlow.
	 */
	BaseExpertImpl(WBFlow flow) {
		super(flow);
	}

	BaseExpertImpl(WBContext ctxt) {
		super(ctxt);
	}

	/**
	 * Gets all tasks of the process flow.
	 */
	public Task[] getTasks() {
		Task[] ans = null;
		try {
			WBFlowUnit[] flowUnits = getFlow().getFlowUnits();
			int numOfFlowUnits = flowUnits.length;
			List<Task> al = new ArrayList<Task>(numOfFlowUnits);
			for (int i = 0; i < numOfFlowUnits; i++) {
				al.add(new TaskImpl(flowUnits[i]));
			}
			ans = (Task[]) al.toArray(new TaskImpl[al.size()]);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

	/**
	 * Gets all tasks of the process flow that match the specified type.
	 * 
	 * @param type The type. */
	public Task[] getTasks(String type) {
		Task[] ans = null;

		Task[] tasks = getTasks();
		int numOfTasks = tasks.length;
		List<Task> list = new ArrayList<Task>(numOfTasks);

		for (int i = 0; i < numOfTasks; i++) {
			// The type match ignores case, so "start" and "START" both match.
			if (tasks[i].getType().equalsIgnoreCase(type)) {
				list.add(tasks[i]);
			}
		}

		// Always returns an array, empty when nothing matches.
		ans = (Task[]) list.toArray(new TaskImpl[0]);

		return ans;
	}

	/**
	 * Creates a task in the process flow.
	 * 
	 * @param name The name of the task.
	 * @param type The type: can be a type registered with the API.
	 */
	public Task createTask(String name, String type)
			throws NameSpaceException, InvalidFormatException {
		Task ans = null;
		try {
			FlowUnitDefinition def = TaskFlowRegistry.getInstance()
					.getDefinitionManager().getFlowUnitDefinition(type);
			// The type must be registered and user-creatable; otherwise the call throws before
			// anything is created in the flow.
			if (def == null)
				throw new OWBException(
						nls("INVALID_TASK_TYPE_EXP00011",
								new Object[] { type }));
			if (!def.isUserCreatable()) {
				throw new OWBException(
						nls("TASK_NOT_USER_CREATABLE_PUB04053",
								new Object[] { type }));
			}
			ans = new TaskImpl(getFlow().createFlowUnit(name, type));
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

	/**
	 * Finds a task in the process flow.
	 * 
	 * @param name The name of the task.
	 */
	public Task findTask(String name) {
		try {
			NamespaceContext nsContext = new NamespaceContext(getFlow()
					.getElementId(), name, "CMPTask", true);

			// Searches tasks first, then subprocesses; a subprocess match is wrapped as a nested
			// expert.
			WBElement elem = LookupService.getInstance()
					.findSCONamespaceContexts(nsContext);

			if (elem == null) {
				nsContext = new NamespaceContext(getFlow().getElementId(),
						name, "CMPSubProcess", true);

				elem = LookupService.getInstance().findSCONamespaceContexts(
						nsContext);
			}

			if (elem == null)
				return null;

			Task task = null;

			if (elem instanceof WBSubFlow) {
				task = new NestedExpertImpl((WBSubFlow) elem);
			} else {
				task = new TaskImpl((WBFlowUnit) elem);
			}

			return task;
		} catch (Exception e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Gets the start task in the process flow.
	 */
	public Task getStartTask() {
		Task ans = null;
		try {
			WBFlowUnit[] flowUnits = getFlow().getFlowUnits();
			int numOfFlowUnits = flowUnits.length;
			for (int i = 0; i < numOfFlowUnits; i++) {
				// When several units are START, the last one found wins; null if none.
				if (flowUnits[i].getType().equals("START")) {
					ans = new TaskImpl((WBTask) flowUnits[i]);
				}
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

	/**
	 * Gets the end task in the process flow.
	 */
	public Task getEndTask() {
		Task ans = null;
		try {
			WBFlowUnit[] flowUnits = getFlow().getFlowUnits();
			int numOfFlowUnits = flowUnits.length;
			for (int i = 0; i < numOfFlowUnits; i++) {
				// When several units are END, the last one found wins; null if none.
				if (flowUnits[i].getType().equals("END")) {
					ans = new TaskImpl((WBTask) flowUnits[i]);
				}
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

	/**
	 * Gets all the task transitions in the process flow.
	 */
	public TaskTransition[] getTransitions() {
		try {
			WBTransition[] transitions = getFlow().getTransitions();
			int numOfTransitions = transitions.length;
			TaskTransition[] ans = new TaskTransition[numOfTransitions];
			for (int i = 0; i < numOfTransitions; i++) {
				ans[i] = new TaskTransitionImpl((WBTransition) transitions[i]);
			}
			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Creates a task transition in the process flow.
	 * 
	 * @param srcTask The source task.
	 * @param destinationTask The destination (target) task.
	 */
	public TaskTransition createTransition(Task srcTask, Task destinationTask) {
		try {
			// Both tasks must be ComponentImpl instances with flow-unit delegates, or the casts
			// throw ClassCastException.
			WBTransition transition = getFlow().createTransition(
					(WBFlowUnit) ((ComponentImpl) srcTask).getDelegate(),
					(WBFlowUnit) ((ComponentImpl) destinationTask).getDelegate());
			return new TaskTransitionImpl(transition);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Finds a task transition in the process flow.
	 * 
	 * @param sourceTask The source task.
	 * @param destinationTask The destination (target) task.
	 */
	public TaskTransition findTransition(Task sourceTask, Task destinationTask) {
		TaskTransition ans = null;
		try {
			// Both tasks must be TaskImpl instances. Destinations are matched by reference, and
			// the last matching transition wins; null if none.
			WBFlowUnit srcUnit = (WBFlowUnit) ((TaskImpl) sourceTask)
					.getDelegate();
			WBFlowUnit desUnit = (WBFlowUnit) ((TaskImpl) destinationTask)
					.getDelegate();

			WBTransition[] transitions = srcUnit.getOutgoingTransitions();
			int numOfTransitions = transitions.length;

			for (int i = 0; i < numOfTransitions; i++) {
				if (transitions[i].getDestinationFlowUnit() == desUnit) {
					ans = new TaskTransitionImpl((WBTransition) transitions[i]);
				}
			}
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		return ans;
	}

	/**
	 * Finds a task transition in the process flow.
	 * 
	 * @param name The name of the task transition.
	 */
	public TaskTransition findTransition(String name) {
		try {
			NamespaceContext nsContext = new NamespaceContext(getFlow()
					.getElementId(), name, "CMPProcessTransition", true);

			WBTransition trans = (WBTransition) LookupService.getInstance()
					.findSCONamespaceContexts(nsContext);

			return (trans == null) ? null : new TaskTransitionImpl(trans);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	private WBFlow getFlow() {
		return (WBFlow) getDelegate();
	}

	private String nls(String key, Object[] args) {
		// Messages for this package come from resource group 47.
		return NLSUtils.getNLSString(47, key, args);
	}
}
