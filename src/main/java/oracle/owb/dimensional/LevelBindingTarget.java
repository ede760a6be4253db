/*
 * Marker for what a Level binds to; adds nothing beyond OWBNamedObject.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

public interface LevelBindingTarget extends OWBNamedObject {

}
