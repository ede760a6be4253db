/*
 * Calls the operator's declared method createCallableStatement twice through reflection on one
 * operator. The context names procedure PROC and a single custom parameter P. The connection proxy
 * keeps the SQL of the latest prepareCall in m_sql. The parameter proxy records in m_maxPosition
 * the highest position passed to setCallableObject or registerCallableOutParameter. m_maxPosition
 * is reset between the builds, so afterwards it reflects the second build alone. It must equal the
 * number of question marks in the second SQL text.
 */
package oracle.wh.runtime.platform.operator.plsql_procedure;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.Collections;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;

import org.junit.Test;

public class NativePLSQLProcedureOperatorTest {

    /**
     * Overwritten on every prepareCall, so after both builds it holds the second one's SQL.
     */
    private String m_sql;
    /**
     * Highest bind position seen; the second argument of both recording calls is taken as the
     * position.
     */
    private int m_maxPosition;

    /**
     * Answers equals and hashCode itself, by identity, so the handlers below never see them. Those
     * handlers throw on any method they do not expect; every other call is passed on to them.
     */
    private Object stub(Class type, final InvocationHandler answers) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if (method.getName().equals("equals"))
                        return Boolean.valueOf(proxy == args[0]);
                    if (method.getName().equals("hashCode"))
                        return Integer.valueOf(System.identityHashCode(proxy));
                    return answers.invoke(proxy, method, args);
                }
            });
    }

    /**
     * Building the call a second time on the same operator, as a retry does, binds exactly the
     * markers of the block it builds.
     */
    @Test
    public void secondBuildBindsOnlyItsOwnMarkers() throws Exception {
        final CallableStatement stmt = (CallableStatement) stub(CallableStatement.class,
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    // Any call on the statement fails the test, so building the call may only
                    // prepare it, not bind on it or run it.
                    throw new UnsupportedOperationException(method.getName());
                }
            });
        final Connection conn = (Connection) stub(Connection.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("prepareCall")) {
                    m_sql = (String) args[0];
                    return stmt;
                }
                throw new UnsupportedOperationException(method.getName());
            }
        });
        final ExecutionParameter param = (ExecutionParameter) stub(ExecutionParameter.class,
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    // Fixed values for type and mode, the same on every call, so both builds see
                    // identical parameters.
                    if (name.equals("getType"))
                        return Integer.valueOf(2002);
                    if (name.equals("getMode"))
                        return Integer.valueOf(3003);
                    if (name.equals("getPLSQLConstrainedType"))
                        return "VARCHAR2(10)";
                    if (name.equals("setCallableObject")
                        || name.equals("registerCallableOutParameter")) {
                        // If the second SQL held two markers but positions ran to 3, the assertion
                        // below would fail with the SQL as its message.
                        m_maxPosition = Math.max(m_maxPosition, ((Integer) args[1]).intValue());
                        return null;
                    }
                    throw new UnsupportedOperationException(name);
                }
            });
        ExecutionContext context = (ExecutionContext) stub(ExecutionContext.class,
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    if (name.equals("getSystemParameterValue"))
                        return "procedure_name".equals(args[0]) ? "PROC" : null;
                    // A fresh iterator on each call, so the second build sees P again instead of
                    // an exhausted iterator.
                    if (name.equals("getCustomParameterNames"))
                        return Collections.singletonList("P").iterator();
                    if (name.equals("getCustomParameter"))
                        return param;
                    // trace calls are accepted and ignored.
                    if (name.equals("trace"))
                        return null;
                    throw new UnsupportedOperationException(name);
                }
            });

        NativePLSQLProcedureOperator operator = new NativePLSQLProcedureOperator();
        Method create = NativePLSQLProcedureOperator.class.getDeclaredMethod(
            "createCallableStatement", Connection.class, ExecutionContext.class);
        // getDeclaredMethod finds the method whatever its access, and setAccessible lifts the
        // access check for invoke.
        create.setAccessible(true);
        create.invoke(operator, conn, context);
        // Reset so only positions bound by the second build count; otherwise a higher maximum from
        // the first build would hide what the second bound.
        m_maxPosition = 0;
        create.invoke(operator, conn, context);

        // Counts question marks by length difference: a text of 20 characters with 2 of them
        // becomes 18 after removal, giving 2.
        int markers = m_sql.length() - m_sql.replace("?", "").length();
        assertEquals(m_sql, markers, m_maxPosition);
    }
}
