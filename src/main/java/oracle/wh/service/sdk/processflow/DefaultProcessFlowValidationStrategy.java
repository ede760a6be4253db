/*
 * A validation strategy that accepts only process flows. A WBProcess is handed to a new
 * ProcessValidationRule, which records its findings in the given result. Any other flow construct
 * is rejected.
 */
package oracle.wh.service.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.service.impl.processflow.validation.ProcessValidationRule;
import oracle.wh.service.sdk.flow.validation.ValidationStrategy;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class DefaultProcessFlowValidationStrategy extends ValidationStrategy.DefaultValidationStrategy {


    @Override
    public void validateFlowConstruct(WBFlowConstruct fc, WBValidationResult vr)
            throws CMPException {
        ProcessValidationRule pvr = new ProcessValidationRule();
        if (fc instanceof WBProcess) {
            pvr.validateRule(vr, fc);
        } else {
            // A null fc also lands here because instanceof is false, and it fails on fc.getClass()
            // with a NullPointerException instead of this message.
            throw new IllegalArgumentException(
                    "Validation can only be called for object of type ProcessFlow : object passed in : "
                            + fc.getClass());
        }
    }
}
