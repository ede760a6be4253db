package oracle.owb.reconcile;

import oracle.wh.repos.sdk.synchronize.SynchronizeAction;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

/**
 * Represents a plan of actions, which can be executed to have the design of
 * source and target match. It includes: 
 * <ul>
 *   <li>Source object
 *   <li>Target objects
 *   <li>Plan of actions. Each action describes, with a human readable string, 
 *       what the result of executing the plan will be. 
 *       Returns <code>null</code> if the source and target already match.
 * </ul>
 */
public class ReconcileActionPlanImpl implements ReconcileActionPlan
{
    private ReconcileSource m_reconcileSource;
    private ReconcileTarget [] m_reconcileTargets;
    private SynchronizeActionPlan m_actionPlan;
    
    /**
     * The SDK action plan is not set here; setActionPlan must be called before any strategy,
     * emptiness or action method is used.
     */
    public ReconcileActionPlanImpl (ReconcileSource src, ReconcileTarget [] tgts)
    {
        m_reconcileSource = src;
        m_reconcileTargets = tgts;
    }

    
    protected void setActionPlan (SynchronizeActionPlan actPlan)
    {
        m_actionPlan = actPlan;
    }
    

    protected SynchronizeActionPlan getActionPlan() 
    {
        return m_actionPlan;
    }


    public ReconcileSource getSource()
    {
        return m_reconcileSource;
    }
    
    
    public ReconcileTarget[] getTargets()
    {
        return m_reconcileTargets;
    }
    
    
    public ReconcileStrategy[] getReconcileStrategies ()
    {
        // A new wrapper array is built on each call, one ReconcileStrategyImpl for each SDK
        // strategy in the same order.
        SynchronizeStrategy [] sts = m_actionPlan.getSynchronizeStrategies ();
        ReconcileStrategy [] res = new ReconcileStrategy [sts.length];
        for (int i = 0; i < sts.length; i++)
            res[i] = new ReconcileStrategyImpl (sts [i]);
        return res;
    }
    
    
    public String [] getMatchingStrategies()
    {
        oracle.wh.repos.sdk.synchronize.MatchingStrategy [] ms = 
            m_actionPlan.getMatchingStrategies();
        // Only the names of the SDK matching strategies are returned, in the order the plan holds
        // them.
        String [] res = new String [ms.length];
        for (int i = 0; i < ms.length; i++)
            res[i] = ms[i].getName();
        return res;
    }


    public boolean isEmpty()
    {
        return m_actionPlan.isEmpty();
    }


    public ReconcileAction[] getActions()
    {
        // An empty plan yields null rather than an empty array, matching the interface contract.
        if (isEmpty() == true)
            return null;

        // Only the actions owned directly by the SDK plan are wrapped.
        SynchronizeAction [] act = m_actionPlan.getOwnedActions ();
        ReconcileAction [] plan = new ReconcileAction [act.length];
        for (int i = 0; i < act.length; i++)
            plan[i] = new ReconcileActionImpl (act [i]);
        return plan;
    }
}
