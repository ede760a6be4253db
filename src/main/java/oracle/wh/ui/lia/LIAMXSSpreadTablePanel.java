/*
 * Plain JPanel subclass constructed from an edge list and a show-changes flag.
 */
package oracle.wh.ui.lia;

import java.util.List;

import javax.swing.JPanel;

public class LIAMXSSpreadTablePanel extends JPanel {

    public LIAMXSSpreadTablePanel(List edges, boolean isShowChanges) {

    }
}
