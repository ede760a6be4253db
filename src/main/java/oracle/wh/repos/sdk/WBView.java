/*
 * Declares a view entity, usable as a relational dependency target, that exposes its select query.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

public interface WBView
  extends WBEntity, WBRelationalDBDependencyTargetFCO
{
  public String getSelectQuery() throws WBException;
}
