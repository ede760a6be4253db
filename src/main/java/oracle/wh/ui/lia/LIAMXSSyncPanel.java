/*
 * JPanel subclass, double-buffered through super(true), constructed for one LIA table node.
 */
package oracle.wh.ui.lia;

import javax.swing.JPanel;

public class LIAMXSSyncPanel extends JPanel {

    public LIAMXSSyncPanel(LIANWTableNode node) {
        super(true);
    }
}
