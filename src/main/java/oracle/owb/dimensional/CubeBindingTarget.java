/*
 * Named-object marker type that Cube's getBindingTarget and setBindingTarget pass around, with no
 * members of its own.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

public interface CubeBindingTarget extends OWBNamedObject {
}
