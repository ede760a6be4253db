package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * A flow unit is a single point/step in a flow (WBFlow). Flow units can have a source and a destination context, running in a given direction. When 'run' by a client, the source context
 * is mapped to the destination context. For example, a flow (WBFlow) can have two units, where one is an interface in a data modeling project, and another is a DataWarehouseActivity within
 * an ETL project. When run, all defined fields and relations associated with the interface are mapped to mappings for DataWarehouseSource objects and linked flowunits.
 */
public interface WBFlowUnit extends WBFlowConstruct, WBFlowParameterOwner, WBReferer, WBMLSTranslatable {
    /**
     * Horizontal coordinate of this flow unit on a diagram. It is a double so layouts can place
     * units between whole pixel positions; it plays no part in execution order, which comes from
     * transitions.
     */
    public double getX() throws CMPException;

    /**
     * Stores the horizontal diagram coordinate. Only layout is affected; the position derived from
     * transitions is unchanged.
     */
    public void setX(double x) throws CMPException;

    /**
     * Vertical coordinate of this flow unit on a diagram, kept apart from the execution position.
     */
    public double getY() throws CMPException;

    /**
     * Stores the vertical diagram coordinate. Only layout is affected.
     */
    public void setY(double y) throws CMPException;

    /** Returns the location of the icon for this flowunit. While itself not an icon or anything, it is a fully qualified name that can be used by client applications to find and display an icon that
     * is suitable for this type of flow unit. If a project wants flow units to share a given icon or display parts of multiple icons, a new FlowUnit object will be created and certain methods will be
     * overridden.
     * @return the name of the icon
     * @throws CMPException null will be return if fetching fails
     */
    public String getIcon() throws CMPException;

    /** returns the list of incoming transitions
     * @return the list of incoming transitions
     * @throws CMPException should never be thrown but can be overridden
     */
    public WBTransition[] getIncomingTransitions() throws CMPException;

    /** returns the list of outgoing transitions
     * @return the list of outgoing transitions
     * @throws CMPException should never be thrown but can be overridden
     */
    public WBTransition[] getOutgoingTransitions() throws CMPException;

    /**Returns the number of outgoing transitions of this flow unit.
     * @return count of outgoing transition.
     * @throws CMPException
     */
    public int getOutgoingTransitionCount() throws CMPException;

    /**
     * Gets the type of this flow unit. Note that this is just a string. As the Viortal class hierarchy has no support for multiple inheritance, the identification of the implementing class uses a virtualization layer.
     * Note that before the .Type is accessed, the method updateAllowedTypes() needs to have been executed. 
     * @return the type of this flow unit. 
     * @throws CMPException should never been thrown, but can be overridden
     */
    public String getType() throws CMPException;

    /**
     * Resets the type of this flowunit. IMPORTANT: as the value of this is just a string, no validation will be done. This is explicitly done to avoid side effects: if the flowunit is used
     * and there is a mapping tool that relies on such a type for execution, validation will fail at that point if there is a mismatch. Having this entirely skipped will allow you to
     * set the new type and delete the flow unit afterwards. If you reset the type of the flowunit without changing the context for this flowunit, this can lead to data corruption on
     * the context of the flow unit (the flow unit will look like it supports the old context type).
     * 
     * @param type the new type as a classpath
     * @throws CMPException is always thrown if this action would lose connected data. Note that you have to always call this as flows initially do not yet have a connected context.
     */
    public void setType(String type) throws CMPException;

    /**
     * Sets the position of a flow unit in the flow. This is merely here for convenience, the position is derived at runtime from the transitions that are available. (i.e., this flowunit is at position x 
     * in the flow, if there are x-1 transitions that lead to this particular flowunit from the start flowunit for this flow. 
     * @param index the position of this flowunit in the flow. 
     * @throws CMPException (never never thown)
     */
    void setPosition(int index) throws CMPException;

    /**
     * Returns the position of a flow unit in the flow. This is merely here for convenience, the position is derived at runtime from the transitions that are available. (i.e., this flowunit is at position x 
     * in the flow, if there are x-1 transitions that lead to this particular flowunit from the start flowunit for this flow. 
     * @return the position of this flowunit in the flow. 
     * @throws CMPException (never never thown)
     */
    int getPosition() throws CMPException;

    /**
     * Gets the owner of this flow unit.
     * @return the owner of this flow unit.
     * @throws CMPException (never never thown)
     */
    WBFlow getOwner() throws CMPException;

    /**
     * Gets all the derived result conditions from the type of flowunit it is. This function returns a set of String values that correspond to each possible branch of a flowunit. The labels of which 
     * branch is taken are derived from the function's implementation. This function never returns null, it can return an empty string arrya
     * @return a set of String values representing possible branches, or an empty array
     * @throws CMPException would be thrown in case of failure
     */
    public String[] getDerivedConditions() throws CMPException;

}
