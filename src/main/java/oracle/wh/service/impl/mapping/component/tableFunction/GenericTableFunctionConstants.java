/*
 * Shared constants for the table function operator: codes that tell ref cursor arguments from
 * scalar arguments, and the property names read when building the table function call and its
 * output columns.
 */
package oracle.wh.service.impl.mapping.component.tableFunction;

public interface GenericTableFunctionConstants
{
    /**
     * Code template related constants
     */
    public static final int C_REF_CURSOR_PARAM = 1;
    public static final int C_SCALAR_PARAM = 2;
    public static final String C_TABLE_FN_NAME = "TABLE_FUNCTION_NAME";
    public static final String C_ATTRIBUTE_NAME = "TYPE_ATTRIBUTE_NAME";
    public static final String C_RETURN_TABLE_OF_SCALAR = "RETURN_TABLE_OF_SCALAR";
    public static final String C_REF_CURSOR_TYPE = "REF_CURSOR";
    public static final String C_SCALAR_TYPE = "SCALAR";
    public static final String CP_ACCESS_INFO = "ACCESS_INFO";

}
