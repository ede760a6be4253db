/*
 * Shared string constants for map operators: MA_ attribute keys and the three operator matching
 * choices, which any class implementing this interface inherits as fields.
 */
package oracle.wh.repos.sdk.mapping;

public interface WBMapOperatorConstants
{
  public final static String MA_PUBLIC_NAME = "PUBLIC_NAME";
  public final static String MA_MXS_TYPE = "TYPE";
  public final static String MA_MXS_ADAPTER = "ADAPTER";
  public final static String MA_SUPPORT_UNBOUND_OBJECT = "SUPPORT_UNBOUND_OBJECT";
  public final static String MA_ADD_OPERATOR_TREE_TYPE = "ADD_OPERATOR_TREE_TYPE";
  public final static String MA_INBOUND_RECONCILE_TREE_TYPE =
    "INBOUND_RECONCILE_TREE_TYPE";

  /**
   * The stored values leave out the PRE part of these constant names.
   */
  public final static String MA_PRE_OPERATOR_MXS_SOURCE = "OPERATOR_MXS_SOURCE";
  public final static String MA_PRE_OPERATOR_MXS_TARGET = "OPERATOR_MXS_TARGET";

  /**
   * Values differ from the constant names; reference matching is stored as MATCH_BY_OBJECT_ID, so
   * search for both when tracing usage.
   */
  public final static String OPERATOR_MATCH_BY_REFERENCE = "MATCH_BY_OBJECT_ID";
  public final static String OPERATOR_MATCH_BY_BOUND_NAME = "MATCH_BY_OBJECT_NAME";
  public final static String OPERATOR_MATCH_BY_POSITION = "MATCH_BY_OBJECT_POSITION";

}
