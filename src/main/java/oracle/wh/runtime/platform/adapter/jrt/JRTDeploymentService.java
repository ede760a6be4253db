/*
 * Holds the connection settings for a JRT deployment target and turns them into OC4J connection
 * managers and naming contexts. Subclasses supply the status lookups that JRTDeploymentScript
 * calls. getConnectionManager builds a new manager on each call from the stored properties, and
 * getContext takes that manager's initial context.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import java.io.IOException;
import java.util.HashMap;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.runtime.common.util.CharArrayVault;

public abstract class JRTDeploymentService<T extends JRTDeploymentStep, E extends JRTDeploymentScript>
       extends DeploymentService<T, E>
{   
    private ConnectionProperties connectionProperties;
    
    /**
     * Called by JRTDeploymentScript for scripts whose existence is not IMPLIED.
     */
    public abstract DeploymentObjectStatus getDeploymentStatus(JRTDeploymentScript deploymentScript) throws Exception;
    public abstract boolean isDeployed(String applicationName) throws Exception;
     

    JRTDeploymentService(
                         ConnectionProperties connectionProperties
                         )
    {
        this.connectionProperties = connectionProperties;
    }  
    
    
    OC4JConnectionManager getConnectionManager()
        throws JRTException
    {       
        // The manager reads upper-case keys, while the stored property names are mixed case. This
        // local map shadows the field of the same name, so the field is reached through this.
        HashMap connectionProperties = new HashMap();       

        CharArrayVault passwordVault = this.connectionProperties.getSecureProperty("Password");

        // The password is withdrawn as a char array and always deposited back in the finally
        // block, even if copying a property throws; the map itself holds it as a String.
        char[] password = passwordVault.withdrawCharArray();
        
        try
        {
            connectionProperties.put("USER", this.connectionProperties.getProperty("User"));
            connectionProperties.put("PASSWORD", new String(password));
            connectionProperties.put("HOST", this.connectionProperties.getProperty("Host"));
            connectionProperties.put("PORT",  this.connectionProperties.getProperty("Port"));
            connectionProperties.put("ROOT", this.connectionProperties.getProperty("Application"));
            connectionProperties.put("JSR88TYPE", this.connectionProperties.getProperty("JSR88Type"));
            connectionProperties.put("INSTANCE", this.connectionProperties.getProperty("Instance"));
        }
        finally
        {
            passwordVault.deposit(password);            
        }
        
        return new OC4JConnectionManager(connectionProperties);
    }        
    
    ConnectionProperties getConnectionProperties()
    {
        return (this.connectionProperties);        
    }      
    
    Context getContext(
                       OC4JConnectionManager connectionManager
                       ) throws IOException, NamingException, JRTException
    {        
        return (connectionManager.getInitialContext());
    }            
}
