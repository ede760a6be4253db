package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * This class returns the values offered by contraint choices
 * for data type property.
 */
public class DatatypeChoices implements DynamicValues {
	/**
	 * Returns the offered values.
	 **/
	public Object[] getValues( WBExtensible owner, String name) throws CMPException {
		// An unknown property name yields an empty array rather than an error.
		WBProperty prop = owner.getProperty(name);
		if(prop == null) 
			return new Object[0];
		return getValues(prop);
	}
	/**
	 * Returns the offered values.
	 **/
	public Object[] getValues(WBProperty prop) throws CMPException {
		// The property's owner must be a map attribute; the offered values depend on the
		// attribute's group, not on the property.
		WBMapAttribute attribute = (WBMapAttribute)prop.getOwner();
		return WBMapHelper.getValidDataTypes(attribute.getAttributeGroup());
	}
}
