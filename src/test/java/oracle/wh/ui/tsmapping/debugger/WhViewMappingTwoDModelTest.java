/*
 * Checks that a view mapping model built over a DataSet writes an edited cell into the grid row
 * that displays it, without shifting later rows. A one-column ResultSet faked with dynamic proxies
 * feeds it two values. The runtime service singleton gets a platform service whose every call
 * returns null for the test, and the finally block clears it again.
 */
package oracle.wh.ui.tsmapping.debugger;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.data.DataSet;

import org.junit.Test;

/**
 * View mapping model over two data rows in one column; grid row 0 is the mapping row.
 */
public class WhViewMappingTwoDModelTest {

    /**
     * Makes a proxy for one interface, loaded by the test's class loader, and sends every call to
     * the handler.
     */
    private static Object proxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(WhViewMappingTwoDModelTest.class.getClassLoader(),
                new Class[] { type }, handler);
    }

    private static ResultSet twoRows() {
        final String[] values = { "a", "b" };
        // One-element array so the anonymous handler can move the cursor. It starts at -1, before
        // the first row, so the first next() lands on index 0.
        final int[] cursor = { -1 };
        final ResultSetMetaData metaData = (ResultSetMetaData) proxy(ResultSetMetaData.class,
                new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] args) {
                        // Reports one column, and any other metadata call answers the string COL.
                        return m.getName().equals("getColumnCount") ? Integer.valueOf(1) : "COL";
                    }
                });
        return (ResultSet) proxy(ResultSet.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] args) {
                String name = m.getName();
                if (name.equals("getMetaData"))
                    return metaData;
                // next() pre-increments the cursor: -1 to 0 gives true, 0 to 1 gives true, 1 to 2
                // gives false, so exactly two rows are read.
                if (name.equals("next"))
                    return Boolean.valueOf(++cursor[0] < values.length);
                // Ignores the column argument and returns the value at the current cursor.
                if (name.equals("getObject"))
                    return values[cursor[0]];
                // Rewinds to before the first row so the rows can be read again.
                if (name.equals("beforeFirst"))
                    cursor[0] = -1;
                // Other boolean calls answer false so callers never unbox a null. Everything else
                // returns null.
                return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
    }

    @Test
    public void editedDataRowIsTheRowShown() {
        // Shared singleton, so whatever is set on it here stays set for other tests until the
        // finally block clears it.
        WBMappingDebuggerRuntimeService service = WBMappingDebuggerRuntimeService.getInstance();
        // Cell values are converted for display through the runtime's connection; plain strings
        // need none.
        service.setRuntimePlatformService((RuntimePlatformService) proxy(
                RuntimePlatformService.class, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] args) {
                        return null;
                    }
                }));
        try {
            WhViewMappingTwoDModel model =
                new WhViewMappingTwoDModel(new DataSet("t", twoRows()), new String[] { "SRC" });

            // The second argument is the grid row: 1 holds data row "a" and 2 holds data row "b".
            model.setData(0, 1, "edited");

            assertEquals("edited", model.getData(0, 1));
            // Row 2 still showing "b" shows the edit landed on the first data row and not on its
            // neighbour.
            assertEquals("b", model.getData(0, 2));
        } finally {
            // Leaves the singleton without the proxy so later tests start clean.
            service.setRuntimePlatformService(null);
        }
    }
}
