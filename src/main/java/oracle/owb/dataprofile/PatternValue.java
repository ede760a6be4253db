package oracle.owb.dataprofile;

import oracle.owb.foundation.property.PurePhysicalObject;

/**
 * A domain pattern value representing the number of occurrences of a given character or word pattern.
 */
public interface PatternValue extends PurePhysicalObject
{
    /**
      * Returns this pattern values occurrence count
      * Returns -1 if no count is stored.
      *
      * @return the number of occurrences
      */
    int getCount();
}
