/*
 * A map listener variant that reports its repository type as CMPDataRuleMap. Before the inherited
 * activity-creation hook it runs a license check with its own feature number.
 */
package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

public class DataAuditorListener extends MapListener
{
    public String getWBType()
    {
        return "CMPDataRuleMap";
    }
    
	public void preCreateActivity(WBContext context) throws CMPException
	{
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(204);
		super.preCreateActivity(context);
	}
}
