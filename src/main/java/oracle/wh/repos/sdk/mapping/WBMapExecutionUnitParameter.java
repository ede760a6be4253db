package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBFlowParameter;

/**
 * One WBMapExecutionUnitParameter holds the reference to one execution unit
 * parameter. Each execution unit parameter is the result of binding of a 
 * parameter of the flow that a map execution unit is referencing(so there is
 * exactly one flow that defines parameters for any given execution unit). 
 * @see WBMapExecutionUnit
 */
public interface WBMapExecutionUnitParameter extends WBConfigurable, WBMLSTranslatable
{
    /**
     * Returns the map execution unit that contains this parameter.
     *
     * @return WBMapExecutionUnit executionUnit 
     *
     * @throws CMPException
     */
    public WBMapExecutionUnit getExecutionUnit() throws CMPException;
    /**
     * Sets the flow parameter for which this execution unit parameter exists
     *
     * @param parameter  
     *
     * @throws CMPException
     */
    public void setParameter(WBFlowParameter parameter) throws CMPException;
    /**
     * Returns the flow parameter for which this execution unit parameter exists
     *
     * @return WBFlowParameter parameter 
     *
     * @throws CMPException
     */
    public WBFlowParameter getParameter() throws CMPException;
    /**
     * Sets the specified value for the map execution unit parameter.
     *
     * @param value The value to set
     * 
     * @throws CMPException
     */
     public void setValue(String value) throws CMPException;
    /**
     * Gets the specified value for the map execution unit parameter.
     *
     * @return value for the map execution unit parameter.
     * 
     * @throws CMPException
     */
     public String getValue() throws CMPException;
}
