/*
 * Constants for the Shell operator: parameter keys, its three outcomes numbered 1 to 3, and labels
 * for captured output and error streams. It also holds placeholder tokens with indexes into them,
 * and the keys and values that select how an activity is carried out.
 */
package oracle.wh.runtime.common.constants;

public interface Shell
{
  final String OPERATOR = "Shell";

  final String PARAM_command             = "command";
  final String PARAM_parameter_list      = "parameter_list";
  final String PARAM_success_threshold   = "success_threshold";
  final String PARAM_use_return_as_status= "use_return_as_status";
  final String PARAM_working_store       = "working_store_uoid";
  final String PARAM_result_code         = "result_code";
  final String PARAM_script = "script";

  final String RESULT_OK                    = "OK";
  final String RESULT_OKWithWarnings        = "OK_WITH_WARNINGS";
  final String RESULT_Failure               = "FAILURE";

  final int RESULT_NUMBER_OK                = 1;
  final int RESULT_NUMBER_OKWithWarnings    = 2;
  final int RESULT_NUMBER_Failure           = 3;

  final String FILE_TYPE_ShellOutputStream    = "ShellOutputStream";
  final String FILE_TYPE_ShellErrorStream     = "ShellErrorStream";

  // Substitutions variables and Location Internal
  final String[] VARS_substitution_list =   {"${Working.Host}", "${Working.User}", "${Working.Password}", "${Working.RootPath}", "${Task.Input}"};

  // Indexes into VARS_substitution_list
  final int INDEX_task_script = 4;
  /**
   * Indexes count from 0 in VARS_substitution_list, so 3 selects "${Working.RootPath}" and
   * INDEX_task_script's 4 selects "${Task.Input}", the last entry; reordering the array changes
   * what both point to.
   */
  final int INDEX_working_rootpath = 3;

  // activity implementation
  final String ACTIVITY_IMPL = "security_constraint";
  final String PROXY_COMMAND = "proxy_command";
  final String PROXY_PARAMETER_LIST = "proxy_parameter_list";

  /**
   * Possible values for the setting keyed by ACTIVITY_IMPL.
   */
  final String ACTIVITY_IMPL_DISABLED = "DISABLED";
  final String ACTIVITY_IMPL_DBMS_SCHEDULER = "SCHEDULER";
  final String ACTIVITY_IMPL_NATIVE_JAVA = "NATIVE_JAVA";
  final String SCHEDULED_JOB_PREFIX = "WH_SCHEDULE_";
  final int WAIT_TIME = 1000;
}
