/*
 * Declares the string keys and codes for the SQLLoader operator: its name, its runtime parameter
 * keys, result strings and numbers, and the file type names for its log and output streams.
 * InternalParams groups twelve of the twenty-five parameter keys, covering the target store, the
 * location and name keys for the log, control, bad and discard files, the data file location,
 * direct and purge group, and leaves out the other thirteen, such as audit, skip, rows and
 * parallel. Every value is a compile-time constant, copied into each class that reads it.
 */
package oracle.wh.runtime.common.constants;

/**
 * The keys are lowercase strings, so matching a key read at runtime needs equals, since ==
 * compares only references.
 */
public interface SQLLoader
{
//
// SQLLoader Operator
// Name Constants for the SQLLoader Operator
//-------------------------------------------------------------------------

    static final String OPERATOR         = "SQLLoader";

//
// SQLLoader Parameter Keys
// Definition of Names for the SQLLoader Runtime parameters
//-------------------------------------------------------------------------

    static final String PARAM_TargetStoreUoid        = "target_store_uoid";

    static final String PARAM_Audit         = "audit";
    static final String PARAM_LogFileLocation       = "log_file_location";
    static final String PARAM_LogFileName           = "log_file_name";
    static final String PARAM_ControlFileLocation   = "control_file_location";
    static final String PARAM_ControlFileName       = "control_file_name";
    static final String PARAM_BadFileLocation       = "bad_file_location";
    static final String PARAM_BadFileName           = "bad_file_name";
    static final String PARAM_DiscardFileLocation   = "discard_file_location";
    static final String PARAM_DiscardFileName       = "discard_file_name";
    static final String PARAM_DataFileLocation      = "data_file_location";
    /**
     * data_file_name is the only file name key not in InternalParams, although its partner
     * data_file_location is listed there.
     */
    static final String PARAM_DataFileName          = "data_file_name";
    static final String PARAM_DiscardMax            = "discardmax";
    static final String PARAM_Skip                  = "skip";
    static final String PARAM_Load                  = "load";
    static final String PARAM_Errors                = "errors";
    static final String PARAM_Rows                  = "rows";
    static final String PARAM_BindSize              = "bindsize";
    static final String PARAM_ReadSize              = "readsize";

    /**
     * Apart from target_store_uoid and purge_group, direct is the only key in InternalParams that
     * doesn't name a file location or file name; parallel, declared next to it, is not in the
     * list.
     */
    static final String PARAM_Direct                = "direct";
    static final String PARAM_Parallel              = "parallel";
    static final String PARAM_SkipUnusableIndexes   = "skip_unusable_indexes";
    static final String PARAM_SkipIndexMaintenance  = "skip_index_maintenance";
    static final String PARAM_CommitDiscontinued    = "commit_discontinued";
    static final String PARAM_PurgeGroup            = "purge_group";

    // special case keys for the control engine
    public static final String[] InternalParams = {
                                            PARAM_TargetStoreUoid,
                                            PARAM_LogFileLocation,
                                            PARAM_LogFileName,
                                            PARAM_ControlFileLocation,
                                            PARAM_ControlFileName,
                                            PARAM_BadFileLocation,
                                            PARAM_BadFileName,
                                            PARAM_DiscardFileLocation,
                                            PARAM_DiscardFileName,
                                            PARAM_DataFileLocation,
                                            PARAM_Direct,
                                            PARAM_PurgeGroup
                                            };

//
// SQLLoader Command Result Keys
// Definition of Standardized Keys used to Return Command Results
//-------------------------------------------------------------------------

    static final String RESULT_OK                = "OK";
    /**
     * These result strings and the numbers 1 to 3 below hold the same values as
     * PlatformConstants.RESULT_SUCCESS, RESULT_WARNING, RESULT_FAILURE and its RESULT_NUMBER
     * constants, so a SQLLoader result compares equal to the platform one.
     */
    static final String RESULT_OKWithWarnings    = "OK_WITH_WARNINGS";
    static final String RESULT_Failure           = "FAILURE";

    static final int    RESULT_NUMBER_OK                 = 1;
    static final int  RESULT_NUMBER_OKWithWarnings     = 2;
    static final int    RESULT_NUMBER_Failure            = 3;

//
// SQLLoader File Type
// Entries used to identify the file types for the SQL*Loader Operator
//-------------------------------------------------------------------------

    static final String  FILE_TYPE_SQLLoaderLogFile = "SQLLoaderLogFile";
    /**
     * The file type names differ only in their last word, so code that selects a stream must match
     * the whole string.
     */
    static final String  FILE_TYPE_SQLLoaderOutputStream = "SQLLoaderOutputStream";
    static final String  FILE_TYPE_SQLLoaderErrorStream = "SQLLoaderErrorStream";
}
