/*
 * Wraps a stored derivation-set element and forwards each accessor to it, so that callers work
 * with proxies rather than with the stored element. Every method except the constructor reaches
 * the element through getSubject, which runs checkStatus before returning it. Proxy arguments are
 * unwrapped to their generated elements through WBProxy.getElement. Element results are wrapped
 * back into proxies with getProxy. The WBDerivationSet methods near the end build on the
 * subject-level methods, casting interface types to the CMP proxy types and turning element lists
 * into arrays.
 */
package oracle.wh.repos.impl.derivationSet;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * Holds no fields of its own; all state lives in the inherited m_element. The listed interfaces
 * are all satisfied by delegating to that element.
 */
public class CMPDerivationSet extends CMPElement
    implements CFAOwner, WBDerivationSet, FirstClassObject, WBReconcileSource, WBReconcileTarget {

    /**
     * getSubject later casts the inherited m_element to CMPDerivationSetGen, so the element given
     * here must be of that type.
     */
    public CMPDerivationSet(CMPDerivationSetGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Every accessor routes through here, so the status check always runs before the element is
     * touched. A failing check raises CMPException before any read or write reaches the element.
     */
    private CMPDerivationSetGen getSubject() throws CMPException {
        checkStatus();
        return (CMPDerivationSetGen) m_element;
    }

    /**
     * The four DerivationSourceFCO scalar properties (AgSg, FQN, LUpd, UOID) pass straight through
     * with no conversion or validation.
     */
    public void setSubjectDerivationSourceFCOAgSg(Timestamp value) throws CMPException{
        getSubject().setDerivationSourceFCOAgSg(value);
    }

    public Timestamp getSubjectDerivationSourceFCOAgSg() throws CMPException{
        return getSubject().getDerivationSourceFCOAgSg();
    }

    public void setSubjectDerivationSourceFCOFQN(String value) throws CMPException{
        getSubject().setDerivationSourceFCOFQN(value);
    }

    public String getSubjectDerivationSourceFCOFQN() throws CMPException{
        return getSubject().getDerivationSourceFCOFQN();
    }

    public void setSubjectDerivationSourceFCOLUpd(Timestamp value) throws CMPException{
        getSubject().setDerivationSourceFCOLUpd(value);
    }

    public Timestamp getSubjectDerivationSourceFCOLUpd() throws CMPException{
        return getSubject().getDerivationSourceFCOLUpd();
    }

    public void setSubjectDerivationSourceFCOUOID(String value) throws CMPException{
        getSubject().setDerivationSourceFCOUOID(value);
    }

    public String getSubjectDerivationSourceFCOUOID() throws CMPException{
        return getSubject().getDerivationSourceFCOUOID();
    }

    /**
     * The value must be a non-null WBProxy. A null argument causes a NullPointerException on
     * getElement, and a non-proxy causes a ClassCastException.
     */
    public void addSubjectDerivationLink(CMPDerivationLink value) throws CMPException {
        CMPDerivationLinkGen elem =
            (CMPDerivationLinkGen) (( WBProxy) value).getElement();
        getSubject().addDerivationLink(elem);
    }

    public void removeSubjectDerivationLink(CMPDerivationLink value) throws CMPException {
        CMPDerivationLinkGen elem =
            (CMPDerivationLinkGen) (( WBProxy) value).getElement();
        getSubject().removeDerivationLink(elem);
    }

    /**
     * The subject returns a list of generated elements; getProxy converts it into the list of
     * proxies that callers see.
     */
    public CMPElementList getSubjectDerivationLinks() throws CMPException {
        return getProxy(getSubject().getDerivationLinks());
    }

    /**
     * Unlike the add and remove methods, null is accepted here and is passed on as a null element,
     * which clears the root link.
     */
    public void setSubjectRootLink(CMPDerivationLink value) throws CMPException {
        CMPDerivationLinkGen elem = null;
        if (value != null) {
            elem = (CMPDerivationLinkGen) (( WBProxy) value).getElement();
        }
        getSubject().setRootLink(elem);
    }

    /**
     * Reads only the id from the subject, without building a proxy for the root link.
     */
    public int getRootLinkElementId() throws CMPException {
        return getSubject().getRootLinkElementId();
    }

    public CMPDerivationLink getSubjectRootLink() throws CMPException {
        return (CMPDerivationLink) getProxy(getSubject().getRootLink());
    }

    /**
     * A null value is forwarded as a null element, which clears the source FCO.
     */
    public void setSubjectDerivationSourceFCO(CMPDerivationSourceFCO value) throws CMPException {
        CMPDerivationSourceFCOGen elem = null;
        if (value != null) {
            elem = (CMPDerivationSourceFCOGen) (( WBProxy) value).getElement();
        }
        getSubject().setDerivationSourceFCO(elem);
    }

    /**
     * This overload hands the name info to the subject unchanged, so the source can be set by name
     * rather than by element.
     */
    public void setSubjectDerivationSourceFCO(CMPNameInfo value) throws CMPException {
        getSubject().setDerivationSourceFCO(value);
    }

    public int getDerivationSourceFCOElementId() throws CMPException {
        return getSubject().getDerivationSourceFCOElementId();
    }

    public CMPDerivationSourceFCO getSubjectDerivationSourceFCO() throws CMPException {
        return (CMPDerivationSourceFCO) getProxy((OWBRoot) getSubject().getDerivationSourceFCO());
    }

    /**
     * A null value clears the intelligence schema, following the same pattern as the root link
     * setter.
     */
    public void setSubjectIntelligenceSchema(CMPIntelligenceSchema value) throws CMPException {
        CMPIntelligenceSchemaGen elem = null;
        if (value != null) {
            elem = (CMPIntelligenceSchemaGen) (( WBProxy) value).getElement();
        }
        getSubject().setIntelligenceSchema(elem);
    }

    public int getIntelligenceSchemaElementId() throws CMPException {
        return getSubject().getIntelligenceSchemaElementId();
    }

    public CMPIntelligenceSchema getSubjectIntelligenceSchema() throws CMPException {
        return (CMPIntelligenceSchema) getProxy(getSubject().getIntelligenceSchema());
    }

    /**
     * Follows the same contract as addSubjectDerivationLink: a non-null proxy is unwrapped before
     * it is added.
     */
    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem =
            (SecondClassObjectGen) (( WBProxy) value).getElement();
        getSubject().addSecondClassObject(elem);
    }

    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem =
            (SecondClassObjectGen) (( WBProxy) value).getElement();
        getSubject().removeSecondClassObject(elem);
    }

    public CMPElementList getSecondClassObjects() throws CMPException {
        return getProxy(getSubject().getSecondClassObjects());
    }

    /**
     * A null folder is forwarded as null, which clears the owning folder.
     */
    public void setOwningFolder(Folder value) throws CMPException {
        FolderGen elem = null;
        if (value != null) {
            elem = (FolderGen) (( WBProxy) value).getElement();
        }
        getSubject().setOwningFolder(elem);
    }

    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }

    public Folder getOwningFolder() throws CMPException {
        return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
    }

    /**
     * A null value clears the stored validation result.
     */
    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        CMPValidationComponentGen elem = null;
        if (value != null) {
            elem = (CMPValidationComponentGen) (( WBProxy) value).getElement();
        }
        getSubject().setValidationResult(elem);
    }

    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException {
        return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
    }

    /**
     * Dependents are only read here. Dependencies, by contrast, can be edited through
     * addDependency and removeDependency.
     */
    public CMPElementList getDependents() throws CMPException {
        return getProxy(getSubject().getDependents());
    }

    public void addDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem =
            (CMPDependencyGen) (( WBProxy) value).getElement();
        getSubject().addDependency(elem);
    }

    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem =
            (CMPDependencyGen) (( WBProxy) value).getElement();
        getSubject().removeDependency(elem);
    }

    public CMPElementList getDependencies() throws CMPException {
        return getProxy(getSubject().getDependencies());
    }

    /**
     * Two overloads exist: this one unwraps a proxy and accepts null, and the next one forwards
     * name info unchanged.
     */
    public void setACLContainer(CMPACLContainer value) throws CMPException {
        CMPACLContainerGen elem = null;
        if (value != null) {
            elem = (CMPACLContainerGen) (( WBProxy) value).getElement();
        }
        getSubject().setACLContainer(elem);
    }

    public void setACLContainer(CMPNameInfo value) throws CMPException {
        getSubject().setACLContainer(value);
    }

    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException {
        return (CMPACLContainer) getProxy(getSubject().getACLContainer());
    }

    public CMPElementList getFolderReferences() throws CMPException {
        return getProxy(getSubject().getFolderReferences());
    }

    public CMPElementList getReferencingShortcuts() throws CMPException {
        return getProxy(getSubject().getReferencingShortcuts());
    }

    /**
     * The CFA accessors are keyed by the otherRole string. Each setter returns the subject's
     * boolean result unchanged.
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

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole,Timestamp LUpd) throws CMPException {
        return getSubject().setCFALUpd(otherRole,LUpd);
    }

    /**
     * Delegates to the subject. ComponentDeletedException is declared here alongside CMPException.
     */
    public void reload() throws CMPException, ComponentDeletedException {
         getSubject().reload();
    }


	/**
	 * This protected hook, like childrenMemory, lets superclass logic reach the subject's own
	 * child handling.
	 */
	protected void persistChildren()
		throws CMPException
	{
		getSubject().persistChildren();
	}
	
	/**
	 * Returns the subject's array of hashtables as is.
	 */
	public Hashtable[] getAdjustHashes() throws CMPException {
		return getSubject().getAdjustHashes();
	}	

	protected long childrenMemory()
		throws CMPException
	{
		return getSubject().childrenMemory();
	}


    ////WBDerivationSet
    public WBIntelligenceSchema getIntelligenceSchema() throws CMPException {
        // This return compiles only because CMPIntelligenceSchema is a WBIntelligenceSchema, so
        // the proxy is handed out directly as the public interface type.
        return getSubjectIntelligenceSchema();
    }

    public void setDerivationSourceFCO(WBDerivationSourceFCO derivationSourceFCO) throws CMPException {
        // The argument must be a CMPDerivationSourceFCO or null. Any other WBDerivationSourceFCO
        // implementation causes a ClassCastException, while null passes the cast and clears the
        // source.
        setSubjectDerivationSourceFCO((CMPDerivationSourceFCO) derivationSourceFCO);
    }

    public WBDerivationSourceFCO getDerivationSourceFCO() throws CMPException {
        return (WBDerivationSourceFCO) getSubjectDerivationSourceFCO();
    }

    public WBDerivationLink createDerivationLink(WBDerivedFCO derivedFCO) throws CMPException {
        // The link is created through the proxy factory, which is given this set's underlying
        // element and an empty string.
        CMPDerivationLink derivationLink = ProxyFactory.getProxyFactory().createCMPDerivationLink(true, getSubject(), "");
        // The derived FCO is set on the new link before it is returned, so the caller receives a
        // link that already points at its target.
        derivationLink.setDerivedFCO(derivedFCO);
        return derivationLink;
    }

    public WBDerivationLink[] getDerivationLinks() throws CMPException {
        CMPElementList cmpDerivationLinks = getSubjectDerivationLinks();
        // A null list becomes an empty array, so callers never receive null.
        if (cmpDerivationLinks == null) {
            return new WBDerivationLink[0];
        }
        // The array is sized exactly to the list. For example, three links give an array of length
        // three, filled in list order.
        WBDerivationLink[] wbDerivationLinks = new WBDerivationLink[cmpDerivationLinks.size()];
        cmpDerivationLinks.copyInto(wbDerivationLinks);
        return wbDerivationLinks;
    }

    public void setRootLink(WBDerivationLink derivationLink) throws CMPException{
        // The same cast rule as setDerivationSourceFCO applies: a non-CMP implementation fails the
        // cast, and null clears the root link.
        setSubjectRootLink((CMPDerivationLink) derivationLink);
    }

    public WBDerivationLink getRootLink() throws CMPException{
        return getSubjectRootLink();
    }


	/**Gets the derivedFCOs of the derivation links.
	@return the member derivedFCOs as a <code>WBDerivedFCO[]</code>.
	@exception CMPException
	*/

	public WBDerivedFCO[] getMembers() throws CMPException
	{
		// A set with no link list yields an empty array instead of null.
		CMPElementList derivationLinks = getSubjectDerivationLinks();
		if (derivationLinks == null) {
			return new WBDerivedFCO[0];
		}

		// The initial capacity equals the link count, which is the largest size the result can
		// reach.
		CMPElementList derivedFCOs = new CMPElementList(derivationLinks.size());
		for (Enumeration e = derivationLinks.elements(); e.hasMoreElements();) {
			WBDerivationLink next = (WBDerivationLink)e.nextElement();
			WBDerivedFCO derivedFCO = next.getDerivedFCO();
			// Links without a derived FCO are skipped, so the result can be shorter than the link
			// list. For example, four links with one null target give three members.
			if (derivedFCO != null) {
				derivedFCOs.addElement(derivedFCO);
			}
		}
		// The array is sized to the filtered count and keeps the enumeration order of the links.
		WBDerivedFCO[] wbDerivedFCOs = new WBDerivedFCO[derivedFCOs.size()];
		derivedFCOs.copyInto(wbDerivedFCOs);
		return wbDerivedFCOs;
	}


}
