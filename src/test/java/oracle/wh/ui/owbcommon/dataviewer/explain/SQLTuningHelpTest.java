/*
 * Checks the PL/SQL block that SQLTuningHelp builds for a statement. A proxied connection captures
 * the text passed to prepareStatement. The tests look in that text for how long SQL is split into
 * clob lines and how the tuning job is dropped.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;

import oracle.wh.repos.sdk.mapping.WBMap;

import org.junit.Test;

public class SQLTuningHelpTest
{
    @Test
    public void aQuotePairAtTheChunkEndStaysInTheNextChunk() throws Exception
    {
        // 3999 'a' characters, then a quote and "b": the escaped quote doubles to two characters,
        // so the first line must hold only the 3999 characters, and the doubled quote must open
        // the next line whole.
        char[] a = new char[3999];
        Arrays.fill(a, 'a');
        String block = tune(new String(a) + "'b");
        assertTrue(block.contains(" my_clob_line := '" + new String(a) + "';\n"));
        assertTrue(block.contains(" my_clob_line := '''b';\n"));
    }

    @Test
    public void theJobIsDroppedByTheNameItIsCreatedWith() throws Exception
    {
        assertTrue(tune("select 1 from dual").contains("DBMS_SCHEDULER.DROP_JOB(my_task)"));
    }

    private static String tune(String sql) throws Exception
    {
        final String[] block = new String[1];
        WBMap map = (WBMap) proxy(WBMap.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return m.getName().equals("getName") ? "MAP1" : null;
            }
        });
        final PreparedStatement st = (PreparedStatement) proxy(PreparedStatement.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                return m.getName().equals("execute") ? Boolean.FALSE : null;
            }
        });
        SQLTuningHelp help = new SQLTuningHelp(map, sql, null);
        // m_connection is set directly, so tune uses this proxy; every call returns the statement
        // stub, whose execute answers false.
        help.m_connection = (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("prepareStatement"))
                    block[0] = (String) a[0];
                return st;
            }
        });
        help.tune();
        return block[0];
    }

    private static Object proxy(Class type, InvocationHandler handler)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
