/* Stand-in for the IDE framework host's HelpSystem (outside code that can't be had here);
   only the members this project's code uses. No help set comes with this program, so going to
   a topic shows which topic was asked for. */
package oracle.ide.help;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.ide.Ide;

public final class HelpSystem {
    private static final HelpSystem INSTANCE = new HelpSystem();

    private String lastTopic;

    private HelpSystem() {
    }

    public static HelpSystem getHelpSystem() {
        return INSTANCE;
    }

    public synchronized String getLastTopic() {
        return lastTopic;
    }

    /** Shows the topic: there is no help set here, so a message names the topic. */
    public void goTo(String topicId) {
        synchronized (this) {
            lastTopic = topicId;
        }
        String msg = "No help set is installed; the help topic asked for is \"" + topicId + "\".";
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(msg);
        } else {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), msg, "Help", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    public void showHelp(HelpInfo info) {
        if (info != null) {
            goTo(info.getTopicID());
        }
    }
}
