package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.exceptions.BIModelException;

/**
 * An Exception for the object designer Model.  These occur when an internal (not external) failure occurs of some sort.
 */
public class IOBModelInternalException extends BIModelException
{
    /**
     * Wraps internal failures in the BI model exception type.
     */
    public IOBModelInternalException(String message)
    {
        super(message);
    }

    public IOBModelInternalException(String message, Exception e)
    {
        super(message, e);
    }

    public IOBModelInternalException(Exception e)
    {
        super(e);
    }
}
