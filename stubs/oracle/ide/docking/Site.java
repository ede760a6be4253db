/* Stand-in for the IDE framework host's Site (outside code that can't be had here);
   where a dockable is docked: its docking area (see DockingParam) and tab index. */
package oracle.ide.docking;

public class Site {
    private final int area;
    private final int index;

    public Site(int area, int index) {
        this.area = area;
        this.index = index;
    }

    public Site(Site other) {
        this(other != null ? other.area : DockingParam.LEFT, other != null ? other.index : -1);
    }

    public int getArea() {
        return area;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return "Site[area=" + area + ", index=" + index + "]";
    }
}
