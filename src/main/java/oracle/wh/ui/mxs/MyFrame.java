/*
 * Builds a test window holding a horizontal split pane whose two scrollable halves each wrap a
 * button, with a wide divider and one-touch expand arrows; main creates the frame, fills it
 * through init, packs it and shows it.
 */
package oracle.wh.ui.mxs;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * The Class MyFrame.
 */
class MyFrame extends JFrame {

    /**
     * Init.
     */
    public void init() {
        ActionPlanPanel app = new ActionPlanPanel();
        MXSPropertyPanel pp = new MXSPropertyPanel();
        app.add(new JButton("test1"));
        pp.add(new JButton("test2"));

        JScrollPane sp1 = new JScrollPane(new JButton("test12"));
        JScrollPane sp2 = new JScrollPane(new JButton("test21"));
        // The 100-pixel minimum widths keep a dragged divider from squeezing either side below
        // that width.
        sp1.setMinimumSize(new Dimension(100, 50));
        sp2.setMinimumSize(new Dimension(100, 50));

        JSplitPane sp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, sp1,
                sp2);

        sp.setDividerSize(30);
        sp.setMinimumSize(new Dimension(400, 200));
        sp.setOneTouchExpandable(true);

        getContentPane().add(sp);
    }

    /**
     * The main method.
     *
     * @param args the args
     */
    public static void main(String[] args) {
        MyFrame mf = new MyFrame();
        mf.init();
        // Packing after init sizes the window to the split pane's preferred size.
        mf.pack();
        mf.setVisible(true);
    }
}
