/*
 * Wraps a generated queue-propagation repository element and exposes it as a configurable
 * first-class object through the SDK propagation, reconcile source and reconcile target
 * interfaces. Each method reaches the element through getSubject, which runs checkStatus and casts
 * the shared m_element, then forwards the call. Proxies passed in are unwrapped with
 * WBProxy.getElement and elements returned are wrapped again with getProxy. A propagation holds
 * two queue references, the advanced queue and the target queue, each kept as a separate element
 * link. The reload, persistChildren and childrenMemory overrides hand those base-class hooks to
 * the element as well.
 */
package oracle.wh.repos.impl.queue;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPQueuePropagationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * Bridge for QueuePropagation objects.
 */
public class CMPQueuePropagation extends CMPConfigurable implements FirstClassObject, WBQueuePropagation, WBExtensible, WBReconcileSource, WBReconcileTarget
{
	public CMPQueuePropagation(CMPQueuePropagationGen elem) throws CMPException
	{
		super(elem);
	}
	/**
	 * checkStatus runs before every access, so no delegated call reaches the element unless the
	 * status check passes first.
	 */
	private CMPQueuePropagationGen getSubject() throws CMPException
	{
		checkStatus();
		return (CMPQueuePropagationGen)m_element;
	}
	/**
	 * Rule condition and transformation are plain strings stored on the element without any
	 * parsing or checking here.
	 */
	public void setSubjectRuleCondition(String value) throws CMPException
	{
		getSubject().setRuleCondition(value);
	}
	public String getSubjectRuleCondition() throws CMPException
	{
		return getSubject().getRuleCondition();
	}
	public void setSubjectTargetQueueAgSg(java.sql.Timestamp value) throws CMPException
	{
		getSubject().setTargetQueueAgSg(value);
	}
	public java.sql.Timestamp getSubjectTargetQueueAgSg() throws CMPException
	{
		return getSubject().getTargetQueueAgSg();
	}
	public void setSubjectTargetQueueFQN(String value) throws CMPException
	{
		getSubject().setTargetQueueFQN(value);
	}
	public String getSubjectTargetQueueFQN() throws CMPException
	{
		return getSubject().getTargetQueueFQN();
	}
	public void setSubjectTargetQueueLUpd(java.sql.Timestamp value) throws CMPException
	{
		getSubject().setTargetQueueLUpd(value);
	}
	public java.sql.Timestamp getSubjectTargetQueueLUpd() throws CMPException
	{
		return getSubject().getTargetQueueLUpd();
	}
	public void setSubjectTargetQueueUOID(String value) throws CMPException
	{
		getSubject().setTargetQueueUOID(value);
	}
	public String getSubjectTargetQueueUOID() throws CMPException
	{
		return getSubject().getTargetQueueUOID();
	}
	public void setSubjectTransformation(String value) throws CMPException
	{
		getSubject().setTransformation(value);
	}
	public String getSubjectTransformation() throws CMPException
	{
		return getSubject().getTransformation();
	}
	/**
	 * Null clears the advanced queue link; otherwise the CMPAdvancedQueue proxy is unwrapped to
	 * its generated element before it is stored.
	 */
	public void setSubjectAdvancedQueue(CMPAdvancedQueue value) throws CMPException
	{
		CMPAdvancedQueueGen elem = null;
		if (value != null)
		{
			elem = (CMPAdvancedQueueGen)((WBProxy)value).getElement();
		}
		getSubject().setAdvancedQueue(elem);
	}
	public int getAdvancedQueueElementId() throws CMPException
	{
		return getSubject().getAdvancedQueueElementId();
	}
	public CMPAdvancedQueue getSubjectAdvancedQueue() throws CMPException
	{
		return (CMPAdvancedQueue)getProxy(getSubject().getAdvancedQueue());
	}
	/**
	 * The target queue is a second, independent link: setting it does not change the advanced
	 * queue reference, and null clears it.
	 */
	public void setSubjectTargetQueue(CMPAdvancedQueue value) throws CMPException
	{
		CMPAdvancedQueueGen elem = null;
		if (value != null)
		{
			elem = (CMPAdvancedQueueGen)((WBProxy)value).getElement();
		}
		getSubject().setTargetQueue(elem);
	}
	/**
	 * Sets the target queue from a name info instead of a loaded proxy, passing the value to the
	 * element unchanged.
	 */
	public void setSubjectTargetQueue(CMPNameInfo value) throws CMPException
	{
		getSubject().setTargetQueue(value);
	}
	public int getTargetQueueElementId() throws CMPException
	{
		return getSubject().getTargetQueueElementId();
	}
	/**
	 * The stored element is wrapped by getProxy and cast to CMPAdvancedQueue, so callers receive
	 * the same bridge type that created propagations.
	 */
	public CMPAdvancedQueue getSubjectTargetQueue() throws CMPException
	{
		return (CMPAdvancedQueue)getProxy(getSubject().getTargetQueue());
	}
	/**
	 * No null check: a null argument fails on the WBProxy cast's getElement call with a
	 * NullPointerException.
	 */
	public void addSecondClassObject(SecondClassObject value) throws CMPException
	{
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}
	public void removeSecondClassObject(SecondClassObject value) throws CMPException
	{
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}
	public CMPElementList getSecondClassObjects() throws CMPException
	{
		return getProxy(getSubject().getSecondClassObjects());
	}
	/**
	 * Null clears the owning folder; a non-null folder must be a WBProxy so its FolderGen element
	 * can be stored.
	 */
	public void setOwningFolder(Folder value) throws CMPException
	{
		FolderGen elem = null;
		if (value != null)
		{
			elem = (FolderGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}
	public int getOwningFolderElementId() throws CMPException
	{
		return getSubject().getOwningFolderElementId();
	}
	public Folder getOwningFolder() throws CMPException
	{
		return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
	}
	public void setValidationResult(CMPValidationComponent value) throws CMPException
	{
		CMPValidationComponentGen elem = null;
		if (value != null)
		{
			elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
		}
		getSubject().setValidationResult(elem);
	}
	public int getValidationResultElementId() throws CMPException
	{
		return getSubject().getValidationResultElementId();
	}
	/**
	 * The element's result is cast to OWBRoot for getProxy, and the proxy is cast back to
	 * CMPValidationComponent.
	 */
	public CMPValidationComponent getValidationResult() throws CMPException
	{
		return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
	}
	public CMPElementList getDependents() throws CMPException
	{
		return getProxy(getSubject().getDependents());
	}
	public void addDependency(CMPDependency value) throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}
	public void removeDependency(CMPDependency value) throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}
	public CMPElementList getDependencies() throws CMPException
	{
		return getProxy(getSubject().getDependencies());
	}
	/**
	 * Follows the same rule as the other reference setters: null clears the ACL container, any
	 * other value is unwrapped first.
	 */
	public void setACLContainer(CMPACLContainer value) throws CMPException
	{
		CMPACLContainerGen elem = null;
		if (value != null)
		{
			elem = (CMPACLContainerGen)((WBProxy)value).getElement();
		}
		getSubject().setACLContainer(elem);
	}
	public void setACLContainer(CMPNameInfo value) throws CMPException
	{
		getSubject().setACLContainer(value);
	}
	public int getACLContainerElementId() throws CMPException
	{
		return getSubject().getACLContainerElementId();
	}
	public CMPACLContainer getACLContainer() throws CMPException
	{
		return (CMPACLContainer)getProxy(getSubject().getACLContainer());
	}
	public CMPElementList getFolderReferences() throws CMPException
	{
		return getProxy(getSubject().getFolderReferences());
	}
	public CMPElementList getReferencingShortcuts()throws CMPException
	{
		return getProxy(getSubject().getReferencingShortcuts());
	}
	/**
	 * The CFA accessors are keyed by otherRole and forward both key and value to the element; the
	 * boolean results are the element's own.
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		return getSubject().getCFAOtherRoles();
	}
	public String getCFARefFQN(String otherRole) throws CMPException {
		return getSubject().getCFARefFQN(otherRole);
	}
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		return getSubject().setCFARefFQN(otherRole, FQN);
	}
	public String getCFARefUOID(String otherRole) throws CMPException {
		return getSubject().getCFARefUOID(otherRole);
	}
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		return getSubject().setCFARefUOID(otherRole, UOID);
	}
	public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		return getSubject().getCFARefAgSg(otherRole);
	}
	public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}
	public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
		return getSubject().getCFALUpd(otherRole);
	}
	public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
		return getSubject().setCFALUpd(otherRole, LUpd);
	}
	/**
	 * Reloading is done entirely by the element, and getSubject's status check runs first.
	 */
	@Override
	public void reload() throws CMPException, ComponentDeletedException
	{
		getSubject().reload();
	}
	/**
	 * Persisting children is handed to the element, so the base class's persist step writes
	 * whatever children the element holds.
	 */
	@Override
	protected void persistChildren() throws CMPException
	{
		getSubject().persistChildren();
	}
	/**
	 * The hashtables are returned exactly as the element gives them, without a copy or proxy
	 * wrapping.
	 */
	public Hashtable[] getAdjustHashes() throws CMPException
	{
		return getSubject().getAdjustHashes();
	}
	/**
	 * The memory figure for children comes straight from the element; this class adds nothing of
	 * its own to it.
	 */
	@Override
	protected long childrenMemory() throws CMPException
	{
		return getSubject().childrenMemory();
	}
	/**
	 * SDK-level getter that returns the target queue proxy built by getSubjectTargetQueue.
	 */
	public WBAdvancedQueue getTargetQueue(
		) throws CMPException
	{
		return getSubjectTargetQueue();
	}

	/**
	 * Only CMPAdvancedQueue implementations are accepted; any other WBAdvancedQueue fails the
	 * cast, and null clears the target queue.
	 */
	public void setTargetQueue(
		WBAdvancedQueue aq
		) throws CMPException
	{
		setSubjectTargetQueue((CMPAdvancedQueue)aq);
	}

	/**
	 * Returns the advanced queue link, not the target queue; the two are read from different
	 * element references.
	 */
	public WBAdvancedQueue getAdvancedQueue(
		) throws CMPException
	{
		return getSubjectAdvancedQueue();
	}
}
