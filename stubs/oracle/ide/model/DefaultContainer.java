/* Stand-in for the IDE framework host's DefaultContainer (outside code that can't be had here);
   only the members this project's code uses. A node holding an ordered list of child elements. */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefaultContainer extends Node implements Folder {
    private final List<Element> children = new ArrayList<Element>();

    public DefaultContainer() {
    }

    public DefaultContainer(URL url) {
        super(url);
    }

    public boolean mayHaveChildren() {
        return true;
    }

    /** A snapshot of the children, so callers may change the container while iterating. */
    public Iterator getChildren() {
        synchronized (children) {
            return new ArrayList<Element>(children).iterator();
        }
    }

    public boolean canAdd(Element element) {
        return element != null;
    }

    public boolean add(Element element) {
        if (!canAdd(element)) {
            return false;
        }
        synchronized (children) {
            return children.add(element);
        }
    }

    public boolean canRemove(Element element) {
        return element != null;
    }

    public boolean remove(Element element) {
        if (!canRemove(element)) {
            return false;
        }
        synchronized (children) {
            return children.remove(element);
        }
    }

    /** Removes the element; with notify the observers are told (CHILD_REMOVED). */
    public boolean remove(Element element, boolean notify) {
        boolean removed = remove(element);
        if (removed && notify) {
            UpdateMessage.fireChildRemoved(this, element);
        }
        return removed;
    }

    public boolean containsChild(Element element) {
        synchronized (children) {
            return children.contains(element);
        }
    }

    public void removeAll() {
        synchronized (children) {
            children.clear();
        }
    }

    public int size() {
        synchronized (children) {
            return children.size();
        }
    }
}
