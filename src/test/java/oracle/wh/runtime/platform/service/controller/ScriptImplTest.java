/*
 * Builds a ScriptImpl over a proxied DeploymentObjectContext and checks that an external audit id
 * set after construction survives reportOperationEnd. getPlatformConnection returns a connection
 * whose prepare calls hand out callable statements that do nothing. Every other context method
 * returns 0 if it returns int, and null otherwise.
 */
package oracle.wh.runtime.platform.service.controller;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;

import oracle.jdbc.OracleCallableStatement;

import org.junit.Test;

/**
 * A script's run is recorded through calls on the platform connection; the script keeps the
 * run's external audit id.
 */
public class ScriptImplTest {

    @Test
    public void externalAuditIdSetDuringRunIsKeptAtRunEnd() throws Exception {
        final Connection platform = quiet(Connection.class);
        // Methods returning int must get a boxed 0, because a proxy handler that returns null for
        // a primitive return type makes the call throw NullPointerException.
        DeploymentObjectContext context = (DeploymentObjectContext) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { DeploymentObjectContext.class },
            (p, m, a) -> m.getName().equals("getPlatformConnection") ? platform
                         : m.getReturnType() == int.class ? Integer.valueOf(0) : null);
        // "first" is the audit id given at construction; the setter below replaces it with
        // "second" before the run ends.
        ScriptImpl script = new ScriptImpl(context, null, 1L, 6003, 14002, 15001, 2L, "first");

        script.setExternalAuditId("second");
        script.reportOperationEnd(15003);

        assertEquals("second", script.getExternalAuditId());
    }

    /** Statements that run and answer nothing; the connection hands them out. */
    private static <T> T quiet(Class<T> type) {
        // Any prepare* call returns another quiet proxy typed as OracleCallableStatement. int and
        // boolean results get 0 and false, so unboxing never meets null. Every other call returns
        // null.
        return type.cast(Proxy.newProxyInstance(
            ScriptImplTest.class.getClassLoader(), new Class<?>[] { type },
            (p, m, a) -> {
                if (m.getName().startsWith("prepare")) {
                    return quiet(OracleCallableStatement.class);
                }
                if (m.getReturnType() == int.class) {
                    return Integer.valueOf(0);
                }
                return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }));
    }
}
