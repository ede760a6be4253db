package oracle.wh.ui.runtime.admin.localService.jrt;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Properties;

import oracle.wh.ui.runtime.admin.localService.AbstractRuntimePanel;
import oracle.wh.ui.runtime.admin.localService.CommandServiceActionHandler;
import oracle.wh.ui.runtime.admin.localService.ConnectionParamPanel;
import oracle.wh.ui.runtime.admin.localService.ServiceActionHandlerResult;

/**
 * Handles the agent (J2EE runtime) card. The agent counts as running when something accepts a
 * connection on its host and port. Start and stop run the commands configured under
 * START_COMMAND and STOP_COMMAND in the frame's default properties.
 */
public class JRTActionHandler extends CommandServiceActionHandler {
    public static final String START_COMMAND = "jrt.start.command";
    public static final String STOP_COMMAND = "jrt.stop.command";

    /** Milliseconds to wait for the agent to accept a connection. */
    private static final int CONNECT_TIMEOUT = 5000;

    private AbstractRuntimePanel m_parentPanel = null;

    /**
     * The card that runs this handler; the panel sets itself here before starting the agent.
     */
    public void setParentPanel(AbstractRuntimePanel parentPanel) {
        m_parentPanel = parentPanel;
    }

    public AbstractRuntimePanel getParentPanel() {
        return m_parentPanel;
    }

    protected String getStartCommandKey() {
        return START_COMMAND;
    }

    protected String getStopCommandKey() {
        return STOP_COMMAND;
    }

    /**
     * Tries a plain socket connection to the agent's host and port. A refused or timed out
     * connection means not running; a bad host or port gives an unsuccessful result.
     */
    public ServiceActionHandlerResult status(Properties properties) {
        String host = properties.getProperty(ConnectionParamPanel.HOST);
        int port;
        try {
            // A missing port key reaches parseInt as null, which also throws NumberFormatException
            // and gives the same result.
            port = Integer.parseInt(properties.getProperty(ConnectionParamPanel.PORT));
        } catch (NumberFormatException e) {
            return new ServiceActionHandlerResult(false, "Invalid port: "
                + properties.getProperty(ConnectionParamPanel.PORT));
        }
        // Creating the address resolves the host name, so a name lookup happens here.
        InetSocketAddress address = new InetSocketAddress(host, port);
        if (address.isUnresolved())
            return new ServiceActionHandlerResult(false, "Unknown host: " + host);
        Socket socket = new Socket();
        try {
            socket.connect(address, CONNECT_TIMEOUT);
            // Both outcomes are successful checks; only the running flag differs, and the agent
            // counts as down when the connect fails.
            return new ServiceActionHandlerResult(true, true, host + ":" + port);
        } catch (Exception e) {
            return new ServiceActionHandlerResult(true, false, host + ":" + port + ": " + e.getMessage());
        } finally {
            try {
                // The socket is closed whether or not it connected.
                socket.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
