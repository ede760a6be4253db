package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * A template is a lightweight version of a flowunit. It can never be deployed and it never has a 'runtime counterpart'. They can not be mapped to anything nor are they connected to a transition. They are used to
 * help flow constuctors (or crawler tools) to express a given abstract data type.
 * 
 *
 */

public interface WBTemplate extends WBFlowConstruct, WBFlowParameterOwner, WBReferer, WBMLSTranslatable {
    /** Gets the type (classpath) of this flowunit template. Note that templates never take on a 'repository-driven' approach.
     * @return the type of this flowunit.
     * @throws CMPException
     */
    String getType() throws CMPException;

    /** Resets the type of this flowunit. Note that validation will be done to make sure the given type can be instantiated by the system.
     * @param type the new type to overwrite this flowunit with
     * @throws CMPException
     */
    void setType(String type) throws CMPException;

    /** Find the flow owning this template.
     * @return the flow this template is linked to
     * @throws CMPException
     */
    WBFlow getOwner() throws CMPException;

}
