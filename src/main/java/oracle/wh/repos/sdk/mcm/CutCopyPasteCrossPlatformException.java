package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;

/**
 * <b>Public API</b>
 * Exception which is thrown if there is an attempt to paste between objects in different platforms
 */
public class CutCopyPasteCrossPlatformException extends CMPException
{
    /**
     * The message is passed unchanged to CMPException.
     */
    public CutCopyPasteCrossPlatformException(String msg)
    {
        super(msg);
    }
}
