/*
 * Builds a ScriptRunImpl for run 5 on a deployment context whose platform connection is a proxy,
 * calls refresh and checks the status and external audit id from the fetched row. The connection
 * accepts only SQL selecting from wb_rt_audit_script_runs. Any other prepareStatement fails with a
 * table-not-found SQLException, so refresh passes only if it queries that table. The returned
 * statement yields a result set with a single row.
 */
package oracle.wh.runtime.platform.service.controller;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import org.junit.Test;

/**
 * A run reloads its row from the audit table that the script's run list is read from.
 */
public class ScriptRunImplTest {

    @Test
    public void refreshReadsTheRunsAuditRow() throws Exception {
        // A platform schema holding the run list's table, wb_rt_audit_script_runs, with run 5.
        final Connection platform = (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) throws SQLException {
                if (!m.getName().equals("prepareStatement")) {
                    return null;
                }
                // (?s) lets .* cross line breaks, and the \s after the table name requires
                // whitespace to follow it, so a query ending right at the table name would not
                // match.
                if (!((String) a[0]).matches("(?s).*from\\s+wb_rt_audit_script_runs\\s.*")) {
                    throw new SQLException("ORA-00942: table or view does not exist");
                }
                return proxy(OraclePreparedStatement.class, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return m.getName().equals("executeQuery") ? row() : null;
                    }
                });
            }
        });
        DeploymentObjectContext context = (DeploymentObjectContext) proxy(
            DeploymentObjectContext.class, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    return m.getName().equals("getPlatformConnection") ? platform : null;
                }
            });
        // The run starts with 15001 and the row carries 15003, so a status of 15003 afterwards
        // shows the value was reloaded from the table.
        ScriptRunImpl run = new ScriptRunImpl(context, 5L, 15001, 9001, null);

        run.refresh();

        assertEquals(15003, run.getAuditStatus());
        assertEquals("ext-5", run.getExternalAuditId());
    }

    /** The one row of run 5: status 15003, operation 9001, external id ext-5. */
    private static Object row() {
        // Answers 3 to every call, so the row reports three columns.
        final ResultSetMetaData md = (ResultSetMetaData) proxy(ResultSetMetaData.class,
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    return Integer.valueOf(3);
                }
            });
        return proxy(OracleResultSet.class, new InvocationHandler() {
            // Counts next calls: only the first returns true, so exactly one row is read.
            private int fetched;
            public Object invoke(Object p, Method m, Object[] a) {
                String n = m.getName();
                if (n.equals("next")) {
                    return Boolean.valueOf(fetched++ == 0);
                }
                if (n.equals("getInt")) {
                    // Reads its argument as a column index: column 1 gives 15003 and every other
                    // column gives 9001.
                    return Integer.valueOf(((Integer) a[0]).intValue() == 1 ? 15003 : 9001);
                }
                // Every getString answers ext-5 and wasNull is always false, so no column reads as
                // SQL null.
                return n.equals("getMetaData") ? md : n.equals("getString") ? "ext-5"
                    : n.equals("wasNull") ? Boolean.FALSE : null;
            }
        });
    }

    /**
     * Wraps a handler as a dynamic proxy of one interface, loaded by that interface's class
     * loader.
     */
    private static Object proxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
