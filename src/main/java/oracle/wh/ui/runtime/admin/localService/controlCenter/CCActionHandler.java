package oracle.wh.ui.runtime.admin.localService.controlCenter;

import java.util.Properties;

import oracle.wh.ui.runtime.admin.localService.CommandServiceActionHandler;
import oracle.wh.ui.runtime.admin.localService.ConnectionParamPanel;
import oracle.wh.ui.runtime.admin.localService.ServiceActionHandlerResult;
import oracle.wh.ui.runtime.application.RuntimeConnection;

/**
 * Handles the Control Center card. The status is asked of the runtime repository the card's
 * connection names. Start and stop run the commands configured under START_COMMAND and
 * STOP_COMMAND in the frame's default properties.
 */
public class CCActionHandler extends CommandServiceActionHandler {
    public static final String START_COMMAND = "cc.start.command";
    public static final String STOP_COMMAND = "cc.stop.command";

    protected String getStartCommandKey() {
        return START_COMMAND;
    }

    protected String getStopCommandKey() {
        return STOP_COMMAND;
    }

    /**
     * Connects to the runtime repository and reads whether its service is running. A failed
     * connection gives an unsuccessful result carrying the reason.
     */
    public ServiceActionHandlerResult status(Properties properties) {
        // properties must not be null. The port is passed on as text, and a missing key passes on
        // null.
        RuntimeConnection connection = new RuntimeConnection(
            properties.getProperty(ConnectionParamPanel.USER),
            properties.getProperty(ConnectionParamPanel.PASSWORD),
            properties.getProperty(ConnectionParamPanel.HOST),
            properties.getProperty(ConnectionParamPanel.PORT),
            properties.getProperty(ConnectionParamPanel.SERVICE_NAME));
        try {
            connection.connect();
            // A success here means the repository answered; whether the service runs is the second
            // value.
            return new ServiceActionHandlerResult(true, connection.isServiceRunning(),
                                                  connection.getDescriptor());
        } catch (Exception e) {
            return new ServiceActionHandlerResult(false, e.getMessage());
        } finally {
            // The connection is closed on every path. A failure to close is dropped, so it cannot
            // replace the result.
            try {
                connection.close();
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
