/*
 * Constants for the WhileLoop operator: its condition key and two outcomes, EXIT numbered 0 and
 * LOOP numbered 1.
 */
package oracle.wh.runtime.common.constants;

public interface WhileLoop
{
  final String OPERATOR = "WhileLoop";

  final String PARAM_condition = "condition";

  final String RESULT_EXIT = "EXIT";
  final String RESULT_LOOP = "LOOP";

  final int RESULT_NUMBER_EXIT = 0;
  final int RESULT_NUMBER_LOOP = 1;

}
