/*
 * Carries one refresh request: a context, a refresh kind taken from the five constants, and a flag
 * saying whether the item should be refreshed, which is true unless the three-argument constructor
 * sets it.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.NLSUtils;

public class RefreshDataItem 
{
    public static final int INSERT = 0;
    public static final int UPDATE = 1;
    public static final int DELETE = 2;
    public static final int MULTI_DELETE_START = 3;
    public static final int MULTI_DELETE_FINISH = 4;

    private int _refreshType;
    private WBContext _context;
    private boolean _bDoRef = true;
    /**
     * Rejects any type outside 0 to 4 before storing anything, so getRefreshType always returns
     * one of the five constants.
     */
    public RefreshDataItem(WBContext context, int refreshType)
    {
        if (refreshType < 0 || refreshType > 4)
        {
            throw new IllegalArgumentException(getNLS("invalidRefreshType"));   
        }
        _context = context;
        _refreshType = refreshType;
    }

    public RefreshDataItem(WBContext context, int refreshType, boolean doRef)
    {
        this(context,refreshType);
        _bDoRef = doRef;
    }
    public boolean isRefreshable() { return _bDoRef; }
    /**
     * Returns the same context as getContext.
     */
    public WBContext getNameInfo()
    {
        return _context;   
    }
    public WBContext getContext() { return _context; }
    
    public int getRefreshType()
    {
        return _refreshType;   
    }

    private String getNLS(String key) 
    {
        return NLSUtils.getNLSString( 1, key );   
    }


}
