/* Stand-in for the IDE framework host's Navigable (outside code that can't be had here);
   only the members this project's code uses. An entry of the preferences tree: a label, the
   class of its page (made with the given constructor arguments) and child entries. */
package oracle.ide.panels;

import java.awt.Component;

public class Navigable {
    private final String label;
    private final Class pageClass;
    private final Class[] argTypes;
    private final Object[] args;
    private Navigable[] children;
    private String helpId;

    public Navigable(String label, Class pageClass) {
        this(label, pageClass, new Class[0], new Object[0], null);
    }

    public Navigable(String label, Class pageClass, Class[] argTypes, Object[] args, Navigable[] children) {
        this.label = label;
        this.pageClass = pageClass;
        this.argTypes = argTypes != null ? argTypes : new Class[0];
        this.args = args != null ? args : new Object[0];
        this.children = children;
    }

    public String getLabel() {
        return label;
    }

    public String toString() {
        return label;
    }

    public String getHelpID() {
        return helpId;
    }

    public void setHelpID(String helpId) {
        this.helpId = helpId;
    }

    /** Makes the entry's page. */
    public Component newPage() throws ReflectiveOperationException {
        return (Component) pageClass.getConstructor(argTypes).newInstance(args);
    }

    protected boolean mayHaveChildren(NavigableContext context) {
        return children != null && children.length > 0;
    }

    protected Navigable[] getChildNavigables() {
        return children;
    }

    public void setChildNavigables(Navigable[] children) {
        this.children = children;
    }

    /** The child entries (asking the entry whether it has any). */
    public Navigable[] getChildren(NavigableContext context) {
        return mayHaveChildren(context) ? getChildNavigables() : null;
    }
}
