/*
 * Implements Datafile by handing a repository element to the pure physical object base class,
 * which supplies all behaviour.
 */
package oracle.owb.environment;

import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.wh.repos.sdk.WBElement;

/**
 * Implementation class for Datafile
 */

public class DatafileImpl extends PurePhysicalObjectImpl implements Datafile
{
    public DatafileImpl(WBElement element)
    {
        super(element);
    }
}
