package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * This represents an in-built Materialized View available within the Repository. This
 * is associated with the User entity.
 */
public interface WBMaterializedView
    extends WBEntity, WBRelationalDBDependencyTargetFCO
{
    /**
     * Retrieve the select query associated with this Materialized View
     * 
     * @return string representing the select statement executed
     */
    public String getSelectQuery() throws WBException;

}
