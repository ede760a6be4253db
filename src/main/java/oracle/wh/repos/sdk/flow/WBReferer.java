package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Flow constructs can refer to a given context (flowunit, subflow) or use them as a "template" (template).
 * 
 *
 */

public interface WBReferer extends WBFlowConstruct {
    /** 
     * Returns the context that this flowunit/subflow/template is connected to. Note that for subflows this will always return the master context (e.g., a WBWorkFlow instance)
     * If the owner is deployed, it will return the deployed master flow (for subflows and flows) or the deployed type context (for templates and flow units).
     * Clients can subclass this to take on the implementation of their own.
     * @return the context connected to this flow unit or null if this flow unit has not been configured yet for reference
     * @throws CMPException if the context is invalid or can not be instantiated
     */
    WBContext getReferredContext() throws CMPException;

    /**
     * Registers the context that this flowunit references to the owing flow. Only contexts that are mappable to the flow are allowed (the WBCrawler will tell you).
     * @param referredContext the referred context or null to clear
     * @throws CMPException if the referredContext is not mappable
     */
    void setReferredContext(WBContext referredContext) throws CMPException;

    /** 
     * Returns the name of referred UI artifact that this flowunit/subflow/template is connected to.
     * Clients can subclass this to take on the implementation of their own.
     * @return the name of the referred UI artifact or null if this flow unit has not been configured yet for reference
     * @throws CMPException if the context is invalid or can not be instantiated
     */
    String getBoundName() throws CMPException;

    /**
     * Registers the name of renferred UI artifact that this flowunit references to the owing flow. 
     * @param value the referredName or null to clear
     * @throws CMPException if the referredContext is not mappable
     */
    void setBoundName(String value) throws CMPException;

}
