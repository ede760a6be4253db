package oracle.owb.metadatamgmt.changemgmt;

public class MCMServiceHandler
{

    public static final int COMPARE_FILTER_FOUND_OBJECTS_IN_TARGET_ONLY = 0;

    public static final int COMPARE_FILTER_FOUND_OBJECTS_IN_SOURCE_ONLY = 1;

    public static final int COMPARE_FILTER_UPDATED_OBJECTS_ONLY = 2;

    public static final int COMPARE_FILTER_UNCHANGED_OBJECTS_ONLY = 3;

    public static final int COMPARE_FILTER_CHANGED_OBJECTS_ONLY = 4;

    public static final int COMPARE_FILTER_ALL_OBJECTS = 5;

    /**
     * This filter is defined for object type filter. If this filter is set as
     * object type filter for compare operation, only the logical objects are
     * included in the processed output or result.
     */
    public static final int OBJECT_TYPE_FILTER_LOGICAL_OBJECT_ONLY = 99;

    /**
     * This filter is defined for object type filter. If this filter is set as
     * object type filter for compare operation, only the physical objects are
     * included in the processed output or result.
     */
    public static final int OBJECT_TYPE_FILTER_PHYSICAL_OBJECT_ONLY = 100;

    /**
     * This filter is defined for object type filter. If this filter is set as
     * object type filter for compare operation, both logical and physical
     * objects are included in the processed output or result.
     */
    public static final int OBJECT_TYPE_FILTER_ANY_OBJECT = 101;

    /**
     * Maps an object type filter (99 to 101) onto the compare filter constants that the diff
     * processor expects as its object filter. For example, 100 (physical) maps to 1 and 99
     * (logical) maps to 0. Any other input, including 101, maps to 3.
     */
    public static final int getObjectFilterMapping(int filter)
    {
        // This default covers unknown filter values as well as OBJECT_TYPE_FILTER_ANY_OBJECT.
        int ret = COMPARE_FILTER_UNCHANGED_OBJECTS_ONLY;
        switch (filter)
        {
        case OBJECT_TYPE_FILTER_PHYSICAL_OBJECT_ONLY:
            ret = COMPARE_FILTER_FOUND_OBJECTS_IN_SOURCE_ONLY;
            break;
        case OBJECT_TYPE_FILTER_LOGICAL_OBJECT_ONLY:
            ret = COMPARE_FILTER_FOUND_OBJECTS_IN_TARGET_ONLY;
            break;
        case OBJECT_TYPE_FILTER_ANY_OBJECT:
            ret = COMPARE_FILTER_UNCHANGED_OBJECTS_ONLY;
        default:
            break;
        }
        return ret;
    }
}
