/*
 * Declares a named-object type that adds no members to OWBNamedObject.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

public interface SkipLevelRelationship extends OWBNamedObject {
}
