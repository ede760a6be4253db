/*
 * CMPException subclass whose message is an NLS lookup of a key chosen by a numeric code. The code
 * indexes ERRORS to get a key, and the key is resolved with group number 24, so each code constant
 * and the ERRORS array must stay aligned position for position. getCode returns the stored code,
 * so callers can branch on the cause without parsing the translated text.
 */
package oracle.wh.repos.sdk.processflow.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.util.NLSUtils;

public class WBProcessInvalidOperationException extends CMPException {
    /**
     * subs are passed to NLSUtils.getNLSString together with the key so the translated message can
     * take substitution values; code must lie between 0 and 31 or the ERRORS access throws.
     */
    public WBProcessInvalidOperationException(int code, String[] subs) {
        super(NLSUtils.getNLSString(24, ERRORS[code], subs));
        this.m_code = code;
    }
    /**
     * Use this form when the message needs no substitution values; the key goes through
     * CommonUtilities.NLSTranslate on its own.
     */
    public WBProcessInvalidOperationException(int code) {
        super(CommonUtilities.NLSTranslate(24, ERRORS[code]));
        this.m_code = code;
    }

    public int getCode() {
        return m_code;
    }

    /**
     * Set by both constructors and never changed afterwards.
     */
    private int m_code;
    
    /**
     * Each constant is an index into ERRORS, running from 0 to 31 without gaps; a new constant
     * needs its key at the same position.
     */
    public static final int TRANSITION_CREATION_ERROR   = 0;
    public static final int NEEDS_TO_BE_BOUND   = 1;
    public static final int INCOMPATIBLE_DATA_TYPE   = 2;
    public static final int COULD_NOT_ADD_MAP    = 3;
    public static final int FINAL_PARAM_NOT_DELETABLE = 4;
    public static final int CANNOT_ADD_PARAMS         = 5;
    public static final int CREATION_NOT_ALLOWED      = 6;
    public static final int DELETE_FORBIDDEN          = 7;
    public static final int ONLY_SINGLE_STEP_MAPS_ALLOWED = 8;
    public static final int NOT_USER_MODIFIABLE                =  9;
    public static final int PARAMETER_ADDITION_NOT_ALLOWED     = 10;
    public static final int NO_OUTGOING_TRANSITION         = 11;
    public static final int NO_INCOMING_TRANSITION         = 12;
    public static final int ONLY_MAP_FUNCTION_BINDING      = 13;
    public static final int ONLY_PROCESS_FOR_SUBPROCESS    = 14;
    public static final int FATAL_GENERATION_EXCEPTION     = 15;
    public static final int COULD_NOT_FIND_MAP_STEPS       = 16;
    public static final int ONLY_FUNCTION_ALLOWED          = 17;
    public static final int ONLY_MAP_ALLOWED               = 18;
    public static final int ONLY_PROCESS_ALLOWED           = 19;
    public static final int CANNOT_CHANGE_TYPE             = 20;
    public static final int MULTIPLE_ENDS                  = 21;
    public static final int PROCESSES_IN_SAME_PACKAGE      = 22;
    public static final int PROVIDE_VALID_PROCESS          = 23;
    public static final int CANNOT_GET_CHOICES             = 24;
    public static final int BUILT_IN_ORACLE_TRANSFORM      = 25;
    public static final int OUTGOING_FROM_ENDLOOP_TO_LOOP_ONLY = 26;
    public static final int LOOP_ALREADY_HAS_ASSOCIATED_ENDLOOP= 27;
    public static final int TEMPLATE_CANNOT_BE_CREATED         = 28;
    public static final int INVALID_TYPE                       = 29;
    public static final int NON_ORACLE_TRANSFORM               = 30;
    public static final int THIS_PLSQL_DATEYPE_NOT_SUPPORTED   = 31;
    
    /**
     * Holds 32 keys, one for each constant, and the trailing comma adds no element. The key
     * suffixes skip numbers, so a key cannot be worked out from its index by adding a fixed
     * offset. For example, CANNOT_GET_CHOICES = 24 maps to API10028, but BUILT_IN_ORACLE_TRANSFORM
     * = 25 maps to API10030, and INVALID_TYPE = 29 maps to API10039.
     */
    public static final String[] ERRORS =
    {
        "ProcessFlowException_API10004",
        "ProcessFlowException_API10005",
        "ProcessFlowException_API10006",
        "ProcessFlowException_API10007",
        "ProcessFlowException_API10008",
        "ProcessFlowException_API10009",
        "ProcessFlowException_API10010",
        "ProcessFlowException_API10011",
        "ProcessFlowException_API10012",
        "ProcessFlowException_API10013",
        "ProcessFlowException_API10014",
        "ProcessFlowException_API10015",
        "ProcessFlowException_API10016",
        "ProcessFlowException_API10017",
        "ProcessFlowException_API10018",
        "ProcessFlowException_API10019",
        "ProcessFlowException_API10020",
        "ProcessFlowException_API10021",
        "ProcessFlowException_API10022",
        "ProcessFlowException_API10023",
        "ProcessFlowException_API10024",
        "ProcessFlowException_API10025",
        "ProcessFlowException_API10026",
        "ProcessFlowException_API10027",
        "ProcessFlowException_API10028",
        "ProcessFlowException_API10030",
        "ProcessFlowException_API10036",
        "ProcessFlowException_API10037",
        "ProcessFlowException_API10038",
        "ProcessFlowException_API10039",
        "ProcessFlowException_API10042",
        "ProcessFlowException_API10043",
        
    };
}
