/*
 * CMPException subtype whose single constructor hands its message straight to CMPException.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class WBPrivilegeNotExistException extends CMPException
{
    public WBPrivilegeNotExistException( String msg )
    {
       super(msg);
    }
}
