/*
 * Static helpers for validation results: createMessage records a message against flow constructs
 * by their repository contexts, and hasNoError reports whether any error messages were filed.
 */
package oracle.wh.service.sdk.flow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

public final class FlowValidationHelper  {

    public static final void createMessage(WBValidationResult vr, int errorCode, String[] args,  WBFlowConstruct[] fcs)  {
        // A null or empty fcs keeps the shared empty context array; a construct whose getContext
        // throws leaves a null slot, and the message is still created.
        WBContext[] ctxs = WBContext.EMPTY_ARRAY;
        if (fcs != null && fcs.length > 0) {
            ctxs = new WBContext[fcs.length];
            for (int i=0; i<fcs.length; i++) {
                try {
                    ctxs[i] = fcs[i].getContext();
                } catch (CMPException e) {
                    e.printStackTrace();
                }
            }
        }
        vr.createMessage(errorCode, args, ctxs);
    }

    public static final boolean hasNoError(WBValidationResult vr) {
        WBValidationMessage[] errors = vr.getValidationMessages("ErrMsgKey");
        return (errors == null || errors.length == 0);
    }
}
