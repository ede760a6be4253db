/* Stand-in for the IDE framework host's UpdateMessage (outside code that can't be had here);
   only the members this project's code uses. Describes a change of a Subject; the static fire
   methods build a message and hand it to the subject's observers. */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

public class UpdateMessage {
    public static final int OBJECT_OPENED = 1;
    public static final int OBJECT_CLOSED = 2;
    public static final int OBJECT_RELOADED = 3;
    public static final int OBJECT_RENAMED = 4;
    public static final int CHILD_ADDED = 5;
    public static final int CHILD_REMOVED = 6;
    public static final int CHILD_RENAMED = 7;
    public static final int STRUCTURE_CHANGED = 8;
    public static final int ATTRIBUTE_CHANGED = 9;
    public static final int PROPERTY_SET = 10;

    private final int messageId;
    private final Object source;
    private final List addObjects = new ArrayList();
    private final List removeObjects = new ArrayList();
    private Context context;
    private Attributes attributes;

    public UpdateMessage(int messageId, Object source) {
        this.messageId = messageId;
        this.source = source;
    }

    public UpdateMessage(int messageId, Object source, Context context) {
        this(messageId, source);
        this.context = context;
    }

    public int getMessageID() {
        return messageId;
    }

    public Object getSource() {
        return source;
    }

    /** The context the change happened in (for example the editor context of a closed node), or null. */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List getAddObjects() {
        return addObjects;
    }

    public List getRemoveObjects() {
        return removeObjects;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public String toString() {
        return "UpdateMessage[" + messageId + ", " + source + "]";
    }

    public static void fireStructureChanged(Subject subject) {
        fire(subject, new UpdateMessage(STRUCTURE_CHANGED, subject));
    }

    public static void fireChildAdded(Subject subject, Element child) {
        UpdateMessage m = new UpdateMessage(CHILD_ADDED, subject);
        m.addObjects.add(child);
        fire(subject, m);
    }

    public static void fireChildRemoved(Subject subject, Element child) {
        UpdateMessage m = new UpdateMessage(CHILD_REMOVED, subject);
        m.removeObjects.add(child);
        fire(subject, m);
    }

    public static void fireObjectRenamed(Subject subject) {
        fire(subject, new UpdateMessage(OBJECT_RENAMED, subject));
    }

    public static void fireAttributeChanged(Subject subject, Attributes attributes) {
        UpdateMessage m = new UpdateMessage(ATTRIBUTE_CHANGED, subject);
        m.attributes = attributes;
        fire(subject, m);
    }

    private static void fire(Subject subject, UpdateMessage message) {
        if (subject != null) {
            subject.notifyObservers(subject, message);
        }
    }

}
