/*
 * Wraps a generated task-flow-set element (CMPTaskFlowSetGen) as a proxy. Nearly every method
 * calls getSubject, which runs checkStatus and casts m_element, then forwards the call to that
 * subject. Proxy arguments are unwrapped with WBProxy.getElement before forwarding, and element
 * results are wrapped back through getProxy. Task flows are not held directly: each one is reached
 * through a CMPTaskFlowUsage child, so getTaskFlows, addTaskFlow, removeTaskFlow and
 * updateReferences all walk the usage list from getTaskFlowUsages. getTaskFlowContexts and
 * getTaskFlowNames are built on getTaskFlows, so they share its dropping of null task flows and
 * its sorted order.
 */
package oracle.wh.repos.impl.taskFlow;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;

/**
 * The SDK-facing interfaces (WBTaskFlowSet and the reconcile interfaces) are served by the
 * short-named methods further down, which forward to the getSubject-prefixed delegates.
 */
public class CMPTaskFlowSet
extends CMPConfigurable
implements FirstClassObject, CMPMLSTranslatable, WBTaskFlowSet, WBReconcileSource,
WBReconcileTarget
{
  // ---------------------------------------------------------------------------
  // internal constructor: create a TaskFlowSet proxy for the
  // implementation object.
  // ---------------------------------------------------------------------------
  public CMPTaskFlowSet(final CMPTaskFlowSetGen elem) throws CMPException
  {
    super(elem);
  }
  // ---------------------------------------------------------------------------
  // get the implementation object
  // ---------------------------------------------------------------------------
  private CMPTaskFlowSetGen getSubject() throws CMPException
  {
    // checkStatus runs before every cast, so each delegate in this class passes through it before
    // it reaches the element.
    checkStatus();
    // The cast assumes the proxy was built around a CMPTaskFlowSetGen, as the constructor's
    // parameter type ensures; any other element type would throw ClassCastException here.
    return (CMPTaskFlowSetGen) m_element;
  }
  // ---------------------------------------------------------------------------
  // delegate version of TaskFlowSet subject.
  // proxy arguments are unwrapped to their implementation elements before
  // being passed on to the subject.
  // ---------------------------------------------------------------------------
  public void setSubjectCategorizationType(final String value) throws CMPException
  {
    getSubject().setCategorizationType(value);
  }
  public String getSubjectCategorizationType() throws CMPException
  {
    return getSubject().getCategorizationType();
  }
  public void setSubjectClassDefinitionName(final String value) throws CMPException
  {
    getSubject().setClassDefinitionName(value);
  }
  public String getSubjectClassDefinitionName() throws CMPException
  {
    return getSubject().getClassDefinitionName();
  }
  public void setSubjectTriggeringElementAgSg(final Timestamp value) throws CMPException
  {
    getSubject().setTriggeringElementAgSg(value);
  }
  public Timestamp getSubjectTriggeringElementAgSg() throws CMPException
  {
    return getSubject().getTriggeringElementAgSg();
  }
  public void setSubjectTriggeringElementFQN(final String value) throws CMPException
  {
    getSubject().setTriggeringElementFQN(value);
  }
  public String getSubjectTriggeringElementFQN() throws CMPException
  {
    return getSubject().getTriggeringElementFQN();
  }
  public void setSubjectTriggeringElementLUpd(final Timestamp value) throws CMPException
  {
    getSubject().setTriggeringElementLUpd(value);
  }
  public Timestamp getSubjectTriggeringElementLUpd() throws CMPException
  {
    return getSubject().getTriggeringElementLUpd();
  }
  public void setSubjectTriggeringElementUOID(final String value) throws CMPException
  {
    getSubject().setTriggeringElementUOID(value);
  }
  public String getSubjectTriggeringElementUOID() throws CMPException
  {
    return getSubject().getTriggeringElementUOID();
  }
  public void setSubjectTriggeringElement(final CMPElement value) throws CMPException
  {
    // A null argument is forwarded as null rather than unwrapped; a non-null argument must be a
    // WBProxy, or the cast throws ClassCastException.
    CMPElementGen elem = null;
    if (value != null)
      elem = (CMPElementGen) ((WBProxy) value).getElement();
    getSubject().setTriggeringElement(elem);
  }
  public void setSubjectTriggeringElement(final CMPNameInfo value) throws CMPException
  {
    // The name-info overload passes its argument through untouched, with no proxy unwrapping.
    getSubject().setTriggeringElement(value);
  }
  public int getTriggeringElementElementId() throws CMPException
  {
    return getSubject().getTriggeringElementElementId();
  }
  public CMPElement getSubjectTriggeringElement() throws CMPException
  {
    // getProxy turns the subject's raw element back into a proxy, and the cast assumes that proxy
    // is a CMPElement.
    return (CMPElement) getProxy(getSubject().getTriggeringElement());
  }
  public void addSubjectTaskFlowUsage(final CMPTaskFlowUsage value) throws CMPException
  {
    // Add and remove have no null check: casting null to WBProxy succeeds, but the getElement call
    // on it then throws NullPointerException.
    final CMPTaskFlowUsageGen elem = (CMPTaskFlowUsageGen) ((WBProxy) value).getElement();
    getSubject().addTaskFlowUsage(elem);
  }
  public void removeSubjectTaskFlowUsage(final CMPTaskFlowUsage value) throws CMPException
  {
    final CMPTaskFlowUsageGen elem = (CMPTaskFlowUsageGen) ((WBProxy) value).getElement();
    getSubject().removeTaskFlowUsage(elem);
  }
  public CMPElementList getSubjectTaskFlowUsages() throws CMPException
  {
    // The subject's element list is wrapped as a whole by getProxy, so callers receive proxies
    // rather than generated elements.
    return getProxy(getSubject().getTaskFlowUsages());
  }
  public void setSubjectOwningProject(final CMPWBProject value) throws CMPException
  {
    CMPWBProjectGen elem = null;
    // Same nullable unwrap pattern as the triggering-element setter: null is forwarded as null.
    if (value != null)
      elem = (CMPWBProjectGen) ((WBProxy) value).getElement();
    getSubject().setOwningProject(elem);
  }
  public int getOwningProjectElementId() throws CMPException
  {
    return getSubject().getOwningProjectElementId();
  }
  public CMPWBProject getSubjectOwningProject() throws CMPException
  {
    return (CMPWBProject) getProxy(getSubject().getOwningProject());
  }
  public void addSecondClassObject(final SecondClassObject value) throws CMPException
  {
    final SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  public void removeSecondClassObject(final SecondClassObject value) throws CMPException
  {
    final SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  public CMPElementList getSecondClassObjects() throws CMPException
  {
    return getProxy(getSubject().getSecondClassObjects());
  }
  public void setOwningFolder(final Folder value) throws CMPException
  {
    FolderGen elem = null;
    if (value != null)
      elem = (FolderGen) ((WBProxy) value).getElement();
    getSubject().setOwningFolder(elem);
  }
  public int getOwningFolderElementId() throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }
  public Folder getOwningFolder() throws CMPException
  {
    // The OWBRoot cast routes the folder through getProxy, and the result is cast back to the
    // Folder interface.
    return (Folder) getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  public void setValidationResult(final CMPValidationComponent value) throws CMPException
  {
    CMPValidationComponentGen elem = null;
    if (value != null)
      elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
    getSubject().setValidationResult(elem);
  }
  public int getValidationResultElementId() throws CMPException
  {
  	return getSubject().getValidationResultElementId();
  }
  public CMPValidationComponent getValidationResult() throws CMPException
  {
    // As with the folder, the validation result is cast to OWBRoot for getProxy and back to
    // CMPValidationComponent.
    return (CMPValidationComponent) getProxy((OWBRoot)getSubject().getValidationResult());
  }
  public CMPElementList getDependents() throws CMPException
  {
    return getProxy(getSubject().getDependents());
  }
  public void addDependency(final CMPDependency value) throws CMPException
  {
    final CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().addDependency(elem);
  }
  public void removeDependency(final CMPDependency value) throws CMPException
  {
    final CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().removeDependency(elem);
  }
  public CMPElementList getDependencies() throws CMPException
  {
    return getProxy(getSubject().getDependencies());
  }
  public void setACLContainer(final CMPACLContainer value) throws CMPException
  {
    CMPACLContainerGen elem = null;
    if (value != null)
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    getSubject().setACLContainer(elem);
  }
  public void setACLContainer(final CMPNameInfo value) throws CMPException
  {
    // This overload forwards the name info as-is, while the overload above unwraps a proxy or
    // passes null.
    getSubject().setACLContainer(value);
  }
  public int getACLContainerElementId() throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }
  public CMPACLContainer getACLContainer() throws CMPException
  {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }
  public CMPElementList getFolderReferences() throws CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }
  public CMPElementList getReferencingShortcuts() throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }
  public void addTranslation(final CMPTranslation value) throws CMPException
  {
    final CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }
  public void removeTranslation(final CMPTranslation value) throws CMPException
  {
    final CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }
  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }
  /**
   * The role-keyed accessors below each pass otherRole straight to the subject; getCFAOtherRoles
   * returns the subject's own role array.
   */
  public java.lang.String[] getCFAOtherRoles() throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
  public String getCFARefFQN(final String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }
  public boolean setCFARefFQN(final String otherRole, final String FQN) throws CMPException
  {
    // The boolean comes back unchanged from the subject; this proxy adds no checks of its own.
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  public String getCFARefUOID(final String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }
  public boolean setCFARefUOID(final String otherRole, final String UOID) throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  public Timestamp getCFARefAgSg(final String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }
  public boolean setCFARefAgSg(final String otherRole, final Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  public Timestamp getCFALUpd(final String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }
  public boolean setCFALUpd(final String otherRole, final Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  // ---------------------------------------------------------------------------
  // reload: delegate to the implementation object
  // ---------------------------------------------------------------------------
  @Override
  public void reload() throws CMPException, ComponentDeletedException
  {
    getSubject().reload();
  }
  // ---------------------------------------------------------------------------
  // persistChildren: delegate to the implementation object
  // ---------------------------------------------------------------------------
  @Override
  protected void persistChildren() throws CMPException
  {
    getSubject().persistChildren();
  }
  // ---------------------------------------------------------------------------
  // getAdjustHashes: delegate to the implementation object
  // ---------------------------------------------------------------------------
  public Hashtable[] getAdjustHashes() throws CMPException {
    return getSubject().getAdjustHashes();
  }
  // ---------------------------------------------------------------------------
  // childrenMemory: return the memory footprint of the underlying implementation
  // object.
  // ---------------------------------------------------------------------------
  @Override
  protected long childrenMemory() throws CMPException
  {
    return getSubject().childrenMemory();
  }
  // ---------------------------------------------------------------------------
  // CMPTaskFlowSet specific operations
  // ---------------------------------------------------------------------------
  public CMPElementList getTaskFlowUsages() throws CMPException {
    // The public SDK names forward to the Subject delegates, so they take the same checkStatus and
    // proxy-wrapping path.
    return getSubjectTaskFlowUsages();
  }
  public oracle.wh.repos.sdk.WBProject getOwningProject() throws CMPException {
    // The CMPWBProject from the delegate is returned as the SDK WBProject type; this compiles only
    // because CMPWBProject is assignable to it.
    return getSubjectOwningProject();
  }
  public oracle.wh.repos.sdk.WBElement getTriggeringElement() throws CMPException {
    return getSubjectTriggeringElement();
  }
  public void setTriggeringElement(final oracle.wh.repos.sdk.WBElement elem) throws CMPException {
    // The SDK element must actually be a CMPElement proxy, or this cast throws ClassCastException.
    // A null passes the cast and is forwarded as null by the delegate.
    setSubjectTriggeringElement((CMPElement)elem);
  }
  public oracle.wh.repos.sdk.taskFlow.WBTaskFlow[] getTaskFlows() throws CMPException {
    // The vector holds one entry per usage, in usage order, and a usage whose task flow resolves
    // to null contributes a null entry.
    Vector ans = getOwnedTaskFlowVector();
    // Nulls are dropped before sizing the array, so the returned array never contains null. For
    // example, three usages where one has no task flow give an array of length two.
    ans = filterDanglingReferences(ans);
    final int numOfTaskFlows = ans.size();
    // The runtime array type is CMPTaskFlow[], so every remaining entry must be a CMPTaskFlow, or
    // toArray throws ArrayStoreException. The cast to WBTaskFlow[] holds by array covariance.
    final oracle.wh.repos.sdk.taskFlow.WBTaskFlow[] tfs = (oracle.wh.repos.sdk.taskFlow.WBTaskFlow[])ans.toArray(new CMPTaskFlow[numOfTaskFlows]);
    // The array is sorted in place with SortUtils' elementLogicalNameComparator, so the result
    // does not follow the order in which usages were added.
    SortUtils.beginQuickSort(tfs, SortUtils.elementLogicalNameComparator);
    return tfs;
  }
  public oracle.wh.repos.sdk.WBContext[] getTaskFlowContexts() throws CMPException {
    // Because this reuses getTaskFlows, the contexts come out in the same sorted order and count,
    // with dangling usages already skipped.
    final oracle.wh.repos.sdk.taskFlow.WBTaskFlow[] taskFlows = getTaskFlows();
    final int numOfTaskFlows = taskFlows.length;
    final Vector ans = new Vector(numOfTaskFlows);
    for (int i = 0; i < numOfTaskFlows; ++i) {
    	// A task flow whose getContext returns null puts a null into the result, since Vector
    	// accepts null elements.
    	ans.addElement(taskFlows[i].getContext());
    }
    return (oracle.wh.repos.sdk.WBContext[]) ans.toArray(new oracle.wh.repos.sdk.WBContext[numOfTaskFlows]);
  }
  public String[] getTaskFlowNames() throws CMPException {
    // The names line up index for index with getTaskFlows and getTaskFlowContexts, because all
    // three read the same sorted array.
    final oracle.wh.repos.sdk.taskFlow.WBTaskFlow[] taskFlows = getTaskFlows();
    final int numOfTaskFlows = taskFlows.length;
    final Vector ans = new Vector(numOfTaskFlows);
    for (int i = 0; i < numOfTaskFlows; ++i) {
    	ans.addElement(taskFlows[i].getName());
    }
    return (String[]) ans.toArray(new String[numOfTaskFlows]);
  }
  public void addTaskFlow(final oracle.wh.repos.sdk.taskFlow.WBTaskFlow tf) throws CMPException {
    // The duplicate check uses Vector.contains, which compares with equals against each usage's
    // task flow, so adding a task flow that is already linked does nothing. If tf is null, the
    // method returns early when any usage is dangling; otherwise it fails at tf.getPhysicalName.
    final Vector taskFlows = getOwnedTaskFlowVector();
    if (taskFlows.contains(tf))
      return;
    // Both candidate names are computed from tf's own physical and logical names for a
    // CMPTaskFlowUsage under this set, even though only one of them is used.
    String pName = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(this, "CMPTaskFlowUsage", tf.getPhysicalName());
    String lName = WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(this, "CMPTaskFlowUsage", tf.getLogicalName());
    // The factory's isPhysicalNameUsed setting decides whether the physical or the logical
    // candidate becomes the usage's name.
    final String name = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? pName:lName;
    // The new usage is created with this set's persistence flag, this set's subject element and
    // the chosen name. The task flow link is set only afterwards, on the following statement.
    final CMPTaskFlowUsage usage =
    ProxyFactory.getProxyFactory().createCMPTaskFlowUsage(isPersistent(),
    getSubject(),
    name);
    // This requires tf to be a CMPTaskFlow proxy; any other WBTaskFlow implementation throws
    // ClassCastException here, after the usage has already been created.
    usage.setTaskFlow((CMPTaskFlow) tf);
  }
  public void removeTaskFlow(final oracle.wh.repos.sdk.taskFlow.WBTaskFlow tf) throws CMPException {
    // Matching is by reference identity (==), unlike the equals-based check in addTaskFlow, so
    // only the very proxy instance that getTaskFlow returns will match.
    final Vector v = getTaskFlowUsages().getVector();
    final int numOfTaskFlows = v.size();
    for (int i = 0; i < numOfTaskFlows; ++i) {
      final CMPTaskFlowUsage usage = (CMPTaskFlowUsage) v.elementAt(i);
      // The loop breaks after the first match, so at most one usage is removed per call. If no
      // usage matches, nothing changes.
      if (usage.getTaskFlow() == tf) {
        removeSubjectTaskFlowUsage(usage);
        break;
      }
    }
  }
  public void setClassDefinitionName(final java.lang.String cdName) throws oracle.wh.repos.sdk.CMPException {
    setSubjectClassDefinitionName(cdName);
  }
  public java.lang.String getClassDefinitionName() throws oracle.wh.repos.sdk.CMPException {
    return getSubjectClassDefinitionName();
  }
  public void setCategorizationType(final java.lang.String catType) throws oracle.wh.repos.sdk.CMPException {
    setSubjectCategorizationType(catType);
  }
  public java.lang.String getCategorizationType() throws oracle.wh.repos.sdk.CMPException {
    return getSubjectCategorizationType();
  }
  // ---------------------------------------------------------------------------
  // CMPTaskFlowSet specific internal operations
  // ---------------------------------------------------------------------------
  public void updateReferences() throws oracle.wh.repos.sdk.CMPException
  {
    // updateReferences removes every usage whose task flow resolves to null. For usages [U1 to
    // TF1, U2 to nothing, U3 to TF3], only U2 is removed.
    final Vector v = getTaskFlowUsages().getVector();
    final int numOfTaskflows = v.size();
    for (int i = 0; i < numOfTaskflows; ++i) {
      final CMPTaskFlowUsage usage = (CMPTaskFlowUsage) v.elementAt(i);
      if (usage.getTaskFlow() == null) {
        removeSubjectTaskFlowUsage(usage);
      }
    }
  }
  // ---------------------------------------------------------------------------
  // get TaskFlow references vector
  // ---------------------------------------------------------------------------
  private Vector getOwnedTaskFlowVector() throws CMPException {
    // Collects each usage's task flow in usage order, with nulls kept. getTaskFlows filters those
    // nulls out afterwards, while addTaskFlow checks for duplicates against the unfiltered vector.
    final Vector v = getTaskFlowUsages().getVector();
    final int numOfTaskFlows = v.size();
    final Vector ans = new Vector(numOfTaskFlows);
    for (int i = 0; i < numOfTaskFlows; ++i) {
      ans.addElement(((CMPTaskFlowUsage)v.elementAt(i)).getTaskFlow());
    }
    return ans;
  }
  // ---------------------------------------------------------------------------
  // drop null (dangling) TaskFlow references
  // ---------------------------------------------------------------------------
  private Vector filterDanglingReferences(final Vector v) throws CMPException {
    // Order is preserved while nulls are skipped: [A, null, B] becomes [A, B]. The input vector
    // itself is left unchanged, because a new vector is built.
    final int numOfSrcEntries = v.size();
    final Vector ans = new Vector(numOfSrcEntries);
    for (int i = 0; i < numOfSrcEntries; ++i) {
      if (v.elementAt(i) != null) {
        ans.addElement(v.elementAt(i));
      }
    }
    return ans;
  }
}
