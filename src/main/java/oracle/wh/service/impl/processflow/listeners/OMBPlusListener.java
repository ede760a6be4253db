/*
 * External-activity listener that requires a SCRIPT parameter. It names SCRIPT as its only
 * mandatory parameter, checks during parameter validation that SCRIPT has a value, and runs the
 * licence check for feature 119 before the base pre-creation checks.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class OMBPlusListener extends DefaultExternalListener
{
    /**
     * The array is returned directly by getMandatoryParameters.
     */
    private static String[] MANDATORY_PARAMETERS = new String[] { 
        "SCRIPT"
    };

    @Override
    protected String[] getMandatoryParameters()
    {
        return MANDATORY_PARAMETERS;
    }

    @Override
    public void validate(
            WBValidationResult vr,
            WBProcessActivityParameter param) throws CMPException {
        
        super.validate(vr, param);
        
        // The SCRIPT check runs after the base parameter validation.
        checkParamHasValue(vr, param, "SCRIPT");
    }
    /**
     * Checks the feature license before the activity is created.
     * @param context
     */
    @Override
    public void preCreateActivity(WBContext context) throws CMPException
    { 
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(119);  
        super.preCreateActivity(context);
    } 
}
