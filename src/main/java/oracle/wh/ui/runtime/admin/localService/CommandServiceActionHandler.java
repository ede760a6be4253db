package oracle.wh.ui.runtime.admin.localService;

import java.io.InputStream;
import java.util.Properties;

/**
 * Action handler whose start and stop run operating system commands. The command lines come
 * from the default properties the frame was opened with (keys given by the subclass); the
 * password of the connection is written to the command's standard input, so it never shows on
 * a command line. Subclasses decide how the status is found out.
 */
public abstract class CommandServiceActionHandler extends AbstractServiceActionHandler {
    private Properties m_defaults = new Properties();

    /**
     * @param defaults the frame's default properties, which hold the start and stop commands.
     */
    public void setDefaultProperties(Properties defaults) {
        // A null map becomes an empty one, so every command then reads as not configured.
        m_defaults = defaults == null ? new Properties() : defaults;
    }

    /** Property key of the command line that starts the service. */
    protected abstract String getStartCommandKey();

    /** Property key of the command line that stops the service. */
    protected abstract String getStopCommandKey();

    public ServiceActionHandlerResult start(Properties properties) {
        return runCommand(getStartCommandKey(), properties);
    }

    public ServiceActionHandlerResult stop(Properties properties) {
        return runCommand(getStopCommandKey(), properties);
    }

    /**
     * Runs the command named by key and waits for it to end, so a start command must return
     * once the service is up rather than run the service in the foreground. The result carries the command's
     * output; a missing command or a failure to run it gives an unsuccessful result that says so.
     */
    private ServiceActionHandlerResult runCommand(String key, Properties properties) {
        String command = m_defaults.getProperty(key);
        // A blank command counts as missing, so nothing is run.
        if (command == null || command.trim().length() == 0)
            return new ServiceActionHandlerResult(false,
                "No command is configured for this action (property " + key + ").");
        String password = properties == null ? null
            : properties.getProperty(ConnectionParamPanel.PASSWORD);
        try {
            // The password goes to standard input followed by a newline, as if typed. Without a
            // password nothing is written.
            InputStream output = execCommand(command,
                password == null ? null : password + "\n", true);
            // The state shown afterwards is the one the service reports now, not the one asked for.
            ServiceActionHandlerResult status = status(properties);
            // The command ran, so the result is a success even when the status is unknown or
            // failed; it then just carries no running state.
            ServiceActionHandlerResult result =
                (status != null && status.isSuccess() && status.isRunning() != null)
                ? new ServiceActionHandlerResult(true, status.isRunning().booleanValue(), command)
                : new ServiceActionHandlerResult(true, command);
            // The command's output is handed to the caller and is not read here.
            result.setMessageStream(output);
            return result;
        } catch (Exception e) {
            // Any failure, including one from status, gives an unsuccessful result naming the
            // command.
            return new ServiceActionHandlerResult(false,
                "Cannot run " + command + ": " + e.getMessage());
        }
    }
}
