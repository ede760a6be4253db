/* Stand-in for the IDE framework host's ElementAttributes (outside code that can't be had here);
   only the members this project's code uses. Flag bits for Attributes of elements and tree nodes. */
package oracle.ide.model;

public final class ElementAttributes {
    public static final int READ_ONLY = 1;
    public static final int NON_EDITABLE = 1 << 1;
    public static final int NON_RELOADABLE = 1 << 2;
    public static final int HIDE_CHILDREN = 1 << 3;
    public static final int ACTIVE = 1 << 4;

    private ElementAttributes() {
    }
}
