package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.oracle.OracleModule;
import oracle.wh.repos.sdk.CMPException;

/**
 * Defines the interface that makes corrections maps.
 * 
 *
 */
public interface MakeCorrectionMapsService
{
	/**
	 * A CMPException from generation reaches the caller unchanged.
	 */
	public void makeCorrectionMaps(DataProfile prf, OracleModule wh,
			ProfileReference[] refTbls, boolean replaceObjs)
			throws CMPException;

    public void resetStrategies();
    
    /**
     * order is passed on unchanged; the strategy names are mapped to internal values before being
     * passed to the resolution service.
     */
    public void configureStrategies(String defectColumn, DataRuleUsageImpl brUsage, 
            String errorHandlingStrategy, String correctionStrategy, int order);
  
}
