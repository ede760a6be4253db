package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

/**
 * This interface describes how to configure and use subflows for applications that host them. A subflow is a flowunit that can mappable directly to a flow object inside the OWB server. A subflow can contain a 
 * flow that is defined inside the server itself, or one from another server or client application.
 * 
 *
 */

public interface WBSubFlowOwner extends WBFlow {
    /**
     * Creates a subflow unit named flowUnitName that points at referredFlow; allowUpdates grants
     * or withholds update rights as in WBFlow.createFlowUnit.
     */
    WBSubFlow createSubFlow(String flowUnitName, WBFlow referredFlow, boolean allowUpdates) throws CMPException;

    /**
     * Returns only the subflow units of this flow, a subset of getFlowUnits.
     */
    WBSubFlow[] getSubFlows() throws CMPException;

    /**
     * Finds a subflow by unit name, as findFlowUnit does for plain units.
     */
    WBSubFlow findSubFlow(String flowunitName) throws CMPException;

    /**
     * Removes the given subflow unit from this owner.
     */
    void removeSubFlow(WBSubFlow flowUnit) throws CMPException;

}
