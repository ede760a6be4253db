/* Stand-in for the IDE framework host's explorer strings (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.resource;

public final class ExplorerArb {
    private static final String[] STRINGS = {
        "Expand", "Collapse", "Expand All", "Collapse All", "Refresh", "Delete"
    };

    private ExplorerArb() {
    }

    public static String getString(int index) {
        // This stub returns fixed English strings, unlike the host's class, which reads its
        // strings from a resource bundle.
        return index >= 0 && index < STRINGS.length ? STRINGS[index] : String.valueOf(index);
    }
}
