/*
 * Property exception for a wrongly formatted value; the element constructor prefixes the message
 * with the element's lineage.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElement;

public class WrongFormatException extends WBPropertyException
{

    public WrongFormatException(String msg)
    {
        super(msg);
    }

    public WrongFormatException(WBElement elem, String msg)
    {
        super(elem, msg);
    }
}
