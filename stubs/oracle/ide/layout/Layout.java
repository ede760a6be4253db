/* Stand-in for the IDE framework host's Layout (outside code that can't be had here);
   a named arrangement of dockable windows (for example the preferred layout of an editor). */
package oracle.ide.layout;

public class Layout {
    private final String name;

    public Layout(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return "Layout[" + name + "]";
    }
}
