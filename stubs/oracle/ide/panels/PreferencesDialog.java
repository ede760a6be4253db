/* Part of the stand-in for the IDE framework host: the preferences dialog. A tree of the
   registered Navigables on the left, the selected entry's page on the right; pages are told
   when they are entered and left, and OK or Cancel is passed to the pages that listen. */
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

public class PreferencesDialog {
    private final Component parent;
    private final List<Navigable> roots;
    private final TraversableContext context = new TraversableContext();
    private final Map<Navigable, Component> pages = new LinkedHashMap<Navigable, Component>();
    private final JPanel pageHolder = new JPanel(new BorderLayout());
    private Component current;
    private boolean applied;

    public PreferencesDialog(Component parent, List<Navigable> roots) {
        this.parent = parent;
        this.roots = new ArrayList<Navigable>(roots);
    }

    private DefaultMutableTreeNode node(Navigable n) {
        DefaultMutableTreeNode t = new DefaultMutableTreeNode(n);
        Navigable[] kids = n.getChildren(new NavigableContext(context));
        if (kids != null) {
            for (Navigable k : kids) {
                t.add(node(k));
            }
        }
        return t;
    }

    private boolean leave() {
        if (current instanceof DefaultTraversablePanel) {
            try {
                ((DefaultTraversablePanel) current).onExit(context);
            } catch (TraversalException e) {
                if (e.getMessage() != null) {
                    JOptionPane.showMessageDialog(pageHolder, e.getMessage());
                }
                return false;
            }
        }
        return true;
    }

    private void show(Navigable n) {
        Component page = pages.get(n);
        if (page == null) {
            try {
                page = n.newPage();
            } catch (ReflectiveOperationException e) {
                page = new JLabel(String.valueOf(e));
            }
            pages.put(n, page);
        }
        pageHolder.removeAll();
        pageHolder.add(page, BorderLayout.CENTER);
        current = page;
        if (page instanceof DefaultTraversablePanel) {
            ((DefaultTraversablePanel) page).onEntry(context);
        }
        pageHolder.revalidate();
        pageHolder.repaint();
    }

    /** Shows the dialog (modal); true when closed with OK. */
    public boolean run() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Preferences");
        for (Navigable n : roots) {
            root.add(node(n));
        }
        final JTree tree = new JTree(root);
        tree.setRootVisible(false);
        Window owner = parent != null ? SwingUtilities.getWindowAncestor(parent) : null;
        if (owner == null && parent instanceof Window) {
            owner = (Window) parent;
        }
        final JDialog dialog = new JDialog(owner, "Preferences");
        dialog.setModal(true);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                Object o = tree.getLastSelectedPathComponent();
                if (!(o instanceof DefaultMutableTreeNode)) {
                    return;
                }
                Object u = ((DefaultMutableTreeNode) o).getUserObject();
                if (u instanceof Navigable && leave()) {
                    show((Navigable) u);
                }
            }
        });
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (leave()) {
                    applied = true;
                    dialog.dispose();
                }
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                applied = false;
                dialog.dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), pageHolder);
        split.setDividerLocation(200);
        dialog.getContentPane().add(split, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.setSize(new Dimension(760, 520));
        dialog.setLocationRelativeTo(parent);
        if (tree.getRowCount() > 0) {
            tree.setSelectionRow(0);
        }
        dialog.setVisible(true);
        ApplyEvent e = new ApplyEvent(this, context);
        for (Component page : pages.values()) {
            if (page instanceof ApplyListener) {
                if (applied) {
                    ((ApplyListener) page).apply(e);
                } else {
                    ((ApplyListener) page).cancel(e);
                }
            }
        }
        return applied;
    }
}
