/*
 * Wraps a generated advanced-queue repository element and exposes it through the SDK queue, folder
 * and extensible interfaces. Nearly every method goes through getSubject, which runs checkStatus
 * and casts the shared m_element, then forwards the call unchanged. Proxy arguments are unwrapped
 * to their generated elements with WBProxy.getElement, and elements coming back are wrapped again
 * with getProxy, so callers only ever see proxies. On top of this delegation, resetType switches
 * the strong type name between the typed and anydata queue classes to match the queue table's
 * payload, isStreamsQueue derives a flag from the type and queue table settings, and
 * createQueuePropagation builds a new propagation through ProxyFactory while mapping its errors to
 * SDK exceptions.
 */
package oracle.wh.repos.impl.queue;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPAdvancedQueue extends CMPRelation implements Folder, WBAdvancedQueue, WBExtensible
{
	public CMPAdvancedQueue(CMPAdvancedQueueGen elem) throws CMPException
	{
		super(elem);
	}
	/**
	 * Single entry point to the underlying element: checkStatus runs before every delegated call,
	 * so a proxy whose status check fails raises there instead of touching the element.
	 */
	private CMPAdvancedQueueGen getSubject() throws CMPException
	{
		checkStatus();
		return (CMPAdvancedQueueGen)m_element;
	}
	public void setSubjectCategory(int value) throws CMPException
	{
		getSubject().setCategory(value);
	}
	public int getSubjectCategory() throws CMPException
	{
		return getSubject().getCategory();
	}
	public void setSubjectDequeueEnabled(boolean value) throws CMPException
	{
		getSubject().setDequeueEnabled(value);
	}
	public boolean isSubjectDequeueEnabled() throws CMPException
	{
		return getSubject().isDequeueEnabled();
	}
	public void setSubjectEnqueueEnabled(boolean value) throws CMPException
	{
		getSubject().setEnqueueEnabled(value);
	}
	public boolean isSubjectEnqueueEnabled() throws CMPException
	{
		return getSubject().isEnqueueEnabled();
	}
	public void setSubjectQueueTableAgSg(java.sql.Timestamp value) throws CMPException
	{
		getSubject().setQueueTableAgSg(value);
	}
	public java.sql.Timestamp getSubjectQueueTableAgSg() throws CMPException
	{
		return getSubject().getQueueTableAgSg();
	}
	public void setSubjectQueueTableFQN(String value) throws CMPException
	{
		getSubject().setQueueTableFQN(value);
	}
	public String getSubjectQueueTableFQN() throws CMPException
	{
		return getSubject().getQueueTableFQN();
	}
	public void setSubjectQueueTableLUpd(java.sql.Timestamp value) throws CMPException
	{
		getSubject().setQueueTableLUpd(value);
	}
	public java.sql.Timestamp getSubjectQueueTableLUpd() throws CMPException
	{
		return getSubject().getQueueTableLUpd();
	}
	public void setSubjectQueueTableUOID(String value) throws CMPException
	{
		getSubject().setQueueTableUOID(value);
	}
	public String getSubjectQueueTableUOID() throws CMPException
	{
		return getSubject().getQueueTableUOID();
	}
	/**
	 * The list comes back as proxies built by getProxy, not as the raw generated elements.
	 */
	public CMPElementList getSubjectDummies() throws CMPException
	{
		return getProxy(getSubject().getDummies());
	}
	public CMPNameInfo[] getSubjectQueueSubscribers() throws CMPException
	{
		return getSubject().getQueueSubscribers(); 
	}
	public CMPNameInfo[] getSubjectQueueSubscribers(String baseClassName) throws CMPException
	{
		return getSubject().getQueueSubscribers(baseClassName); 
	}
	public WBContext[] getSubjectQueuePropagationContexts() throws CMPException
	{
		return getSubject().getQueuePropagationContexts(); 
	}
	/**
	 * A null argument is passed through as a null element, which clears the queue table reference;
	 * a non-null argument must be a WBProxy or the cast fails.
	 */
	public void setSubjectQueueTable(CMPQueueTable value) throws CMPException
	{
		CMPQueueTableGen elem = null;
		if (value != null)
		{
			elem = (CMPQueueTableGen)((WBProxy)value).getElement();
		}
		getSubject().setQueueTable(elem);
	}
	/**
	 * Sets the same queue table reference from a name info instead of a loaded proxy, handing the
	 * value straight to the element.
	 */
	public void setSubjectQueueTable(CMPNameInfo value) throws CMPException
	{
		getSubject().setQueueTable(value);
	}
	public int getQueueTableElementId() throws CMPException
	{
		return getSubject().getQueueTableElementId();
	}
	/**
	 * The element's queue table is wrapped by getProxy and cast to CMPQueueTable; getQueueTableFCO
	 * and resetType read the queue table through this method.
	 */
	public CMPQueueTable getSubjectQueueTable() throws CMPException
	{
		return (CMPQueueTable)getProxy(getSubject().getQueueTable());
	}
	/**
	 * Unlike the reference setters, there is no null check here: a null argument fails on the
	 * WBProxy cast's getElement call with a NullPointerException.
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
	 * Null clears the owning folder; otherwise the folder proxy is unwrapped to its FolderGen
	 * element.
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
	/**
	 * The element's folder is cast to OWBRoot so it matches what getProxy is given, and the
	 * resulting proxy is cast back to Folder.
	 */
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
	public CMPNameInfo[] getOwnedComponents() throws CMPException
	{
		return getSubject().getOwnedComponents();
	}
	public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
	{
		return getSubject().getOwnedComponents(baseClassName);
	}
	public WBContext[] getFirstClassObjectContexts() throws CMPException
	{
		return getSubject().getFirstClassObjectContexts();
	}
	public WBContext[] getFolderContexts() throws CMPException
	{
		return getSubject().getFolderContexts();
	}
	public WBContext[] getModelDefinitionContexts() throws CMPException
	{
		return getSubject().getModelDefinitionContexts();
	}
	public WBContext[] getModelOwnerContexts() throws CMPException
	{
		return getSubject().getModelOwnerContexts();
	}
	/**
	 * The CFA accessors all take an otherRole key and forward it with the value to the element;
	 * the boolean each setter returns comes from the element unchanged.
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
	 * Locks and sets the strong type name to the given name
	 */
	private void changeType(String type) throws CMPException
	{
		// The lock is taken on this component's own context only, and the returned lockId is what
		// closeComponentsForEdit needs to release it.
		WBConcurrencyControl lockMod = WBAPIRegistry.getConcurrencyControl();
		int lockId = lockMod.openComponentsForEdit(new WBContext[] {getContext()});
		try
		{
			setStrongTypeName(type);
		}
		finally
		{
			// Closing in finally releases the edit lock even when setStrongTypeName throws, so a
			// failed rename does not leave the component open for edit.
			lockMod.closeComponentsForEdit(lockId);
		}
	}
	/**
	 * Checks to make sure the Strong Type Name of an advanced queue is correct
	 * for the payload type of its queue table.
	 * Will change any improper types in repository. 
	 */ 
	public void resetType() throws CMPException 
	{
		// Called to bring the strong type name in line with the queue table; it may write to the
		// repository through changeType.
		WBQueueTable qt = getQueueTableFCO();
		// Without a queue table there is no payload type to compare, so the strong type is left as
		// it is.
		if (qt == null)
			return;
		// Only the first attribute of the queue table is inspected. Example: a first attribute
		// typed SYS.ANYDATA on a component named CMPTypedQueue becomes CMPAnydataQueue; any other
		// data type on a CMPAnydataQueue becomes CMPTypedQueue; every other strong type name is
		// left unchanged.
		String dataType = qt.getAttributes()[0].getDataType();
		String strongType = getStrongTypeName(); 
		if (dataType.equals("SYS.ANYDATA")) {
			if (strongType.equals("oracle.wh.repos.impl.queue.CMPTypedQueue"))
				changeType("oracle.wh.repos.impl.queue.CMPAnydataQueue");	
		}
		else { 
			if(strongType.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))
				changeType("oracle.wh.repos.impl.queue.CMPTypedQueue");
		}
	}
	public WBContext[] getQueuePropagationContexts()
		throws CMPException
	{
		return getSubjectQueuePropagationContexts();
	}

	/**
	 * The new propagation is created from this queue's underlying element and the given name; the
	 * leading true argument is passed through to ProxyFactory as is.
	 */
	public WBQueuePropagation createQueuePropagation(String name)
                throws WBNameSpaceException, WBException, WBLengthException,
                WBIllegalCharacterException
        {
        try
          {
          CMPQueuePropagation newQueuePropagation =	
            ProxyFactory.getProxyFactory().createCMPQueuePropagation(true, getSubject(), name);
          return newQueuePropagation;
          }
        catch(WBNameSpaceException e)
          {
          // The name-space, length and illegal-character exceptions are rethrown with their own
          // types; catching them ahead of CMPException keeps them out of the wrapping branch
          // below.
          throw e;
          }
        catch(WBLengthException e)
          {
          throw e;
          }
        catch(WBIllegalCharacterException e)
          {
          throw e;
          }
	catch(CMPException e)
	  {
	  // Any other CMPException becomes a WBException carrying only its message, so the original
	  // exception type and stack trace do not reach the caller.
	  throw new WBException(e.getMessage());
	  }
     }

	/**
	 * The SDK-level setter accepts only CMPQueueTable implementations; any other WBQueueTable
	 * fails the cast, while null clears the reference.
	 */
	public void setQueueTableFCO(WBQueueTable value) throws CMPException
	{
		setSubjectQueueTable((CMPQueueTable)value); 
	}
	public WBQueueTable getQueueTableFCO() throws CMPException
	{
		return getSubjectQueueTable();
	}
	/**
	 * True only when all four hold: the strong type is the anydata queue class, a queue table
	 * exists, and that table reports both secure and message grouping; the null checks come first
	 * so neither flag is read from a missing table.
	 */
	public boolean isStreamsQueue() throws CMPException {
		boolean isStrQue = false;
		String queueType = getStrongTypeName();
		WBQueueTable qt = getQueueTableFCO();
		if (queueType != null && queueType.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue") &&
			qt != null && qt.getSecure() && qt.getMessageGrouping())
				isStrQue = true; 		
		return isStrQue;
	}	
}
