/* Stand-in for the IDE framework host's DefaultTraversablePanel (outside code that can't be had here);
   only the members this project's code uses. A preference page: a panel told when it is
   entered and left. */
package oracle.ide.panels;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel {
    public DefaultTraversablePanel() {
    }

    public void onEntry(TraversableContext ctx) {
    }

    /** Leaving the page; throws to stay on it. */
    public void onExit(TraversableContext ctx) throws TraversalException {
    }

    public String getHelpID() {
        return null;
    }
}
