/*
 * Shows a JTree inside a scroll pane that fills the panel's centre, and lets callers swap the tree
 * later.
 */
package oracle.wh.ui.flow.controls;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

public class TreePanel extends JPanel 
{

    private JTree      m_tree = null;
	private JScrollPane m_pane = null;
    
    public TreePanel(JTree tree) {
        
        // init must run first because setTree writes into m_pane, which stays null until init
        // creates it.
        init();
        setTree(tree);
    }
    
    private void init() {
        setLayout(new BorderLayout());        
        m_pane = new JScrollPane();        
        add(m_pane , BorderLayout.CENTER);
    }
    
    public JTree getTree() {
        return m_tree;
    }
    
    public void setTree(JTree tree) {
        m_tree = tree;
        // A null tree empties the viewport rather than leaving the old tree on screen.
        if ( m_tree != null ) {
            m_tree.setBackground(Color.white);        
        	m_pane.setViewportView(m_tree);                    
        }else {
            m_pane.setViewportView(null);
        }
    }
}
