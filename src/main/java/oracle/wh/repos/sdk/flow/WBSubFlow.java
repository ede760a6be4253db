package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * A subflow is a flowunit that can mappable directly to a flow object inside the OWB server. A subflow can contain a flow that is defined inside the server itself, or one from another server or client application.
 * 
 *
 */

public interface WBSubFlow extends WBFlowConstruct, WBFlowUnit, WBFlow, WBMLSTranslatable {
    /**
     * Narrows the owner to the flow that contains this subflow, which resolves the getOwner
     * declared by both WBFlowUnit and WBFlow.
     */
    WBFlow getOwner() throws CMPException;

    /**
     * Sets the flow this subflow stands for; per WBReferer, the referred context of a subflow is
     * the master flow.
     */
    void setReferredFlow(WBFlow referredFlow) throws CMPException;

    /**
     * Returns the flow set by setReferredFlow.
     */
    WBFlow getReferredFlow() throws CMPException;

}
