package oracle.owb.dataprofile;

import oracle.owb.foundation.property.PurePhysicalObject;

/**
 * A DomainValue represents a particular value in a system or user generated domain.
 * 
 *
 */

public interface DomainValue extends PurePhysicalObject {

	/**
	 * Returns the number of times this value occurs in the profiled table.
	 * @return the count
	 */
	public int getCount();
}
