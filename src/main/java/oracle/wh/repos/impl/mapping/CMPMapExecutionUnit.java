/*
 * Adapts a generated map execution unit element to the SDK execution unit interface. Every
 * accessor passes through getSubject, proxies are unwrapped with getElement before they reach the
 * generated layer, and results are rewrapped by getProxy. Mappables attach through execution unit
 * usages. Parameters and referencing task flows live on two task flow usages found by physical
 * name, IKM_LKM and CKM, and each is created on first write. computeKMType classifies the unit
 * from the storage operators among its expanded mappables, and getValidTaskFlows uses that result
 * to choose its platform filter over KM task flows gathered from the current and global shared
 * projects.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramElement;
import oracle.wh.repos.impl.diagram.CMPDiagramFolder;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapTaskFlowUsage;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * CMP implementation of a map execution unit.
 */
public class CMPMapExecutionUnit extends CMPConfigurable implements SecondClassObject, CMPDiagramElement, WBMapExecutionUnit
{
    public CMPMapExecutionUnit(CMPMapExecutionUnitGen elem) throws CMPException
    {
        super(elem);
    }

    /**
     * Casts m_element to CMPMapExecutionUnitGen, so every accessor below relies on the wrapped
     * element being of that generated type.
     */
    private CMPMapExecutionUnitGen getSubject() throws CMPException
    {
        // Runs the base class status check on each access and before the cast, so no accessor
        // below reaches the element without it.
        checkStatus();
        return (CMPMapExecutionUnitGen) m_element;
    }

    public void addSubjectExecutionUnitUsage(CMPMapExecutionUnitUsage value) throws CMPException
    {
        // The proxy is unwrapped to its generated element because the generated layer is given
        // elements, not proxies. A value that is not a WBProxy, or that wraps another element
        // type, fails here with ClassCastException.
        CMPMapExecutionUnitUsageGen elem = (CMPMapExecutionUnitUsageGen) ((WBProxy) value).getElement();
        getSubject().addExecutionUnitUsage(elem);
    }

    public void removeSubjectExecutionUnitUsage(CMPMapExecutionUnitUsage value) throws CMPException
    {
        // Removal is given the generated element behind the proxy, in the same way as
        // addSubjectExecutionUnitUsage.
        CMPMapExecutionUnitUsageGen elem = (CMPMapExecutionUnitUsageGen) ((WBProxy) value).getElement();
        getSubject().removeExecutionUnitUsage(elem);
    }

    public CMPElementList getSubjectExecutionUnitUsages() throws CMPException
    {
        // getProxy wraps the generated list as a CMPElementList of proxies. getMappables,
        // addMappable and removeMappable walk this list and cast each entry to
        // CMPMapExecutionUnitUsage.
        return getProxy(getSubject().getExecutionUnitUsages());
    }

    public void addSubjectTaskFlowUsage(CMPMapTaskFlowUsage value) throws CMPException
    {
        CMPMapTaskFlowUsageGen elem = (CMPMapTaskFlowUsageGen) ((WBProxy) value).getElement();
        getSubject().addTaskFlowUsage(elem);
    }

    public void removeSubjectTaskFlowUsage(CMPMapTaskFlowUsage value) throws CMPException
    {
        CMPMapTaskFlowUsageGen elem = (CMPMapTaskFlowUsageGen) ((WBProxy) value).getElement();
        getSubject().removeTaskFlowUsage(elem);
    }

    public CMPElementList getSubjectTaskFlowUsages() throws CMPException
    {
        // getDefaultTaskFlowUsage and getControlTaskFlowUsage both scan this list, so usages with
        // any other physical name stay in it but are never reached by the parameter and task flow
        // methods.
        return getProxy(getSubject().getTaskFlowUsages());
    }

    public void setSubjectPhysicalMap(CMPPhysicalMap value) throws CMPException
    {
        // A null physical map is passed to the generated setter as null. The public setPhysicalMap
        // rejects null before it gets here, so only direct callers of this method can pass it.
        CMPPhysicalMapGen elem = null;
        if (value != null) {
            elem = (CMPPhysicalMapGen) ((WBProxy) value).getElement();
        }
        getSubject().setPhysicalMap(elem);
    }

    public int getPhysicalMapElementId() throws CMPException
    {
        // Reads the id straight from the generated element without building a proxy for the
        // physical map.
        return getSubject().getPhysicalMapElementId();
    }

    public CMPPhysicalMap getSubjectPhysicalMap() throws CMPException
    {
        // The cast assumes getProxy wraps a physical map element as a CMPPhysicalMap;
        // getPhysicalMap returns this value unchanged.
        return (CMPPhysicalMap) getProxy(getSubject().getPhysicalMap());
    }

    public void setFirstClassObject(FirstClassObject value) throws CMPException
    {
        // As with the physical map, null is passed on as null instead of being unwrapped.
        FirstClassObjectGen elem = null;
        if (value != null) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException
    {
        // The generated object is cast to OWBRoot for getProxy, and the result is cast back to
        // FirstClassObject. getDiagramNode uses it to ask whether the owning context holds a write
        // lock.
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }


    public CMPElementList getSubjectDiagramNodes() throws CMPException
    {
        return getProxy(getSubject().getDiagramNodes());
    }

    /**
     * Results of computeKMType. It resets m_isLKM and m_isIKM on every call and then sets exactly
     * one of them, so they only ever hold the outcome of the latest computation.
     */
    private boolean m_KMTypeComputed = false;
    private boolean m_isLKM = false;
    private boolean m_isIKM = false;

    /**
     * Returns the first task flow usage whose physical name is IKM_LKM, or null when there is
     * none. createParameter and setReferencingTaskFlow create the usage in that case, while the
     * getters and removeParameter treat null as empty.
     */
    private WBMapTaskFlowUsage getDefaultTaskFlowUsage() throws CMPException
    {
        CMPElementList list = getSubjectTaskFlowUsages();
        CMPMapTaskFlowUsage taskflowUsage = null;
        for (int i = 0; i < list.size(); i++) {
            CMPMapTaskFlowUsage temp = (CMPMapTaskFlowUsage) list.elementAt(i);
            if (temp.getPhysicalName().equals("IKM_LKM")) {
                taskflowUsage = temp;
                break;
            }
        }
        return taskflowUsage;
    }

    /**
     * Same scan as getDefaultTaskFlowUsage, but for the usage named CKM, which carries the control
     * parameters and the control task flow.
     */
    private WBMapTaskFlowUsage getControlTaskFlowUsage() throws CMPException
    {
        CMPElementList list = getSubjectTaskFlowUsages();
        CMPMapTaskFlowUsage taskflowUsage = null;
        for (int i = 0; i < list.size(); i++) {
            CMPMapTaskFlowUsage temp = (CMPMapTaskFlowUsage) list.elementAt(i);
            if (temp.getPhysicalName().equals("CKM")) {
                taskflowUsage = temp;
                break;
            }
        }
        return taskflowUsage;
    }
    /**
     * A null name falls back to IKM_LKM, so createTaskFlowUsage(null) makes exactly the usage
     * getDefaultTaskFlowUsage looks for. The leading true is the persistence flag, in the same
     * position addMappable passes its own flag. No check is made for an existing usage of that
     * name, so callers look one up first.
     */
    public WBMapTaskFlowUsage createTaskFlowUsage(String name) throws CMPException
    {
        WBMapTaskFlowUsage taskflowUsage;
        if (name != null) {
            taskflowUsage = ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage(true, this, name);
        } else {
            taskflowUsage = ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage(true, this, "IKM_LKM");
        }
        return taskflowUsage;
    }

    /**
     * Returns the proxy from getSubjectPhysicalMap as is.
     */
    public WBPhysicalMap getPhysicalMap() throws CMPException
    {
        return getSubjectPhysicalMap();
    }

    public void setPhysicalMap(WBPhysicalMap physicalMap) throws CMPException
    {
        // Null is refused with a WBStringException even though setSubjectPhysicalMap accepts it. A
        // non-null value that is not a CMPPhysicalMap fails the cast below.
        if (physicalMap == null) {
            throw new WBStringException(null, 2);
        }
        setSubjectPhysicalMap((CMPPhysicalMap) physicalMap);
    }

    public WBMapExecutionUnitParameter createParameter(String name) throws CMPException
    {
        // Parameters live on the IKM_LKM usage, which is created on demand. The first call on a
        // new unit therefore adds a persistent usage as a side effect.
        WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
        if (temp == null) {
            temp = createTaskFlowUsage(null);
        }
        return temp.createParameter(name);
    }

    public WBMapExecutionUnitParameter createControlParameter(String name) throws CMPException
    {
        // Control parameters go on the CKM usage instead, which is created with that name when
        // missing.
        WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
        if (temp == null) {
            temp = createTaskFlowUsage("CKM");
        }
        return temp.createParameter(name);
    }

    public void removeParameter(WBMapExecutionUnitParameter parameter) throws CMPException
    {
        // A missing usage means there is nothing to remove, so the call does nothing and no usage
        // is created.
        WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
        if (temp != null) {
            temp.removeParameter(parameter);
        }
    }

    public void removeControlParameter(WBMapExecutionUnitParameter parameter) throws CMPException
    {
        WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
        if (temp != null) {
            temp.removeParameter(parameter);
        }
    }

    /**
     * Returns a zero-length array rather than null when the IKM_LKM usage does not exist yet.
     */
    public WBMapExecutionUnitParameter[] getParameters() throws CMPException
    {
        WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
        if (temp != null) {
            return temp.getParameters();
        }
        return new WBMapExecutionUnitParameter[0];
    }

    public WBMapExecutionUnitParameter[] getControlParameters() throws CMPException
    {
        WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
        if (temp != null) {
            return temp.getParameters();
        }
        return new WBMapExecutionUnitParameter[0];
    }

    /**
     * Gives null, not an exception, while no IKM_LKM usage exists.
     */
    public WBTaskFlow getReferencingTaskFlow() throws CMPException
    {
        WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
        if (temp != null) {
            return temp.getReferencingTaskFlow();
        }
        return null;
    }

    public WBTaskFlow getReferencingControlTaskFlow() throws CMPException
    {
        WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
        if (temp != null) {
            return temp.getReferencingTaskFlow();
        }
        return null;
    }

    /**
     * Unlike the getter, this creates the IKM_LKM usage when it is missing, so the task flow has a
     * usage to be stored on.
     */
    public void setReferencingTaskFlow(WBTaskFlow value) throws CMPException
    {
        WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
        if (temp == null) {
            temp = createTaskFlowUsage(null);
        }
        temp.setReferencingTaskFlow(value);
    }

    /**
     * Same create-on-demand rule, applied to the CKM usage.
     */
    public void setReferencingControlTaskFlow(WBTaskFlow value) throws CMPException
    {
        WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
        if (temp == null) {
            temp = createTaskFlowUsage("CKM");
        }
        temp.setReferencingTaskFlow(value);
    }


    /**
     * Works in two passes over the usages. The first counts the usages that reference a mappable
     * so the array is sized exactly, and the second fills it in list order. Example: usages
     * referencing A, nothing and B give the two-element array [A, B], with no null slot.
     */
    public WBMappable[] getMappables() throws CMPException
    {

        CMPElementList list = getSubjectExecutionUnitUsages();
        //Only usages that reference a mappable are returned
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            if ( ((CMPMapExecutionUnitUsage) list.elementAt(i)).getSubjectMappable() != null ) {
                size++;
            }
        }
        WBMappable[] result = new WBMappable[size];
        int resultIdx = 0;
        for (int i = 0; i < list.size(); i++) {
            CMPMapExecutionUnitUsage usage = (CMPMapExecutionUnitUsage) list.elementAt(i);
            if ( usage.getSubjectMappable() != null ) {
                // getSubjectMappable is called again rather than reused. The second pass must see
                // the same answers as the first, or resultIdx and the array sized from the count
                // no longer agree.
                result[resultIdx++] = usage.getSubjectMappable();
            }
        }
        return result;
    }

    /**
     * With expand false this returns getMappables() unchanged. With expand true, each direct
     * mappable is cast to WBMapOperator and replaced by its leaf operators through
     * getChildMappables. Example: direct mappables [A, G], where G expands to B and C, give [A, B,
     * C].
     */
    public WBMappable[] getMappables(boolean expand) throws CMPException
    {
        ArrayList<WBMappable> expandedMappables = new ArrayList<WBMappable>();
        WBMappable [] mappables = getMappables();
        if (expand) {
            for (int i=0; i < mappables.length; i++) {
                WBMapOperator op = (WBMapOperator) mappables[i];
                getChildMappables(op, expandedMappables);
            }
            WBMappable [] allMappables = new WBMappable[expandedMappables.size()];
            expandedMappables.toArray(allMappables);
            return allMappables;
        }
        else
        return mappables;
    }

    /**
     * Adding is idempotent: if any usage already references an equal mappable, the call returns
     * without change. Otherwise a usage named after the mappable's physical name is created and
     * then pointed at it. The cast requires the mappable to be a CMPMappable.
     */
    public void addMappable(WBMappable mappable) throws CMPException
    {
        CMPElementList list = getSubjectExecutionUnitUsages();
        int c = list.size();
        for (int i = 0; i < c; i++) {
            CMPMapExecutionUnitUsage usage = (CMPMapExecutionUnitUsage) list.elementAt(i);
            WBMappable m = usage.getSubjectMappable();
            if (m != null && m.equals(mappable)) {
                return;
            }
        }
        boolean persistent = mappable.isPersistent();
        // The new usage takes its persistence from the mappable, so a transient mappable gets a
        // transient usage.
        CMPMapExecutionUnitUsage usage = ProxyFactory.getProxyFactory().createCMPMapExecutionUnitUsage(persistent, this, mappable.getPhysicalName());
        usage.setSubjectMappable((CMPMappable) mappable);
    }

    /**
     * Removes only the first usage that references an equal mappable; when nothing matches, the
     * unit is left unchanged.
     */
    public void removeMappable(WBMappable mappable) throws CMPException
    {

        CMPElementList list = getSubjectExecutionUnitUsages();
        int c = list.size();
        for (int i = 0; i < c; i++) {
            CMPMapExecutionUnitUsage usage = (CMPMapExecutionUnitUsage) list.elementAt(i);
            if (usage.getSubjectMappable() != null && usage.getSubjectMappable().equals(mappable)) {
                removeSubjectExecutionUnitUsage(usage);
                break;
            }
        }
    }

   /**
    * Each call reruns computeKMType, so the answer follows the current mappables and connections.
    * After it, exactly one of getIsLKM and getIsIKM is true.
    */
   public boolean getIsLKM() throws CMPException {
         computeKMType();
         return m_isLKM;
    }

    public boolean getIsIKM() throws CMPException {
        computeKMType();
        return m_isIKM;
    }

    /**
     * With no target storage operator the unit is LKM, and with targets but no sources it is IKM.
     * Otherwise it is IKM when any target's getConnectedMappable(1) result contains one of this
     * unit's expanded mappables. Failing that, it is LKM only if some target that is also a source
     * reaches this unit's mappables through getConnectedMappable(2), or its
     * getConnectedMappable(1) result reaches another unit's expanded mappables. Example: target T
     * fed only from outside, and also a source feeding this unit's mappable M, gives LKM; had M
     * fed T, it would be IKM.
     */
    private void computeKMType() throws CMPException {
        //Do Simple dependency analysis to determine if IKM or LKM
        //create a list of all the mappables directly used by this execution unit
        WBMappable [] mappables = getMappables(true);
        WBMappable [] tgtMappables = getTargetMappables(null);
        WBMappable [] srcMappables = getSourceMappables(null);
        Collection<WBMappable> mappablesList = Arrays.asList(mappables);
        m_isLKM = false;
        m_isIKM = false;


        if (tgtMappables == null || tgtMappables.length == 0) {
            //no target: treat it as an LKM
            m_isLKM = true;
        } else {
            boolean tgtIsSrc = false;
            boolean tgtIsTgt = false;
            if (srcMappables != null && srcMappables.length > 0) {
                // The target loop stops only once tgtIsTgt is set. Setting tgtIsSrc does not stop
                // it, so a later target can still make the unit IKM.
                for (int i=0; i < tgtMappables.length; i++){
                    //a target fed by a mappable of this execution unit makes this an IKM
                    WBMappable [] connFromMappables = tgtMappables[i].getConnectedMappable(1);
                    for (int k = 0; k < connFromMappables.length; k++) {
                        if (mappablesList.contains(connFromMappables[k])) {
                            tgtIsTgt = true;
                            break;
                        }
                    }
                    if (tgtIsTgt) {
                        break;
                    }

                    for (int j=0; j < srcMappables.length; j++) {
                        // This is an identity comparison: a target counts as a source only when
                        // the same operator object appears in both arrays.
                        if (srcMappables[j] == tgtMappables[i]) {
                            // Once tgtIsSrc has been set for an earlier target, this check is
                            // skipped. Only the first target found to act as a source has its
                            // connections examined.
                            if (!tgtIsTgt && ! tgtIsSrc) {
                                WBMappable [] connToMappables = srcMappables[j].getConnectedMappable(2);
                                //need to check for tgts in the list of mappables of this execution unit
                                for (int k = 0; k < connToMappables.length; k++) {
                                    if (mappablesList.contains(connToMappables[k])) {
                                        tgtIsSrc = true;
                                        break;
                                    }
                                }
                            }
                            if (!tgtIsSrc && !tgtIsTgt) {
                                //The target is also a source: if it is fed by a mappable
                                //of another execution unit, treat it as a source
                                WBMapOperator oper = (WBMapOperator) srcMappables[j];
                                // Every other execution unit this operator belongs to is expanded.
                                // A match between its mappables and this target's
                                // getConnectedMappable(1) result marks the target as a source.
                                // This unit itself is skipped by identity.
                                WBMapExecutionUnit[] exUnits = oper.getExUnit();
                                for (int s=0, sl=exUnits.length; s < sl; s++) {
                                    WBMapExecutionUnit unit = exUnits[s];
                                    if (this != unit) {
                                        //check for mappables in the other execution unit
                                        WBMappable[] umappables = unit.getMappables(true);
                                        Collection<WBMappable> umappablesList = Arrays.asList(umappables);
                                        for (int k = 0; k < connFromMappables.length; k++) {
                                            if (umappablesList.contains(connFromMappables[k])) {
                                                tgtIsSrc = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (tgtIsSrc){
                                        break;
                                    }
                                }
                            }
                        }
                        if (tgtIsSrc || tgtIsTgt) {
                            break;
                        }
                    }
                    if (tgtIsTgt) {
                        break;
                    }
                }
                // With sources present but neither flag set, the unit defaults to IKM, the same
                // outcome as targets without sources.
                if (!tgtIsSrc && !tgtIsTgt) {
                    tgtIsTgt = true;
                }
            } else {
                tgtIsTgt = true;
            }
            if (tgtIsTgt) {
                m_isIKM = true;
            } else {
                m_isLKM = true;
            }
        }
    }
    /**
     * Flattens depth-first. Expandable operators are replaced recursively by their sub-operators,
     * and only non-expandable ones are appended, in traversal order. There is no duplicate check,
     * so a leaf reached through two parents is added twice.
     */
    private static void getChildMappables(WBMapOperator op, ArrayList expandedMappables) throws CMPException {

        if (op.isExpandable()) {
            WBMapOperator [] expandedOps = op.getOperators();
            for (int y=0; y < expandedOps.length; y++){
                getChildMappables(expandedOps[y], expandedMappables);
            }
        }
        else {//leaf node, add to expanded mappables
            expandedMappables.add(op);
        }
    }
    /**
     * Keeps the expanded operators that are data storage types, are data sources, and have at
     * least one result from getConnectedMappable(1, false, connectionMap). computeKMType and
     * getValidTaskFlows pass a null map.
     */
    public WBMappable[] getTargetMappables(Map connectionMap) throws CMPException
    {
        WBMappable[] mappables = getMappables(true);
        ArrayList mappableList = new ArrayList(mappables.length);
        for (int i = 0, il = mappables.length; i < il; i++) {
            WBMapOperator operator = (WBMapOperator) mappables[i];
            if (WBMapHelper.operatorIsDataStorageType(operator) && operator.isDataSource() &&
                operator.getConnectedMappable(1, false, connectionMap).length > 0) {
                mappableList.add(operator);
            }
        }
        WBMappable[] result = new WBMappable[mappableList.size()];
        mappableList.toArray(result);
        return result;
    }

    /**
     * Differs from getTargetMappables only in passing 2 instead of 1. An operator connected both
     * ways appears in both results, which is how computeKMType finds targets that are also
     * sources.
     */
    public WBMappable[] getSourceMappables(Map connectionMap) throws CMPException
    {
        WBMappable[] mappables = getMappables(true);
        ArrayList mappableList = new ArrayList(mappables.length);
        for (int i = 0, il = mappables.length; i < il; i++) {
            WBMapOperator operator = (WBMapOperator) mappables[i];
            if (WBMapHelper.operatorIsDataStorageType(operator) && operator.isDataSource()
                && operator.getConnectedMappable(2, false, connectionMap).length > 0) {
                mappableList.add(operator);
            }
        }
        WBMappable[] result = new WBMappable[mappableList.size()];
        mappableList.toArray(result);
        return result;
    }

    /**
     * Unlike the two methods above, this does not require a data storage data source, and it
     * passes true as the second argument. It keeps operators that have at least one
     * getConnectedMappable(2) result and no getConnectedMappable(1) result.
     */
    public WBMappable[] getAllSourceOnlyMappables(Map connectionMap) throws CMPException
    {
        WBMappable[] mappables = getMappables(true);
        ArrayList mappableList = new ArrayList(mappables.length);
        for (int i = 0, il = mappables.length; i < il; i++) {
            WBMapOperator operator = (WBMapOperator) mappables[i];
            if (operator.getConnectedMappable(2, true, connectionMap).length > 0 &&
                operator.getConnectedMappable(1, true, connectionMap).length == 0) {
                mappableList.add(operator);
            }
        }
        WBMappable[] result = new WBMappable[mappableList.size()];
        mappableList.toArray(result);
        return result;
    }

    /**
     * Filters the KM task flows from getAllTaskFlows against this unit's platforms, and getIsIKM
     * chooses the rules. The IKM branch keeps CMPIntegrationKM and CMPMapKM entries, and the LKM
     * branch keeps only CMPLoadKM entries. Results keep the order of getAllTaskFlows, with current
     * project entries first.
     */
    public WBContext[] getValidTaskFlows() throws CMPException
    {
        WBContext[] combinedTaskFlows = getAllTaskFlows();

        //Collect the task flows that are valid for the platforms of this execution unit
        Vector v = new Vector();

        // Both lists are computed before the branch, but only the IKM branch reads them. The LKM
        // branch finds its platforms from its own scan of the expanded mappables.
        WBMappable[] targetMappables = getTargetMappables(null);
        WBMappable[] sourceMappables = getSourceMappables(null);
        // Find the target platform
        if (getIsIKM())
        {
            System.out.println("------------- IKM");
            WBLocation location = null;
            WBLocation sourceLocation = null;
            // Only the first target and the first source operator decide the platforms. A lookup
            // that throws leaves the location null, and with it an empty platform name.
            if (targetMappables != null && targetMappables.length > 0)
            {
                WBMapOperator targetOp = (WBMapOperator) targetMappables[0];
                try
                {
                    location = WBEnvironmentHelper.getOperatorLocation(targetOp, true);
                }
                catch(Exception e){}
            }

            if (sourceMappables != null && sourceMappables.length > 0)
            {
                WBMapOperator sourceOp = (WBMapOperator) sourceMappables[0];
                try
                {
                    sourceLocation = WBEnvironmentHelper.getOperatorLocation(sourceOp, true);
                }
                catch(Exception e){}
            }
            
            WBPlatform platform = null;
            WBPlatform sourcePlatform = null;
            if (location != null)
            {
                platform = location.getPlatform();
            }
            // An empty name stands for an unknown platform. With an unknown target platform, every
            // CMPIntegrationKM is kept without being instantiated.
            String platformName = "";
            if (platform != null)
            {
                platformName = platform.getPhysicalName();
            }
            if (sourceLocation != null)
            {
                sourcePlatform = sourceLocation.getPlatform();
            }
            String sourcePlatformName = "";
            if (sourcePlatform != null)
            {
                sourcePlatformName = sourcePlatform.getPhysicalName();
            }            
            //Now that we have the platform, get all available TaskFlows
            //that are valid for this platform.
            for (int i = 0; i < combinedTaskFlows.length; i++)
                {

                    if ("oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".equals(combinedTaskFlows[i].getStrongTypeName()))
                    {
                        // With a known target platform, a CMPIntegrationKM is kept when its
                        // PLATFORM is null or empty. It is also kept when PLATFORM equals the
                        // target platform or GENERIC and either there is no source location,
                        // checkLocation accepts both locations, or MULTI_CONNECTIONS is true and
                        // SOURCE_PLATFORM matches the source platform or is GENERIC. Example:
                        // target X, checkLocation refusing, PLATFORM X, MULTI_CONNECTIONS true and
                        // SOURCE_PLATFORM GENERIC gives kept.
                        if (!platformName.equals(""))
                        {
                            WBTaskFlow taskFlow = (WBTaskFlow) combinedTaskFlows[i].instantiate();
                            boolean tfMultiConnect = WBMapHelper.getBooleanProperty(taskFlow, "MULTI_CONNECTIONS");
                            String tfPlatform = WBMapHelper.getStringProperty(taskFlow, "PLATFORM");
                            String tfSourcePlatform = "";
                            // With an unknown source platform, tfSourcePlatform stays empty and so
                            // equals sourcePlatformName, which lets a multi-connection KM through
                            // the second check below. A null SOURCE_PLATFORM matches neither
                            // comparison there.
                            if (!sourcePlatformName.equals(""))
                            {
                                tfSourcePlatform = WBMapHelper.getStringProperty(taskFlow, "SOURCE_PLATFORM");
                            }
                            if(tfPlatform != null && ! tfPlatform.equals("")) 
                            {
                                if(tfPlatform.equals(platformName) || 
                                   tfPlatform.equals("GENERIC")) 
                                {
                                    if (sourceLocation == null || 
                                        WBEnvironmentHelper.checkLocation(location, sourceLocation))
                                    {
                                        v.add(combinedTaskFlows[i]);
                                    }
                                    else if (tfMultiConnect &&
                                             (sourcePlatformName.equals(tfSourcePlatform) ||
                                              "GENERIC".equals(tfSourcePlatform)))
                                    {
                                        v.add(combinedTaskFlows[i]);
                                    }                                    
                                }
                            }
                            else 
                            {
                                v.add(combinedTaskFlows[i]);
                            }
                        }
                        else
                        {
                            v.add(combinedTaskFlows[i]);
                        }                        
                    }                    
                    // CMPMapKM entries are judged by the target platform name alone; their
                    // properties are never read.
                    if ("oracle.wh.repos.impl.taskFlow.CMPMapKM".equals(combinedTaskFlows[i].getStrongTypeName()))
                    {                        
                        // Only valid for an unknown or Oracle target platform
                        if (platformName.equals("") || 
                            platformName.equals("ORACLE"))
                        {
                            v.add(combinedTaskFlows[i]);
                        }
                    }                    
                }
        }
        else
        {         
            System.out.println("------------- LKM");
            WBLocation location = null;
            WBPlatform targetPlatform = null;

// Get target platform for Execution unit
//from connections of this execution unit's mappables into other execution units
WBMappable[] mappables =  getMappables(true);
// The outer loop stops at the first mappable that yields a target platform. For each mappable,
// every operator from getConnectedMappable(2) is checked. If that operator's first unit is this
// one, the inner loop ends. If it is a unit the mappable does not already belong to, that unit's
// expanded mappables are scanned for a data storage operator whose location gives a platform.
for (int i=0, il=mappables.length; i < il && targetPlatform == null; i++) {
    // Rebuilt for each mappable, so a connection into any unit that already holds this mappable is
    // not taken as a target unit.
    HashSet<WBMapExecutionUnit> mappableUnitSet = new HashSet<>();
    WBMapOperator oper = (WBMapOperator) mappables[i];
    mappableUnitSet.addAll(Arrays.asList(oper.getExUnit()));
    WBMappable [] connMappables = mappables[i].getConnectedMappable(2);
    for (int j=0, jl = connMappables.length; j < jl; j++) {
        oper = (WBMapOperator) connMappables[j];
        WBMapExecutionUnit[] connExUnits =  oper.getExUnit();
        // Only the first execution unit of a connected operator is examined, even when the
        // operator belongs to several.
        if(connExUnits != null && connExUnits.length > 0 ) {
            if (connExUnits[0] == this) { //connection to the same EU gives no target platform
                targetPlatform = null;
                break;
            }
            else if(!mappableUnitSet.contains(connExUnits[0])) {
                // We have a mapping connection to another execution unit. Get all the
                // mappables in this unit and look for first occurence of a datasource
                WBMappable[] connExUnitMappables = connExUnits[0].getMappables(true);
                // Stops at the first data storage operator whose location yields a non-null
                // platform. Operators whose lookup throws, or gives no platform, are passed over.
                for(int l=0; l<connExUnitMappables.length; l++ ) {
                    WBMapOperator op = (WBMapOperator)connExUnitMappables[l];
                    if(WBMapHelper.operatorIsDataStorageType(op)) {
                        location = null;
                        try
                        {
                            location = WBEnvironmentHelper.getOperatorLocation(op, true);
                        }
                        catch(Exception e){/* Ignore error */}
                        if(location != null) {
                            targetPlatform = location.getPlatform();
                        }

                        if(targetPlatform != null) {
                            break;
                        }
                    }
                }
            }
        }
    }
}

            // Find source platform
            WBPlatform sourcePlatform = null;
                        // The source platform comes from the first data storage operator among
                        // this unit's own expanded mappables that resolves to a platform. The scan
                        // reuses the mappables array from the target search.
                        for (int i=0, il=mappables.length; i < il; i++) {
                WBMapOperator op = (WBMapOperator)mappables[i];
                if(WBMapHelper.operatorIsDataStorageType(op)) {
                    location = null;
                    try
                    {
                        location = WBEnvironmentHelper.getOperatorLocation(op, true);
                    }
                    catch(Exception e){/* Ignore error */}
                    if(location != null) {
                        sourcePlatform = location.getPlatform();
                    }

                    if(sourcePlatform != null) {
                        break;
                    }
                }
            }

            // As in the IKM branch, an empty name means the platform could not be resolved.
            String sourcePlatformName = "";
            if(sourcePlatform != null) {
                sourcePlatformName = sourcePlatform.getPhysicalName();
            }
            String targetPlatformName = "";
            if(targetPlatform != null) {
                targetPlatformName = targetPlatform.getPhysicalName();
            }
                        //Now that we have the platforms, get all available TaskFlows
                        //that are valid for the source and target platform.
            for (int i = 0; i < combinedTaskFlows.length; i++)
            {
                if ("oracle.wh.repos.impl.taskFlow.CMPLoadKM".equals(combinedTaskFlows[i].getStrongTypeName()))
                {
                   // With both platforms unknown, every CMPLoadKM is kept without being
                   // instantiated.
                   if (sourcePlatformName.equals("") && targetPlatformName.equals("")) {
                        v.add(combinedTaskFlows[i]);
                   } else {
                       WBTaskFlow taskFlow = (WBTaskFlow) combinedTaskFlows[i].instantiate();
                       //generic platforms are valid with any Platform
                       boolean tfMultiConnect = WBMapHelper.getBooleanProperty(taskFlow, "MULTI_CONNECTIONS");
                        String tfSrcPlatform = "";
                        String tfTgtPlatform = "";
                        if(!sourcePlatformName.equals("")) {
                            tfSrcPlatform = WBMapHelper.getStringProperty(taskFlow, "SOURCE_PLATFORM");
                        }
                        // The source check passes when the source platform is unknown, or
                        // SOURCE_PLATFORM is null, empty, equal to it, or GENERIC. The target
                        // check tests PLATFORM the same way, but the KM is then kept only if
                        // MULTI_CONNECTIONS is true. Example: source S, unknown target,
                        // SOURCE_PLATFORM S and MULTI_CONNECTIONS false gives rejected.
                        if(sourcePlatformName.equals("") || tfSrcPlatform == null || tfSrcPlatform.equals("") || tfSrcPlatform.equals(sourcePlatformName) || tfSrcPlatform.equals("GENERIC")) {
                            if(!targetPlatformName.equals("")) {
                                tfTgtPlatform = WBMapHelper.getStringProperty(taskFlow, "PLATFORM");
                            }
                            if (tfMultiConnect && (targetPlatformName.equals("") || tfTgtPlatform == null || tfTgtPlatform.equals("") || tfTgtPlatform.equals(targetPlatformName) || tfTgtPlatform.equals("GENERIC"))) {
                                //valid
                                v.add(combinedTaskFlows[i]);
                            }
                       }
                   }
               }
             }
        }
        // The Vector is copied into an array of exactly its size, so no match gives a zero-length
        // array.
        WBContext[] ret = new WBContext[v.size()];
        v.copyInto(ret);
        return ret;
    }

    /**
     * Get control task flows valid for the target platform of this
     * execution unit
     */
    public WBContext[] getValidControlTaskFlows() throws CMPException
    {
        WBContext[] combinedTaskFlows = getAllTaskFlows();
        Vector v = new Vector();
        WBMappable[] targetMappables = getTargetMappables(null);
        // Without any target storage operator no control task flow is returned at all, whereas
        // getValidTaskFlows can still accept KMs when platforms are unknown.
        if (targetMappables != null && targetMappables.length > 0)
        {
            WBMapOperator targetOp = (WBMapOperator) targetMappables[0];
            WBLocation location = null;
            try
            {
                location = WBEnvironmentHelper.getOperatorLocation(targetOp, true);
            }
            catch(Exception e){ /* Ignore error */ }
            WBPlatform platform = null;
            if (location != null)
            {
                platform = location.getPlatform();
            }
            String platformName = "";
            if (platform != null)
            {
                platformName = platform.getPhysicalName();
            }
            //Now that we have the platform, get all available TaskFlows
            //that are valid for this platform.
            for (int i = 0; i < combinedTaskFlows.length; i++)
                {

                    if ("oracle.wh.repos.impl.taskFlow.CMPControlKM".equals(combinedTaskFlows[i].getStrongTypeName()))
                    {
                        // Mirrors the target side of the CMPIntegrationKM rule. An unknown target
                        // platform keeps every CMPControlKM, and so does a null or empty PLATFORM;
                        // otherwise PLATFORM must equal the target platform or GENERIC.
                        if (!platformName.equals(""))
                        {
                            WBTaskFlow taskFlow = (WBTaskFlow) combinedTaskFlows[i].instantiate();
                            String tfPlatform = WBMapHelper.getStringProperty(taskFlow, "PLATFORM");

                            if(tfPlatform != null && ! tfPlatform.equals("")) {
                                if(tfPlatform.equals(platformName) || 
                                   tfPlatform.equals("GENERIC")) {
                                      v.add(combinedTaskFlows[i]);
                                }
                            } else {
                                v.add(combinedTaskFlows[i]);
                            }
                        } else {
                            v.add(combinedTaskFlows[i]);
                        }
                     }
                }
        }
        WBContext[] ret = new WBContext[v.size()];
        v.copyInto(ret);
        return ret;
    }

    /**
     * Concatenates the KM task flow contexts of the current project, followed by those of the
     * global shared project, without de-duplication. Each call of the two getValid methods gathers
     * them afresh.
     */
    static WBContext[] getAllTaskFlows() throws CMPException
    {   WBContext[] projTaskFlows=null;
        WBProject globalProj=null;
        WBProject currProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
        projTaskFlows = getProjectTaskFlows(currProj);
        globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
        WBContext[] globalTaskFlows = getProjectTaskFlows(globalProj);

        WBContext[] combinedTaskFlows =
            new WBContext[projTaskFlows.length + globalTaskFlows.length];
        System.arraycopy(projTaskFlows, 0, combinedTaskFlows, 0, projTaskFlows.length);
        System.arraycopy(globalTaskFlows, 0, combinedTaskFlows, projTaskFlows.length,
                         globalTaskFlows.length);
        return combinedTaskFlows;
    }

// Collects the KM task flows installed in the given project
    static WBContext[] getProjectTaskFlows(WBProject proj) throws CMPException
    {
        // Each installed KM module context is instantiated as a WBTaskFlowApplication, and its
        // task flow contexts are filtered by strong type name to the four KM classes. Order
        // follows modules, then contexts within each module.
        WBContext[] tfModuleCtxts = proj.getKMTaskFlowInstalledModuleContexts();
        Vector v = new Vector();

        for (int i = 0; i < tfModuleCtxts.length; i++)
        {
            WBTaskFlowApplication tfApplication =
                (WBTaskFlowApplication) tfModuleCtxts[i].instantiate();
            WBContext[] tfCtxs = tfApplication.getTaskFlowContexts();
            for (int j = 0; j < tfCtxs.length; j++)
            {
                if ("oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".equals(tfCtxs[j].getStrongTypeName()) ||
                    "oracle.wh.repos.impl.taskFlow.CMPLoadKM".equals(tfCtxs[j].getStrongTypeName()) ||
                    "oracle.wh.repos.impl.taskFlow.CMPControlKM".equals(tfCtxs[j].getStrongTypeName()) ||
                    "oracle.wh.repos.impl.taskFlow.CMPMapKM".equals(tfCtxs[j].getStrongTypeName()))
                {
                    v.add(tfCtxs[j]);
                }
            }
        }
        WBContext[] ret = new WBContext[v.size()];
        v.copyInto(ret);
        return ret;
    }

    /**
     * Get diagram nodes displayed in diagrams for this mapExecutionUnit
     */
    public WBDiagramNode[] getDiagramNodes() throws CMPException
    {
        // A null list gives null rather than an empty array, so callers need a null check.
        CMPElementList list = getSubjectDiagramNodes();
        if (list == null)
        {
            return null;
        }
        return (WBDiagramNode[]) (WBDiagramNode[]) list.toArray(new WBDiagramNode[list.size()]);
    }

    /**
     * Scans the diagram's top-level components for a folder whose diagram element is this unit,
     * and returns that folder. Folders without an element that carry this unit's name are deleted
     * during the scan. When no folder matches, a new folder named after the unit is built, with
     * one node per direct mappable, each named after its operator and bound to it.
     */
    public WBDiagramNode getDiagramNode(WBDiagram diagram) throws CMPException
    {
        WBDiagramComponent[] components = diagram.getDiagramComponents();
        for (int i = 0, il = components.length; i < il; i++)
        {
            WBDiagramComponent component = components[i];
            if (component instanceof WBDiagramFolder)
            {
                WBDiagramFolder diagramFolder = (WBDiagramFolder) component;
                WBDiagramElement diagramElement = diagramFolder.getDiagramElement();
                // This is an identity comparison, so a folder bound to a different proxy of the
                // same unit would not match.
                if (diagramElement == this)
                {
                    return diagramFolder;
                }
                else if (diagramElement == null)
                {
                    // Clean up an orphaned diagram folder that carries our name
                    String diagramFolderName = diagramFolder.getName();
                    String executionUnitName = getName();
                    if (diagramFolderName.equals(executionUnitName))
                    {
                        diagramFolder.delete();
                    }
                }
            }
        }

        // The new folder and nodes are persistent only when this unit is persistent and
        // hasWriteLock reports a lock on the owning first class object's context; otherwise they
        // are created transient.
        boolean locked = WBAPIRegistry.getAPIFactory().hasWriteLock(getFirstClassObject().getContext());
        boolean persistent = isPersistent() && locked;
        WBDiagramFolder diagramFolder = ProxyFactory.getProxyFactory().createCMPDiagramFolder(persistent,
                                                                                              (CMPDiagram) diagram,
                                                                                              getName());
        diagramFolder.setDiagramElement(this);
        // Uses the direct mappables rather than the expanded leaves, so an expandable operator
        // gets a single node.
        WBMappable[] mappables = getMappables();
        for (int j = 0; j < mappables.length; j++)
        {
            WBMapOperator operator = (WBMapOperator) mappables[j];
            WBDiagramNode diagramNode = ProxyFactory.getProxyFactory().createCMPDiagramNode(persistent,
                                                                                            (CMPDiagramFolder) diagramFolder,
                                                                                            operator.getName());
            diagramNode.setDiagramElement(operator);
        }
        return diagramFolder;
    }

    /**
     * Get the db platform name of the attached context.
     */
    @Override
    public String getDBPlatformName() throws CMPException
    {
        // Returns the same fixed platform name whatever context is attached.
        return "ORACLE";
    }
}
