package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.resolution.DefectResolutionServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.util.NLSUtils;

/**
 * Defines the interface that makes corrections maps.
 * 
 *
 */
public class MakeCorrectionMapsServiceImpl implements MakeCorrectionMapsService
{
	// ------------------------------------------------------------
	// ======================== Variables =======================
	// ------------------------------------------------------------	
	private static MakeCorrectionMapsServiceImpl singleton = null;
	/**
	 * Static, so every instance shares one resolution service; the constructor fetches it only
	 * while it is still null.
	 */
	private static DefectResolutionService m_service = null;

	// ------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------
	private MakeCorrectionMapsServiceImpl()
	{
		super();
		if (m_service == null)
		{
			m_service = DefectResolutionServiceImpl.getInstance();

		}

	}

	// ------------------------------------------------------------
	// Public
	// ------------------------------------------------------------

	/**
	 * Returns an instance of this service.
	 */
	public static MakeCorrectionMapsServiceImpl getInstance()
	{
		if (singleton == null)
		{
			singleton = new MakeCorrectionMapsServiceImpl();
		}
		return singleton;
	}
	
	public void makeCorrectionMaps(DataProfile prf, OracleModule wh,
			ProfileReference[] refTbls, boolean replaceObjs) throws CMPException
	{
		
		// Same cast rules as analysis: a DataProfileImpl, ProfileReferenceImpl references and an
		// OracleModuleImpl warehouse.
		WBProfile wbProfile = ((DataProfileImpl) prf).getWBProfile();
		WBProfileTable[] prfTbls = new WBProfileTable[refTbls.length];

		for (int i = 0; i < prfTbls.length; i++)
		{
			prfTbls[i] = ((ProfileReferenceImpl) refTbls[i]).getWBProfileTable();
		}

		WBDatabaseModule oracleWarehouse = ((OracleModuleImpl) wh).getWBDatabaseModule();
		WBTransactionControl transController = WBAPIRegistry.getTransactionControl();
		try
		{
			// Generation runs inside a modal interaction. On CMPException the transaction is
			// cancelled and the same exception is rethrown. finally ends the interaction only
			// while isInNestedTransaction reports one open.
			transController.beginModalInteraction();
			m_service.generateResolution(wbProfile, oracleWarehouse, prfTbls,  replaceObjs);

		} catch (CMPException e)
		{
			transController.cancel();
			e.printStackTrace();
			throw e;
		} finally
		{	if (transController.isInNestedTransaction())
				transController.endModalInteraction();
		}
	}

    
    public void resetStrategies() {    
        m_service.resetStrategies();
    }
   
	public void configureStrategies(String tableName,DataRuleUsageImpl brUsage, 
            String errorHandlingStrategy, String correctionStrategy, int order) {	
	    
	    // Case-sensitive mapping: null or IGNORE gives BR_IGNORE, REPORT gives BR_REPORT, CLEANSE
	    // gives BR_MOVE_TO_ERROR. Any other value gives the ERROR marker.
	    String intStrategy = errorHandlingStrategy == null ? "BR_IGNORE" :  
	        errorHandlingStrategy.equals("REPORT") ? "BR_REPORT" : 
	            errorHandlingStrategy.equals("CLEANSE") ? "BR_MOVE_TO_ERROR" :
	                errorHandlingStrategy.equals("IGNORE") ? "BR_IGNORE" : "ERROR";
		
	    // For an unrecognised strategy, nothing is configured; the message names the table, the
	    // usage and the value given.
	    if ("ERROR".equals(intStrategy)) {
	    	
	    	String[] params = {tableName, brUsage.getName(), errorHandlingStrategy};
	    	String msg = nls("CORRECTION_INVALID_STRATEGY", params);
            throw new OWBException(msg);
	    }
	    
	    // Only DISCARD is translated; every other correction value, including null, is passed on
	    // as given.
	    if ("DISCARD".equals(correctionStrategy)) 
	       correctionStrategy = "BR_MOVE_TO_ERROR";
	    
        try {
            WBBusinessRuleUsage wbbrUsage = brUsage.getWBBusinessRuleUsage();   
            m_service.configureStrategies(tableName, wbbrUsage, intStrategy, correctionStrategy, order);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    
	}  
  
	/**
	 * Looks up the localized message for key, filled with args.
	 */
	static String nls(String key, Object[] args) {
		return NLSUtils.getNLSString(27, key, args);
	}
}
