/*
 * Gives XMLURLRetriever a connection whose statement returns a one-row, two-column result set of
 * VARCHAR values, and checks the URL built from the base address. Each column name becomes a
 * lower-case query key and each value is form-encoded. Spaces turn into + and the ampersand into
 * %26, which keeps it from starting a new parameter.
 */
package oracle.wh.runtime.xml;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;

import org.junit.Test;

/**
 * Each row of the parameter table gives one URL whose query string carries the row's values.
 */
public class XMLURLRetrieverTest {

    @Test
    public void valuesWithSpacesAndAmpersandsStayWhole() throws Exception {
        // Names and values are read by 1-based JDBC column index, hence the - 1 in the handlers
        // below.
        final String[] names = {"CITY", "TERMS"};
        final Object[] values = {"New York", "salt & pepper"};
        final ResultSetMetaData md = (ResultSetMetaData) proxy(ResultSetMetaData.class,
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    String n = m.getName();
                    // getColumnName, or any other call, falls through to the names array, indexed
                    // by the call's first argument.
                    return n.equals("getColumnCount") ? Integer.valueOf(2)
                        : n.equals("getColumnType") ? Integer.valueOf(Types.VARCHAR)
                        : names[((Integer) a[0]).intValue() - 1];
                }
            });
        final ResultSet rs = (ResultSet) proxy(ResultSet.class, new InvocationHandler() {
            private int fetched;
            public Object invoke(Object p, Method m, Object[] a) {
                String n = m.getName();
                return n.equals("getMetaData") ? md
                    : n.equals("next") ? Boolean.valueOf(fetched++ == 0)
                    : n.equals("getObject") ? values[((Integer) a[0]).intValue() - 1] : null;
            }
        });
        final Statement st = (Statement) proxy(Statement.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return m.getName().equals("executeQuery") ? rs : null;
            }
        });
        Connection conn = (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return m.getName().equals("createStatement") ? st : null;
            }
        });

        // The list is checked right after construction, so the constructor must already have read
        // the rows and built the URLs.
        XMLURLRetriever r = new XMLURLRetriever("http://host/feed", "PARAMS", true, conn);

        assertEquals(1, r.getMaxNumberOfXMLRetrivals());
        // Worked example: New York becomes New+York and salt & pepper becomes salt+%26+pepper; the
        // first pair follows ? and the second follows &.
        assertEquals("http://host/feed?city=New+York&terms=salt+%26+pepper", r.URLList.elementAt(0));
    }

    private static Object proxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
