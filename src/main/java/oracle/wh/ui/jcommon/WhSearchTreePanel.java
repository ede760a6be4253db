/*
 * Shows a search field and Go button above a scrolling tree. Each press selects the next tree item
 * whose label starts with the typed text, ignoring case. Items are visited depth-first, each
 * parent before its children, and the search resumes just after the last match, kept in
 * m_previousItem. When nothing further matches, that memory is cleared, so the following press
 * starts again from the top.
 */
package oracle.wh.ui.jcommon;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.util.NLSUtils;

public class WhSearchTreePanel extends JPanel implements ActionListener {
    public WhSearchTreePanel(DTree tree) {
        m_Tree = tree;
        init();
    }

    /**
     * Lays out a first row with a fixed-width label and button around a text field that takes the
     * spare width. The tree's scroll pane sits below and fills both directions.
     */
    private void init() {
        setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        // search label, text field and button in the first row
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        Insets in1 = new Insets(5, 5, 5, 0);
        Insets in2 = new Insets(5, 5, 5, 5);
        Insets in3 = new Insets(5, 0, 5, 5);
        m_stLabel = new WhLabel(translate("mm_searchfor"));
        oracle.wh.ui.common.UIUtils.addComponent(this, m_stLabel, gbc, 1, 1, 1, 1, in1);
        gbc.weightx = 1.0;
        m_stText = new JTextField(20);
        m_stLabel.setLabelFor(m_stText);
        oracle.wh.ui.common.UIUtils.addComponent(this, m_stText, gbc, 2, 1, 1, 1, in2);
        gbc.weightx = 0.0;
        m_stButton = new WhJPushButton(translate("mm_gobtn"));
        m_stButton.addActionListener(this);
        gbc.fill = GridBagConstraints.NONE;
        oracle.wh.ui.common.UIUtils.addComponent(this, m_stButton, gbc, 3, 1, 1, 1, in3);

        // the tree in a scroll pane below
        EWTScrollPane treePane = new EWTScrollPane(m_Tree, 20, 30);

        Insets in4 = new Insets(0, 5, 5, 5);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.weightx = 100;
        gbc.weighty = 100;
        oracle.wh.ui.common.UIUtils.addComponent(this, treePane, gbc, 1, 2, 0, 0, in4);
    }

    /**
     * Resumes at the first child of the previous match when it has children, otherwise at its next
     * sibling. When a parent's children run out, the walk climbs to that parent's next sibling,
     * and it stops after the root's last child, so one press never wraps. Empty search text
     * matches the first item visited.
     */
    public void actionPerformed(ActionEvent e) {
        String searchText = m_stText.getText();
        DTreeItem matchedItem = null;
        DTreeItem root = m_Tree.getRoot();
        /**
         * if previously selected item then search from next
         * otherwise search from beginning
         **/
        DTreeItem parentItem;
        int index;
        if (m_previousItem == null) {
            parentItem = root;
            index = 0;
        } else {
            parentItem = m_previousItem.getItemCount() > 0 ? m_previousItem : m_previousItem.getParent();
            index = m_previousItem.getItemCount() > 0 ? 0 : m_previousItem.getIndex() + 1;
        }

        while (true) {
            // Example: past the last child of a node at index 2 under the root, the walk continues
            // at the root's child 3.
            if (index >= parentItem.getItemCount()) {
                if (parentItem != root) {
                    index = parentItem.getIndex() + 1;
                    parentItem = parentItem.getParent();
                } else {
                    break;
                }
            } else {
                DTreeItem item = parentItem.getItem(index);
                if (item.getLabel().toUpperCase().startsWith(searchText.toUpperCase())) {
                    matchedItem = item;
                    break;
                }

                if (item.getItemCount() > 0) {
                    parentItem = item;
                    index = 0;
                } else {
                    index++;
                }
            }
        }

        if (matchedItem == null) {
            m_previousItem = null;
        } else {
            try {
                m_Tree.getSelectionManager().selectItem(matchedItem);
            } catch (PropertyVetoException ex) {
                ex.printStackTrace();
            }
            m_previousItem = matchedItem;
        }
    }

    /**
     * Looks up the localized text for a message tag through NLSUtils.
     */
    protected static String translate(String tag) {
        return NLSUtils.getNLSString(4, tag);
    }

    /**
     * Last selected match, or null to search from the start.
     */
    private DTreeItem m_previousItem = null;
    private JPanel m_stPanel;
    private WhLabel m_stLabel;
    private JTextField m_stText;
    private WhJPushButton m_stButton;
    private DTree m_Tree;
}
