/*
 * Fatal exception for a UOID clash that can carry the WBContext in which the clash happened. The
 * constructors that take a context store it through setClashContext; otherwise getClashContext
 * returns null until it is set.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBContext;

public class WBUOIDClashException extends WBMDLFatalException
{
    private WBContext _clashContext = null;
    public WBUOIDClashException()
    {
        super();
    }
    public WBUOIDClashException(String msg)
    {
        super(msg);
    }
    public WBUOIDClashException(String msg, WBContext ctx)
    {
        super(msg);
        setClashContext(ctx);
    }
    public WBUOIDClashException(String msg, Exception originalExcp, WBContext ctx)
    {
        super(msg,originalExcp);
        setClashContext(ctx);
    }
    public void setClashContext(WBContext ctx)
    {
        _clashContext = ctx;    
    }
    public WBContext getClashContext()
    {
        return _clashContext;
    }
}
