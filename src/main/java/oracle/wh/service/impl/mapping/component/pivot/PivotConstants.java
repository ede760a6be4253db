/*
 * Property names the pivot operator reads and listens to: group size, row locator, input and
 * output group-key flags, and each attribute's pivot expression.
 */
package oracle.wh.service.impl.mapping.component.pivot;

public interface PivotConstants
{

  public static final String PK_GROUP_SIZE = "PIVOT_GROUP_SIZE";

  public static final String PK_ROW_LOCATOR = "ROW_LOCATOR";

  public static final String PK_INPUT_GROUP_KEY = "GROUP_KEY";

  public static final String PK_OUTPUT_GROUP_KEY = "OUTPUT_GROUP_KEY";

  public static final String PK_OUTPUT_EXPRESSION = "PIVOT_EXPRESSION";
}
