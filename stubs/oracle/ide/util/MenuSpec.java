/* Stand-in for the IDE framework host's MenuSpec (outside code that can't be had here);
   only the members this project's code uses. How something is shown in a menu: label,
   mnemonic, icon and tool tip. */
package oracle.ide.util;

import javax.swing.Icon;

public class MenuSpec {
    private final String label;
    private final Integer mnemonic;
    private final Icon icon;
    private final String toolTip;

    public MenuSpec(String label, Integer mnemonic, Icon icon, String toolTip) {
        this.label = label;
        this.mnemonic = mnemonic;
        this.icon = icon;
        this.toolTip = toolTip;
    }

    public MenuSpec(String label, Integer mnemonic, Icon icon) {
        this(label, mnemonic, icon, null);
    }

    public String getLabel() {
        return label;
    }

    public Integer getMnemonic() {
        return mnemonic;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getToolTip() {
        return toolTip;
    }

    public String toString() {
        return label;
    }
}
