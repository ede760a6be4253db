/*
 * Validation result that records messages against flow constructs directly and can return, for an
 * error code, the constructs a message referenced.
 */
package oracle.wh.service.sdk.flow.validation;

import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.validation.WBValidationResult;


public interface FlowValidationResult extends WBValidationResult  {

    void createMessage(int errorCode, String[] args, WBFlowConstruct[] fcs);

    WBFlowConstruct[] getReferencedConstructs(int errorCode);
    
}
