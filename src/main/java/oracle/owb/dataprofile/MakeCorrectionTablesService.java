package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.oracle.OracleModule;
import oracle.wh.repos.sdk.CMPException;

/**
 * Defines the interface that makes correction tables.
 * 
 * 
 */
public interface MakeCorrectionTablesService
{
    /**
     * Takes the same profile, target module, references and replace flag as makeCorrectionMaps.
     */
    public void makeCorrectionTables(DataProfile prf, OracleModule wh, ProfileReference[] refTbls, boolean replaceObjs)
            throws CMPException;
    
    public void setDDL(DataRuleUsageImpl brUsage, boolean generateDdl);
}
