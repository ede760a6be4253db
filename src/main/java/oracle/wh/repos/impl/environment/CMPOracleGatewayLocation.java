/*
 * Defines a gateway location that fixes its own type, records a gateway platform type, and tests
 * whether the location can be reached through a database link. test() runs testGatewayLink, which
 * either hands off to testDBLinkTypeGatewayLocation or creates a link from the repository and
 * probes it with connectionQuery. Both probes run "select 1 from dual@" plus the link name and
 * pass when a row comes back. validate() checks the link name for DB link locations and otherwise
 * defers to the superclass.
 */
package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.util.NLSUtils;

/**
 * The logical location for Gateway.
 */
public class CMPOracleGatewayLocation extends WBLocationDelegate implements WBOracleGatewayLocation {

	@Override
	public void afterCreateHook() throws CMPException {
		super.afterCreateHook();
		// Written after the superclass hook runs, so every newly created location of this kind
		// carries this TYPE value.
		setStringProperty("TYPE", "Oracle Gateway");
	}

	@Override
	public boolean isLocationAsTargetDefault() throws CMPException {
		return false;
	}

	@Override
	public boolean isLocationAsTargetMutable() throws CMPException {
		return true;
	}

	public void setGatewayType(String type) throws CMPException {
		boolean isType2Platform = false;
		// Names listed in WBPlatform.TYPE2 are accepted even when the current workspace has no
		// platform of that name.
		for(String p:WBPlatform.TYPE2)
		{
		  if(p.equals(type))
		  {
			  isType2Platform = true;
			  break;
		  }
		}

		WBPlatform platform = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform(type);
		// Any other name must resolve to a workspace platform, or the call throws before
		// GATEWAY_TYPE is written, so a rejected type leaves the stored value unchanged.
		if (platform == null && (!isType2Platform))
			throw new CMPException(WBEnvironmentHelper.nls("PlatformNotFound", new String[] { type }));
		setStringProperty("GATEWAY_TYPE", type);
	}

	public String getGatewayType() throws CMPException {
		return this.getStringProperty("GATEWAY_TYPE");
	}

	public boolean supportsDBLink() throws Exception
	{
	   return true;
	}

	protected boolean connectionQuery(String link) throws Exception
	{
		System.out.println("LocationConnectionTest.testDBLink: performing select 1 from dual@" + link);
		PreparedStatement pStmt = null;
        ResultSet result = null;
        try {
		   // The returned Vector holds the statement at index 0 and its result set at index 1, as
		   // the casts below expect.
		   Vector resultVector = RepositoryUtils.getInstance().getSQLResult("select 1 from dual@" + link);
           pStmt = (PreparedStatement) resultVector.elementAt(0);
           result = (ResultSet) resultVector.elementAt(1);
           // A single row is enough to prove the link resolves and the remote side answers.
           boolean success = result.next();
           if (success)
           	   System.out.println("LocationConnectionTest.testDBLink: done select 1 from dual@" + link);
           return success;
		} finally {
			if (result != null) try { result.close();} catch (SQLException ex) {};
			if (pStmt != null) {
				try { pStmt.close();} catch (SQLException ex) {};
				// Unlike connectionQueryDBL, this also closes the statement's connection, because
				// the connection came from the repository helper and not from a caller.
				try { pStmt.getConnection().close();} catch (SQLException ex) {};
			}
		}
	}

	/**
	 * The caller owns conn, so only the statement and result set are closed here.
	 * testDBLinkTypeGatewayLocation closes the connection in its own finally block.
	 */
	protected boolean connectionQueryDBL(Connection conn,String link) throws Exception
	{
		System.out.println("LocationConnectionTest.testDBLink: performing select 1 from dual@" + link);
		PreparedStatement pStmt = null;
        ResultSet result = null;
        try {
		   Vector resultVector = RepositoryUtils.getInstance().getSQLResult(conn, "select 1 from dual@" + link);
           pStmt = (PreparedStatement) resultVector.elementAt(0);
           result = (ResultSet) resultVector.elementAt(1);
           boolean success = result.next();
           if (success)
           	   System.out.println("LocationConnectionTest.testDBLink: done select 1 from dual@" + link);
           return success;
		} finally {
			if (result != null) try { result.close();} catch (SQLException ex) {};
			if (pStmt != null) {
				try { pStmt.close();} catch (SQLException ex) {};
			}
		}
	}

	protected String testDBLinkTypeGatewayLocation(WBLocation location, WBLocation fromLocation) throws Exception
	{
		 String retMsg = "";
		 java.sql.Connection connection = null;
		 Statement pStmt = null;

		 try {
               String dbLink = WBEnvironmentHelper.getDBLinkNameForLocation(location);
               System.out.println("LocationConnectionTest.testDBLinkTypeLocation: dbLink="+dbLink);
               // A missing or blank link name fails before any connection is opened.
               if (dbLink == null || dbLink.trim().equals(""))
               {
                  throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"),
                               (Throwable)null);
               }
               System.out.println("LocationConnectionTest.testDBLinkTypeLocation: making connection to fromLocation="+fromLocation.getName());
               // The link is queried from the originating location's database, where a DB link
               // location's link is expected to exist.
               connection = fromLocation.getSQLConnection();
               if (!connectionQueryDBL(connection,dbLink))
               {
                  throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"),
                               (Throwable)null);
               }
               retMsg = null;
		 } finally {
			 	try
		 		{
            		if (pStmt != null)
               			pStmt.close();
         		}
		     	catch (java.sql.SQLException e)
				{
				  e.printStackTrace();
		    	}

         		try
         		{
            		// This runs whether the probe passed or threw, so the connection to
            		// fromLocation is always released.
            		if (connection != null)
              			 connection.close();
         		}
				catch (java.sql.SQLException  e)
				{
				  e.printStackTrace();
				}
		 }

		 return retMsg;
	}

	protected String testGatewayLink(WBLocation location) throws Exception
	{
		 String retMsg = "";
		 String link = "";
         boolean toDrop = true;
         PreparedStatement pStmt = null;

		try {
			if( location.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.DBLINK_METHOD))
       		{
				    System.out.println("LocationConnectionTest.testDBLink: it's a DBLink location");
      				// it's a DB Link, send test connection to the database itself
                   WBLocation fromLocation = WBEnvironmentHelper.getFromLocationForLocation(location);
                   WBLocation reposLoc =
                        (WBLocation)WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOWBRepositoryLocation().instantiate();
                   // This is a reference comparison. Only a fromLocation that is a different
                   // object from the repository location is handed off; otherwise control falls
                   // through to the repository path below.
                   if( fromLocation != reposLoc)
                   {
        			  	retMsg = testDBLinkTypeGatewayLocation(location,fromLocation);
        			  	return retMsg;
        		   }
                   System.out.println("LocationConnectionTest.testDBLink: it's a DBLink location originating from repository");
       		}
            // Every path that reaches here creates a link. For a DB link location originating from
            // the repository, toDrop is cleared so the link is kept. For other connection types,
            // the link is temporary and is dropped in the finally block.
            link = RepositoryUtils.getInstance().createDBLinkWithLocation(location);
            if (location.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.DBLINK_METHOD))
            	   toDrop = false;
            if (!connectionQuery(link))
            	   throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"),
                        (Throwable)null);
            retMsg = null;
		} finally {
				try {
					// Errors raised while dropping the link are swallowed, so they never replace
					// the test's own result or exception.
					if (toDrop)
					{
                        System.out.println("LocationConnectionTest.testDBLink: dropping db link "+link);
						pStmt = RepositoryUtils.getInstance().dropDBLink(link);
                        System.out.println("LocationConnectionTest.testDBLink: db link "+link+" dropped");
						if (pStmt != null)
							pStmt.close();
					}
				} catch (Exception ex2) {
				}
		}
		return retMsg;
	}


    /**
     * Test if the location is valid
     * @return null if ok
     * @throws Exception if the test fails
     */
    public String test() throws Exception   {
		WBLocation location = (WBLocation)this.getSubject();
 	    // Returns null on success; failures arrive as a CMPException carrying the test-connection
 	    // error message.
 	    return testGatewayLink(location);
	}


   public String validate() throws Exception
   {
		WBLocation location = (WBLocation)this.getSubject();
		
		// validate DATABASE_LINK_NAME for DBLink location  
		String conType = getStringProperty( WBEnvironmentHelper.CONNECTION_TYPE );

   	    // The connection type is read from this delegate's properties, while the link name below
   	    // is resolved from the subject location.
   	    if(conType != null && conType.equals( WBEnvironmentHelper.DBLINK_METHOD ) )
   	    {
		  String dblink = WBEnvironmentHelper.getDBLinkNameForLocation(location);
		  if( dblink != null && (! dblink.trim().equals("")))
		  {
             // An empty string means the DB link location is valid. The superclass validation is
             // skipped for this connection type.
             return "";
		  }
		  else 
		  {
			  // The message arguments are the location name and the property that is missing,
			  // DATABASE_LINK_NAME.
			  return NLSUtils.getNLSString(5, "LocationInvalid", 
					  new String[] { location.getName(), "DATABASE_LINK_NAME" });
		  }
   	   }
		// Locations that do not use the DB link method get the superclass's validation result
		// unchanged.
		return super.validate();
   }

}
