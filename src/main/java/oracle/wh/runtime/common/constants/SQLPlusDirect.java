/*
 * Names the SQLPlusDirect operator and the string keys its parameters are read under. It also
 * defines its three outcome names with matching numbers, and the file-type labels for its log file
 * and its captured output and error streams. Fields of an interface are implicitly public, static
 * and final, so each is a compile-time constant shared by any class that implements or imports the
 * interface.
 */
package oracle.wh.runtime.common.constants;

public interface SQLPlusDirect
{
  final String OPERATOR = "SQLPlusDirect";

  final String PARAM_TargetStoreUoid        = "target_store_uoid";
  final String PARAM_Audit                  = "audit";
  final String PARAM_LogFileDirectory       = "LOG_FILE_DIRECTORY";
  final String PARAM_LogFileName            = "LOG_FILE_NAME_SQLPLUS";
  final String PARAM_SQLPlusFileDirectory   = "SQL_FILE_DIRECTORY";
  final String PARAM_SQLPlusFileName        = "SQL_FILE_NAME";
  final String PARAM_CommitDiscontinued     = "commit_discontinued";
  final String PARAM_PurgeGroup             = "purge_group";

  final String RESULT_OK                    = "OK";
  final String RESULT_OKWithWarnings        = "OK_WITH_WARNINGS";
  final String RESULT_Failure               = "FAILURE";

  final int RESULT_NUMBER_OK                = 1;
  final int RESULT_NUMBER_OKWithWarnings    = 2;
  final int RESULT_NUMBER_Failure           = 3;

  final String FILE_TYPE_SQLPlusDirectLogFile = "SQLPlusDirectLogFile";
  final String FILE_TYPE_SQLPlusDirectOutputStream = "SQLPlusDirectOutputStream";
  final String FILE_TYPE_SQLPlusDirectErrorStream = "SQLPlusDirectErrorStream";

}
