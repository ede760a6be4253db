package oracle.wh.repos.sdk;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;

import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * A location is an element that can be extended, translated per language and access controlled; it
 * owns logical connectors to other locations and exposes connection details.
 */
public interface WBLocation
    extends WBElement, WBExtensible, WBMLSTranslatable, WBAccessControlUnit
{

    //================ Property String Names ===============
    public static final String LOCATION_CHANGED = "LOCATION_CHANGED";

    /**
     * Property name fired when a connector is created for this location.
     */
    public static final String CONNECTOR_CREATED = "CONNECTOR_CREATED";

    /**
     * Property name fired when an existing connector is found rather than created.
     */
    public static final String CONNECTOR_FOUND = "CONNECTOR_FOUND";

    //================ Property Values ===============
    public static final String USE_MODULE_DEFAULT = "USE_MODULE_DEFAULT";

    /**
     * Property value that turns a location setting off instead of falling back to the module
     * default.
     */
    public static final String DO_NOT_USE = "DO_NOT_USE";

    /**
     * Property value selecting native execution for this location.
     */
    public static final String NATIVE_EXECUTION = "NATIVE_EXECUTION";

    /**
     * Property value asking that generated code leave out the schema name.
     */
    public static final String OMIT_SCHEMA_NAME = "OMIT_SCHEMA_NAME";

    /**
     * Returns a logical connector with the name passed in
     * 
     * @param logicalConnectorName
     * @return new logical connector object
     */
    public WBLogicalConnector createLogicalConnector( String logicalConnectorName )
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Returns a logical connector with the name passed in
     * 
     * @param logicalConnectorName
     * @param connectorType
     * @return new logical connector object
     */
    public WBLogicalConnector
        createLogicalConnector( String logicalConnectorName, String connectorType )
            throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Returns a default logical connector with the name passed in
     * 
     * @param logicalConnectorName
     * @return new logical connector object
     */
    public WBLogicalConnector
        createDefaultConnectorType( String logicalConnectorName )
            throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Returns a db logical connector with the name passed in
     * 
     * @param logicalConnectorName
     * @return new logical connector object
     */
    public WBLogicalConnector createDBConnector( String logicalConnectorName )
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Returns a directory logical connector with the name passed in
     * 
     * @param logicalConnectorName
     * @return new logical connector object
     */
    public WBLogicalConnector createDirectory( String logicalConnectorName )
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Returns a rtr logical connector with the name passed in
     * 
     * @param logicalConnectorName
     * @return new logical connector object
     */
    public WBLogicalConnector createRTRConnector( String logicalConnectorName )
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Creates a runtime repository connector that points at the given destination location.
     */
    public WBLogicalConnector createRTRConnector( WBLocation destLoc )
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * The boolean sets the creation of associated configurations and modules when creating connectors.
     */
    public WBLogicalConnector createRTRConnector( WBLocation destLoc, boolean associatedConfigAndModule )
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Sets the location type
     * 
     * @param locType
     * @exception CMPException
     */
    public void setLocType( String locType ) throws CMPException;

    /**
     * Sets the location type
     * 
     * @param locType
     * @param locSubType
     * @exception CMPException
     */
    public void setLocType( String locType, String locSubType ) throws CMPException;

    /**
     * Gets the location type
     * 
     * @return the location type
     * @exception CMPException
     */
    public String getLocType() throws CMPException;

    /**
     * Sets the location type version
     * 
     * @param locTypeVersion
     * @exception CMPException
     */
    public void setLocTypeVersion( String locTypeVersion ) throws CMPException;

    /**
     * Gets the location type version
     * 
     * @return the location type version
     * @exception CMPException
     */
    public String getLocTypeVersion() throws CMPException;

    /**
     * Return the WBContext for the logical connector of this location
     * 
     * @return WBContext[]
     */
    public WBContext[] getLogicalConnectorContexts() throws CMPException;

    /**
     * Return an array of contexts of all connector definitions that are
     * associated with this location. This collection will contain both source
     * and target connectors.
     * 
     * @return WBContext[] array of connector definitions associated with this
     *         location.
     */
    public WBContext[] getOwnedConnectors() throws CMPException;

    /**
     * Return an array of contexts of connector Elements that reference this
     * location containg logical, runtime and elements within named
     * configurations, named configuration usages, module configurations
     *
     * @return WBContext[] array of connector elements that reference this
     *         location.
     */
    public WBContext[] getReferencingConnectors() throws CMPException;

    /**
     * Return an array of contexts of connector elements that reference this
     * location and not associated with runtime repository
     *
     * @return WBContext[] array of connector elements that reference this
     *         location.
     */
    public WBContext[] getReferencingLogicalConnectors() throws CMPException;

    /**
     * Return an array of contexts of connector elements that reference this
     * location for runtime repositories ONLY
     *
     * @return WBContext[] array of connector elements that reference this
     *         location.
     */
    public WBContext[] getReferencingRuntimeConnectors() throws CMPException;

    /**
     * Deletes this location; it is declared here as well as on the element and named object
     * interfaces it extends.
     */
    public void delete() throws CMPException;

    /**
     * Set via APIs against adapter generated locations, i.e. location that are
     * registered instead of created via the designer.
     */
    public void setRegistered( boolean state ) throws CMPException;

    /**
     * True when the location was set as registered through the API rather than created in the
     * designer.
     */
    public boolean isRegistered() throws CMPException;

    /**
     * return all connectors of given connectorTypeName associated with this
     * location
     * 
     * @param connectorTypeName
     *            CMPDirectory or CMPDataSource or something else
     */
    public WBContext[] getConnectorContextsByStrongTypeName( String connectorTypeName )
        throws CMPException;

    /**
     * Get all directory connectors associated with this location
     */
    public WBContext[] getDirectoryContexts() throws CMPException;

    /**
     * Get all DB connectors associated with this location
     */
    public WBContext[] getDBConnectorContexts() throws CMPException;

    /**
     * Get all RTR connectors associated with this location
     */
    public WBContext[] getRTRConnectorContexts() throws CMPException;

    /**
     * Find the matching RTRConnector from connectorContexts
     */
    public WBContext getRTRConnectorContext( WBContext connectorContext ) throws CMPException;

    /**
     * Gets all locations that are runtime repositories
     * 
     * @return the runtime repositories of this location
     */
    public WBLocation[] getRTRLocations() throws CMPException;

    /**
     * Indicates if the password of a location is available or not. If this
     * location has been retrieved by name, e.g. from the MBean application,
     * then the password will not be available.
     */
    public boolean isPasswordAvailable() throws CMPException;

    /**
     * Get SQL connection to the database containing the business objects for
     * this location. If some exceptions occur, a empty connection will be
     * returned and error message will be print out to System.err.println. The
     * user MUST close this connection. The location must be of type 'relational
     * database' for this to work. The database driver class name & url
     * attributes must be specified.
     * 
     * @return a JDBC database Connection.
     */
    public Connection getSQLConnection() throws CMPException, SQLException;

    /**
     * Get SQL connection to the database containing the business objects for
     * this location. If some exceptions occur, a empty connection will be
     * returned and error message will be print out to System.err.println.
     * The user MUST close this connection. The location must be of
     * type 'relational database' for this to work. The database driver class
     * name & url attributes must be specified.
     *
     * @param epwd The encrypted password string
     * @return a JDBC database Connection.
     */
    public Connection getSQLConnection( byte[] epwd ) throws CMPException, SQLException;

    /**
     * Get the logical connector associated with this location, which will be
     * owned by 'targetLoc'. Returns null if no logical connector.
     * 
     * @param targetLoc
     *            the location(target) that owns the connector object. To
     *            exclude 'targetLoc' input, put null here.
     * @return WBLogicalConnector or null if no connector was found
     */
    public WBLogicalConnector getConnector( WBLocation targetLoc );

    /**
     * The logical connector associated with this location(source) will be
     * returned. If a FCO exists with name == targetLoc, then a new
     * WBLogicalConnector is created & associated with the new Foreign Collection
     * Object.
     * 
     * @param targetLoc
     *            This location(source) will be associated with the logical
     *            connector.
     * @return WBLogicalConnector
     */
    public WBLogicalConnector findOrCreateConnector( WBLocation targetLoc ) throws CMPException;

    /**
     * Returns the DB Link to the location that is passed in. null is returned if
     * a DB Link cannot be found.
     */
    public String getDBLinkNameToLocation( WBLocation toTargetLoc ) throws CMPException;

    /**
     * Returns the DB Link to the location that is passed in. null is returned if
     * a DB Link cannot be found.
     * 
     * @param createIfNotExists
     *            set to true if you intend on using the db link. It will create
     *            the db link in metadata if it doesn't exist.
     */
    public String getDBLinkNameToLocation( WBLocation toTargetLoc, boolean createIfNotExists ) throws CMPException;

    /**
     * Connection detail getters; each reads a location property and may throw on repository
     * access.
     */
    public String getDatabaseName() throws CMPException;

    public String getNetServiceName() throws CMPException;

    public String getHost() throws CMPException;

    public String getService() throws CMPException;

    public String getSchemaName() throws CMPException;

    public String getConnectAsRole() throws CMPException;

    /**
     * Tells callers whether the connection type may still be changed on this location.
     */
    public boolean isConnectionTypeModifiable() throws CMPException;

    /**
     * Fire a event that this location has changed.
     */
    public void fireLocationChanged();

    /**
     * Returns the string value of the given property of this location.
     */
    public String getPropertyStringValue( String strValue );

    /**
     * Get the platform object that referenced by this location. Can be null
     */
    public WBPlatform getPlatform() throws CMPException;

    /**
     * This method is used by Platform API's to set the platform of a location.
     */
    public void setPlatform( WBPlatform platform ) throws CMPException;

    /**
     * Returns the delegate viewed as a location, so type-specific behaviour can be reached through
     * this interface.
     */
    public WBLocation getDelegateAsLocation();

    public WBLocationDelegate getDelegate();

    /**
     * Looks up a delegate by class name, for locations that carry more than one delegate.
     */
    public WBLocationDelegate getDelegate( String delegateClass );

    public String getLocClassNameByType( String subtypeClassSuffix ) throws CMPException;

    /**
     * Runs a connection test and returns a result message; any failure reaches the caller as an
     * exception.
     */
    public String test() throws Exception;

    /**
     * Validates the location and returns a result message.
     */
    public String validate() throws Exception;

    public String[] getAvailableSchemas() throws Exception;

    public String getPlatformName() throws CMPException;

    public String getLocSubType() throws CMPException;

    public void setApplicationType( String applicationType ) throws CMPException;

    public String getApplicationType() throws CMPException;

    /**
     * Tells whether a password must be supplied before connecting.
     */
    public boolean requiresPassword() throws CMPException;

    public void setType( String type ) throws CMPException;

    public String getType() throws CMPException;

    public boolean isDataViewable() throws CMPException;

    /**
     * Default and mutability of using this location as a target; they are read separately so a
     * default can be fixed.
     */
    public boolean isLocationAsTargetDefault() throws CMPException;

    public boolean isLocationAsTargetMutable() throws CMPException;

    /**
     * Flags telling whether registration should validate or test the location first.
     */
    public boolean isValidateOnRegister() throws CMPException;

    public boolean isTestOnRegister() throws CMPException;

    public boolean isReadOnly() throws CMPException;

    /**
     * Names of properties to enable in editors; the set is untyped, so callers must cast its
     * entries.
     */
    public Set getPropertyNamesToEnable() throws CMPException;
}
