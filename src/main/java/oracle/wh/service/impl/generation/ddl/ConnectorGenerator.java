package oracle.wh.service.impl.generation.ddl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.runtime.common.constants.JRT;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class ConnectorGenerator extends DDLGenCommon {

    protected ConnectorGenerator() {

    }

    protected void SetRuntime(RuntimePlatformService rtpService) {
        _rtpService = rtpService;
    }


    protected RuntimePlatformService _rtpService = null;


    //////////////////////////////////////////////////////////
    //
    //  Static information
    //
    //////////////////////////////////////////////////////////
    

    //hard-coded constants
    private static final String DIRECTORY = "DIRECTORY";
    private static final String DATABASE_LINK = "DATABASE LINK";
    private static final String DATASOURCE = "DATASOURCE";

    private static final Set<OWBType> _supportedTypes = 
        new HashSet<OWBType>(4);
    
    static {
        _supportedTypes.add(OWBType.LogicalConnector);
        _supportedTypes.add(OWBType.DBConnector);
        _supportedTypes.add(OWBType.Directory);
        _supportedTypes.add(OWBType.DataSource);  // Data Source Connector
    }

    //////////////////////////////////////////////////////////
    //
    //  Instance Information
    //
    //////////////////////////////////////////////////////////

    private WBLogicalConnector connector;

    //////////////////////////////////////////////////////////
    //
    //  SDK methods
    //
    //////////////////////////////////////////////////////////

    protected void generate(WBContext context) throws CMPException
    {
        assert debugin("generate(", context, ")");
        connector = (WBLogicalConnector)context.instantiate();
        
        preGenerate(context);

        assert _supportedTypes.contains(_typeBeingGenerated);

        //
        // Override the generatedDBObjectType to make sure we have the
        // correct value for the generation code
        //
        String strongTypeName = connector.getStrongTypeName();
        // The strong type name decides the output kind; anything that is neither a directory nor a
        // data source is generated as a database link.
        if (strongTypeName.endsWith("CMPDirectory"))
        {
            _generatedDBObjectType = DIRECTORY;
        }
        else if (strongTypeName.endsWith("CMPDataSource"))
        {
            _generatedDBObjectType = DATASOURCE;
        }
        else
        {
            _generatedDBObjectType = DATABASE_LINK;
        }            
        
        // _generatedDBObjectType must be set before this call, because generatePhysical,
        // generateTrailer, generateComments and generateDrop all branch on it.
        super.generate(context);

        assert debugout("generate(", context, ")");
    }
    
    /**
     * Generates the physical code for an object
     */
    public void generatePhysical() throws CMPException
    {
        generatePhysical(null);
    }    

    
    @Override
    public void generatePhysical(RuntimePlatformService rtpService)
        throws CMPException {
        
        if (this._generatedDBObjectType.equals(DIRECTORY))
        {
            generateDirectory();
        }
        else if (this._generatedDBObjectType.equals(DATASOURCE))
        {
            generateDataSource();
        }
        else
        {
            generateDBLink();
        }
    }

    /**
     * Generates the trailer, except for data sources
     */
    
 public void generateTrailer() throws CMPException
    {
        // Data sources are emitted as a bare XML properties document, so the SQL trailer is
        // omitted.
        if (!this._generatedDBObjectType.equals(DATASOURCE))
        {
            super.generateTrailer();
        }
    }

    /**
     * Collects the connection pool properties of a location.
     * 
     * @param loc - location.
     * @return Properties - property name/value pairs.
     * @throws CMPException
     */
    private Properties getConnectionPoolProperties(WBLocation loc) throws 
        CMPException
    {
        Properties properties = new Properties();

        try
        {
            WBArrayProperty ap = 
                (WBArrayProperty) loc.getProperty("CONNECTION_POOL");
            WBProperty[] props = ap.getArrayElements();
            int length = props.length;
            for (int i = 0; i < length; i++)
            {
                WBExtensibleProperty extProp = (WBExtensibleProperty)props[i];
                String name = (String) extProp.getScalarPropertyValue(
                    "PROPERTY_NAME");
                String value = (String) extProp.getScalarPropertyValue(
                    "PROPERTY_VALUE");
                // Entries with a null value are skipped, so the pool property is left out rather
                // than stored as null, which Properties does not allow.
                if (value != null)
                {
                    // Every pool value must parse as an integer; a non-numeric value throws
                    // NumberFormatException and ends generation. The parsed value is stored as
                    // a String, like the values in the other maps.
                    properties.put(name, Integer.toString(Integer.parseInt(value)));
                }
            }
        } catch (PropertyNotExistException pne)
        {
            // No connection pool properties - that's fine
        }
        
        return (properties);
    }
    
    /**
     * Get the properties from the platform that will be merged with
     * the data location properties in generateDataSource().
     * 
     * Each design property key in JRT.CONST_designPropertyKeys is read from
     * the platform and stored under the runtime key at the same index in
     * JRT.CONST_platformPropertyKeys. Seeded platforms are skipped.
     * 
     * @param platform - platform object from location.
     * @return Properties - property name/value pairs.
     * @throws CMPException
     */

    private Properties getPlatformProperties(WBPlatform platform) 
        throws CMPException 
    {
        Properties platformProperties = new Properties();
        
        //we don't want to output the seeded platforms because they have no values
        if (!platform.isSeeded())
        { // this is a user-copied platform, we possibly want to include the 
            // not null properties
          //
            for (int p = 0; 
                 p < JRT.CONST_designPropertyKeys.length; 
                 p++) 
            {
                String dprop = JRT.CONST_designPropertyKeys[p];
                // The two key arrays are read by the same index, so they must stay the same length
                // and in the same order; a shorter runtime array throws
                // ArrayIndexOutOfBoundsException.
                String rprop = JRT.CONST_platformPropertyKeys[p];
                Object pv = platform.getScalarPropertyValue(dprop);
                // Empty and null values are both dropped, so only properties the copied platform
                // actually sets reach the data source.
                if (pv != null && pv.toString().length() > 0)
                {
                    platformProperties.put(rprop, pv.toString());
                }
            }
        }
        
        return (platformProperties);
    }

    /**
     * Get datasource property values from a location.
     * 
     * @param location - location.
     * @param propertyName - the property name.
     * @return Object - property value, or null if the property does not exist.
     * @throws CMPException, WrongTypeException.
     */
    private Object getScalarPropertyValue(WBLocation location, 
                                          String propertyName)
        throws CMPException, WrongTypeException
    {
        try
        {
            return (location.getScalarPropertyValue(propertyName));
        }
        catch (PropertyNotExistException pne)
        {
            // A missing property reads as null, so callers treat it the same as an unset value.
            return (null);
        }
    }
    
    /**
     * Generate DATA_SOURCE.
     * 
     * @throws CMPException
     */
    private void generateDataSource() throws CMPException
    {
        // Retrieve the location associated with the connector
        
        WBLocation agent = connector.getOwningLocation();
        WBLocation dataLocation = connector.getReferencedLocation();

        // Perform substitution of template property values
        WBEnvironmentHelper.substituteTemplateProperties(dataLocation);

        // Get and retrieve properties from the platform
        WBPlatform platform = dataLocation.getPlatform();
        Properties platformProps = platform == null ? new Properties() : 
            getPlatformProperties(platform);
        // Get and retrieve properties from the Connection Pool
        Properties connectionPoolProps = 
            getConnectionPoolProperties(dataLocation);

        Properties locationProps = new Properties(); 
            //this holds the properties from the location interface
        
        Properties supplementaryProps = new Properties();
        // this holds the properties from the supplementary tab
        
        // Retrieve properties from the DATA_LOCATION object
        for (String propertyName : JRT.CONST_datalocationPropertyKeys)
        {
            Object value = 
                getScalarPropertyValue(dataLocation, propertyName);
            if (value != null && value.toString().length() > 0)
            {
                locationProps.put(propertyName, value.toString());
            }
        }

        // Retrieve its properties from the Supplementary tab
        for (String propertyName : JRT.CONST_supplementaryPropertyKeys) 
        {
            Object value = 
                getScalarPropertyValue(dataLocation, propertyName);
            if (value != null && value.toString().length() > 0)
            {
                supplementaryProps.put(propertyName, value.toString());
            }
        }
        
        // Retrieve properties from the AGENT object
        String app = agent.getStringProperty("APPLICATION_NAME");
        // A null application name leaves the key unset instead of storing null, which Properties
        // would reject.
        if (app != null)
        {
            locationProps.put("APPLICATION_NAME", app);
        }
        
        // get properties form the platform referenced by the location         
        String platformName = platform == null ? "" : 
            platform.getPhysicalName();
        locationProps.put("PLATFORM_NAME", platformName);

        // Now place the supplementary values into the location properties map
        locationProps.putAll(supplementaryProps);
        
        // Get the password of connect user and schema listed in JRT.
        // CONST_datalocationPropertyKeys
        String user = locationProps.getProperty("CONNECT_AS_USER");
        String schema = locationProps.getProperty("SCHEMA");
        // && binds tighter than ||, so a password placeholder is added when either a user or a
        // schema is non-empty.
        if (user != null && user.length() > 0 || 
            schema != null && schema.length() > 0)
        // If a schema or connect as user is specified then a password should be
        // required.
        // Adding a reference to the DB location name protects us against duplicate
        // names
        {
            // The placeholder carries the data location name, so two locations in the same
            // generation resolve to separate passwords.
            locationProps.put(
                "PASSWORD",
                "{{"+dataLocation.getName() + "." 
                + "Password"+"}}");
        }

        String host = locationProps.getProperty("HOST");
        // Without a host the port is forced to "0", replacing any port read from the location.
        if ((host == null) || (host.length() == 0))
        {
            locationProps.put("PORT", "0");
        }

        // Merge the connection pool properties
        locationProps.putAll(connectionPoolProps);
    
        // merge the list of platform properties 
        Set platformKeys = platformProps.keySet();
        Iterator it = platformKeys.iterator();
        while (it.hasNext())
        {
            String k = (String) it.next();
            String value = (String) platformProps.get(k);
            // Keys are namespaced by platform name, so platform "X" with key "k" is stored as
            // "X.k". An empty platform name gives ".k".
            if (value != null) // includes empty string
            {
                locationProps.put(platformName + "." + k, value);
            }
        }

        // Generate the node that should be written directly to 
        // data_sources.xml
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try 
        {
            locationProps.storeToXML(os, "Data Source Generation");
        } 
        catch (IOException ioe) 
        {
            throw new CMPException(ioe);
        }

        // The XML is decoded with the platform default charset, while storeToXML writes UTF-8 by
        // default, so non-ASCII values only survive when the default charset is also UTF-8.
        String code = new String(os.toByteArray());
        _generatedObject.putLine(code);
        
        // No header or footer
    }

    /**
     * Generates the comments, except for data sources
     * 
     */
     
    protected void generateComments() throws CMPException
    {
        // Comments are skipped for data sources because SQL comment text would corrupt the XML
        // output.
        if (!this._generatedDBObjectType.equals(DATASOURCE))
        {
            super.generateComments();
        }
    }
    
    /**
     * Generate DATABASE_LINK
     * 
     * @throws CMPException
     */
    private void generateDBLink() throws CMPException
    {
        WBLocation referencedLocation = connector.getReferencedLocation();
        String locationName = referencedLocation.getPhysicalName();
        String sidOrServiceName = "SERVICE_NAME";
        String gatewayOption = "";
        
        boolean isNetServiceNameSet = false;

        // Version 7.3.4 and 8.0 Oracle locations are addressed by SID instead of SERVICE_NAME in
        // CONNECT_DATA.
        if (referencedLocation.getLocType().equals("Oracle Database") &&
            (referencedLocation.getLocTypeVersion().equals("7.3.4") ||
             referencedLocation.getLocTypeVersion().equals("8.0")))
        {
            sidOrServiceName = "SID";
        }
        // Gateway location types also use SID and add (HS=OK) to the descriptor. This check runs
        // second, so it applies even after the Oracle version check.
        if (Constants.LOCATION_TYPES_GATEWAYS.contains(
            referencedLocation.getLocType()))
        {
                sidOrServiceName="SID";
                gatewayOption = "\n  (HS=OK)";    
        }

        // Check to see if NetServiceName is a registered Runtime
        // parameter
        if (_rtpService != null)
        {
            try
            {
                oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter iter = 
                    _rtpService.getRegisteredStoreParamIter(locationName);
    
                while (iter.next())
                {
                    // The flag is set when any matching registered parameter has a non-empty
                    // value; later rows never clear it.
                    if ((iter.getParameterName().equalsIgnoreCase("" +
                        "NetServiceName")) &&
                        (iter.getParameterValue() != null) &&
                        (!iter.getParameterValue().equals("")))
                    {
                        isNetServiceNameSet = true;
                    }
                }
            }
            catch (oracle.wh.service.sdk.runtime.QueryException e)
            {
                // Do nothing. This is not a fatal error and
                // just means that this properties isn't used.
                debug("Not fatal. Just don't use.", e);
            }
        }

        String NetSName = (String)referencedLocation.getScalarPropertyValue(
            "NET_SERVICE_NAME");
        // A non-empty location property also selects the net service name, whatever the runtime
        // query found.
        if (NetSName != null && NetSName.length() > 0)
        {
            isNetServiceNameSet = true;
        }

        _generatedObject.putLine("CREATE DATABASE LINK " + generateDBLinkName());
        _generatedObject.putLine("\n  CONNECT TO {{" + locationName 
                                    + "." + "ConnectAs"+"}}");
        _generatedObject.putLine("\n  IDENTIFIED BY {{" + locationName 
                                    + "." + "Password"+"}}");
        // With a net service name, USING refers to that name; otherwise a full TCP descriptor is
        // built from the host, port and service placeholders.
        if (isNetServiceNameSet)
        {
        
            _generatedObject.putLine("\n  USING '{{" + locationName 
                                     + "." + "NetServiceName"+"}}'");
        
        }
        else
        {
            _generatedObject.putLine("\n  USING '" + 
                                     "(DESCRIPTION=(ADDRESS_LIST=" + 
                                     "(ADDRESS=(PROTOCOL=TCP)\n  " + 
                                     "(HOST={{" + locationName + "." + 
                                     "Host"
                                     + "}})(PORT={{" + locationName + "." + 
                                     "Port"
                                     + "}})))\n" +
                                     "  (CONNECT_DATA=(" + sidOrServiceName + 
                                     "={{" + locationName + "." + 
                                     "Service"
                                     + "}}))"+gatewayOption + "\n)'");
        }
    }


    /**
     * generates the DBLink name, quoted with the database or service name
     * unless only a net service name is set.
     */
    private String generateDBLinkName() throws CMPException
    {
        WBLocation referencedLocation = connector.getReferencedLocation();
        String locationName = referencedLocation.getPhysicalName();
        String connectorName = connector.getPhysicalName();
        boolean isNetServiceNameSet = false;
        boolean isDatabaseNameSet = false;

        String NetSName = (String)referencedLocation.getScalarPropertyValue(
            "NET_SERVICE_NAME");
        if (NetSName != null && NetSName.length() > 0)
        {
            isNetServiceNameSet = true;
        }

        String dbName = (String)referencedLocation.getScalarPropertyValue(
            "DATABASE_NAME");
        
        if (dbName != null && dbName.length() > 0)
        {
            isDatabaseNameSet = true;
        }

        // The database name takes precedence. A link is left unqualified only when a net service
        // name is set and no database name is set. Otherwise it is qualified with the service
        // placeholder.
        if (isDatabaseNameSet)
        {    
            return "\"{{" + locationName + "." + "DatabaseName"+"}}\"@" 
                            + connectorName;
        }
        else if (isNetServiceNameSet)
        {
            return connectorName;
        }
        
        return "\"{{" + locationName + "." + "Service"+"}}\"@" 
                        + connectorName;
    }
    
    /**
     * Generate DIRECTORY command
     */
    private void generateDirectory() throws CMPException
    {
        _generatedObject.putLine("CREATE DIRECTORY " 
                                 + connector.getPhysicalName() 
                                 + "\n AS '{{" + 
                                 connector.getReferencedLocation().
                                    getPhysicalName()+"."+"RootPath"+"}}'");
    }

   /**
    * Generates only the content of a physical object used to drop it
    * 
    */
    public void generateDrop() throws CMPException
    {
        String _text = null;

        
        WBGeneratedObject dropObject = 
            createGeneratedObject(_contextBeingGenerated.getName() + "_DROP", 
                                  "DROP");
        // The shared output target is swapped so that generateComments and generateDataSource,
        // which write to _generatedObject, emit into the drop object; it is restored afterwards so
        // later generation steps write to the main object again.
        WBGeneratedObject temp = _generatedObject;
        _generatedObject = dropObject;
        
        // Data sources have no DROP statement; their drop object holds the same XML as the create.
        if (!this._generatedDBObjectType.equals(DATASOURCE)) 
        {
            // Generate the header
            generateComments();

            // Generate the drop statement
            _text = "DROP " + _generatedDBObjectType + " ";
            // A database link is dropped by the same qualified name it was created with, so both
            // statements must use generateDBLinkName.
            if (DATABASE_LINK.equals(_generatedDBObjectType))
            {
                _text = _text + 
                        generateDBLinkName() + ";";
            }
            else
            {
                _text = _text + 
                        getGenerationName(_contextBeingGenerated, 
                                          true, 
                                          _rtpService) + ";";
            }
                    
            dropObject.putLine(_text, "TRAILER");
        }
        else 
        {
            // Generate the inner text containing the data source XML
            generateDataSource();
        }

        _generatedObject = temp;
        _generatedObjectsList.add(dropObject);
    }
}
