/* Stand-in for the code editor library's LineGutterPlugin (outside code that can't be had here);
   a component (usually the row header of the editor's scroll pane) that shows line numbers. */
package oracle.javatools.editor.gutter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Draws 1-based line numbers, right-aligned, only for the lines of the installed pane that fall in
 * the clip, and revalidates on each insert or removal so its width follows the digit count of the
 * line count (at least three digits).
 */
public class LineGutterPlugin extends JComponent implements EditorPlugin, DocumentListener {
    private BasicEditorPane editor;

    public LineGutterPlugin() {
        setForeground(Color.GRAY);
    }

    public void install(BasicEditorPane e) {
        editor = e;
        setFont(e.getFont());
        e.getDocument().addDocumentListener(this);
        revalidate();
    }

    public void deinstall(BasicEditorPane e) {
        e.getDocument().removeDocumentListener(this);
        editor = null;
    }

    public Dimension getPreferredSize() {
        if (editor == null) {
            return new Dimension(0, 0);
        }
        FontMetrics fm = getFontMetrics(editor.getFont());
        int digits = Math.max(3, String.valueOf(editor.getLineCount()).length());
        return new Dimension(fm.charWidth('0') * digits + 8, editor.getPreferredSize().height);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (editor == null) {
            return;
        }
        Rectangle clip = g.getClipBounds();
        FontMetrics fm = g.getFontMetrics(editor.getFont());
        g.setFont(editor.getFont());
        g.setColor(getForeground());
        Element root = editor.getDocument().getDefaultRootElement();
        for (int line = 0; line < root.getElementCount(); line++) {
            try {
                Rectangle r = editor.modelToView(root.getElement(line).getStartOffset());
                if (r == null) {
                    continue;
                }
                if (r.y > clip.y + clip.height) {
                    break;
                }
                if (r.y + r.height < clip.y) {
                    continue;
                }
                String s = String.valueOf(line + 1);
                g.drawString(s, getWidth() - 4 - fm.stringWidth(s), r.y + fm.getAscent());
            } catch (BadLocationException e) {
                break;
            }
        }
    }

    private void changed() {
        revalidate();
        repaint();
    }

    public void insertUpdate(DocumentEvent e) {
        changed();
    }

    public void removeUpdate(DocumentEvent e) {
        changed();
    }

    public void changedUpdate(DocumentEvent e) {
    }

    /** Property changes of the pane need nothing done here. */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
    }
}
