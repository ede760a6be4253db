package oracle.wh.ui.integrator.sdk;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.WBDatabaseLink;

/**
 * This class holds the settings of an import
 * from the default metadata location of an application.
 */
public class ImportSession  
{

    /**
     * Default contructor.
     */
    public ImportSession() {}

    /** 
     * Set the application into class and call initialize.
     *
     * @param application A WBApplication instance.
     */
    public ImportSession(WBApplication application)
    {
      // The no-argument constructor skips initialize, so anything placed in it runs only through
      // this constructor.
      m_application =  application;
      initialize(); 
    }

    /*
     * Initialize method.
     */
    public void initialize()
    {
    }

    /**
     * Get a JDBC connection from the default metadata location,
     * or null if the location does not support SQL connections.
     */
    public Connection getJDBCConnection() throws CMPException, SQLException
    {
            // The location delegate is resolved lazily and cached, so later changes to the default
            // location are not seen here.
            if (m_location == null)
                    m_location = m_application.getDefaultMetadataLocation().getDelegate();

            if (m_location.supportsSQLConnection())
                    return m_location.getSQLConnection();
            else
                    return null;
    }

    
  /**
   * Get the application instance.
   */
  public WBApplication getApplication()
  {
    return m_application;
  }

  /**
   * Set the application instance.
   *
   * @param  application WBApplication.
   */
  public void setApplication(WBApplication application)
  {
    m_application = application;
  }

  public void setSchemaInfo(String schemaInfo) 
  {
  }

  public void setSchemaNameFromDefaultMetadataLocation() throws CMPException
  {
    if( m_application != null )
    {
      // File and SAP sessions have no schema, so the schema is left unchanged.
      if ( getIsFileApplication()
          || getIsSAPApplication() )
      {
        return;
      }

      WBLocation location  = m_application.getDefaultMetadataLocation();
      
      if ( location != null )
      {
          // The delegate is cached even when the location is not valid, but the schema is set only
          // for a valid location.
          m_location = location.getDelegate();
          if ( WBEnvironmentHelper.isLocationValid( location ) )
          {
                  setSchema(location.getSchemaName()); 
          }
      }
    }
  }

  /**
   * Validate and set schema, throw exception if necessary.
   *
   * @param  sch new schema.
   * @return void.
   */
   public void setSchema(String sch) throws WBLengthException, 
                                            CMPException
   {
      // Validation runs first, so an invalid name throws and the current schema stays as it was.
      WBStringValidator v = getSchemaValidator();
      v.validate(sch);

      // Null and empty names count as equal, so replacing null with "" leaves the field unchanged.
      if (isNotEqual(sch, m_schema))
      {
        m_schema = sch;
      }
   }

  /**
   * Returns schema name.
   *
   * @return String
   */
   public String getSchema() throws CMPException
   {
     return m_schema;
   }

   public String getLocationType() throws CMPException
   {
     return m_application.getDefaultMetadataLocation().getLocType();
   }
      
  /**
   * Returns Platform.   
   *
   * @param  None.
   * @throws CMPException.
   * @return Platform.
   */
   public WBPlatform getPlatform() throws CMPException
   {
     return m_application.getPlatform();
   }
  
  /**
   * Returns Platform name.   
   *
   * @param  None.
   * @throws CMPException.
   * @return String Platform name from platform instance.
   */
   public String getPlatformName() throws CMPException
   {
     return m_application.getPlatform().getName();
   }

  /**
   * Set the importExternalTable flag on or off.
   *
   * @param  value Boolean value to set flag.
   * @throws CMPException.
   * @return void.
   */
   public void setImportExternalTable(boolean value) throws CMPException
   {
     m_importExternalTableFlag = value;
   }

  /**
   * Get the importExternalTable flag on or off.
   *
   * @param None.
   * @throws CMPException.
   * @return boolean.
   */
   public boolean isImportExternalTable() throws CMPException
   {
     return m_importExternalTableFlag;
   }

  /**
   * Set the String for name filter.
   *
   * @param  nameFilter String to filer by.
   * @throws CMPException.
   * @return void.
   */
   public void setNameFilter(String nameFilter) throws CMPException
   {
     m_nameFilter = nameFilter;
   }

  /**
   * Get the String for name filter.
   *
   * @param None.
   * @throws CMPException.
   * @return String of name filter.  
   */
   public String getNameFilter() throws CMPException
   {
     return m_nameFilter;
   }

  /**
   * Apply the filter or not?
   *
   * @param  value Boolean value to do the filter application or not.
   * @throws CMPException.
   * @return void.
   */
   public void setApplyFilter(boolean value) throws CMPException
   {
     m_applyFilterFlag = value;
   }

  /**
   * Say if the filter will be applied or not?
   *
   * @param None.
   * @throws CMPException.
   * @return boolean of the filter application or not.  
   */
   public boolean isApplyFilter() throws CMPException
   {
     return m_applyFilterFlag;
   }
  

  /**
   * Set the importPlSqlFlag on or off.
   *
   * @param  value Boolean value to set importing PlSql flag.
   * @throws CMPException.
   * @return void.
   */
   public void setImportPlSql(boolean value) throws CMPException
   {
     m_importPlSqlFlag = value;
   }

  /**
   * Will the PlSql objects be imported?
   *
   * @param None.
   * @throws CMPException.
   * @return boolean.
   */
   public boolean getImportPlSql() throws CMPException
   {
     return m_importPlSqlFlag;
   }

   public boolean isGatewayApplication() throws CMPException
   {
       return  m_IsGatewayApplication;
   }

   public void setDBLink() throws CMPException
   {
    // DB2UDB and SQL Server platforms skip the database link setup entirely.
    if (isNativePlatform()) return;
    try
    {
        // Failures here are only printed. The link field is read from the shared
        // WBDatabaseLink only once this session has set the link.
        WBDatabaseLink.setDatabaseLink(RepositoryUtils.getInstance().createDBLinkWithLocation(this.getApplication().getDefaultMetadataLocation()));
        m_metadataDBLink = WBDatabaseLink.getDatabaseLink();
        WBDatabaseLink.setSchema(this.getSchema());

        if (checkDBLinkVersion())
        {

            WBDatabaseLink.setDatabaseVersion(RepositoryUtils.getInstance().getDatabaseVersion(WBDatabaseLink.getDatabaseLink()));
        }

    }
    catch(Exception e)
    {
       e.printStackTrace();
    }
   }

   public boolean checkDBLinkVersion()
   {
       try
       {
         // Assumes the application is a WBDatabaseModule; any other type causes a
         // ClassCastException, which the catch below does not handle.
         String platformName = ((WBDatabaseModule) this.getApplication()).getPlatform().getPhysicalName();
         // The SQL Server gateway check runs first, so it returns false even for a gateway
         // application.
         if (isSQLServerGatewayConnection())
         {
            return false;
         }
         if (isGatewayApplication() || platformName.equals("ORACLE")) return true;
         return false;
       }
       catch(CMPException e)
       {
           e.printStackTrace();
           return false;
       }

   }
   
   public String getDBLink()throws CMPException
   {
    return m_metadataDBLink;
   }

   public String getDBLinkString()throws CMPException
   {
       String dblink = this.getDBLink();
       // The result is appended to object names, for example "SRC" becomes "@SRC". With no link
       // the result is an empty string, so names stay local.
       dblink = (dblink == null)?"":("@" + dblink);
       return dblink;
   }

   /**
   * Let's say if there is a DB Link for dictionary read.
   * Returns true when the default metadata location supports a DB link.
   *
   * @param None.
   * @throws CMPException.
   * @return boolean.
   */
   
   public   boolean isDBLink () throws CMPException
   {
     boolean returnValue;
     try
     {
       WBLocation location =  m_application.getDefaultMetadataLocation();

       if (location == null) return false;

       WBLocationDelegate  locDelegate = location.getDelegate();
       if (!locDelegate.supportsDBLink()) return false;

       return true;
     }
     catch(Exception e)
     {
       e.printStackTrace();
       returnValue = false;
     }
     return returnValue;
   }

   public boolean isNativePlatform()
   {
   	try
    {
     	this.getPlatform();
     	String platformName = this.getPlatformName();     	
     	// Comparison is exact and case-sensitive against the platform name.
     	if (platformName.equals("DB2UDB") ||
       platformName.equals("SQLSERVER"))
       	{
     		return true;   		
       	}
    }
    catch(CMPException e)
    {
       System.out.println(e);
       e.printStackTrace();
    }
    return false;
	}

   public void setDictionaryType( String dict) throws CMPException
   {
       m_dictionaryType = dict;
   }
   public String getDictionaryType()throws CMPException
   {
       return m_dictionaryType;
   }

   public void setDesignerWorkarea( String dw) throws CMPException
   {
       m_designerWorkarea = dw;
   }

   public String getDesignerWorkarea()throws CMPException
   {
	   // Reads from the module, not from the value stored by setDesignerWorkarea, and fails with a
	   // ClassCastException for any non-database application.
	   WBDatabaseModule dbModule = (WBDatabaseModule)getApplication();
       return dbModule.getDesignerWorkarea();
   }

   public void setHost(String  host)throws CMPException
   {
       m_host = host;
   }

   public String getHost()throws CMPException
   {
       return m_host;
   }

   public void setPort(int  port)throws CMPException
   {
       m_port = port;
   }
   public int getPort()throws CMPException
   {
       return  m_port;
   }

   public void setSid(String  sid)throws CMPException
   {
       m_sid  = sid;
   }

   public String getSid()throws CMPException
   {
       return  m_sid;
   }

   public void setUserName( String username)throws CMPException
   {
       m_userName=username;
   }
 
   public String getUserName()throws CMPException
   {
       return m_userName;
   }

  public void setDirectory( String  dir)throws CMPException
  {
      m_directory = dir;
  }

  public String getDirectory()throws CMPException
  {
    return m_directory;
  }

   public int getElementId() throws CMPException
  {
      return this.getApplication().getElementId();
  }

  public void setImportService(ImportService is) throws CMPException
  {
    m_importService = is;
  }
  
  public ImportService getImportService() throws CMPException
  {
    return m_importService;
  }
  
  public void setStrongTypeName() throws CMPException
  {
      m_StrongTypeName = getApplication().getStrongTypeName();
  }

  public void setStrongTypeName(String strongTypeName) throws CMPException
  {
      m_StrongTypeName = strongTypeName;
  }

  public String getStrongTypeName() throws CMPException
  {
      return m_StrongTypeName;
  }

  public void setIsGatewayApplication(boolean isGatewayApplication) throws CMPException
  {
      m_IsGatewayApplication = isGatewayApplication;
  }

  public boolean getIsGatewayApplication()throws CMPException
  {
      return m_IsGatewayApplication;
  }

  public void setIsFileApplication(boolean isfile)throws CMPException
  {
    m_IsFileApplication = isfile;
  }

  public boolean getIsFileApplication()throws CMPException
  {
    return m_IsFileApplication;
  }

  public void setIsSAPApplication(boolean isSAP)throws CMPException
  {
    m_IsSAPApplication = isSAP;
  }

  public boolean getIsSAPApplication()throws CMPException
  {
    return m_IsSAPApplication;
  }
  
  public void setMIVDefinition(WBMIVDefinition mivDefinition)throws CMPException
  {
  	m_mivDefinition = mivDefinition;
  }

  public WBMIVDefinition getMIVDefinition()throws CMPException
  {
    return m_mivDefinition;
  }        

  public boolean isNativeJdbcConnection()throws CMPException
  {
    return m_isNativeJdbcConnection;
  }

  public void setNativeJdbcConnection(boolean isNativeJdbcConnection)throws CMPException
  {
    // Always set to true, whatever the argument.
    m_isNativeJdbcConnection = true;
  }

  public boolean isSQLServerGatewayConnection()
  {
     try
    {
       // Matched by the exact strong type name string, so renaming that class changes the result.
       if (!this.getApplication().getStrongTypeName().equals("oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule"))
       {
                    return false;
       }
       return true;
    }
    catch(CMPException e)
    {
       e.printStackTrace();
    }
    return false;
   }

  /**
   * A helper method to get the validator for the schema name.
   *
   * @return WBStringValidator.
   */
  public WBStringValidator getSchemaValidator()
  {
    // A new validator is built on every call.
    WBStringValidator zpStringValidator = new WBStringValidator("String", "");
    return zpStringValidator;
  }

  //  Compare to strings together, where n1 or n2 can be empty or null
  private static boolean isNotEqual(String n1, String n2)
  {
    boolean notEqual;

    if (n1 != null && !n1.equals(""))
    {
      notEqual = !n1.equals(n2);
    } 
    else
    {
      if (n2 != null && !n2.equals(""))
      {
        notEqual = true;
      } 
      else
      {
        notEqual = false;
      }
    }
        
    return notEqual;
  }

  // Private member variables.
  private  WBApplication m_application = null;
  private  WBLocationDelegate m_location  = null;

  private  String m_schema = null;
  private  String m_metadataDBLink = null;
  private  String m_dictionaryType = null;
  private  String m_designerWorkarea = null; 
  private  String m_host = null;
  private  String m_sid = null;
  private  String m_userName = null;
  private String  m_directory = null; 
  private String m_StrongTypeName= null;
  private  String m_nameFilter = null;

  private  int    m_port = 0;

  private  boolean m_importTableFlag = false;
  private  boolean m_importExternalTableFlag = false;


  private  boolean m_importViewFlag = false;

  private  boolean m_importSynonymFlag = false;

  private  boolean m_applyFilterFlag = false;

  private  boolean m_importSequenceFlag = false;

  private  boolean m_importPlSqlFlag = false;

  private  boolean m_IsGatewayApplication = false;
  private  boolean m_isNativeJdbcConnection = false;
  
  private  boolean m_IsSAPApplication = false;
  private  boolean m_IsFileApplication = false;

  private WBMIVDefinition m_mivDefinition;

  private ImportService m_importService;

  private Connection m_JdbcConnection = null;

}
