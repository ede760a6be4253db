/* Stand-in for the code editor library's AbstractInsight (outside code that can't be had here);
   only the members this project's code uses. An editor plugin that opens a code insight popup
   when a trigger character is typed (see isInsightTriggerChar), using the data and view of
   the subclass's InsightProvider. */
package oracle.javatools.editor.insight;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

public abstract class AbstractInsight implements EditorPlugin, FocusListener {
    private BasicEditorPane editor;
    private InsightProvider provider;
    private InsightView view;
    private final KeyListener keys = new KeyAdapter() {
        public void keyTyped(KeyEvent e) {
            final char c = e.getKeyChar();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (editor != null && isInsightTriggerChar(c)) {
                        showInsight();
                    }
                }
            });
        }
    };

    protected AbstractInsight() {
    }

    /** A number naming the kind of insight (completion, parameters, ...). */
    protected abstract int getInsightType();

    protected abstract InsightProvider createInsightProvider();

    public abstract boolean isInsightTriggerChar(char typed);

    public void install(BasicEditorPane e) {
        editor = e;
        provider = createInsightProvider();
        e.addKeyListener(keys);
        e.addFocusListener(this);
    }

    public void deinstall(BasicEditorPane e) {
        hideInsight();
        e.removeKeyListener(keys);
        e.removeFocusListener(this);
        editor = null;
    }

    protected BasicEditorPane getEditorPane() {
        return editor;
    }

    protected ReadTextBuffer getTextBuffer() {
        Document d = editor != null ? editor.getDocument() : null;
        return d instanceof BasicDocument ? ((BasicDocument) d).getTextBuffer() : null;
    }

    protected int getCaretPosition() {
        return editor != null ? editor.getCaretPosition() : 0;
    }

    /** Asks the provider for data at the caret and shows it. */
    public void showInsight() {
        if (editor == null || provider == null) {
            return;
        }
        InsightData data = provider.getInsightData(editor);
        if (data == null) {
            hideInsight();
            return;
        }
        if (view == null) {
            view = provider.getInsightView();
        }
        if (view != null) {
            view.showInsight(editor, data);
        }
    }

    public void hideInsight() {
        if (view != null) {
            view.hideInsight();
        }
    }

    public boolean isInsightVisible() {
        return view != null && view.isInsightVisible();
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
    }

    /** Property changes of the pane need nothing done here. */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
    }
}
