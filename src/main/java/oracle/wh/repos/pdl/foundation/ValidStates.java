/*
 * Defines the integer status codes used for cached elements' cache state, and statusValue turns a
 * code back into its constant's name, which is useful in debug output.
 */
package oracle.wh.repos.pdl.foundation;

public class ValidStates
{
    /**
     * Codes 9 to 14 are not assigned; the INVALID_BY_* reasons start at 15, so a plain INVALID (5)
     * can be told apart from an invalidation with a known cause.
     */
    public static final int CLEAN = 0,
                            DIRTY_PROP_ONLY = 1,
                            DIRTY = 2,
                            NEW = 3,
                            DELETED = 4,
                            INVALID = 5,
                            POSTED = 6,
                            QUERIED = 7,
                            DIRTY_CHILDREN = 8,
                            INVALID_BY_CANCEL = 15,
                            INVALID_BY_ROLLBACK = 16,
                            INVALID_BY_DELETE = 17,
                            INVALID_BY_RESET_CACHE = 18;
    /**
     * Returns the constant's name, so statusValue(2) gives "DIRTY"; any unassigned code, for
     * example 9, gives "UNKNOWN".
     */
    public static String statusValue(int status) {
        switch (status) {
            case CLEAN : return "CLEAN";
            case DIRTY_PROP_ONLY : return "DIRTY_PROP_ONLY";
            case DIRTY : return "DIRTY";
            case NEW : return "NEW";
            case DELETED : return "DELETED";
            case INVALID : return "INVALID";
            case POSTED : return "POSTED";
            case QUERIED : return "QUERIED";
            case DIRTY_CHILDREN: return "DIRTY_CHILDREN";
            case INVALID_BY_CANCEL: return "INVALID_BY_CANCEL";
            case INVALID_BY_ROLLBACK: return "INVALID_BY_ROLLBACK";
            case INVALID_BY_DELETE : return "INVALID_BY_DELETE";
            case INVALID_BY_RESET_CACHE : return "INVALID_BY_RESET_CACHE";
            default: return "UNKNOWN";
        }
    }

}
