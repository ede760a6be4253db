/* Stand-in for the code editor library's BasicCaret (outside code that can't be had here);
   only the members this project's code uses. A caret that knows whether typing inserts or
   overwrites. */
package oracle.javatools.editor;

import javax.swing.text.DefaultCaret;

public class BasicCaret extends DefaultCaret {
    private boolean insertMode = true;

    public BasicCaret() {
    }

    public boolean getInsertMode() {
        return insertMode;
    }

    public void setInsertMode(boolean insertMode) {
        this.insertMode = insertMode;
        fireStateChanged();
    }
}
