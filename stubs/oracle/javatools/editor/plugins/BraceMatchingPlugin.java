/* Stand-in for the code editor library's BraceMatchingPlugin (outside code that can't be had here);
   highlights the brace that matches the one next to the caret. */
package oracle.javatools.editor.plugins;

import java.awt.Color;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.java.JavaBraceProvider;

public class BraceMatchingPlugin implements EditorPlugin, CaretListener {
    private static final Highlighter.HighlightPainter PAINTER =
        new DefaultHighlighter.DefaultHighlightPainter(new Color(200, 220, 255));
    private static final BraceProvider FALLBACK = new JavaBraceProvider(null);

    private BasicEditorPane editor;
    private final Object[] tags = new Object[2];

    public BraceMatchingPlugin() {
    }

    public void install(BasicEditorPane e) {
        editor = e;
        e.addCaretListener(this);
    }

    public void deinstall(BasicEditorPane e) {
        clear();
        e.removeCaretListener(this);
        editor = null;
    }

    private void clear() {
        if (editor == null) {
            return;
        }
        for (int i = 0; i < tags.length; i++) {
            if (tags[i] != null) {
                editor.getHighlighter().removeHighlight(tags[i]);
                tags[i] = null;
            }
        }
    }

    public void caretUpdate(CaretEvent e) {
        clear();
        if (!(editor.getDocument() instanceof BasicDocument)) {
            return;
        }
        BasicDocument doc = (BasicDocument) editor.getDocument();
        ReadTextBuffer buffer = doc.getTextBuffer();
        LanguageSupport ls = doc.getLanguageSupport();
        BraceProvider provider = ls != null && ls.getBraceProvider() != null ? ls.getBraceProvider() : FALLBACK;
        int dot = e.getDot();
        for (int at : new int[] { dot - 1, dot }) {
            int match = provider.findMatchingBrace(buffer, at);
            if (match >= 0) {
                try {
                    tags[0] = editor.getHighlighter().addHighlight(at, at + 1, PAINTER);
                    tags[1] = editor.getHighlighter().addHighlight(match, match + 1, PAINTER);
                } catch (BadLocationException ex) {
                    clear();
                }
                return;
            }
        }
    }

    /** Property changes of the pane need nothing done here. */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
    }
}
