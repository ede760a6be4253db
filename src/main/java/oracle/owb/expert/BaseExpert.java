/*
 * Process-flow contract: tasks are created, listed (all of them or by type) and found by name, and
 * the start and end tasks are exposed. Transitions between two tasks are created, and found either
 * by their endpoints or by name. System parameters and extensibility come from the parent
 * interfaces.
 */
package oracle.owb.expert;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Beans for the entire process flow.
 * 
 */
public interface BaseExpert extends Component,
		SystemParameterOwner, Extensible {

	public Task[] getTasks();

	public Task[] getTasks(String taskType);

	public Task createTask(String name, String type)
			throws NameSpaceException, InvalidFormatException;

	public Task findTask(String name);

	public Task getStartTask();

	public Task getEndTask();

	public TaskTransition[] getTransitions();

	public TaskTransition createTransition(Task srcTask, Task destTask);

	public TaskTransition findTransition(Task srcTask, Task destTask);

	public TaskTransition findTransition(String name);
}
