package oracle.wh.runtime.platform.service;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.controller.PlatformDb;

import org.junit.Test;

/**
 * The service's start connects to the platform database it is given; here the database stand-in
 * refuses, and the start fails with an error naming that address.
 */
public class ServiceTest {

    @Test
    public void startEndsInTheRefusalOfTheGivenAddress() {
        PlatformDb platformDb =
            new PlatformDb("owbsys", "secret", 0, "127.0.0.1", "1521", "orcl", "OWNER.WS");
        try {
            new Service(platformDb).start();
            // Reaching this line means start returned without a database server.
            fail("started with no database server");
        } catch (InfrastructureException e) {
            String message = e.getMessage();
            assertTrue(message, message.contains("No database server"));
            assertTrue(message, message.contains("(HOST=127.0.0.1)"));
            assertTrue(message, message.contains("(PORT=1521)"));
            assertTrue(message, message.contains("(SERVICE_NAME=orcl)"));
            // The password given to PlatformDb must not appear in the error.
            assertTrue(message, !message.contains("secret"));
        }
    }
}
