package oracle.owb.reconcile;

import oracle.wh.repos.sdk.synchronize.SynchronizeAction;

/**
 * Represents an action within a reconcile action plan. An action describes,
 * with a human readable string, what the result of executing the plan will be.
 */
public class ReconcileActionImpl implements ReconcileAction
{
    protected SynchronizeAction m_action;


    /**
     * Wraps an SDK synchronize action, whose toString text serves as the readable description.
     */
    public ReconcileActionImpl(SynchronizeAction action)
    {
        m_action = action;
    }


    public String getActionInformation()
    {
        return m_action.toString();
    }
}
