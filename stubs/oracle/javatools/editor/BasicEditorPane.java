/* Stand-in for the code editor library's BasicEditorPane (outside code that can't be had here);
   only the members this project's code uses. A text pane on a BasicDocument with a BasicCaret
   (Insert toggles overwrite mode), installable plugins, feedback and popup managers, named
   properties and line helpers. */
package oracle.javatools.editor;

import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.Element;

import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * A JTextPane on a BasicDocument with a BasicCaret, where Insert without modifiers toggles
 * overwrite mode, popup triggers go to every registered PopupManager, plugins become property
 * change listeners, and putProperty fires a property change for each named setting.
 */
public class BasicEditorPane extends JTextPane {
    private final List<EditorPlugin> plugins = new ArrayList<EditorPlugin>();
    private final List<FeedbackManager> feedbackManagers = new ArrayList<FeedbackManager>();
    private final List<PopupManager> popupManagers = new ArrayList<PopupManager>();
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private final ActionInvoker invoker = new ActionInvoker(this);
    private boolean protectedText;

    public BasicEditorPane() {
        this(new BasicDocument());
    }

    public BasicEditorPane(BasicDocument document) {
        super(document);
        setCaret(new BasicCaret());
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        properties.put("tab-size", Integer.valueOf(8));
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_INSERT && e.getModifiersEx() == 0) {
                    Caret c = getCaret();
                    if (c instanceof BasicCaret) {
                        ((BasicCaret) c).setInsertMode(!((BasicCaret) c).getInsertMode());
                    }
                    e.consume();
                }
            }
        });
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            public void mouseReleased(MouseEvent e) {
                popup(e);
            }
        });
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        for (PopupManager m : new ArrayList<PopupManager>(popupManagers)) {
            m.showPopup(this, e);
        }
    }

    /** A BasicDocument is kept; other documents are not accepted. */
    public void setDocument(Document doc) {
        // Once a document is set, one that is not a BasicDocument is ignored without an error;
        // while getDocument() is still null, a first document of any type is accepted.
        if (doc instanceof BasicDocument || getDocument() == null) {
            super.setDocument(doc);
        }
    }

    /** In overwrite mode typed text replaces the characters after the caret (not past the line end). */
    public void replaceSelection(String content) {
        Caret c = getCaret();
        if (c instanceof BasicCaret && !((BasicCaret) c).getInsertMode() && getSelectionStart() == getSelectionEnd()
            && content != null && content.length() > 0) {
            int pos = getCaretPosition();
            Element line = getDocument().getDefaultRootElement().getElement(
                getDocument().getDefaultRootElement().getElementIndex(pos));
            // The replaced range stops before the newline at the line end: on the line "abc\n"
            // (start 0, end offset 4), typing "xy" at 2 gives end = min(4, 3) = 3, so only "c" is
            // replaced.
            int end = Math.min(pos + content.length(), line.getEndOffset() - 1);
            if (end > pos) {
                select(pos, end);
            }
        }
        super.replaceSelection(content);
    }

    public void installPlugin(EditorPlugin plugin) {
        if (plugin != null && !plugins.contains(plugin)) {
            plugins.add(plugin);
            addPropertyChangeListener(plugin);
            plugin.install(this);
        }
    }

    public void uninstallPlugin(EditorPlugin plugin) {
        if (plugins.remove(plugin)) {
            removePropertyChangeListener(plugin);
            plugin.deinstall(this);
        }
    }

    public void addFeedbackManager(FeedbackManager m) {
        if (!feedbackManagers.contains(m)) {
            feedbackManagers.add(m);
        }
    }

    public void removeFeedbackManager(FeedbackManager m) {
        feedbackManagers.remove(m);
    }

    public void showFeedback(String message) {
        for (FeedbackManager m : new ArrayList<FeedbackManager>(feedbackManagers)) {
            m.showFeedback(this, message);
        }
    }

    public void addPopupManager(PopupManager m) {
        if (!popupManagers.contains(m)) {
            popupManagers.add(m);
        }
    }

    public void removePopupManager(PopupManager m) {
        popupManagers.remove(m);
    }

    public ActionInvoker getActionInvoker() {
        return invoker;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void putProperty(String name, Object value) {
        Object old = properties.put(name, value);
        firePropertyChange(name, old, value);
    }

    /** Whether the text is protected from editing (shown in a status bar). */
    public boolean isProtected() {
        return protectedText;
    }

    public void setProtected(boolean p) {
        this.protectedText = p;
    }

    public int getLineCount() {
        return getDocument().getDefaultRootElement().getElementCount();
    }

    /** The offset where the 0-based line starts. */
    public int getLineStartOffset(int line) {
        Element root = getDocument().getDefaultRootElement();
        if (line < 0 || line >= root.getElementCount()) {
            throw new IndexOutOfBoundsException("No line " + line);
        }
        return root.getElement(line).getStartOffset();
    }

    public int getLineFromOffset(int offset) {
        return getDocument().getDefaultRootElement().getElementIndex(offset);
    }

    /** The text of the document (an empty string when it cannot be read). */
    public String getText() {
        try {
            Document d = getDocument();
            return d.getText(0, d.getLength());
        } catch (BadLocationException e) {
            return "";
        }
    }

    /** Replaces the text; a read-only document keeps its text. */
    public void setText(String t) {
        Document d = getDocument();
        try {
            d.remove(0, d.getLength());
            if (t != null) {
                d.insertString(0, t, null);
            }
        } catch (BadLocationException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
