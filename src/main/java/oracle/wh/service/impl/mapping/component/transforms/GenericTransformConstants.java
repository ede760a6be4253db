/*
 * Holds shared constants for generic transforms. Arrays are indexed by group direction, where 1 is
 * input, 2 is output and 3 is in/out. The string keys name properties, and the two handler names
 * are fully qualified class names that are compared against a handler class argument.
 */
package oracle.wh.service.impl.mapping.component.transforms;

public interface GenericTransformConstants
{
  /**
   * Maximum group counts by direction, read as index 0 to 3; a procedure may have two output
   * groups and one in/out group, while a function has none in/out.
   */
  public final static int[] GROUP_MAX_COUNT_FUNCTION = 
  { 0, 1, 1, 0 };
    
  public final static int[] GROUP_MAX_COUNT_PROCEDURE = 
  { 0, 1, 2, 1 };
  
  public final static int[] GROUP_MIN_COUNT = 
  { 0, 0, 0, 0 };
  
  /**
   * Index 0 is false and has a null name below, so direction 0 never takes a real group.
   */
  public final static boolean[] GROUP_CHANGABLE =
  { false, true, true, true }; 
  
  public final static String[] GROUP_NAMES = new String[] 
  { 
    null, "INGRP1", "OUTGRP1", "INOUTGRP1" 
  };

  public final static String FUNCTION_NAME_KEY = "FUNCTION_NAME";
  public final static String IS_PROCEDURE_KEY = "ROW-BASED_ONLY" ;
  public final static String PROCEDURE_CALL_KEY = "FUNCTION_CALL" ;
  public final static String MAP_RUN_CONDITION_KEY = "MAPPING_RUN_CONDITION" ;
  public final static String POST_MAP_RUN_CONDITION_KEY = 
    "POSTMAPPING_PROCESS_RUN_CONDITION";  

  public final static String INPUTPARAM_OPTIONAL_KEY = "IS_OPTIONAL" ;
  public final static String INPUTPARAM_DEFAULT_VALUE_KEY = "DEFAULT_VALUE" ;
  
  public final static String OUTPUTPARAM_RESULT_KEY = "FUNCTION_RETURN";
  
  public final static String CUSTOM_FUNCTION_EXPRESSION = "CUSTOM_FUNCTION_EXPRESSION";
  public final static String FUNCTION_EXPRESSION = "FUNCTION_EXPRESSION";
  public final static String EXPRESSION_INOUT = "EXPRESSION_INOUT";
  public final static String EXPRESSION_OUT = "EXPRESSION_OUT";
  
  public final static String CP_ACCESS_INFO = "ACCESS_INFO" ;
  
  /**
   * Matched by string equality against the handlerClass that generation passes in.
   */
  public final static String SQL_HANDLER = 
   "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";
  
  public final static String PLSQL_HANDLER = 
   "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler";
  
}
