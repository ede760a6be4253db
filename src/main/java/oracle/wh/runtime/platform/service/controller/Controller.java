package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.Adapter;

/**
 * Base class for controllers that drive an adapter and can abort it.
 */

public abstract class Controller implements ControllerContext
{
    //------------------------------------------------------------------------  
    // VARIABLES
    //------------------------------------------------------------------------  
    private boolean m_abortRequested = false;
  
    //------------------------------------------------------------------------  
    // PUBLIC METHODS
    //------------------------------------------------------------------------  
    
    /**
     * Returns a <code>boolean</code> indicating whether an abort of execution is 
     * requested.
     * @returns        boolean indicating abort requested or not
     */
    public final synchronized boolean isAbortRequested()
    {
        return m_abortRequested;
    }
    
    /**
     * Method used to cause the abort flag to be set and signal the abort.
     * The first call since the flag was last cleared also aborts the
     * current adapter, if there is one.
     */
    public final void abort()
    {
        // Only the call that actually sets the flag aborts the adapter, so repeated abort calls
        // reach the adapter once until clearAbort.
        if (setAbort())
        {
            // Called outside the lock, so a slow adapter abort does not block isAbortRequested or
            // clearAbort.
            Adapter adapter = getAdapter();
            if (adapter != null)
                adapter.abort();
        }
    }
    
    /**
     * This clears the abort flag, and allows the adapter to reset the abort and 
     * execute again.
     */
    public final synchronized void clearAbort()
    {
        m_abortRequested = false;
    }
    
    //------------------------------------------------------------------------------
    // PROTECTED METHODS
    //------------------------------------------------------------------------------
    protected Controller()
    {
    }
    
    protected abstract Adapter getAdapter();
  
    //------------------------------------------------------------------------------
    // PRIVATE METHODS
    //------------------------------------------------------------------------------  
    private synchronized boolean setAbort()
    {
        // The test and the set happen under the same lock, so two concurrent abort calls cannot
        // both see the flag clear.
        boolean wasClear = !m_abortRequested;
        if (wasClear)
            m_abortRequested = true;
        return wasClear;
    }  
}
