package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.variables.WBVariableOwner;

/**
 * A flow is a set of FlowUnits and Transitions. Flows can run on the server or client tier and can be of numerous 'types'. Exactly which type a flow is depends on the MappingTool.
 * 
 */
public interface WBFlow extends WBFlowConstruct, WBVariableOwner, WBFlowParameterOwner, WBMLSTranslatable, WBExtensible {
    /**
     * Creates a new flowunit for this flow with all the supported defaults.
     * @param unitName The name of the flow unit to create.
     * @param className The type of flowunit to create
     * @return the newly created flow unit.
     * @throws WBNameSpaceException if the name of the flow unit is already used within the flow.
     * @throws CMPException if the flow is in a state where no more flow units can be created. It can be overridden to get more information.
     */
    WBFlowUnit createFlowUnit(String unitName, String className) throws WBNameSpaceException, CMPException;

    /**
     * Creates a new flowunit for this flow. When a flow unit is added first, it is not yet related to any element in the repository. Only upon relational such a relation will be established. This method allows you to 
     * configure the relation yourself, allowing you to have greater control over the context and or context type.
     * @param unitName The name of the flow unit to create.
     * @param className The type of flowunit to create
     * @param unitReference The initial context this flowunit should reference. Can be 'null'.
     * @param allowUpdates true or false, giving or suppressing update rights for this flowunit.
     * @return the newly created flow unit.
     * @throws CMPException if the flow is in a state where no more flow units can be created. It can be overridden to get more information.
     */
    WBFlowUnit createFlowUnit(String unitName, String className, WBContext unitReference, boolean allowUpdates) throws CMPException;

    /**
     * Returns the list of flow units in this flow.
     * @return the list of flow units in this flow.
     * @throws CMPException never decared to be thrown, but it can be overridden.
     */
    WBFlowUnit[] getFlowUnits() throws CMPException;

    /**
     * Finds the flowunit that has the given name.
     * @param flowUnitName The name of the flowunit to find.
     * @return the flowunit if found, or null if the named flowunit could not be found.
     * @throws CMPException never declared to be thrown, but it can be overridden.
     */
    WBFlowUnit findFlowUnit(String flowUnitName) throws CMPException;

    /**
     * Removes the given flowunit from this flow. The flowunit can not run in any subflow existing inside this flow. If it is running, it will not be removed. 
     * @param flowUnit the flow unit to remove.
     * @throws CMPException if the given flowunit could not be removed. It can be overridden to get more information.
     */
    void removeFlowUnit(WBFlowUnit flowUnit) throws CMPException;

    /**
     * Returns the 'start' flow unit of this flow. Every flow has a start unit and an end unit. The start unit serves a both as a
     * dummy source and a dummy destination for transitions in the flow. When editing a flow, the start and end units can not be deleted. However, as flows at runtime do not
     * run the start or end units, they can be 'removed' at deployment time.
     * @return the start unit.
     * @throws CMPException never declared to be thrown, but it can be overridden.
     */
    WBFlowUnit getStartFlowUnit() throws CMPException;

    /**
     * Returns the 'end' flow unit of this flow. Every flow has a start unit and an end unit. The end unit serves a both as a
     * dummy source and a dummy destination for transitions in the flow. When editing a flow, the start and end units can not be deleted. However, as flows at runtime do not
     * run the start or end units, they can be 'removed' at deployment time. 
     * @return the end unit.
     * @throws CMPException never decared to be thrown, but it can be overridden.
     */
    WBFlowUnit getEndFlowUnit() throws CMPException;

    /**
     * Creates a new transition to connect a source with a destination flowunit. For the the source flow unit must 'allow' outgoing transitions, while the same is true for the
     * destination flowunit and incoming transitions. The destination and source flowunit must also be within the same flow, and can not be the same flowunit. The source
     * flowunit can be the start unit for this flow, and the destination flowunit can be the end unit for this flow. 
     * @param srcFlowUnit the source flowunit for this transition.
     * @param destFlowUnit the destination flowunit for this transition.
     * @return the new transition.
     * @throws CMPException if the transition could not be created.
     */
    WBTransition createTransition(WBFlowUnit srcFlowUnit, WBFlowUnit destFlowUnit) throws CMPException;

    /**
     * Returns the list of all the transitions used in this flow.
     * @return the list of all the transitions used in this flow.
     * @throws CMPException never declared to be thrown, but it can be overridden.
     */
    WBTransition[] getTransitions() throws CMPException;

    /**
     * This function returns a list of transitions optimally sorted for execution.
     * @return an ordered list of transitions for this flow.
     * @throws CMPException
     */
    WBTransition[] getOrderedTransitions() throws CMPException;

    /**
     * Deletes the given transition.
     * @param transition the transition to delete.
     * @throws CMPException
     */
    void removeTransition(WBTransition transition) throws CMPException;

    /**
     *Gets the flow type. Note that physically this is just a String value that is used when the flow is executed on a server to find what type of entity this flow can be converted to. For example, a "BPEL" flow is mapped to a BPELFlow entity using a MappingTool
     * @return the flow type
     * @throws CMPException never declared to be thrown, but it can be overridden.
     */
    String getFlowType() throws CMPException;

}
