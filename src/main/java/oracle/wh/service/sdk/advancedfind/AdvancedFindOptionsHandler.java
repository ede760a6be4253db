package oracle.wh.service.sdk.advancedfind;

import oracle.wh.repos.sdk.WBType;

/**
 * Server side object that handles the options the user may perform
 *
 */
public interface AdvancedFindOptionsHandler
{
	public WBType[] getAvailableFindObjectTypes();
	public String[] getAvailableScopeObjectTypes();	
}
