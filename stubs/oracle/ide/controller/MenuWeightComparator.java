/* Stand-in for the IDE framework host's MenuWeightComparator (outside code that can't be had here);
   orders menu components by the weight they were created with (see MenuManager). */
package oracle.ide.controller;

import java.awt.Component;
import java.util.Comparator;

public class MenuWeightComparator implements Comparator<Component> {
    public MenuWeightComparator() {
    }

    public int compare(Component a, Component b) {
        return Float.compare(MenuManager.weightOf(a), MenuManager.weightOf(b));
    }
}
