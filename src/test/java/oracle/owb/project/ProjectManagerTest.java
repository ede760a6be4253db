package oracle.owb.project;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;

import org.junit.Test;

/**
 * The public API as its demonstration uses it: a single-user connection opened through the
 * RepositoryManager, then a project created through the ProjectManager. Here the connect reaches
 * the database driver stand-in, whose refusal, naming the address, ends the job.
 */
public class ProjectManagerTest {

    @Test
    public void connectAndCreateProjectEndsInTheConnectionFailureNamingTheAddress() throws Exception {
        RepositoryManager manager = RepositoryManager.getInstance();
        try {
            OWBConnection connection = manager.openSingleUserConnection("owb_user", "secret",
                    "127.0.0.1:1521:orcl");
            ProjectManager.getInstance().createProject("SALES_PROJECT");
            fail("connected with no database server: " + connection.getFullWorkspaceName());
        } catch (OWBException e) {
            String message = e.getMessage();
            assertTrue(message, message.contains("No database server"));
            assertTrue(message, message.contains("(HOST=127.0.0.1)"));
            assertTrue(message, message.contains("(PORT=1521)"));
            assertTrue(message, message.contains("(SERVICE_NAME=orcl)"));
            // The password must not appear in the error text.
            assertTrue(message, !message.contains("secret"));
        }
        // A failed connect must leave the manager disconnected.
        assertFalse(manager.isConnected());
    }
}
