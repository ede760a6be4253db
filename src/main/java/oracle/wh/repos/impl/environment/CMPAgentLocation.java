/*
 * Location delegate for J2EE runtime agents. After creation it marks the location's TYPE. It can
 * build a logical connector typed with the CMPDataSource class definition. Two paths reach the
 * runtime: test() passes host, port, credentials, port type, application and instance in a map to
 * the OC4J connection manager. getLocationBean() builds a JNDI provider URL from the same
 * properties, chosen by PORT_TYPE, and looks up the remote location store.
 */
package oracle.wh.repos.impl.environment;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;

import javax.naming.InitialContext;

import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBAgentLocation;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.util.CryptoUtils;

/**
 * 
 * Initial class for the Line 'Agent' objects.
 */
public class CMPAgentLocation extends WBLocationDelegate
											implements WBAgentLocation
{
    /**
     * determine if the Location should show the "Import Metadata Objects ...' wizard
     * would be false
     */
    public boolean isMetadataImportable() throws CMPException
	{
		// Always false, so this location never offers metadata import.
		return false;
	}

	/**
	 * This method ca be used to perform any necessary work 
	 * after the Location is created and the initial save has occurred.
	 **/
  public void afterCreateHook() throws CMPException
  {
  	// The base hook runs first, so the TYPE value set here is applied after the inherited
  	// post-create work.
  	super.afterCreateHook();
  	setStringProperty("TYPE", "J2EE Runtime");
  }
  
	/** Creates a new default logical connector for this location
	 * @param objName name of the connector
	 * @return new logical connector
	 **/
	public WBLogicalConnector createDefaultConnectorType(String objName)
	throws WBNameSpaceException, WBException
	{
		WBLogicalConnector connector= createLogicalConnector(objName);
		// set the strong type name
		try{
			ClassDefinition classDef = getModel().getClassDefinition("CMPDataSource");
			String strongTypeName = classDef.getName();
			connector.setStrongTypeName(strongTypeName);
		}catch (CMPException cmpException)
		{
			// Only the message text of the metadata lookup failure is carried into the
			// WBException.
			throw new WBException(cmpException.getMessage());
		}
		return connector;
	}

    /**
     * test the physical connection to the location
     * @exception CMPException passe transaction errors 
     */
    public String test() throws Exception
    {   
        String m_host = getStringProperty(this, "HOST");
        int m_port = getIntProperty(this, "PORT");
        String m_user = getStringProperty(this, "USER");
        String m_passw = getStringProperty(this, "PASSWORD");
        String m_portType = getPropertyStringValue( "PORT_TYPE" );
		String m_app = getStringProperty("APPLICATION_NAME");
		String m_instance = getStringProperty("INSTANCE");
        
        HashMap map = new HashMap(10);
        map.put("HOST", m_host );
        // The port is stored as decimal text, so every value placed in the map is a String.
        map.put("PORT", Integer.toString(m_port) );
        map.put("USER", m_user );
        map.put("PASSWORD", m_passw );
        // The connection manager receives the port type under the JSR88TYPE key and the
        // application name under ROOT.
        map.put("JSR88TYPE", m_portType );
        map.put("ROOT", m_app );
        map.put("INSTANCE", m_instance );
        
        String result = OC4JConnectionManager.testConnection(map);

        return result;
    }

  
	public Set getPropertyNamesToEnable()
		  throws CMPException {
		  // USER is added to the inherited set in place, so it is enabled in addition to whatever
		  // the base class enables.
		  Set s = super.getPropertyNamesToEnable();
   		  s.add("USER");
		  return s;
	}	



	public LocationStoreRemote getLocationBean()  throws CMPException
	{
		try{
			Hashtable props = new Hashtable();
			String host = this.getStringProperty("HOST");
			int port = this.getIntProperty("PORT");
			String app = this.getStringProperty("APPLICATION_NAME");
			String instance = this.getStringProperty("INSTANCE");
			String user = this.getStringProperty("USER");
			// The password is held encrypted until it is placed into the JNDI environment as text
			// further down.
			byte [] password = CryptoUtils.encrypt(this.getStringProperty("PASSWORD"));
			String type = this.getStringProperty("PORT_TYPE");
			
			String uri = "ormi" + "://" + host + ":" + port + "/" + app;
			if( type.equals("RMIS") )
				uri = "ormis" + "://" + host + ":" + port + "/" + app;
			else if( type.equals("OPMN") || type.equals("OPMN_CLUSTER") )
				uri = "opmn" + ":" + "ormi" + "://" + host + ":" + port + ":" + instance + "/" + app;
			else if( type.equals("OPMN_RMIS") || type.equals("OPMN_CLUSTER_RMIS") )
	       		uri = "opmn" + ":" + "ormis" + "://" + host + ":" + port + ":" + instance + "/" + app;


			// These are the standard JNDI keys for the initial context factory, provider URL,
			// principal and credentials.
			props.put("java.naming.factory.initial", "oracle.j2ee.naming.ApplicationClientInitialContextFactory");
			props.put("java.naming.provider.url", uri ); 
			props.put("java.naming.security.principal", user );
			props.put("java.naming.security.credentials", new String(CryptoUtils.decrypt(password)) );

			InitialContext context = new InitialContext( props );

			LocationStoreRemote locstore = (LocationStoreRemote)
				context.lookup("java:comp/env/LocationStoreRemote");

			return locstore;
		} catch(Exception e)
		{
			// Any failure, whether from property reads, URL building, context creation or lookup,
			// is wrapped in a CMPException.
			throw new CMPException(e);
		}		
	}
}
