/*
 * Subclasses the results tree with an empty updateTopLevelStatus, so adding a message touches only
 * the tree model. It then counts the insert events a listener receives when one message is added
 * under the root.
 */
package oracle.wh.ui.runtime.feedback;

import static org.junit.Assert.assertEquals;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.service.sdk.Message;

import org.junit.Test;

/**
 * A message added to the results tree is announced to a listening view once, so the view shows
 * one row for it.
 */
public class AbstractResultsTreeTest {

    @Test
    public void addMsgAnnouncesTheInsertOnce() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        AbstractResultsTree tree = new AbstractResultsTree(root) {
            protected void updateTopLevelStatus() {
            }
        };
        // A one-element array lets the anonymous listener keep its count.
        final int[] inserts = new int[1];
        tree.addTreeModelListener(new TreeModelListener() {
            public void treeNodesInserted(TreeModelEvent e) { inserts[0]++; }
            public void treeNodesChanged(TreeModelEvent e) { }
            public void treeNodesRemoved(TreeModelEvent e) { }
            public void treeStructureChanged(TreeModelEvent e) { }
        });
        tree.addMsg(root, new Message(null, "loaded", 6));
        assertEquals(1, inserts[0]);
        // One insert event and one child together show the message was added once and announced
        // once.
        assertEquals(1, root.getChildCount());
    }
}
