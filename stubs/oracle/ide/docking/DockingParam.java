/* Stand-in for the IDE framework host's DockingParam (outside code that can't be had here);
   only the members this project's code uses. Where DockStation.dock puts a dockable: in a
   docking area (LEFT, TOP, RIGHT, BOTTOM), next to another dockable, or tabbed with one. */
package oracle.ide.docking;

public class DockingParam {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private int position = LEFT;
    private Dockable relative;
    private int orientation = -1;
    private Dockable tabbedWith;

    public DockingParam() {
    }

    public void setPosition(int position) {
        this.position = position;
        this.relative = null;
        this.tabbedWith = null;
    }

    /** Next to the relative dockable (in its area), or in the given area if it is not docked. */
    public void setPosition(Dockable relative, int orientation, int position) {
        this.relative = relative;
        this.orientation = orientation;
        this.position = position;
        this.tabbedWith = null;
    }

    public void setTabbedWith(Dockable other) {
        this.tabbedWith = other;
        this.relative = null;
    }

    public int getPosition() {
        return position;
    }

    public Dockable getRelative() {
        return relative;
    }

    public int getOrientation() {
        return orientation;
    }

    public Dockable getTabbedWith() {
        return tabbedWith;
    }
}
