/*
 * A contract exposing a process-flow metadata helper and a process-flow generator.
 */
package oracle.wh.service.sdk.processflow;

import oracle.wh.service.sdk.processflow.generator.ProcessFlowGenerator;
import oracle.wh.service.sdk.processflow.metadata.WBProcessFlowHelper;

public interface WBProcessFlowRegistry {

    WBProcessFlowHelper getProcessFlowHelper();

    /**
     * Get the process flow generator
     */
    ProcessFlowGenerator getProcessFlowGenerator();

}
