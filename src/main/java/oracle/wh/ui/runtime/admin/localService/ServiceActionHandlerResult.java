package oracle.wh.ui.runtime.admin.localService;

import java.io.InputStream;

/**
 * Contains the result of an action performed via the
 * ServiceActionHandler abstract class.
 */
public class ServiceActionHandlerResult {
    /** Store the result of an Action invoked via the handler. */
    String m_result = null;
    /** Whether the Action was successful. */
    boolean m_success = false;
    /** Whether the Service is running. */
    Boolean m_running = null;
    /** The messages received from executing command. */
    InputStream m_messageStream = null;

    /**
     * Creates a ServiceActionHandlerResult.
     *
     * @param success       Whether the action completed based on success or failure.
     * @param result        The result of the action performed.
     */
    public ServiceActionHandlerResult(boolean success, String result) {
        this(success);
        m_result = result;
    }

    /**
     * Creates a ServiceActionHandlerResult.
     *
     * @param success       Whether the action completed based on success or failure.
     * @param running       Whether the service is running.
     * @param result        The result message of the action invoked.
     */    
    public ServiceActionHandlerResult(boolean success, boolean running,
                                      String result) {
        this(success, running);
        m_result = result;
    }

    /**
     * Creates a ServiceActionHandlerResult.
     *
     * @param success       Whether the action completed based on success or failure.
     */
    public ServiceActionHandlerResult(boolean success) {
        m_success = success;
    }

    /**
     * Creates a ServiceActionHandlerResult.
     *
     * @param success       Whether the action completed based on success or failure.
     * @param running       Whether the service is running.
     */
    public ServiceActionHandlerResult(boolean success, boolean running) {
        m_success = success;
        // Autoboxed, so once this constructor has run, isRunning() is never null.
        m_running = running;
    }

    /**
     * Get the result message of the action invoked.
     *
     * @return              The result message of the action invoked.
     */
    public String getResult() {
        return m_result;
    }

    /**
     * Whether the action completed based on success or failure.
     *
     * @return              Whether the action completed based on success or failure.
     */
    public boolean isSuccess() {
        return m_success;
    }

    /**
     * Whether the service is running.
     *
     * @return              Whether the service is running.
     */
    public Boolean isRunning() {
        return m_running;
    }

    /**
     * Set the messages stream returned from the action command.
     *
     * @param messageStream The messages stream returned from the action command.
     */
    public void setMessageStream(InputStream messageStream) {
        m_messageStream = messageStream;
    }

    /**
     * Get the messages stream returned from the action command.
     *
     * @return The messages stream returned from the action command.
     */
    public InputStream getMessageStream() {
        return m_messageStream;
    }
}
