/*
 * Wraps a SynchronizeStrategy as a ReconcileStrategy, taking its name from the wrapped strategy
 * and handing the wrapped object back on request.
 */
package oracle.owb.reconcile;

import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

/**
 * This class implements the API's ReconcileStrategy interface
 */

public class ReconcileStrategyImpl implements ReconcileStrategy 
{
    
    private SynchronizeStrategy m_reconcileStrategy;
    
    public ReconcileStrategyImpl(SynchronizeStrategy strategy) {
        m_reconcileStrategy = strategy;
    }

    
    public SynchronizeStrategy internalGetReconcileStrategy() {
        return m_reconcileStrategy;
    }
    
    public String getName() 
    {
        // The constructor does not check for null, so a null strategy fails only here.
        return m_reconcileStrategy.getName();
    }
}
