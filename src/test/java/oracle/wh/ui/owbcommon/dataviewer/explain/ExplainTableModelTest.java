/*
 * Checks the table events an ExplainTableModel sends when a fetch replaces earlier rows. Dynamic
 * proxies fake a JDBC connection that returns two rows, and the model fetches once before a
 * listener is added. The second fetch must report the two old rows deleted and then two new rows
 * inserted.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

public class ExplainTableModelTest
{
    @Test
    public void aSecondFetchReportsTheOldRowsAsDeleted() throws Exception
    {
        ExplainTableModel model = new ExplainTableModel();
        Connection conn = connectionWithRows(2);
        model.fetch("select 1 from dual", conn, 10);
        final List events = new ArrayList();
        // Added after the first fetch, so only the events of the second fetch are recorded, each
        // as type:first-last.
        model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                events.add(e.getType() + ":" + e.getFirstRow() + "-" + e.getLastRow());
            }
        });

        model.fetch("select 1 from dual", conn, 10);

        assertEquals("[" + TableModelEvent.DELETE + ":0-1, " + TableModelEvent.INSERT + ":0-1]",
                     events.toString());
    }

    private static Connection connectionWithRows(final int rows)
    {
        final Statement st = (Statement) proxy(Statement.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (!m.getName().equals("executeQuery"))
                    return null;
                // A new counter for each executeQuery call, so each fetch gets its own two rows:
                // next answers true while the counter is above zero, then false.
                final int[] left = { rows };
                return proxy(ResultSet.class, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        // Every string column reads "row", and each other method returns null.
                        return m.getName().equals("next") ? Boolean.valueOf(left[0]-- > 0)
                            : m.getName().equals("getString") ? "row" : null;
                    }
                });
            }
        });
        return (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return m.getName().equals("createStatement") ? st : null;
            }
        });
    }

    private static Object proxy(Class type, InvocationHandler handler)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
