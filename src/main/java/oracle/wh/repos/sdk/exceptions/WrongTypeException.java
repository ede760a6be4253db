/*
 * Property exception for a value of the wrong type, optionally prefixed with the element's
 * lineage.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

public class WrongTypeException extends WBPropertyException
{

    public WrongTypeException(String msg)
    {
        super(msg);
    }

    public WrongTypeException(WBElement elem, String msg)
    {
        super(elem, msg);
    }
}
