/*
 * Both tests build the panel from one proxied chain: the controller answers getExecutionResult,
 * the result says it has statistics and hands out a row statistics cursor, and the cursor yields
 * one row. The tests then read the panel's activity table and split pane fields directly.
 */
package oracle.wh.ui.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.RowStatistics;

import org.junit.Test;

/**
 * The execution results panel built from an execution controller: its row activity table shows
 * the controller's row statistics, and a refresh shows the output parameters it reads anew.
 */
public class WHRuntimeExecutionResultsPanelTest {

    @Test
    public void panelFromAControllerShowsItsRowStatistics() {
        WHRuntimeExecutionResultsPanel panel = new WHRuntimeExecutionResultsPanel(controller());
        assertEquals(1, panel.activityTable.getRowCount());
        // The table holds the count as text, so the expected value is the string "5".
        assertEquals("5", panel.activityTable.getValueAt(0, panel.INSERTED));
    }

    @Test
    public void refreshShowsTheNewOutputParameters() {
        WHRuntimeExecutionResultsPanel panel = new WHRuntimeExecutionResultsPanel(controller());
        panel.refresh();
        assertSame(panel.outputParamPanel, panel.jSplitPane2.getBottomComponent());
    }

    /** A controller whose result holds one step that inserted 5 rows. */
    private static AsyncExecutionController controller() {
        // Counts the calls to next on the cursor; it is an array so the anonymous handler can
        // change it.
        final int[] rows = { 0 };
        final RowStatistics stats = (RowStatistics) fake(RowStatistics.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getName().equals("next"))
                    return rows[0]++ % 2 == 0;
                // Every int getter reads 5, so the inserted column shows "5"; any other getter
                // answers "M1".
                return m.getReturnType() == int.class ? (Object) 5 : "M1";
            }
        });
        final ExecutionResult result = (ExecutionResult) fake(ExecutionResult.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getName().equals("hasStatistics"))
                    return true;
                return m.getName().equals("getStatistics") ? stats : null;
            }
        });
        return (AsyncExecutionController) fake(AsyncExecutionController.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                // Every other controller method answers null.
                return m.getName().equals("getExecutionResult") ? result : null;
            }
        });
    }

    /**
     * Creates a proxy that implements only the given interface, using that interface's class
     * loader.
     */
    private static Object fake(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, handler);
    }
}
