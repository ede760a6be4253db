/* Stand-in for the IDE framework host's gallery ElementInfo (outside code that can't be had here);
   only the members this project's code uses. An entry of the New gallery: the wizard to run,
   under a category. */
package oracle.ide.gallery;

import javax.swing.Icon;

import oracle.ide.wizard.Wizard;

public class ElementInfo {
    private final String id;
    private final String category;
    private final Wizard wizard;
    private final Icon icon;
    private final String description;
    private final String helpId;
    private final Object technology;
    private final boolean hidden;

    public ElementInfo(String id, String category, Wizard wizard, Icon icon, String description, String helpId,
                       Object technology, boolean hidden) {
        this.id = id;
        this.category = category;
        this.wizard = wizard;
        this.icon = icon;
        this.description = description;
        this.helpId = helpId;
        this.technology = technology;
        this.hidden = hidden;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public Icon getIcon() {
        return icon != null ? icon : wizard.getIcon();
    }

    public String getDescription() {
        return description != null ? description : wizard.getToolTipText();
    }

    public String getHelpId() {
        return helpId;
    }

    public Object getTechnology() {
        return technology;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String toString() {
        return wizard.getShortLabel();
    }
}
