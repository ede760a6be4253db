/*
 * Wraps a WBLocation and forwards most calls to it, while answering capability questions,
 * lifecycle hooks and schema listing itself. The wrapped location is set through setLocation and
 * held in m_location. Until that call, each method that dereferences m_location fails with a
 * NullPointerException, and because the field is transient it is also null after deserialization.
 * getAvailableSchemas reads user names across a database link: either an existing link found from
 * the location's connection settings, or one created for the call and dropped afterwards. A set of
 * property names marks which properties want a listener: afterLoadHook adds to it, needsListener
 * reads it and nullifyReferences replaces it with an empty set.
 */
package oracle.wh.repos.sdk.environment;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.service.sdk.integrator.RepositoryUtils;

/**
 * Its methods do one of three things: forward unchanged to m_location, return a fixed answer (the
 * capability flags, hooks and getDelegate variants), or do work of their own (getAvailableSchemas,
 * testConnection and the protected property helpers). The non-final methods can be overridden by a
 * subclass; the final ones always forward.
 */
public class WBLocationDelegate implements WBLocation, WBLocationDelegatable {

    /**
     * Target of all forwarding calls, assigned only by setLocation. Being transient, it is not
     * serialized and comes back as null after deserialization until setLocation is called again.
     */
    protected transient WBLocation m_location;
    /**
     * Property names for which needsListener answers true. It starts empty, gains "PLATFORM_NAME"
     * in afterLoadHook and is replaced by a new empty set in nullifyReferences.
     */
    protected HashSet listenerProperties = new HashSet();

    /**
     * This and the following capability flags return fixed defaults without consulting the wrapped
     * location; they are non-final, so a subclass can answer differently.
     */
    public boolean isMetadataImportable()throws CMPException {
            return true;
    }

    public boolean isDataViewable()throws CMPException {
        return true;
    }

    public boolean isLocationAsTargetDefault() throws CMPException {
        return true;
    }

    public boolean isLocationAsTargetMutable() throws CMPException {
        return true;
    }

    public boolean isValidateOnRegister() throws CMPException {
        return true;
    }

    public boolean isTestOnRegister() throws CMPException {
        return true;
    }

    public boolean requiresPassword() throws CMPException {
        return true;
    }

    /**
     * No-op by default, so a property change needs no extra handling at this level.
     */
    public void propertyChange() throws CMPException {
    }

    /**
     * Default is that database links are not supported; declared to throw Exception so an override
     * can probe a connection.
     */
    public boolean supportsDBLink() throws Exception {
        return false;
    }

    /**
     * Exact, case-sensitive lookup in listenerProperties. For example, after afterLoadHook,
     * "PLATFORM_NAME" gives true and "platform_name" gives false.
     */
    public boolean needsListener(String propertyName) {
        return listenerProperties.contains(propertyName);
    }


    /**
     * Returns every user name visible through a database link, sorted by name, with mixed- or
     * lower-case names wrapped in double quotes. The result is an empty array when a DBLINK-type
     * location has a blank link name. Errors in the outer path are printed and rethrown.
     */
    public String[] getAvailableSchemas() throws Exception {
        String dblink = null;
        String[] list = null;
        // True means the link was created by this call and must be dropped at the end; an existing
        // link found for a DBLINK-type location is left in place.
        boolean toDrop = true;
        Vector schemas = new Vector();
        WBLocation location = getSubject();
        try {
           // CONNECTION_TYPE picks the route: a DBLINK value reuses the link configured for this
           // location, and any other value, including null, creates a temporary link.
           String conType = location.getPropertyStringValue("CONNECTION_TYPE");
           if(conType != null && conType.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
               dblink = WBEnvironmentHelper.getDBLinkNameForLocation(location);
               toDrop = false;
               WBLocation fromLocation = WBEnvironmentHelper.getFromLocationForLocation(location);
               // Compared by reference below, so only the identical repository location object
               // sends the query down the repository path; any other source location is queried
               // through its own connection.
               WBLocation reposLoc = (WBLocation)WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOWBRepositoryLocation().instantiate();
               // query through the existing link from the source location; on failure fall back to the repository query below
               if(fromLocation != reposLoc) {
                   Connection connection = null;
                   Statement pStmt = null;
                   try {
                       // A blank link name cannot form a valid query, so the still-empty vector is
                       // returned as a zero-length array; the finally block runs but finds nothing
                       // to close.
                       if(dblink == null || dblink.trim().equals("")) {
                           list = new String[schemas.size()];
                           schemas.toArray(list);
                           return list;
                       } 
                       // The connection comes from the source location that owns the link, not
                       // from this location. It is closed in the finally block on every exit from
                       // this try.
                       connection = fromLocation.getSQLConnection();
                       pStmt = connection.createStatement();
                       // The link name is concatenated into the SQL text because it forms part of
                       // the object name, where a bind parameter cannot go; rtrim removes trailing
                       // blanks from each name.
                       ResultSet resultSet = pStmt.executeQuery("select rtrim(username) username from all_users@" + dblink + " order by username");
                       while(resultSet.next()){
                           String owner = resultSet.getString(1);
                           // Names that are already all upper case are kept as they are, and any
                           // other name is quoted so it keeps its case. For example, SCOTT stays
                           // SCOTT, while MixedUser becomes "MixedUser" with the quotes included.
                           if(owner.equals(owner.toUpperCase()))
                               schemas.addElement(owner);
                           else
                               schemas.addElement("\"" + owner + "\"");//make sure special cases are handled.
                       }
                       // Returning here still runs the finally block, so the statement and
                       // connection are closed before the caller gets the array.
                       list = new String[schemas.size()];
                       schemas.toArray(list);
                       return list;
                   } catch(Exception ex) {
                       // The exception is printed and swallowed here, not rethrown. Control leaves
                       // the inner try and continues to the repository query below, using the same
                       // link name and with toDrop still false.
                       ex.printStackTrace();
                   } finally {
                       try {
                           // Each close has its own try, so a failure closing the statement still
                           // lets the connection be closed.
                           if(pStmt != null)
                               pStmt.close();
                       } catch (SQLException e) {
                            e.printStackTrace();
                       }
                       try {
                           if(connection != null)
                               connection.close();
                       } catch (SQLException e) {
                           e.printStackTrace();
                       }
                  }
               }
           } else {
                // For a non-DBLINK connection type, a link from the repository to this location is
                // created for this call only. toDrop stays true, so the link is removed once the
                // names are read.
                dblink = RepositoryUtils.getInstance().createDBLinkWithLocation(location);
           }
            // getSQLResult hands back a Vector holding the prepared statement at index 0 and its
            // result set at index 1, as the casts below rely on.
            Vector results = RepositoryUtils.getInstance().getSQLResult("select rtrim(username) username from all_users@" + dblink + " order by username");
            PreparedStatement pStmt = (PreparedStatement)results.elementAt(0);
            ResultSet resultSet = (ResultSet)results.elementAt(1);
            while(resultSet.next()){
                String owner = resultSet.getString(1);
                // Null user names are skipped on this path before the same quoting rule is
                // applied.
                if(owner != null) {
                    if(owner.equals(owner.toUpperCase()))
                        schemas.addElement(owner);
                    else
                        schemas.addElement("\"" + owner + "\"");//make sure special cases are handled.
                }
            }
            // The statement's connection is taken before the statement is closed and is then closed
            // too, so the repository connection is released as well.
            if(pStmt != null) {
                // The connection must be fetched before close, since a closed statement can no
                // longer report its connection.
                Connection reposConnection = pStmt.getConnection();
                pStmt.close();
                reposConnection.close();
            }
            // Only a link created at the repository step is dropped; a link that belongs to the
            // location's configuration is kept.
            if(toDrop) {
                RepositoryUtils.getInstance().dropDBLink(dblink);
                System.out.println("!!!!!!!dblink dropped...");
            }
        } catch(Exception ex) {
            // Unlike the inner block, failures here are printed and then propagated unchanged to
            // the caller.
            ex.printStackTrace();
            throw ex;
        }
        // Reached after the repository query finishes, including when the source-location attempt
        // failed and fell back.
        list = new String[schemas.size()];
        schemas.toArray(list);
        return list;
    }

    public void substituteTemplateProperties() throws CMPException
    {
        // Works on getSubject(), that is, the wrapped location, so template values are written
        // into it and not into this delegate.
        WBEnvironmentHelper.substituteTemplateProperties(getSubject());
    }

    public void setApplicationType(String appType) throws CMPException {
        // The application type is stored on the wrapped location; this delegate keeps no copy.
        m_location.setApplicationType(appType);
    }

    public String getApplicationType() throws CMPException {
        return m_location.getApplicationType();
    }

    public String getPassword() throws CMPException {
        // Reads the PASSWORD string property through the wrapped location, so it gives whatever
        // that location stores under that name.
        return m_location.getStringProperty("PASSWORD");
    }

    public boolean supportsSQLConnection() {
        // Fixed answer that is not derived from the location's settings.
        return true;
    }

    /**
     * Probes by reading the property's scalar value and discarding it; only
     * PropertyNotExistException turns into false, and any other exception from the lookup, such as
     * a wrong-type error, propagates to the caller.
     */
    public boolean supportsProperty(String propertyName) throws CMPException {
        try {
            getScalarPropertyValue(propertyName);
            return true;
        } catch(PropertyNotExistException pnfe) {
            return false;
        }
    }

    /**
     * Best-effort write: a missing property is ignored silently, and any other failure is printed
     * and swallowed, so the caller never sees an exception. The call goes through the other
     * delegate's final setStringProperty and so lands on that delegate's wrapped location.
     */
    protected void setStringProperty(WBLocationDelegate location, String name, String value) {
        try {
            location.setStringProperty(name, value);
        } catch(PropertyNotExistException ex) {

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same best-effort rule as the overload above, applied directly to a WBLocation.
     */
    protected void setStringProperty(WBLocation location, String name, String value) {
        try {
            location.setStringProperty(name, value);
        } catch(PropertyNotExistException ex) {

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both when the property does not exist and when the read fails, so a caller
     * cannot tell these apart from a stored null.
     */
    protected String getStringProperty(WBLocationDelegate location, String name) {
        try {
            return location.getStringProperty(name);
        } catch(PropertyNotExistException ex) {

        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 for a missing property or a failed read, which looks the same to the caller as a
     * stored value of 0.
     */
    protected int getIntProperty(WBLocationDelegate location, String name) {
        try {
            return location.getIntProperty(name);
        } catch(PropertyNotExistException ex) {

        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * WBLocation variant of the lenient string read: null on a missing property or any failure.
     */
    protected String getStringProperty(WBLocation location, String name) {
        try {
            return location.getStringProperty(name);
        } catch(PropertyNotExistException ex) {

        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * WBLocation variant of the lenient int read: 0 on a missing property or any failure.
     */
    protected int getIntProperty(WBLocation location, String name) {
        try {
            return location.getIntProperty(name);
        } catch(PropertyNotExistException ex) {

        } catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Checks reachability by opening a connection through the wrapped location and closing it at
     * once. A SQLException becomes a CMPException whose text is the localized error prefix
     * followed by the driver message, with no cause attached; a CMPException from getSQLConnection
     * passes through unchanged. On success the result is null.
     */
    protected String testConnection() throws Exception {
        Connection connection = null;
        try {
            connection = getSQLConnection();
        } catch(SQLException e) { 
            throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR") + e.getMessage(), (Throwable)null);
        } finally {
            // A failure while closing the test connection is ignored, so it cannot hide the
            // outcome of the connect attempt.
            try {
                if(connection != null)
                    connection.close();
            } catch(SQLException ex) {

            }
        }
        return null;
    }    

    public String test() throws Exception
    {
        // Returns the localized success message without connecting; a subclass can override this
        // to call testConnection.
        return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_SUCCESSFUL");
    }
 
    public String validate() throws Exception
    {
        // The completeness check is done by the helper, which is given this delegate and not the
        // wrapped location.
        return WBEnvironmentHelper.isMandatoryAttributesComplete(this);
    }

    public WBLocation getSubject()
    {
        // Returns the wrapped location itself, which is null until setLocation has been called.
        return m_location;
    }
    
    public void nullifyReferences() {
        // Assigns a new empty set instead of clearing the old one, so code still holding the old
        // set keeps its contents.
        listenerProperties = new HashSet();
    }
    
    /**
     * No-op hook for a subclass to run work after creation.
     */
    public void afterCreateHook() throws CMPException {
        
    }
    
    public void afterLoadHook() throws CMPException {
        // Makes needsListener("PLATFORM_NAME") return true once the location is loaded. The set
        // ignores duplicates, so repeated loads leave one entry.
        listenerProperties.add("PLATFORM_NAME");
    }

    public WBLocation getDelegateAsLocation() {
        // The base delegate has no further delegate to hand out, so these accessors return null.
        return null;
    }

    public WBLocationDelegate getDelegate() {
        return null;
    }

    public WBLocationDelegate getDelegate(String type) {
        return null;
    }

    public String getLocClassNameByType(String type) throws CMPException {
        return m_location.getLocClassNameByType(type);
    }
 
    public void setLocation(WBLocation location) {
        // Must run before any forwarding method is used; passing null makes every later call that
        // dereferences m_location fail.
        this.m_location = location;
    }

    public WBLogicalConnector createLogicalConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        // The connector factory methods below create their connectors on the wrapped location and
        // add nothing of their own.
        return m_location.createLogicalConnector(name);
    }
    
    public WBLogicalConnector createLogicalConnector(String name, String classname) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createLogicalConnector(name, classname);
    }
    
    public WBLogicalConnector createDefaultConnectorType(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createDefaultConnectorType(name);
    }
    
    public WBLogicalConnector createDBConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createDBConnector(name);
    }

    public WBLogicalConnector createDirectory(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createDirectory(name);
    }

    public WBLogicalConnector createRTRConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createRTRConnector(name);
    }

    public WBLogicalConnector createRTRConnector(WBLocation refLoc) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createRTRConnector(refLoc);
    }

    public WBLogicalConnector createRTRConnector(WBLocation refLoc, boolean isNew) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
        return m_location.createRTRConnector(refLoc, isNew);
    }

    public void setLocType(String value) throws CMPException {
        // Type, subtype and version of the location are kept on the wrapped location; these
        // setters and getters only pass them through.
        m_location.setLocType(value);
    }

    public void setLocType(String value, String subValue) throws CMPException {
        m_location.setLocType(value, subValue);
    }

    public String getLocSubType() throws CMPException {
        return m_location.getLocSubType();
    }

    public String getLocType() throws CMPException {
        return m_location.getLocType();
    }

    public void setLocTypeVersion(String value) throws CMPException {
        m_location.setLocTypeVersion(value);
    }

    public String getLocTypeVersion() throws CMPException {
        return m_location.getLocTypeVersion();
    }

    public WBContext[] getLogicalConnectorContexts() throws CMPException {
        // The context queries below return the wrapped location's arrays exactly as it gives them.
        return m_location.getLogicalConnectorContexts();
    }

    public WBContext[] getOwnedConnectors() throws CMPException {
        return m_location.getOwnedConnectors();
    }

    public WBContext[] getReferencingConnectors() throws CMPException {
        return m_location.getReferencingConnectors();
    }

    public WBContext[] getReferencingLogicalConnectors() throws CMPException {
        return m_location.getReferencingLogicalConnectors();
    }

    public WBContext[] getReferencingRuntimeConnectors() throws CMPException {
        return m_location.getReferencingRuntimeConnectors();
    }

    public void delete() throws CMPException {
        // Deletes the wrapped location; this delegate still points to it afterwards.
        m_location.delete();
    }

    public void setRegistered(boolean value) throws CMPException {
        m_location.setRegistered(value);
    }

    public boolean isRegistered() throws CMPException {
        return m_location.isRegistered();
    }

    public WBContext[] getConnectorContextsByStrongTypeName(String strongTypeName) throws CMPException {
        return m_location.getConnectorContextsByStrongTypeName(strongTypeName);
    }

    public WBContext[] getDirectoryContexts() throws CMPException {
        return m_location.getDirectoryContexts();
    }
    
    public WBContext[] getDBConnectorContexts() throws CMPException {
        return m_location.getDBConnectorContexts();
    }

    public WBContext[] getRTRConnectorContexts() throws CMPException {
        return m_location.getRTRConnectorContexts();
    }

    public WBContext getRTRConnectorContext(WBContext locCtx) throws CMPException {
        return m_location.getRTRConnectorContext(locCtx);
    }

    public WBLocation[] getRTRLocations() throws CMPException {
        return m_location.getRTRLocations();
    }
    
    public boolean isPasswordAvailable() throws CMPException {
        return m_location.isPasswordAvailable();
    }

    public Connection getSQLConnection() throws CMPException, SQLException {
        // testConnection relies on this call, so the connection always comes from the wrapped
        // location's settings.
        return m_location.getSQLConnection();
    }

    public Connection getSQLConnection(byte[] password) throws CMPException, SQLException {
        // Variant that supplies the password as bytes, passed on as given.
        return m_location.getSQLConnection(password);
    }
    
    public WBLogicalConnector getConnector(WBLocation toLocation) {
        // Link and connector lookups between locations are resolved by the wrapped location.
        return m_location.getConnector(toLocation);
    }

    public WBLogicalConnector findOrCreateConnector(WBLocation toLocation) throws CMPException {
        return m_location.findOrCreateConnector(toLocation);
    }
    
    public String getDBLinkNameToLocation(WBLocation toLocation) throws CMPException {
        return m_location.getDBLinkNameToLocation(toLocation);
    }
    
    public String getDBLinkNameToLocation(WBLocation toLocation, boolean ignoreSameInstance) throws CMPException {
        return m_location.getDBLinkNameToLocation(toLocation, ignoreSameInstance);
    }

    public String getDatabaseName() throws CMPException {
        return m_location.getDatabaseName();
    }

    public String getNetServiceName() throws CMPException {
        return m_location.getNetServiceName();
    }

    public String getHost() throws CMPException {
        return m_location.getHost();
    }

    public String getService() throws CMPException {
        return m_location.getService();
    }
    
    public String getSchemaName() throws CMPException {
        return m_location.getSchemaName();
    }
    
    public String getConnectAsRole() throws CMPException {
        return m_location.getConnectAsRole();
    }

    public boolean isConnectionTypeModifiable() throws CMPException {
        return m_location.isConnectionTypeModifiable();
    }

    public void fireLocationChanged() {
        // Change notification is raised by the wrapped location, where the listeners are
        // registered.
        m_location.fireLocationChanged();
    }
    
    public String getPropertyStringValue(String name) {
        // getAvailableSchemas reads CONNECTION_TYPE through this path on the subject location.
        return m_location.getPropertyStringValue(name);
    }

 public WBPlatform getPlatform() throws CMPException
   {
     // Platform access is forwarded unchanged; the delegate keeps no platform of its own.
     return m_location.getPlatform();
   }

  public String getPlatformName() throws CMPException
  {
    return m_location.getPlatformName();
  }

  public void setPlatform(WBPlatform plat) throws CMPException
  {
    m_location.setPlatform(plat);
  }

  /**
   * This and the other final forwarders cannot be overridden, so identity, naming and property
   * storage always come from the wrapped location.
   */
  public final WBContext getContext() throws CMPException
  {
      return m_location.getContext();
  }
  
  public final WBContext getNewContext() throws CMPException
  {
    return m_location.getNewContext();
  }

  public final String getName() throws CMPException
  {
    return m_location.getName();
  }
  
  public final void setName(String name) throws CMPException, WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException
  {
    m_location.setName(name);
  }
  
  public final String getLogicalName() throws CMPException
  {
    return m_location.getLogicalName();
  }
  
  public final void setLogicalName(String name) throws CMPException
  {
    m_location.setLogicalName(name);
  }
  
  public final String getPhysicalName() throws CMPException
  {
    return m_location.getPhysicalName();
  }

  public final void setPhysicalName(String name) throws CMPException
  {
    m_location.setPhysicalName(name);
  }

  public final String getDescription() throws CMPException
  {
    return m_location.getDescription();
  }
  
  public final void setNote(String note) throws CMPException
  {
    m_location.setNote(note);
  }
  
  public final String getNote() throws CMPException
  {
    return m_location.getNote();
  }

    public boolean isPersistent() {
        // Unlike its final neighbors, this forwarder can be overridden.
        return m_location.isPersistent();
    }

  public final void setDescription(String description) throws CMPException
  {
    m_location.setDescription(description);
  }

  public final WBDeletionContext createWBDeletionContext() throws CMPException
  {
    return m_location.createWBDeletionContext();
  }
  
  public final boolean isEditable() throws CMPException
  {
    return m_location.isEditable();
  }
  
  public final boolean isCustomerRenamable() throws CMPException
  {
	 return m_location.isCustomerRenamable();
  }
  
  public final void setEditable(boolean value) throws CMPException
  {
    m_location.setEditable(value);
  }
  
  public final boolean isDeletable() throws CMPException
  {
    return m_location.isDeletable();
  }
  
  public final void setDeletable(boolean value) throws CMPException
  {
    m_location.setDeletable(value);
  }

  public final int getElementId()
  {
    return m_location.getElementId();
  }
  
  public final WBType getElementType() throws CMPException
  {
    return m_location.getElementType();
  }
  
  public final Date getModifiedDate() throws CMPException
  {
    return m_location.getModifiedDate();
  }
  
  public final String getSqlDateTime(Timestamp sqlDate)
  {
    return m_location.getSqlDateTime(sqlDate);
  }
  
  public final String getModifiedTime() throws CMPException
  {
    return m_location.getModifiedTime();
  }
  
  public final boolean isImported() throws CMPException
  {
    return m_location.isImported();
  }
  
  public final void setImported(boolean bImported) throws CMPException
  {
    m_location.setImported(bImported);
  }
  
  public final boolean isRenamable() throws CMPException
  {
    return m_location.isRenamable();
  }
  
  public final void setRenamable(boolean value) throws CMPException
  {
     m_location.setRenamable(value);
  }
  
  public final void setUOID(String value) throws WBLengthException, CMPException
  {
     m_location.setUOID(value);
  }
  
  public final String getUOID() throws CMPException
  {
    return m_location.getUOID();
  }
  
  public final boolean isSeeded() throws CMPException
  {
    return m_location.isSeeded();
  }

  public final WBElement retrieveAggregateParent() throws CMPException
  {
    return m_location.retrieveAggregateParent();
  }
  
  public final boolean isInvalid()
  {
    return m_location.isInvalid();
  }
  
  public final boolean isDeleted()
  {
    return m_location.isDeleted();
  }
  
  public final boolean isPhysicalNameModeUsed() throws CMPException
  {
    return m_location.isPhysicalNameModeUsed();
  }
  
  public final String getStrongTypeName() throws CMPException
  {
    return m_location.getStrongTypeName();
  }
  
  public final void setStrongTypeName(String name) throws CMPException
  {
    m_location.setStrongTypeName(name);
  }

  public void afterEdit(String propertyName) throws CMPException {
    // Edit notifications are forwarded so the wrapped location reacts to property edits.
    m_location.afterEdit(propertyName);
  }

  public void afterEdit(String propertyName, Object oldVal, Object newVal) {
    m_location.afterEdit(propertyName, oldVal, newVal);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    // Listeners are registered on the wrapped location and are not kept in this delegate, so
    // removal must also go through the wrapped location.
    m_location.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    m_location.removePropertyChangeListener(listener);
  }
  
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    m_location.addPropertyChangeListener(propertyName, listener);
  }
  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    m_location.removePropertyChangeListener(propertyName, listener);
  }

  public WBIcon getWBIcon() throws CMPException
  {
    return m_location.getWBIcon();
  }
  
  public void setWBIcon(WBIcon icon) throws CMPException
  {
    m_location.setWBIcon(icon);
  }

/**
 * @param names names of operation properties
 */
    public void addToCustomizedSet(String[] names) throws CMPException {
        // The names are passed to the wrapped location unchanged.
        m_location.addToCustomizedSet(names);
    }
    
    /**
     * No-op hook by default.
     */
    public void postMDLProcessing() throws CMPException {}

    public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException {
        // Returns null by default after a copy and paste, meaning this base delegate produces no
        // message.
        return null;
    }

  public final Timestamp getAggregatedSignature() throws CMPException
  {
    return m_location.getAggregatedSignature();
  }
  
  public final String getMetadataSignature() throws CMPException
  {
    return m_location.getMetadataSignature();
  }

  public final PropertyStateAdapter getPropertyStateAdapter()
  {
    return m_location.getPropertyStateAdapter();
  }

  public final ClassDefinition getClassDefinition() throws CMPException
  {
    return m_location.getClassDefinition();
  }

  public final WBConfiguration getDefaultConfiguration() throws CMPException
  {
    return m_location.getDefaultConfiguration();
  }

  public final PropertyDefinition[] getPropertyDefinitions(PropertyType ptp)
    throws CMPException
  {
    return m_location.getPropertyDefinitions(ptp);
  }

  public final PropertyDefinition[] getPropertyDefinitions() throws CMPException
  {
    return m_location.getPropertyDefinitions();
  }

  public final String[] getPropertyNames() throws CMPException
  {
    return m_location.getPropertyNames();
  }

  public final String[] getPropertyNames(PropertyType propType) throws CMPException
  {
    return m_location.getPropertyNames(propType);
  }

  public final WBProperty [] getGrouplessProperties(WBConfiguration config,
                                                    PropertyType propType)
    throws CMPException
  {
    return m_location.getGrouplessProperties(config, propType);
  }

  public final WBProperty [] getGrouplessProperties(PropertyType propType)
    throws CMPException
  {
    return m_location.getGrouplessProperties(propType);
  }

  public final WBProperty[] getGrouplessProperties(WBConfiguration config)
    throws CMPException
  {
    return m_location.getGrouplessProperties(config);
  }

  public final WBProperty[] getGrouplessProperties() throws CMPException
  {
    return m_location.getGrouplessProperties();
  }

  public final WBProperty [] getSimpleProperties(WBConfiguration config,
                                                 PropertyType propType)
    throws CMPException
  {
    return m_location.getSimpleProperties(config, propType);
  }

  public final WBProperty [] getSimpleProperties(PropertyType propType)
    throws CMPException
  {
    return m_location.getSimpleProperties(propType);
  }

  public final WBProperty [] getStructureProperties(WBConfiguration config,
                                                    PropertyType propType)
    throws CMPException
  {
    return m_location.getStructureProperties(config, propType);
  }

  public final WBProperty [] getStructureProperties(PropertyType propType)
    throws CMPException
  {
    return m_location.getStructureProperties(propType);
  }

  public final WBProperty [] getProperties(WBConfiguration config,
                                  PropertyType propType)
  throws CMPException
  {
    return m_location.getProperties(config, propType);
  }

  public final WBProperty [] getProperties(PropertyType propType)
    throws CMPException
  {
    return m_location.getProperties(propType);
  }

  public final WBProperty [] getAllProperties() throws CMPException
  {
    return m_location.getAllProperties();
  }

  public final WBProperty [] getAllProperties(WBConfiguration config)
    throws CMPException
  {
    return m_location.getAllProperties(config);
  }

  public final WBProperty getProperty(String propName) throws CMPException,
    PropertyNotExistException
  {    return m_location.getProperty(propName);
  }

  public final WBProperty getProperty(WBConfiguration config,
                                      String propName)
    throws CMPException, PropertyNotExistException
  {
    return m_location.getProperty(config, propName);
  }

  public final Object getScalarPropertyValue(String propName)
    throws CMPException, PropertyNotExistException, WrongTypeException
  {
    // supportsProperty depends on this call throwing PropertyNotExistException for an unknown
    // name.
    return m_location.getScalarPropertyValue(propName);
  }

  public final Object getScalarPropertyValue(WBConfiguration config,
                                             String propName)
    throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return m_location.getScalarPropertyValue(config, propName);
  } 

  public final Object[] getArrayPropertyValue(String propName)
    throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return m_location.getArrayPropertyValue(propName);
  }

  public final Object[] getArrayPropertyValue(WBConfiguration config,
                                              String propName)
    throws CMPException, PropertyNotExistException, WrongTypeException
  {
    return m_location.getArrayPropertyValue(config, propName);
  }

  public final void setScalarPropertyValue(String propName, Object value)
    throws CMPException, WrongTypeException, PropertyNotExistException
  {
    // Writes go to the wrapped location; exceptions propagate, unlike the lenient protected
    // helpers above.
    m_location.setScalarPropertyValue(propName, value);
  }

  public final void setScalarPropertyValue(WBConfiguration config,
                                           String propName,
                                           Object value)
    throws CMPException, WrongTypeException, PropertyNotExistException
  {
    m_location.setScalarPropertyValue(config, propName, value);
  }

  public final void setArrayPropertyValue(String propName, Object[] values)
    throws CMPException, WrongTypeException, PropertyNotExistException
  {
    m_location.setArrayPropertyValue(propName, values);
  }

  public final void setArrayPropertyValue(WBConfiguration config,
                                          String propName,
                                          Object[] values)
    throws CMPException, WrongTypeException, PropertyNotExistException
  {
    m_location.setArrayPropertyValue(config, propName, values);
  }

  public final void setPropertyToDefaultValue(String propName)
    throws CMPException, PropertyNotExistException
  {
    m_location.setPropertyToDefaultValue(propName);
  }

  public final void setPropertyToDefaultValue(WBConfiguration config,
                                              String propName)
    throws CMPException, PropertyNotExistException
  {
    m_location.setPropertyToDefaultValue(config, propName);
  }

  public final WBElement getRepositoryObject()
  {
    return m_location.getRepositoryObject();
  }

  public final boolean getBooleanProperty(String key) throws CMPException
  {
    // The typed getters and setters below are the strict forms; failures reach the caller, while
    // the protected overloads taking a location argument swallow them.
    return m_location.getBooleanProperty(key);
  }

  public final Date getDateProperty(String key) throws CMPException
  {
    return m_location.getDateProperty(key);
  }

  public final float getFloatProperty(String key) throws CMPException
  {
    return m_location.getFloatProperty(key);
  }

  public final int getIntProperty(String key) throws CMPException
  {
    // Strict int read; the protected getIntProperty overloads wrap this kind of call and return 0
    // on failure.
    return m_location.getIntProperty(key);
  }

  public final String getStringProperty(String key) throws CMPException
  {
    return m_location.getStringProperty(key);
  }

  public final void setBooleanProperty(String key, boolean value)
    throws CMPException
  {
      m_location.setBooleanProperty(key, value);
  }

  public final void setDateProperty(String key, Date value)
    throws CMPException
  {
      m_location.setDateProperty(key, value);
  }

  public final void setFloatProperty(String key, float value)
    throws CMPException
  {
    m_location.setFloatProperty(key, value);
  }

  public final void setIntProperty(String key, int value)
    throws CMPException
  {
    m_location.setIntProperty(key, value);
  }

  public final void setStringProperty(String key, String value)
    throws CMPException
  {
    // The protected setStringProperty(WBLocationDelegate, ...) calls this method on another
    // delegate, so its write reaches that delegate's wrapped location.
    m_location.setStringProperty(key, value);
  }

  public final String getStringMetaAttribute(String name) throws CMPException
  {
    // Meta-attribute lookups, by single name or by prefix, are answered by the wrapped location.
    return m_location.getStringMetaAttribute(name);
  }

  public final HashMap[] getMetaAttributes(String prefix) throws CMPException
  {
    return m_location.getMetaAttributes(prefix);
  }

  public final WBPropertyOwner getCMPPropertyOwner(WBConfiguration config,
                                                   ModelDefinition model,
                                                   PropertyType ptp)
    throws CMPException
  {
    // Property owners and property set definitions are created and looked up on the wrapped
    // location.
    return m_location.getCMPPropertyOwner(config, model, ptp);
  }

  public final PropertySetDefinition getSelectedPropertySetDefinition(
    ModelDefinition model, PropertyType ptp) throws CMPException
  {
    return m_location.getSelectedPropertySetDefinition(model, ptp);
  }

  public final PropertySetDefinition getParentPropertySetDefinition(
    ModelDefinition model, 
    PropertyType ptp)
    throws CMPException
  {
    return m_location.getParentPropertySetDefinition(model, ptp);
  }

  public final WBPropertyOwner createCMPPropertyOwner(WBConfiguration config, ModelDefinition model, PropertyType ptp) throws CMPException
  {
    return m_location.createCMPPropertyOwner(config, model, ptp);
  }

  public final int startEdit() throws LockException, ComponentDeletedException,
    CMPException
  {
    // Starts the edit on the wrapped location and returns its int unchanged; endEdit forwards a
    // request id back in the same way.
    return m_location.startEdit();
  }
  
  public final void endEdit(int requestID) throws LockException, CMPException
  {
    m_location.endEdit(requestID);
  }
  
  public final void createTranslation(String ISOID,
                                      String logicalName,
                                      String description)
    throws CMPException, TranslationAlreadyExistException
  {
    // Translations are keyed by the ISOID string and stored on the wrapped location.
    m_location.createTranslation(ISOID, logicalName, description);
  }
  
  public final void removeTranslation(String ISOID) throws CMPException
  {
    m_location.removeTranslation(ISOID);
  }

  public final boolean doesTranslationExist(String ISOID) throws CMPException
  {
    return m_location.doesTranslationExist(ISOID);
  }
  
  public final void setTranslation(String ISOID,
                                   String logicalName,
                                   String description) throws CMPException
  {
    m_location.setTranslation(ISOID, logicalName, description);
  }
  
  public final void setMLSLogicalName(String ISOID, String logicalName)
    throws CMPException
  {
    m_location.setMLSLogicalName(ISOID, logicalName);
  }
  
  public final void setMLSDescription(String ISOID, String description)
    throws CMPException
  {
    m_location.setMLSDescription(ISOID, description);
  }
  
  public final Hashtable getMLSLogicalNames() throws CMPException
  {
    // Each Hashtable is whatever the wrapped location returns; no copy is made here.
    return m_location.getMLSLogicalNames();
  }
  
  public final Hashtable getMLSDescriptions() throws CMPException
  {
    return m_location.getMLSDescriptions();
  }
  
  public final Hashtable getMLSLogicalNames(Vector ISOIDs) throws CMPException
  {
      return m_location.getMLSLogicalNames(ISOIDs);
  }
  
  public final Hashtable getMLSDescriptions(Vector ISOIDs) throws CMPException
  {
    return m_location.getMLSDescriptions(ISOIDs);
  }
  
  public final String getMLSLogicalName(String ISOID) throws CMPException
  {
    return m_location.getMLSLogicalName(ISOID);
  }
  
  public final String getMLSDescription(String ISOID) throws CMPException
  {
    return m_location.getMLSDescription(ISOID);
  }

  public final WBGroup[] getGroups() throws CMPException
  {
    // Group lookups are forwarded without filtering.
    return m_location.getGroups();
  }

  public final WBGroup[] getGroups(PropertyType ptp) throws CMPException
  {
    return m_location.getGroups(ptp);
  }

  public final WBGroup getGroup(String name) throws CMPException
  {
    return m_location.getGroup(name);
  }

  public final String getAccessCharMapOfPrivilegeOwner(WBContext owner)
    throws CMPException
  {
    // Privilege queries and grants run against the wrapped location.
    return m_location.getAccessCharMapOfPrivilegeOwner(owner);
  }
  
  public final WBPrivilegeOwner[] getAllAccessingPrivsOwners()
    throws CMPException
  {
    return m_location.getAllAccessingPrivsOwners();
  }
  
  public final String[] getObjectPrivilegeNames(WBPrivilegeOwner owner)
    throws CMPException
  {
    return m_location.getObjectPrivilegeNames(owner);
  }
  
  public final int[] grantPrivilege(Hashtable granteeToPrivsHash,
                                    boolean withGrantOption)
    throws CMPException
  {
    // Returns the wrapped location's int array for the grant unchanged.
    return m_location.grantPrivilege(granteeToPrivsHash, withGrantOption);
  }
  
  public final int[] revokePrivilege(Hashtable granteeToPrivsHash,
                                     boolean cascade)
    
    throws CMPException
  {
    return m_location.revokePrivilege(granteeToPrivsHash, cascade);
  }

    public final int getId() {
        // Identity values come from the wrapped location.
        return m_location.getId();
    }

    public final String getBaseClassName() throws CMPException {
        return m_location.getBaseClassName();
    }

  public final String getClassName() throws CMPException {
    return m_location.getClassName();
    }

    // Selection 

    public final void addSelectionChangeListener(PropertySelectionChangeListener l) {
        // Selection listeners are held by the wrapped location, so notifySelectionChangeListeners
        // reaches those registered through this delegate.
        m_location.addSelectionChangeListener(l);
    }

    public final void removeSelectionChangeListener(PropertySelectionChangeListener l) {
        m_location.removeSelectionChangeListener(l);
    }

    public final void notifySelectionChangeListeners() {
        m_location.notifySelectionChangeListeners();
    }

   public final String[] getSynchronizeProperties() throws CMPException
   {
       // The synchronization methods below expose the wrapped location's view unchanged.
       return m_location.getSynchronizeProperties();
   }

  public final Object getSynchronizeProperty(String prop) throws CMPException
  {
    return m_location.getSynchronizeProperty(prop);
  }
  
  public final Synchronizable[] getSynchronizeExtendedProperties(String prop)
    throws CMPException
  {
    return m_location.getSynchronizeExtendedProperties(prop);
  }
  
  public final String[] getNavigableRoles() throws CMPException
  {
    return m_location.getNavigableRoles();
  }
  
  public final Synchronizable[] getAssociatedSynchronizables(String role)
    throws CMPException
  {
    return m_location.getAssociatedSynchronizables(role);
  }
  
  public final String[] getChildrenTypes() throws CMPException
  {
    return m_location.getChildrenTypes();
  }
  
  public final Synchronizable[] getSynchronizeChildren() throws CMPException
  {
    return m_location.getSynchronizeChildren();
  }
  
 public final Synchronizable[] getSynchronizeChildren(boolean exactType,
                                                      String type)
   throws CMPException
 {
   return m_location.getSynchronizeChildren(exactType, type);
 }

  public final Synchronizable getSynchronizeParent() throws CMPException
  {
    return m_location.getSynchronizeParent();
  }
  
  public final boolean isPropertyDefaultValue(String attr) throws CMPException
  {
    return m_location.isPropertyDefaultValue(attr);
  }
  
  public final boolean isRoleDefaultValue(String role) throws CMPException
  {
    return m_location.isRoleDefaultValue(role);
  }
  
  public final void preProcess() throws CMPException
  {
    // Pre- and post-processing steps run on the wrapped location.
    m_location.preProcess();
  }
  
  public final void postProcess() throws CMPException
  {
    m_location.postProcess();
  }

    public ModelDefinition getModel() throws CMPException {
        // From here the forwarders are non-final again and can be overridden.
        return m_location.getModel();
    }

    public WBPlatform getCurrentPlatform() throws CMPException {
        return m_location.getCurrentPlatform();
    }

    public void setType(String type) throws CMPException {
        m_location.setType(type);
    }

    public String getType() throws CMPException {
        return m_location.getType();
    }

  public boolean isReadOnly() throws CMPException {
    return m_location.isReadOnly();
  }

  public Set getPropertyNamesToEnable() throws CMPException {
    return m_location.getPropertyNamesToEnable();
  }

    public void propertySetSelectionChanged(PropertyType ptp) throws CMPException {
        // Property set selection state and its cache live in the wrapped location.
        m_location.propertySetSelectionChanged(ptp);
    }
  
    public void childPropertySetSelecting(WBExtensible child, PropertyType ptp) throws CMPException {
        m_location.childPropertySetSelecting(child, ptp);
    }
  
    public void cacheSelectedPropertySet(PropertyType ptp, PropertySetDefinition set) throws CMPException {
        m_location.cacheSelectedPropertySet(ptp, set);
    }
  
    public PropertySetDefinition getCachedPropertySet(PropertyType ptp) throws CMPException {
        return m_location.getCachedPropertySet(ptp);
    }
    
    public boolean isSelectionDynamic(PropertyType ptp) throws CMPException 
    {
      return m_location.isSelectionDynamic(ptp);
    }
    
    public void setDynamicSelection(PropertyType ptp, boolean b) throws CMPException 
    {
      m_location.setDynamicSelection(ptp, b);
    }
    
    public void clearPropertyCache(PropertyType ptp) throws CMPException 
    {
      m_location.clearPropertyCache(ptp);
    }

  public WBExtensible getExtensibleParent() throws CMPException {
    return m_location.getExtensibleParent();
  }

  public boolean isCompleted() throws CMPException {
       // Completion is decided by the wrapped location alone.
       return m_location.isCompleted(); 
  }
    
}
