/*
 * Declares Attribute, which joins the named-object and datatyped contracts and adds no members of
 * its own.
 */
package oracle.owb.data;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.Datatyped;

public interface Attribute extends OWBNamedObject, Datatyped {

}
