/* Stand-in for the IDE framework host's DynamicMenuListener (outside code that can't be had here);
   only the members this project's code uses. Gives the menu items that belong to the active
   view (see IdeMainWindow.addDynamicMenuListener). */
package oracle.ide.controller;

import javax.swing.JComponent;

import oracle.ide.Context;

public interface DynamicMenuListener {
    JComponent[] gatherDynamicActions(Context context);
}
