package oracle.owb.foundation.property;

import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;

/**
 * Interface for accessing <b>properties</b> of objects.
 *
 */
public interface Property extends Value
{
    /**
     * Returns the name of this property.
     */
    String getName();


    /**
     * Returns the type of this property.
     */
    Type getType();


    /**
     * Returns the object to which this property belongs.
     */
    PropertyOwner getPropertyOwner();

}
