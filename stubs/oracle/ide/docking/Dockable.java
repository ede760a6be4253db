/* Stand-in for the IDE framework host's Dockable (outside code that can't be had here);
   something the DockStation can show as a tab in one of the main window's docking areas. */
package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

public interface Dockable {
    String getId();

    /** The component shown in the docking area. */
    Component getHostedComponent();

    String getTabName();

    String getTitleName();

    Icon getTabIcon();
}
