/*
 * Dispatches generation for a repository object to a SIEBELGenerator routine chosen by its
 * repository type: item folders for query objects, business areas, or drill paths. Unsupported
 * types and failed generations both yield an empty array, never null. A failure is also logged and
 * reported to the validation service under error code 917 against the owning first-class object.
 */
package oracle.wh.service.impl.generation.obiee;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Siebel code generator.<br>
 */
public class SIEBELGeneratorManager
{
    /** 
     * @param inputObj logical object context on which 
     * generation would be invoked
     * @return generated result objects of type WBGeneratedObjects
     */
    public static WBGeneratedObject[] generate(WBContext inputObj)
    {
        // The type is resolved from the context's base class name; callers that already know the
        // type can use the two-argument overload.
        String className = inputObj.getBaseClassName();
        OWBType objType = OWBType.forName(className);
        return generate(inputObj, objType);
    }

    public static WBGeneratedObject[] generate(
        WBContext inputObj, OWBType objType) 
    {
        WBGeneratedObject[] genObjects;
    
        // Read before the try so the name is available to the error report.
        String objName = inputObj.getName();
    
        try
        {
            if (OWBType.QueryObject == objType)
            {
                // Generate item folders
                genObjects = SIEBELGenerator.generateItemFolder(inputObj);
            } 
            else if (OWBType.IntelligenceBusArea == objType)
            {
                // Generate business area
                genObjects = SIEBELGenerator.generateBusinessArea(inputObj);
            }
            else if (OWBType.DrillPath == objType)
            {
                // Generate drill path
                genObjects = SIEBELGenerator.generateDrillPath(inputObj);
            }
            else
            { 
                // Any type other than the three handled gives an empty result without an error.
                genObjects = new WBGeneratedObject[0];
            }
        } 
        catch (Exception e)
        {
            DebugUtility.debug(" Error in generate of gen manager for object: " + objName);
            DebugUtility.debug("exception: " + e.toString());
            DebugUtility.debug(" exception stack trace: ");
            // After logging, the error is reported with the object name and exception text as
            // message arguments, and the result falls back to an empty array.
            e.printStackTrace();
            // Report error to validation service
            reportErrorToValidationService(
                917, inputObj, 
                new String[]{objName, "" + e});
            genObjects = new WBGeneratedObject[0];
        }
    
        // Return generated objects
        return genObjects;
    }

    /**
     * Records an error code and its message arguments as the latest validation result of the
     * context's first-class object. If that fails, a translated GEN1014 message is passed to
     * CommonUtils.error instead.
     */
    public static void reportErrorToValidationService(
        int xErrorCode, WBContext inputObj, String[] xErrStrArgs)
    {
        try
        {
            WBContext fcoContext = inputObj.getFirstClassObjectContext();
            WBValidationService validationService = 
                WBServiceRegistry.getValidationService();
            validationService.updateLastValidationResult(
                fcoContext, xErrorCode, xErrStrArgs);
        } 
        catch (Exception e)
        {
            CommonUtils.error(inputObj, getNLS("GenErrorReportToValidationGEN1014"));
        }
    }

    /**
     * Looks up translated text for a message id through CommonUtils.NLSTranslate.
     */
    private static String getNLS(String xMessageId)
    {
        return CommonUtils.NLSTranslate(
            6, xMessageId);
    }
}
