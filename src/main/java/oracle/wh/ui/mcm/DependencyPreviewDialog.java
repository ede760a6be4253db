/*
 * Shows a modal or modeless dialog with a tree of what each given object depends on. Each object
 * is a top-level node, and the dependees found for it by MCMService are its children. The caller
 * passes in the objects, a parallel per-object cascade flag array and a search depth, then must
 * call initComponents to build the tree before showing the dialog. getDependeeContexts returns the
 * set of dependees gathered while the tree was built.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class DependencyPreviewDialog extends javax.swing.JDialog
{
    private WBContext[] m_comps;
    private HashSet m_dependees;
    /**
     * Parallel to m_comps: m_cascade[i] is the cascade flag for m_comps[i], so it must be at least
     * as long.
     */
    private boolean[] m_cascade;
    private int m_depth;

    public DependencyPreviewDialog(Dialog parent,
                                  boolean modal,
                                  WBContext[] comps,
                                  boolean[] cascade,
                                  int depth)
    {
        super(parent, modal);
        m_comps = comps;
        m_cascade = cascade;
        m_depth = depth;
    }

    /**
     * Returns null until initComponents has run populateDependencyTree. Because the backing set is
     * a HashSet, the returned order is not fixed.
     */
    protected WBContext[] getDependeeContexts()
    {
        if (m_dependees == null)
            return null;
        WBContext[] ctxs = new WBContext[m_dependees.size()];
        int i = 0;
        for (Iterator it=m_dependees.iterator(); it.hasNext(); )
            ctxs[i++] = (WBContext)it.next();
        return ctxs;
    }

    /**
     * Builds a root, then one parent node per component labelled "name (type)", for example "EMP
     * (Table)", then one child per dependee.
     */
    private DTree populateDependencyTree() throws CMPException
    {
        MCMService mcmServ = WBAPIRegistry.getMCMService();
        m_dependees = new HashSet();
        DTreeSimpleParent[] level1 = new DTreeSimpleParent[m_comps.length];
        for (int i=0; i<m_comps.length; i++)
        {
            String label = m_comps[i].getName() + " (" + 
                HelperUtils.getObjectType(m_comps[i]) + ")";
            java.awt.Image image = HelperUtils.getObjectIcon(m_comps[i]);
            level1[i] = new DTreeSimpleParent(label, new ImageIcon(image));
         
            // The dependees of all components are merged into m_dependees, so a context returned
            // for two components appears once.
            WBContext[] dependees = mcmServ.findVirtualDependees(m_comps[i], m_depth, m_cascade[i]);
            int length = dependees.length;
            if (length > 0)
            {
                for (int j=0; j<length; j++)
                    m_dependees.add(dependees[j]);
            }
            // A component returned among its own dependees (same id) is left out of its child
            // list, though it was already added to m_dependees above.
            int me = m_comps[i].getId();
            for (int j=0; j<dependees.length; j++)
            {
            	if (dependees[j].getId() == me)
            		continue;
                label = dependees[j].getName() + " (" +
                            HelperUtils.getObjectType(dependees[j]) + ")";
                image = HelperUtils.getObjectIcon(dependees[j]);
                DTreeSimpleChild child =
                    new DTreeSimpleChild(label, new ImageIcon(image));
                level1[i].addItem(child);
            }
        }
        DTree tree = new WhDTree();
        DTreeSimpleRoot root = new DTreeSimpleRoot();
        for (int i=0; i < level1.length; i++)
            root.addItem(level1[i]);
        tree.setRoot(root);
        return tree;
    }

    /**
     * Initialize all components.
     *
     */
    public void initComponents() throws CMPException
    {
        Container contentPane = getContentPane();
        JScrollPane treePanel = new JScrollPane();
        JPanel buttonPanel = new JPanel();
        JButton closeButton = new JButton();
        JButton helpButton = new JButton();
        JLabel label = new JLabel();
        Border emptyBorder = new EmptyBorder(new java.awt.Insets(4, 10, 10, 10));
        Border bevelBorder = BorderFactory.createLoweredBevelBorder();

        contentPane.setLayout(new BorderLayout());

        label.setText(NLSUtils.getNLSString(34, "dependencyPreviewDependees"));
        label.setBorder(new EmptyBorder(new java.awt.Insets(10, 10, 0, 10)));
        label.setDisplayedMnemonic('D');
        contentPane.add(label, BorderLayout.NORTH);

        treePanel.setBorder(BorderFactory.createCompoundBorder(emptyBorder, bevelBorder));
        DTree tree = populateDependencyTree();
        // Ties the D mnemonic on the label to the tree, so that key moves focus to the tree.
        label.setLabelFor(tree);
        treePanel.setViewportView(tree);
        contentPane.add(treePanel, BorderLayout.CENTER);

        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
        buttonPanel.setBorder(new EmptyBorder(new java.awt.Insets(0, 10, 10, 10)));

        helpButton.setText(NLSUtils.getNLSString(34, "helpButtonLabel"));
        helpButton.setMnemonic('H');
        helpButton.addActionListener(
                new ActionListener()
                {
                    public void actionPerformed(ActionEvent evt)
                    {
                        showHelp();
                    }
                });
        buttonPanel.add(helpButton);
        buttonPanel.add(Box.createHorizontalGlue());

        closeButton.setText(NLSUtils.getNLSString(34, "closeButtonLabel"));
        closeButton.setMnemonic('C');
        closeButton.addActionListener(
                new ActionListener()
                {
                    public void actionPerformed(ActionEvent evt)
                    {
                        // Close only hides the dialog; the dialog is not disposed here.
                        setVisible(false);
                    }
                });
        buttonPanel.add(closeButton);
        contentPane.add(buttonPanel, BorderLayout.SOUTH);
        // Expansion runs after the tree is placed in the scroll pane and before pack, so the
        // packed size accounts for the expanded nodes.
        expand(tree);
        pack();
    }

    /**
     * Expands every top-level component node, and also the first child of each one that has
     * children.
     */
    private void expand(DTree tree)
    {
        DTreeItem root = tree.getRoot();
        if (root != null && root.getItemCount() >0)
        {
            for (int i=0; i < root.getItemCount(); i++)
            {
                expandLevel(root.getItem(i));
                if (root.getItem(i) != null && root.getItem(i).getItemCount() > 0)
                {
                    expandLevel(root.getItem(i).getItem(0));
                }
            }
        }
    }

    private void expandLevel(DTreeItem root)
    {
        if (root == null)
            return;
        if (!root.isExpanded())
            root.setExpanded(true);
    }

    /**
     * Show help.
     *
     */
    public void showHelp()
    {
        IdeUtils.showHelpTopic(HelpTopicDataItem.DEPENDENCY_PREVIEW);
    }
}
