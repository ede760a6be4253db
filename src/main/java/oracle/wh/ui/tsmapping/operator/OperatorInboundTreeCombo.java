/*
 * A combo box whose drop-down is a repository tree built for an operator type, used to pick a
 * repository context. Each constructor builds the tree first, applies its one option, and then
 * calls init. setSelectedContext and getSelectedContext convert between contexts and tree nodes
 * through TreeUtil.
 */
package oracle.wh.ui.tsmapping.operator;

import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.editor.tree.TreeCombo;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;

public class OperatorInboundTreeCombo extends TreeCombo {
    public OperatorInboundTreeCombo(String operatorType) throws CMPException {
        JTree tree = createTree(operatorType);
        setTree(tree);
        init();
    }

    /**
     * folderSelect is applied before init.
     */
    public OperatorInboundTreeCombo(String operatorType, boolean folderSelect) throws CMPException {
        JTree tree = createTree(operatorType);
        setTree(tree);
        setFolderSelect(folderSelect);
        init();
    }

    public OperatorInboundTreeCombo(String operatorType, JPanel parent) throws CMPException {
        JTree tree = createTree(operatorType);
        setTree(tree);
        setParent(parent);
        init();
    }

    /**
     * Selects ctx in the tree and shows its first matching node in the combo. If no node matches,
     * the combo keeps the object it was already showing.
     */
    public void setSelectedContext(WBContext ctx) {
        WBContext[] ctxs = new WBContext[1];
        ctxs[0] = ctx;
        TreeUtil.setSelectedItemContexts(getTree(), ctxs, true);
        OWBDefaultMutableTreeNode[] nodes = TreeUtil.getContextNodes(getTree(), ctxs);
        if (nodes != null && nodes.length > 0) {
            setSelectedObject(nodes[0]);
        }
    }

    /**
     * Returns the first selected context, or null when there is no tree or nothing is selected.
     */
    public WBContext getSelectedContext() {
        if (getTree() == null) {
            return null;
        }
        WBContext[] ctxs = TreeUtil.getSelectedItemContexts(getTree());
        if (ctxs == null || ctxs.length <= 0) {
            return null;
        }
        return ctxs[0];
    }

    /**
     * Names the tree "MAPTREE_" followed by the operator type's PUBLIC_NAME meta attribute, so a
     * value of "X" gives "MAPTREE_X". Progress is printed to standard output.
     */
    private JTree createTree(String operatorType) throws CMPException {
        JTree selectionTree = null;
        System.out.println("OperatorInboundTreeCombo: getRepositoryTree: " + operatorType);
        try {
            String publicName = WBMapHelper.getStringMetaAttribute(operatorType, "PUBLIC_NAME");
            selectionTree = TreeUtil.createTree("MAPTREE_" + publicName, null, true);
            System.out.println("OperatorInboundTreeCombo.getRepositoryTree: selectionTree=" + selectionTree);
            return selectionTree;
        } catch (CMPException e) {
            // On a lookup failure the stack trace is printed and the exception is passed on to the
            // caller.
            e.printStackTrace();
            throw e;
        }
    }
}
