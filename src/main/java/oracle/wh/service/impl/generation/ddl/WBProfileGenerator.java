/*
 * Produces exactly one generated SQL object for a data profile. It is named after the profile from
 * the context, typed "DataProfile" with the NORMAL config role, and always holds the fixed line
 * select 1 from dual.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class WBProfileGenerator
{
    /**
     * Shared generation service, looked up once from the service registry when the class loads.
     */
    private static GenerationService generationService = WBServiceRegistry.getGenerationService();

    public static WBGeneratedObject[] generate(WBContext context
                                               ,RuntimePlatformService rtpService)
                      throws CMPException
    {
       assert(null != rtpService || null == rtpService);
       
       WBGeneratedObject[] results = generationService.createGeneratedObjects(1);

       WBProfile prof = (WBProfile) context.instantiate();
       
       results[0].setName(prof.getName());
       results[0].setObjectType("DataProfile");
       results[0].setLanguage("SQL");
       results[0].setConfigRole("NORMAL");
       results[0].putLine("select 1 from dual;\n");
       return results;
    }
 
     
}
