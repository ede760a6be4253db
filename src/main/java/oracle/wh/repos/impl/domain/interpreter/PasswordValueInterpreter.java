package oracle.wh.repos.impl.domain.interpreter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * 
 * This value interpreter is used to intercept values protected by password. The
 * interpreter masks the password value by returning a series of '*' characters.
 *
 */
public class PasswordValueInterpreter implements ValueInterpreter
{

	/**
	 * Masks any non-empty password with a fixed eight-character mask, so the length of the real
	 * password is never exposed; null or empty shows as an empty string.
	 */
	public Object getInterpretedValue(WBProperty value) throws CMPException 
	{
		String pwv = ((WBPrimitiveProperty) value).rawStringValue();
		if ( pwv == null || pwv.length()==0 )
			return "";
		return "********";
	}
}
