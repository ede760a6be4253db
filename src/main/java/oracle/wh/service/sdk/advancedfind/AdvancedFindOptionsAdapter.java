package oracle.wh.service.sdk.advancedfind;

import oracle.wh.repos.sdk.WBType;

/**
 * Server side object that handles the options the user may perform
 *
 */
public abstract class AdvancedFindOptionsAdapter
		implements AdvancedFindOptionsHandler
{
	public abstract WBType[] getAvailableFindObjectTypes();
	public abstract String[] getAvailableScopeObjectTypes();	
	

	
}
