package oracle.wh.service.impl.mapping.component;

/**
 * This interface provides a location to keep all the constants that are needed
 * by the Splitter classes (Not definition creation data).
 * 
 */

public interface SplitterConstants
{

    /**
     * Same value as the string literal Splitter uses directly; the two must be kept equal.
     */
    public static final String  DEFAULT_GROUP_NAME     = "REMAINING_ROWS";

    public static final int     LOGICAL_NAME           = 0;

    public static final int     PHYSICAL_NAME          = 1;

    /**
     * Property key holding each output group's split condition as both a template and an
     * expression.
     */
    public static final String  PROP_SPLIT_CONDITION   = "SPLIT_CONDITION";

}
