package oracle.owb.oracle;

import oracle.owb.foundation.type.DatatypeSet;

/**
 * Adds no members to DatatypeSet.
 */
public interface PlatformDatatypeSet extends DatatypeSet
{

}

//Local Variables:
//mode:java
//c-basic-offset:2
//End:
