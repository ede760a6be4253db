/* Stand-in for the IDE framework host's DefaultElement (outside code that can't be had here);
   only the members this project's code uses. An element without children whose data is itself. */
package oracle.ide.model;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

public class DefaultElement implements Element {
    private final Attributes attributes = new DefaultAttributes();

    public DefaultElement() {
    }

    public String getShortLabel() {
        return "";
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public String getToolTipText() {
        return getLongLabel();
    }

    public Icon getIcon() {
        return null;
    }

    public Object getData() {
        return this;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        return Collections.emptyList().iterator();
    }

    public String toString() {
        return getShortLabel();
    }
}
