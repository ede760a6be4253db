/*
 * Keeps a process flow model: its activities, the transitions between them, and its local
 * variables, all stored on a generated backing element and handed out to callers as proxies. Each
 * add or remove unwraps the proxy to reach the backing element, and each list read wraps the
 * backing lists back into proxies, so all state lives in that element except a cached start
 * activity and a parameter counter. Creating or removing activities, transitions and variables is
 * bracketed by CallbackUtil before and after calls so listeners see each change. Transitions carry
 * a global position and a per-source firing order, which creation assigns and deletion renumbers.
 * The same operations are also exposed under generic flow names (flow units, transitions,
 * variables), which delegate to the process-specific methods.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.items.CMPExpressionOwner;
import oracle.wh.repos.impl.items.CMPExpressionVariable;
import oracle.wh.repos.impl.variables.CMPBaseVariable;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.variables.CMPVariableOwner;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.TopologicalSorter;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.processflow.WBBaseProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBVariable;

/**
 * Process-level proxy that is both a variable owner and an expression owner, so expressions on its
 * transitions can refer to its variables and to the parameters of its activities by position.
 */
public abstract class CMPBaseProcess extends CMPBaseProcessActivity implements
        WBBaseProcess, CMPVariableOwner, CMPExpressionOwner {
    /** Creates new CMPBaseProcess */
    public CMPBaseProcess(CMPBaseProcessGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Calls checkStatus before every access to the backing element, so every subject accessor
     * below fails the same way once this proxy is no longer usable.
     */
    private CMPBaseProcessGen getSubject() throws CMPException {
        checkStatus();
        return (CMPBaseProcessGen) m_element;
    }

    public void addSubjectOwnedProcessActivity(CMPProcessActivity value)
            throws CMPException {
        // Only proxies can be stored: the argument is cast to WBProxy and its backing element is
        // cast to the generated activity type, so any other implementation fails with a
        // ClassCastException.
        CMPProcessActivityGen elem = (CMPProcessActivityGen) ((WBProxy) value).getElement();
        getSubject().addOwnedProcessActivity(elem);
    }

    public void removeSubjectOwnedProcessActivity(CMPProcessActivity value)
            throws CMPException {
        CMPProcessActivityGen elem = (CMPProcessActivityGen) ((WBProxy) value).getElement();
        getSubject().removeOwnedProcessActivity(elem);
    }

    public CMPElementList getSubjectOwnedProcessActivities()
            throws CMPException {
        // Wraps the backing element's list in proxies, so callers get proxy objects rather than
        // generated elements.
        return getProxy(getSubject().getOwnedProcessActivities());
    }

    public void addSubjectOwnedProcessTransition(CMPProcessTransition value)
            throws CMPException {
        // Same unwrap-and-cast rule as for activities, here with the generated transition type.
        CMPProcessTransitionGen elem = (CMPProcessTransitionGen) ((WBProxy) value).getElement();
        getSubject().addOwnedProcessTransition(elem);
    }

    public void removeSubjectOwnedProcessTransition(CMPProcessTransition value)
            throws CMPException {
        CMPProcessTransitionGen elem = (CMPProcessTransitionGen) ((WBProxy) value).getElement();
        getSubject().removeOwnedProcessTransition(elem);
    }

    public CMPElementList getSubjectOwnedProcessTransitions()
            throws CMPException {
        return getProxy(getSubject().getOwnedProcessTransitions());
    }

    public void addSubjectOwnedLocalVariable(CMPVariable value)
            throws CMPException {
        // Same unwrap-and-cast rule, with the generated variable type.
        CMPVariableGen elem = (CMPVariableGen) ((WBProxy) value).getElement();
        getSubject().addOwnedLocalVariable(elem);
    }

    public void removeSubjectOwnedLocalVariable(CMPVariable value)
            throws CMPException {
        CMPVariableGen elem = (CMPVariableGen) ((WBProxy) value).getElement();
        getSubject().removeOwnedLocalVariable(elem);
    }

    public CMPElementList getSubjectOwnedLocalVariables() throws CMPException {
        return getProxy(getSubject().getOwnedLocalVariables());
    }

    /**
     * Passes the string straight through to the backing element; no format is checked here.
     */
    public void setSubjectUnusedIndexes(String value) throws CMPException {
        getSubject().setUnusedIndexes(value);
    }

    public String getSubjectUnusedIndexes() throws CMPException {
        return getSubject().getUnusedIndexes();
    }

    /**
     * Public accessors from here on are thin aliases of the Subject methods, so either name
     * reaches the same backing data.
     */
    public String getUnusedIndexes() throws CMPException {
        return getSubjectUnusedIndexes();
    }

    public void setUnusedIndexes(String value) throws CMPException {
        setSubjectUnusedIndexes(value);
    }

    public void addOwnedProcessActivity(CMPProcessActivity value)
            throws CMPException {
        addSubjectOwnedProcessActivity(value);
    }

    public void addOwnedProcessTransition(CMPProcessTransition value)
            throws CMPException {
        addSubjectOwnedProcessTransition(value);
    }

    public void removeOwnedProcessTransition(CMPProcessTransition value)
            throws CMPException {
        removeSubjectOwnedProcessTransition(value);
    }

    public void addOwnedLocalVariable(CMPVariable value) throws CMPException {
        addSubjectOwnedLocalVariable(value);
    }

    public void removeOwnedLocalVariable(CMPVariable value)
            throws CMPException {
        removeSubjectOwnedLocalVariable(value);
    }

    public CMPElementList getOwnedProcessActivities() throws CMPException {
        return getSubjectOwnedProcessActivities();
    }

    public CMPElementList getOwnedProcessTransitions() throws CMPException {
        return getSubjectOwnedProcessTransitions();
    }

    public CMPElementList getOwnedLocalVariables() throws CMPException {
        return getSubjectOwnedLocalVariables();
    }

    public WBProcessActivity createProcessActivity(String name, String type)
            throws CMPException {
        // Passes a null context, so the new activity refers to no context.
        return createProcessActivity(name, type, null);
    }

    public WBProcessActivity createProcessActivity(String name, String type,
            WBContext context) throws CMPException {
        // Defaults to a persistent activity.
        return createProcessActivity(true, name, type, context);
    }

    public WBProcessActivity createProcessActivity(boolean persistent,
            String name, String type, WBContext context) throws CMPException {
        // Kept outside the try block so the catch can tell whether the activity was already made
        // and must be deleted.
        CMPProcessActivity activity = null;

        try {
            System.out.println(":=====CMPBaseProcess: createProcessActivity: beforecall" +context );
            // The listener sees the request under the generic flow name createFlowUnit, with the
            // raw requested name before it is made unique.
            CallbackUtil.beforeCall("WBFlow", "createFlowUnit",
                                    this,
                                    new Object[] { name, type, context,
                                                   new Boolean(persistent) });
            System.out.println(":=====CMPBaseProcess: createProcessActivity: beforecall" +context);        
            CMPWBAPIFactory apiFactory = (CMPWBAPIFactory) CMPWBAPIFactory.getAPIFactory();
            // Replaces the requested name with one that is unique among this process's activities,
            // so the activity may end up with a different name than the caller passed.
            name = apiFactory.getSCOUniqueLogicalName(
                    this, "CMPProcessActivity",
                    name);        
          
            ProxyFactory factory = ProxyFactory.getProxyFactory();
            // The activity is created under this process as owner.
            activity =(CMPProcessActivity) factory.createCMPProcessActivity(persistent, this, name);
            ((CMPBaseProcessActivity) activity).setReferredContext(context);

            // The after callback receives the created activity in place of the name, so listeners
            // can read its final unique name.
            CallbackUtil.afterCall("WBFlow", "createFlowUnit",
                                   this,
                                   new Object[] { activity, type, context,
                                                  new Boolean(persistent) });

        } catch (CMPException e) {
            // If a CMPException happens after the activity was made (for example in
            // setReferredContext or the after callback), the half-built activity is deleted before
            // rethrowing, so a failed call leaves no activity behind.
            if (null != activity) {
                activity.delete();
            }
            throw e;
        }

        return activity;
    }

    /**
     * Lazily filled cache for getStartActivity; filled only while it is null.
     */
    WBProcessActivity m_start = null;
    WBProcessActivity m_end = null;

    /**
     * Scans every activity and records the START and END_SUCCESS ones; when more than one has the
     * same type, the last one in list order wins.
     */
    private void initStartAndEnd()
            throws CMPException {
        WBProcessActivity[] activities = getProcessActivities();

        for (int i = 0; i < activities.length; i++) {
            if (activities[i].getType().equals("START")) {
                m_start = activities[i];
            } else if (activities[i].getType().equals("END_SUCCESS")) {
                m_end = activities[i];
            }
        }
    }

    /**
     * Scans only on the first call, or while no START activity has been found yet; after that the
     * cached value is returned without a new scan.
     */
    public WBProcessActivity getStartActivity()
            throws CMPException {
        if (m_start == null) {
            initStartAndEnd();
        }

        return m_start;
    }

    /**
     * Falls back in a fixed order: END_SUCCESS, then END_WARNING, then END_ERROR; returns null
     * when the process has none of the three.
     */
    public WBProcessActivity getEndActivity()
            throws CMPException {
        WBProcessActivity act = findEndActivity("END_SUCCESS");
        if (act != null)
            return act;
        act = findEndActivity("END_WARNING");
        if (act != null)
            return act;
        act = findEndActivity("END_ERROR");
        return act;
    }

    public WBProcessActivity getEndSuccessActivity()
            throws CMPException {
        return findEndActivity("END_SUCCESS");
    }

    public WBProcessActivity getEndErrorActivity()
            throws CMPException {
        return findEndActivity("END_ERROR");
    }

    public WBProcessActivity getEndWarningActivity()
            throws CMPException {
        return findEndActivity("END_WARNING");
    }

    /**
     * Linear scan returning the first activity whose type matches exactly, or null if none does.
     */
    private WBProcessActivity findEndActivity(String type)
            throws CMPException {
        WBProcessActivity[] activities = getProcessActivities();

        for (int i = 0; i < activities.length; i++) {
            if (activities[i].getType().equals(type)) {
                return activities[i];
            }
        }
        return null;
    }

    public WBContext[] getProcessTransitionContexts()
             throws CMPException {
         // Instantiates this process's own context before reading the transition contexts.
         this.getContext().instantiate();
         
         // Despite its name this vector holds the owned transitions; the result keeps their stored
         // order, unsorted.
         java.util.Vector activitiesVector = getOwnedProcessTransitions().getVector();
         WBContext[] transitions = new WBContext[activitiesVector.size()]; 
         
         for (int i=0;i<transitions.length;i++)
         {
           transitions[i] = ((WBElement) activitiesVector.elementAt(i)).getContext();
           System.out.println("===== transitions: " +i +" : "+ transitions[i].getName());
         }
         
         System.out.println("===== getTransitionContexts: " + transitions.length);
         return transitions;
    }

    public WBProcessActivity[] getProcessActivities()
            throws CMPException {
        // Returns activities in stored order; for name order use getFlowUnits.
        java.util.Vector activitiesVector = getOwnedProcessActivities().getVector();
        WBProcessActivity[] activities = new WBProcessActivity[activitiesVector.size()];
        System.out.println("===== getProcessActivities: " + activities.length);        
        return (WBProcessActivity[]) activitiesVector.toArray(activities);
    }

    /**
     * Deletes every transition into or out of the activity through deleteTransition, so positions
     * and firing orders are renumbered after each one.
     */
    protected void deleteAssociatedTransitions(WBProcessActivity activity)
            throws CMPException {
        WBTransition[] transitions = activity.getIncomingTransitions();
        for (int i = 0; i < transitions.length; i++) {
            // Skips transitions whose proxy no longer has a backing element, so a transition that
            // was already removed is not deleted a second time.
            if (((WBProxy) transitions[i]).getElement() != null) {
                deleteTransition((WBProcessTransition) transitions[i]);
            }
        }
        transitions = activity.getOutgoingTransitions();
        for (int i = 0; i < transitions.length; i++) {
            if (((WBProxy) transitions[i]).getElement() != null) {
                deleteTransition((WBProcessTransition) transitions[i]);
            }
        }
    }

    public void removeProcessActivity(WBProcessActivity activity)
            throws WBProcessInvalidOperationException, CMPException {
        // Name, type and both transition lists are read before removal because the after callback
        // reports them and the activity is gone from the process once removed.
        String name = activity.getName();
        String type = activity.getType();

        CallbackUtil.beforeCall("WBFlow", "removeFlowUnit",
                                this, new Object[] { activity });

        WBTransition[] incoming = activity.getIncomingTransitions();
        WBTransition[] outgoing = activity.getOutgoingTransitions();
        // Only removes the activity from the process; it does not itself delete the connected
        // transitions (deleteAssociatedTransitions does that).
        removeSubjectOwnedProcessActivity((CMPProcessActivity) activity);

        CallbackUtil.afterCall("WBFlow", "removeFlowUnit",
                               this,
                               new Object[] {
                               name, type, incoming, outgoing });
    }

    /**
     * Creates a persistent transition from source to destination, links both ends to it, then
     * gives it the last global position and the last firing order among the source's outgoing
     * transitions.
     */
    public WBProcessTransition internalCreateTransition(
            WBProcessActivity sourceActivity,
            WBProcessActivity destinationActivity)
            throws WBProcessInvalidOperationException, WBNameSpaceException,
            CMPException {
        CallbackUtil.beforeCall("WBFlow", "createTransition",
                                this,
                                new Object[] { sourceActivity,
                                destinationActivity });

        CMPWBAPIFactory apiFactory = (CMPWBAPIFactory) CMPWBAPIFactory.getAPIFactory();
        // Picks a unique name from the base TRANSITION when physical names are used, or from
        // transition otherwise.
        String name = (String) (apiFactory.isPhysicalNameUsed() ? apiFactory.getSCOUniquePhysicalName(this,
                "CMPProcessTransition",
                "TRANSITION") : apiFactory.getSCOUniqueLogicalName(this,
                "CMPProcessTransition",
                "transition"));

        ProxyFactory factory = ProxyFactory.getProxyFactory();
        CMPProcessTransition tr = factory.createCMPProcessTransition(true, this, name);
        tr.setSourceActivity((CMPBaseProcessActivity) sourceActivity);
        tr.setTargetActivity((CMPBaseProcessActivity) destinationActivity);

        // Registers the transition on both activities so each sees it in its incoming or outgoing
        // list.
        sourceActivity.addOutgoingTransition(tr);
        destinationActivity.addIncomingTransition(tr);

        CallbackUtil.afterCall("WBFlow", "createTransition",
                               this,
                               new Object[] {
                               tr, sourceActivity, destinationActivity });

        // The new transition is already counted, so count - 1 is its index at the end: with 3
        // existing transitions, count is 4 and the new one gets position 3.
        int count = getTransitions().length;
        tr.setPosition(count - 1);

        count = tr.getSourceActivity().getOutgoingTransitions().length;
        // Same rule among the source's outgoing transitions: if it already had 2, the new one is
        // third and gets order 2.
        tr.setOrder(count - 1);

        return tr;
    }

    public void deleteTransition(WBProcessTransition transitionToDelete)
            throws CMPException {
        // Position, order and source are read before removal because they are needed to renumber
        // the remaining transitions afterwards.
        int position = transitionToDelete.getPosition();
        int order = transitionToDelete.getOrder();
        WBFlowUnit source = transitionToDelete.getSourceActivity();

        removeSubjectOwnedProcessTransition((CMPProcessTransition) transitionToDelete);

        // Closes the gaps the deleted transition left in both numberings.
        updateOnTransitionDelete(source, order, position);
    }

    public WBProcessTransition[] getProcessTransitions()
            throws CMPException {
        Vector v = getOwnedProcessTransitions().getVector();
        // Returns transitions in stored order, unlike getTransitions, which sorts them by name.
        return (WBProcessTransition[]) v.toArray(new WBProcessTransition[0]);
    }

    public int[] getAllowedParameterDirections() {
        // Returns the shared static array itself, not a copy.
        return ALLOWED_DIRECTIONS;
    }

    private static final int[] ALLOWED_DIRECTIONS = new int[] { 0, 1, 2 };


    /**
     * Creates a persistent, non-literal variable with the given type, usage and sizes, and assigns
     * it a position in this owner when this process is an expression owner.
     */
    public WBVariable createVariable(String name, String datatype,
            String state, int length, int scale, int precision)
            throws CMPException {
        CallbackUtil.beforeCall("WBVariableOwner",
                                "createVariable", this,
                                new Object[] {name, datatype, state, new Integer(length), new Integer(scale), new Integer(precision)});
        // Notify all the transitions that expression will be modified.
        ProxyFactory factory = ProxyFactory.getProxyFactory();
        // The transition list is taken once, so the same transitions get both the before and the
        // after notice.
        WBTransition[] transitions = getTransitions();
        for (int i = 0; i < transitions.length; i++) {
            ((CMPProcessTransition) transitions[i]).fireBeforeExpressionChangeEvent();
        }

        // The name is used as given; unlike activities and transitions, no unique name is
        // generated here.
        CMPVariable variable = factory.createCMPVariable(true, this, name);
        variable.setDataType(datatype);
        variable.setUsageType(state);
        variable.setLength(length);
        variable.setScale(scale);
        variable.setPrecision(precision);
        variable.setIsLiteralValue(false);


        // The after callback runs before the variable's position is assigned, so listeners do not
        // see its position in owner yet.
        CallbackUtil.afterCall("WBVariableOwner",
                               "createVariable", this,
                               new Object[] {name, datatype, state, new Integer(length), new Integer(scale), new Integer(precision)});

        // Only acts when isExpressionOwner returns true, which this class's version never does; a
        // subclass that overrides it gets positions assigned here.
        updateParameterCountOnCreate((CMPExpressionVariable) variable);

        // Notify all the transitions that expression has been modified.
        for (int i = 0; i < transitions.length; i++) {
            ((CMPProcessTransition) transitions[i]).fireAfterExpressionChangeEvent();
        }
        // Returned only after every transition has received its after-change notice.
        return variable;
    }

    public void removeVariable(WBVariable variable)
            throws CMPException {
        CallbackUtil.beforeCall("WBVariableOwner",
                                "removeVariable", this,
                                new Object[] {variable});
        // The position is read first because the variable is no longer owned once removed.
        int globalPosition = ((CMPBaseVariable) variable).getPositionInOwner();

        // Notify all the transitions that expression will be modified.
        WBTransition[] transitions = getTransitions();
        for (int i = 0; i < transitions.length; i++) {
            ((CMPProcessTransition) transitions[i]).fireBeforeExpressionChangeEvent();
        }
        // Removal happens between the before and after expression-change notices, matching
        // createVariable.
        removeSubjectOwnedLocalVariable((CMPVariable) variable);

        CallbackUtil.afterCall("WBVariableOwner",
                               "removeVariable", this, new Object[] {});

        // Does nothing in this class.
        updateParameterCountOnDelete(globalPosition);
        // Notify all the transitions that expression has been modified.
        for (int i = 0; i < transitions.length; i++) {
            ((CMPProcessTransition) transitions[i]).fireAfterExpressionChangeEvent();
        }
    }

    //////// WBFlow Interface methods ///////
    public WBFlowUnit createFlowUnit(String name, String type)
            throws CMPException {
        // Delegates to createProcessActivity, so the result is persistent and has no referred
        // context.
        WBFlowUnit ans = createProcessActivity(name, type);
        return ans;
    }

    public WBFlowUnit createFlowUnit(String name, String type,
            WBContext context, boolean persistent)
            throws CMPException {
        // Same as above but lets the caller choose persistence and context.
        WBFlowUnit ans = createProcessActivity(persistent, name, type, context);
        return ans;
    }

    public WBFlowUnit[] getFlowUnits()
            throws CMPException {
        // Every call copies and sorts, so callers may reorder the array freely.
        WBFlowUnit[] units = getFlowUnitsNoSort();
        sortFlowUnitsInAlphabeticalOrder(units);
        return units;
    }

    public WBFlowUnit[] getFlowUnitsNoSort()
            throws CMPException {
        // Keeps the owned activities in their stored order.
        Vector activitiesVector = getOwnedProcessActivities().getVector();
        WBFlowUnit[] activities = new WBFlowUnit[activitiesVector.size()];
        WBFlowUnit[] ans = (WBFlowUnit[]) activitiesVector.toArray(activities);
        return ans;
    }

    public void sortFlowUnitsInAlphabeticalOrder(WBFlowUnit[] units)
            throws CMPException {
        // Sorts the array in place by element name.
        SortUtils.beginQuickSort(units, SortUtils.elementNameComparator);
    }


    public void sortFlowUnitsInHorizontalOrder(WBFlowUnit[] units)
            throws CMPException {
        // Sorts in place by X coordinate; the vertical variant below uses Y.
        SortUtils.beginQuickSort(units, SortUtils.FlowUnitXComparator);
    }

    public void sortFlowUnitsInVerticalOrder(WBFlowUnit[] units)
            throws CMPException {
        SortUtils.beginQuickSort(units, SortUtils.FlowUnitYComparator);
    }

    public void sortFlowUnitsInLayoutOrder(WBFlowUnit[] units)
            throws CMPException {
        //get all the edges(transition)
        WBTransition[] trans = getTransitions();
        // The direction is decided from all transitions of this process, even if units holds only
        // some activities.
        boolean horizontalLayout = isLayoutOfFlowUnitsHorizontal(trans);
        if (horizontalLayout) {
            sortFlowUnitsInHorizontalOrder(units);
        } else {
            sortFlowUnitsInVerticalOrder(units);
        }
    }

    /**
     * Sums each transition's horizontal step (target X minus source X) and vertical step (source Y
     * minus target Y) and calls the layout horizontal when the first sum is larger. For one
     * transition from (0,0) to (100,10): horizontal 100, vertical -10, so horizontal. With no
     * transitions both sums are 0 and the result is false.
     */
    public boolean isLayoutOfFlowUnitsHorizontal(WBTransition[] trans)
            throws CMPException {
        double horizontalDistanceTotal = 0;
        double verticalDistanceTotal = 0;

        for (int i = 0; i < trans.length; i++) {
            WBFlowUnit src = trans[i].getSourceFlowUnit();
            WBFlowUnit dst = trans[i].getDestinationFlowUnit();

            double horizontalDistance = dst.getX() - src.getX();
            double verticalDistance = src.getY() - dst.getY();

            horizontalDistanceTotal += horizontalDistance;
            verticalDistanceTotal += verticalDistance;
        }

        return horizontalDistanceTotal > verticalDistanceTotal;
    }

    // Sorts the FlowUnits in topological order of the transitions.
    public void sortFlowUnitsInTopologicalOrder(WBFlowUnit[] nodes)
            throws CMPException {
        // Each transition becomes an edge; index i of the two arrays holds the source and target
        // of the same edge.
        WBTransition[] edges = getTransitions();
        WBFlowUnit[] edgeSourceNodes = new WBFlowUnit[edges.length];
        WBFlowUnit[] edgeTargetNodes = new WBFlowUnit[edges.length];
        for (int i = 0; i < edges.length; i++) {
            edgeSourceNodes[i] = edges[i].getSourceFlowUnit();
            edgeTargetNodes[i] = edges[i].getDestinationFlowUnit();
        }

        TopologicalSorter ts = new TopologicalSorter();
        // The sorter receives the caller's node array together with the parallel edge arrays.
        ts.sort(nodes, edgeSourceNodes, edgeTargetNodes);
    }

    public WBFlowUnit findFlowUnit(String name)
            throws CMPException {
        // Looks up an activity by name among those owned by this process, matching on physical or
        // logical name according to the API factory setting.
        NamespaceContext nc = new NamespaceContext(getElementId(), name,
                "CMPProcessActivity",
                WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
        return (WBFlowUnit) LookupService.getInstance().findSCONamespaceContexts(nc);
    }

    public void removeFlowUnit(WBFlowUnit flowUnit)
            throws CMPException {
        // The unit must be a process activity, or the cast fails.
        removeProcessActivity((WBProcessActivity) flowUnit);
    }

    public WBFlowUnit getStartFlowUnit()
            throws CMPException {
        return getStartActivity();
    }

    public WBFlowUnit getEndFlowUnit()
            throws CMPException {
        return getEndActivity();
    }

    public WBTransition createTransition(WBFlowUnit srcUnit,
            WBFlowUnit destinationUnit)
            throws CMPException {
        // Both units must be process activities, or the cast fails.
        WBTransition ans = internalCreateTransition((WBProcessActivity) srcUnit,
                (WBProcessActivity) destinationUnit);
        return ans;
    }

    public WBProcessTransition createProcessTransition(
            WBProcessActivity srcUnit, WBProcessActivity destinationUnit)
            throws CMPException {
        return internalCreateTransition(srcUnit, destinationUnit);
    }

    public WBTransition[] getTransitions()
            throws CMPException {
        Vector v = getOwnedProcessTransitions().getVector();
        // Returns transitions sorted by name, not by position; getOrderedTransitions sorts by
        // position.
        WBTransition[] ans = (WBTransition[]) v.toArray(new WBTransition[0]);
        SortUtils.beginQuickSort(ans, SortUtils.elementNameComparator);
        return ans;
    }

    public void removeTransition(WBTransition transition)
            throws CMPException {
        CallbackUtil.beforeCall("WBFlow", "removeTransition",
                                this,
                                new Object[] { transition });

        // Only deletes a transition that is not marked deleted and still has a backing element, so
        // removing it twice is a no-op between the two callbacks.
        if (!transition.isDeleted() && // testing deleted state
                ( (WBProxy) transition).getElement() != null) {
            deleteTransition((WBProcessTransition) transition);
        }

        CallbackUtil.afterCall("WBFlow", "removeTransition",
                               this, new Object[] {});
    }

    ///////// Variable interface methods /////////////
    public WBVariable createVariable(String name)
            throws CMPException {
        // Wraps the full createVariable, so listeners see an outer pair of callbacks around the
        // inner pair.
        CallbackUtil.beforeCall("WBVariableOwner",
                                "createVariable", this,
                                new Object[] {name});

        // Defaults: the first entry of the process data type list, per-invocation usage, and zero
        // length, scale and precision.
        WBVariable ans = createVariable(name,
                                        WBProcessDataTypes.DATATYPES[0],
                                        "VariableUsageType_PerInvocation", 0, 0,
                                        0);

        CallbackUtil.afterCall("WBVariableOwner",
                               "createVariable", this,
                               new Object[] {name});

        return ans;

    }

    public WBVariable[] getVariables()
            throws CMPException {
        // Returns the variables sorted by name.
        Vector variablesVector = getOwnedLocalVariables().getVector();
        WBVariable[] vars = new WBVariable[variablesVector.size()];
        WBVariable[] ans = (WBVariable[]) variablesVector.toArray(vars);
        SortUtils.beginQuickSort(ans, SortUtils.elementNameComparator);
        return ans;
    }

    /**
     * Keeps only variables whose data type equals the argument exactly (case-sensitive); variables
     * with no data type are skipped, and the result is sorted by name.
     */
    public WBVariable[] getVariables(String type)
            throws CMPException {
        Vector variablesVector = getOwnedLocalVariables().getVector();
        int numOfVariables = variablesVector.size();
        Vector ans = new Vector(numOfVariables);
        for (int i = 0; i < numOfVariables; i++) {
            CMPVariable var = (CMPVariable) variablesVector.elementAt(i);
            if (var.getDataType() != null &&
                    var.getDataType().equals(type)) {
                ans.add(var);
            }
        }
        // The array is typed CMPVariable[], so only CMPVariable instances can be stored in it.
        WBVariable[] fans = (WBVariable[]) ans.toArray(new CMPVariable[ans.
                size()]);
        SortUtils.beginQuickSort(fans, SortUtils.elementNameComparator);
        return fans;
    }

    public WBContext[] getVariableContexts()
            throws CMPException {
        // Instantiates this process's own context before the variable contexts are read.
        this.getContext().instantiate();

        Vector variablesVector = getOwnedLocalVariables().getVector();

        System.out.println("=====CMPBaseProcess: base process :" +variablesVector.size());
        
        WBContext[] ctxs = new WBContext[variablesVector.size()];

        for (int i = 0; i < ctxs.length; i++) {
            ctxs[i] = ( (WBVariable) variablesVector.elementAt(i)).getContext();
        }
        // Sorted by context name, not by variable name.
        SortUtils.beginQuickSort(ctxs, SortUtils.contextNameComparator);
        return ctxs;
    }
    
    public WBContext[] getConstantContexts()
            throws CMPException {
        // Same as getVariableContexts but keeps only variables that report isConstant.
        this.getContext().instantiate();

        Vector variablesVector = getOwnedLocalVariables().getVector();

        System.out.println("=====CMPBaseProcess: base process :" +variablesVector.size());
        int numOfVariables = variablesVector.size();
        Vector constantVector = new Vector(numOfVariables);      
        for (int i = 0; i < numOfVariables; i++) {
          WBVariable var =(WBVariable) variablesVector.elementAt(i);        
          if ( var.isConstant() )
            constantVector.addElement( (var.getContext()) );
        }
        WBContext[] ans = (WBContext[]) constantVector.toArray(new WBContext[constantVector.size()]);

        SortUtils.beginQuickSort(ans, SortUtils.contextNameComparator);
        return ans;
    }    

    ///////// CallsAndVariables methods /////////////

    // highest variable position in owner
    private int m_parameterCount = 0;

    /**
     * Same as computeParameterCount.
     */
    public void updateParameterCount()
            throws CMPException {
        computeParameterCount();
    }

    /**
     * Recomputes the counter as the highest position in owner among all activity parameters and
     * all variables; it stays 0 when there are none. For parameter positions 1 and 2 and a
     * variable at 4, the result is 4.
     */
    public void computeParameterCount()
            throws CMPException {
        m_parameterCount = 0;
        int posInOwner = 0;
        WBFlowUnit[] units = getFlowUnits();
        WBFlowParameter[] params;
        for (int i = 0; i < units.length; i++) {
            params = units[i].getParameters();
            // Activities that return null for parameters are skipped.
            if (params != null) {
                for (int j = 0; j < params.length; j++) {
                    posInOwner = ( (CMPExpressionVariable) params[j]).
                            getPositionInOwner();
                    m_parameterCount = (m_parameterCount < posInOwner) ?
                            posInOwner :
                            m_parameterCount;
                    System.out.println("PARAMETER POSITION IN OWNER: " +
                            params[j].getName() + " : " + posInOwner);
                }
            }
        }
        WBVariable[] vars = getVariables();
        for (int i = 0; i < vars.length; i++) {
            posInOwner = ( (CMPExpressionVariable) vars[i]).getPositionInOwner();
            m_parameterCount = (m_parameterCount < posInOwner) ? posInOwner :
                    m_parameterCount;
            System.out.println("VARIABLE POSITION IN OWNER: " +
                    vars[i].getName() + " : " + posInOwner);
        }
        System.out.println("MAX PARAMETER IN OWNER: " + m_parameterCount);
    }

    /**
     * Builds an array indexed by position in owner, sized for the highest known position, so index
     * 0 and any unused position stay null. The counter must already cover every position (for
     * example through computeParameterCount), or storing a higher position throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] getAllExpressionParameters()
            throws CMPException {
        Object[] all = new Object[m_parameterCount + 1];
        WBFlowUnit[] units = getFlowUnits();
        WBFlowParameter[] params;
        int positionInOwner = 0;
        for (int i = 0; i < units.length; i++) {
            params = units[i].getParameters();
            if (params != null) {
                for (int j = 0; j < params.length; j++) {
                    positionInOwner = ( (CMPExpressionVariable) params[j]).
                            getPositionInOwner();
                    // A later parameter or variable with the same position overwrites an earlier
                    // one.
                    all[positionInOwner] = params[j];
                }
            }
        }
        WBVariable[] vars = getVariables();
        for (int j = 0; j < vars.length; j++) {
            positionInOwner = ( (CMPExpressionVariable) vars[j]).
                    getPositionInOwner();
            all[positionInOwner] = vars[j];
        }
        return all;
    }

    /**
     * Gives the new variable the next position after the current highest: with the counter at 4,
     * it becomes 5 and the variable gets 5. Positions therefore start at 1.
     */
    public void updateParameterCountOnCreate(CMPExpressionVariable variable)
            throws CMPException {
        if (!isExpressionOwner()) {
            return;
        }
        this.m_parameterCount++;
        System.out.println("VARIABLE INDEX IN OWNER : " +
                ( (CMPBaseVariable) variable).getName() + " : " +
                m_parameterCount);
        variable.setPositionInOwner(m_parameterCount);
    }

    public void updateParameterCountOnDelete(int position)
            throws CMPException {
        //nothing
    }

    /**
     * Renumbers positions from the deleted position onward in position order, and firing orders
     * from the deleted order onward among the source's outgoing transitions. For positions 0,1,2,3
     * with 1 deleted, the remaining 2 and 3 become 1 and 2.
     */
    public void updateOnTransitionDelete(WBFlowUnit source, int firingOrder,
            int position)
            throws CMPException {
        WBTransition[] transitions = getTransitions();

        // Sorting by position first makes the array index match the new position.
        ProcessFlowHelper.sortTransitionsOnPosition(transitions);
        for (int i = position; i < transitions.length; i++) {
            transitions[i].setPosition(i);
        }
        // A null source skips the firing-order renumbering.
        if (source != null) {
            transitions = source.getOutgoingTransitions();
            // Orders are set from the index in the outgoing list as returned, which this method
            // does not sort.
            for (int i = firingOrder; i < transitions.length; i++) {
                transitions[i].setOrder(i);
            }
        }
    }

    public WBTransition[] getOrderedTransitions()
            throws CMPException {
        WBTransition[] ts = getTransitions();
        ProcessFlowHelper.sortTransitionsOnPosition(ts);
        return ts;
    }

    /**
     * Returns false here, so createVariable never assigns positions unless a subclass overrides
     * this.
     */
    boolean isExpressionOwner() {
        return false;
    }

    int getParameterCount() {
        return this.m_parameterCount;
    }

    public void beforeCreateExpressionVariable()
            throws CMPException {

    }

    public void afterCreateExpressionVariable()
            throws CMPException {

    }

    public void beforeDeleteExpressionVariable()
            throws CMPException {

    }

    public void afterDeleteExpressionVariable(CMPExpressionVariable variable)
            throws CMPException {

    }

    /**
     * Also resets the parameter counter, so a later getAllExpressionParameters sees 0 until it is
     * recomputed.
     */
    @Override
    protected void nullifyReferences()
            throws CMPException {
        super.nullifyReferences();
        m_parameterCount = 0;
    }
}
