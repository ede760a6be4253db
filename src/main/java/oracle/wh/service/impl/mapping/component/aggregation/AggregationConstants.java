/*
 * Property keys under which an aggregation operator stores its group-by and having clauses.
 */
package oracle.wh.service.impl.mapping.component.aggregation;

public interface AggregationConstants {

  public static final String GROUP_BY_CLAUSE = "GROUP_BY_CLAUSE";
  public static final String HAVING_CLAUSE = "HAVING_CLAUSE";
}
