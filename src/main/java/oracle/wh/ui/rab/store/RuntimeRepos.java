/*
 * Treats the runtime platform repository as a target database store. It runs queries and stored
 * procedure calls on the connection inherited from TargetDBStore, both to read repository facts
 * and to update its registered connection details. The build version, repository mode and UOID
 * lookups keep their first non-null result in fields, so later calls skip the database. Workspace
 * setup resolves an "owner.name" string and switches the session schema to it, and the owner and
 * name getters split that string, so initWorkSpace must run before them. The validation methods
 * append ValidationResult entries to a caller's Vector and may mark the shared summary status
 * invalid.
 */
package oracle.wh.ui.rab.store;

import java.io.IOException;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;
import oracle.wh.service.impl.runtime.RuntimeServiceException;

//--------------------------------------------------------
//
// Store representing the runtime platform repository
//
//--------------------------------------------------------
public class RuntimeRepos extends TargetDBStore 
{
  /**
   * Set by callers and also returned by getOriginalSchema, since no separate field holds an
   * original schema.
   */
  private String   m_schemaName      = null;
  private String   m_origHost        = null;
  private String   m_origPort        = null;
  private String   m_origService     = null;
  /**
   * This field, m_reposUOID and m_reposMode are filled lazily. Null means either not looked up yet
   * or the lookup found nothing, so a failed lookup is retried on the next call.
   */
  private String   m_buildVersion    = null;
  private String   m_reposUOID       = null;
  private String   m_serverSide      = null;
  private String   m_instanceNumber  = null;
  private String   m_uoid            = null;
  /**
   * Holds "owner.name" as built by getWorkSpaceName(String), or an empty string when no owning row
   * matched. The owner and name getters split it at the first dot.
   */
  private String   m_workSpaceName   = null;
  private String   m_reposMode       = null;
  /**
   * Elements are candidateTargetSchema instances, searched by isCandidateTS.
   */
  private Vector   m_candidateTargetSchemas = null;
  
  /**
   * Pairs a schema name with a version. Matching ignores the version and compares names
   * case-insensitively.
   */
  private class candidateTargetSchema
  {
    private int m_vers = -1;
    private String m_schema = null;    
    
    public candidateTargetSchema( String schema, int version )
    {
      m_schema = schema;
      m_vers = version;
    }
    public boolean isSchema( String inSchema )
    {
      return ( m_schema.equalsIgnoreCase( inSchema ) );   
    }
  }
  
  /**
   * Passes the fixed store type and name "RuntimePlatform" with id "0". This form has no owner
   * repository.
   */
  public RuntimeRepos()
  {
    super( null, "RuntimePlatform", "RuntimePlatform", "0",  "");
  }
  /**
   * Same fixed identity as the no-argument constructor, but records the given repository as owner.
   */
  public RuntimeRepos( RuntimeRepos ownerRepos)
  {
    super( ownerRepos, "RuntimePlatform", "RuntimePlatform", "0", "");
  }

  public String getSchemaName() 
  {
    return m_schemaName;
  }

  public void setOrigHost( String inH )
  {
    m_origHost = inH;
  }
  public void setOrigPort( String inP )
  {
    m_origPort = inP;
  }
  public void setOrigService( String inS )
  {
    m_origService = inS;
  }
  public String getOriginalHost()
  {
    return m_origHost ;
  }
  public String getOriginalPort()
  {
    return m_origPort;
  }
  public String getOriginalServiceName() 
  {
    return m_origService;
  }
  public String getOriginalSchema() 
  {
    return m_schemaName;
  }
  public void setSchemaName( String inName )
  {
    m_schemaName = inName;
  }
  
  /**
   * Returns null when there is no connection. Returns an empty string when the query fails or
   * finds no owning row; SQL errors are printed and swallowed. Otherwise returns user_name + "." +
   * workspace_name, e.g. owner OWNER1 and workspace WS1 give "OWNER1.WS1".
   */
  private String getWorkSpaceName( String workSpaceID )
  {
    if ( this.getConnection() == null )
      return null;
    String result = "";
    
    ResultSet rset = null;
    PreparedStatement stmt = null;
    try
    {
      String select = "select wk.workspace_name, " +
                             "wk.user_name " +
                     "from owbsys.workspace_assignment wk " +
                     "where wk.workspace_id=:1 and " + 
                           "isworkspaceowner='1'"; 
      stmt = this.getConnection().
                         prepareStatement (select);
      stmt.setString( 1, 
                      workSpaceID );
      rset = stmt.executeQuery();
      if ( rset != null )
        if ( rset.next() ) 
        {
          // Column 2 is user_name and column 1 is workspace_name, so the owner comes before the
          // dot.
          result = rset.getString( 2 ) + "." + rset.getString( 1 );
        }
    } 
    catch ( SQLException ex )
    {
      System.out.println( "" + ex );
    }
    finally
    {
      try { if ( rset != null ) rset.close(); } catch ( Exception e ) {};
      try { if ( stmt != null ) stmt.close(); } catch ( Exception e ) {};
    }
    return result;
  }
  /**
   * Only a non-null result is kept for later calls. SQL errors are swallowed, so a failed query
   * returns null and the next call queries again.
   */
  public String getBuildVersion()
  {
    if ( m_buildVersion != null )
      return m_buildVersion;
    ResultSet rs = null;
    PreparedStatement stmt = null;
    String buildVersion = null;

    try 
    {
      stmt = getConnection().prepareStatement (
       "select owbsys.wb_rt_version as version from dual");
      rs = stmt.executeQuery();
      if (rs != null)
      {
        if ( rs.next() )
        {
          buildVersion = rs.getString(1);
          DebugUtility.debug( "RuntimeRepos BuildVersion : build version = " + buildVersion );
        }
      }
    }
    catch ( SQLException ex ) 
    {
    }
    finally
    {
      try { if ( rs != null )
              rs.close();
          }
      catch ( Exception e ) { }
      try { if ( stmt != null )
              stmt.close();
          }
      catch ( Exception e ) {  }
    } 
    m_buildVersion = buildVersion;
    return buildVersion;
  }

  /**
   * A cached mode is compared with "1". When the query fails or returns no row, reposMode stays
   * null, false is returned and the next call queries again.
   */
  public boolean isEnterpriseMode()
  {
    if ( m_reposMode != null )
      return ( m_reposMode.equals( "1" ) );
    ResultSet rs = null;
    PreparedStatement stmt = null;
    String reposMode = null;

    try 
    {
      stmt = getConnection().prepareStatement (
       "select owbsys.wb_rt_upgrade.get_mode as reposmode from dual");
      rs = stmt.executeQuery();
      if (rs != null)
      {
        if ( rs.next() )
        {
          reposMode = rs.getString(1);
          DebugUtility.debug( "RuntimeRepos isEnterpriseMode : repos mode = " + reposMode );
        }
      }
    }
    catch ( SQLException ex ) 
    {
    }
    finally
    {
      try { if ( rs != null )
              rs.close();
          }
      catch ( Exception e ) { }
      try { if ( stmt != null )
              stmt.close();
          }
      catch ( Exception e ) {  }
    } 
    m_reposMode = reposMode;
    return ( "1".equals( reposMode ) );
  }

  // API to determine if this object can be migrated to a newer version
  protected boolean isCompatible( String storeId )
  {
    // invoke RAB procedure for this check here
    CallableStatement stmt = null;
    // Stays 0 if the call fails, so any SQL error reports the store as not compatible. Only a
    // positive function result counts as compatible.
    int isCompatible = 0;

    try 
    {
      stmt = getConnection().
                  prepareCall("{? = call owbsys.wb_rt_upgrade.iscompatible(?)}");
      stmt.registerOutParameter( 1, Types.INTEGER );
      stmt.setString(2, storeId);
      stmt.execute();
      isCompatible = stmt.getInt(1);
    }
    catch ( SQLException ex ) 
    {
      System.out.println("isCompatible()" + ex);
    }
    finally
    {
      try { if ( stmt != null )
              stmt.close();
          }
      catch ( Exception e ) {  }
    } 
    return ( isCompatible > 0 );
  }

  /**
   * Errors from the procedure are printed and swallowed, so callers cannot tell whether the reset
   * took place.
   */
  public void resetUpgradeIncompatibility( String storeId )
  {
    // invoke RAB procedure for this reset here
    CallableStatement stmt = null;

    try 
    {
      stmt = getConnection().
                  prepareCall(
                     "{call owbsys.wb_rt_upgrade.reset_upgrade_incompatibility(?)}" );
      stmt.setString(1, storeId);
      stmt.execute();
    }
    catch ( SQLException ex ) 
    {
      System.out.println("resetUpgradeIncompatibility()" + ex);
    }
    finally
    {
      try { if ( stmt != null )
              stmt.close();
          }
      catch ( Exception e ) {  }
    } 
  }
   
  // API to get the UOID of the runtime repository, cached after the first lookup
  public String getReposUOID() 
  {
    if ( m_reposUOID == null )
    {
      m_reposUOID = getReposUOID( getConnection() );
    }
    return m_reposUOID;
  }

  /**
   * Reads the UOID from the platform properties view using the given connection rather than this
   * store's own. Returns null when no row exists or the query fails.
   */
  public String getReposUOID( Connection conn ) 
  {
    ResultSet rs = null;
    PreparedStatement stmt = null;
    String reposUOID = null;
    try
    {
       stmt = conn.prepareStatement(
         "select property_value " +
         "from owbsys.wb_rtv_platform_properties " +
         "where property_path='property.RuntimePlatform.0.uoid'" );
       rs = stmt.executeQuery();
       if ( rs != null )
       {
         if ( rs.next() )
         {
           reposUOID = rs.getString(1);
           DebugUtility.debug( "RuntimeRepos ReposUOID : repository UOID = " + reposUOID );
         }         
       }       
    } 
    catch ( SQLException ex )
    {}
    finally
    {
      try 
      { 
        if ( rs != null )
          rs.close();
      } 
      catch ( Exception e ) {}
      try 
      { 
        if ( stmt != null )
          stmt.close();
      } 
      catch (Exception e) { }
    }
    return reposUOID;
  }   


  // API to provide the store details
  public RuntimeStore createRuntimeStoreFactory( String inName, 
                                                 String inType, 
                                                 String storeID,
                                                 String deployedDate )
  {
    // Delegates to the RuntimeStore factory, passing this repository as owner of the new store.
    return( RuntimeStore.createRuntimeStoreFactory( this, inName, inType, storeID, deployedDate ) );
  }   
  /**
   * True when any candidate entry names inSchema, ignoring case. False when the vector is null or
   * empty.
   */
  public boolean isCandidateTS( String inSchema )
  {
    if ( m_candidateTargetSchemas != null )
    {
      for ( int i = 0; i < m_candidateTargetSchemas.size(); i++ )
      {
        RuntimeRepos.candidateTargetSchema theSchema = (candidateTargetSchema) m_candidateTargetSchemas.elementAt( i );
        if ( theSchema.isSchema( inSchema ) )
        {
          return true;
        }
      }
    }
    return false;
  }
  /**
   * Resolves and stores the owner.name string first, then sets the connection's current schema to
   * it. Schema errors are printed and swallowed, so m_workSpaceName is kept even when the switch
   * did not happen.
   */
  public void initWorkSpace( String workSpaceID )
  {
    m_workSpaceName = getWorkSpaceName( workSpaceID );
    try
    {
      DatabaseConnectionFactory.setCurrentSchema( getConnection(), m_workSpaceName );
    }
    catch ( SQLException ex )
    {
      System.out.println( "" + ex );
    }
    catch ( RuntimeServiceException ex )
    {
      System.out.println( "" + ex );
    }
  }
  public String getWorkSpace()
  {
    return m_workSpaceName;
  }
  /**
   * Returns the text before the first dot, e.g. "OWNER1.WS1" gives "OWNER1". Needs initWorkSpace
   * to have stored a dotted value: with an empty string, indexOf returns -1 and substring throws.
   */
  public String getWorkSpaceOwner()
  {
    return m_workSpaceName.substring( 0, m_workSpaceName.indexOf(".") );
  }
  public String getWorkSpaceName()
  {
    // Returns the text after the first dot, e.g. "OWNER1.WS1" gives "WS1". With no dot, indexOf
    // gives -1 and the whole string is returned.
    return m_workSpaceName.substring( m_workSpaceName.indexOf(".")+1 );
  }
  /**
   * Compares the entered password with the stored "Password" parameter. Only a mismatch adds a
   * level-2 result and marks the summary invalid. An equal, missing or unregistered password each
   * adds one level-0 message instead.
   */
  protected Vector checkPasswordTest( RuntimeRepos theRepos, Vector result , String password )
  {
    String storedPwd = getParameter( "Password" );
    if ( storedPwd != null )
    {
      if ( password != null )
      {
        if ( password.equals( storedPwd ) )
        {
          result.addElement( new ValidationResult( 0, 
                                                   AssistantUtil.translate( "targetdbstore_pwd_same" ) ) );
        }
        else
        {
          result.addElement( new ValidationResult( 2, 
                                                   AssistantUtil.translate( "targetdbstore_pwd_not_same" ) ) );
          m_summaryValidation = "migrate_status_invalid";        
        }
      }
      else
        result.addElement( new ValidationResult( 0, 
                                                 AssistantUtil.translate( "targetdbstore_pwd_not_entered" ) ) );
    }
    else
      result.addElement( new ValidationResult( 0, 
                                               AssistantUtil.translate( "targetdbstore_pwd_not_registered" ) ) );
  
    return result;
  }

  /**
   * First pushes the password into the platform config. Then, for each of host, port and service,
   * it updates the service nodes table and the in-memory parameter only when the new value differs
   * case-insensitively from the current one. Everything is committed at the end. The new values
   * and the current ones must not be null, since toUpperCase is called on both.
   */
  protected void handleCredentials( Connection conn,
                                    String newHost, 
                                    String newPort, 
                                    String newService, 
                                    String password,
                                    String reposSchemaName
                                  ) 
                                  throws SQLException 
  {
    doUpdatePlatformConfig( conn, password, reposSchemaName );
    
    if ( !newHost.toUpperCase().equals( getHost().toUpperCase() ) ) 
    {
      doUpdateServiceNodeParameter( conn, m_storeID, "Host", newHost, reposSchemaName);
    
      setParameter( "Host", newHost );
    }
  
    if ( !newPort.toUpperCase().equals( getPort().toUpperCase() ) ) 
    {
      doUpdateServiceNodeParameter( conn, m_storeID, "Port", newPort, reposSchemaName );
    
      setParameter( "Port", newPort );
    }

    if ( !newService.toUpperCase().equals( getServiceName().toUpperCase() ) ) 
    {
      // The database column is Service_Name while the local parameter key is Service, the same key
      // initParameters uses.
      doUpdateServiceNodeParameter( conn, m_storeID, "Service_Name", newService, reposSchemaName );
    
      setParameter( "Service", newService );
    }
    // Reached only after every update succeeds. An SQLException from any earlier step propagates
    // before the commit.
    conn.commit();
  }


  /**
   * Calls the platform-config setter procedure in the given schema. The statement is closed even
   * when execution fails, and the SQLException propagates.
   */
  public static void doUpdatePlatformConfig( Connection conn, 
                                             String newValue,
                                             String reposSchema
                                           )
                                           throws SQLException 
  {
    CallableStatement cs = conn.prepareCall( 
                              "{call " + reposSchema +
                              ".wb_rti_util.set_platform_config( ?)}" );
    cs.setString( 1, newValue );

    try 
    {
      cs.execute();
    } 
    finally 
    {
      cs.close();
    }
  }
  public static void doUpdateServiceNodeParameter( Connection conn, 
                                                   String instanceId, 
                                                   String paramName,
                                                   String newValue,
                                                   String reposSchema
                                                 )
                                                 throws SQLException 
  {
    // Schema and column name are concatenated into the SQL text and only the new value is bound,
    // so paramName must be a column of wb_rt_service_nodes.
    CallableStatement cs = conn.prepareCall( "update " + reposSchema +
                                             ".wb_rt_service_nodes set " + 
                                              paramName +
                                             "= ?" );
    cs.setString( 1, newValue );
    cs.execute();
  
    cs.close();
  }

  public static void doUpdateStoreParameter( Connection conn, 
                                             String storeId,
                                             String paramName,
                                             String newValue,
                                             String reposSchema
                                           )
                                           throws SQLException 
  {
    CallableStatement cs = conn.
     prepareCall( "{call " + reposSchema +
                  ".wb_rt_store_registration.register_store_parameter( ?, ?, ?)}");
    // storeId must parse as a decimal integer; Integer.valueOf throws NumberFormatException
    // otherwise.
    cs.setInt( 1, Integer.valueOf( storeId ).intValue() );
    cs.setString( 2, paramName );
    cs.setString( 3, newValue );

    try 
    {
      cs.execute();
    } 
    finally 
    {
      cs.close();
    }
  }
  /**
   * Not cached, unlike getPlatformUoid, so each call reads the version property again.
   */
  public String getPlatformVersion() throws SQLException, IOException
  {
    return( getPropertyValue( "property.RuntimePlatform.0.version" ) );
  }
  public String getPlatformUoid() throws SQLException, IOException
  {
    if ( m_uoid != null )
      return m_uoid;
    m_uoid = getPropertyValue( "property.RuntimePlatform.0.uoid" );
    return m_uoid;
  }
  
  /**
   * Removes every carriage return, scanning from the end so deletions do not shift the indices
   * still to be visited, e.g. "a\r\nb" becomes "a\nb". Any exception, including the declared
   * SQLException, is caught and turned into null.
   */
  public String getResourceValue( String resourceKey ) throws SQLException 
  {
    try
    {
        String _pValue = getPropertyValue( resourceKey );
        if ( _pValue == null )
          return _pValue;
        StringBuffer _sb = new StringBuffer( _pValue ); 
          for( int i = _sb.length()-1; i >= 0 ; i-- )
          {
              if( _sb.charAt( i ) == '\r' )
                _sb.deleteCharAt( i );
          }
          return _sb.toString();
    }
    catch ( Exception e )
    {
        return null;
    }
  }
  @Override
  public Vector validateViaRuntimeRepos( Vector result, 
                                         PropRepresentation[] values,
                                         String password 
                                       )
  { 
    // Ignores values and password, always marks the summary valid, and adds one level-0 message
    // saying the runtime platform location type cannot be upgraded.
    m_summaryValidation = "migrate_status_valid";
    String[] args = new String[1];
    args[0] = new String("Runtime Platform");
    result.addElement( new ValidationResult( 0, translate( "migrate_location_type_not_upgradable", args) ) );
    return result;
  }
  // API to test the values entered against the repository for deployment data match  
  protected Vector checkDeploymentTest( RuntimeRepos theRepos,
                                        Vector result )
  {
    // Both strings are built only as message arguments. The match compares host and service
    // case-insensitively but port exactly, so "1521" and "01521" count as different.
    String storeProps = getHost() + ":" + getPort() + ":" + getServiceName();
    String reposProps = theRepos.getConnectionHost() + ":" + 
                        theRepos.getConnectionPort() + ":" +
                        theRepos.getConnectionServiceName();  
    String[] args = new String[ 2 ];
    args[0]     = storeProps; 
    args[1]     = reposProps;
    if ( theRepos.getConnectionHost().equalsIgnoreCase( this.getHost() ) &&
         theRepos.getConnectionPort().equals( this.getPort() ) &&
         theRepos.getConnectionServiceName().equalsIgnoreCase( this.getServiceName() ) )
    {
      result.addElement( new ValidationResult( 0, 
                                               AssistantUtil.translate( "targetdbstore_reg_connect", args ) ) );
    }
    else
    {
      result.addElement( new ValidationResult( 2, 
                                               AssistantUtil.translate( "targetdbstore_reg_not_connect", args ) ) );
      m_summaryValidation = "migrate_status_invalid";        
    }
    return result;
  }
  /**
   * Queries the repository mode through the given repository's connection and adds one level-0
   * message. "0" selects the department-mode text and any other non-null value the enterprise-mode
   * text. A null value or no row adds nothing, and SQL errors are printed.
   */
  public Vector postValidateViaRuntimeRepos( RuntimeRepos theRepos,
                                             Vector result, 
                                             PropRepresentation[] values)
  {
    ResultSet rs = null;
    PreparedStatement stmt = null;
    try 
    {
      stmt = theRepos.getConnection().prepareStatement ("select wb_rt_user_value_admin.is_in_enterprise_mode() as mode_value from dual");
      rs = stmt.executeQuery();
      if (rs != null)
      {
        if ( rs.next() )
        {
          String mode = rs.getString(1);
          if (mode != null) 
          { 
            // 0 means department; anything else enterprise
            if(mode.equals("0"))
              result.addElement( new ValidationResult( 0, 
                                                        AssistantUtil.translate( "unified_repos_department_mode" ) ) );
            else
              result.addElement( new ValidationResult( 0, 
                                                       AssistantUtil.translate( "unified_repos_enterprise_mode" ) ) );
          }
        }
      }
    }
    catch ( SQLException ex ) 
    {
      System.out.println("" + ex);
    }
    finally
    {
      try { if ( rs != null )
              rs.close();
          }
      catch ( Exception e 
            ) {  }
      try { if ( stmt != null )
              stmt.close();
          }
      catch ( Exception e ) {  }
    } 

    return result; 
  }
  /**
   * Grants the privilege to user through the upgrade package. SQL errors propagate to the caller
   * after the finally block runs.
   */
  protected void verifyOWFPrivilege( String user )
  throws SQLException 
  {
    CallableStatement cs = null;

    try 
    {
      cs = this.getConnection().
                    prepareCall( 
                                 "{call owbsys.wb_rt_upgrade.grant_owf_privilege( ?)}" );
      cs.setString( 1, user );
      cs.execute();
    } 
    finally 
    {
      cs.close();
    }
  }
  /**
   * Uses this store's own connection.
   */
  private String getPropertyValue( String path ) throws SQLException, IOException
  {
    return( getPropertyValue( getConnection(), path ) );
  }
  /**
   * Fetches the property as a CLOB and copies it character by character into a string. Returns
   * null when there is no row or the value is null, closing the result set and statement first.
   * Query errors propagate to the caller.
   */
  protected static String getPropertyValue( Connection conn,
                                            String path ) throws SQLException, IOException
  { 
    PreparedStatement stmt  = null;
    Clob              propValue = null;
    ResultSet         rset = null;
     
    stmt = conn.prepareStatement( "select owbsys.wb_rt_upgrade.get_property_value(:1) from dual");
    stmt.setString( 1, path );
    rset = stmt.executeQuery();
    if ( rset != null )
    {
      if ( rset.next() )
      {
        propValue = (Clob) rset.getObject( 1 );
      }
    }
    if ( propValue == null )
    {
      if ( rset != null )
        rset.close();
      stmt.close();
      return null;
    }
    // 4000 is only the initial capacity; the buffer grows for longer values.
    StringBuffer buffer = new StringBuffer( 4000 );
    Reader       reader = propValue.getCharacterStream();
    try 
    {
      for ( int ch=reader.read(); ch >=0; ch=reader.read() ) 
      {
        buffer.append( (char) ch );
      }
    } 
    finally 
    {
      rset.close();
      stmt.close();
      reader.close();
    }
    return buffer.toString();        
  }
  public static String translate( String nlsKey ) 
  {
      return ( AssistantUtil.translate( nlsKey ) );
  }
  public static String translate( String nlsKey, 
                                  String[] args )
  {
    return( AssistantUtil.translate( nlsKey, args ) );
  }
  /**
   * Reads each runtime-platform service description and turns it into parameters. Each row also
   * adds Schema OWBSYS, so several rows add it repeatedly. SQL errors are swallowed, which leaves
   * whatever parameters were already added.
   */
  @Override
  protected void initParameters()
  {
    ResultSet storeParams = null;
    PreparedStatement storeStmt = null;
    try
    {
      storeStmt = m_runtimeRepos.getConnection().
                                 prepareStatement ( "select service_description from owbsys.rab_rt_store_details where store_type_name='RuntimePlatform'" );
      storeParams = storeStmt.executeQuery();
      while( storeParams.next() )
      {
        // description is either host:port:service or a net service name
        if ( storeParams.getString( 1 ).indexOf( ":" ) > 0 )
        {
          // A colon must come after the first character, since a leading colon fails the > 0 test
          // and the text becomes NetServiceName. For example, "host1:1521:svc1" yields Host
          // "host1", Port "1521" and Service "svc1".
          int firstColon = storeParams.getString(1).indexOf(":"); 
          // A second colon is required: with only one, secondColon is -1 and the Port substring
          // throws.
          int secondColon = storeParams.getString(1).indexOf(":", firstColon +1);
          addParameter( "Host",    storeParams.getString(1).substring( 0, firstColon ) );
          addParameter( "Port",    storeParams.getString(1).substring( firstColon + 1, secondColon ) );
          addParameter( "Service",  storeParams.getString( 1 ).substring( secondColon + 1 ) );
        }
        else
            addParameter( "NetServiceName", storeParams.getString( 1 ) );
        addParameter( "Schema", "OWBSYS" );        
      }
    }
    catch ( SQLException ex )
    {
    }
    finally
    {
      try { if ( storeParams != null )
              storeParams.close();
          }
      catch ( Exception e ) { }
      try { if ( storeStmt != null )
              storeStmt.close();
          }
      catch ( Exception e ) {  }
    }      
  }
}
