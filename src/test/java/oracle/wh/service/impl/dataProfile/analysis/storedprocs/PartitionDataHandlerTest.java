/*
 * Builds a proxy Connection whose prepareStatement and prepareCall return no-op statement proxies.
 * The test gets a PartitionDataHandler from that connection and closes its statements. It then
 * gets a handler from a new connection and expects a different instance.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import static org.junit.Assert.assertNotSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.jdbc.OraclePreparedStatement;

import org.junit.Test;

/**
 * The handler's statements live in static fields. Closing them must not fail on the unused
 * statement slot, and must let the next getInstance prepare fresh statements.
 */
public class PartitionDataHandlerTest {

    private static Connection connection() {
        final ClassLoader loader = PartitionDataHandlerTest.class.getClassLoader();
        // One handler serves every statement and returns null, so closing a statement or setting
        // its parameters does nothing.
        final InvocationHandler statement = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                return null;
            }
        };
        return (Connection) Proxy.newProxyInstance(loader, new Class[] { Connection.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("prepareStatement"))
                        return Proxy.newProxyInstance(loader, new Class[] { OraclePreparedStatement.class }, statement);
                    if (method.getName().equals("prepareCall"))
                        return Proxy.newProxyInstance(loader, new Class[] { CallableStatement.class }, statement);
                    return null;
                }
            });
    }

    @Test
    public void closeStatementsLetsTheNextGetInstanceStartAfresh() throws Exception {
        PartitionDataHandler first = PartitionDataHandler.getInstance(connection());
        first.closeStatements();
        PartitionDataHandler second = PartitionDataHandler.getInstance(connection());
        // After closeStatements, getInstance must build a new handler rather than return the one
        // it had before.
        assertNotSame(first, second);
        // Closes the second handler too, so no statements stay in the static fields after this
        // test.
        second.closeStatements();
    }
}
