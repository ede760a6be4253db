package oracle.wh.repos.pdl.transaction;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.wh.repos.sdk.CMPException;

import org.junit.Test;

/**
 * A connect through the repository's own connect path (TransactionManager, CMPConnection) to a
 * database address on this machine reaches the database driver stand-in and comes back as the
 * repository's own connection error.
 */
public class RepositoryConnectTest {

    @Test
    public void connectToAnAddressOnThisMachineEndsInTheRepositorysConnectionError() {
        TransactionManager manager = new TransactionManager();
        try {
            // The address is host:port:service, and the error must spell out each part in the
            // connect descriptor.
            manager.connect("owb_user", "secret".toCharArray(), "localhost:1521:orcl");
            fail("connected with no database server");
        } catch (CMPException e) {
            String message = e.getMessage();
            assertTrue(message, message.contains("No database server"));
            assertTrue(message, message.contains("(HOST=localhost)"));
            assertTrue(message, message.contains("(PORT=1521)"));
            assertTrue(message, message.contains("(SERVICE_NAME=orcl)"));
            // The password must never appear in the error text.
            assertTrue(message, !message.contains("secret"));
        }
    }
}
