/*
 * Drives the replace and the create keep-EAR listeners with deploy events against proxy deployment
 * and audit services in which every deployment fails. The fields count distribute calls and
 * collect the event ids the listeners send, and one method answers every stub call by name. The
 * replace test expects exactly one distribution and the end event after the cleanup undeploy. The
 * create test expects the end event after a failed deploy.
 */
package oracle.wh.jrt.client.deploy.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.remote.JMXConnector;
import javax.naming.Context;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.JobLog;

import org.junit.Test;

/**
 * A kept EAR whose deployment fails on the server: the job must still end with the job end event
 * (2) that callers wait for, and the failed EAR must not be deployed again.
 */
public class KeepEarDeployFailureTest {

    /**
     * Distribute calls made on the deployment manager stub; JUnit creates a new instance for each
     * test, so it starts at zero.
     */
    private int distributions;
    private final List<Integer> events = new ArrayList<Integer>();
    /**
     * The single listener given to both listeners records each event id in order.
     */
    private final JRTListener[] listeners = { e -> events.add(e.getEventID()) };

    @Test
    public void replaceEndsJobAfterCleanupUndeploy() throws Exception {
        ReplaceKeepEarListener l = new ReplaceKeepEarListener(stub(DeploymentManager.class), ear(),
                new ByteArrayInputStream(new byte[0]), "J1", "T-APP", "APP", stub(DeployLogger.class),
                listeners, new HashMap(), service());
        l.handleEvent(new JRTEvent("J1", 10, null)); // old EAR undeployed, new one is deployed
        l.handleEvent(new JRTEvent("J1", 12, null)); // deploy failed, cleanup undeploy starts
        // The second 10 follows the failure; it must end the job rather than start another
        // distribution.
        l.handleEvent(new JRTEvent("J1", 10, null)); // cleanup undeploy done
        // The only distribution is of the new EAR after the first undeploy.
        assertEquals(1, distributions);
        assertTrue(events.toString(), events.contains(2));
    }

    @Test
    public void createEndsJobAfterFailedDeploy() throws Exception {
        CreateKeepEarListener l = new CreateKeepEarListener(stub(DeploymentManager.class), ear(),
                new ByteArrayInputStream(new byte[0]), "J2", "T-APP", "APP", stub(DeployLogger.class),
                listeners, new HashMap(), service());
        // Starts the first distribution; its failed status then arrives as event 12.
        l.startDeploy();
        l.handleEvent(new JRTEvent("J2", 12, null)); // deploy failed
        assertTrue(events.toString(), events.contains(2));
    }

    private static EAR ear() {
        return new EAR("T-APP", "UOID1", new byte[0]);
    }

    /**
     * The connection manager returns an audit service stub for any bean and null for contexts,
     * connectors, the deployment manager, URIs and the root.
     */
    private JRTService service() throws Exception {
        JRTService service = new JRTService();
        service.setConnectionManager(new ConnectionManager(new HashMap()) {
            public Object getBean(String name, Class c) { return stub(AuditService.class); }
            public void closeConnection() { }
            public Context getInitialContext() { return null; }
            public JMXConnector getJMXConnector() { return null; }
            public DeploymentManager getDeploymentManager() { return null; }
            public String getURI(String type) { return null; }
            public String getRoot() { return null; }
        });
        return service;
    }

    /** The deployment server and audit service: every deployment fails, the application is found. */
    private <T> T stub(Class<T> type) {
        // The proxy is defined through the test's class loader, and every call goes to answer.
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type },
                (proxy, m, args) -> answer(m, args)));
    }

    /**
     * Answers by method name only: distribute is counted, and it and undeploy return progress
     * objects. There are no targets, and one module is available. Each deployment status reports
     * failure with the message "failed", and getResult builds a JobLog from its first argument.
     * Anything else returns null.
     */
    private Object answer(Method m, Object[] args) {
        String n = m.getName();
        if (n.equals("distribute")) {
            distributions++;
            return stub(ProgressObject.class);
        }
        if (n.equals("undeploy")) return stub(ProgressObject.class);
        if (n.equals("getTargets")) return new Target[0];
        if (n.equals("getAvailableModules")) return new TargetModuleID[] { stub(TargetModuleID.class) };
        // The module id names the application APP, the same name both listeners are given.
        if (n.equals("getModuleID")) return "j2eeType=J2EEApplication,name=APP,J2EEServer=standalone";
        if (n.equals("getDeploymentStatus")) return stub(DeploymentStatus.class);
        if (n.equals("isFailed")) return true;
        if (n.equals("getMessage")) return "failed";
        if (n.equals("getResult")) return new JobLog((String) args[0]);
        return null;
    }
}
