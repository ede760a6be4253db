package oracle.wh.service.impl.mapping.component.pivot;

/**
 * UnpivotConstants defines property keys used by the Unpivot operator.
 * 
 */
public interface UnpivotConstants {

  // +----------------------------------------------------------------------+
  // +  option and attribute property keys                                  +
  /** 
   * UNPIVOT_GROUP_SIZE property key. 
   * A option describing the number of ROW_LOCATOR values.
   */
  public static final String PK_GROUP_SIZE  = "UNPIVOT_GROUP_SIZE";

  /** ROW_LOCATOR property key. */
  public static final String PK_ROW_LOCATOR = "ROW_LOCATOR";
  
  /** ROW_LOCATOR_VALUES option property key. A comma separated list of 
   * names which describe the values that the row locator column 
   * (ROW_LOCATOR) returns for each row.*/
  public static final String PK_ROW_LOCATOR_VALUES  = "ROW_LOCATOR_VALUES";
  
  /** GROUP_KEY property key for input. */
  public static final String PK_INPUT_GROUP_KEY     = "GROUP_KEY";

  /** GROUP_KEY property key for output. */
  public static final String PK_OUTPUT_GROUP_KEY    = "OUTPUT_GROUP_KEY";

  /**
   * UNPIVOT_EXPRESSION property key. Expression which describes 
   * the value of each output attribute. 
   */
  public static final String PK_OUTPUT_EXPRESSION   = "UNPIVOT_EXPRESSION";

  /**
   * MATCHING_ROW property key. It identifies the ROW-RECORD 
   * produced that corresponds to the value in the output attribute. 
   * This ROW-RECORD value is used in the normalization where UNPIVOT 
   * dedups the KEY values to produce the single unpivoted record.
   */
  public static final String PK_OUTPUT_MATCHING_ROW = "MATCHING_ROW";
  
}
