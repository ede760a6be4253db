/*
 * Supplies empty bodies for all six per-element validation hooks, so a concrete subclass overrides
 * only the ones it needs, and every hook it leaves alone reports nothing into the result. Task
 * flows, tasks and subflows reach these hooks through the final dispatch methods of
 * TaskFlowValidationStrategy.
 */
package oracle.wh.service.sdk.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * {@code CustomTaskFlowValidationStrategy} specify that it is a custom validation strategy.
 * The custom implementation subclass maybe override method or not on requirement. 
 */
public abstract class CustomTaskFlowValidationStrategy
    extends TaskFlowValidationStrategy {
    
    /**
     * Left empty, a task flow passes this stage without adding any message or changing the
     * result's validity.
     */
    @Override
    public void validateTaskFlow(WBTaskFlow tf, WBValidationResult vr) throws CMPException {
        
    }

    @Override
    public void validateTask(WBTask task, WBValidationResult vr) throws CMPException {
        
    }

    /**
     * This hook runs both when a subflow is validated as a whole flow and when it appears as a
     * unit inside another flow, so an override here covers both cases.
     */
    @Override
    public void validateSubFlow(WBSubFlow subFlow, WBValidationResult vr)
            throws CMPException {

    }

    @Override
    public void validateTransition(WBTransition transition,
                                   WBValidationResult vr) throws CMPException {

    }

    @Override
    public void validateParameter(WBFlowParameter parameter,
                                  WBValidationResult vr) throws CMPException {
        
    }

    @Override
    public void validateVariable(WBVariable variable, WBValidationResult vr) throws CMPException {
       
    }
}
