/*
 * Checks on the Swing event thread that childrenAdded, given a CHILD_ADDED message for a folder
 * whose tree node was never opened, returns that same node rather than a new one.
 */
package oracle.ideimpl.explorer;

import static org.junit.Assert.assertSame;

import java.awt.EventQueue;

import oracle.ide.explorer.TNode;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.UpdateMessage;

import org.junit.Test;

/**
 * The design client's tree explorer, without a window.
 */
public class OWBBaseTreeExplorerTest {

    @Test
    public void aChildAddedUnderANodeNotYetOpenedGivesTheOpenedNode() throws Exception {
        final TNode[] nodes = new TNode[2];
        // invokeAndWait blocks until run returns, so both array slots are filled before the
        // assertion reads them; the array carries results out of the anonymous Runnable, which can
        // only capture final locals.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                OWBBaseTreeExplorer explorer = new OWBBaseTreeExplorer();
                explorer.getJTree();
                DefaultContainer folder = new DefaultContainer();
                DefaultElement added = new DefaultElement();
                folder.add(added);
                // A second child means the added element is only one of several under the folder.
                folder.add(new DefaultElement());
                TNode node = explorer.createTNode(folder);
                UpdateMessage message = new UpdateMessage(UpdateMessage.CHILD_ADDED, folder);
                message.getAddObjects().add(added);
                nodes[0] = node;
                nodes[1] = explorer.childrenAdded(message, node, explorer.getTreeModel(), null, false);
            }
        });
        assertSame(nodes[0], nodes[1]);
    }
}
