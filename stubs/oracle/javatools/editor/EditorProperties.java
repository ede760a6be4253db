/* Stand-in for the code editor library's EditorProperties (outside code that can't be had here);
   only the members this project's code uses. The editor settings (the key map in use) and
   the editor's message bundle. */
package oracle.javatools.editor;

import oracle.javatools.resource.BundleHelper;

public final class EditorProperties {
    private static final EditorProperties INSTANCE = new EditorProperties();
    private static final BundleHelper BUNDLE = new BundleHelper("oracle.javatools.editor.EditorBundle");

    private String handlerName = "default";

    private EditorProperties() {
    }

    public static EditorProperties getProperties() {
        return INSTANCE;
    }

    public static BundleHelper getEditorBundle() {
        return BUNDLE;
    }

    /** The name of the key map the editors use. */
    public synchronized String getHandlerName() {
        return handlerName;
    }

    public synchronized void setHandlerName(String name) {
        this.handlerName = name;
    }
}
