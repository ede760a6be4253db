/* Stand-in for the code editor library's ListInsightView (outside code that can't be had here);
   shows list insight data in a popup list at the caret; Enter or a double click completes
   the text with the chosen entry, Escape closes it. */
package oracle.javatools.editor.insight;

import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;

public class ListInsightView implements InsightView {
    private JPopupMenu popup;
    private InsightData data;

    public ListInsightView() {
    }

    public void showInsight(final BasicEditorPane editor, InsightData d) {
        hideInsight();
        this.data = d;
        Object[] items = d instanceof ListInsightData ? ((ListInsightData) d).getMatchingData() : d.getData();
        if (items == null || items.length == 0) {
            return;
        }
        final JList list = new JList(items);
        list.setSelectedIndex(0);
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    choose(list);
                }
            }
        });
        list.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    choose(list);
                    e.consume();
                } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    hideInsight();
                    e.consume();
                }
            }
        });
        popup = new JPopupMenu();
        popup.add(new JScrollPane(list));
        try {
            Rectangle r = editor.modelToView(editor.getCaretPosition());
            popup.show(editor, r != null ? r.x : 0, r != null ? r.y + r.height : 0);
            list.requestFocusInWindow();
        } catch (BadLocationException e) {
            popup = null;
        }
    }

    private void choose(JList list) {
        Object selected = list.getSelectedValue();
        InsightData d = data;
        boolean keepOpen = selected != null && d != null && d.complete(selected);
        if (!keepOpen) {
            hideInsight();
        }
    }

    public void hideInsight() {
        if (popup != null) {
            popup.setVisible(false);
            popup = null;
        }
    }

    public boolean isInsightVisible() {
        return popup != null && popup.isVisible();
    }
}
