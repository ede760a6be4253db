/*
 * A definition manager for process flows that can also look up a process-flow listener by class
 * name.
 */
package oracle.wh.service.sdk.processflow.definition;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.processflow.metadata.WBProcessFlowListener;

public interface ProcessFlowDefinitionManager extends DefinitionManager {

    public WBProcessFlowListener getListener(String className);
}
