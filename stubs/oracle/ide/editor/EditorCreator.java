/* Stand-in for the IDE framework host's EditorCreator (outside code that can't be had here);
   an editor add-in that makes its editors itself (instead of from its editor class). */
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public interface EditorCreator {
    Editor createEditor(Context context);

    float getEditorWeight(Element element);

    MenuSpec getMenuSpecification();

    boolean isDefault();
}
