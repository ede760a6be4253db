/* Stand-in for the code editor library's FindHighlightPlugin (outside code that can't be had here);
   only the members this project's code uses. Finds text in the editor, selects the match and
   may highlight every occurrence. */
package oracle.javatools.editor.plugins;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import oracle.javatools.editor.BasicEditorPane;

public class FindHighlightPlugin implements EditorPlugin {
    private static final Highlighter.HighlightPainter PAINTER =
        new DefaultHighlighter.DefaultHighlightPainter(new Color(255, 240, 120));

    private BasicEditorPane editor;
    private final List<Object> tags = new ArrayList<Object>();

    public FindHighlightPlugin() {
    }

    public void install(BasicEditorPane e) {
        editor = e;
    }

    public void deinstall(BasicEditorPane e) {
        clearFindHighlighting();
        editor = null;
    }

    public void clearFindHighlighting() {
        if (editor != null) {
            for (Object t : tags) {
                editor.getHighlighter().removeHighlight(t);
            }
        }
        tags.clear();
    }

    /**
     * Searches from the offset (forward or backward, wrapping round if asked), selects the match
     * and returns its offset, or -1 when there is none. With highlightAll every occurrence is
     * highlighted.
     */
    public int findText(String text, int offset, boolean forward, boolean matchCase, boolean wrap,
                        boolean highlightAll) {
        if (editor == null || text == null || text.length() == 0) {
            return -1;
        }
        String content = editor.getText();
        String hay = matchCase ? content : content.toLowerCase(Locale.ENGLISH);
        String needle = matchCase ? text : text.toLowerCase(Locale.ENGLISH);
        int from = Math.max(0, Math.min(offset, hay.length()));
        int found = forward ? hay.indexOf(needle, from) : hay.lastIndexOf(needle, from);
        if (found < 0 && wrap) {
            found = forward ? hay.indexOf(needle) : hay.lastIndexOf(needle);
        }
        clearFindHighlighting();
        if (highlightAll) {
            for (int i = hay.indexOf(needle); i >= 0; i = hay.indexOf(needle, i + needle.length())) {
                try {
                    tags.add(editor.getHighlighter().addHighlight(i, i + needle.length(), PAINTER));
                } catch (BadLocationException e) {
                    break;
                }
            }
        }
        if (found >= 0) {
            editor.select(found, found + needle.length());
        }
        return found;
    }

    /** Property changes of the pane need nothing done here. */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
    }
}
