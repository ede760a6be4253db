/*
 * Constructs an XMLCLOBRetriever over a proxied connection whose statements record every query
 * string. It checks that the last query selects the given column from the given table, with the
 * where clause appended after an upper-case WHERE. The clause's lower-case text and quoted literal
 * must arrive unchanged. The result set answers true to every next call and 1 to every getInt, and
 * every other call returns null.
 */
package oracle.wh.runtime.xml;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The where clause given for the CLOB source reaches the query as written.
 */
public class XMLCLOBRetrieverTest {

    @Test
    public void whereClauseKeepsItsCase() throws Exception {
        final List queries = new ArrayList();
        final ResultSet rs = (ResultSet) proxy(ResultSet.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                // Every next call answers true and getInt answers 1, so any row check the
                // constructor makes finds a row.
                return m.getName().equals("next") ? Boolean.TRUE
                    : m.getName().equals("getInt") ? Integer.valueOf(1) : null;
            }
        });
        final Statement st = (Statement) proxy(Statement.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("executeQuery")) {
                    // Each query is recorded; only the last is compared, so earlier queries the
                    // constructor runs do not affect the result.
                    queries.add(a[0]);
                    return rs;
                }
                return null;
            }
        });
        Connection conn = (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return m.getName().equals("createStatement") ? st : null;
            }
        });

        // Construction alone issues the queries; no further call is needed.
        new XMLCLOBRetriever(conn, "DOCS", "BODY", "status = 'new'");

        assertEquals("select BODY from DOCS WHERE status = 'new'", queries.get(queries.size() - 1));
    }

    private static Object proxy(Class type, InvocationHandler handler) {
        // The handler receives every call on the proxy, including toString and equals, and answers
        // them as written.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
