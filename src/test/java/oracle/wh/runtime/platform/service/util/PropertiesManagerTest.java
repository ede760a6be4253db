/*
 * Builds a chain of proxies, connection to statement to result set to CLOB, whose one row holds a
 * 600-character value. It checks that PropertiesManager.getProperty returns that value whole. The
 * CLOB's reader gives at most 100 characters per read(char[]) call. The row's getString answers
 * only the first 256 characters and getInt the full length, so a 600-character result means the
 * CLOB was read to the end.
 */
package oracle.wh.runtime.platform.service.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * A property not in the local files is read from the platform properties table; a long value is
 * streamed from its CLOB.
 */
public class PropertiesManagerTest {

    @Test
    public void longValueReadInShortChunksIsWhole() throws Exception {
        StringBuilder text = new StringBuilder();
        // Sixty appends of ten digits make 600 characters: more than the 256 getString gives, and
        // six capped reads of 100.
        while (text.length() < 600) {
            text.append("0123456789");
        }
        final String value = text.toString();

        // The manager is initialized before the lookup; the property name is then resolved through
        // the given connection.
        PropertiesManager.initialize(0, null);
        assertEquals(value, PropertiesManager.getProperty(table(value), "property.test.long"));
    }

    /** A connection whose one row holds the value; its CLOB stream hands out 100 characters a read. */
    private static Connection table(final String value) {
        final Clob clob = proxy(Clob.class, (p, m, a) -> {
            if (!m.getName().equals("getCharacterStream")) {
                return null;
            }
            return new StringReader(value) {
                @Override
                public int read(char[] buffer) throws IOException {
                    // Only the one-argument read is capped: with a 1024-character buffer each call
                    // returns 100 characters, so 600 characters take six calls before -1.
                    return read(buffer, 0, Math.min(buffer.length, 100));
                }
            };
        });
        final ResultSet rows = proxy(ResultSet.class, new InvocationHandler() {
            private boolean read;

            public Object invoke(Object p, Method m, Object[] a) {
                switch (m.getName()) {
                    case "next":
                        // next answers true once and false after; the assignment expression itself
                        // yields true.
                        return read ? false : (read = true);
                    case "getClob":
                        return clob;
                    case "getInt":
                        // getInt answers 600, the full value length, for any column.
                        return value.length();
                    case "getString":
                        // getString gives only the first 256 characters, so a result built from it
                        // alone would be too short.
                        return value.substring(0, 256);
                    default:
                        return null;
                }
            }
        });
        // executeQuery hands out the one result set; the setters are void, so null answers them.
        final PreparedStatement statement = proxy(PreparedStatement.class,
            (p, m, a) -> m.getName().equals("executeQuery") ? rows : null);
        return proxy(Connection.class,
            (p, m, a) -> m.getName().equals("prepareStatement") ? statement : null);
    }

    /**
     * Unlike the other tests' helpers, this proxy adds no defaults for primitive results, so each
     * handler must answer every primitive-returning call it receives.
     */
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(PropertiesManagerTest.class.getClassLoader(),
                                                new Class<?>[] { type }, handler));
    }
}
