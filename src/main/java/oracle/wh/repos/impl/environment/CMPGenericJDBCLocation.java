/*
 * Backs a generic JDBC location. On creation it stamps the type, defaults a JNDI name for certain
 * location classes and copies the connection and mask settings from its platform. propertyChange
 * then fills WORK_SCHEMA, DATASERVER_NAME and the catalog properties from the main values when
 * those are blank. Connections are opened through DriverManager with the stored user, password,
 * driver class and URI. test, both schema-listing paths and any caller of getSQLConnection rely on
 * that connection. Schemas are listed with the platform's MIV SQL when the platform carries MIV
 * XML, and with JDBC metadata otherwise. Pool and supplementary settings are exposed as
 * Properties.
 */
package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Set;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBGenericJDBCLocation;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.runtime.common.constants.JRT;
import oracle.wh.util.CryptoUtils;

public class CMPGenericJDBCLocation extends CMPURILocation implements WBGenericJDBCLocation
{
    /**
     * Listener Properties
     */
    @Override
    public void afterLoadHook() throws CMPException
    {
        // The parent hook runs first; then six connection-identifying names are added to the
        // inherited listenerProperties collection.
        super.afterLoadHook();
        
        listenerProperties.add("HOST");
        
        listenerProperties.add("PORT");
        
        listenerProperties.add("SCHEMA");    
        
        listenerProperties.add("DATABASE_NAME");    
        
        listenerProperties.add("SERVICE_NAME");    
        
        listenerProperties.add("NET_SERVICE_NAME");    

    }
    
    
    @Override
    public void afterCreateHook() throws CMPException
    {
        super.afterCreateHook();

        // Subclasses that inherit this hook also get TYPE set to "Generic JDBC" unless they set it
        // again afterwards.
        setStringProperty("TYPE", "Generic JDBC");
        
        // default the JNDI property for the known location types
        String type = getStrongTypeName();
        // Substring tests on the strong type name, so only these five location classes (or names
        // containing them) get a JNDI default.
        if ((type.indexOf("CMPGenericJDBCLocation") != -1) ||
            (type.indexOf("CMPOracleDatabaseLocation") != -1) ||
            (type.indexOf("CMPNativeDB2Location") != -1) ||
            (type.indexOf("CMPNativeSQLServerLocation") != -1) ||
            (type.indexOf("CMPFileLocation") != -1)) {
          // For example, a helper result of X gives the JNDI value "jdbc/X".
          String jndi = "jdbc/" + oracle.wh.jrt.util.JNDINameHelper.getJNDIName(getContext());
          setStringProperty("JNDI", jndi);
        }

        // default URI, DRIVER_CLASS and mask properties from the Platform
        WBPlatform platform = getPlatform();

        // The two arrays pair up by index: the platform's URI_TEMPLATE seeds the location's URI,
        // and the other seven values copy across under the same name. Both arrays must keep the
        // same length and order.
        String[] platformProps = {"URI_TEMPLATE",
            "DRIVER_CLASS", "LOCAL_OBJECT_MASK", "REMOTE_OBJECT_MASK", 
            "VARCHAR_MASK", "NUMERIC_MASK", "DATE_MASK", "DATE_FCT"};
        
        String[] locProps = {"URI",
            "DRIVER_CLASS", "LOCAL_OBJECT_MASK", "REMOTE_OBJECT_MASK", 
            "VARCHAR_MASK", "NUMERIC_MASK", "DATE_MASK", "DATE_FCT"};

        int length = platformProps.length;
        
        for (int i = 0; i < length; i++) {
            setScalarPropertyValue(locProps[i], 
                                   platform.getScalarPropertyValue(platformProps[i]));
        }
    }


    /**
     * Fixed answer for this location type; the flag is not read from properties.
     */
    public boolean isLocationAsTargetDefault() throws CMPException
    {
        return false;       
    }
    

    public boolean isLocationAsTargetMutable() throws CMPException
    {
        return false;       
    }

    /**
     * Reads the same IS_TEST_ON_REGISTER flag as isTestOnRegister, so the two methods always
     * agree.
     */
    public boolean isValidateOnRegister() throws CMPException
    {
        return getBooleanProperty("IS_TEST_ON_REGISTER");
    }
        
        
    public boolean isTestOnRegister() throws CMPException
    {
        return getBooleanProperty("IS_TEST_ON_REGISTER");
    }

    
    public String validate() throws Exception
    {
        // Returns the helper's verdict on whether the mandatory attributes are filled.
        return WBEnvironmentHelper.isMandatoryAttributesComplete(this);
    }
    
    /**
     * If a property is changed, automatic update of other affected properties.
     */

    @Override
    public void propertyChange() throws CMPException
    {
        /** 
         * 1) work schema: If a schema (default) is not set, use the main schema. 
         **/
     
        String schema = m_location.getStringProperty("SCHEMA");
        // A blank WORK_SCHEMA takes the SCHEMA value. For example, SCHEMA "SALES" with WORK_SCHEMA
        // "" becomes "SALES", while a WORK_SCHEMA of "STAGE" is kept.
        String workSchema = m_location.getStringProperty("WORK_SCHEMA");
        
        if (workSchema == null || workSchema.equals("") || workSchema.equals(schema))
        {
            m_location.setStringProperty("WORK_SCHEMA", schema);
        }

        /** 
         * 2) DATASERVER_NAME
         **/
        
        String dataServer = m_location.getStringProperty("DATASERVER_NAME");
        
        // getTargetService in this class returns "", so a blank DATASERVER_NAME stays blank unless
        // a subclass overrides it.
        if (dataServer == null || dataServer.equals(""))
        {
            m_location.setStringProperty("DATASERVER_NAME", getTargetService());
        }

        /** 
         * 3) Work CATALOG and CATALOG (CATALOG are same as DATABASE NAME):
         *   If a database name (default) for catalog is not set, use the DATABASE NAME
         **/
        
        // update CATALOG and WORK_CATALOG
        String catalog = m_location.getStringProperty("CATALOG");
        
        // Only when CATALOG is blank are both catalogs set from DATABASE_NAME, which replaces any
        // WORK_CATALOG set earlier.
        if (catalog == null || catalog.equals(""))
        {
          String dbName = m_location.getStringProperty("DATABASE_NAME");
          m_location.setStringProperty("CATALOG", dbName);
          m_location.setStringProperty("WORK_CATALOG", dbName);
        }
    }
    
    public String getUserName() throws CMPException
    {
        // Reads the raw scalar value of CONNECT_AS_USER, the same property getSQLConnection uses
        // as the login user.
        return (String)m_location.getScalarPropertyValue("CONNECT_AS_USER");
    }
    

    public String getTargetService() throws CMPException
    {
        return "";
    }


    public String getSchemaName() throws CMPException
    {
        // Locations whose type lacks a SCHEMA property report an empty schema name instead of
        // asking the parent.
        if (this.supportsProperty("SCHEMA"))
        {
            return super.getSchemaName();
        }
        else
        {
            return "";
        }
    }
    
    public String getDriverClass() throws CMPException
    {
        return getStringProperty("DRIVER_CLASS");
    }
    

    public String getURL() throws CMPException
    {
        return getStringProperty("URI");
    }
    

    /**
     * @return An array of available 'schemas' that can be selected from
     * @throws Exception
     */

    private String[] getAvailableSchemasByMIV(String xml, String platformName) throws Exception
    {
        // An existing MIV definition for the platform is reused. Otherwise a new one is built from
        // the XML path resolved under the OWB_HOME environment variable.
        WBContext mivDefCtx = CMPWBAPIFactory.getAPIFactory().getMIVDefinitionContext(platformName);
        CMPWBMIVDefinition mivDef = null;
        ArrayList schemaList = new ArrayList();

        if (mivDefCtx == null)
        {
            String owbHome = System.getenv("OWB_HOME");
            xml = owbHome + "/owb/reposasst/"+ xml;
            CMPWorkspace ws = (CMPWorkspace) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();

            // open the workspace folder for create while the MIV definition is created
            int requestId = -1;
            try
            {
                // The workspace folder is held open for create only while the definition is built;
                // requestId stays -1 if opening fails, so the finally block closes only a folder
                // that was opened.
                requestId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(ws.getContext());
                mivDef = ProxyFactory.getProxyFactory().createCMPWBMIVDefinition(true, ws, platformName);
                mivDef.setMIVMode("databases"); 
                mivDef.setMIVContents(xml);
            }
            finally
            {
                if (requestId != -1)
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
            }
        }
        else
        {
            mivDef = (CMPWBMIVDefinition) mivDefCtx.instantiate();
        }

        // Runs the SQL of the view named "miv_schemas" and collects column 1 of every row as a
        // schema name.
        WBMIVView schemaView = mivDef.getMIVViewByName("miv_schemas");
        String sql = schemaView.getSQLText();

        Connection conn = getSQLConnection();
        try
        {
            PreparedStatement pstmt = conn.prepareStatement(sql);
            ResultSet rset = pstmt.executeQuery();            
            
            while (rset.next())
            {
                schemaList.add(rset.getString(1));
            }
            rset.close();
            pstmt.close();
        }
        finally
        {
            // Closed in finally, so the connection is released even when the query throws.
            conn.close();
        }

        int length = schemaList.size();
        String schemas[] = new String[length];
        for (int i = 0; i < length; i++)
        {
            schemas[i] = (String) schemaList.get(i);
        }

        return schemas;
    }

    
    private String[] getAvailableSchemasByDBMetaData() throws Exception
    {
        Connection conn = getSQLConnection();
        ArrayList schemaList = new ArrayList();
        try
        {
            DatabaseMetaData dbMetaData = conn.getMetaData();
            // getSchemas reports each schema name in its TABLE_SCHEM column.
            ResultSet rset = dbMetaData.getSchemas();
            
            while (rset.next())
            {
                String schema = rset.getString("TABLE_SCHEM");
                schemaList.add(schema);
            }
            rset.close();
        }
        finally
        {
            conn.close();
        }
        
        String[] schemas = new String[schemaList.size()];
        schemaList.toArray(schemas);
        
        return schemas;
    }
    
    
    public String[] getAvailableSchemas() throws Exception
    {
        WBPlatform platform = this.getSubject().getPlatform();
        String platformName = platform.getName();
        String xml = platform.getMIVXML();
        String[] schemas = null;
        
        // Platforms without MIV XML fall back to JDBC metadata.
        if (xml == null)
        {
            schemas = getAvailableSchemasByDBMetaData();
        }
        else
        {
            schemas = getAvailableSchemasByMIV(xml, platformName);
        }
        
        return schemas;
    }

    
    private Connection getSQLConnection(String username, byte[] password, 
            String driverClass, String url) throws CMPException, SQLException
    {
        Connection connection = null;        

        try 
        {
            // Loads the driver class so DriverManager can find it; a missing class becomes a
            // CMPException carrying the DriverClassMissing message.
            Class.forName (driverClass);
        } catch (ClassNotFoundException cnfe)
        {
            throw new CMPException(
                WBEnvironmentHelper.formatNLSMessage (
                    "DriverClassMissing",
                    new Object[] { cnfe.getMessage() }), cnfe );
        }
        
        //Create a connection to the database 
        int timeout = DriverManager.getLoginTimeout();
        // The login timeout is global to DriverManager. It is raised to 120 seconds for this
        // attempt, and the saved value is restored in finally so later callers keep their own
        // setting.
        try
        {
            DriverManager.setLoginTimeout(120);
            // The encrypted password bytes are decrypted back to a String only at the moment of
            // connecting.
            connection =
                DriverManager.getConnection (url, username, new String(CryptoUtils.decrypt(password)));
        } 
        catch (Exception e)
        {
            throw new CMPException(e);
        }
        finally 
        {
            // resume the default timeout
            DriverManager.setLoginTimeout(timeout);
        }
        
        return connection;
    }

    public Connection getSQLConnection() throws CMPException, SQLException
    {
        String username = this.getStringProperty("CONNECT_AS_USER");
        byte[] password = null;
        try
        {
           // The PASSWORD property is encrypted here and passed as bytes to the private overload,
           // which decrypts it before connecting.
           password = CryptoUtils.encrypt(getStringProperty("PASSWORD")); 
        }
        catch (Exception e)
        {
            throw new CMPException(e);
        }
        
        String driverClass = getStringProperty("DRIVER_CLASS");
        String url = getStringProperty("URI");

        return this.getSQLConnection(username, password, driverClass, url);
    }

    /**
     * Opens and closes a connection. A success returns null, and any failure surfaces as the
     * exception thrown by getSQLConnection.
     */
    public String test() throws Exception
    {
        Connection connection = getSQLConnection();
        connection.close();
                
        return null;
    }
    
    public String getJndi() throws CMPException
    {
      return getStringProperty("JNDI");
    }

    public Properties getConnectionPoolProperties() throws CMPException
    {
      // Each CONNECTION_POOL element gives one entry whose PROPERTY_VALUE must parse as an int.
      // For example, "10" is stored as Integer 10, and a non-numeric value throws
      // NumberFormatException.
      WBArrayProperty ap = (WBArrayProperty)getProperty("CONNECTION_POOL");
      WBProperty[] props = ap.getArrayElements();
      int length = props.length;
      Properties properties  = new Properties();
      
      for(int i = 0; i < length; i ++)
      {
         WBExtensibleProperty extProp = (WBExtensibleProperty) props[i];    
         String name = (String) extProp.getScalarPropertyValue("PROPERTY_NAME");
         String value = (String) extProp.getScalarPropertyValue("PROPERTY_VALUE");
         properties.put(name, new Integer (Integer.parseInt(value)));
      }  
      return properties;
    }

    public java.util.Properties getSupplementalProperties() throws CMPException 
    {
      Properties properties = new Properties();
      
      // Reads each key listed in JRT.CONST_supplementaryPropertyKeys from this location; a key
      // whose value is null makes Properties.put throw NullPointerException.
      for (String propName : JRT.CONST_supplementaryPropertyKeys)
      {
          Object value = getScalarPropertyValue(propName);
          properties.put(propName, value);
      }
      
      return properties;
    }  
    
    public Set getPropertyNamesToEnable() throws CMPException
    {
        // Adds the register-test flag and the work schema, data server and catalog names to the
        // parent's set, then returns that same set.
        Set propertyNames = super.getPropertyNamesToEnable();
        
        propertyNames.add("IS_TEST_ON_REGISTER");    
        
        propertyNames.add("WORK_SCHEMA");
        
        propertyNames.add("DATASERVER_NAME");
        
        propertyNames.add("CATALOG");

        propertyNames.add("WORK_CATALOG");
        
        return propertyNames;
    }
  
}
