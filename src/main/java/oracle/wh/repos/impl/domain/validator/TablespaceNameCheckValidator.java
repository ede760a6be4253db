package oracle.wh.repos.impl.domain.validator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.namespace.NamedElement;

/**
 * This class implements the Validator interface. It checks the validity of the
 * name of an object.
 *  
 */

public class TablespaceNameCheckValidator extends NameCheckValidator
{
	private WBRestrictedNameValidator m_nameValidator;

	/**
	 * Null and empty names are accepted; only a non-empty name gets the length check and then the
	 * restricted-name rules.
	 */
	@Override
	public void validate(WBProperty prop, Object value) throws CMPException
	{
		// case 1: if physical name is null, accept it
		if (value == null)
			return;

		WBAbstractType ptype = prop.getType();

		for (; ptype instanceof WBDomain; ptype = ((WBDomain) ptype).getType());

		WBPrimitiveType type = (WBPrimitiveType) ptype;
		String sv = type.toString(value);

		// case 2: if physical name is empty-string, accept it
		if (sv != null & sv.length() > 0 )
		{
			// The super length check calls getMaxLength(), so the validator for this property's
			// platform is set up first.
			m_nameValidator = new WBRestrictedNameValidator(((NamedElement) prop.getTopOwner()).getDBPlatformName(), "");
			super.validate(prop, value);
			
			// case 3: if physical name has a value, then validate it against RestrictedNameValidator rules
			validatePhysicalName(prop, sv);
		}
	}

	/**
	 * Returns the limit of the last validated platform; before any validation it falls back to the
	 * Oracle platform.
	 */
	public int getMaxLength()
	{
		// defaults to the Oracle platform until a physical name was validated
		if (m_nameValidator == null)
		{
			String dbPlatform = "ORACLE";
			m_nameValidator = new WBRestrictedNameValidator(dbPlatform, "");
		}

		return m_nameValidator.getActualMaximumLength();
	}

	private void validatePhysicalName(WBProperty prop, String name)
		throws CMPException
	{
		String dbplatform = ((NamedElement) prop.getTopOwner()).getDBPlatformName();
		String className = "";

		// Replaces the cached validator, so later getMaxLength() calls use this property's
		// platform.
		m_nameValidator = new WBRestrictedNameValidator(dbplatform, className);

		// Physical name 
		m_nameValidator.validateLength(name);
		m_nameValidator.validateExtraSpace(name);
		m_nameValidator.validateIllegalCharacters(name);
		m_nameValidator.validateFirstLetter(name);
		m_nameValidator.validateMixedCase(name);
		m_nameValidator.validateReservedWords(name);
	}
}
