/*
 * A generation handler that produces nothing and ignores the registry it is given.
 */
package oracle.wh.service.sdk.processflow.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationHandler;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;

public class DummyHandler implements GenerationHandler {

    public GenerationContext[] generate(WBFlowUnit flowUnit,
            WBTransition[] outTransitions, SessionContext sessionContext)
            throws CMPException {
        // Returns an empty, non-null array for any input, so callers can loop over the result
        // without a null check.
        return new GenerationContext[0];
    }

    public void setFlowRegistry(FlowRegistry registry) {
        // nothing to do
    }
}
