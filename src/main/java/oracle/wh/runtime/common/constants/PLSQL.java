package oracle.wh.runtime.common.constants;

/**
 * Parameter keys of the PLSQL operator. Parameter keys are lowercase strings; lookups are exact
 * matches.
 */
public interface PLSQL
{
    static final String OPERATOR         = "PLSQL";

    /**
     * The first three keys are the internal ones in InternalParams. The five below them are not
     * listed there and are left to the user. target_store_uoid is the same string Sap uses.
     */
    static final String PARAM_TargetStoreUoid        = "target_store_uoid";
    static final String PARAM_ProcedureName          = "procedure_name";
    static final String PARAM_PurgeGroup             = "purge_group";
    static final String PARAM_OperatingMode          = "operating_mode";
    static final String PARAM_AuditLevel             = "audit_level";
    static final String PARAM_BulkSize               = "bulk_size";
    static final String PARAM_MaxNoOfErrors          = "max_no_of_errors";
    static final String PARAM_CommitFrequency        = "commit_frequency";

    // special case keys for the control engine: set at generation time from the location and
    // the generated code, not by the user
    public static final String[] InternalParams = {
                                            PARAM_TargetStoreUoid,
                                            PARAM_ProcedureName,
                                            PARAM_PurgeGroup
                                            };
}
