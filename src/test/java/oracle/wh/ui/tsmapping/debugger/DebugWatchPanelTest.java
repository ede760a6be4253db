/*
 * Each test hands a body to onNewPanel. onNewPanel builds a fresh DebugWatchPanel, runs the body
 * on the event thread, and then rethrows any failure on the test thread so JUnit sees it.
 * Operators are proxies of WBMappable that answer only getName. addNode takes a parent (null for
 * the root), the operator and a flag, and returns the new OperatorNode.
 */
package oracle.wh.ui.tsmapping.debugger;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.mapping.WBMappable;

import org.junit.Test;

/**
 * Operator rows added to a new watch panel with its public addNode, on the event thread.
 */
public class DebugWatchPanelTest {

    /**
     * A body may throw checked exceptions, which a Runnable cannot.
     */
    private interface Body {
        void run(DebugWatchPanel panel) throws Exception;
    }

    private static void onNewPanel(final Body body) throws Throwable {
        // Carries the error out of the event thread, so the original error, assertion failures
        // included, is rethrown as it is instead of wrapped by invokeAndWait.
        final Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    body.run(new DebugWatchPanel());
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }
        });
        if (failure[0] != null)
            throw failure[0];
    }

    private static WBMappable op(final String name) {
        return (WBMappable) Proxy.newProxyInstance(DebugWatchPanelTest.class.getClassLoader(),
                new Class[] { WBMappable.class }, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] args) {
                        // Every other method answers null.
                        return m.getName().equals("getName") ? name : null;
                    }
                });
    }

    @Test
    public void addedNodeKnowsItsOperator() throws Throwable {
        onNewPanel(new Body() {
            public void run(DebugWatchPanel panel) throws Exception {
                assertEquals("A", panel.addNode(null, op("A"), null, false).getName());
            }
        });
    }

    @Test
    public void selectingAnotherRowLeavesOnlyThatRowSelected() throws Throwable {
        onNewPanel(new Body() {
            public void run(DebugWatchPanel panel) throws Exception {
                panel.addNode(null, op("A"), null, true);
                DebugWatchPanel.OperatorNode b = panel.addNode(null, op("B"), null, true);
                JTree tree = panel.getWatchTree().getWatchTree();

                // Selecting row 0 and then row 1 through the watch tree must replace the
                // selection, not extend it.
                panel.getWatchTree().setRowSelectionInterval(0, 0);
                panel.getWatchTree().setRowSelectionInterval(1, 1);

                assertEquals(1, tree.getSelectionCount());
                // The selected node must be B, the second root-level node added.
                assertEquals(b, tree.getSelectionPath().getLastPathComponent());
            }
        });
    }

    @Test
    public void removeNodeTakesAnOperatorOffTheRoot() throws Throwable {
        onNewPanel(new Body() {
            public void run(DebugWatchPanel panel) throws Exception {
                DebugWatchPanel.OperatorNode a = panel.addNode(null, op("A"), null, false);
                panel.addNode(a, op("A1"), null, true);
                DebugWatchPanel.OperatorNode b = panel.addNode(null, op("B"), null, false);
                panel.addNode(b, op("B1"), null, false);
                // removeNode takes no argument, so the selected path, here B with its child B1,
                // decides what is removed.
                panel.getWatchTree().getWatchTree().setSelectionPath(new TreePath(b.getPath()));

                panel.removeNode();

                DebugWatchPanel.WatchTreeModel model = panel.getWatchTree().getWatchModel();
                // Of the two root operators A and B, one must remain; the child nodes do not count
                // at this level.
                assertEquals(1, model.getChildCount(model.getRoot()));
            }
        });
    }
}
