/*
 * Marks a datafile as a purely physical object that adds no members of its own.
 */
package oracle.owb.environment;

import oracle.owb.foundation.property.PurePhysicalObject;

public interface Datafile extends PurePhysicalObject {
}
