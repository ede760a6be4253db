/* Stand-in for the IDE framework host's OpenEditorOptions (outside code that can't be had here);
   only the members this project's code uses. What EditorManager.openEditor opens: the
   context (its node), optionally the editor class, and flag bits. */
package oracle.ide.editor;

import oracle.ide.Context;

public class OpenEditorOptions {
    /** Flag: do not make the opened editor the active view. */
    public static final int NO_ACTIVATE = 1 << 5;

    private final Context context;
    private Class editorClass;
    private int flags;

    public OpenEditorOptions(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Class getEditorClass() {
        return editorClass;
    }

    public void setEditorClass(Class editorClass) {
        this.editorClass = editorClass;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setFlags(int bits, boolean on) {
        flags = on ? (flags | bits) : (flags & ~bits);
    }

    public boolean isFlagSet(int bits) {
        return (flags & bits) == bits;
    }
}
