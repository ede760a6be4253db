/*
 * A generation strategy that ignores all of its arguments. ProcessFlowRegistry installs it as the
 * custom strategy of its flow generator.
 */
package oracle.wh.service.sdk.processflow.generator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationStrategy;

public class DummyStrategy extends GenerationStrategy {

    public GenerationContext generate(DefinitionManager dm,
            SessionContext sessionContext, ResultWrapper rw)
            throws CMPException {
        // Always returns null, so any caller must handle a missing GenerationContext.
        return null;

    }
}
