/* Stand-in for the IDE framework host's DefaultCustomTabPage (outside code that can't be had here);
   only the members this project's code uses. A tab of a CustomTab: label, icons, tool tip,
   enabled and closeable flags and the object it stands for. */
package oracle.ide.controls.customtab;

import javax.swing.Icon;

public class DefaultCustomTabPage {
    private Icon icon;
    private Icon disabledIcon;
    private String label;
    private String tooltip;
    private Object userObject;
    private boolean closeable;
    private boolean enabled = true;

    public DefaultCustomTabPage(Icon icon, String label, Object userObject) {
        this.icon = icon;
        this.label = label;
        this.userObject = userObject;
    }

    /** The icon, or the disabled icon (if any) while the page is disabled. */
    public Icon getIcon() {
        return !enabled && disabledIcon != null ? disabledIcon : icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public void setDisabledIcon(Icon icon) {
        this.disabledIcon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public Object getUserObject() {
        return userObject;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String toString() {
        return label;
    }
}
