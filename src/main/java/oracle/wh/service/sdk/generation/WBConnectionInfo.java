/*
 * Database connection details: user, password, host, port and service name, each settable alone or
 * all at once through setConnectionInfo, plus derived forms such as a connect string, a descriptor
 * and a serialized string.
 */
package oracle.wh.service.sdk.generation;

public interface WBConnectionInfo {

    public String getConnectString();

    public String serialize();
    
    public String getUser();

    public String getPassword();

    public String getHost();   

    public String getActualHost();   

    public String getPort();

    public String getServiceName();   
    
    public void setUser(String user);

    public void setPassword(String pass);   
    
    public void setHost(String host);
    
    public void setPort(String port);
    
    public void setServiceName(String serviceName);
    
    public void setConnectionInfo(String user,
                                  String password,
                                  String host,
                                  String port,
                                  String serviceName);
    
    public String getDescriptor();
    /**
     * Redeclaring toString adds no obligation, since every class inherits one from Object.
     */
    public String toString();
}
