package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.common.constants.PlatformConstants;

/**
 * This interface contains methods that allow an adapter to query the
 * controller driving it.
 *
 */
public interface ControllerContext extends PlatformConstants
{
    //------------------------------------------------------------------------
    // INTERFACE METHODS
    //------------------------------------------------------------------------
    
    /**
     * Returns a <code>boolean</code> indicating whether an abort of execution is 
     * requested.
     * @returns        boolean indicating abort requested or not
     */
    public boolean isAbortRequested();
}
