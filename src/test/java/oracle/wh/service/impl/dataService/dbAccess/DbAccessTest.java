/*
 * Runs DbAccess against an in-memory HSQLDB database through a proxy connection. The proxy passes
 * every call on to the real connection and records each Statement returned. The test fetches every
 * row, closes the DbAccess, then checks the row count and that each recorded statement is closed.
 */
package oracle.wh.service.impl.dataService.dbAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A fetch runs a count query and then the query itself; once the fetch is closed, no statement it
 * opened on the connection may stay open.
 */
public class DbAccessTest {

    @Test
    public void closeLeavesNoStatementOpen() throws Exception {
        // The named in-memory database lasts until SHUTDOWN, which the finally block issues, so
        // table T is gone before any later run.
        final Connection real = DriverManager.getConnection("jdbc:hsqldb:mem:dbaccesstest", "SA", "");
        try {
            Statement setup = real.createStatement();
            setup.execute("CREATE TABLE T (A INTEGER)");
            setup.execute("INSERT INTO T VALUES (1)");
            setup.execute("INSERT INTO T VALUES (2)");
            setup.close();

            final List<Statement> opened = new ArrayList<Statement>();
            Connection conn = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { Connection.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                        try {
                            // Forwards reflectively; the unwrapping below makes DbAccess see the
                            // driver's own SQLException rather than InvocationTargetException.
                            Object result = m.invoke(real, args);
                            // Prepared and callable statements are Statement subtypes, so they are
                            // recorded too.
                            if (result instanceof Statement)
                                opened.add((Statement) result);
                            return result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });

            DbAccess db = new DbAccess("SELECT A FROM T", conn, 10);
            db.doFetch();
            int rows = 0;
            while (db.hasNext()) {
                db.next();
                rows++;
            }
            db.close();

            assertEquals(2, rows);
            // Exactly two also shows the fetch opened nothing beyond the statements for its two
            // queries.
            assertEquals(2, opened.size());
            for (Statement s : opened)
                assertTrue(s.isClosed());
        } finally {
            real.createStatement().execute("SHUTDOWN");
            real.close();
        }
    }
}
