/* Stand-in for the IDE framework host's EditorAddin (outside code that can't be had here);
   only the members this project's code uses. Describes an editor: its class, its menu entry,
   and how well it fits an element (getEditorWeight; NaN = not at all). The EditorManager
   opens the best fitting editor of an element. */
package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public abstract class EditorAddin implements Addin {
    protected EditorAddin() {
    }

    public abstract Class getEditorClass();

    public abstract MenuSpec getMenuSpecification();

    /** How well the editor fits the element (larger is better, NaN: not usable); 0 by default. */
    public float getEditorWeight(Element element) {
        return 0f;
    }

    /** Whether the same node may be open in more than one editor of this kind. */
    public boolean isDuplicable() {
        return false;
    }

    /** Whether the editor is the one opened when weights are equal. */
    public boolean isDefault() {
        return false;
    }

    /** Registers the editor with the EditorManager as fitting what getEditorWeight accepts. */
    public void initialize() {
        EditorManager.getEditorManager().registerDynamic(this);
    }

    public String toString() {
        return getClass().getName();
    }
}
