/*
 * Collects constants shared by the ABAP generation classes: step, script and language identifiers,
 * the two SAP release modes, and the names of step properties such as file names, SAP location and
 * timeout. It holds only static final fields and has no behavior.
 */
package oracle.wh.service.impl.generation.sap;

/**
* Information associated with a ABAP Step.
*
* This class prevents multiple classes from redefining the same constant.
*/

public class ABAPStepInfo 
{
    public static final String STEP_TYPE   = "ABAP";

    public static final String SCRIPT_TYPE  = "ABAP";
    public static final String SCRIPT_LANGUAGE  = "ABAP";
    public static final String SCRIPT_ROLE  = "ABAP";
    public static final String TCL_SCRIPT_ROLE  = "SAPRUNPRM";

    /**
     * R3_4X and R3_3X have the same values, 0 and 1, that ABAPGenerationMediator uses as operating
     * modes.
     */
    public static final int    R3_4X = 0; //Defined as default mode
    public static final int    R3_3X = 1;

    /**
     * A value of SAP_R3_3X for this property selects 3.x generation in
     * ABAPGenerationMediator.finish.
     */
    public static final String SAP_SYSTEM_VERSION = "SAP_SYSTEM_VERSION";

    public static final String STAGING_FILE_DIRECTORY       = "STAGING_FILE_DIRECTORY";

    // File names used by ABAP
    public static final String DATA_FILE               = "ABAP_DATA_FILE_NAME";
    /**
     * With DATA_FILE and LOG_FILE, these properties get owb_<name>.dat or owb_<name>.log defaults
     * from ABAPDefaultParameter.
     */
    public static final String CTRL_FILE               = "ABAP_CONTROL_FILE_NAME";
    public static final String LOG_FILE                = "ABAP_LOG_FILE_NAME";
    public static final String FILE_DELIMITER          = "FILE_DELIMITER_FOR_STAGING_FILE";
    public static final String SQL_JOIN_COLLAPSING     = "SQL_JOIN_COLLAPSING";
    public static final String SAP_LOCATION            = "SAP_LOCATION";
    public static final String BACKGROUND              = "BACKGROUND";
    public static final String NLS_CHARACTERSET        = "NLS_CHARACTERSET";

    public static final String ABAP_REPORT_NAME        = "ABAP_REPORT_NAME";
    public static final String SAP_FTP                 = "SAP_FTP";
    public static final String INSTALL_ONLY            = "INSTALL_ONLY";
    public static final String TIMEOUT                 = "TIMEOUT";
    
}
