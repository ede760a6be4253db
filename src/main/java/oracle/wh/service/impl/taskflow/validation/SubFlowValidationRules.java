/*
 * Validates a sub-flow unit with only the shared flow unit checks: transition counts, duplicate
 * conditions and empty conditions on all but the last outgoing transition.
 */
package oracle.wh.service.impl.taskflow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.validation.WBValidationResult;

final class SubFlowValidationRules extends FlowUnitValidationRules
{
    public SubFlowValidationRules()
    {
	}

    public static void validateSubFlow(DefinitionManager dm, 
                                WBSubFlow sf,
                                WBValidationResult vr) throws CMPException
    {
        validateFlowUnit(dm, sf, vr);    
    }

}
