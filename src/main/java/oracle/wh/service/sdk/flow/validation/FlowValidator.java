/*
 * Flow validation service provider: loading the class registers DefaultValidator as the default
 * provider under the validator service key. When the session's input context is a
 * WBValidationResult, DefaultValidator wraps it in a ResultWrapper and passes that wrapper on.
 * runService then runs the ValidationStrategy and the flow analyzer against the caller's result,
 * and adds a fallback message when neither reported anything.
 */
package oracle.wh.service.sdk.flow.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.ServiceProvider;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

public abstract class FlowValidator extends ServiceProvider {

    static {
        System.out.println("Registering default validator...");
        // The same key is set in the constructor and used by ValidationStrategy to register its
        // default strategy.
        registerDefaultProvider("oracle.wh.service.sdk.flow.validation.FlowValidator", DefaultValidator.class);
    }

    public FlowValidator() {
        m_serviceType = "oracle.wh.service.sdk.flow.validation.FlowValidator";
    }

    protected void securityCheck(WBFlowConstruct flowConstruct) throws CMPException {
        WBAPIRegistry.getSecurityControl().securityCheck(flowConstruct.getContext(), 7);
    }

    public static final class DefaultValidator extends FlowValidator {

        public ResultWrapper invoke(WBFlowConstruct fc, SessionContext sc) throws CMPException  {
            // Any other input, including a null session or a null input context, falls back to the
            // inherited invoke.
            if (sc != null && sc.getInputContext() != null && sc.getInputContext() instanceof WBValidationResult) {
                ResultWrapper rw = null;
                // Commit the wrapper's setup only if nothing was pending before it was created
                boolean commitedBefore = !WBAPIRegistry.getTransactionControl().isCommitRequired();
                rw = ((ResultWrapper)(new WBValidationResultWrapper(fc, (WBValidationResult)sc.getInputContext())));
                if (commitedBefore) {
                    WBAPIRegistry.getTransactionControl().commit();
                }
                invoke(fc, sc, rw);
                return rw;
            } else {
                return super.invoke(fc, sc);
            }
        }

        protected void runService(WBFlowConstruct flowConstruct, ServiceStrategy strategy, SessionContext sessionContext, ResultWrapper rw) throws CMPException {
            WBValidationResult vr = rw.getValidationResult();
            // The cast requires the strategy registered for this key to be a ValidationStrategy,
            // as DefaultValidationStrategy is.
            ValidationStrategy vs = (ValidationStrategy)strategy;
            vs.validateFlowConstruct(flowConstruct, vr);
            getFlowRegistry().getFlowAnalyzer().invoke(flowConstruct, sessionContext, rw);
            WBValidationMessage[] messages = vr.getValidationMessages("AllMsgKey");
            // AllMsgKey covers every message kind, so code 1 is added only when the strategy and
            // the analyzer together left vr empty.
            if (messages == null || messages.length == 0) {
                ValidationRuleHelper.createMessage(vr, flowConstruct, 1, null);
            }
        }
    }

    private final class WBValidationResultWrapper extends ResultWrapper {

        private WBValidationResultWrapper(WBFlowConstruct fc, WBValidationResult vr) throws CMPException {
            super(fc);
            setValidationResult(vr);
        }
    }
}
