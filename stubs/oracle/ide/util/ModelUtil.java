/* Stand-in for the IDE framework host's ModelUtil (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.util;

public final class ModelUtil {
    private ModelUtil() {
    }

    /** True when both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }
}
