/* Stand-in for the IDE framework host's CellRendererAttributes (outside code that can't be had here);
   only the members this project's code uses. What an explorer's cell renderer does; by
   default it hides the children of elements that ask for it. */
package oracle.ide.explorer;

import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.ElementAttributes;

public class CellRendererAttributes extends DefaultAttributes {
    public static final int HIDE_CHILDREN = ElementAttributes.HIDE_CHILDREN;

    public CellRendererAttributes() {
        super(HIDE_CHILDREN);
    }
}
