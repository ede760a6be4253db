/*
 * Validates the pieces of an import connection: it reads the database release from v$version,
 * finds which of two Designer repository layouts a database link exposes by probing for a marker
 * table, checks that layout's stored version string against a required value, and confirms that an
 * application system exists. Every query goes through RepositoryUtils.getSQLResult, which returns
 * a Vector holding the PreparedStatement at index 0 and the ResultSet at index 1, and each method
 * closes that statement in finally. The codes 1 and 2 returned by getDesignerVersion are the
 * values validateDesignerVersion dispatches on.
 */
package oracle.wh.ui.integrator.oracle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.InvalidConnInfoException;

/**
  * WBOracleConnectionValidation
  *
  * This class offers methods to validate/access the repository connection.
  */
public class WBOracleConnectionValidation {
  /**
    * private constructor
    */ 
  private WBOracleConnectionValidation() {}

  /**
    * getInstance
    */
  public static WBOracleConnectionValidation getInstance() {
    // The instance is created on the first call and then reused, so every caller shares one
    // instance; it holds no per-call state, only static constants.
    if(m_theInstance == null) {
	  m_theInstance = new WBOracleConnectionValidation();
	}
	return m_theInstance;
  }
  
  /**
    * getDbVersion
    */
  public String getDbVersion(String dbLink)
	throws InvalidConnInfoException {
	// instr finds where 'Release' starts; adding 8 skips its 7 letters and the space after them,
	// and substr keeps the next 9 characters, e.g. a banner containing 'Release a.b.c.d.e - ...'
	// yields 'a.b.c.d.e'. A null dbLink queries the local v$version, while dbLink 'SRC' gives
	// 'from v$version@SRC'.
	String query = "select substr(banner, instr(banner, 'Release')+8, 9)"+
					" from v$version"+
					(dbLink == null ? "" : ("@"+dbLink))+
					" where banner like 'Oracle%Release%'";
	return getVersionString(query);
  }

  
  /**
   * This uses the same banner extraction as getDbVersion but always runs against the repository's
   * own database. Unlike getDbVersion it never throws: any failure is logged and the empty initial
   * value is returned, which is also the result when no banner row matches.
   */
  public String getDbVersionForDesignRepository()
  {
	  String version = "";
	  String query = "select substr(banner, instr(banner, 'Release')+8, 9)"+					
	  				" from v$version"+
	  				" where banner like 'Oracle%Release%'";
	  PreparedStatement pStmt = null;
  	  try	
 		{
			Vector versionArray = RepositoryUtils.getInstance().getSQLResult(query);
			// The statement is kept alongside the result so that finally can close it.
			ResultSet result = (ResultSet)versionArray.elementAt(1);
			pStmt = (PreparedStatement)versionArray.elementAt(0);
			if(result.next())
			{
				version = result.getString(1);
			}
  		}
		catch(Exception e)	
			{
			CommonUtils.error(this, e);
		}
		finally
		{
		  try
		  {	
		    if(pStmt != null)
		    {
		      pStmt.close();
		    }  
		  }catch(SQLException sqle)
		  {
		    	DebugUtility.debug(sqle.getMessage());
		   }
		}
 	  return version;
  }
  
  /**
    * getDesignerVersion
	* @param dbLink database link name
    * @return identifies the Designer version:
	*  1 -> Designer 60
	*  2 -> Designer 6i
	* -1 -> Invalid Designer Repository
    */
  public int getDesignerVersion(String dbLink)
	throws InvalidConnInfoException {
	// The link is probed for one marker table per layout in turn. A row from the first query gives
	// code 1; otherwise the second query decides between 2 and -1. Any failure in either query is
	// logged and becomes InvalidConnInfoException.
	int version = -1;
	String query_des60 =
		"select table_name"+
		" from all_tables@"+dbLink+
		" where table_name = 'CDI_DICTIONARY_VERSION'";
	String query_des6i =  
		"select table_name"+
		" from all_tables@"+dbLink+
		" where table_name = 'RM$REPOSITORIES'";
	PreparedStatement pStmt = null;
	try {
	  Vector resultVector = RepositoryUtils.getInstance().getSQLResult(query_des60);
	  pStmt = (PreparedStatement)resultVector.elementAt(0);
	  ResultSet result = (ResultSet)resultVector.elementAt(1);
	  if(result.next()) {
		System.out.println("!!!!!!!!!designer 60");//###debug
		version = 1;
	  }
	  else {
		// The first statement is closed and cleared before the second query runs. If the second
		// getSQLResult fails, pStmt is already null, so finally does not close the first statement
		// again.
		pStmt.close();
		pStmt = null;
		resultVector = RepositoryUtils.getInstance().getSQLResult(query_des6i);
	    pStmt = (PreparedStatement)resultVector.elementAt(0);
		result =  (ResultSet)resultVector.elementAt(1);
		if (result.next()) {
		  System.out.println("!!!!!!!!!designer 6i");//###debug
		  version = 2;
		}
		else {
		  System.out.println("!!!!!!!!!designer invalid");//###debug
		  version = -1;
		}
	  }
	}
	catch(Exception exc)
	  {
	    CommonUtils.error(this, exc);
		throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2,"cannotRetrieveDesignerVersion_API2416"));
	  }
	finally {
	  try {
		if (pStmt != null) { pStmt.close(); }
	    pStmt = null;
	  }
	  catch (SQLException sqle) {
		  DebugUtility.debug(sqle.getMessage());
	  }
	}
	System.out.println("!!!!!!!!designer version = "+version);//###debug
	return version;
  }
  
  /**
    * validateDesignerVersion
	* @param dbLink database link name
    */
  public boolean validateDesignerVersion(String dbLink, int designerVersion)
	throws InvalidConnInfoException {
	// Codes 1 and 2 each run their layout's version check, and any other value, including -1,
	// falls through to the exception.
	switch (designerVersion) {
	  case 1:
		// try to access Designer 60 workarea
		return validateDesigner60(dbLink);
	  case 2:
		// try to access Designer 6i workarea
		return validateDesigner6i(dbLink);
	}
	throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2,"invalidDesRep_API2409"));
  }
  
  /**
	* validateDesignerAppSystem
	* @param dbLink design repository access name
	* @param workarea design repository workarea name
	* @param appSystem application system name
	*/
  public boolean validateDesignerAppSystem(WBOracleConnection connectionObj, String dbLink, String workarea, String appSystem)
	throws InvalidConnInfoException {

	// set the workarea if needed
	boolean isWorkAreaNeeded = connectionObj.isWorkAreaNeeded(dbLink);
	// The workarea is set only when the link's repository needs one and is not already set to this
	// workarea. A CMPException from setting it becomes InvalidConnInfoException with the same
	// message.
	if ( (isWorkAreaNeeded) && (!connectionObj.isWorkAreaSet(dbLink, workarea)) ) {
	  try {
  		connectionObj.setWorkArea(dbLink, workarea);
	  }
	  catch (CMPException exc) {
		  CommonUtils.debug(this, exc);
  		throw new InvalidConnInfoException(exc.getMessage());	
	  }
	}
							  
	// perform validation on app System
	// double single quotes so the name stays inside the SQL literal
	String quotedAppSystem = appSystem == null ? null : appSystem.replace("'", "''");
	String query = null;
	// With a workarea the name is looked up in ci_container_elements, otherwise in
	// ci_application_systems; in either case a matching row is the only success condition.
	if (isWorkAreaNeeded) {
	  query =  "select name" +
			   " from ci_container_elements@"+dbLink+
			   " where name = '"+quotedAppSystem+"'";
	}
	else {
	  query =  "select name" +
			   " from ci_application_systems@"+dbLink+
			   " where name = '"+quotedAppSystem+"'";
	}
	PreparedStatement pStmt = null;
	try {
	  Vector queryVector = RepositoryUtils.getInstance().getSQLResult(query);
	  ResultSet result =  (ResultSet)queryVector.elementAt(1);
	  pStmt = (PreparedStatement)queryVector.elementAt(0);
	  // When no row matches, the error message is built from the unquoted name and the workarea.
	  if (!result.next()) {
		String args[] = {appSystem, workarea};
	    throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2,"invaldiDesAppSystem_API2417", args));
	  }
	}
	catch (CMPException exc) {
	    CommonUtils.debug(this, exc);
		throw new InvalidConnInfoException(exc.getMessage());
	}
	catch (SQLException exc) {
		throw new InvalidConnInfoException(exc.getMessage());
	}
	finally {
	  try {
		if (pStmt != null) { pStmt.close(); }
	  }
	  catch (SQLException sqle) {
		  DebugUtility.debug(sqle.getMessage());
	  }
	}

	// This line is only reached after a row was found, and every other outcome throws, so the
	// method never returns false.
	return true;
  }


	/**
	  * validates the database link version for Designer 60
	  */
  protected boolean validateDesigner60(String dbLink)
	throws InvalidConnInfoException {
	String versionQuery = "select pv_version from cdi_dictionary_version@"+dbLink;
	String versionString = getVersionString(versionQuery);
	// Any version text that contains the required string anywhere passes, e.g. a value containing
	// '7.0.4'; a null value or text without it throws.
	if (versionString != null && versionString.indexOf(DESIGNER_60_VERSION_REQUIRED) >= 0)
	  return true;
	else
	  throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2, "invalidDes60Rep_API2410"));
  }

	/**
	  * validates the database link version for Designer 6i
	  */
  protected boolean validateDesigner6i(String dbLink)
	throws InvalidConnInfoException {
	String versionQuery = "select repository_version from rm$repositories@"+dbLink;
	String versionString = getVersionString(versionQuery);
	// This uses the same containment rule as validateDesigner60, with '4.0.12' as the required
	// substring.
	if (versionString != null && versionString.indexOf(DESIGNER_6i_VERSION_REQUIRED) >= 0)
	  return true;
	else
	  throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2, "invalidDes6iRep_API2411"));
  }
	  
	  
	/**
	  * runs the version query and returns the first column of the first row
	  */
  protected String getVersionString(String query)
	throws InvalidConnInfoException {
	// The result may be null when that column is null, but an empty result throws rather than
	// returning null.
	String versionString = null;
	PreparedStatement pStmt = null;
	try {
	  Vector versionArray = RepositoryUtils.getInstance().getSQLResult(query);
	  ResultSet result =  (ResultSet)versionArray.elementAt(1);
	  pStmt = (PreparedStatement)versionArray.elementAt(0);
	  if (result.next())
		versionString = result.getString(1);
	  else
		throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2, "cannotGetDBLinkVersion_API2414"));
	}
	catch (CMPException cmpe) {
	    CommonUtils.log(this, cmpe);
	  // A CMPException with CwmErrno 1 whose repository message contains ORA-00942 is reported
	  // with the same message as an empty result. Any other CMPException keeps its own message.
	  if (cmpe.CwmErrno == 1 && cmpe.RepositoryErrmsg.indexOf("ORA-00942") >= 0) {
		throw new InvalidConnInfoException(CommonUtils.NLSTranslate(2, "cannotGetDBLinkVersion_API2414"));
	  }
	  else
		throw new InvalidConnInfoException(cmpe.getMessage());
	}
	catch (SQLException exc) {
		throw new InvalidConnInfoException(exc.getMessage());
	}
	finally {
	  try {
		if (pStmt != null) { pStmt.close(); }
	  }
	  catch (SQLException sqle) {
		  DebugUtility.debug(sqle.getMessage());
	  }
	}
	return versionString;
  }

	// Static variables
  private static WBOracleConnectionValidation m_theInstance = null;
  
  /**
   * These are the substrings that the stored repository version must contain for
   * validateDesigner60 and validateDesigner6i to succeed.
   */
  private static final String DESIGNER_60_VERSION_REQUIRED = "7.0.4";
  private static final String DESIGNER_6i_VERSION_REQUIRED = "4.0.12";

}
