/*
 * Walks a flow construct tree for validation: validateFlowConstruct passes the root to delegate,
 * which picks the per-type validate method by runtime type. It then visits the children that type
 * owns through handleChildConstructs, recursing to any depth. Subclasses supply the six per-type
 * checks, all writing into the one WBValidationResult passed down the walk; delegate and
 * handleChildConstructs are final, so the visiting order is fixed. Loading the class registers a
 * no-op DefaultValidationStrategy under the FlowValidator service key.
 */
package oracle.wh.service.sdk.flow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.validation.WBValidationResult;



public abstract class ValidationStrategy extends ServiceStrategy {

    static {
        System.out.println("Registering default validation strategy...");
        // A single shared instance is registered under the same key that FlowValidator uses for
        // its provider.
        registerDefaultStrategy("oracle.wh.service.sdk.flow.validation.FlowValidator", new DefaultValidationStrategy());
    }

    public void validateFlowConstruct(WBFlowConstruct fc, WBValidationResult vr) throws CMPException {
        delegate(fc, vr);
    }

    public abstract void validateFlow(WBFlow flow, WBValidationResult vr) throws CMPException;

    public abstract void validateSubFlow(WBSubFlow subFlow, WBValidationResult vr) throws CMPException;

    public abstract void validateFlowUnit(WBFlowUnit flowUnit, WBValidationResult vr) throws CMPException;

    public abstract void validateTransition(WBTransition transition, WBValidationResult vr) throws CMPException;

    public abstract void validateParameter(WBFlowParameter parameter, WBValidationResult vr) throws CMPException;

    public abstract void validateVariable(WBVariable variable, WBValidationResult vr) throws CMPException;

    /**
     * A null array throws NullPointerException at fcs.length, and an empty one visits nothing.
     * Children are visited in array order.
     */
    protected final void handleChildConstructs(WBFlowConstruct fcs[], WBValidationResult vr) throws CMPException {
        int numOfChildConstructs = fcs.length;
        for (int i = 0; i < numOfChildConstructs; i++) {
            delegate(fcs[i], vr);
        }
    }

    // Dispatches to the matching validate method, then recurses into the construct's children
    protected final void delegate(WBFlowConstruct fc, WBValidationResult vr) throws CMPException {
        // The subflow test comes first, so a construct that is both a WBSubFlow and a WBFlow is
        // treated as a subflow, and only its parameters are visited.
        if (fc instanceof WBSubFlow) {
            WBSubFlow sf = (WBSubFlow) fc;
            validateSubFlow(sf, vr);
            handleChildConstructs((WBFlowConstruct[]) sf.getParameters(), vr);
        } else {
            if (fc instanceof WBFlow) {
                WBFlow flow = (WBFlow) fc;
                validateFlow(flow, vr);
                // The flow itself is checked before its children, which go in the fixed order
                // units, transitions, parameters, variables.
                handleChildConstructs((WBFlowConstruct[]) flow.getFlowUnits(), vr);
                handleChildConstructs((WBFlowConstruct[]) flow.getTransitions(), vr);
                handleChildConstructs((WBFlowConstruct[]) flow.getParameters(), vr);
                handleChildConstructs((WBFlowConstruct[]) flow.getVariables(), vr);
            } else {
                if (fc instanceof WBFlowUnit) {
                    WBFlowUnit fu = (WBFlowUnit) fc;
                    validateFlowUnit(fu, vr);
                    handleChildConstructs((WBFlowConstruct[]) fu.getParameters(), vr);
                } else {
                    if (fc instanceof WBTransition) {
                        WBTransition transition = (WBTransition) fc;
                        // Transitions, parameters and variables are leaves: nothing below them is
                        // visited.
                        validateTransition(transition, vr);
                    } else {
                        if (fc instanceof WBFlowParameter) {
                            WBFlowParameter parameter = (WBFlowParameter) fc;
                            validateParameter(parameter, vr);
                        } else {
                            // A construct of none of these types is skipped with no check and no
                            // message.
                            if (fc instanceof WBVariable) {
                                WBVariable variable = (WBVariable) fc;
                                validateVariable(variable, vr);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every check is empty, so with this strategy only the flow analyzer and the fallback message
     * in FlowValidator.DefaultValidator.runService put anything into the result.
     */
    public static class DefaultValidationStrategy extends ValidationStrategy {

        public void validateFlow(WBFlow flow, WBValidationResult vr) throws CMPException {            
        }

        public void validateSubFlow(WBSubFlow subFlow, WBValidationResult vr) throws CMPException {            
        }

        public void validateFlowUnit(WBFlowUnit unit, WBValidationResult vr) throws CMPException {            
        }

        public void validateTransition(WBTransition transition, WBValidationResult vr) throws CMPException {            
        }

        public void validateParameter(WBFlowParameter parameter, WBValidationResult vr) throws CMPException {            
        }

        public void validateVariable(WBVariable variable, WBValidationResult vr) throws CMPException {            
        }
    }
}
