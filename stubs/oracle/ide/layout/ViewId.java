/* Stand-in for the IDE framework host's ViewId (outside code that can't be had here);
   only the members this project's code uses. Names a view by category (its type) and name;
   getId() is "category.name". */
package oracle.ide.layout;

public final class ViewId {
    private final String type;
    private final String name;

    public ViewId(String type) {
        this(type, null);
    }

    public ViewId(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return name != null ? type + "." + name : type;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ViewId)) {
            return false;
        }
        ViewId v = (ViewId) o;
        return getId().equals(v.getId());
    }

    public int hashCode() {
        return getId().hashCode();
    }

    public String toString() {
        return getId();
    }
}
