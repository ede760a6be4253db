/* Stand-in for the IDE framework host's Wizard (outside code that can't be had here);
   only the members this project's code uses. Something the user can start from the gallery
   (or a menu) in a context: isAvailable says whether it can, invoke runs it. */
package oracle.ide.wizard;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public abstract class Wizard implements Element {
    protected Wizard() {
    }

    public boolean isAvailable(Context context) {
        return true;
    }

    /** Runs the wizard; true when it made something. */
    public abstract boolean invoke(Context context);

    public MenuSpec getMenuSpecification() {
        return new MenuSpec(getShortLabel(), null, getIcon(), getToolTipText());
    }

    public String getShortLabel() {
        return getClass().getSimpleName();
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
        return DefaultAttributes.EMPTY_ATTRIBUTES;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        return Collections.emptyList().iterator();
    }
}
