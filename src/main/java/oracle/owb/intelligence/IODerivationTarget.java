package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;

/**
 * 
 * 
 * The target side of an Interface on Demand defined on an Entity interface.
 * 
 * An interface on demand interface implementation must have a target implement
 * the interface
 */
public interface IODerivationTarget
        extends OWBNamedObject  {

}
