/*
 * Reads a unit's deployment messages with object identity, an int severity, text, an action and
 * the parent object UOID.
 */
package oracle.wh.service.sdk.runtime.query;

import oracle.wh.service.sdk.runtime.QueryException;

public interface UnitDeploymentMessageIter {
    public boolean next() throws QueryException;
    public String getObjectName() throws QueryException;
    public String getObjectTypeName() throws QueryException;
    public String getObjectUOID() throws QueryException;
    public int getSeverity() throws QueryException;
    public String getMessageText() throws QueryException;
    /**
     * The action here is a String, unlike the int action in AuditDeploymentMessagesIter.
     */
    public String getAction() throws QueryException;
    public String getParentObjectUOID() throws QueryException;
}
