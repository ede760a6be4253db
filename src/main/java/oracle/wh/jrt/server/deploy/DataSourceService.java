package oracle.wh.jrt.server.deploy;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;

/**
 * Service for dynamic datasource creation.
 *
 */
public class DataSourceService {

    private static int maxNameLength = 20;

    private static DataSourceService instance = null;

    private MBeanServer mbeanServer;

    private String appName;

    /**
     * The <app> placeholder is replaced with the application name to address its MBean.
     */
    private static String mbeanNameTemplate = "oc4j:j2eeType=J2EEApplication,name=<app>,J2EEServer=standalone";

    private J2EEApplicationMBean appMBean;

    private interface J2EEApplicationMBean {
        public void addUser(String userName, String password);
        public void removeUser(String userName);
        public void addUserToGroup(String userName, String groupName);
        public void removeUserFromGroup(String userName, String groupName);
        public void createJDBCConnectionPool(String poolName, String driverClassName, String userName,
                String password, String url);
        public void createManagedDataSource(String name, String userName, String password,
                String jndiName, Integer connectionTimeout, String poolName, String scope,
                String description);
        public void removeDataSourceConnectionPool(String poolName);
        public void removeManagedDataSource(String name);
    }

    /**
     * Constructor.
     *
     * @param app application
     *
     * @throws JRTException
     */
    private DataSourceService(String app) throws JRTException {

        ObjectName j2eeAppMBeanObjectName = null;
        try {
            appName = app;
            List servers = MBeanServerFactory.findMBeanServer(null);
            mbeanServer = servers.isEmpty() ? MBeanServerFactory.createMBeanServer() : (MBeanServer) servers.get(0);
            String mbeanName = mbeanNameTemplate.replaceFirst("<app>", app);
            j2eeAppMBeanObjectName = new ObjectName(mbeanName);
            // The proxy calls the application MBean by name; each call fails at call time if that
            // MBean is missing.
            appMBean = (J2EEApplicationMBean) MBeanServerInvocationHandler.newProxyInstance(mbeanServer,j2eeAppMBeanObjectName,J2EEApplicationMBean.class,false);

        } catch (MalformedObjectNameException mone) {
            throw new JRTException(mone + "\n" +
                    UtilityTools.translateExceptionCause(mone.getClass().getName(), mone.getLocalizedMessage()),
                    mone);
        }

    }

    /**
     * Return instance of this class.
     *
     * @return DataSourceService
     *
     * @throws JRTException
     */
    public static DataSourceService getInstance(String app) throws JRTException {

        if (instance == null) {
            synchronized (DataSourceService.class) {
                instance = new DataSourceService(app);
            }
        }
        return instance;

    }

    /**
     * Set connection pool attributes.
     *
     * @param indirectUser indirect user whose connection pool is changed
     * @param props connection pool properties
     * @throws JRTException
     */
    private void setPoolAttributes(String indirectUser, Properties props) throws JRTException {

        ObjectName jdbcObjectName = null;
        try {
            // The pool name is quoted, so characters in the user name do not break the ObjectName
            // syntax.
            jdbcObjectName = new ObjectName( new StringBuilder()
                    .append("oc4j:j2eeType=JDBCResource,name=\"")
                    .append(indirectUser)
                    .append("_pool")
                    .append("\",J2EEApplication=")
                    .append(appName)
                    .append(",J2EEServer=standalone").toString());
        } catch (MalformedObjectNameException mone) {
            throw new JRTException(mone + "\n" +
                        UtilityTools.translateExceptionCause(mone.getClass().getName(), mone.getLocalizedMessage()),
                        mone);
        }

        Attribute attr = null;
        String prop = null;

        // Each property is set as one MBean attribute; a failure is logged and the remaining
        // properties are still applied.
        Iterator it = props.keySet().iterator();
        while (it.hasNext()) {
            prop = (String)it.next();
            attr = new Attribute(prop,props.get(prop));
            try {
                mbeanServer.setAttribute(jdbcObjectName, attr);
            } catch (Exception e) {
                //We have to ignore exceptions
                RuntimeLogger.getRuntimeLogger().info("Cannot set attribute " + prop +
                                                      " for MBean Server: " + mbeanServer +
                                                      ", attr: " + attr);
                RuntimeLogger.getRuntimeLogger().logWarning(getClass(), "setConnectionPoolProperties",
                                                            getClass().getName() +
                                                            ".setConnectionPoolProperties: prop = " + prop +
                                                            ", prop value = " + props.get(prop));
            }
        }
    }

    /**
     * Reflect new data source settings to OC4J.
     *
     * @param indirectUser indirect user
     * @param jndi jndi name
     * @param factory data source factory name
     * @param connTimeOut connection timeout
     * @param user user who is data source user
     * @param password user password
     * @param url jdbc url
     * @param props connection pool properties
     *
     * @return name of created datasource or null if datasource is not created
     *
     * @throws JRTException
     */
    public synchronized String updateDataSource(String indirectUser, String jndi, String factory, int connTimeOut, String user, String password,
                                    String url, Properties props) throws JRTException {

        try {
            // Deletes first so the data source is rebuilt from scratch; a missing old data source
            // is expected.
            deleteDataSource(indirectUser);
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentDataSource", indirectUser));
        }

        try {
            return createDataSource(indirectUser, jndi, factory, connTimeOut, user, password, url, props);
        } catch (Exception e) {
            String cause = UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.createDataSourceException", new Object[] {indirectUser, cause }));
            return null;
        }

    }

    /**
     * Reflect new data source settings to OC4J.
     *
     * @param indirectUser indirect user
     * @param jndi jndi name
     * @param factory data source factory name
     * @param connTimeOut connection timeout
     * @param user user who is data source user
     * @param password user password
     * @param url jdbc url
     * @param props connection pool properties
     *
     * @return name of created datasource or null if datasource is not created
     *
     * @throws JRTException
     */
    public synchronized String createDataSource(String indirectUser, String jndi, String factory, int connTimeOut, String user, String password,
                                    String url, Properties props) throws JRTException {

        // create user
        boolean exception;
        int index = 1;
        // Retries with a numbered suffix until addUser succeeds. For example, at index 1 with
        // maxNameLength 20, the name is cut to 20 - 1 - 2 = 17 characters plus "_1". A name
        // shorter than the cut length throws StringIndexOutOfBoundsException.
        do {
            try {
                appMBean.addUser(indirectUser, password);
                appMBean.addUserToGroup(indirectUser, "OWB_INTERNAL_USERS");
                exception = false;
            } catch (Exception e){
                String suffix = "_" + Integer.toString(index++);
                int suffixLen = suffix.length();
                indirectUser = indirectUser.substring(0, (maxNameLength - 1) - suffixLen) + suffix;
                exception = true;
            }
        } while (exception);

        // create connection pool
        appMBean.createJDBCConnectionPool(
                indirectUser + "_pool",
                factory,
                user,
                "->" + indirectUser,
                url);
        // change pool attributes
        setPoolAttributes(indirectUser, props);


        // create data source
        try {
            appMBean.createManagedDataSource(
                    indirectUser + "_ds",
                    user,
                    "->" + indirectUser,
                    jndi,
                    new Integer(connTimeOut),
                    indirectUser + "_pool",
                    "global",
                    null);
        } catch (Exception e) {
            // Rolls back the pool when data source creation fails; the user added above is left in
            // place.
            appMBean.removeDataSourceConnectionPool(indirectUser + "_pool");
            return null;
        }

        // Returns the name actually used, which may carry a retry suffix, so callers must use it
        // for later deletion.
        return indirectUser;

    }

    /**
     * Delete data source from OC4J.
     *
     * @param indirectUser indirect user
     *
     * @throws JRTException
     */
    public synchronized void deleteDataSource(String indirectUser) throws JRTException {

        // remove data source
        try {
            appMBean.removeManagedDataSource(indirectUser + "_ds");
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentDataSource", indirectUser));
        }

        // remove connection pool
        try {
            appMBean.removeDataSourceConnectionPool(indirectUser + "_pool");
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate("log.tryToRemoveNonexistentConnectionPool", indirectUser));
        }

        // remove user
        try {
            appMBean.removeUser(indirectUser);
        } catch (Exception e) {
            RuntimeLogger.getRuntimeLogger().info("Removing user " + indirectUser + " from application but user doesn't exist.");
        }

    }
}
