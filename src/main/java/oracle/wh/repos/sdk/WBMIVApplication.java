package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBLengthException;

/**
 * Application that describes an MIV database: connection details, a metadata database link and
 * five free attributes.
 */
public interface WBMIVApplication
	extends WBApplication
{
	/**
	 * Implementation class name for installed modules of this application type.
	 */
	public static final String MIVMODULE_CLASS =
		"oracle.wh.repos.impl.application.CMPMIVInstalledModule";

	/**
	 * @param host
	 */
	public void setHost( String host ) throws WBLengthException, CMPException;

	/**
	 * @return java.lang.String
	 */
	public String getHost() throws CMPException;

	/**
	 * Database link used to reach the metadata; the setter may throw a length exception, so the
	 * value is length checked.
	 */
	public void setMetadataDBLink( String dblink )
		throws WBLengthException, CMPException;

	public String getMetadataDBLink() throws CMPException;

	/**
	 * Port number to use for connecting to the MIV database
	 * 
	 * @param i
	 */
	public void setPort( int i ) throws CMPException;

	/**
	 * Port number to use for connecting to the MIV database
	 * 
	 * @return int
	 */
	public int getPort() throws CMPException;

	/**
	 * @param schema
	 */
	public void setSchema( String schema ) throws WBLengthException, CMPException;

	/**
	 * @return java.lang.String
	 */
	public String getSchema() throws CMPException;

	/**
	 * @param sid
	 */
	public void setSid( String sid ) throws WBLengthException, CMPException;

	/**
	 * @return java.lang.String
	 */
	public String getSid() throws CMPException;

	/**
	 * @param user
	 */
	public void setUserName( String user ) throws WBLengthException, CMPException;

	/**
	 * @return java.lang.String
	 */
	public String getUserName() throws CMPException;

	/**
	 * 
	 * When using WW the project root directory needs to be set
	 * 
	 * @param attr1 -
	 *            set to ProjectRoot for Warehouse Builder
	 */
	public void setExtraAttribute1( String attr1 )
		throws WBLengthException, CMPException;

	/**
	 * When using WW the project root will be returned
	 * 
	 * @return java.lang.String - returns ProjectRoot for Warehouse Builder if
	 *         set
	 */
	public String getExtraAttribute1() throws CMPException;

	/**
	 * 
	 * Extra Attribute 2 will be used for the translator property file name
	 * 
	 * @param attr2 -
	 *            same as the MIV name - with .prop appended to the end
	 */
	public void setExtraAttribute2( String attr2 )
		throws WBLengthException, CMPException;

	/**
	 * 
	 * Extra Attribute 2 will be returned - default will be the MIV name -
	 * ".prop" appended to the end
	 * 
	 * @return java.lang.String - Translator Property File name
	 */
	public String getExtraAttribute2() throws CMPException;

	/**
	 * 
	 * Extra Attribute 3 will be used for the translator type
	 * 
	 * @param attr3 -
	 *            set to Project Builder for warehouse builder
	 */
	public void setExtraAttribute3( String attr3 )
		throws WBLengthException, CMPException;

	/**
	 * 
	 * Extra Attribute 3 will be returned
	 * 
	 * @return java.lang.String - returns Project Builder for Warehouse Builder
	 *         if set
	 */
	public String getExtraAttribute3() throws CMPException;

	/**
	 * 
	 * Extra Attribute 4 will be used for translator visibility
	 * 
	 * @param attr4 -
	 *            "user" - translator will appear in the list of translators
	 *            that can be added from the palette as objects "system" -
	 *            translator cannot be added as object to diagrams
	 */
	public void setExtraAttribute4( String attr4 )
		throws WBLengthException, CMPException;

	/**
	 * 
	 * Extra Attribute 4 will be retrieved
	 * 
	 * @return java.lang.String -
	 *            "user" - translator will appear in the list of translators
	 *            that can be added from the palette as objects "system" -
	 *            translator cannot be added as object to diagrams
	 */
	public String getExtraAttribute4() throws CMPException;

	/**
	 * 
	 * Extra Attribute 5 is not used at the moment
	 * 
	 * @param attr5
	 */
	public void setExtraAttribute5( String attr5 )
		throws WBLengthException, CMPException;

	/**
	 * 
	 * Extra Attribute 5 is not used at the moment
	 * 
	 * @return java.lang.String
	 */
	public String getExtraAttribute5() throws CMPException;

	/**
	 * 
	 * Get the Dictionary Type - can be "MIVDICTIONARY" or "COLUMNDICTIONARY"
	 * 
	 * @return java.lang.String
	 */
	public String getDictionaryType() throws CMPException;

	/**
	 *  
	 * Set the Dictionary Type - can be "MIVDICTIONARY" or "COLUMNDICTIONARY"
	 * 
	 * @param dictionaryType
	 */
	public void setDictionaryType( String dictionaryType ) throws CMPException;

	/**
	 * @param dir
	 */
	public void setDirectory( String dir ) throws CMPException;

	/**
	 * Can be used to get the Apb install directory
	 * 
	 * @return java.lang.String
	 */
	public String getDirectory() throws CMPException;

}
