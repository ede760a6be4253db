/*
 * Supplies English display text for execution screens and run logs as a Java resource bundle: each
 * row pairs a lookup key with a text value. Callers reach it through ResourceBundle.getBundle on
 * this class's name, and ListResourceBundle calls getContents once, caches the pairs in a map and
 * answers getString lookups from that map. Values with {0} or {1} are patterns that callers fill
 * with MessageFormat; the bundle itself returns them unformatted. A key missing here and from
 * every parent bundle makes getString throw MissingResourceException.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Acts as the base (root-locale) bundle for its name; under ResourceBundle's naming rule, a
 * translation would be a sibling class named with a locale suffix, such as ExecutionLabels_fr, and
 * any key it lacks falls back to the values here.
 */
public class ExecutionLabels extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, with no copy, so every instance hands
     * ListResourceBundle the same rows. ListResourceBundle reads it lazily on the first key lookup
     * and afterwards uses only its own cached map. Changes made to the array after that first
     * lookup are therefore not seen by that bundle instance.
     */
    public Object[][] getContents() {
        // The array must not be null, and no row may hold a null key or value, because
        // ListResourceBundle throws NullPointerException while building its map from the rows.
        return contents;
    }
    
    static final Object[][] contents =
    {
        { "SelectOperationPickLabel",    "Operations" },
        { "ExecParamDescription",        "Description" },
        { "CompletingExec",              "Completing Execution {0}" },
        { "DetailsButtonHelpText",       "Display Details" },
        { "PACKAGE_NAME",                "Package Name" },
        { "CONTROL_FILE_LOCATION",       "Control File Location" },
        { "TaskElapsedTime",             "Elapsed time {0} seconds" },
        { "PATH",                        "Path" },
        { "RowsInserted",                "Inserted" },
        { "Executing",                   "Executing" },
        { "InputParameterValue",         "{0} (In): {1}" },
        { "FeedbackKey_Inserted",        "Rows Inserted" },
        { "BINDSIZE",                    "Bindsize" },
        { "FeedbackKey_Elapsed",         "Elapsed Time" },
        { "OPERATION_NAME",              "Operation" },
        { "TO_ADDRESS" ,                 "To Address" },   
        { "LogFileTruncated",            "WARNING: Log file truncated - see Control Center Browser for further information." },
        { "COMMIT_DISCONTINUED",         "Commit Discontinued" },
        { "ROWS",                        "Rows" },
        { "PORT_NAME",                   "Port" },
        { "ExecParamType",               "Data Type"},
        { "MAX_NO_OF_ERRORS",            "Maximum No Of Errors" },
        { "RowActivity",                 "Row Activity"},
        { "FeedbackKey_Errors",          "Errors" },
        { "EXECUTED_BY_LOCATION_UOID",   "Execution Location Uoid" },
        { "LOG_FILE_LOCATION",           "Log File Location" },
        { "FeedbackKey_Merged",          "Rows Merged" },
        { "nRowsDeleted",                "{0} rows deleted"},
        { "RowsMerged",                  "Merged" },
        { "OK_WITH_WARNINGS",            "Completed with warnings."},
        { "ExecutionStarting",           "Starting execution ..." },
        { "USE_RETURN_AS_STATUS",        "Use Return As Status" },
        { "DATA_FILE_NAME",              "Data File Name" },
        { "nRowsDiscarded",              "{0} rows discarded" },
        { "FilterParamsButtonHelpText",  "Toggle Parameters" },
        { "OPERATING_MODE" ,             "Operating Mode" },    
        { "ITEM_TYPE",                   "Item Type" },
        { "FUNCTION_NAME",               "Function Name" },
        { "READSIZE",                    "Readsize" },
        { "InputParameters",             "Input Parameters" },
        { "ExecParamDialogTitle",        "Execution Parameters for {0}"  },
        { "EXEC_ABORTED",                "Execution canceled by user."},
        { "nRowsUpdated",                "{0} rows updated" },
        { "SKIP_INDEX_MAINTENANCE",      "Skip Index Maintenance" },
        { "ERRORS",                      "Errors" },
        { "ODB_STORE_UOID",              "Deployed Location" },
        { "WORKING_STORE_UOID",          "Working Store Uoid" },
        { "BAD_FILE_NAME",               "Bad File Name" },
        { "Begin_DP_AnalyzeDomains",     "Data Profiling Domain Analysis..." },
        { "ExecutionSummaryTitle",       "Summary " },
        { "PARALLEL",                    "Parallel" },
        { "Execute_DP_Map",              "Data Profiling Map Execution." },
        { "nRowsSelected",               "{0} rows selected" },
        { "ExecParamInputValue",         "Input Value" },
        { "TARGET_STORE_UOID" ,          "Target Store Uoid" },    
        { "TaskParameters",              "Parameters" },
        { "DATA_FILE_LOCATION",          "Data File Location" },
        { "ExecutionDetail",             "Execution Details" },
        { "Begin_DP_AnalyzeStructure",   "Data Profiling Structural Analysis..." },
        { "StartingTask",                "Starting Task {0}" },
        { "TaskMetrics",                 "Metrics" },
        { "FeedbackKey_Discarded",       "Rows Discarded" },
        { "CC_ADDRESS",                  "Cc Address" },
        { "SUBJECT",                     "Subject" },
        { "BCC_ADDRESS",                 "Bcc Address" },
        { "BAD_FILE_LOCATION",           "Bad File Location" },    
        { "ExecutionInProgress",         "Execution in Progress..."  },
        { "FeedbackKey_Message",         "Job" },
        { "EXEC_ABORT_REQUESTED",        "Execution cancel requested by user."},
        { "nRowsInserted",               "{0} rows inserted" },
        { "SKIP",                        "Skip" },
        { "AUDIT",                       "Audit" },
        { "ErrorWarningCount",           "({0} errors, {1} warnings)" },
        { "SKIP_UNUSABLE_INDEXES",       "Skip Unusable Indexes" },        
        { "PROCEDURE_NAME",              "Procedure Name" },
        { "LogFileAvailable",            "Log file is available. Click Information button to view." },
        { "InProgress",                  "In Progress..." },
        { "DIRECT",                      "Direct" },
        { "MessageLog",                  "Message Log" },
        { "FAILURE",                     "Completed with errors."},
        { "LOAD",                        "Load" },
        { "FROM_ADDRESS",                "From Address" },
        { "StartingExec",                "Starting Execution {0}"},
        { "OutputParameters",            "Output Parameters" },
        { "AUDIT_LEVEL",                 "Audit Level" },
        { "nRowsMerged",                 "{0} rows merged"},
        { "FeedbackKey_Warnings",        "Warnings" },
        { "PARAMETER_LIST"  ,            "Parameter List" },
        { "DISCARD_FILE_NAME",           "Discard File Name" },
        { "SelectOperation",             "Select Operation" },
        { "RunName",                     "Run Name" },
        { "SelectOperationInfo",         "Please select which operation to perform." },
        { "ExecResultsDialogTitle" ,     "Execution Results for {0}" },
        { "COMMIT_FREQUENCY",            "Commit Frequency" },
        { "PURGE_GROUP",                 "Purge Group" },
        { "REPLY_TO_ADDRESS",            "Reply To Address" },
        { "SCRIPT",                      "Script" },
        { "REMOTE_STORE_UOID",           "Remote Store Uoid" },
        { "TaskReturnResult",            "Return result {0}" },
        { "EXECUTION_COMPLETED",         "The execution has already completed." },
        { "CONTROL_FILE_NAME",           "Control File Name" },
        { "FeedbackKey_Deleted",         "Rows Deleted" },
        { "ExecutionStatus",             "Completion Status" },
        { "MESSAGE_BODY",                "Message Body" },
        { "APPLY_PROCESS_NAME",          "Streams Apply Process Name" },
        { "Begin_DP_Loading",            "Data Profiling Data Load..." },
        { "WSDL_ADDRESS",                "WSDL Address" },
        { "OK",                          "Completed successfully."},
        { "FilterWarningsButtonHelpTextC",   "Show Warnings" },
        { "BULK_SIZE",      "Bulk Size" },
        { "CompletingTask", "Completing Task {0}" },
        { "SUCCESS_THRESHOLD" ,"Success Threshold" },
        { "DEFAULT_ERROR_TIME_LIMIT", "Error Frequency Limit" },
        { "FeedbackKey_Updated", "Rows Updated" },
        { "ExecutionComplete", "Execution Complete" },
        { "Begin_DP_Profiling", "Data Profiling Analysis..." },
        { "OutputParameterValue", "{0} (Out): {1}" },
        { "ExecParamOutputValue", "Output Value" },
        { "FeedbackKey_Started", "Start Time" },
        { "Begin_DP_ProfilingComplete", "Data Profiling Complete." },
        { "ExecResultNotAvailable", "Not Available" },
        { "COMMAND", "Command" },
        { "CancellingExecution" ,  "Cancelling Execution" },
        { "PORT",  "Port" },
        { "ITEM_KEY",  "Item Key" },
        { "SERVICE_NAME",  "Service Name" },
        { "DISCARD_FILE_LOCATION", "Discard File Location" },
        { "IMPORTANCE", "Importance" },
        { "RowsUpdated", "Updated" },
        { "FeedbackKey_Selected", "Rows Selected" },
        { "RowsDeleted", "Deleted" },
        {   "FilterErrorsButtonHelpText",  "Show Errors" },
        {   "ExecParamSystemParam",   "Type" },
        {   "ExecutingObject",    "Executing {0}" },
        {    "SMTP_SERVER",       "Smtp Server" },
        {    "FeedbackKey_Completed",  "End Time" },
        {    "LOG_FILE_NAME",   "Log File Name" },
        {    "DISCARDMAX",  "Discardmax"},

    };
}
