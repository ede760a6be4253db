package oracle.wh.ui.runtime.admin.localService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.ui.runtime.admin.localService.controlCenter.CCActionHandler;
import oracle.wh.ui.runtime.admin.localService.jrt.JRTActionHandler;

import org.junit.Test;

/**
 * The local service administration window's actions as its cards run them: the agent's start
 * runs the command configured in the frame's properties, hands it the password on its input and
 * then reports what the agent's address answers; an action with no command configured says which
 * property is missing; the Control Center's status check connects by host, port and service to
 * the database driver stand-in, whose refusal names the address.
 */
public class LocalServiceHandlersTest {

    @Test
    public void agentStartRunsTheConfiguredCommandAndReportsTheAgentRunning() throws Exception {
        Properties defaults = new Properties();
        // cat echoes its input, so the password handed to it comes back as the first output line.
        defaults.setProperty(JRTActionHandler.START_COMMAND, "cat");
        JRTActionHandler handler = new JRTActionHandler();
        handler.setDefaultProperties(defaults);
        // Port 0 picks a free port. This socket acts as the agent, listening on the loopback
        // address with a backlog of 1.
        ServerSocket agent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        try {
            Properties connection = connection(String.valueOf(agent.getLocalPort()));
            ServiceActionHandlerResult result = handler.start(connection);
            assertTrue(result.getResult(), result.isSuccess());
            // The agent counts as running because its address accepts the connection.
            assertEquals(Boolean.TRUE, result.isRunning());
            BufferedReader output =
                new BufferedReader(new InputStreamReader(result.getMessageStream()));
            // The password from the connection properties is what reaches the command's input.
            assertEquals("secret", output.readLine());

            // No stop command is configured, so stop fails and its message names the missing
            // property.
            ServiceActionHandlerResult stop = handler.stop(connection);
            assertFalse(stop.isSuccess());
            assertTrue(stop.getResult(), stop.getResult().contains(JRTActionHandler.STOP_COMMAND));
        } finally {
            // The socket is closed even when an assertion fails, freeing the port.
            agent.close();
        }
    }

    @Test
    public void controlCenterStatusReachesTheRefusalNamingTheAddress() throws Exception {
        ControllerInitializer.initBackendControllers();
        // Nothing answers on local port 1521, so the status check reaches the refusal.
        Properties connection = connection("1521");
        connection.setProperty(ConnectionParamPanel.SERVICE_NAME, "orcl");
        ServiceActionHandlerResult result = new CCActionHandler().status(connection);
        assertFalse(result.isSuccess());
        String message = result.getResult();
        assertTrue(message, message.contains("No database server"));
        // The refusal must carry the host, port and service name exactly as they were set.
        assertTrue(message, message.contains("(HOST=127.0.0.1)"));
        assertTrue(message, message.contains("(PORT=1521)"));
        assertTrue(message, message.contains("(SERVICE_NAME=orcl)"));
    }

    /**
     * Connection properties with host, port, user and password. The password is what cat echoes
     * back.
     */
    private static Properties connection(String port) {
        Properties connection = new Properties();
        connection.setProperty(ConnectionParamPanel.HOST, "127.0.0.1");
        connection.setProperty(ConnectionParamPanel.PORT, port);
        connection.setProperty(ConnectionParamPanel.USER, "rt_owner");
        connection.setProperty(ConnectionParamPanel.PASSWORD, "secret");
        return connection;
    }
}
