/* Stand-in for the IDE framework host's Node (outside code that can't be had here);
   only the members this project's code uses. A node is an element that can be opened in an
   editor: it has an optional URL, an open state and Observers that are told of its changes. */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;

public class Node implements Element, Subject {
    private URL url;
    private boolean open;
    private final Attributes attributes = new DefaultAttributes();
    private final List<Observer> observers = new ArrayList<Observer>();

    public Node() {
    }

    public Node(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }

    public void setURL(URL url) {
        this.url = url;
    }

    /** The last part of the URL's path, or the empty string for a node without URL. */
    public String getShortLabel() {
        if (url == null) {
            return "";
        }
        String path = url.getPath();
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    public String getLongLabel() {
        return url != null ? url.toString() : getShortLabel();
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
        return attributes;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        return Collections.emptyList().iterator();
    }

    public boolean isOpen() {
        return open;
    }

    protected void setOpen(boolean open) {
        this.open = open;
    }

    /** Opens the node once (openImpl) and tells the observers. */
    public void open() {
        open(null);
    }

    /** Opens the node once (openImpl) and tells the observers; the message carries the context. */
    public void open(Context context) {
        if (!open) {
            openImpl();
            open = true;
            notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_OPENED, this, context));
        }
    }

    /** Closes an opened node (closeImpl) and tells the observers. */
    public void close() {
        close(null);
    }

    /** Closes an opened node (closeImpl) and tells the observers; the message carries the context. */
    public void close(Context context) {
        if (open) {
            closeImpl();
            open = false;
            notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_CLOSED, this, context));
        }
    }

    protected void openImpl() {
    }

    protected void closeImpl() {
    }

    public boolean isReadOnly() {
        return attributes.isSet(ElementAttributes.READ_ONLY);
    }

    public void attach(Observer observer) {
        synchronized (observers) {
            if (observer != null && !observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    public void detach(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public void notifyObservers(Object observed, UpdateMessage change) {
        Observer[] copy;
        synchronized (observers) {
            copy = observers.toArray(new Observer[observers.size()]);
        }
        for (Observer o : copy) {
            o.update(observed, change);
        }
    }

    public String toString() {
        return getShortLabel();
    }
}
