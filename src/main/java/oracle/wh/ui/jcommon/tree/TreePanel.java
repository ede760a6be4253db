package oracle.wh.ui.jcommon.tree;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

/**
 * Panel that shows a tree inside a scroll pane.
 */

public class TreePanel extends JPanel {

    private JTree m_tree = null;
    private JScrollPane m_pane = null;

    /**
     * Constructor
     * 
     * @param tree
     *            tree
     */
    public TreePanel(JTree tree) {
        super();
        init();
        setTree(tree);
    }

    /**
     * Initialize the user interface
     */
    private void init() {
        this.setLayout(new BorderLayout());

        m_pane = new JScrollPane();

        this.add(m_pane, BorderLayout.CENTER);
    }

    /**
     * Returns tree
     * 
     * @return tree
     */
    public JTree getTree() {
        return m_tree;
    }

    /**
     * Sets the tree
     * 
     * @param tree
     *            tree to set
     */
    public void setTree(JTree tree) {
        m_tree = tree;
        if (m_tree != null) {
            // The background is set before the tree is shown in the viewport.
            m_tree.setBackground(Color.white);
            m_pane.setViewportView(m_tree);
        } else {
            // Passing null empties the scroll pane.
            m_pane.setViewportView(null);
        }
    }

}
