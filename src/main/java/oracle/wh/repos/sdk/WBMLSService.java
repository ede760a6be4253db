package oracle.wh.repos.sdk;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.exceptions.RedefineBaseLanguageException;
import oracle.wh.repos.sdk.exceptions.RedefineSupportedLanguageException;

/**
 * Manages the repository languages: the base language, supported languages, the current language
 * and the language modes used during export, import and bridge loads.
 */
public interface WBMLSService
{

	// -----------------------------------------------
	// Create language
	//------------------------------------------------

	/**
	 * Run this method before ModelElement like factory methods such as
	 * createProject, createWarehouse... If not set, language will use OS system
	 * reset method createBaseLanguage cannot be called again, will throw
	 * RedefineBaseLanguageException if invoke it again; then language settings
	 * can only be changed in ML window
	 * 
	 * @param targetISOId
	 *            ISO_ID such as FR, DE... cannot be duplicate with base
	 *            language ISO id
	 */
	public void createBaseLanguage( String targetISOId ) throws CMPException, RedefineBaseLanguageException;

	/**
	 * Run this method before ModelElement like factory methods such as
	 * createProject, createWarehouse... If not set, language will use OS system
	 * reset method createSupportedLanguage cannot be called again, will throw
	 * RedefineSupportedLanguageException if invoke it again; then language settings
	 * can only be changed in ML window
	 * 
	 * @param targetISOId
	 *            ISO_ID such as FR, DE...
	 */
	public void createSupportedLanguage( String targetISOId ) throws CMPException, RedefineSupportedLanguageException;

	// -----------------------------------------------
	// Retrieve language
	//------------------------------------------------

	/**
	 * Get Base Language information
	 * 
	 * @return Hashtable key=value pairs list are "isoid=EN",
	 *         "name=American English", "description=American English, American
	 *         Date format, etc. ",
	 */
	public Hashtable getBaseLanguage() throws CMPException;

	/**
	 * Get Base Language ISOID information. This will return the base language
	 * ISOID. In case the client does not explicitly set the base language, this
	 * method will get the default base language.
	 * 
	 * @return String base language ISOID. null if not set
	 */
	public String getBaseLanguageISOID() throws CMPException;

	/**
	 * Get All Supported Languages information
	 * 
	 * @return Hashtable contains list of Hashtable, each Hashtable key=value
	 *         pairs are "isoid=DE",
	 *         "name=Britsh English, with German Date format", "description=Brisith English, with German Date format, ...",
	 *         "translation=(true|false)"
	 */
	public Hashtable getSupportedLanguages() throws CMPException;

	/**
	 * Get All MLS Info (Base + Supported Languages) information
	 * 
	 * @return Hashtable contains list of Hashtable, each Hashtable key=value
	 *         pairs are "isoid=DE",
	 *         "name=Britsh English, with German Date format",	
	 *         "description=Brisith English, with German Date format, ...", 
	 *         "baseLanguage=(true|false)"
	 */
	public Hashtable getMLSLanguages() throws CMPException;

	/**
	 * Get Current Language ISOID information
	 * 
	 * @return String Current ISO ID
	 */
	public String getCurrentLanguageISOID() throws CMPException;

	// ------------------------------------------------
	// set language
	//------------------------------------------------
	/**
	 * set the current language
	 * 
	 * @param targetISOId
	 *            ISO_ID such as FR, DE... cannot be duplicate with base
	 *            language ISO id
	 */
	public void setCurrentLanguageISOID( String targetISOId ) throws CMPException;

	/**
	 * This method can change the base language setting after user upgrade to
	 * the new platform where the base language is not default language.
	 * @param baseLanguageISOId
	 *            ISO_ID such as FR, DE...
	 */
	public void setBaseLanguageISOID( String baseLanguageISOId );

	// ------------------------------------------------
	// For MDL export/import to control which language info should be exported or imported
	// execute by the developer in his minimal code after call MDL export(or import) method

	/**
	 *  Running by the developer. This may be called as following pseudo-code: //Switch
	 * to all installed languages and the fields will not change. For (each
	 * installed language)
	 * 
	 * {
	 * 
	 * CMPMLS.setCurrentLanguageISOID("FR");
	 * 
	 * Run MDLExportProcess; }
	 * 
	 * StartMDLLanguageMode;
	 * 
	 * CMPMLS.SetMDLExportOrImportLanguages("FR");
	 * 
	 * Run MDLExportProcess;
	 * 
	 * EndMDLLanguageMode;
	 * 
	 * @param languageHashTables
	 *            set export or import languages
	 * 
	 */
	public void setMDLExportOrImportLanguages( Vector languageHashTables ) throws CMPException;

	/**
	 * Get filter language isoids, each language id will be returned in format
	 * ActualDatabaseElementID:LanguageISOID e.g. :1005:DE;:1005:FR;:1010:DE
	 * This method is primary for use by MDL export
	 * @return specific language filter
	 */
	public String getSpecificLanguageFilter();

	/**
	 * Starts MDL Language Mode See description of
	 * setMDLExportOrImportLanguages for more information
	 */
	public void startMDLMode();

	/**
	 * Ends MDL Language Mode See description of
	 * setMDLExportOrImportLanguages for more information
	 */
	public void endMDLMode();

	/**
	 * Install ML mislabel fix for low version metadata connecting. For example,
	 * ONLY for DE ML, some bridges export the WHERE_CLAUSE in UIOBJECTSRC private
	 * properties. However, the real data inside the WHERE_CLAUSE is mislabed as
	 * EN. So we need to override
	 * the ML setting inside the WB when reading such PRIVATE PROPERTIES.
	 * 
	 * USAGE: Run immediately after create and open session and created session
	 * is alive.
	 * 
	 * @param
	 *            languageHashTables User interested languages
	 * 
	 */
	public void setInterestedLanguages( Vector languageHashTables ) throws CMPException;

	/**
	 * Start Bridge Load Mode
	 */
	public void startBridgeMode();

	/**
	 * End Bridge Load Mode
	 */
	public void endBridgeMode();

	/**
	 * Check if Load/Bridge mode is in use for a business element. This is used
	 * only from within HasTranslationMap
	 * 
	 * @return true if Load mode is in use otherwise false
	 */
	public boolean isInSpecialLoadMode();

	// ===============================================
	// Uncategorized
	// ===============================================	
	/*
	 * NOTE: THEY ARE OBSOLETE, WILL WORK ONLY WITHIN ONE SMC. Due to potential
	 * huge cost, elementId and associated ISOID retrieve methods are replaced
	 * with APIs e.g. WBLanguage.getIsoId() and WBLanguage.getName()
	 */
	public int getLanguageElementId( String targetISOId ) throws CMPException;

	/**
	 * Element id of the current language; like getLanguageElementId above, it is obsolete and
	 * works only within one SMC.
	 */
	public int getCurrentLanguageElementId() throws CMPException;

}
