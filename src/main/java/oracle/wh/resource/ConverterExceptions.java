/*
 * Supplies the converter's error and warning message texts as a resource bundle, so callers look
 * messages up by a string key and the returned text depends on the locale the bundle was loaded
 * for. The only state is the static key-and-message table, which the ListResourceBundle machinery
 * reads through getContents the first time a key is looked up. Each message begins with a code and
 * a level in parentheses, and many carry numbered placeholders such as {0} and {1} that the caller
 * fills in when formatting the text. Some keys share the same wording or code, so the key, not the
 * text, identifies which lookup a caller made.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Class ConverterExceptions extends ListResourceBundle and provides the
 * error and warning messages of the MDL converter. All resource bundle
 * files that contain these messages in different languages must have the
 * same message list.
*/

public class ConverterExceptions extends ListResourceBundle
{
    /** 
     *  This method returns an array of tuples, where each tuple
     *  has the key and the message pair.
     */
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than a copy, so every instance and every
        // lookup reads the same array. ListResourceBundle calls this once, on the first lookup,
        // and builds its own key-to-message map from the pairs; later lookups use that map. The
        // digit at the end of a key usually matches the number of placeholders in its message, as
        // with "error_cannotrefobject_4", which uses {0} to {3}. Some keys break that pattern:
        // "warning_logtransformrenamed_2" uses four placeholders. Locale-specific bundles that
        // lack a key fall back through the parent chain to this table.
        return contents;
    }

    //Note to translators: do not remove or modify the
    //Message number at the beginning of the message. It is
    //used a unique message identifier for support purposes.
    static final Object[][] contents =
    {
        /* The following prefixes are used in the messages numbers:
           CNV0000 Warning messages
           CNV0001 Error messages
           CNV0002 Error messages
           MRG0002 Error messages */

        {"error_numfilesnotsame_0", "CNV0002-0020(ERROR): The number of source, target and log files must be the same."},

        { "error_numfilesmustbeone_0", "CNV0002-0021(ERROR): The number of source, target and log files must be at least one."},

        { "error_invaliddmltype_1", "CNV0002-0001(ERROR): {0} is not a valid DML type. Make sure you are using the correct version."},

        { "error_illegalposition_1","CNV0002-0004(ERROR): Keyword {0} is in an invalid position." },

        { "error_cannotrefobject_2",
                 "CNV0002-0002(ERROR): Cannot find object {0}. Make sure this {1} is defined in the MDL file and is supported in this version of OWB." },
        { "err_cannotrefobject_4b", "CNV0001-0001(ERROR): Cannot find {0} in line {1} of file {2}. Make sure this {3} is defined in the MDL file." },
        { "err_cannotrefobject_4a", "CNV0001-0001(ERROR): Cannot find {0} in line {1} of file {2}. Make sure this {3} is defined in the MDL file." },
        { "error_cannotrefobject_4", "CNV0002-0003(ERROR): Cannot find {0} in line {1} of file {2}. Make sure this {3} is defined in the MDL file and is supported in this version of OWB." },
        {"error_cannotcreatetempdir_1", "CNV0002-0034(ERROR): Cannot create temporary directory {0}."},

        {"error_keywordnotfound_1", "MRG0002-0001(ERROR): Cannot find keyword {0} for this level in the tree."},

        { "error_illegalnumattribute_2a",
                 "CNV0002-0007(ERROR): Keyword {0} must have at least {1} attributes." },

        {"error_illegalnumattribute_2b", "CNV0002-0007(ERROR): Keyword {0} must have exactly {1} attributes."},

        {"error_illegalnumattribute_2c",
                 "CNV0002-0007(ERROR): Keyword MAPPINGTRANSFORM for {0} must have exactly {1} attributes."},

        { "error_illegalnumattribute_3",
                 "CNV0002-0008(ERROR): Number of attributes for keyword {0} in line number {1} of file {2} is incorrect."},

        {"error_illegalkeywordinbegin_2",
                 "CNV0002-0028(ERROR): Found keyword {1} instead of keyword END_{0}. Keyword BEGIN_{1} must end with keyword END_{0}. " } ,

        { "error_illegaleof_2",
                 "CNV0002-0027(ERROR): Reached end of line while processing {0} string. Keyword BEGIN_{1} must end with keyword END_{1}."},

        {"error_unrecognizedkeyword_3",
                 "CNV0002-0005(ERROR): The utility detected an illegal keyword {0} in line {1} of file {2}. " +
                 "Either this keyword is not supported or the number of attributes is not compatible with the object."} ,

        {"error_illegalattribute_2", "CNV0002-0006(ERROR): The {0} attribute is not allowed for keyword {1}."},
        {"error_upgradeonly_2",
                 "CNV0002-0010(ERROR): This utility is for upgrade only. It cannot convert from a higher version {0} to a lower version {1}."},
        {"error_desupportversion", "CNV0002-0040(ERROR): MDL release {0} is no longer supported by the upgrade.  The upgrade supports MDL release 9.2 and higher.  Please check the documentation for assistance on upgrading an earlier release of a MDL file."},
        {"error_desupportversion_ui", "MDL release {0} is no longer supported by the upgrade.  The upgrade supports MDL release 9.2 and higher.  Please check the documentation for assistance on upgrading an earlier release of a MDL file."}, 
        {"error_invalidmdlfile_1","CNV0002-0012(ERROR): {0} is not a valid MDL file."} ,
        {"error_onemdlfile_0",
                "CNV0002-0011(ERROR): You must specify at least one valid MDL file."},

        {"error_unsupportedlang_2",
                "CNV0002-0038(ERROR): Source language {0} with ISO id {1} is not in the list of supported languages."},

        {"error_multiplelangmapping_4",
                "CNV0002-0037(ERROR): Target language {0} with ISO id {1} is already used in this repository by source language {2} with ISO id {3}."},

        { "error_prjnotfound_1",
                "CNV0002-0013(ERROR): Keyword PROJECT could not be found in file {0}."},
        {"error_notsameproject_2",
                "CNV0002-0017(ERROR): File {0} does not belong to project {1}. All files must belong to the same project." } ,
        {"error_notunique_1",
                "CNV0002-0018(ERROR): File name {0} is not unique among the given source files." },
        {"error_notsameversion_2",
                 "CNV0002-0016(ERROR): File {0} is not version {1}. All files must be the same version." } ,
        {"error_invalidmdlrelease_0",
                "CNV0002-0023(ERROR): MDLRELEASE value is not compatible with the driver file version."},
        {"error_invalidrelease_0",
                "CNV0002-0024(ERROR): RELEASE value is not compatible with the driver file version."},
        {"error_headerproblem_1",
                "CNV0002-0022(ERROR): Problem with header in file {0}. " +
                 "If running from the command line, make sure that the MDL file version and " +
                 "the source version specified in the parameter file are the same." },
        {"error_invaliddatasource_1",
                 "CNV0002-0015(ERROR): Invalid data source for file {0}. " +
                 "Data source must be OWB, Pure Integrate or Pure Extract." } ,
        {"error_invalidaggroper_1",
                 "CNV0002-0029(ERROR): {0} is an unsupported aggregation." },
        {"error_wrongsrcformat_1",
                 "CNV0002-0019(ERROR): Wrong format for file {0}. Apply the proper format and rerun this utility." },
        { "error_cannotfindfile_1", "CNV0002-0031(ERROR): Cannot find specified file {0}."},    
        {"error_cannotwritefile_1", "CNV0002-0038(ERROR): Cannot write to file {0}. Please make sure that write privileges are enabled or that disk is not full."},        
        {"error_problemopeningfile_1", "CNV0002-0032(ERROR): Problems opening specified file {0}."} ,
        { "error_cannotbeidentical_2", "File {0} and file {1} cannot be the same. Specify unique file names for source,target and log files."} ,
        { "error_cannotbeempty_1", "Directory {0} cannot be empty. Specify a path and rerun this utility."},
        {"error_dirdoesnotexist_1", "Directory {0} does not exist. Specify a different path and rerun this utility." },
        {"error_createdirectory_1",
                 "Directory {0} does not exist. Create this directory?" },

        { "error_cannotcreatedir_1", "Cannot create {0}. Specify a different path and rerun this utility."},
        {"error_cannotcreatetable_0",
                "CNV0002-0033(ERROR): Internal Error: Cannot create hash table for UOIDMAPPING entries."},
        { "error_cannotdequeue_0", "CNV0002-0026(ERROR): Cannot dequeue from an empty queue."},
        {"error_illegalfieldsep_1",
                 "CNV0002-0014(ERROR): Invalid field separator for file {0}. " +
                 "Field separator must either be ^ or |." } ,
        {"error_unrecognizedversion_2", "CNV0002-0009(ERROR): Version {0} in the MDL file {1} is not supported by the upgrade utility." },

        { "error_multiplelowestlevels_1",
                "CNV0002-0035(ERROR): Found multiple lowest levels for hierarchy {0}." },

        {"error_nolowestlevel_1",
                "CNV0002-0036(ERROR): No lowest level found for hierarchy {0}." },

        {"err_incompletefkukpair_2",
                "CNV0001-0002(ERROR): Incomplete fk-uk item pair. Cannot find foreign key item {0} or unique key item {1}." },

        { "warning_namenotunique_2",
                "CNV0000-0009(WARNING): Name {0} is not unique within the parameter group. {0} will be renamed to {1}." },
        { "warning_nametoolong_2", 
                 "CNV0000-0008(WARNING): Length of name {0} must be 30 characters or less. {0} will be renamed to {1}." },
        {"warning_logtransformrenamed_2",
                 "CNV0000-0012(WARNING): Transform business name renamed from {0} to {1} in line number {2} of file {3}."},
                
        { "warning_phystransformrenamed_2",
                 "CNV0000-0011(WARNING): Transform name renamed from {0} to {1} in line number {2} of file {3}."},
        {"warning_objnotupgradable_3",
                 "CNV0000-0002(WARNING): Unsupported object {0} in line {1} of file {2}. This object will not be upgraded." },

        { "warning_triggeralrdyrexists_3",
                 "CNV0000-0003(WARNING): Only one instance of object {0} allowed in OWB. Object {0} in line {1} of file {2} will not be upgraded."} ,

        { "warning_multiplenames_3",
                 "CNV0000-0001(WARNING): {0} is referenced more than once in line number {1} " +
                 "of file {2}. Either a local and global variable have identical names, or a " +
                 "variable and a parameter have identical names. Upgrade utility will ignore this object."} ,
        { "warning_nullparams_3",
                 "CNV0000-0004(WARNING): {0} is null in line {1} of file {2}. This object will not be upgraded."},
        {"warning_cannotrefobject_4",
                 "CNV0000-0005(WARNING): Cannot find {0} in line {1} of file {2}. Make sure this {3} is defined in the MDL file." },

        {"warning_cannotconnect_0",
                 "CNV0000-0010(WARNING): Cannot connect to table UOIDMAPPING." },

        //Note to translators: please do not modify the numbers
        {"warning_noconnectionscreated_2a",
                 "CNV0000-0006(WARNING): Connections for {0} in mapping {1} were not created. " },

        {"warning_noconnectionscreated_2b",
                 "CNV0000-0007(WARNING): Cannot create connections from {0} to {1} " +
                 "because either {0} is not a source or {1} is not a target." }, 

       {"warning_updatedelstringnotsupported_0",
                "CNV0000-0009(WARNING): OWB only supports DML filters with AND clauses. " +
                 "The upgraded MDL file may not generate or execute properly. Revise your target DML filter " +
                 "according to the specifications in the documentation before deploying your warehouse."} ,
        {"warning_UDPLevelRelationshipNotUpgraded",
                "CNV0000-0014(WARNING): User-defined properties for Level Relationships will not be upgraded for Dimension <{0}>."},   
        {"warning_tableFunctionNotUpgraded",
                "CNV0000-0013(WARNING): Table function operator {0} not upgraded for mapping {1}.  " +
                "Table function operators must be recreated manually using the new table function implementation."},
    {"error_triggertablenotassigned_0", "No table is assigned to the trigger."}                         
    };
}
