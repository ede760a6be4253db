package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;

/**
 * 
 * 
 * The source side of an Interface on Demand defined on an Entity interface.
 * 
 * An interface on demand interface implementation must have a source implement
 * the interface
 */
public interface IODerivationSource
        extends OWBNamedObject  {

}
