/*
 * Connects an import session to its application's default metadata location, tests that location,
 * and sets up the shared WBDatabaseLink (link, schema and database version) from it.
 * setImportSession must be called first. hasLoginUI then reads the session's location into
 * m_location, and showLoginUI starts from that field, either repairing it or replacing it with a
 * new empty location. Designer versions and work-area names are cached per database link in a
 * CacheHelper, so repeated checks for the same link skip the database.
 */
package oracle.wh.ui.integrator.oracle;

import java.awt.Frame;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.InvalidConnInfoException;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;

public class WBOracleConnection implements IConnection
{
    private final static String _UNSPECIFIED =
        CommonUtils.NLSTranslate(2, "unspecifiedLabel_Oracle");

    // Member Variables
    private ImportSession m_theSession = null;
    /**
     * Set by hasLoginUI and replaced by showLoginUI when the user chooses to create a new
     * location.
     */
    private WBLocation m_location = null;

    //Oracle Connection validation
    private WBOracleConnectionValidation m_OracleValidator = null;

    /** Cache helper **/
    private CacheHelper m_cacheHelper;

    public WBOracleConnection()
    {
        super();
        // The validator comes from getInstance, while each connection builds its own cache, so
        // cached versions and work areas are per connection.
        m_OracleValidator = WBOracleConnectionValidation.getInstance();
        m_cacheHelper=new CacheHelper();
    }

    /** @see oracle.wh.ui.integrator.sdk.IConnection#setImportSession() **/
    public void setImportSession(ImportSession p_theSession)
        throws CMPException
    {
        this.m_theSession = p_theSession;
    }

    /**
     * Null-safe, so hasLoginUI can run before a session is set; getInstalledModule below
     * dereferences m_theSession directly and needs setImportSession first.
     */
    private WBApplication getSessionApplication()
    {
        if (m_theSession != null)
        {
            return (m_theSession.getApplication());
        }
        return (null);
    }

    public WBApplication getInstalledModule()
    {
        return (m_theSession.getApplication());
    }

    /** @see oracle.wh.ui.integrator.sdk.IConnection#hasLoginUI() **/
    public boolean hasLoginUI() throws Exception
    {
  try
  {
   System.out.println("WBOracleConnection -> hasLoginUI ******** IN *******");
   if (m_theSession == null)
   {
    System.out.println(" *************   m_theSession == null ");
   }
   // Without an application there is no location to read, so no login UI is reported.
   if (getSessionApplication() == null)
   {
    return (false);
   }

   m_location = getSessionApplication().getDefaultMetadataLocation();
   if (m_location == null)
    return true;
   // The login UI is needed when the location is not importable or its test message differs from
   // the success message; the two are compared as translated text.
   if (! (m_location.getDelegate().isMetadataImportable()) || !WBEnvironmentHelper.validateAndTestLocation(m_location,false).equals(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_SUCCESSFUL")))
    return (true);
   //set all the connection info on just like you do in showLoginUI
   String schema = "";

   schema = (String) m_location.getScalarPropertyValue("SCHEMA");
   m_theSession.setSchema(schema);

   // The two dictionary-type checks below are complementary, so the location's SCHEMA is always
   // put on the link whichever branch runs.
   WBDatabaseLink.setDatabaseLink(RepositoryUtils.getInstance().createDBLinkWithLocation(m_location));
   if (m_theSession.getDictionaryType() == null ||
    !m_theSession.getDictionaryType().equals("DESIGNER_DICTIONARY"))
   {
    WBDatabaseLink.setSchema(schema);
   }

   if (m_theSession.getDictionaryType() != null &&
    m_theSession.getDictionaryType().equals("DESIGNER_DICTIONARY"))
   {
    WBDatabaseLink.setSchema(schema);
   }

    // The version comparison only happens for the "Oracle Database" location type.
    if("Oracle Database".equals(m_location.getLocType()))
    {
    WBDatabaseLink.setDatabaseVersion(RepositoryUtils.getInstance().getDatabaseVersion(
       WBDatabaseLink.getDatabaseLink()));
    String detectedVersion = RepositoryUtils.getInstance().getDatabaseVersion( WBDatabaseLink.getDatabaseLink());
    int indexOfDot = detectedVersion.indexOf(".");
    // Keeps the text up to one character past the first dot, e.g. "10.2.0.4.0" has its dot at
    // index 2 and becomes "10.2"; with no dot, indexOfDot is -1 and only the first character is
    // kept.
    detectedVersion = detectedVersion.substring( 0,indexOfDot+2 );
    String readVersion = m_location.getStringProperty("VERSION");
    if (!detectedVersion.equals(readVersion))
    {
      WhAlert alert = new WhAlert(
                             CommonUtils.getConsoleFrame(),
                             CommonUtils.NLSTranslate(
                               2,
                               "LocationVersionNotMatched_API2423",new Object [] {detectedVersion, readVersion}),
                             2,
                             24);

      WindowUtils.centerWindow(alert, CommonUtils.getConsoleFrame());

      // Only result 8 overwrites the stored VERSION with the detected one; any other result leaves
      // the location unchanged and the import continues.
      switch(alert.runAlert())
      {
        case 8 :

          m_location.setStringProperty("VERSION",detectedVersion);
          break;
        default:
          break;
      }

    }
    }

   // False means the link was configured without asking the user anything.
   return (false);
  }
  catch (Exception e)
  {
   throw (e);
  }
    }


    /** @see oracle.wh.ui.integrator.sdk.IConnection#showLoginUI() **/
    public boolean showLoginUI(Frame p_parent) throws InvalidLoginException
    {
        boolean isNewLocation = false;
        try
        {
            // A missing location and a non-importable one share this path and differ only in the
            // message key shown.
            if (m_location == null ||!m_location.getDelegate().isMetadataImportable() )
            {
                String alertMsg = "noDefaultLocation_API2421";
                if (m_location != null )
                    alertMsg = "invDefaultLocation_API2424" ;

                WhAlert alert =
                    new WhAlert(p_parent,
                                CommonUtils.NLSTranslate(
                    2,
                    alertMsg),

                                2,
                                9);

                WindowUtils.centerWindow(alert, p_parent);

                switch (alert.runAlert())
                {
                case 8 :
                    // The new empty location uses the first database location type, becomes the
                    // application's default and is announced through a refresh, so other views
                    // pick it up.
                    m_location = WBEnvironmentHelper.createEmptyLocation(getSessionApplication(),Constants.MODULE_LOCATION_TYPES_DATABASE[0]);
                    getSessionApplication().setDefaultMetadataLocation(m_location );
                    OWBInfoBus.getInstance().produceRefresh(
                       new RefreshDataItem(
                          m_location.getContext(),
                          0));
                    // Marks the location as new so the first failed test below skips the
                    // missing-details alert and opens the property sheet directly.
                    isNewLocation = true;
                    break;
                default :
                    return false;
                }
            }
            // Repeats until the location test succeeds; each pass opens the property sheet for
            // editing, and the user can only leave early by declining the alert, which returns
            // false.
            while (!WBEnvironmentHelper.validateAndTestLocation(m_location,false).equals(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_SUCCESSFUL")))
            {
                if (!isNewLocation)
                {
                    WhAlert alert =
                        new WhAlert(p_parent,
                                    CommonUtils.NLSTranslate(
                        2,
                        "connDetailsMissing_API2422"),
                                    2,
                                    9);

                    WindowUtils.centerWindow(alert, p_parent);

                    switch (alert.runAlert())
                    {
                    case 8 :

                        break;
                    default :
                        return (false);

                    }
                }
                else isNewLocation = false;
                IdeUtils.showPropertySheet(m_location.getContext(), p_parent);
            }

            // Same link setup as hasLoginUI, except that with the Designer dictionary the schema
            // comes from the session rather than from the location.
            WBDatabaseLink.setDatabaseLink(RepositoryUtils.getInstance().createDBLinkWithLocation(m_location));
            if (m_theSession.getDictionaryType() == null ||
                !m_theSession.getDictionaryType().equals("DESIGNER_DICTIONARY"))
            {
                String schema = (String) m_location.getScalarPropertyValue("SCHEMA");
                WBDatabaseLink.setSchema(schema);
                m_theSession.setSchema(schema);
            }

            if (m_theSession.getDictionaryType() != null &&
                m_theSession.getDictionaryType().equals("DESIGNER_DICTIONARY"))
            {
                WBDatabaseLink.setSchema(m_theSession.getSchema());
            }

            // Gateway applications skip the database version lookup.
            if (!m_theSession.isGatewayApplication())
            {
                WBDatabaseLink.setDatabaseVersion(RepositoryUtils.getInstance().getDatabaseVersion(
                  WBDatabaseLink.getDatabaseLink()));
            }

            return (true);
        }
        catch (Exception e)
        {
            // Any failure during setup is reported as an unsuccessful login rather than thrown.
            return (false);
        }
    }

    /**
     * The first call for a link asks the validator and caches the result; later calls for the same
     * link return the cached value. A null link throws before any lookup.
     */
    public int getDesignerVersion(String dbLink) throws InvalidConnInfoException
    {
    	if (dbLink == null)
    	{
    		throw new InvalidConnInfoException(CommonUtils.NLSTranslate(
    			2, "noDBLink_API2404"));
    	}

    	//check if the version was cached
    	if (m_cacheHelper.isDesignerVersionCached(dbLink) )
    	{
    		return m_cacheHelper.getDesignerVersion(dbLink);
    	}

    	int designerVersion =
    		m_OracleValidator.getDesignerVersion(dbLink);

    	//cache the version
    	m_cacheHelper.setDesignerVersion(dbLink,designerVersion);

    	return(designerVersion);
    }

    public boolean isWorkAreaNeeded(String dbLink) throws InvalidConnInfoException
    {
    	// Only Designer version 2 requires a work area.
    	if (getDesignerVersion(dbLink)==
    		2)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    /**
     * Queries nothing: the result is true only if setWorkArea earlier succeeded for this same link
     * with an equal work-area name.
     */
    public boolean isWorkAreaSet(String dbLink, String workarea)
    {
    	//check if the work area was cached
    	if (m_cacheHelper.isWorkAreaStatusCached(dbLink, workarea) )
    	{
    		return m_cacheHelper.getWorkAreaStatus(dbLink,workarea);
    	}
    	return false;
    }

    public void setWorkArea(final String dbLink, final String workarea) throws CMPException
    {
    	// the work area name is passed as a bind variable
    	String statement = "BEGIN JR_CONTEXT.SET_WORKAREA@" +
    	dbLink + "(?); " +
    	"END;";
    	CallableStatement callableStatement = null;
        try
        {
       	 	callableStatement =
       	 		RepositoryUtils.getInstance().createCallableStatement(statement);
       	 	callableStatement.setString(1, workarea);
       	 	callableStatement.execute();
        }
        catch (SQLException exc)
        {
       	 // The exception skips the cache update at the end, so a failed call leaves isWorkAreaSet
       	 // unchanged.
       	 throw new CMPException("error setting up Designer workarea", 0,this.getClass().getName(), "setWorkArea(String, String)", 0, exc.getMessage()+"\n DBLink: "+dbLink+"\n Workarea: "+workarea);
        }
        finally
        {
        	if (callableStatement != null)
        	{
        		try
        		{
        			// Close errors are ignored so that they cannot replace the result or the
        			// exception from execute.
        			callableStatement .close();
        		}
        		catch (SQLException exc)
        		{
					// ignored
        		}
        	}
        }

    	// Only reached after execute succeeds; one work area is kept per link, so a later call for
    	// the same link replaces the earlier name.
    	m_cacheHelper.setWorkAreaStatus(dbLink,workarea,true);
    }
    //inner class to help with caching
    private class CacheHelper
    {

		/**
		 * Maps each database link name to its Designer version as an Integer.
		 */
		Hashtable m_designerVersionTable=null;

    	/**
    	 * Maps each database link name to the last work area successfully set on it.
    	 */
    	Hashtable m_workAreaStatusTable=null;

    	//Constructor
    	public CacheHelper()
    	{
    		m_designerVersionTable=new Hashtable();
    		m_workAreaStatusTable=new Hashtable();
    	}

    	//destructor
    	protected void finalize()
    	{
    		m_designerVersionTable.clear();
    		m_workAreaStatusTable.clear();
		}

		//Public Methods of this inner class

    	public boolean isDesignerVersionCached(String dbLink)
    	{
    		return (m_designerVersionTable.containsKey(dbLink));
    	}

    	public int getDesignerVersion(String dbLink)
    	{
    		// Callers must check isDesignerVersionCached first; for a link with no entry, get
    		// returns null and intValue throws NullPointerException.
    		Integer version = (Integer)m_designerVersionTable.get(dbLink);
    		return version.intValue();
    	}

    	public void setDesignerVersion(String dbLink, int designerVersion)
    	{
    		m_designerVersionTable.put(dbLink,new Integer(designerVersion));
    	}

    	public boolean isWorkAreaStatusCached(String dbLink, String workarea)
    	{
    		String cachedWorkArea = (String)m_workAreaStatusTable.get(dbLink);
    		if (cachedWorkArea != null)
    		{
    			// Exact, case-sensitive match, so a different work-area name on a cached link
    			// counts as not set.
    			return (cachedWorkArea.equals(workarea));
    		}
    		else
    		{
    			//not cached, so return false
    			return false;
    		}
    	}

    	public boolean getWorkAreaStatus(String dbLink, String workarea)
    	{
    		return isWorkAreaStatusCached(dbLink,workarea);
    	}

    	public void setWorkAreaStatus(String dbLink, String workarea, boolean status )
    	{
    		if (status == true)
    		{
    			m_workAreaStatusTable.put(dbLink,workarea);
    		}
    		else
    		{
    			// Clearing removes the link's entry whatever work-area name is passed.
    			m_workAreaStatusTable.remove(dbLink);
    		}
    	}
    }
}
