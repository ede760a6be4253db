/*
 * Asks for a license check before an integration type of DIRECT is accepted; every other value
 * passes with no check.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class IntegrationTypeValidator implements Validator {
	public void validate(WBProperty prop, Object value) throws CMPException {
		// Accepts only String values and ignores case, so "direct" also triggers the check.
		if ((value!=null)&&(value instanceof String)&&("DIRECT".equalsIgnoreCase((String)value)))
			WBAPIRegistry.getAPIFactory().licenseCheckForFeature(110);
	}

	public void validate(WBExtensible owner, String name, Object value) throws CMPException {
		// Unlike the other overload, this one needs an exact, case-sensitive match.
		if ("DIRECT".equals(value)){
		WBAPIRegistry.getAPIFactory().licenseCheckForFeature(110);
		}
		
	}
}
