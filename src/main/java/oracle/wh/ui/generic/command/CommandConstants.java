/*
 * Defines the string names of the generic tree commands as shared constants, and gathers all nine
 * into one array for code that needs to walk every name.
 */
package oracle.wh.ui.generic.command;

/**
 *  Commands defined in the generic command package. 
 */
public interface CommandConstants {
    public static final String CREATE = "Create";
    public static final String DELETE = "Delete";
    public static final String RENAME = "Rename";
    public static final String REFERENCE = "Reference";
    public static final String UNREFERENCE = "Unreference";
    public static final String EXPAND = "Expand";
    public static final String EXPAND_ALL = "ExpandAll";
    public static final String COLLAPSE = "Collapse";
    public static final String COLLAPSE_ALL = "CollapseAll";

    /**
     * A new constant appears here only if it is also added by hand; the order follows the
     * declarations above.
     */
    public static final String[] COMMANDS = { CREATE, DELETE, RENAME, REFERENCE, UNREFERENCE, EXPAND, EXPAND_ALL, COLLAPSE, COLLAPSE_ALL };
}
