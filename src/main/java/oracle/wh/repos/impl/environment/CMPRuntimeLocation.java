/*
 * Wraps a generated runtime-location element and exposes its host, port, schema, SID and user
 * through getSubject(), which checks status before every access. Registration is derived rather
 * than simply stored. isRegistered reports true whenever isCCMOpen holds; otherwise it reports
 * true when any RTR connector context is registered, and it writes the stored flag back to match.
 * Renaming and deletion are refused while the location is registered. test() opens a SQL
 * connection, checks the OWB_USER role and workspace ownership, and returns null on success or a
 * message. The DEFAULT_CONTROL_CENTER name gets its own validation, read-only and
 * editable-property rules.
 */
package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.QueryFactory;
import oracle.wh.service.sdk.runtime.query.AccessibleWorkspacesIter;

public class CMPRuntimeLocation
	extends CMPLocation
	implements WBRuntimeLocation

{
   
   public CMPRuntimeLocation(CMPRuntimeLocationGen elem)
	throws CMPException
   {
	super(elem);
   }

   /**
    * Every subject accessor passes through here, so checkStatus runs before each read or write,
    * and m_element is cast on the assumption that the constructor received a
    * CMPRuntimeLocationGen.
    */
   private CMPRuntimeLocationGen getSubject()
	throws CMPException
   {
	checkStatus();
	return(CMPRuntimeLocationGen) m_element;
   }

   public void setSubjectHost(String value)
	throws CMPException
   {
	getSubject().setHost(value);
   }

   public String getSubjectHost()
	throws CMPException
   {
	return getSubject().getHost();
   }

   public void setSubjectPort(int value)
	throws CMPException
    {
	getSubject().setPort(value);
    }

   public int getSubjectPort()
	throws CMPException
   {
	return getSubject().getPort();
   }

   public void setSubjectSchema(String value)
	throws CMPException
   {
	getSubject().setSchema(value);
   }

   public String getSubjectSchema()
	throws CMPException
   {
	return getSubject().getSchema();
   }

   public void setSubjectSID(String value)
	throws CMPException
   {
	getSubject().setSID(value);
   }

   public String getSubjectSID()
	throws CMPException
   {
	return getSubject().getSID();
   }

   public void setSubjectUserName(String value)
	throws CMPException
   {
	getSubject().setUserName(value);
   }

   public String getSubjectUserName()
	throws CMPException
   {
	return getSubject().getUserName();
   }

   public CMPElementList getSubjectConfigurationUsages()
	throws CMPException
   {
	// Configuration usages are wrapped through getProxy instead of being returned as the generated
	// list.
	return getProxy(getSubject().getConfigurationUsages());
   }

   public CMPNameInfo[] getSubjectOwnedConnectors()
	throws CMPException
   {
	return getSubject().getOwnedConnectors();
   }

   public CMPNameInfo[] getOwnedComponents()
	throws CMPException
   {
	return getSubject().getOwnedComponents();
   }

   public String getHost()
	throws CMPException
   {
	return getSubjectHost();
   }

   public int getPort()
	throws CMPException
    {
	// A stored port of 0 counts as unset: a stored 0 is reported as 1521, while a stored 1522 is
	// returned unchanged.
	int value = getSubjectPort();
	return (value != 0) ? value : 1521;
    }

   public String getSchema()
	throws CMPException
   {
	return getSubjectSchema();
   }


   public String getSID()
	throws CMPException
   {
	// The SID is read from the SERVICE_NAME string property, not from the subject SID field that
	// setSubjectSID writes; likewise getUserName reads the USER property rather than the subject
	// user name.
	return getStringProperty("SERVICE_NAME");
   }

   public String getUserName()
	throws CMPException
   {
	return getStringProperty("USER");
   }

   public String getNetService()
	throws CMPException
   {
	return getStringProperty("NET_SERVICE_NAME");
   }

   public String getConnectionType()
	throws CMPException
   {
	return getStringProperty("CONNECTION_TYPE");
   }

   public void setHost(String value)
	throws CMPException
   {
	setSubjectHost(value);
   }

   public void setPort(int value)
	throws CMPException
   {
	setSubjectPort(value);
   }

   public void setSchema(String value)
	throws CMPException
   {
	setSubjectSchema(value);
   }

   public void setRegisteredInRuntime(WBLogicalLocation loc, boolean registered)
	throws CMPException
   {
	// When findOrCreateConnector returns null, nothing is recorded; isRegisteredInRuntime reads
	// the same null as not registered.
	WBLogicalConnector conn = findOrCreateConnector(loc);
	if (conn != null)
	{
     	 conn.setRegistered(registered);
	}
   }

   public boolean isRegisteredInRuntime(WBLogicalLocation loc)
	throws CMPException
   {
	WBLogicalConnector conn = findOrCreateConnector(loc);
	return ((conn == null) ? false : conn.isRegistered());
   }

   public WBLogicalConnector createDefaultConnectorType(String name)
   throws WBNameSpaceException, WBException
   {
     return createRTRConnector(name);
   }

   public boolean isATargetLocation(WBLocation loc)
	throws CMPException
   {
	// This uses getConnector rather than findOrCreateConnector; a location with no connector is
	// not a target.
	WBLogicalConnector conn = getConnector(loc);
	return ((conn == null) ? false : conn.isTarget());
   }

   public WBLocation[] getRTRLocationsByTargetFlag(boolean targets)
	throws CMPException
   {
	// Collects the referenced location of each complete RTR connector whose target flag equals
	// targets, keeping connector order.
	WBLogicalConnector[] connectors = getCompleteRTRConnectors();
	Vector validRTRLocations = new Vector();
	for (int i = 0; i < connectors.length; i++)
	{
	  if (connectors[i].isTarget() == targets)
	  {
	    WBLocation tgtLoc = connectors[i].getReferencedLocation();
        String strongLocType = tgtLoc.getStrongTypeName();
        if (strongLocType != null && strongLocType.equals(
               "oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation"))
          // Skip the Table Module targets while building the RTR list.
          continue;
        else
          validRTRLocations.add(tgtLoc);
	  }
	}
	// The array is sized to the filtered count, so skipped Table Module targets leave no null
	// slots.
	WBLocation[] locations = new WBLocation[validRTRLocations.size()];
	validRTRLocations.toArray(locations);
	return locations;
   }

   public boolean isRegistered()
	throws CMPException
   {
   	// Any CMPException from the open checks is swallowed, and control falls through to the
   	// connector check.
   	try {
   		if (isCCMOpen()) {
   			if (!isSubjectRegistered()) {
   				// The stored flag is written only when it disagrees with the derived value, so
   				// repeated calls with unchanged state write nothing.
   				setRegistered(true);
   			}
   			return true;
   		}
   	} catch (CMPException e) {

   	}
   	WBContext[] connectorCtx = getRTRConnectorContexts();
   	// With no connector contexts the location is unregistered, and a stale stored true is cleared.
   	if (connectorCtx == null || connectorCtx.length == 0 ) {
   		if (isSubjectRegistered())
	   	{
	   		setRegistered(false);
	   	}
	    return false;
   	} else {
   		boolean hasRegCon = false;
   		// Each context is instantiated in turn until the first registered connector is found; a
   		// single one is enough.
   		for (int i=0;i<connectorCtx.length;i++) {
   			WBLogicalConnector logCon = (WBLogicalConnector) connectorCtx[i].instantiate();
   			 if (logCon.isRegistered() ) {
   			 	hasRegCon = true;
   			 	break;
   			 }
   		}
   		if (!hasRegCon) {
   	   		if (isSubjectRegistered())
   		   	{
   		   		setRegistered(false);
   		   	}
   		    return false;
   		} else {
   			if (!isSubjectRegistered()) {
   				setRegistered(true);
   			}
   			return true;
   		}
   	}
   }

   public boolean isLockedForDelete()
	throws CMPException {
   	int requestID = -1;
   	WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
   	// Probes the delete lock by opening the location for delete and closing at once; if the open
   	// succeeds, no one else holds it, so false is returned.
   	try {
   		requestID = concurr.openComponentsForDelete(new WBContext[] { this.getContext() });
   		concurr.closeComponentsForDelete(requestID);
   		return false;
   	} catch (CMPException e) {
   		// requestID stays -1 when the open itself failed, so close is retried only when an id
   		// above 0 was returned, meaning the failure came from the close.
   		if ( requestID > 0 )
   			concurr.closeComponentsForDelete(requestID);
   		return true;
   	}
   }

   public boolean isCCMOpenInThisSession() throws CMPException {
   	WBRuntimeLocation act_cc = WBServiceRegistry.getCommonRuntimeUtils().getConnectedRuntimeInstance();
   	if (act_cc != null ) {
   		// Names are compared ignoring case; with no connected runtime instance the result is
   		// false.
   		if (act_cc.getName().equalsIgnoreCase(this.getName())) {
   			return true;
   		}
   	}
   	return false;
   }

   public boolean isCCMOpen() throws CMPException {
   	// The session check runs first, so the delete-lock probe happens only when this location is
   	// not the connected instance.
   	if (isCCMOpenInThisSession() || isLockedForDelete()) {
   		return true;
   	} else {
   		return false;
   	}
   }

    public boolean isRenamable( )
	throws CMPException
    {
	// isRegistered may rewrite the stored registration flag as a side effect of this check.
	if (this.isRegistered()) {
		return false;
	}
        return super.isRenamable();
    }

    public boolean isDeletable()
	throws CMPException
    {
	if (this.isRegistered()) {
		return false;
	}
        return super.isDeletable();
    }

    public WBLocation getDelegateAsLocation() {
    	return this;
    }

   /**	 
    * tests the validity of the location
    *  
    * A runtime location is only compliant if
    * - there is a workspace matching the target schema name AND
    * - that workspace is owned by the connecting user
    * - the user only needs to have OWB_USER role
    * 
    * @return null if test is successful
    *         or a meaningful error message
    * @throws Exception in case anything goes wrong   
    */
   public String test() throws Exception {
   	 Connection connection = null;
   	 Statement pStmt = null;
   	 ResultSet res = null;
   	 boolean bRes = false;
   	 try {
   	 	if (this instanceof WBRuntimeLocation) {
   	 		// done
   	 	} else if (   this.getNetServiceName() != null 
   	 	           && ! this.getNetServiceName().trim().equals("") ) {
   	 	    throw new CMPException(
   	 	    		WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_NETSERVICENAME"),
	                (Throwable) null);
   	 	}   	 	
   	 	try {
   	 		// A connection failure becomes a CMPException carrying the driver message, which the
   	 		// outer catch turns into a returned message instead of a throw.
   	 		connection = this.getSQLConnection();
   	 	} catch (SQLException e) {
   	 		throw new CMPException(
   	 				WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR") + e.getMessage(),
                    (Throwable) null);   	 		
   	 	}   	 	
   	 	String schema = this.getSchemaName();
   	 	// With no schema name set, only connectivity is tested, and null (success) is returned.
   	 	if (schema != null && schema.length() > 0) {
   	 		// ok
   	 	} else {
   	 		return null;
   	 	}   	 	
   	 	try {
   	 		/*
   	 		 * the following statement makes sure that this user has OWB_USER privileges
   	 		 */
   	 		pStmt = connection.createStatement();
   	    	// Any returned row means the connecting user holds the role; no row returns an NLS
   	    	// message rather than throwing.
   	    	res = pStmt.executeQuery("select 1 from user_role_privs where granted_role = 'OWB_USER'");
   	    	if (res.next()) {
   	    		res.close();
   	    		// ok continue;
   	    	} else {
   	    		res.close();
   	    		return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_NO_OWB_USER");
   	    	}
   	    	/*
   	    	 * the following three statements ensure that the user has the target schema as owned workspace
   	    	 */
   	    	// set role owb_user
   	    	pStmt = connection.createStatement();
   	    	bRes = pStmt.execute("set role OWB_USER");
   	    	res.close();
   	    	// select workspaces, for which requested schema is assigned to
   	    	// AND current user has assigned an owned workspace
   	    	PreparedStatement wsStmt = connection.prepareStatement(
   	    			"select 1 from owbsys.workspace_assignment a, owbsys.workspace_assignment w " +
   	    			"where a.workspace_id = w.workspace_id " +
   	    			"and upper(a.user_name) = upper(?) " +
   	                "and upper(w.user_name || '.' || w.workspace_name) " +
   	                "IN (upper(?), upper(? || '.' || ?)) " +
   	                "and w.isworkspaceowner = 1"
   	                );
   	    	// pStmt is repointed at the prepared statement so that the finally block closes it.
   	    	pStmt = wsStmt;
   	    	// The JDBC metadata user name fills placeholders 1 and 3, and the schema fills 2 and
   	    	// 4.
   	    	String userName = connection.getMetaData().getUserName();
   	    	wsStmt.setString(1, userName);
   	    	wsStmt.setString(2, schema);
   	    	wsStmt.setString(3, userName);
   	    	wsStmt.setString(4, schema);
   	    	res = wsStmt.executeQuery();
   	        if (res.next()) {
   	    		res.close();
   	        } else {
   	    		res.close();
   	    		return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR");
   	        }   	        
   	 	} catch (SQLException e) {
   	 		throw new CMPException(
   	 				WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR") + e.getMessage(), 
  			        (Throwable) null);   	 		
   	 	} 		
   	    return null;
   	 } catch (Exception e) {
   	    // Every exception, including the CMPExceptions raised above, is reported to the caller as
   	    // a returned message rather than thrown.
   	    return e.getMessage();
   	 } finally {
   	 	try{
   	 		// Only the statement last held in pStmt is closed here, along with the connection;
   	 		// errors during close are ignored.
   	 		if (pStmt != null)pStmt.close();
   	 		if (connection != null) connection.close();
   	 	} catch (SQLException sqle) {
   	 		// nothing to do
   	 	}
   	 }
   }
   
   /**
    * returns an empty string for the default control center,
    * otherwise checks that all mandatory attributes are complete
    */
   public String validate() throws Exception { 
   	  // The default control center name, matched ignoring case, always passes with an empty
   	  // string.
   	  if (this.getName().equalsIgnoreCase("DEFAULT_CONTROL_CENTER")) {
   	  	return "";
   	  }
      return WBEnvironmentHelper.isMandatoryAttributesComplete(this);
   }

   // workspaces as schemas can only be accessed with the OWB_USER role set
   public String[] getAvailableSchemas() throws Exception {
     Connection connection = this.getSQLConnection();
     Vector schemas = new Vector();
     Statement st = null;
     try {
       st = connection.createStatement();
       // If the role cannot be enabled, the connection is closed and a one-element array holding
       // an empty string is returned instead of throwing.
       st.execute("set role owb_user");
       st.close();
     } catch (java.sql.SQLException e) {
       System.out.println("Unable to set owb_user role");
       connection.close();
       return new String[] {""};
     } finally {
       if (st != null) st.close();
     }
     // Each accessible workspace reported through this connection adds its path as one entry, in
     // iterator order.
     QueryFactory queryFactory =
       WBServiceRegistry.getRuntimePlatformFactory().getQueryFactory(connection);
     AccessibleWorkspacesIter wsIterIt = queryFactory.getAccessibleWorkspacesIter();
     while(wsIterIt.next()) {
       schemas.addElement(wsIterIt.getWorkspacePath());
     }
     try {
      if( connection != null)
      connection.close();
     } catch (java.sql.SQLException e) {
       e.printStackTrace();
     }
     int length = schemas.size();
     String[] schemaArray = new String[length];
     for (int i = 0; i < length; i++) {
       schemaArray[i] = (String)schemas.elementAt(i);
     }
     return schemaArray;
   }

  public boolean isReadOnly( ) throws CMPException {
   	// This is an exact, case-sensitive name match, unlike validate, which ignores case.
   	if (this.getName().equals("DEFAULT_CONTROL_CENTER")) {
   		return true;
   	}
   	return super.isReadOnly();
  }

   public Set getPropertyNamesToEnable( ) throws CMPException{
   	// For the default control center only VERSION is offered for editing.
   	if (this.getName().equals("DEFAULT_CONTROL_CENTER")) {
	   	Set s = new HashSet();
	   	s.add("VERSION");
	   	return s;
   	}
  	return super.getPropertyNamesToEnable();
  }
  
   public void setLocTypeVersion( String value )
   throws CMPException
   {
     // VERSION is always stored as a property; the subject's type version is also updated, except
     // for the default control center.
     setStringProperty("VERSION", value);
     if (!this.getName().equals("DEFAULT_CONTROL_CENTER")) {
       setSubjectLocTypeVersion( value );
     }
   }   

   public boolean requiresPassword() throws CMPException {
   	return true;
   } 

   public boolean isDataViewable() throws CMPException {
   	return this.getDelegate().isDataViewable();
   }

   /**
    * As a target, this location is off by default and cannot be switched on.
    */
   public boolean isLocationAsTargetDefault() throws CMPException {
      return false;
   }

   public boolean isLocationAsTargetMutable() throws CMPException {
      return false;
   }
   
   /**
    * Both flags are true, so registration runs validate and then test.
    */
   public boolean isValidateOnRegister() throws CMPException {
   	return true;
   }

   public boolean isTestOnRegister() throws CMPException {
   	return true;
   }
   
}
