package oracle.owb.foundation.extensible;

import oracle.owb.foundation.property.PropertyOwner;

/**
 * Property owner whose properties come from the repository class definition, so each property key
 * names a definition there.
 */
public interface Extensible extends PropertyOwner {

    /**
     * Sets the value of a property to its default value.
     * Use this method for properties of any kind (logical or configuration).
     */
    public void setPropertyToDefaultValue(String key);

}
