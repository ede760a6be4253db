/* Stand-in for the code editor library's ExceptionDialog (outside code that can't be had here);
   only the members this project's code uses. Shows an exception's message, with its stack
   trace in a scrollable text area. */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public final class ExceptionDialog {
    private ExceptionDialog() {
    }

    public static void showExceptionDialog(Component parent, Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        if (GraphicsEnvironment.isHeadless()) {
            System.err.print(sw);
            return;
        }
        JPanel p = new JPanel(new BorderLayout(0, 8));
        p.add(new JLabel(String.valueOf(t.getMessage() != null ? t.getMessage() : t.getClass().getName())),
              BorderLayout.NORTH);
        JTextArea area = new JTextArea(sw.toString());
        area.setEditable(false);
        JScrollPane sp = new JScrollPane(area);
        sp.setPreferredSize(new Dimension(560, 240));
        p.add(sp, BorderLayout.CENTER);
        JOptionPane.showMessageDialog(parent, p, t.getClass().getSimpleName(), JOptionPane.ERROR_MESSAGE);
    }
}
