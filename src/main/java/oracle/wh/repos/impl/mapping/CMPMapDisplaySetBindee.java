package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.pdl.foundation.OWBElement;

/**
 * An element that can be the referencing object of a map display set.
 */
public interface CMPMapDisplaySetBindee extends OWBElement
{
    

   
}
