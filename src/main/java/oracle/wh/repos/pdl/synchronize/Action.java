package oracle.wh.repos.pdl.synchronize;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeAction;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;

/**
 * 
 * Base class for all synchronization actions. An action, at a minimum, specifies the object to be 
 * created, updated, or deleted on the specified target, and the matching result associated with 
 * the source object.
 * 
 * 
 */
public abstract class Action implements SynchronizeAction {

    /**
     * Only 0 to 2, checked in setMatchingResult.
     */
    protected int m_matchingResult;
    protected Synchronizable m_source;
    protected Synchronizable m_target;
    protected int m_action;
    protected ActionPlan m_actionPlan;
    protected Synchronizable m_rootObject;
    protected Action m_parent;

    
    /**
     * Protected constructor for an action holding basic information
     * 
     * @param mr the matching result
     * @param src the source object
     * @param tgt the target object
     * @param act the action
     * @param plan the action plan
     * @exception CMPException if the matching result or action is not on the defined list
     */
    protected Action(int mr, Synchronizable src, Synchronizable tgt, int act, ActionPlan plan)
            throws CMPException {
        // The plan is set last, but validation can throw before it, leaving no plan.
        m_source = src;
        m_target = tgt;
        setMatchingResult(mr);
        setAction(act);
        setActionPlan(plan);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getMatchingResult()
     */
    public int getMatchingResult() {
        return m_matchingResult;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#setMatchingResult(int)
     */
    public void setMatchingResult(int result)
            throws CMPException {
        // valid matching results are 0 to 2
        if (result < 0 || result > 2) {
            throw new CMPException("Unknown matching result " + result);
        }
        m_matchingResult = result;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getAction()
     */
    public int getAction() {
        return m_action;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#setAction(int)
     */
    public void setAction(int act)
            throws CMPException {
        // valid actions are 0, 1 and 2
        if (act != 0 && act != 1 && act != 2) {
            throw new CMPException("Unknown action " + act);
        }
        m_action = act;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getSource()
     */
    public Synchronizable getSource() {
        return m_source;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getTarget()
     */
    public Synchronizable getTarget() {
        return m_target;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getActionPlan()
     */
    public SynchronizeActionPlan getActionPlan() {
        return m_actionPlan;
    }

    /**
     * Sets the action plan this action belongs to
     * 
     * @param plan the action plan
     */
    public void setActionPlan(ActionPlan plan) {
        m_actionPlan = plan;
    }

    /**
     * Sets the root object being synch'ed
     * 
     * @param obj root object
     */
    public void setRootObject(Synchronizable obj) {
        m_rootObject = obj;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getRootObject()
     */
    public Synchronizable getRootObject() {
        if (m_rootObject != null) {
            return m_rootObject;
        } else if (m_parent == null) {
            return null;
        }
        // The parent's answer is stored here, so a later setRootObject on an ancestor is not seen
        // by this action.
        m_rootObject = m_parent.getRootObject();
        return m_rootObject;
    }

    /**
     * Sets the parent for this action
     * 
     * @param p the parent action
     */
    public void setParentAction(Action p) {
        m_parent = p;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getParentAction()
     */
    public Action getParentAction() {
        return m_parent;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getMatchedSource(oracle.wh.repos.sdk.synchronize.Synchronizable)
     */
    public Synchronizable getMatchedSource(Synchronizable target) {
        // The lookup for the root must be registered through setMatchingResult on the plan first,
        // or lookup is null and this throws.
        Synchronizable root = getRootObject();
        MatchedLookup lookup = m_actionPlan.getMatchedLookup(root);
        return lookup.getSource(target);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#getMatchedTarget(oracle.wh.repos.sdk.synchronize.Synchronizable)
     */
    public Synchronizable getMatchedTarget(Synchronizable source) {
        Synchronizable root = getRootObject();
        MatchedLookup lookup = m_actionPlan.getMatchedLookup(root);
        return lookup.getTarget(source);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#isSource(oracle.wh.repos.sdk.synchronize.Synchronizable)
     */
    public boolean isSource(Synchronizable obj) {
        Synchronizable root = getRootObject();
        MatchedLookup lookup = m_actionPlan.getMatchedLookup(root);
        return lookup.isSource(obj);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeAction#isTarget(oracle.wh.repos.sdk.synchronize.Synchronizable)
     */
    public boolean isTarget(Synchronizable obj) {
        Synchronizable root = getRootObject();
        MatchedLookup lookup = m_actionPlan.getMatchedLookup(root);
        return lookup.isTarget(obj);
    }

}
