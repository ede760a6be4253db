package oracle.wh.runtime.common.constants;

/**
 * Substitution variables for the OMBPlus operator. OMBPlus extends Shell, so the Shell constants
 * are reachable through OMBPlus; the list here hides Shell's.
 */
public interface OMBPlus extends Shell
{
  /**
   * Hides Shell.OPERATOR, so code that reaches it through OMBPlus gets "OMBPlus". The list below
   * has thirteen entries, the Target ones replacing FTP's Remote ones, so value arrays built for
   * this operator need thirteen values.
   */
  final String OPERATOR = "OMBPlus";

  // Substitution variables: the working location, the task input and the target database.
  // Positions match the value arrays built by the operator one for one.
  final String[] VARS_substitution_list = {
                                    "${Working.Host}",
                                    "${Working.User}",
                                    "${Working.Password}",
                                    "${Working.RootPath}",
                                    "${Task.Input}",
                                    "${Target.Host}",
                                    "${Target.Port}",
                                    "${Target.Service}",
                                    "${Target.TNS}",
                                    "${Target.Schema}",
                                    "${Target.User}",
                                    "${Target.Password}",
                                    "${Target.URL}"
                                    };
}
