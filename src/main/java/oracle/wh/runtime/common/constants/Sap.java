package oracle.wh.runtime.common.constants;

/**
 * Parameter keys of the SAP operator. Parameter keys are matched exactly, so the case must match.
 */
public interface Sap
{
    static final String OPERATOR         = "SAP";

    /**
     * Only the first three keys are internal; staging_file_directory, background, sap_ftp and the
     * two uppercase keys are not.
     */
    static final String PARAM_SapStoreUoid           = "sap_store_uoid";
    static final String PARAM_TargetStoreUoid        = "target_store_uoid";
    static final String PARAM_AbapReportName         = "abap_report_name";
    static final String PARAM_StagingFileDirectory   = "staging_file_directory";
    static final String PARAM_Background             = "background";
    static final String PARAM_SapFtp                 = "sap_ftp";
    /**
     * These two keys are uppercase, unlike the others. Lookups are exact, so a lowercase
     * install_only or timeout does not match.
     */
    static final String PARAM_InstallOnly            = "INSTALL_ONLY";
    static final String PARAM_Timeout                = "TIMEOUT";

    // special case keys for the control engine: set at generation time from the locations and
    // the generated report, not by the user
    public static final String[] InternalParams = {
                                            PARAM_SapStoreUoid,
                                            PARAM_TargetStoreUoid,
                                            PARAM_AbapReportName
                                            };
}
