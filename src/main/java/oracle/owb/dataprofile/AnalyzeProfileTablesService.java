package oracle.owb.dataprofile;

import oracle.owb.runtime.RuntimePlatformService;

/**
 * Defines the interface for  analyzing profile tables profile table.
 * 
 *
 */
public interface AnalyzeProfileTablesService
{
    //  Analyze profile tables for a profile.
    public void analyzeProfileTables(DataProfile prf, ProfileReference[] prfTables, RuntimePlatformService rps);
}
