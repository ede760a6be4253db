package oracle.owb.oracle;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;

/**
 * Combines Attribute with Extensible and declares no members of its own.
 */
public interface ObjectAttribute extends Attribute,
                                         Extensible

{

}

// Local Variables:
// mode: java
// c-basic-offset: 2
// End:
