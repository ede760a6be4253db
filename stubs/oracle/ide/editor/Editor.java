/* Stand-in for the IDE framework host's Editor (outside code that can't be had here);
   only the members this project's code uses. An editor is a view shown as a tab of the main
   window's editor area (see EditorManager); it observes the node it edits and tells its
   PreferredLayoutListeners when its layout is first made and each time it becomes active. */
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;

public abstract class Editor extends View implements Observer {
    private final List<PreferredLayoutListener> layoutListeners = new ArrayList<PreferredLayoutListener>();
    private String layoutBaseName;
    private boolean layoutInitialized;

    protected Editor() {
    }

    /** Builds the editor's GUI for its context; called once by the EditorManager. */
    public abstract void open();

    /** Closes the editor: it leaves the editor area and stops observing its node. */
    public void close() {
        EditorManager.getEditorManager().removeEditor(this);
        super.close();
    }

    /** The editor's title: the short label of its node, if it has one. */
    public String getTitleName() {
        Context c = getContext();
        Node n = c != null ? c.getNode() : null;
        String label = n != null ? n.getShortLabel() : null;
        return label != null && label.length() > 0 ? label : super.getTitleName();
    }

    public String getTabName() {
        return getTitleName();
    }

    /** A named attribute the editor gives the host (for example about its scroll bars); none by default. */
    public Object getEditorAttribute(String key) {
        return null;
    }

    /** Brings the editor's tab to the front. */
    public void show() {
        EditorManager.getEditorManager().showEditor(this);
    }

    /** Whether the editor's tab is the one in front. */
    public boolean isVisible() {
        return EditorManager.getEditorManager().isEditorShowing(this);
    }

    public void setPreferredLayoutBaseName(String name) {
        this.layoutBaseName = name;
    }

    public String getPreferredLayoutBaseName() {
        return layoutBaseName;
    }

    public void addPreferredLayoutListener(PreferredLayoutListener l) {
        synchronized (layoutListeners) {
            if (!layoutListeners.contains(l)) {
                layoutListeners.add(l);
            }
        }
    }

    public void removePreferredLayoutListener(PreferredLayoutListener l) {
        synchronized (layoutListeners) {
            layoutListeners.remove(l);
        }
    }

    /** Becoming active makes the editor's preferred layout active (made first, the first time). */
    public void activate() {
        super.activate();
        PreferredLayoutListener[] copy;
        synchronized (layoutListeners) {
            copy = layoutListeners.toArray(new PreferredLayoutListener[layoutListeners.size()]);
        }
        PreferredLayoutEvent e = new PreferredLayoutEvent(this, new Layout(layoutBaseName));
        boolean first = !layoutInitialized;
        layoutInitialized = true;
        for (PreferredLayoutListener l : copy) {
            if (first) {
                l.onInitializeLayout(e);
            }
            l.onPreferredLayoutActivate(e);
        }
        EditorManager.getEditorManager().editorActivated(this);
    }

    public void deactivate() {
        super.deactivate();
        EditorManager.getEditorManager().editorDeactivated(this);
    }

    /** A renamed node gives the editor a new title. */
    public void update(Object observed, UpdateMessage change) {
        if (change != null && change.getMessageID() == UpdateMessage.OBJECT_RENAMED) {
            updateTitle();
        }
    }
}
