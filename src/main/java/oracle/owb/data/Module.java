package oracle.owb.data;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.environment.Location;
import oracle.owb.expert.KM;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;
import oracle.owb.userfolder.UserFolder;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * A folder of model objects bound to a platform, with locations, a metadata location, a journal
 * knowledge module and user folders. It can be validated and extended.
 */
public interface Module extends Folder, ValidatableObject, Extensible {

	/**
	 * The values below are display strings that name module kinds.
	 */
	public static final String MODULE_ORACLE = ("Oracle Module");

	public static final String MODULE_ORACLE_APPS = ("Oracle Application Module");

	public static final String MODULE_FLATFILE = ("Flatfile Module");

	public static final String MODULE_PROCESS_FLOW = ("Process Flow Module");

	public static final String MODULE_DATA_PROFILE = ("Data Profile Module");

	public static final String MODULE_SAP = ("SAP Module");

	public static final String MODULE_GATEWAY_DB2 = ("DB2 Gateway Module");

	public static final String MODULE_GATEWAY_SYBASE = ("Sybase Gateway Module");

	public static final String MODULE_GATEWAY_SQLSERVER = ("Sql*server Gateway Module");

	public static final String MODULE_GATEWAY_INFORMIX = ("Informix Gateway Module");

	public static final String MODULE_GATEWAY_ODBC = ("ODBC Gateway Module");

	public static final String MODULE_GATEWAY_DRDA = ("DRDA Gateway Module");

	public static final String MODULE_GATEWAY_RDB = ("RDB Gateway Module");

	public static final String MODULE_GATEWAY_TERADATA = ("Teradata Gateway Module");

	public static final String MODULE_GATEWAY_OTHER = ("Other Gateway Module");

	public static final String MODULE_GENERIC = ("Generic Module");
	
	
	// Project methods
	/**
	 * Get the project owner of this module
	 * 
	 * @return The Project that owns this entity, can be null
	 */
	public Project getProject();

	/**
	 * Get the datatype set for the module
	 * 
	 * @return the datatype set of the module
	 */
	public DatatypeSet getDatatypeSet();

	// Location methods

	/**
	 * <p>
	 * Get the default <code>Location</code> for this module.
	 * </p>
	 * 
	 * @return the default <code>Location</code> for this module
	 */
	public Location getLocation();

	/**
	 * <p>
	 * Set the default <code>Location</code> for this module, which is
	 * also added to this module.
	 * </p>
	 * 
	 * @param location
	 *            the default Location
	 */
	public void setLocation(Location location);

	/**
	 * <p>
	 * Add an additional <code>Location</code> to this module.
	 * </p>
	 * 
	 * @param location
	 *            the Location
	 * @param useForDefinitionDerivation
	 *            whether this location is used for definition derivation
	 */
	public void addLocation(Location location,
			boolean useForDefinitionDerivation);

	/**
	 * <p>
	 * Remove location from this module
	 * </p>
	 * 
	 * @param location
	 *            the Location to be removed.
	 */
	public void removeLocation(Location location);

	/**
	 * <p>
	 * Get the name array of all the locations
	 * </p>
	 * 
	 * @return locationNameArray the location name array of this module
	 */
	public String[] getLocationsNames();

	// Metadata location

	/**
	 * <p>
	 * Get the Metadata Location of this module.
	 * </p>
	 * 
	 * @return dmLocation a valid <code>Location</code> or null if none
	 */
	public Location getMetadataLocation();

	/**
	 * <p>
	 * Set the Metadata Location of this module.
	 * </p>
	 * 
	 * @param location
	 *            The metadata Location
	 */
	public void setMetadataLocation(Location location);

	/**
	 * <p>
	 * Unset the Metadata Location of this module
	 * </p>
	 */
	public void unsetMetadataLocation();

	// Knowledge modules
	/**
	 * <p>
	 * Get the Journal KnowledgeModule For a <code>Module</code>
	 * </p>
	 * 
	 * @return the journal KnowledgeModule
	 */
	public KM getJournalKnowledgeModule();

	/**
	 * <p>
	 * Get the array of KM option key-values for the KM set at
	 * <code>getJournalKnowledgeModule</code>.
	 * </p>
	 * 
	 * @return the array of KM option key-values
	 */
	public String[][] getJournalKnowledgeModuleOptions();

	/**
	 * <p>
	 * Set the Journal KnowledgeModule for this
	 * <code>Module</code>
	 * </p>
	 * 
	 * @param knowledgeModule
	 *            the desired KnowledgeModule
	 */
	public void setJournalKnowledgeModule(KM knowledgeModule);

	/**
	 * <p>
	 * Set the array of KM option key-values for the KM set with
	 * <code>setJournalKnowledgeModule</code>
	 * </p>
	 * 
	 * @param optionNames
	 *            an array of the option names
	 * @param optionValues
	 *            an array of the option values
	 */
	public void setJournalKnowledgeModuleOptions(String[] optionNames,
			String[] optionValues);

	/**
	 * <p>
	 * Unset the Journal KnowledgeModule for this
	 * <code>Module</code>
	 * </p>
	 */
	public void unsetJournalKnowledgeModule();

	/**
	 * <p>
	 * Create a user folder owned by this application module
	 * </p>
	 * 
	 * @param folderName
	 *            The name of created folder
	 * @return the corresponding folder object
	 * @throws NameSpaceException
	 *             if a runtime name space exception occurs
	 * @throws InvalidFormatException
	 *             if the type of the context passed in is invalid.
	 */
	public UserFolder createUserFolder(String folderName)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * <p>
	 * Find a User Folder given the user folder name
	 * </p>
	 * 
	 * @param userFolderName
	 *            name of the user folder to find
	 * @return the <code>UserFolder</code> object, or null if not found
	 */
	public UserFolder findUserFolder(String userFolderName);

	/**
	 * Indicate the platform name of the this module
	 * 
	 * @return platform name
	 */
	public String getPlatformName();

	/**
	 * Set the platform name of the module.
	 * 
	 * @param platformName
	 *            platform name of the module.
	 */
	public void setPlatformName(String platformName);
	
	/*
	 * Whether this is a KM map module
	 */
	public boolean isKMMapModule();
	
	/**
	 * Imports the named objects into this module and reports into the given summary.
	 */
	public void dbImport(String objectNames, String humanReadableName,
			IImportSummaryData imData);
}
