package oracle.wh.ui.runtime.admin.localService.jrt;

import java.util.Properties;

import oracle.wh.ui.runtime.admin.localService.AbstractParamPanel;
import oracle.wh.ui.runtime.admin.localService.AbstractRuntimePanel;
import oracle.wh.ui.runtime.admin.localService.ConnectionParamPanel;

/**
 * Card for the agent: host, port, user and password, with the status, start and stop actions
 * of the base panel.
 */
public class JRTRuntimePanel extends AbstractRuntimePanel {
    /**
     * false: the agent is reached by host and port only, so no service name row is built.
     */
    private ConnectionParamPanel m_paramPanel = new ConnectionParamPanel(false);

    public JRTRuntimePanel(JRTActionHandler handler, Properties defaults) {
        super(handler);
        // The handler gets the same defaults, since its start and stop commands are read from
        // them.
        m_paramPanel.initialisePanel(defaults);
        if (handler != null)
            handler.setDefaultProperties(defaults);
        init();
    }

    protected AbstractParamPanel getRuntimeParameterPanel() {
        return m_paramPanel;
    }

    protected Properties getConnectionProperties() {
        return m_paramPanel.getConnectionProperties();
    }
}
