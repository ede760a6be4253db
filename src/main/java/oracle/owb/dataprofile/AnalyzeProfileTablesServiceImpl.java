package oracle.owb.dataprofile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.owb.foundation.OWBException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.analysis.ProfileAnalysisServiceImpl;
import oracle.wh.service.impl.dataProfile.load.ProfileLoadingServiceImpl;
import oracle.wh.service.sdk.dataProfile.analysis.ProfileAnalysisService;
import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;

/**
 * Defines the interface for  analyzing profile tables profile table.
 * 
 * 
 */
public class AnalyzeProfileTablesServiceImpl implements AnalyzeProfileTablesService
{
    //------------------------------------------------------------
    // ======================== Variables =======================
    //------------------------------------------------------------    
    private static AnalyzeProfileTablesServiceImpl singleton = null;
    /**
     * Both delegate services are static, so all instances share them; the constructor only fills
     * whichever one is still null.
     */
    private static ProfileAnalysisService m_analysisService = null;
    private static ProfileLoadingService m_loadService = null;
     
    // ------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------
    private AnalyzeProfileTablesServiceImpl()
    {
        super(); 
        try
        {
            if (m_loadService == null)
            {
                m_loadService = ProfileLoadingServiceImpl.getInstance();
            }
            if (m_analysisService == null)
            {
                m_analysisService = ProfileAnalysisServiceImpl.getInstance(); 
            }
        }
        catch (CMPException e)
        {
            // A CMPException from either lookup surfaces as an OWBException whose message has no
            // arguments; the original exception is kept as the cause.
            throw new OWBException(ScriptingUtils.nls("PROFILE_ERROR_OMB10004", new String[0]), e); 
        }
    }


    // ------------------------------------------------------------
    // Public
    // ------------------------------------------------------------
    /** 
	 * Returns an instance of this service. 
	 */
    public static AnalyzeProfileTablesServiceImpl getInstance()
    {
        // Created lazily on the first call; every later call returns the same instance.
        if (singleton == null)
        {
            singleton = new AnalyzeProfileTablesServiceImpl();
        }
        return singleton;
    }

    
    // ------------------------------------------------------------
    //  Analyze profile tables for a profile.
    // ------------------------------------------------------------
    public void analyzeProfileTables(DataProfile prf, ProfileReference[] prfTables, RuntimePlatformService rps)
    {

        // A null array fails here. An empty array still goes through validation, load and analysis
        // with zero tables.
        int prfTablesLen = prfTables.length;
        // The profile must be a DataProfileImpl and each reference a ProfileReferenceImpl, or
        // these casts throw ClassCastException.
        WBProfile wbProfile = ( (DataProfileImpl) prf).getWBProfile();

        WBProfileTable[] wbProfileTables = new WBProfileTable[prfTablesLen];

        for (int i = 0; i < prfTablesLen; i++)
        {
            wbProfileTables[i] = ( (ProfileReferenceImpl) prfTables[i]).getWBProfileTable();

        }

        // rps must be a RuntimePlatformServiceImpl; the load and analysis services take the
        // wrapped runtime service, not the wrapper.
        oracle.wh.service.sdk.runtime.RuntimePlatformService service = ((RuntimePlatformServiceImpl)rps).getWrappedService();
        
       
        try
        {   
            // The load service is shared, so both lists are cleared first; otherwise errors left
            // from an earlier call would abort this run.
            m_loadService.clearErrorList();
            m_loadService.clearWarningList();
            
            m_loadService.setRuntimeService(service);
            m_loadService.validate(wbProfile, null);
            // Loading only starts once validation reports no errors. Only the first message under
            // the first key is reported, and HashMap iteration order is unspecified, so which
            // error is shown is not fixed.
            HashMap errors = m_loadService.getErrorList();
            if (errors.size() > 0)
            {
                Iterator it = errors.keySet().iterator();
                Integer id = (Integer) it.next();
                ArrayList l = (ArrayList) errors.get(id);
                throw new CMPException((String) l.get(0));
            }
            // The order is fixed: load the tables, profile them, then sync the results back into
            // the profile.
            m_loadService.load(wbProfile, wbProfileTables, service);
            
            m_analysisService.profile(wbProfile, wbProfileTables, service, false);
            m_analysisService.syncProfile(wbProfile, service, wbProfileTables);
        }
        catch (CMPException e)
        {
            e.printStackTrace();
            // Any CMPException from validation, load or analysis is printed and rethrown as an
            // OWBException carrying the profile name.
            throw new OWBException(ScriptingUtils.nls("PROFILE_ERROR_OMB10004", new String[]{ prf.getName() }), e); 
        }
    }
}
