/*
 * Wraps a generated program element so it acts both as a first-class repository object and as a
 * process activity that belongs to a program group. Every member reaches the element through
 * getSubject, which runs checkStatus first; single references are set by unwrapping proxies and
 * read by wrapping elements back into proxies, and list getters wrap whole element lists. Reload,
 * child persistence, memory sizing and adjustment tables are passed straight to the element. For
 * reconciliation it offers a single target type, the one located for CMPProgram, and declines
 * matching by position, while preProcess and postProcess do nothing.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Hashtable;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;

/**
* Implementation of the PDL object CMPProgram.
*/

public  class CMPProgram extends CMPBaseProcessActivity implements  FirstClassObject
	, WBProgram
	, WBReconcileSource
	, WBReconcileTarget

{
	/**
	* Initializes a proxy for the specified PDL element.
	* @param elem the element for which to create a proxy
	*/
	public CMPProgram(CMPProgramGen elem) throws CMPException
	{
		super( elem );

	}

	//
	// Collaboration Methods
	//
	private CMPProgramGen getSubject() throws CMPException {
		// Every delegating member passes through here, so the status check precedes each access to
		// the wrapped element.
		checkStatus();
		return (CMPProgramGen) m_element;
	}


	public void setSubjectOwningProgramGroup(CMPProgramGroup value) throws CMPException {
		CMPProgramGroupGen elem = null;
		if (value != null) {
			// A null group clears the reference; any other value must be a WBProxy whose element
			// is a CMPProgramGroupGen.
			elem = (CMPProgramGroupGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningProgramGroup(elem);
	}

	public int getOwningProgramGroupElementId() throws CMPException {
		return getSubject().getOwningProgramGroupElementId();
	}
	
	public CMPProgramGroup getSubjectOwningProgramGroup() throws CMPException {
		return (CMPProgramGroup)getProxy(getSubject().getOwningProgramGroup());
	}

	public void addSecondClassObject(SecondClassObject value) throws CMPException {
		// The add and remove methods for owned objects, dependencies and calendars have no null
		// branch, so each value must be a proxy.
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value) throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects() throws CMPException {
		return getProxy(getSubject().getSecondClassObjects());
	}

	public void setOwningFolder(Folder value) throws CMPException {
		FolderGen elem = null;
		if (value != null) {
			elem = (FolderGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	public int getOwningFolderElementId() throws CMPException {
		return getSubject().getOwningFolderElementId();
	}
	
	public Folder getOwningFolder() throws CMPException {
		// The element is cast to OWBRoot before wrapping, the same pattern used for the validation
		// result below.
		return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
	}

	public void setValidationResult(CMPValidationComponent value) throws CMPException {
		CMPValidationComponentGen elem = null;
		if (value != null) {
			elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	public int getValidationResultElementId() throws CMPException {
		return getSubject().getValidationResultElementId();
	}
	
	public CMPValidationComponent getValidationResult() throws CMPException {
		return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
	}

	public CMPElementList getDependents() throws CMPException {
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies() throws CMPException {
		return getProxy(getSubject().getDependencies());
	}

	public void setACLContainer(CMPACLContainer value) throws CMPException {
		CMPACLContainerGen elem = null;
		if (value != null) {
			elem = (CMPACLContainerGen)((WBProxy)value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	/**
	 * This overload hands the name info straight to the element, so the container can be set by
	 * name without a proxy.
	 */
	public void setACLContainer(CMPNameInfo nameInfo) throws CMPException {
		getSubject().setACLContainer(nameInfo);
	}

	public int getACLContainerElementId() throws CMPException {
		return getSubject().getACLContainerElementId();
	}
	
	public CMPACLContainer getACLContainer() throws CMPException {
		return (CMPACLContainer)getProxy(getSubject().getACLContainer());
	}

	public CMPElementList getFolderReferences() throws CMPException {
		return getProxy(getSubject().getFolderReferences());
	}

	public CMPElementList getReferencingShortcuts() throws CMPException {
		return getProxy(getSubject().getReferencingShortcuts());
	}

	public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
		getSubject().addOwnedCalendar(elem);
	}

	public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
		getSubject().removeOwnedCalendar(elem);
	}

	public CMPElementList getSubjectOwnedCalendars() throws CMPException {
		return getProxy(getSubject().getOwnedCalendars());
	}

	public void reload() throws CMPException, ComponentDeletedException {
		getSubject().reload();
	}

	protected void persistChildren() throws CMPException {
		// Child persistence is done entirely by the wrapped element.
		getSubject().persistChildren();
	}

	public Hashtable[] getAdjustHashes() throws CMPException {
		return getSubject().getAdjustHashes();
	}

	protected long childrenMemory() throws CMPException {
		// The memory estimate for children comes from the wrapped element.
		return getSubject().childrenMemory();
	}

	
	public void setOwningProgramGroup(CMPProgramGroup value) throws CMPException {
		setSubjectOwningProgramGroup(value);

	}

	public WBProgramGroup getOwningGroup() throws CMPException {
		// Narrows the group proxy to the SDK interface that callers of WBProgram expect.
		return (WBProgramGroup)getSubjectOwningProgramGroup();
	}
	

	/**
	 * Both reconciliation hooks are empty, so nothing runs before or after processing.
	 */
	public void preProcess() throws CMPException {
	}

	public void postProcess() throws CMPException {
	}

	public String getClassName() throws CMPException {
		return getSubject().getClassName();
	}

	public boolean canMatchByPosition( ) {
		// Always false, so a program is never offered for matching by its position.
		return false;
	}

	/** Return the types that this object can be reconciled with.
	 * @return the types that this component can be reconciled with. */
	public WBType[] getReconcilableTargetTypes() throws CMPException {
		// A one-element array: the only reconcilable target type is the program type itself.
		WBType[] types = new WBType[1];
		CMPWBAPIFactory factory = (CMPWBAPIFactory)CMPWBAPIFactory.getAPIFactory();
		// The type is found by locating the class registered under the name CMPProgram and asking
		// the API factory for its WBType.
		types [ 0 ] = factory.getType ( ClassLocator.locateClass( "CMPProgram"));
		return types;
	}

}
