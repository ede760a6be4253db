package oracle.wh.ui.taskflow.handlers;

/**
 * Interface to implement if handling
 * TaskFlowExecution related events.
 */

public interface TaskFlowEventHandler
{}
