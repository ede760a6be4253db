package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * MIVDefinition object contains the text of the MIV. XML representation of the
 * MIV in case of an API MIV or a SQL definition in case of a Dictionary MIV.
 * 
 */
public interface WBMIVDefinition
	extends WBElement, WBExtensible
{
	//Constants for the contents type
	public static final String MIV_SQL = "SQL";
	/**
	 * Kinds of MIV contents; the SQL kind is for dictionary definitions and the XML kind for API
	 * definitions.
	 */
	public static final String MIV_XML = "XML";
	public static final String MIV_API = "API";
	
	/**
	 * Further contents kinds, including one for when the kind is not known.
	 */
	public static final String MIV_RESULTSET = "RESULTSET";
	public static final String MIV_UNKNOWN = "UNKNOWN";
	
	// Constants for parameterized querying of MIV 
	public static final String MIV_APPS = "applications";
	/**
	 * Parameter values for querying the MIV for applications or for databases.
	 */
	public static final String MIV_DBS = "databases";

	
	/**
	 * @param mivMode
	 */
	public void setMIVMode( String mivMode ) throws CMPException;

	/**
	 * @return java.lang.String
	 */
	public String getMIVMode() throws CMPException;


	/**
	 * @return WBContext[]
	 */
	public WBContext[] getMIVApplications() throws CMPException;

	/**
	 * 
	 * Returns MIVDefinition as a String object (no newlines or linebreaks)
	 * 
	 * @return java.lang.String
	 */
	public String getMIVDefinitionString() throws CMPException;

	/**
	 * Clears the stored contents; setMIVContents replaces them with new text.
	 */
	public void clearMIVContents() throws CMPException;

	public void setMIVContents( String contents ) throws CMPException;


	/**
	 * Returns the views of this definition; getAllMIVViews also includes the default view.
	 */
	public WBMIVView[] getMIVViews() throws CMPException;

	/**
	 * Finds a view by name within this definition.
	 */
	public WBMIVView getMIVViewByName(String viewName) throws CMPException;

	/**
	 * Returns all views in the MIVDefinition - default view and all lookup views
	 * If there is a default view it will be returned too
	 */
	public WBMIVView[] getAllMIVViews() throws CMPException;	

	/**
	 * Each test reports one way the contents are held: file, SQL or API based.
	 */
	public boolean isFileBased() throws CMPException;

	public boolean isSQLBased() throws CMPException;

	public boolean isAPIBased() throws CMPException;

}
