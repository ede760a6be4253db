/*
 * Runs the inherited ZDT downtime graph analysis unchanged, after first printing a start marker to
 * standard output.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;

public class ZDTDowntimeNonTokenAnalysisStrategy extends ZDTDowntimeAnalysisStrategy
{
    public void analyseGraph(MapGenerationGraph m, WBGenerationMessageLog log) throws WBMappingAnalysisException, CMPException
    {
        System.out.println("%%%% start ZDT Downtime Nontoken %%%%");
        super.analyseGraph(m, log);
        
    }

}
