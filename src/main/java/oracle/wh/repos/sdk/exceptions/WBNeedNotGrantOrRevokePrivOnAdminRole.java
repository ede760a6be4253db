/*
 * CMPException subtype built only from a message, which it passes to CMPException.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

public class WBNeedNotGrantOrRevokePrivOnAdminRole  extends CMPException
{
    public WBNeedNotGrantOrRevokePrivOnAdminRole(String msg)
    {
        super(msg);
    }
}
