/*
 * Stores one flow construct's service results, keyed by service-type string, together with the
 * construct's repository context and the time of the last update. Every setResult refreshes that
 * time. isUpToDate compares it with the construct's modification date, which is how the cache
 * decides whether a stored wrapper is stale. Subclasses supply only construction.
 */
package oracle.wh.service.sdk.flow.common;

import java.util.Date;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.service.impl.flow.validation.FlowValidationResultImpl;
import oracle.wh.service.sdk.flow.analysis.AnalysisResult;
import oracle.wh.service.sdk.flow.generation.GenerationResult;
import oracle.wh.service.sdk.validation.WBValidationResult;

public abstract class ResultWrapper {
    /**
     * Keys are the ServiceType constants, though setResult accepts any string.
     */
    protected HashMap                   m_resultMap = new HashMap(10);
    private   WBContext                 m_context = null;
    private   Date                      m_lastUpdatedTime = null;

    public final WBFlowConstruct getFlowConstruct() throws CMPException {
        // The construct is re-instantiated from the stored context on each call instead of being
        // held as a reference.
        return (WBFlowConstruct) m_context.instantiate();
    }

    public final void setAnalysisResult(AnalysisResult ar) {
        setResult(ServiceType.ANALYSIS, ar);
    }

    public final AnalysisResult getAnalysisResult() {
        return (AnalysisResult) getResult(ServiceType.ANALYSIS);
    }

    public final void setValidationResult(WBValidationResult vr) {
        setResult(ServiceType.VALIDATION, vr);
    }

    public final WBValidationResult getValidationResult() {
        return (WBValidationResult) getResult(ServiceType.VALIDATION);
    }

    public final void mergeValidationResult(WBValidationResult vr) {
        updateTimestamp();
    }

    public final void setGenerationResult(GenerationResult gr) {
        setResult(ServiceType.GENERATION, gr);
    }

    public final GenerationResult getGenerationResult() {
        return (GenerationResult) getResult(ServiceType.GENERATION);
    }

    /**
     * Replaces any earlier result stored for the same type and marks the wrapper as updated.
     */
    public final void setResult(String type, Object result) {
        m_resultMap.put(type, result);
        updateTimestamp();
    }

    public final Object getResult(String type) {
        return m_resultMap.get(type);
    }

    protected final void updateTimestamp() {
        m_lastUpdatedTime = new Date();
    }

    protected ResultWrapper(WBFlowConstruct fc) throws CMPException {
        // The construct must also be a WBElement, and on the next line a WBValidatable; otherwise
        // the cast throws ClassCastException.
        m_context = ((WBElement) fc).getContext();
        // Seeding the validation result goes through setResult, so the timestamp is set as soon as
        // the wrapper exists.
        setValidationResult(new FlowValidationResultImpl((WBValidatable) fc, true));
    }

    /**
     * Compares the construct's modification date with the last update time, which is set by
     * updateTimestamp.
     */
    final boolean isUpToDate() throws CMPException {
        // This uses strict before, so a modification stamped in the same millisecond as the last
        // update makes the wrapper count as out of date.
        Date modifiedDate = m_context.instantiate().getModifiedDate();
        return modifiedDate.before(m_lastUpdatedTime);
    }
}
