package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

/**
 * 
 * An ActionPlan describes the actions to take to synchronize a single source object in multiple targets 
 *
 * 
 */
public class ActionPlan implements SynchronizeActionPlan {

    private Object m_source;
    
    /**
     * Starts empty, not null; setSourceObjectSet can replace it with any set, including null.
     */
    private Set m_sourceObjects = new HashSet();
    
    private Map m_bindingMap = new HashMap(); 
    
    private Synchronizable m_convertedSource;
    
    private Synchronizable[] m_targets;

    private SynchronizeStrategy[] m_synchronizeStrategies;

    private MatchingStrategy[] m_matchingStrategies;

    /**
     * Keyed by target, so each target holds at most one action.
     */
    private HashMap m_actions = new HashMap();

    /**
     * Keyed by root object; it holds the MatchingResult used as that object's MatchedLookup.
     */
    private HashMap m_lookups = new HashMap();
    
    private ExecutionHandler m_executionHandler;

    /**
     * Constructor for a synchronization action plan. 
     * 
     * @param src the original source object
     * @param conv the converted Synchronizable source object
     * @param targets array of target objects to synchronize with
     * @param sync array of synchronize strategies for each target
     * @param match array of matching strategies for each target
     * @exception CMPException on invalid arguments
     */
    public ActionPlan(Object src, Synchronizable conv, Synchronizable[] targets,
            SynchronizeStrategy[] sync, MatchingStrategy[] match)
            throws CMPException {
        if (src == null || conv == null) {
            throw new CMPException("Source cannot be null.");
        }
        // A null array throws NullPointerException here, not CMPException.
        int targetCount = targets.length;
        int syncCount = sync.length;
        int matchCount = match.length;
        if (targetCount != syncCount || syncCount != matchCount) {
            throw new CMPException("Unmatched length: " + targetCount
                    + " targets, " + syncCount + " synchronize strategies, "
                     + matchCount  + " matching strategies.");
        }
        m_source = src;
        m_convertedSource = conv;
        m_targets = targets;
        m_synchronizeStrategies = sync;
        m_matchingStrategies = match;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getSourceObjectSet()
     */
    public Set getSourceObjectSet() {
        return m_sourceObjects;
    }
    
    /**
     * Sets the set of objects needed to evaluate Binding
     * 
     * @param set the set of objects needed to evaluate Binding
     */
    public void setSourceObjectSet(Set set) {
        m_sourceObjects = set;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getBindingMap()
     */
    public Map getBindingMap() {
        return m_bindingMap;
    }
    
    /**
     * Sets the binding map with the objects collected during evaluation
     * 
     * @param map binding map
     */
    public void setBindingMap(Map map) {
        m_bindingMap = map;
    }
    
    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getSource()
     */
    public Object getSource() {
        return m_source;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getConvertedSource()
     */
    public Synchronizable getConvertedSource() {
        return m_convertedSource;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getTargets()
     */
    public Synchronizable[] getTargets() {
        return m_targets;
    }

    public SynchronizeStrategy[] getSynchronizeStrategies() {
        return m_synchronizeStrategies;
    }

    public MatchingStrategy[] getMatchingStrategies() {
        return m_matchingStrategies;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#isEmpty()
     */
    public boolean isEmpty() {
        return  m_actions.size() == 0;
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#isEmpty(Synchronizable target)
     */
    public boolean isEmpty(Synchronizable tgt) {
        // A target with no action counts as empty.
        ObjectAction act = getAction(tgt);
        return (act == null) ? true : act.isEmpty();
    }
    
    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getOwnedActions()
     */
    public ObjectAction[] getOwnedActions() {
        // The order follows HashMap iteration and is not the order actions were added.
        ObjectAction[] acts = new ObjectAction[m_actions.size()];
        int i=0;
        for(Iterator it=m_actions.keySet().iterator(); it.hasNext(); ) {
            Object k = it.next();
            acts[i] = (ObjectAction) m_actions.get(k);
            i++;
        }
        return acts;
    }

    /**
     * Sets the given action as an owned action
     * 
     * @param act the action
     */
    public void addAction(ObjectAction act) {
        // An action for a target already present replaces the earlier one.
        Synchronizable target = act.getTarget();
        m_actions.put(target, act);
        ((Action) act).setActionPlan(this);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getAction(Synchronizable target)
     */
    public ObjectAction getAction(Synchronizable target) {
        return (ObjectAction) m_actions.get(target);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getMatchedLookup(
     *      Synchronizable target)
     */
    public MatchedLookup getMatchedLookup(Synchronizable target) {
        return (MatchedLookup) m_lookups.get(target);
    }

    /**
     * Associates a matching result with a target
     * 
     * @param target the target
     * @param result the matching result for the target
     */
    public void setMatchingResult(Synchronizable target, MatchingResult result) {
        m_lookups.put(target, result);
    }

    /**
     * @see oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan#getMatchingResult(Synchronizable target)
     */
    public MatchingResult getMatchingResult(Synchronizable target) {
        return (MatchingResult) m_lookups.get(target);
    }
    
    public ExecutionHandler getExecutionHandler() {
        return m_executionHandler;
    }
    
    /**
     * Sets the execution handler associated with the action plan
     * 
     * @param h the handler
     */
    public void setExecutionHandler(ExecutionHandler h) {
        m_executionHandler = h;
    }
}
