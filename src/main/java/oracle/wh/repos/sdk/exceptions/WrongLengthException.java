/*
 * Property exception for a value of the wrong length, with the element's lineage optionally added
 * to the message.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

public class WrongLengthException extends WBPropertyException
{

    public WrongLengthException(WBElement elem, String msg)
    {
        super(elem, msg);
    }

    public WrongLengthException(String msg)
    {
        super(msg);
    }
}
