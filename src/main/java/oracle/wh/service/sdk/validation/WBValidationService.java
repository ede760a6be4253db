/*
 * Declares the validation service: message lookup by error code, validation over one or many
 * repository contexts, storing and reading back the last results, rule registration and control of
 * a running session. Validation can also take generation info, a progress listener or a rollback
 * flag. ValidationResultHelper obtains this service from WBServiceRegistry and builds every
 * message from its NLS lookups.
 */
package oracle.wh.service.sdk.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.service.sdk.generation.WBGenerationInfo;

public interface WBValidationService {

    /**
     * ValidationResultHelper.createMessage calls the three NLS lookups with only the code and
     * passes their output, together with the arguments, to ValidationMessage.compress. It also
     * compares the short text to detect duplicate messages.
     */
    public String getMsgTypeNLS(int errorCode);

    public String getMsgShortNLS(int errorCode);

    public String getMsgLongNLS(int errorCode);

    /**
     * Unlike the NLS lookups, the short, long and full message forms take the arguments directly.
     */
    public String getMsgType(int errorCode);

    public String getMsgShort(int errorCode, String[] args);

    public String getMsgLong(int errorCode, String[] args);

    public String getMessage(int errorCode, String[] args);
    
    /*************** Persistent Validations */
    public void persistLastValidationResult(WBGenerationInfo genInfo,
                                            WBContext ctx) throws CMPException,
                                                                  WBValidationException;

    /**
     * check the repos table for existing ones
     * @param genInfo
     * @param ctxs
     * @throws CMPException
     * @throws WBValidationException
     */

    public void persistLastValidationResult(WBGenerationInfo genInfo,
                                            WBContext[] ctxs) throws CMPException,
                                                                     WBValidationException;


    /**
     * Both this and setValidationResult take a context with an error code and its arguments, the
     * same inputs createMessage uses, and either can fail with CMPException or
     * WBValidationException.
     */
    public void updateLastValidationResult(WBContext ctx, int errorCode,
                                           String[] args) throws CMPException,
                                                                 WBValidationException;

    public void setValidationResult(WBContext ctx, int errorCode, String[] args) throws CMPException,
                                                                                        WBValidationException;

    /**
     * The single and array forms return WBValidationResult objects. The overloads near the end of
     * the interface add a progress listener and declare no checked exception.
     */
    public WBValidationResult getLastValidationResults(WBContext ctx) throws WBValidationException;

    public WBValidationResult[] getLastValidationResults(WBContext[] ctxs) throws WBValidationException;

    /**
     * Declares no checked exception, unlike the persist, update and save methods.
     */
    public void clearLastValidationResults(WBContext[] ctxs);

    public void saveValidationResults(WBContext ctx) throws WBValidationException;

    public String[] getValidationMessageFilters();

    /**
     * These two overloads return nothing and declare no checked exception. The next two also take
     * generation info and a progress listener and return a WBTransaction; only the longer one has
     * the openUOWOnly flag.
     */
    public void validate(WBContext target);

    public void validate(WBContext[] targets);

    public WBTransaction validate(WBGenerationInfo genInfo, WBContext[] targets,
                                  WBProgressListener listener,
                                  boolean openUOWOnly);

    public WBTransaction validate(WBGenerationInfo genInfo,
                                  WBContext[] targets, WBProgressListener pl);

    /**
     * Returns false but may set a validation message in
     * the registry
     * @param genInfo
     * @param ctx
     */
    public boolean validate(WBGenerationInfo genInfo,
                            WBContext ctx) throws CMPException,
                                                  WBValidationException;


    /**
     * These boolean overloads take generation info and declare both checked exceptions; only the
     * last one adds the hasRollback flag.
     */
    public boolean validate(WBGenerationInfo genInfo,
                            WBContext[] ctxs) throws CMPException,
                                                     WBValidationException;


    public boolean validate(WBGenerationInfo genInfo, WBContext[] ctxs,
                            boolean hasRollback) throws CMPException,
                                                        WBValidationException;

    /************************ Rule Implementation */
    /**
     * Add the given validation rule to the validation service.
     * @param rule
     */
    public void addRule(WBValidationRule rule);

    /**
     * Check if the validation service is busy validating.
     * @return Validating state.
     */
    public boolean isValidating();

    /**
     * Stop current validation session.
     */
    public void stopValidating();
    
    public WBValidationResult[] getLastValidationResults(WBContext[] ctxs,
                                                         WBProgressListener pl);
    
    public WBValidationResult getLastValidationResults(WBContext ctx,
                                                       WBProgressListener pl);


    /**
     * Both dump methods turn a set of contexts into one string and report failure through
     * WBValidationException.
     */
    public String dumpAllValidationMessages(WBContext[] ctxs) throws WBValidationException;
    
    public String dumpAllValidationMessagesForBatchService(WBContext[] ctxs) throws WBValidationException;
    
    /**
     * Maps one context to another and reports failure through WBValidationException.
     */
    public WBContext getValidatableContext(WBContext ctx) throws WBValidationException;
}
