/* Stand-in for the IDE framework host's TNodeConstants (outside code that can't be had here);
   only the members this project's code uses. Flag bits of tree nodes (next to the
   ElementAttributes bits). */
package oracle.ide.explorer;

public interface TNodeConstants {
    /** Set once a node's children have been loaded. */
    int IS_OPENED = 1 << 16;
}
