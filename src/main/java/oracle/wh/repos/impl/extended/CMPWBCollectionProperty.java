/*
 * Abstract base for collection-valued properties that only passes its constructor arguments to
 * CMPWBProperty and adds no state of its own.
 */
package oracle.wh.repos.impl.extended;

import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBCollectionProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Implementation of a <code>WBCollectionProperty</code>.
 *
 */
public abstract class CMPWBCollectionProperty extends CMPWBProperty implements WBCollectionProperty
{

	/**
	 * Used when a property definition and configuration id are known.
	 */
	protected CMPWBCollectionProperty(int configId, PropertyOwner owner, PropertyDefinition def, CMPPropertyValue prop) throws CMPException
	{
		super(configId, owner, def, prop);
	}

	/**
	 * Used when only a type usage is known, with no definition or configuration id.
	 */
	protected CMPWBCollectionProperty(PropertyOwner owner, WBAbstractType usage, CMPPropertyValue prop) throws CMPException
	{
		super(owner, usage, prop);
	}

}
