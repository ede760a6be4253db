/*
 * Supplies English message texts for integrator errors and prompts as a java.util resource bundle,
 * keyed by short string ids. ResourceBundle.getBundle finds this class by its name. The parent
 * ListResourceBundle calls getContents once, on the first lookup, and copies the rows into its own
 * hash map. Later getString and getKeys calls read from that map. The static contents table is the
 * only state: it is built once when the class loads and shared by every instance. Texts holding
 * {0} or {1} come back unformatted, so the caller has to fill those slots itself.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle for its family name, so a locale subclass named with a suffix such as
 * _de can override single keys and leave the rest to this one. The order of entries in the table
 * has no effect on lookup, because the parent class hashes the keys. If the same key appeared
 * twice, the later row would replace the earlier one when the map is built, and the earlier text
 * could never be reached.
 */
public class IntegratorException extends ListResourceBundle
{

  /**
    * Return all expection message.
    * This function must be implemented
    */
  public Object[][] getContents()
  {
	    // Hands back the shared static table itself, not a copy. The parent reads it only once, so
	    // edits made to the array after the first lookup are not seen by a bundle that is already
	    // loaded. Each row needs a String key at index 0 and a non-null value at index 1; a null
	    // in either slot makes the parent throw NullPointerException when it builds its map. Most
	    // keys end in the same code, such as API2411, that opens their message text, so a key can
	    // be matched to the code users see.
	    return contents;
  }

    /**
     * Integrator Expceptions and their key
     */

    static final Object[][] contents  = new Object[][]
    {
        {"invalidDes6iRep_API2411", "API2411: The specified database link does not point to an Oracle Designer 6i repository."},
        {"connDetailsMissing_API2422", "API2422: Connection details are not set for the metadata location.  To continue with import, select ok then set the connection information."},
        {"invalidNLS_API2402","API2402: Cannot get NLS_CHARACTERSET parameter value for selected database link."},
		{"filterNoTypeSelectAlert_API2470", "API2470: No valid type specified. Select at least one available type."},
		{"filterNumberIsNull_API2472", "API2472: Invalid number specified. Number needs to be 1 or greater. "},
        {"sourceNotConnected_API2206","API2206: Connection to source failed. "},
        {"LocationVersionNotMatched_API2423", "API2423: The version detected is {0}, but the version of the metadata location is {1}. Import will proceed with version {0}. Would you like to update the location to the correct version?" },
        {"filterWildCardInputAlert_API2473", "API2473: Invalid wildcard specified. Provide filter wild card as described in instructions."},
        {"cannotFindLoactionInModule_API2420", "API2420: Cannot find location {0} in the Module."},
        {"invalidDesRep_API2409", "API2409: The specified database link does not point to a valid Oracle Designer repository."},
        {"cannotRemoveDefaultLoaction_API2419", "API2419: Cannot remove the default location {0}. Set another location as default first and then remove this one."},
        {"invaldiDesAppSystem_API2417", "API2417: The specified container element {0} is not contained or visible in the specified workarea {1}. Select an appropriate container element and try again."},
		{"invalidDes60Rep_API2410", "API2410: The specified database link does not point to an Oracle Designer 6.0 repository."},
		{"cannotRetrieveDesignerVersion_API2416", "API2416: Cannot retrieve the Designer version for the specified database link. Check the Designer repository connection and try again."},
        {"cannotGetAppSystem_API2501","API2501: Cannot get container element name from Designer repository. Check specified database link to point to valid Designer repository and try again."},
	{"displaylangIsNotBaseLang_integrator2502","INT-02502:Cannot create new database link because the Display Language is not the Base Language."},
        {"invDefaultLocation_API2424","API2424:  The metadata location does not support importing metadata.  Import cannot continue without a valid metadata location.  To continue with import, select ok and a metadata location will be created."},

        {"ServiceNonZeroValidtorIllegalValueZero_API2050", "API2050: Illegal value zero set for parameter {0}."},

        {"invalidAppSystem_API2403", "API2403: Container not specified or database link does not point to a valid Designer repository. "},
		{"invalidSchema_API2405", "API2405: Database schema not specified. Provide the database schema and try again."},
		{"noValidOracleLink_API2408", "API2408: The specified database link {0} does not point to a valid Oracle database or cannot be validated as correct Oracle database. Check the specified data and try again."},
		{"noDefaultLocation_API2421", "API2421:  A metadata location is not defined for the module.  Import cannot continue without a metadata location.  To continue with import, select ok and a metadata location will be created."},
		{"invalidSystem_API2412", "API2412: The specified system version {0} is not compatible with data source version {1}. Select a compatible system type and try again."},
		{"invalidDBLink_API2401", "API2401: The database link does not point to a valid Oracle data source."},
        {"noValidSchema_API2407", "API2407: The specified schema does not exist or there are no objects defined in it. Select a valid schema to continue."},
		{"cannotGetAppSysID_API2500", "API2500: Cannot get container element information from the Designer repository. Check Designer repository connection and try again."},
        {"createDBLinkException_API2215", "API2215: Cannot create database link. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
        {"dropDBLinkException_API2216","API2216: Cannot drop database link. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
        {"cannotGetDBLinkVersion_API2414", "API2414: Cannot determine version information for the specified database link. Check the database link and try again."},
		{"invalidWorkArea_API2415", "API2415: Designer Workarea not specified. Provide the workarea and try again."},
        {"ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053: Too many period-seperated names for identifier {0}."},
        {"cannotremoveunsetlocation_API2474","API2474: Location {0} is not set for module {1} and so cannot be removed from module {1}."},
        {"noDBLink_API2404", "API2404: Database link not specified. Provide a database link and try again."},
		{"notHSGateway_API2406", "API2406: Validation of gateway data source failed. Check if the selected database link points to a valid gateway instance."},
		{"filterNoNumInputAlert_API2471", "API2471: No object count specified. Input the maximum number of objects to display."},
        {"unmatchGatewayType_API2418", "API2418: The database link does not point to a correct gateway type."}
	};

}
