/*
 * Wraps a repository element of type CMPNamedConfigurationUsageGen and exposes it through the SDK
 * and reconcile interfaces. Nearly every method calls getSubject, which runs checkStatus and casts
 * m_element, then forwards the call. Setters that take proxy objects unwrap them with
 * WBProxy.getElement; getters wrap the returned elements back into proxies with getProxy. The
 * SDK-level setters for runtime repository and remote agent open the named configuration's usage
 * contexts for edit around the change and close them again on both success and failure.
 * isDeletable and isRenamable refuse the default configuration and the active deployment.
 */
package oracle.wh.repos.impl.configuration;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

public class CMPNamedConfigurationUsage extends CMPAccessControlledElement implements CFAOwner, FirstClassObject, WBNamedConfigurationUsage, WBReconcileSource, WBReconcileTarget {

	public CMPNamedConfigurationUsage(CMPNamedConfigurationUsageGen elem) throws CMPException {
		super(elem);
	}

	/**
	 * checkStatus runs before every delegated call, so any CMPException it raises reaches the
	 * caller before the element is touched. The cast assumes the element given to the constructor
	 * is a CMPNamedConfigurationUsageGen; any other type fails here with ClassCastException.
	 */
	private CMPNamedConfigurationUsageGen getSubject() throws CMPException {
		checkStatus();
		return (CMPNamedConfigurationUsageGen) m_element;
	}

    /**
     * The remote agent and runtime location attribute accessors below pass values straight to the
     * generated element without checking or converting them.
     */
    public void setSubjectRemoteAgentAgSg(java.sql.Timestamp value) throws CMPException {
        getSubject().setRemoteAgentAgSg(value);
    }

    public java.sql.Timestamp getSubjectRemoteAgentAgSg() throws CMPException {
        return getSubject().getRemoteAgentAgSg();
    }

    public void setSubjectRemoteAgentFQN(String value) throws CMPException {
        getSubject().setRemoteAgentFQN(value);
    }

    public String getSubjectRemoteAgentFQN() throws CMPException {
        return getSubject().getRemoteAgentFQN();
    }

    public void setSubjectRemoteAgentLUpd(java.sql.Timestamp value) throws CMPException {
        getSubject().setRemoteAgentLUpd(value);
    }

    public java.sql.Timestamp getSubjectRemoteAgentLUpd() throws CMPException {
        return getSubject().getRemoteAgentLUpd();
    }

    public void setSubjectRemoteAgentUOID(String value) throws CMPException {
        getSubject().setRemoteAgentUOID(value);
    }

    public String getSubjectRemoteAgentUOID() throws CMPException {
        return getSubject().getRemoteAgentUOID();
    }

    public void setSubjectRuntimeLocationAgSg(java.sql.Timestamp value) throws CMPException {
        getSubject().setRuntimeLocationAgSg(value);
    }

    public java.sql.Timestamp getSubjectRuntimeLocationAgSg() throws CMPException {
        return getSubject().getRuntimeLocationAgSg();
    }

    public void setSubjectRuntimeLocationFQN(String value) throws CMPException {
        getSubject().setRuntimeLocationFQN(value);
    }

    public String getSubjectRuntimeLocationFQN() throws CMPException {
        return getSubject().getRuntimeLocationFQN();
    }

    public void setSubjectRuntimeLocationLUpd(java.sql.Timestamp value) throws CMPException {
        getSubject().setRuntimeLocationLUpd(value);
    }

    public java.sql.Timestamp getSubjectRuntimeLocationLUpd() throws CMPException {
        return getSubject().getRuntimeLocationLUpd();
    }

    public void setSubjectRuntimeLocationUOID(String value) throws CMPException {
        getSubject().setRuntimeLocationUOID(value);
    }

    public String getSubjectRuntimeLocationUOID() throws CMPException {
        return getSubject().getRuntimeLocationUOID();
    }

    /**
     * A null value leaves elem null and passes it on, which clears the reference. A non-null value
     * must be a WBProxy, or the cast throws ClassCastException.
     */
    public void setSubjectRemoteAgent(CMPLogicalLocation value) throws CMPException {
        CMPLogicalLocationGen elem = null;
        if (value != null)
            elem = (CMPLogicalLocationGen) ((WBProxy) value).getElement();

        getSubject().setRemoteAgent(elem);
    }

    /**
     * Unlike the proxy overload, this passes the name info through without unwrapping anything.
     */
    public void setSubjectRemoteAgent(CMPNameInfo value) throws CMPException {
        getSubject().setRemoteAgent(value);
    }

    /**
     * Returns the stored element id without building a proxy, so the referenced object is not
     * wrapped.
     */
    public int getRemoteAgentElementId() throws CMPException {
        return getSubject().getRemoteAgentElementId();
    }

    /**
     * getProxy wraps the generated element returned by the subject, and the result is cast to the
     * expected proxy class.
     */
    public CMPLogicalLocation getSubjectRemoteAgent() throws CMPException {
        return (CMPLogicalLocation) getProxy(getSubject().getRemoteAgent());
    }

    public void setSubjectNamedConfiguration(CMPNamedConfiguration value) throws CMPException {
        CMPNamedConfigurationGen elem = null;
        if (value != null)
            elem = (CMPNamedConfigurationGen) ((WBProxy) value).getElement();

        getSubject().setNamedConfiguration(elem);
    }

    public int getNamedConfigurationElementId() throws CMPException {
        return getSubject().getNamedConfigurationElementId();
    }

    public CMPNamedConfiguration getSubjectNamedConfiguration() throws CMPException {
        return (CMPNamedConfiguration) getProxy(getSubject().getNamedConfiguration());
    }

    public void setSubjectRuntimeLocation(CMPRuntimeLocation value) throws CMPException {
        CMPRuntimeLocationGen elem = null;
        if (value != null)
            elem = (CMPRuntimeLocationGen) ((WBProxy) value).getElement();

        getSubject().setRuntimeLocation(elem);
    }

    public void setSubjectRuntimeLocation(CMPNameInfo value) throws CMPException {
        getSubject().setRuntimeLocation(value);
    }

    public int getRuntimeLocationElementId() throws CMPException {
        return getSubject().getRuntimeLocationElementId();
    }

    public CMPRuntimeLocation getSubjectRuntimeLocation() throws CMPException {
        return (CMPRuntimeLocation) getProxy(getSubject().getRuntimeLocation());
    }

    /**
     * There is no null check here, so a null value throws NullPointerException when getElement is
     * called. removeSecondClassObject behaves the same way.
     */
    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();

        getSubject().addSecondClassObject(elem);
    }

    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();

        getSubject().removeSecondClassObject(elem);
    }

    /**
     * The subject's list is wrapped by getProxy, so callers get proxies rather than generated
     * elements.
     */
    public oracle.wh.repos.pdl.foundation.CMPElementList getSecondClassObjects() throws CMPException {
        return (CMPElementList) getProxy(getSubject().getSecondClassObjects());
    }

    /**
     * Null clears the owning folder, following the same unwrap pattern as the other
     * single-reference setters.
     */
    public void setOwningFolder(Folder value) throws CMPException {
        FolderGen elem = null;
        if (value != null)
            elem = (FolderGen) ((WBProxy) value).getElement();

        getSubject().setOwningFolder(elem);
    }

    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }

    /**
     * The owning folder is cast to OWBRoot before getProxy wraps it, and the result is cast to
     * Folder.
     */
    public Folder getOwningFolder() throws CMPException {
        return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
    }

    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        CMPValidationComponentGen elem = null;
        if (value != null)
            elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();

        getSubject().setValidationResult(elem);
    }

    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException {
        return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
    }

    public CMPElementList getDependents() throws CMPException {
        return (CMPElementList) getProxy(getSubject().getDependents());
    }

    /**
     * Like addSecondClassObject, this needs a non-null WBProxy, because getElement is called
     * without a null check.
     */
    public void addDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();

        getSubject().addDependency(elem);
    }

    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();

        getSubject().removeDependency(elem);
    }

    public CMPElementList getDependencies() throws CMPException {
        return (CMPElementList) getProxy(getSubject().getDependencies());
    }

    public void setACLContainer(CMPACLContainer value) throws CMPException {
        CMPACLContainerGen elem = null;
        if (value != null)
            elem = (CMPACLContainerGen) ((WBProxy) value).getElement();

        getSubject().setACLContainer(elem);
    }

    /**
     * Sets the ACL container from name info rather than from a proxy object.
     */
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
        return (CMPElementList) getProxy(getSubject().getFolderReferences());
    }

     public CMPElementList getReferencingShortcuts() throws CMPException {
        return (CMPElementList) getProxy(getSubject().getReferencingShortcuts());
    }

    /**
     * The CFA methods forward the role name and value unchanged. The boolean results of the
     * setters come straight from the generated element.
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

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    /**
     * Delegates to the element; the subject's ComponentDeletedException is declared so callers can
     * tell a deleted component apart from other failures.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        getSubject().reload();
    }

    /**
     * Protected hook that passes child persistence down to the generated element.
     */
    protected void persistChildren() throws CMPException {
        getSubject().persistChildren();
    }

    public Hashtable[] getAdjustHashes() throws CMPException {
        return getSubject().getAdjustHashes();
    }

    protected long childrenMemory() throws CMPException {
        return getSubject().childrenMemory();
    }

    /**
     * The cast works because the proxy is used as a WBNamedConfiguration; a null reference comes
     * back as null.
     */
    public WBNamedConfiguration getNamedConfiguration() throws CMPException {
        return (WBNamedConfiguration)getSubjectNamedConfiguration();
    }
    
    /**
     * The value must be a CMPNamedConfiguration, or the cast throws ClassCastException. Null is
     * passed on and clears the reference.
     */
    public void setNamedConfiguration(WBNamedConfiguration value) throws CMPException {
        setSubjectNamedConfiguration((CMPNamedConfiguration)value);
    }

    public WBRuntimeLocation getRuntimeRepository() throws CMPException {
        return (WBRuntimeLocation)getSubjectRuntimeLocation();
    }

    //setRuntimeRepository allows for the value to be set to null.
    public void setRuntimeRepository(WBRuntimeLocation value) throws CMPException {
        // requestID starts at 0, so if openComponentsForEdit throws before assigning it, the catch
        // block closes request 0.
        int requestID = 0;

        WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
        try {
            // conf is dereferenced on the next line, so a usage with no named configuration fails
            // with NullPointerException, which the CMPException catch does not handle.
            WBNamedConfiguration conf = getNamedConfiguration();
            // The usage contexts of the owning configuration stay open for edit only while the
            // runtime location is changed. They are closed on the normal path and again in the
            // catch.
            requestID = concurr.openComponentsForEdit(conf.getNamedConfigurationUsageContexts());
            setSubjectRuntimeLocation((CMPRuntimeLocation)value);
            concurr.closeComponentsForEdit(requestID);
        } catch (CMPException ex) {
            concurr.closeComponentsForEdit(requestID);
            // The rethrown exception carries only the original's toString text, so the original
            // exception is not attached as a cause.
            throw new CMPException(ex.toString());
        }
    }

    /**
     * <code>false</code> if this configuration usage is the active deployment, 
     * or if the associated configuration is the default configuration.
     */
    public boolean isDeletable() throws CMPException {
        // Example: with super.isDeletable true and a configuration named DEFAULT_CONFIGURATION,
        // the result is false. With no configuration, or any other name, the result is true unless
        // this usage equals the active deployment.
        WBNamedConfiguration conf = getNamedConfiguration();
        if (super.isDeletable()  && (conf == null ||
                                    !conf.getName().equals("DEFAULT_CONFIGURATION"))) {
            // The active deployment comes from the registry's API factory and is compared with
            // equals; a null active deployment never blocks deletion.
            WBNamedConfigurationUsage ad = WBAPIRegistry.getAPIFactory().getActiveDeployment();
            if (ad != null && ad.equals(this)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the same checks as isDeletable, including the call to super.isDeletable, so the
     * default configuration and the active deployment are also not renamable.
     */
    public boolean isRenamable() throws CMPException {
        WBNamedConfiguration conf = getNamedConfiguration();
        if (super.isDeletable()  && (conf == null ||
                                    !conf.getName().equals("DEFAULT_CONFIGURATION"))) {
            WBNamedConfigurationUsage ad = WBAPIRegistry.getAPIFactory().getActiveDeployment();
            if (ad != null && ad.equals(this)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * preProcess and postProcess are empty, so nothing runs before or after processing for this
     * type.
     */
    public void preProcess() throws CMPException { }
    public void postProcess() throws CMPException { }
    
    /**
     * Always returns false, so this object is never matched by position.
     */
    public boolean canMatchByPosition() {
		return false;
    }

    /**
     * Casts the logical location proxy to the SDK interface; a missing remote agent yields null.
     */
    public WBLogicalLocation getRemoteAgent() throws CMPException {
        return (WBLogicalLocation)getSubjectRemoteAgent();
    }

    //setRemoteAgent allows the value to be set to null.
    public void setRemoteAgent(WBLogicalLocation value) throws CMPException {
        // Same request-handling pattern as setRuntimeRepository: request 0 is closed if opening
        // fails, and a missing named configuration throws NullPointerException.
        int requestID = 0;

        WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
        try {
            WBNamedConfiguration conf = getNamedConfiguration();
            requestID = concurr.openComponentsForEdit(conf.getNamedConfigurationUsageContexts());
            // The value must be a CMPLogicalLocation or null; null clears the remote agent while
            // the contexts are held open.
            setSubjectRemoteAgent((CMPLogicalLocation)value);
            concurr.closeComponentsForEdit(requestID);
        } catch (CMPException ex) {
            concurr.closeComponentsForEdit(requestID);
            throw new CMPException(ex.toString());
        }
    }
}
