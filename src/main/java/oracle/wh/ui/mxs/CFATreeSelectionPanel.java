/*
 * Lets the user pick a node from a supplied JTree through a drop-down tree combo and remembers the
 * repository context behind the chosen node. The constructor builds the label and combo, runDialog
 * shows the panel inside a dialog, and the dialog's dismissDialog calls updateSelection on OK so
 * getSelection then returns the chosen context. Cancel leaves the stored selection as it was.
 */
package oracle.wh.ui.mxs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.flow.controls.TreePanel;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.ui.owbcommon.IdeUtils;

public class CFATreeSelectionPanel extends JPanel {
    private WBElement m_element;

    private JTree m_tree;

    private TreeCombo m_combo;

    private String m_name;

    private WBContext m_selection;

    public CFATreeSelectionPanel(WBElement element, JTree tree) {
        m_element = element;
        m_tree = tree;
        init();
    }

    /**
     * Shows the name in the combo's value display; it does not call the inherited
     * Component.setName, and needs the combo built by init first.
     */
    public void setName(String name) {
        m_name = name;
        m_combo.getValueRenderer().setValue(m_name, false);
    }

    /**
     * Keeps the previous context when nothing is selected or the node carries no tree node, so
     * getSelection stays null until a valid choice is confirmed.
     */
    public void updateSelection() {
        OWBDefaultMutableTreeNode sel =
            (OWBDefaultMutableTreeNode)m_combo.getSelection();
        TreeNode tc = (sel == null) ? null : sel.getTreeNode();

        if (tc != null) {
            m_selection = tc.getContext();
        }
    }

    public WBContext getSelection() {
        return m_selection;
    }

    private void init() {
        TreePanel panel = new TreePanel(m_tree);
        m_combo = new TreeCombo(panel, false);

        setLayout(new GridBagLayout());

        JLabel label = new JLabel(MXSNLSUtil.nls("CFATreeSelectionPanellabel"));
        GridBagConstraints cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 0;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(1, 0, 0, 0);
        cs.fill = GridBagConstraints.BOTH;
        cs.weightx = 1;
        add(label, cs);



        cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 2;
        cs.anchor = GridBagConstraints.NORTHWEST;
        cs.insets = new Insets(3, 0, 0, 0);
        cs.weightx = 1;
        cs.fill = GridBagConstraints.BOTH;
        add(m_combo.getCombo(), cs);

        setPreferredSize(new Dimension(300, 150));
    }

    /**
     * These four hooks are empty; dismissDialog calls ok and cancel, so behaviour can be added
     * there.
     */
    public void okPressed() {
    }

    public void cancelPressed() {
    }

    public void ok() {
    }

    public void cancel() {
    }

    public void runDialog(JFrame parent) {

        CFATreeSelectionDialog dialog =
            new CFATreeSelectionDialog((JFrame)parent);

        // The dialog is not disposed after setVisible returns.
        dialog.setButtonMask(3);
        dialog.setTitle(MXSNLSUtil.nls("SynchronizeSourceHeader"));
        dialog.setContent(this);
        dialog.setSize(450, 220);
        dialog.setResizable(true);
        WindowUtils.centerWindow(dialog, parent);
        dialog.setVisible(true);

    }

    class CFATreeSelectionDialog extends JEWTDialog implements HelpProvider {
        public CFATreeSelectionDialog(JFrame owner) {
            super(owner);
        }

        /**
         * On OK the selection is captured before ok runs and before the base dialog closes, so the
         * combo's choice is read while still available.
         */
        public void dismissDialog(boolean cancelled) {
            if (cancelled) {
                CFATreeSelectionPanel.this.cancel();
            } else {
                CFATreeSelectionPanel.this.updateSelection();
                CFATreeSelectionPanel.this.ok();
            }
            super.dismissDialog(cancelled);
        }

        public void showHelp(Component c) {
            IdeUtils.showHelpTopic(HelpTopicDataItem.NO_HELP_TOPIC);
        }
    }

}
