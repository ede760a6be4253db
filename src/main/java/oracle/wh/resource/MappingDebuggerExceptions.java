/*
 * Supplies the mapping debugger's error message texts as a Java resource bundle whose keys each
 * end with a DBG number such as DBG1048. ResourceBundle.getBundle creates the class through its
 * public no-argument constructor. ListResourceBundle then calls getContents on the first lookup
 * and copies the key/message pairs from the shared static table into its own lookup map. Callers
 * fetch a template with getString(key) and fill any positional placeholders such as {0} and {1}
 * themselves. The number of arguments a caller passes must therefore match the placeholders in the
 * entry it picks, or the unfilled ones stay in the text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Class MappingDebuggerExceptions contains all exception messages 
 * thrown by the mapping debugger.
 */
public class MappingDebuggerExceptions extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this, not the debugger code, when it builds its lookup map. It
     * reads each inner array as a key at index 0 and a message at index 1. A null key or value in
     * any row makes that load throw NullPointerException, and a missing key later surfaces as
     * MissingResourceException from getString. The bundle reads the table once and caches the
     * result, so changes made to the array after the first lookup are not seen by an instance that
     * has already loaded.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance and every caller of
        // getContents sees the same rows, and a write into the returned array changes the shared
        // table.
        return contents;
    }

    /**
     * The constructor must stay public with no parameters because ResourceBundle.getBundle creates
     * bundle classes by reflection. If only a constructor taking arguments existed, getBundle
     * could not create this class, and lookups would end in MissingResourceException.
     */
    public MappingDebuggerExceptions()
    {
    }

    /**
     * Every row holds exactly two strings, key first and message second. Row order does not matter
     * because lookups go through a hash map; if two rows shared a key, the later row would replace
     * the earlier one. For example, the key DebuggerCannotExecuteSqlQueryExceptionDBG1034 yields
     * "DBG1034: Cannot execute PL/SQL query:\n{0}\n{1}". Formatting that with
     * java.text.MessageFormat and the arguments "q" and "e" gives three lines: the heading, then
     * q, then e. Texts without placeholders, such as DBG1028, are shown unchanged. The comma after
     * the last row is legal in an array initializer and adds no empty row.
     */
    static final Object[][] contents = 
    { 
        {
           "DebuggerABAPStepTypeNotSupportDBG1048", 
        "DBG1048: Mapping Table operators bound to SAP tables are not supported when running mappings in debug mode if the Step Type configuration parameter is set to ABAP. To access SAP Transparent Tables, set the Step Type configuration parameter to PL/SQL. " // #NOI18N
        },

        {
           "DebuggerAQNotSupportedExceptionDBG1045",
        "DBG1045: The current release of the debugger does not support the Queue operator.  To debug this map, copy the map and substitute mapping tables for the Queue sources and targets.  Then add test data to each source table, that corresponds to the messages that will be inserted into the corresponding Queue.  One possible method of creating the substitute tables is to generate DDL code for the Queue sources and targets, copy the code text and change \"CREATE TYPE \"xxxx\" AS OBJECT\" to \"CREATE TABLE \"xxxx_tbl\", execute this code in SQL*Plus, then import the new table into OWB and add it to the map." // #NOI18N
        },

        {
           "DebuggerNoOutputGroupExceptionDBG1028", 
        "DBG1028: Leading source has no output groups." // #NOI18N
        },


        {
           "DebuggerCannotRetrieveCharacterSetExceptionDBG1033", 
        "DBG1033: Cannot retrieve Control Center character set:\n{0}" // #NOI18N
        },

        {
           "DebuggerNoGeneratedObjectsExceptionDBG1010", 
        "DBG1010: No generated objects found for map." // #NOI18N
        },

        {
           "DebuggerNoRuntimeConnectionFoundExceptionDBG1026", 
        "DBG1026: No Control Center connection found!" // #NOI18N
        },

        {
           "DebuggerCannotFindUniqueViewNameExceptionDBG1039", 
        "DBG1039: Cannot obtain unique view name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command." // #NOI18N
        },

        {
           "DebuggerCannotGenerateCodeExceptionDBG1008", 
        "DBG1008: Cannot generate debug code for map.\n{0}" // #NOI18N
        },

        {
           "DebuggerCodeGenerationValidationExceptionDBG1009", 
        "DBG1009: Validation errors found when generating debug code." // #NOI18N
        },

        {
           "DebuggerStepTypeNotSupportedExceptionDBG1002", 
        "DBG1002: Debugger does not support {0}." // #NOI18N
        },

      { 
          "DebuggerMapValidationExceptionDBG1016",
        "DBG1016: Errors when validating map:\n{0}" // #NOI18N
        },

     { 
        "DebuggerInvalidMapExceptionDBG1007", 
        "DBG1007: Invalid map - validate the map to see error messages." // #NOI18N
        }, 

    { 
        "DebuggerNoActiveConfigurationDBG1051", 
        "DBG1051: Cannot start debug session: no active configuration.  The active configuration must be set before debugging." // #NOI18N
        },

    { 
        "DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029", 
        "DBG1029: No PL/SQL debug session found." // #NOI18N
        },

    { 
        "DebuggerNotConnectedToControlCenterDBG1052", 
        "DBG1052: A connection to the active Control Center location {0} has not been established.  The debug session will not be started." // #NOI18N
        },

    { 
        "DebuggerDeployTimeoutExceptionDBG1011", 
        "DBG1011: Timeout waiting for debug deployment completion." // #NOI18N
        },

    { 
        "DebuggerCannotDeployTempTablesExceptionDBG1025", 
        "DBG1025: Cannot deploy temp debug tables:\n{0}" // #NOI18N
        },

    { 
        "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004", 
        "DBG1004: Could not connect to the active Control Center location {0}, debug session will not be started." // #NOI18N
        },

    { 
        "DebuggerTestDataInitializationExceptionDBG1006", 
        "DBG1006: Error while initializing test data for sources and targets:\n{0}" // #NOI18N
        },


    { 
        "DebuggerCannotFindUniqueSynonymNameExceptionDBG1063", 
        "DBG1063: Cannot obtain unique synonym name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command." // #NOI18N
        },

    { 
        "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", 
        "DBG1032: Cannot connect to location {0}:\n{1}" // #NOI18N
        },

    { 
        "DebuggerCannotFindUniqueNestedTableStorageNameDBG1066", 
        "Cannot obtain unique Nested Table Storage name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command." // #NOI18N
        },

{ 
        "DebuggerCannotCreateRuntimeIdExceptionDBG1041", 
        "DBG1041: Cannot create a runtime id for the Control Center connection." // #NOI18N
        },

{ 
        "DebuggerCannotCreatePlSqlStepExceptionDBG1024", 
        "DBG1024: Cannot create a PL/SQL step from this map" // #NOI18N
        },

{ 
        "DebuggerCannotExecuteSqlQueryExceptionDBG1034", 
        "DBG1034: Cannot execute PL/SQL query:\n{0}\n{1}" // #NOI18N
        },

{ 
        "DebuggerStepNotAllowedDBG1070", 
        "DBG1070: Step is not allowed in the current debug session state." // #NOI18N
        },

{ 
        "DebuggerCannotFindMapLocationDBG1046", 
        "DBG1046: Could not find a location for the map database.  The location for database {0} must be set before a debug session can be started." // #NOI18N
        },

{ 
        "DebuggerStepTypeAnalysisExceptionDBG1023", 
        "DBG1023: Error when analyzing map to determine step type:\n {0}" // #NOI18N
        },

{ 
        "DebuggerCannotFindNextStepGroupExceptionDBG1014", 
        "DBG1014: Cannot find attribute group for next step." // #NOI18N
        },

{ 
        "DebuggerPlSqlStepExecutionErrorExceptionDBG1013", 
        "DBG1013: PL/SQL step execution in error" // #NOI18N
        },

{ 
        "DebuggerCannotCompleteInitializationExceptionDBG1018", 
        "DBG1018: Cannot complete debug session initialization:\n{0}" // #NOI18N
        },

{ 
        "DebuggerCannotExecutePlSqlProcExceptionDBG1035", 
        "DBG1035: Cannot execute PL/SQL procedure {0}:\n{1}" // #NOI18N
        },

{ 
        "DebuggerCannotCreateStepTypeExceptionDBG1003", 
        "DBG1003: Cannot create debugger controller for step type {0}" // #NOI18N
        },

{ 
        "DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049", 
        "DBG1049: Cannot retrieve Control Center connection" // #NOI18N
        },
{ 
        "DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062", 
        "DBG1062: Cannot retrieve read-only Control Center connection" // #NOI18N
        },
{ 
        "DebuggerCannotExecuteCommitExceptionDBG1036", 
        "DBG1036: Cannot execute commit:\n{0}" // #NOI18N
        },

{ 
        "DebuggerNoLeadingSourceCandidatesExceptionDBG1043", 
        "DBG1043: Map {0} does not contain any data sources.  Map cannot be debugged." // #NOI18N
        },

{ 
        "DebuggerParallelRowCodeNotSupportedExceptionDBG1042", 
        "DBG1042: Debugger does not support parallel row code.  Set 'parallel row code' mapping configuration parameter to false." // #NOI18N
        },

{ 
        "DebuggerCannotStartDebugSessionExceptionDBG1017", 
        "DBG1017: Cannot start debug session:\n{0}" // #NOI18N
        },

{ 
        "DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019", 
        "DBG1019: Can't retrieve mapping graph node for current step." // #NOI18N
        },

{ 
        "DebuggerNoSourceExceptionDBG1040", 
        "DBG1040: Cannot debug map - must contain at least one source operator." // #NOI18N
        },

{ 
        "DebuggerNoValidStepFoundExceptionDBG1001", 
        "DBG1001: No valid step type found for mapping {0}.  The mapping cannot be generated because the operator layout would require the code generation of different language components (e.g., PL/SQL and SQL Loader code). It is necessary to generate in one language per mapping." // #NOI18N
        },

{ 
        "DebuggerFlatFileStepTypeNotSupportDBG1047", 
        "DBG1047: Mapping Flat File operators are not supported as sources when running mappings in debug mode. To access flat files, use Mapping External Table operators." // #NOI18N
        },

{ 
        "DebuggerCannotFindUniqueTempTableNameExceptionDBG1038", 
        "DBG1038: Cannot not find unique temp table name for {0}.  May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command." // #NOI18N
        },

{ 
        "DebuggerErrorRetrievingQueryResultsExceptionDBG1037", 
        "DBG1037: Error retrieving query results:\n{0}" // #NOI18N
        },

{ 
        "DebuggerCannotDeployDebugPackagesExceptionDBG1061", 
        "DBG1061: Cannot deploy debug packages:\n{0}" // #NOI18N
        },

{ 
        "DebuggerSessionNotStartedForMapDBG1050", 
        "DBG1050: No debug session is active for map {0}" // #NOI18N
        },

{ 
        "DebuggerSkipNotAllowedDBG1071", 
        "DBG1071: Skip is not allowed in the current debug session state." // #NOI18N
        },

{ 
        "DebuggerTestDataViewNotAllowedExceptionDBG1044", 
        "DBG1044: Test data view creation not allowed for entity {0}, because it is used as a target in the map.  Physical entity used for test data must have columns which exactly match the mapping entity columns." // #NOI18N
        },

{ 
        "DebuggerCannotFindUniqueDBLinkNameDBG1067", 
        "Cannot obtain unique Database Link Name for {0}. May mean that there are too many leftover debugger objects, try executing the 'Cleanup Debug Objects' menu command." // #NOI18N
        },

{ 
        "DebuggerDeployErrorExceptionDBG1012", 
        "DBG1012: Debug deployment errors, can't run debug code." // #NOI18N
        },


{ 
        "DebuggerIncompatibleCharSetExceptionDBG1015", 
        "DBG1015: Selected Control Center schema has incompatible character set" // #NOI18N
        },

{ 
        "DebuggerNoLeadingSourceExceptionDBG1027", 
        "DBG1027: No leading source defined." // #NOI18N
        },

{ 
        "DebuggerCannotDeployTestDataViewExceptionDBG1030", 
        "DBG1030: Cannot not deploy test data view for {0}" // #NOI18N
        },

{ 
        "DebuggerCannotRefreshTestDataSummaryExceptionDBG1031", 
        "DBG1031: Internal Error: Could not refresh summary table." // #NOI18N
        },

{ 
        "DebuggerInvalidConnectionExceptionDBG1005", 
        "DBG1005: The connection information provided does not specify a valid OWB Control Center target schema." // #NOI18N
        },

{ 
        "DebuggerExecutionMapChangedErrorDBG1065", 
        "DBG1065: The map has been altered during the debug session.  Debug session must be reinitialized in order to re-enable stepping." // #NOI18N
        },

{ 
        "DebuggerIncompleteLocationInfoDBG1060", 
        "DBG1060: Location {0} does not contain complete connection information.  Please edit the location and specify all connection information." // #NOI18N
        },


    };    
}
