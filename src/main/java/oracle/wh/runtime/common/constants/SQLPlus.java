package oracle.wh.runtime.common.constants;

/**
 * SQLPlus extends Shell, so Shell's constants are reachable through SQLPlus. If Shell declares a
 * field with the same name as one here, the field here hides Shell's when referenced through
 * SQLPlus.
 */
public interface SQLPlus extends Shell
{
//
// SQLPlus Operator
// Name Constants for the SQLPlus Operator
//-------------------------------------------------------------------------

    static final String OPERATOR         = "SQLPlus";

//
// SQLPlus Parameter Keys
// Definition of Names for the SQLPlus Runtime parameters
//-------------------------------------------------------------------------

    static final String PARAM_command         = "sqlplus";
    /**
     * The Windows command name is uppercase and includes ".EXE". The other command name is
     * lowercase with no extension.
     */
    static final String PARAM_command_win32   = "SQLPLUS.EXE";

    /**
     * This key is a lowercase parameter name, in the same style as SQLLoader's target_store_uoid.
     */
    static final String PARAM_ODBStore          = "odb_store_uoid";

//
// SQLPlus File Type
// Entries used to identify the file types for the SQLPlus Operator
//-------------------------------------------------------------------------

    static final String  FILE_TYPE_SQLPlusOutputStream = "SQLPlusOutputStream";
    static final String  FILE_TYPE_SQLPlusErrorStream = "SQLPlusErrorStream";

//
// SQLPlus Substitution Keys
// Substitution keys used in the SQLPlus Operator
//-------------------------------------------------------------------------

    static final String[] VARS_substitution_list = new String[ ] {
                                    // normal operational Keys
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
