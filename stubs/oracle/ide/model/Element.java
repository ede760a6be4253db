/* Stand-in for the IDE framework host's Element (outside code that can't be had here);
   only the members this project's code uses. An element is anything shown in a navigator
   or explorer tree: a label, an icon, attributes and optional children. */
package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

public interface Element {
    String getShortLabel();

    String getLongLabel();

    String getToolTipText();

    Icon getIcon();

    Object getData();

    Attributes getAttributes();

    boolean mayHaveChildren();

    Iterator getChildren();
}
