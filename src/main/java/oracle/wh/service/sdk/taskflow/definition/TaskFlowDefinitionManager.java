/*
 * Declares a task-flow definition manager that adds nothing to DefinitionManager.
 */
package oracle.wh.service.sdk.taskflow.definition;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;

public interface TaskFlowDefinitionManager extends DefinitionManager {

}
