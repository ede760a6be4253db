/* Stand-in for the IDE framework host's TraversalException (outside code that can't be had here);
   thrown by a page that must not be left (for example because of a wrong entry). */
package oracle.ide.panels;

public class TraversalException extends Exception {
    public TraversalException(String message) {
        super(message);
    }
}
