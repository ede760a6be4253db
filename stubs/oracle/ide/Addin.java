/* Stand-in for the IDE framework host's Addin (outside code that can't be had here);
   only the members this project's code uses. An add-in is a class the host creates once and
   whose initialize() it calls after the main window has been built (see AddinManager). */
package oracle.ide;

public interface Addin {
    void initialize();
}
