package oracle.wh.runtime.common.constants;

/**
 * Substitution variables for the Java operator. Java extends Shell, so the Shell constants are
 * reachable through Java; the list here hides Shell's.
 */
public interface Java extends Shell
{
  /**
   * Hides Shell.OPERATOR, so code that reaches the constant through Java gets "Java". The
   * nine-entry list below likewise hides Shell's, and value arrays must line up with it.
   */
  final String OPERATOR = "Java";

  // Substitution variables: the working location, the task input and the remote location.
  // Positions match the value arrays built by the operator one for one.
  final String[] VARS_substitution_list = {
                                    "${Working.Host}",
                                    "${Working.User}",
                                    "${Working.Password}",
                                    "${Working.RootPath}",
                                    "${Task.Input}",
                                    "${Remote.Host}",
                                    "${Remote.User}",
                                    "${Remote.Password}",
                                    "${Remote.RootPath}"
                                    };
}
