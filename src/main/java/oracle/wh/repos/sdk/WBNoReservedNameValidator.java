package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBStringException;

// Restricted name validator that accepts reserved words as names.
public class WBNoReservedNameValidator
	extends WBRestrictedNameValidator
{

	/**
	 * Both names are passed on unchanged to the restricted validator.
	 */
	public WBNoReservedNameValidator( String concreteCMPHelperName, String sub_className )
	{
		// All restricted rules are inherited except the reserved word check.
		super( concreteCMPHelperName, sub_className );
	}

	/**
	 * Left empty on purpose so that reserved words pass as names; every other restricted check
	 * still runs.
	 */
	@Override
	public void validateReservedWords( String inputString )
		throws WBStringException
	{
	}
}
