/* Stand-in for the IDE framework host's OpenAbortedException (outside code that can't be had here);
   thrown by Editor.open() to stop the editor from opening. */
package oracle.ide.editor;

public class OpenAbortedException extends RuntimeException {
    public OpenAbortedException() {
    }

    public OpenAbortedException(String message) {
        super(message);
    }
}
