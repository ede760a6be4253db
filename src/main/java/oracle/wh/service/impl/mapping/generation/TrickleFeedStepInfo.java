/*
 * Shared constants for trickle feed code generation: three int codes for the processing style and
 * String keys naming system configuration properties. Interface fields are implicitly public,
 * static and final, so implementing and referencing classes read them as constants.
 */
package oracle.wh.service.impl.mapping.generation;

/**
 * This class stores Trickle feed related static Strings.
 */
public
interface TrickleFeedStepInfo
{
  /**
   * The three processing codes are the consecutive values 0, 1 and 2.
   */
  static final int ROW_BASED = 0;
  static final int SET_BASED = 1;
  static final int ROW_BASED_TARGET = 2;

  // System Configuration Property specifiers
  public static final String DEGREE_PARALLEL = "DEFAULT_DEGREE_OF_PARALLELISM";
  public static final String SET_TABLE_INSTANTIATION =
                                  "SET_TABLE_INSTANTIATION";
  public static final String REDO_TAG = "REDO_TAG";
  public static final String STREAMS_ADMINISTRATOR_LOCATION =
                                  "STREAMS_ADMINISTRATOR_LOCATION";
  public static final String EXECUTION_LOCATION_UOID = "EXECUTION_LOCATION_UOID";
  public static final String AUDIT_GENERATION_MODE = "AUDIT_GENERATION_MODE";
  public static final String OPER_MODE = "DEFAULT_OPERATING_MODE";
  public static final String BULK_SIZE = "BULK_SIZE";
  public static final String AUDIT_LEVEL = "DEFAULT_AUDIT_LEVEL";
  public static final String BATCH_MAX_ERRORS = "MAXIMUM_NUMBER_OF_ERRORS";
  public static final String  PURGE_GROUP = "DEFAULT_PURGE_GROUP";
  public static final String BULK_MODE = "BULK_PROCESSING_CODE";
  public static final String  OPTIMIZER_MODE = "OPTIMIZED_CODE";
  public static final String  COMMIT_FREQ = "COMMIT_FREQUENCY";
  public static final String  PERCENTAGE = "ANALYZE_TABLE_SAMPLE_PERCENTAGE";
  /**
   * The constant name can differ from the key it holds, as here where TABLEFUNCTIONS carries
   * PARALLEL_ROW_CODE, so match on the string value.
   */
  public static final String  TABLEFUNCTIONS = "PARALLEL_ROW_CODE";
  public static final String ANALYZETABLE = "ANALYZE_TABLE_STATEMENTS";
  public static final String COMMIT_CONTROL = "COMMIT_CONTROL";

}
