/*
 * Checks that a property's value, rendered as text, is no longer than a limit each subclass
 * supplies through getMaxLength(). The one-argument validate rejects non-primitive properties,
 * reduces any chain of domains to its underlying primitive type, and uses that type to format the
 * value before comparing lengths. The owner-and-name overload only looks the property up and
 * delegates. A second getMaxLength variant reads a platform-specific limit from the owner's
 * database platform.
 */
package oracle.wh.repos.impl.domain.validator;

import java.io.Serializable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.util.NLSUtils;

/**
 * This class implements the Validator interface. It checks the validity of the
 * name of an object.
 *  
 */

public abstract class NameCheckValidator implements Serializable, Validator
{
	public void validate(WBProperty prop, Object value) throws CMPException
	{
		if (!(prop instanceof WBPrimitiveProperty))
		{
			throw new WrongTypeException(NLSUtils.getNLSString(23,
				"NameCheckValidatorNotPrimitiveMMM1063", 
				new String [] {prop.getName()}));
		}
		WBAbstractType ptype = prop.getType();

		// Each domain wraps another type, so this walks inward until a non-domain type is reached,
		// which the next line must be able to cast to a primitive type.
		for (; ptype instanceof WBDomain; ptype = ((WBDomain) ptype).getType());

		WBPrimitiveType type = (WBPrimitiveType) ptype;
		String sv = type.toString(value);

		// For example, a 31-character name against a limit of 30 throws WBLengthException(31, 30,
		// 0, name), while exactly 30 characters passes.
		int tl = sv.length();
		int ml = getMaxLength();

		if (tl > ml)
			throw new WBLengthException(tl, ml, 0, sv);
	}

	public void validate(WBExtensible owner, String name, Object value)
		throws CMPException
	{
		WBProperty prop = owner.getProperty(name);
		validate(prop, value);
	}

	public abstract int getMaxLength();

	public int getMaxLength(WBExtensible owner, String name, String obj_className )
		throws CMPException
	{
		// The owner must be a NamedElement; its platform and the class name together decide the
		// actual maximum length.
		String db_platform= ((NamedElement) owner).getDBPlatformName();

		int len = new WBRestrictedNameValidator(db_platform,obj_className).getActualMaximumLength();
		return len;
	}

	public String toString() {
		return getClass().getName();
	}
	
}
