/* Stand-in for the IDE framework host's Context (outside code that can't be had here);
   only the members this project's code uses. The context of an action: the view it happened
   in, the event, the node and the selected elements, plus named properties. */
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context {
    private static final Element[] NO_ELEMENTS = new Element[0];

    private View view;
    private EventObject event;
    private Node node;
    private Workspace workspace;
    private Project project;
    private Element[] selection = NO_ELEMENTS;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public Context() {
    }

    /** A copy of the other context (properties are copied too). */
    public Context(Context other) {
        if (other != null) {
            view = other.view;
            event = other.event;
            node = other.node;
            workspace = other.workspace;
            project = other.project;
            selection = other.selection.clone();
            synchronized (other.properties) {
                properties.putAll(other.properties);
            }
        }
    }

    /** A context of the main window's active view, or an empty one when there is none. */
    public static Context newIdeContext() {
        View v = Ide.getMainWindow() != null ? Ide.getMainWindow().getLastActiveView() : null;
        Context c = new Context();
        c.setView(v);
        return c;
    }

    /** A context whose selection is the element; a node element is also the context's node. */
    public static Context newIdeContext(Element element) {
        Context c = new Context();
        if (element != null) {
            c.setSelection(new Element[] { element });
            if (element instanceof Node) {
                c.setNode((Node) element);
            }
        }
        return c;
    }

    public static Context newIdeContext(View view) {
        Context c = new Context();
        c.setView(view);
        return c;
    }

    public static Context newIdeContext(View view, EventObject event) {
        Context c = newIdeContext(view);
        c.setEvent(event);
        return c;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public EventObject getEvent() {
        return event;
    }

    public void setEvent(EventObject event) {
        this.event = event;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /** The selected elements; never null. */
    public Element[] getSelection() {
        return selection;
    }

    public void setSelection(Element[] selection) {
        this.selection = selection != null ? selection : NO_ELEMENTS;
    }

    /** The first selected element, or the node when nothing is selected. */
    public Element getElement() {
        return selection.length > 0 ? selection[0] : node;
    }

    public Object getProperty(String name) {
        synchronized (properties) {
            return properties.get(name);
        }
    }

    public Object getProperty(String name, Object defaultValue) {
        Object v = getProperty(name);
        return v != null ? v : defaultValue;
    }

    public void setProperty(String name, Object value) {
        synchronized (properties) {
            if (value == null) {
                properties.remove(name);
            } else {
                properties.put(name, value);
            }
        }
    }

    public String toString() {
        return "Context[view=" + view + ", node=" + node + ", selection=" + selection.length + "]";
    }
}
