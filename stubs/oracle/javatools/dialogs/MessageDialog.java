/* Stand-in for the code editor library's MessageDialog (outside code that can't be had here);
   only the members this project's code uses. Confirmation and information dialogs; an
   optional confirmation offers "Do not ask again" and then keeps the answer (see
   getPersistence). */
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

public final class MessageDialog {
    /** The remembered answers of optional confirmations, by key. */
    public static final class Persistence {
        private final Map<String, Boolean> answers = new HashMap<String, Boolean>();

        Persistence() {
        }

        /** The remembered answer, or null when the question is to be asked. */
        public synchronized Boolean getConfirmed(String key) {
            return answers.get(key);
        }

        /** Remembers the answer; null forgets it, so the question is asked again. */
        public synchronized void setConfirmed(String key, Boolean answer) {
            if (answer == null) {
                answers.remove(key);
            } else {
                answers.put(key, answer);
            }
        }
    }

    private static final Persistence PERSISTENCE = new Persistence();

    private MessageDialog() {
    }

    public static Persistence getPersistence() {
        return PERSISTENCE;
    }

    public static boolean confirm(Component parent, String message, String title, String helpTopic) {
        if (GraphicsEnvironment.isHeadless()) {
            return false;
        }
        return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
                                             JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
    }

    /** Asks unless an answer was remembered for the key; the user may ask for the answer to be remembered. */
    public static boolean optionalConfirm(String key, Component parent, String message, String title,
                                          String helpTopic) {
        Boolean remembered = PERSISTENCE.getConfirmed(key);
        if (remembered != null) {
            return remembered.booleanValue();
        }
        if (GraphicsEnvironment.isHeadless()) {
            return false;
        }
        JCheckBox again = new JCheckBox("Do not ask again");
        int r = JOptionPane.showConfirmDialog(parent, new Object[] { message, again }, title,
                                              JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        boolean yes = r == JOptionPane.YES_OPTION;
        if (again.isSelected() && (r == JOptionPane.YES_OPTION || r == JOptionPane.NO_OPTION)) {
            PERSISTENCE.setConfirmed(key, Boolean.valueOf(yes));
        }
        return yes;
    }

    public static void information(Component parent, String message, String title, String helpTopic) {
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(title + ": " + message);
            return;
        }
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }
}
