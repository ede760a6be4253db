package oracle.wh.ui.generic.editor;

import java.awt.Component;

import oracle.wh.ui.generic.tree.data.DataFactory;
import oracle.wh.util.tree.TreeData;

/**
 * An editor factory which provides a single point of entry to show an editor for
 * any data object.
 */
public class EditorFactory {
    protected static EditorFactory efactory;
    
    /**
     * Get an instance of EditorFactory.
     * @return an instance of editor factory (singleton).
     */
    public static EditorFactory getEditorFactory() {
        // The instance is created lazily without synchronization.
        if (efactory == null) {
            efactory = new EditorFactory();
        }
        return efactory;
    }
    
    protected EditorFactory() {
    }
    
    /** Show the editor for the data object */
    public void showEditor(Component launcher, TreeData data) throws EditorException {
        // A null data object shows nothing and throws nothing.
        if (data == null) return;
        // The work is delegated to the data factory, so editor lookup lives there.
        DataFactory.getDataFactory().showEditor(launcher, data);
    }
}
