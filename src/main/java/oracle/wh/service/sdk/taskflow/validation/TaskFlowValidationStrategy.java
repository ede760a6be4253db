/*
 * Routes generic flow and flow-unit validation to task-flow hooks by runtime type: a task flow or
 * subflow as a whole flow, and a task or subflow as a unit. Both routing methods are final, so
 * subclasses can only supply the typed hooks.
 */
package oracle.wh.service.sdk.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.flow.validation.ValidationStrategy;
import oracle.wh.service.sdk.validation.WBValidationResult;

public abstract class TaskFlowValidationStrategy extends ValidationStrategy {

    /**
     * The WBTaskFlow test runs first, so an object matching both types goes only to
     * validateTaskFlow. Any other flow type is ignored and leaves vr untouched.
     */
    @Override
    public final void validateFlow(WBFlow flow,
                                   WBValidationResult vr) throws CMPException {
        if (flow instanceof WBTaskFlow) {
            this.validateTaskFlow((WBTaskFlow)flow, vr);
        } else if (flow instanceof WBSubFlow) {
            this.validateSubFlow((WBSubFlow)flow, vr);
        }
    }

    /**
     * Units that are neither a task nor a subflow fall through without a call, so they add no
     * message to vr.
     */
    @Override
    public final void validateFlowUnit(WBFlowUnit unit,
                                       WBValidationResult vr) throws CMPException {
        if (unit instanceof WBTask) {
            this.validateTask((WBTask)unit, vr);
        } else if (unit instanceof WBSubFlow) {
            this.validateSubFlow((WBSubFlow)unit, vr);
        }
    }

    /**
     * Subclasses must implement this and validateTask, and CustomTaskFlowValidationStrategy gives
     * both of them empty bodies.
     */
    public abstract void validateTaskFlow(WBTaskFlow taskFlow,
                                          WBValidationResult vr) throws CMPException;

    public abstract void validateTask(WBTask task,
                                      WBValidationResult vr) throws CMPException;
}
