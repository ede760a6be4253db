/*
 * Creates one validation service and records a warning and an error against a table proxy whose
 * element id is 7. It then creates a second service and checks that the first still holds both
 * entries while the second holds none. Service registers one message code of each kind, and its
 * two validate overrides do nothing.
 */
package oracle.wh.service.impl.dataProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

import org.junit.Test;

/**
 * Each validation service keeps the messages it collected.
 */
public class ValidationServiceImplTest {

    @Test
    public void messagesSurviveAnotherServiceBeingMade() throws Exception {
        WBElement table = (WBElement) Proxy.newProxyInstance(WBElement.class.getClassLoader(),
            new Class[] {WBElement.class}, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    // Element id 7 is the only answer; every other call on the table returns null.
                    return m.getName().equals("getElementId") ? Integer.valueOf(7) : null;
                }
            });
        Service first = new Service();
        first.addWarning(table, 1);
        first.addError(table, 2);

        // Made only after the first service has its messages, so the checks show that building a
        // service leaves another's lists intact.
        Service second = new Service();

        assertEquals(1, first.getWarningList(table).size());
        assertEquals(1, first.getErrorList(table).size());
        // A table with no errors in this service gives null from getErrorList, not an empty list.
        assertNull(second.getErrorList(table));
    }

    /** A service with one warning and one error registered. */
    private static class Service extends ValidationServiceImpl {
        Service() {
            // Codes 1 and 2 are the ones passed to addWarning and addError above.
            register(1, "W1");
            register(2, "E1");
        }

        public void validate(WBProfile profile, WBDatabaseModule dbLocation) {
        }

        public void validate(WBProfile profile, WBDatabaseModule dbLocation,
                             WBProfileTable[] oldProfileTables) {
        }
    }
}
