package oracle.wh.ui.runtime.admin.localService.controlCenter;

import java.util.Properties;

import oracle.wh.ui.runtime.admin.localService.AbstractParamPanel;
import oracle.wh.ui.runtime.admin.localService.AbstractRuntimePanel;
import oracle.wh.ui.runtime.admin.localService.ConnectionParamPanel;

/**
 * Card for the Control Center service: host, port, service name, user and password of the
 * runtime repository, with the status, start and stop actions of the base panel.
 */
public class CCRuntimePanel extends AbstractRuntimePanel {
    /**
     * true: the repository connection needs a service name.
     */
    private ConnectionParamPanel m_paramPanel = new ConnectionParamPanel(true);

    public CCRuntimePanel(CCActionHandler handler, Properties defaults) {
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
