/*
 * Deploys datasource definitions by registering, updating or removing locations in a remote
 * location store bean that is looked up through JNDI. Each script's text is an XML properties
 * document. After the store parameters between {{ and }} markers are substituted, the text is
 * parsed and split into location fields and supplementary, platform and connection-pool
 * properties, which are passed to the bean according to the script's action. openConnection must
 * be called first, because each bean lookup builds a naming context from the connection manager it
 * stores. Scripts are processed one at a time, each failure is recorded on its script, and an
 * abort request stops the run before the next script.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.runtime.common.constants.JRT;
import oracle.wh.runtime.common.util.CharArrayVault;

public class JRTDatasourceService extends JRTDeploymentService <JRTDatasourceStep, JRTDatasourceScript> {

    /**
     * Null until openConnection; getLocationStoreBean passes it to getContext, where a null
     * manager throws NullPointerException.
     */
    private OC4JConnectionManager connectionManager = null;

    public JRTDatasourceService(ConnectionProperties connectionProperties) {
        super(connectionProperties);
    }

    public void openConnection() throws JRTException {
        this.connectionManager = getConnectionManager();
    }

    public void closeConnection() {
        this.connectionManager = null;
    }

    @Override
    Context getContext(OC4JConnectionManager connectionManager)
            throws IOException, NamingException, JRTException {

    	Context context = null;

        ConnectionProperties connectionProperties = getConnectionProperties();
        CharArrayVault passwordVault =
            connectionProperties.getSecureProperty("Password");
        // The password is withdrawn as a char array and always returned to the vault in the
        // finally block, even if building the context fails.
        char[] j2eePassword = passwordVault.withdrawCharArray();

        try {
            String j2eeUser = connectionProperties.getProperty("User");
            String j2eeHost = connectionProperties.getProperty("Host");
            String j2eeApplication = connectionProperties.getProperty("Application");
            String j2eeProtocolType = connectionProperties.getProperty("JSR88Type");
            String j2eeInstance = connectionProperties.getProperty("Instance");

            // For RMI, a secure port reported over JMX selects a secured context built from the
            // stored credentials; with no secure port, the base class builds the context. Other
            // protocol types use the connection manager's own initial context.
            if (j2eeProtocolType.equals("RMI")) {
                String secure_port =
                    JRTUtils.getSecurePort(connectionManager.getJMXConnector(true).getMBeanServerConnection());
                if (secure_port == null) {
                    context = super.getContext(connectionManager);
                } else {
                	context = JRTUtils.getSecuredInitialContext(j2eeHost, secure_port,
                						j2eeApplication, j2eeUser, new String(j2eePassword),
                						j2eeProtocolType, j2eeInstance, false);
                }
            } else {
                context = connectionManager.getInitialContext();
            }

        } finally {
            passwordVault.deposit(j2eePassword);
        }
        return context;
    }

    private LocationStoreRemote getLocationStoreBean()
            throws IOException, NamingException, JRTException  {

        LocationStoreRemote locationStoreBean;
    	// A new context is built for each lookup and closed once the bean reference is obtained;
    	// the bean is used after its context is closed.
    	Context           context = getContext(connectionManager);
        try {

            String jndi_name = "java:comp/env/LocationStoreRemote";
            locationStoreBean =
                    (LocationStoreRemote) context.lookup(jndi_name);

        } finally {
            context.close();
        }
        return locationStoreBean;
    }

    
    /**
     * Parses the script as a java.util.Properties XML document. getBytes uses the platform default
     * charset, and malformed XML raises an IOException.
     */
    public static Properties getPropertyPool(String script) throws IOException {
        InputStream iStream = (InputStream)(new ByteArrayInputStream(script.getBytes()));
        Properties propertyPool = new Properties();
        propertyPool.loadFromXML(iStream);
        return propertyPool;
    }

    /**
     * Public entry point that parses the raw script text and passes the result to the
     * Properties-based deploy.
     */
    public void deploy(LocationStoreRemote locationStoreBean,
                 DeploymentAction action, 
                 String script)
                                throws NamingException, JRTException, IOException {
                                    
        Properties propertyPool = getPropertyPool(script);
        deploy(locationStoreBean, action, propertyPool);
    }


    @Override
    public boolean isDeployed(String id)
            throws IOException, JRTException, NamingException {

        // Looks up a fresh bean on every call, so each status check costs a JNDI lookup.
        LocationStoreRemote locationStoreBean = getLocationStoreBean();
        boolean locationRegistered =
                locationStoreBean.isLocationRegistered(id);
        return (locationRegistered);
    }

    @Override
    public DeploymentObjectStatus getDeploymentStatus(JRTDeploymentScript script)
            throws IOException, JRTException, NamingException {
        switch(script.getExistence()) {
               case DETECTABLE:
                    return isDeployed(script.getId()) ?
                               DeploymentObjectStatus.DEPLOYED :
                               DeploymentObjectStatus.REMOVED;
               default:
                    return DeploymentObjectStatus.UNCERTAIN;
        }
    }

    private void deploy(LocationStoreRemote locationStoreBean,
                 DeploymentAction action, 
                 Properties propertyPool)
                                throws IOException, NamingException, JRTException {

                String portText = (String)propertyPool.getProperty("PORT");
                String uoid = (String)propertyPool.getProperty("UOID");
                String jndiName = (String)propertyPool.getProperty("JNDI");
                String user = (String)propertyPool.getProperty("USER");
                String connect_as_user = (String)propertyPool.getProperty("CONNECT_AS_USER");
                String schema = (String)propertyPool.getProperty("SCHEMA");
                String password = (String)propertyPool.getProperty("PASSWORD");
                String factory = (String)propertyPool.getProperty("DRIVER_CLASS");
                String uri = (String)propertyPool.getProperty("URI");
                String applicationName = (String)propertyPool.getProperty("APPLICATION_NAME");
                String platformName = (String)propertyPool.getProperty("PLATFORM_NAME");
                int connTimeOut = 0;
                // A missing PORT becomes 0, while a non-numeric value throws
                // NumberFormatException. The connection timeout passed on is always 0.
                int port = portText!=null?Integer.parseInt(portText):0;
            
                // A missing or empty USER falls back to CONNECT_AS_USER, and then to SCHEMA. For
                // example, USER "" with CONNECT_AS_USER null gives the SCHEMA value.
                if (user==null || user.length() == 0) {
                    user = (connect_as_user==null || connect_as_user.length() == 0) ? schema : connect_as_user;
                }
                

                // Location and misc keys are stripped so they do not end up in the connection-pool
                // properties, which are built from whatever remains.
                for (String propKey : JRT.CONST_datalocationPropertyKeys) {
                      propertyPool.remove(propKey);
                }
                for (String propKey : JRT.CONST_miscPropertyKeys) {
                      propertyPool.remove(propKey);
                }
            
                 Properties supplProps = new Properties();
                 // Supplementary keys are moved out of the pool into their own set; keys without a
                 // value are dropped.
                 for (String propKey : JRT.CONST_supplementaryPropertyKeys) {
                    String value = (String)propertyPool.remove(propKey);
                    if (value != null) { // skip keys without a value
                        supplProps.put(propKey, value);
                    }
                }
         
                Properties platformProps = new Properties();
                // Platform keys are read with the platform name as a prefix and stored without it:
                // with platformName "P", the entry "P.K" becomes "K" in platformProps.
                for (String propKey : JRT.CONST_platformPropertyKeys) {
                    String value = (String)propertyPool.remove(platformName + "." + propKey);
                    if (value != null) { // skip keys without a value
                        platformProps.put(propKey, value);
                    }
                }
                
                // Whatever is left after the removals above is passed on as the connection-pool
                // properties; this is the same object, not a copy.
                Properties connPoolprops = propertyPool;

                // DROP always unregisters; DROP_REPEATABLE checks the store first, so an absent
                // location is left alone.
                if (action == DeploymentAction.DROP) {
                    locationStoreBean.unregisterLocation(jndiName, applicationName);
                } else if (action == DeploymentAction.DROP_REPEATABLE) {
                    if(isDeployed(jndiName)){
                        locationStoreBean.unregisterLocation(jndiName, applicationName);
                    }
                } else {
                    // Register is used for CREATE, and for CREATE_REPEATABLE when the JNDI name is
                    // not yet registered.
                    if(action == DeploymentAction.CREATE ||
                       (action == DeploymentAction.CREATE_REPEATABLE &&
                       ! isDeployed(jndiName)) ) {
                        locationStoreBean.registerLocation(uoid, jndiName, factory,
                                                    connTimeOut, user, password,
                                                    port, uri, applicationName,
                                                    platformName, connPoolprops,
                                                    supplProps);
                    } else { // any other action, or create-repeatable on an
                             // already-deployed object
                             locationStoreBean.updateLocation(uoid, jndiName, factory,
                                                        connTimeOut, user, password,
                                                        port, uri, applicationName,
                                                        platformName, connPoolprops,
                                                        supplProps);
                    }
                    // Platform properties are registered only for non-drop actions that have a
                    // non-empty platform name and at least one platform key.
                    if (platformName != null && platformName.length () > 0 &&
                        platformProps.size() > 0) {
                        locationStoreBean.registerPlatform(platformName, platformProps);
                    }
                }

    }

    @Override
    public void deploy(
            JRTDatasourceStep step,
            Collection<? extends JRTDatasourceScript> scripts) throws Exception {

        LocationStoreRemote locationStoreBean ;

        for (JRTDatasourceScript script : scripts) {

            if (script.isComplete()) {continue;}
            DeploymentAction action = script.getAction();
            String deployableScript = script.getDeployableScript();
            // This check runs after completed scripts are skipped, so an abort stops the run
            // before the next pending script starts.
            if (this.abortRequested()) {break;}
            // The lookup sits outside the try, so a lookup failure is not reported against the
            // script and ends the whole deploy with that exception.
            locationStoreBean = getLocationStoreBean();
            script.reportOperationStart();
            try {
            	// Store parameters between {{ and }} are substituted before the text is parsed.
            	deployableScript = script.replaceStoreParameters(deployableScript, "{{", "}}");
                deploy(locationStoreBean, action, deployableScript);
                script.reportOperationEnd(DeploymentRunStatus.COMPLETE);
            } catch (Exception e) {
                script.reportMessage(DeploymentSeverity.ERROR, e);
                script.reportOperationEnd(DeploymentRunStatus.FAILED);
            }
        }
    }
}
