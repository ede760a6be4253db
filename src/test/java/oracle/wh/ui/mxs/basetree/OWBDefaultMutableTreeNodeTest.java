package oracle.wh.ui.mxs.basetree;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The tree a node of the synchronize trees belongs to comes from its root.
 */
public class OWBDefaultMutableTreeNodeTest {

    @Test
    public void aRootWithoutATreeHasNone() {
        // Neither node has a tree. The child takes its tree from the root, so it has none either.
        OWBDefaultMutableTreeNode root = new OWBDefaultMutableTreeNode((TreeNode) null, null);
        OWBDefaultMutableTreeNode child = new OWBDefaultMutableTreeNode((TreeNode) null, root);
        root.add(child);
        assertNull(child.getTree());
        assertNull(root.getTree());
    }
}
