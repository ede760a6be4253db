/*
 * Declares the ways a type builds a CMPWBProperty around a stored property value: by configuration
 * id and property definition, from the owner alone, or with an explicit type.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public interface CMPWBPropertyFactory {
    CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner, PropertyDefinition pdef, CMPPropertyValue cprop) throws CMPException;

    /**
     * WBAbstractTypeImpl implements this form by passing itself as the type.
     */
    CMPWBProperty createCMPWBProperty(PropertyOwner owner, CMPPropertyValue cprop) throws CMPException;

    CMPWBProperty createCMPWBProperty(PropertyOwner owner, WBAbstractType type, CMPPropertyValue cprop) throws CMPException;
}
