package oracle.wh.service.impl.integrator.physical;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * dynamic values provider and validator for a mapping constraint property
 * 
 */
public class ConstraintChooser implements DynamicValues, Validator {
	/**
	 * @see Validator#validate
	 * @param Object
	 *            value Checks to make sure value is a WBUniqueKey,
	 *            WBForeignKey, or WBCheckConstraint. In addition, it checks if
	 *            the constraint is owned by the entity the property belongs to
	 */
	public void validate(WBProperty prop, Object value) throws CMPException {
		WBEntity entity;
		// check what data type was passed in and obtain the owning entity
		// accordingly
		if (value instanceof WBUniqueKey)
			entity = ((WBUniqueKey) value).getOwningEntity();
		else if (value instanceof WBForeignKey)
			entity = ((WBForeignKey) value).getOwningEntity();
		else if (value instanceof WBCheckConstraint)
			entity = ((WBCheckConstraint) value).getOwningEntity();
		else
			throw new InvalidValueException(NLSUtils.getNLSString(
					23, "ValueNotInDomainMMM1064", new Object[] { value,
							prop.getName() }));

		// must have an entity as a parent
		WBElement owner = ((WBElement) prop.getTopOwner());

		// Climb the aggregate parents until the first entity; if none is found the value is
		// rejected below.
		while (owner != null && !(owner instanceof WBEntity))
			owner = owner.retrieveAggregateParent();

		// check if the value constraint belongs to the entity that's parented
		// to the property
		if (owner != null) {
			// Ownership is decided by comparing element ids, not object identity, so two handles
			// on the same repository element match.
			if (entity.getElementId() == owner.getElementId())
				return;
		}

		// Reached both when no entity owns the property and when the constraint belongs to a
		// different entity.
		throw new InvalidValueException(NLSUtils.getNLSString(
				23, "ValueNotInDomainMMM1064", new Object[] { value,
						prop.getName() }));

	}

	/**
	 * @see Validator#validate
	 */
	public void validate(WBExtensible owner, String name, Object value)
			throws CMPException {
		WBProperty prop = owner.getProperty(name);

		// An unknown property name is reported separately from a value outside the domain.
		if (prop == null)
			throw new PropertyNotExistException(NLSUtils.getNLSString(23,
					"PropertyHelperPropertyNotExistExceptionMMM1034",
					new String[] { name }));

		this.validate(prop, value);
	}

	/**
	 * @see DynamicValues#getValues
	 * @return Object[] An array of WBUniqueKeys, WBForeignKeys, WBCheckConstraints
	 */
	public Object[] getValues(WBProperty prop) throws CMPException {
		// entity is owner of property
		PropertyOwner owner = prop.getTopOwner();
		WBElement elem = (WBElement) owner;

		// must have entity as a parent
		while (elem != null && !(elem instanceof WBEntity))
			elem = elem.retrieveAggregateParent();

		// A property with no entity above it offers an empty list rather than null.
		if (elem == null)
			return new Object[0];

		WBEntity entity = (WBEntity) elem;
		WBUniqueKey[] uks = entity.getUniqueKeys();
		WBForeignKey[] fks = entity.getForeignKeys();
		WBCheckConstraint[] cks = entity.getCheckConstraints();

		// construct array of all valid constraints that can be returned
		Object[] result = new Object[uks.length + fks.length + cks.length];

		int count = 0;

		for (int i = 0; i < uks.length; i++)
			result[count++] = uks[i];

		for (int i = 0; i < fks.length; i++)
			result[count++] = fks[i];

		for (int i = 0; i < cks.length; i++)
			result[count++] = cks[i];

		return result;
	}

	/**
	 * @see DynamicValues#getValues
	 */
	public Object[] getValues(WBExtensible owner, String name)
			throws CMPException {
		WBProperty prop = owner.getProperty(name);

		if (prop == null)
			throw new PropertyNotExistException(NLSUtils.getNLSString(23,
					"PropertyHelperPropertyNotExistExceptionMMM1034",
					new String[] { name }));

		return this.getValues(prop);
	}

	private void debug(String msg) {
		DebugUtility.debug(this, msg);
	}
}
