package oracle.wh.ui.runtime.admin.localService;

import java.util.Properties;

import javax.swing.JSpinner;
import javax.swing.JTextField;

/**
 * Parameter form shared by the runtime cards: host, port, optionally a service name, then user
 * and password. The values are read from and handed back as Properties under the keys below.
 */
public class ConnectionParamPanel extends AbstractParamPanel {
    /**
     * The handlers read these same keys from the Properties this panel returns.
     */
    public static final String HOST = "Host";
    public static final String PORT = "Port";
    public static final String SERVICE_NAME = "ServiceName";
    public static final String USER = "User";
    public static final String PASSWORD = "Password";

    /**
     * Fixed at construction; it decides both the rows built and the keys handed back.
     */
    private final boolean m_hasServiceName;
    private JTextField m_host;
    private JSpinner m_port;
    private JTextField m_serviceName;
    private JTextField m_user;
    private JTextField m_password;

    /**
     * @param hasServiceName whether the form asks for a service name (database services do,
     *                       agents reached by host and port only do not).
     */
    public ConnectionParamPanel(boolean hasServiceName) {
        m_hasServiceName = hasServiceName;
    }

    /**
     * Builds the rows, filled with the values found in props. A missing or unreadable port
     * shows as 0, which hasAllPropertyValues treats as not filled in.
     */
    public void initialisePanel(Properties props) {
        if (props == null)
            props = new Properties();
        int pos = 0;
        // pos counts rows, so without a service name the user and password rows move up by one.
        m_host = addParamTextField("Host", pos++, props.getProperty(HOST, ""));
        m_port = addParamSpinnerField("Port", pos++, parsePort(props.getProperty(PORT)));
        if (m_hasServiceName)
            m_serviceName = addParamTextField("ServiceName", pos++,
                                              props.getProperty(SERVICE_NAME, ""));
        m_user = addParamTextField("User", pos++, props.getProperty(USER, ""));
        m_password = addParamPasswordField("Password", pos++, props.getProperty(PASSWORD, ""));
    }

    private static int parsePort(String value) {
        if (value == null)
            return 0;
        try {
            int port = Integer.parseInt(value.trim());
            // Out-of-range values give 0, e.g. "-1" or "100000". " 8080 " gives 8080 because the
            // text is trimmed.
            return (port < 0 || port > 99999) ? 0 : port;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Properties getConnectionProperties() {
        Properties props = new Properties();
        // Only valid after initialisePanel, which creates the fields.
        props.setProperty(HOST, m_host.getText());
        props.setProperty(PORT, String.valueOf(getPort()));
        // Without a service name the key is left out rather than set to an empty value.
        if (m_hasServiceName)
            props.setProperty(SERVICE_NAME, m_serviceName.getText());
        props.setProperty(USER, m_user.getText());
        props.setProperty(PASSWORD, m_password.getText());
        return props;
    }

    private int getPort() {
        return ((Number)m_port.getValue()).intValue();
    }

    public boolean hasAllPropertyValues() {
        // Port 0 counts as not filled in, and 0 is what parsePort gives for a missing or bad
        // value.
        return hasValue(m_host) && getPort() > 0
            && (!m_hasServiceName || hasValue(m_serviceName))
            && hasValue(m_user) && hasValue(m_password);
    }
}
