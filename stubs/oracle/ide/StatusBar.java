/* Stand-in for the IDE framework host's status bar (outside code that can't be had here);
   a line of text at the bottom of the main window, with a toolbar for extra controls. */
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.Toolbar;

public final class StatusBar extends JPanel {
    private final JLabel text = new JLabel(" ");
    private final Toolbar toolbar = new Toolbar();
    private final JPanel customCells = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));

    StatusBar() {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        add(text, BorderLayout.CENTER);
        JPanel east = new JPanel(new BorderLayout());
        east.add(customCells, BorderLayout.CENTER);
        east.add(toolbar, BorderLayout.EAST);
        add(east, BorderLayout.EAST);
    }

    public void setText(String s) {
        text.setText(s == null || s.length() == 0 ? " " : s);
    }

    public String getText() {
        return text.getText();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** Shows the cells (of the active view) between the text and the toolbar; null removes them. */
    public void setCustomCells(JComponent[] cells) {
        customCells.removeAll();
        if (cells != null) {
            for (JComponent c : cells) {
                if (c != null) {
                    customCells.add(c);
                }
            }
        }
        customCells.revalidate();
        customCells.repaint();
    }
}
