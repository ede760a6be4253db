/* Stand-in for the IDE framework host's EditorManager (outside code that can't be had here);
   only the members this project's code uses, plus the editor area the main window shows.
   Keeps the editor add-ins (registered for node classes, or dynamically by weight), opens the
   best fitting editor for a node as a tab of the editor area, and tells EditorListeners
   about opened, activated, deactivated and closed editors. */
package oracle.ide.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.util.MenuSpec;
import oracle.ide.view.View;

public final class EditorManager {
    private static final EditorManager INSTANCE = new EditorManager();

    private static final class Registration {
        final EditorAddin addin;
        final Class[] nodeClasses;

        Registration(EditorAddin addin, Class[] nodeClasses) {
            this.addin = addin;
            this.nodeClasses = nodeClasses;
        }

        /** The add-in's weight for the element, or NaN when it does not apply. */
        float weight(Element e) {
            if (nodeClasses != null) {
                boolean match = false;
                for (Class c : nodeClasses) {
                    if (c != null && c.isInstance(e)) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    return Float.NaN;
                }
            }
            try {
                return addin.getEditorWeight(e);
            } catch (RuntimeException ex) {
                return Float.NaN;
            }
        }
    }

    private final List<Registration> registrations = new ArrayList<Registration>();
    private final List<EditorListener> listeners = new ArrayList<EditorListener>();
    private final Map<Editor, JComponent> open = new LinkedHashMap<Editor, JComponent>();
    private final JTabbedPane tabs = new JTabbedPane();
    private final ContextMenu contextMenu = new ContextMenu();
    private Editor current;

    /** The editor the host offers for text nodes when no better one fits. */
    private static final class TextEditorAddin extends CodeEditorAddin {
        public MenuSpec getMenuSpecification() {
            return new MenuSpec("Code Editor", null, null, null);
        }

        public float getEditorWeight(Element element) {
            return -1f;
        }
    }

    private EditorManager() {
        register(new TextEditorAddin(), new Class[] { TextNode.class });
        tabs.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                Editor ed = editorAt(tabs.getSelectedIndex());
                IdeMainWindow w = Ide.getMainWindow();
                if (ed != null && w != null) {
                    w.setLastActiveView(ed);
                }
            }
        });
    }

    public static EditorManager getEditorManager() {
        return INSTANCE;
    }

    /** The editor area (the tabs of the open editors). */
    public JComponent getGUI() {
        return tabs;
    }

    /** The context menu shared by the editors. */
    public ContextMenu getContextMenu() {
        return contextMenu;
    }

    /** Registers the add-in for elements of the given classes. */
    public void register(EditorAddin addin, Class[] nodeClasses) {
        synchronized (registrations) {
            registrations.add(new Registration(addin, nodeClasses));
        }
    }

    /** Registers the add-in for every element its getEditorWeight accepts. */
    public void registerDynamic(EditorAddin addin) {
        synchronized (registrations) {
            for (Registration r : registrations) {
                if (r.addin == addin && r.nodeClasses == null) {
                    return;
                }
            }
            registrations.add(new Registration(addin, null));
        }
    }

    /** The add-ins that apply to the element, best fitting first. */
    public List<EditorAddin> getEditorAddins(Element e) {
        List<Registration> regs;
        synchronized (registrations) {
            regs = new ArrayList<Registration>(registrations);
        }
        List<EditorAddin> result = new ArrayList<EditorAddin>();
        List<Float> weights = new ArrayList<Float>();
        for (Registration r : regs) {
            float w = r.weight(e);
            if (Float.isNaN(w) || result.contains(r.addin)) {
                continue;
            }
            int i = 0;
            while (i < weights.size() && (weights.get(i).floatValue() > w
                                          || (weights.get(i).floatValue() == w
                                              && (result.get(i).isDefault() || !r.addin.isDefault())))) {
                i++;
            }
            result.add(i, r.addin);
            weights.add(i, Float.valueOf(w));
        }
        return result;
    }

    /** The best fitting add-in for the element, or null. */
    public EditorAddin getBestEditorAddin(Element e) {
        if (e == null) {
            return null;
        }
        List<EditorAddin> l = getEditorAddins(e);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The first open editor of the node, or null. */
    public Editor searchEditor(Node node) {
        for (Editor e : getAllEditors()) {
            Context c = e.getContext();
            if (c != null && c.getNode() == node) {
                return e;
            }
        }
        return null;
    }

    /** The open editors of the context's node (or, without node, of its element). */
    public List<Editor> findEditors(Context context) {
        List<Editor> result = new ArrayList<Editor>();
        Object target = context != null ? (context.getNode() != null ? context.getNode() : context.getElement()) : null;
        if (target == null) {
            return result;
        }
        for (Editor e : getAllEditors()) {
            Context c = e.getContext();
            Object t = c != null ? (c.getNode() != null ? c.getNode() : c.getElement()) : null;
            if (t == target || (t != null && t.equals(target))) {
                result.add(e);
            }
        }
        return result;
    }

    /** Brings the current editor's tab to the front and makes it the active view. */
    public void activateCurrentEditorFrame() {
        Editor e = getCurrentEditor();
        if (e != null) {
            show(e, new OpenEditorOptions(e.getContext()));
        }
    }

    /** Brings the editor's tab to the front and makes it the active view. */
    public void showEditor(Editor e) {
        show(e, new OpenEditorOptions(e.getContext()));
    }

    /** Whether the editor is open and its tab is the one in front. */
    public boolean isEditorShowing(Editor e) {
        JComponent host;
        synchronized (open) {
            host = open.get(e);
        }
        return host != null && tabs.getSelectedComponent() == host;
    }

    public List<Editor> getAllEditors() {
        synchronized (open) {
            return new ArrayList<Editor>(open.keySet());
        }
    }

    public synchronized Editor getCurrentEditor() {
        return current;
    }

    /**
     * Opens the editor the options ask for (their editor class, or the best fitting add-in's
     * editor for the node) as a tab; an editor already open on the node with that class is shown
     * instead. Returns null when no editor fits or the editor refused to open.
     */
    public Editor openEditor(OpenEditorOptions options) {
        Context context = options.getContext();
        Node node = context != null ? context.getNode() : null;
        Element element = node != null ? node : (context != null ? context.getElement() : null);
        EditorAddin addin = element != null ? getBestEditorAddin(element) : null;
        Class editorClass = options.getEditorClass();
        if (editorClass == null && addin != null) {
            editorClass = addin.getEditorClass();
        }
        if (editorClass == null && !(addin instanceof EditorCreator)) {
            return null;
        }
        for (Editor e : getAllEditors()) {
            Context c = e.getContext();
            if (node != null && c != null && c.getNode() == node
                && (editorClass == null || editorClass.isInstance(e))
                && (addin == null || !addin.isDuplicable())) {
                show(e, options);
                return e;
            }
        }
        Editor editor;
        if (addin instanceof EditorCreator && (options.getEditorClass() == null
                                                || options.getEditorClass() == addin.getEditorClass())) {
            editor = ((EditorCreator) addin).createEditor(context);
            node = context.getNode();
        } else {
            editor = instantiate(editorClass);
        }
        if (editor == null) {
            return null;
        }
        editor.setContext(context);
        if (node != null) {
            node.open(context);
        }
        try {
            editor.open();
        } catch (OpenAbortedException e) {
            return null;
        }
        if (node != null) {
            node.attach(editor);
        }
        addTab(editor);
        fire(editor, 0);
        show(editor, options);
        return editor;
    }

    private static Editor instantiate(Class c) {
        try {
            return (Editor) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create editor " + c.getName() + ": " + e, e);
        }
    }

    private void show(Editor e, OpenEditorOptions options) {
        JComponent host;
        synchronized (open) {
            host = open.get(e);
        }
        if (host != null) {
            tabs.setSelectedComponent(host);
        }
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null && !options.isFlagSet(OpenEditorOptions.NO_ACTIVATE)) {
            w.setLastActiveView(e);
        }
    }

    private void addTab(final Editor e) {
        final JPanel host = new JPanel(new BorderLayout());
        if (e.hasToolbar()) {
            host.add(e.getToolbar(), BorderLayout.NORTH);
        }
        Component gui = e.getGUI();
        if (gui != null) {
            host.add(gui, BorderLayout.CENTER);
        }
        synchronized (open) {
            open.put(e, host);
        }
        tabs.addTab(e.getTabName(), e.getTabIcon(), host, e.getTitleName());
        tabs.setTabComponentAt(tabs.indexOfComponent(host), tabComponent(e));
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null) {
            w.registerView(e);
        }
    }

    private JComponent tabComponent(final Editor e) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        p.setOpaque(false);
        JLabel label = new JLabel(e.getTabName(), e.getTabIcon(), JLabel.LEFT);
        JButton close = new JButton("\u00d7");
        close.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        close.setContentAreaFilled(false);
        close.setFocusable(false);
        close.setToolTipText("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                closeEditor(e);
            }
        });
        p.add(label);
        p.add(close);
        return p;
    }

    private Editor editorAt(int index) {
        if (index < 0) {
            return null;
        }
        Component c = tabs.getComponentAt(index);
        synchronized (open) {
            for (Map.Entry<Editor, JComponent> en : open.entrySet()) {
                if (en.getValue() == c) {
                    return en.getKey();
                }
            }
        }
        return null;
    }

    /** Closes the editor (Editor.close); false if it was not open. */
    public boolean closeEditor(Editor e) {
        synchronized (open) {
            if (!open.containsKey(e)) {
                return false;
            }
        }
        e.close();
        return true;
    }

    public void closeEditors(List editors) {
        if (editors == null) {
            return;
        }
        for (Object o : new ArrayList<Object>(editors)) {
            if (o instanceof Editor) {
                closeEditor((Editor) o);
            }
        }
    }

    /**
     * Takes the editor's tab away, stops it observing its node, closes the node when no other
     * editor has it open, and tells the listeners. Called by Editor.close().
     */
    void removeEditor(Editor e) {
        JComponent host;
        synchronized (open) {
            host = open.remove(e);
        }
        if (host == null) {
            return;
        }
        int i = tabs.indexOfComponent(host);
        if (i >= 0) {
            tabs.removeTabAt(i);
        }
        synchronized (this) {
            if (current == e) {
                current = null;
            }
        }
        Context c = e.getContext();
        Node node = c != null ? c.getNode() : null;
        if (node != null) {
            node.detach(e);
            if (searchEditor(node) == null) {
                node.close(c);
            }
        }
        IdeMainWindow w = Ide.getMainWindow();
        if (w != null) {
            w.unregisterView(e);
        }
        fire(e, 3);
    }

    /** Called by the main window when a view was closed. */
    public void viewClosed(View v) {
        if (v instanceof Editor) {
            closeEditor((Editor) v);
        }
    }

    /** Called by the main window when a view's title changed. */
    public void viewTitleChanged(final View v) {
        if (!(v instanceof Editor)) {
            return;
        }
        final JComponent host;
        synchronized (open) {
            host = open.get(v);
        }
        if (host == null) {
            return;
        }
        Runnable r = new Runnable() {
            public void run() {
                int i = tabs.indexOfComponent(host);
                if (i >= 0) {
                    tabs.setTitleAt(i, v.getTabName());
                    tabs.setTabComponentAt(i, tabComponent((Editor) v));
                }
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    void editorActivated(Editor e) {
        synchronized (this) {
            current = e;
        }
        fire(e, 1);
    }

    void editorDeactivated(Editor e) {
        fire(e, 2);
    }

    public void addEditorListener(EditorListener l) {
        synchronized (listeners) {
            if (!listeners.contains(l)) {
                listeners.add(l);
            }
        }
    }

    public void removeEditorListener(EditorListener l) {
        synchronized (listeners) {
            listeners.remove(l);
        }
    }

    private void fire(Editor e, int what) {
        EditorListener[] copy;
        synchronized (listeners) {
            copy = listeners.toArray(new EditorListener[listeners.size()]);
        }
        for (EditorListener l : copy) {
            switch (what) {
            case 0:
                l.editorOpened(e);
                break;
            case 1:
                l.editorActivated(e);
                break;
            case 2:
                l.editorDeactivated(e);
                break;
            default:
                l.editorClosed(e);
            }
        }
    }
}
