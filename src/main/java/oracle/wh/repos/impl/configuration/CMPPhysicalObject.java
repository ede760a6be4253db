/*
 * Wraps a generated persistent element as a proxy. Nearly every method reads it through
 * getSubject() and forwards the call, turning proxy arguments into elements with
 * WBProxy.getElement() and turning returned elements back into proxies with getProxy. On top of
 * that forwarding, it keeps the logical configurable's link cache in step with the logical-object
 * reference in setLogicalObject and delete. It takes the model and platform from the logical
 * object when one is set, and copies the physical name into an empty logical name when a
 * non-persistent object is created. It also builds arrays of generation results and of exec units,
 * the latter sorted by element id.
 */
package oracle.wh.repos.impl.configuration;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dataService.CMPDataService;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPConfigurableGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The SDK-facing methods (setConfiguration, addKmExecUnit, removeKmExecUnit) cast WB interface
 * arguments to CMP proxy types, so callers must pass CMP proxies or a ClassCastException is
 * thrown.
 */
public class CMPPhysicalObject extends CMPElement implements FirstClassObject, CFAOwner, WBPhysicalObject, CMPDataService {
	/**
	 * The element is handed to CMPElement and read back later as m_element by getSubject.
	 */
	public CMPPhysicalObject(CMPPhysicalObjectGen elem) throws CMPException {
		super(elem);
	}

	/**
	 * Every accessor in the class goes through here, so checkStatus() runs before each read or
	 * write; the cast assumes m_element is the CMPPhysicalObjectGen passed to the constructor.
	 */
	private CMPPhysicalObjectGen getSubject()
		throws CMPException {
		checkStatus();
		return (CMPPhysicalObjectGen) m_element;
	}

	/**
	 * The AgSg, FQN, LUpd and UOID setter and getter pairs for the logical-object reference pass
	 * values to and from the element unchanged.
	 */
	public void setSubjectLogicalObjectAgSg(Timestamp value)
		throws CMPException {
		getSubject().setLogicalObjectAgSg(value);
	}

	public Timestamp getSubjectLogicalObjectAgSg()
		throws CMPException {
		return getSubject().getLogicalObjectAgSg();
	}

	public void setSubjectLogicalObjectFQN(String value)
		throws CMPException {
		getSubject().setLogicalObjectFQN(value);
	}

	public String getSubjectLogicalObjectFQN()
		throws CMPException {
		return getSubject().getLogicalObjectFQN();
	}

	public void setSubjectLogicalObjectLUpd(Timestamp value)
		throws CMPException {
		getSubject().setLogicalObjectLUpd(value);
	}

	public Timestamp getSubjectLogicalObjectLUpd()
		throws CMPException {
		return getSubject().getLogicalObjectLUpd();
	}

	public void setSubjectLogicalObjectUOID(String value)
		throws CMPException {
		getSubject().setLogicalObjectUOID(value);
	}

	public String getSubjectLogicalObjectUOID()
		throws CMPException {
		return getSubject().getLogicalObjectUOID();
	}

	/**
	 * Same four stored fields as above, here for the named-configuration reference.
	 */
	public void setSubjectNamedConfigurationAgSg(Timestamp value)
		throws CMPException {
		getSubject().setNamedConfigurationAgSg(value);
	}

	public Timestamp getSubjectNamedConfigurationAgSg()
		throws CMPException {
		return getSubject().getNamedConfigurationAgSg();
	}

	public void setSubjectNamedConfigurationFQN(String value)
		throws CMPException {
		getSubject().setNamedConfigurationFQN(value);
	}

	public String getSubjectNamedConfigurationFQN()
		throws CMPException {
		return getSubject().getNamedConfigurationFQN();
	}

	public void setSubjectNamedConfigurationLUpd(Timestamp value)
		throws CMPException {
		getSubject().setNamedConfigurationLUpd(value);
	}

	public Timestamp getSubjectNamedConfigurationLUpd()
		throws CMPException {
		return getSubject().getNamedConfigurationLUpd();
	}

	public void setSubjectNamedConfigurationUOID(String value)
		throws CMPException {
		getSubject().setNamedConfigurationUOID(value);
	}

	public String getSubjectNamedConfigurationUOID()
		throws CMPException {
		return getSubject().getNamedConfigurationUOID();
	}

	/**
	 * A null value clears the reference because elem stays null; a non-null value must be a
	 * WBProxy whose element is a CMPConfigurableGen.
	 */
	public void setSubjectLogicalObject(CMPConfigurable value)
		throws CMPException {
		CMPConfigurableGen elem = null;
		if (value != null) {
			elem = (CMPConfigurableGen) ((WBProxy)value).getElement();
		}
		getSubject().setLogicalObject(elem);
	}

	/**
	 * This overload sets the reference from name information instead of from a loaded proxy.
	 */
	public void setSubjectLogicalObject(CMPNameInfo value)
		throws CMPException {
		getSubject().setLogicalObject(value);
	}

	/**
	 * Returns the stored id of the referenced element without building a proxy for it.
	 */
	public int getLogicalObjectElementId()
		throws CMPException {
		return getSubject().getLogicalObjectElementId();
	}

	/**
	 * getProxy wraps the generated element in its proxy, which is then cast to CMPConfigurable.
	 */
	public CMPConfigurable getSubjectLogicalObject()
		throws CMPException {
		return (CMPConfigurable) getProxy(getSubject().getLogicalObject());
	}

	/**
	 * Unlike the reference setters, add and remove have no null check, so value must be a non-null
	 * proxy.
	 */
	public void addSubjectGenerationResult(CMPGenerationResult value)
		throws CMPException {
		CMPGenerationResultGen elem = (CMPGenerationResultGen) ((WBProxy)value).getElement();
		getSubject().addGenerationResult(elem);
	}

	public void removeSubjectGenerationResult(CMPGenerationResult value)
		throws CMPException {
		CMPGenerationResultGen elem = (CMPGenerationResultGen) ((WBProxy)value).getElement();
		getSubject().removeGenerationResult(elem);
	}

	/**
	 * Returns the results as proxies; getGenerationResults turns this list into an array.
	 */
	public CMPElementList getSubjectGenerationResults()
		throws CMPException {
		return getProxy(getSubject().getGenerationResults());
	}

	public void setSubjectNamedConfiguration(CMPNamedConfiguration value)
		throws CMPException {
		CMPNamedConfigurationGen elem = null;
		if (value != null) {
			elem = (CMPNamedConfigurationGen) ((WBProxy)value).getElement();
		}
		getSubject().setNamedConfiguration(elem);
	}

	public void setSubjectNamedConfiguration(CMPNameInfo value)
		throws CMPException {
		getSubject().setNamedConfiguration(value);
	}

	public int getNamedConfigurationElementId()
		throws CMPException {
		return getSubject().getNamedConfigurationElementId();
	}

	public CMPNamedConfiguration getSubjectNamedConfiguration()
		throws CMPException {
		return (CMPNamedConfiguration) getProxy(getSubject().getNamedConfiguration());
	}

	/**
	 * Platform configuration can only be set from a proxy or null; there is no CMPNameInfo
	 * overload.
	 */
	public void setSubjectPlatformConfiguration(CMPPlatformConfiguration value)
		throws CMPException {
		CMPPlatformConfigurationGen elem = null;
		if (value != null) {
			elem = (CMPPlatformConfigurationGen) ((WBProxy)value).getElement();
		}
		getSubject().setPlatformConfiguration(elem);
	}

	/**
	 * setLogicalObject and delete use this id as the key when caching or uncaching this object on
	 * its logical configurable.
	 */
	public int getPlatformConfigurationElementId()
		throws CMPException {
		return getSubject().getPlatformConfigurationElementId();
	}

	public CMPPlatformConfiguration getSubjectPlatformConfiguration()
		throws CMPException {
		return (CMPPlatformConfiguration) getProxy(getSubject().getPlatformConfiguration());
	}

	public void addSubjectKmExecUnit(CMPKMExecUnit value)
		throws CMPException {
		CMPKMExecUnitGen elem = (CMPKMExecUnitGen) ((WBProxy)value).getElement();
		getSubject().addKmExecUnit(elem);
	}

	public void removeSubjectKmExecUnit(CMPKMExecUnit value)
		throws CMPException {
		CMPKMExecUnitGen elem = (CMPKMExecUnitGen) ((WBProxy)value).getElement();
		getSubject().removeKmExecUnit(elem);
	}

	public CMPElementList getSubjectKmExecUnits()
		throws CMPException {
		return getProxy(getSubject().getKmExecUnits());
	}

	/**
	 * Follows the same unwrap-then-forward pattern as the generation-result add and remove
	 * methods.
	 */
	public void addSecondClassObject(SecondClassObject value)
		throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value)
		throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects()
		throws CMPException {
		return getProxy(getSubject().getSecondClassObjects());
	}

	/**
	 * A null folder clears the owning folder.
	 */
	public void setOwningFolder(Folder value)
		throws CMPException {
		FolderGen elem = null;
		if (value != null) {
			elem = (FolderGen) ((WBProxy)value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	public int getOwningFolderElementId()
		throws CMPException {
		return getSubject().getOwningFolderElementId();
	}

	/**
	 * The element is cast to OWBRoot before it is passed to getProxy, and the proxy is then cast
	 * to Folder.
	 */
	public Folder getOwningFolder()
		throws CMPException {
		return (Folder) getProxy((OWBRoot)getSubject().getOwningFolder());
	}

	public void setValidationResult(CMPValidationComponent value)
		throws CMPException {
		CMPValidationComponentGen elem = null;
		if (value != null) {
			elem = (CMPValidationComponentGen) ((WBProxy)value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	public int getValidationResultElementId()
		throws CMPException {
		return getSubject().getValidationResultElementId();
	}

	/**
	 * The element is cast to OWBRoot before getProxy, and the proxy is cast to
	 * CMPValidationComponent.
	 */
	public CMPValidationComponent getValidationResult()
		throws CMPException {
		return (CMPValidationComponent) getProxy((OWBRoot)getSubject().getValidationResult());
	}

	/**
	 * Dependents and dependencies are two separate lists on the element; only dependencies have
	 * add and remove methods here.
	 */
	public CMPElementList getDependents()
		throws CMPException {
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value)
		throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy)value).getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value)
		throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy)value).getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies()
		throws CMPException {
		return getProxy(getSubject().getDependencies());
	}

	/**
	 * A null value clears the ACL container; the CMPNameInfo overload below sets it by name
	 * information instead.
	 */
	public void setACLContainer(CMPACLContainer value)
		throws CMPException {
		CMPACLContainerGen elem = null;
		if (value != null) {
			elem = (CMPACLContainerGen) ((WBProxy)value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	public void setACLContainer(CMPNameInfo value)
		throws CMPException {
		getSubject().setACLContainer(value);
	}

	public int getACLContainerElementId()
		throws CMPException {
		return getSubject().getACLContainerElementId();
	}

	public CMPACLContainer getACLContainer()
		throws CMPException {
		return (CMPACLContainer) getProxy(getSubject().getACLContainer());
	}

	public CMPElementList getFolderReferences()
		throws CMPException {
		return getProxy(getSubject().getFolderReferences());
	}

	public CMPElementList getReferencingShortcuts()
		throws CMPException {
		return getProxy(getSubject().getReferencingShortcuts());
	}

	/**
	 * The CFA methods read and write an FQN, UOID, AgSg or LUpd keyed by a role name; the setters
	 * return whatever boolean the element reports.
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

	public boolean setCFALUpd(String otherRole, Timestamp LUpd)
		throws CMPException {
		return getSubject().setCFALUpd(otherRole, LUpd);
	}
	/**
	 * Delegates to the element, which may throw ComponentDeletedException.
	 */
	public void reload() throws CMPException, ComponentDeletedException {
		getSubject().reload();
	}

	/**
	 * Protected hook that lets the element persist its own children.
	 */
	protected void persistChildren()
		throws CMPException {
		getSubject().persistChildren();
	}

	public Hashtable[] getAdjustHashes()
		throws CMPException {
		return getSubject().getAdjustHashes();
	}

	protected long childrenMemory()
		throws CMPException {
		return getSubject().childrenMemory();
	}

	/**
	 * SDK-style alias for getSubjectNamedConfiguration.
	 */
	public CMPNamedConfiguration getNamedConfiguration() throws CMPException{
		return this.getSubjectNamedConfiguration();
	}
    
	/**
	 * Sets the configuration from name information, going straight to the element.
	 */
	public void setNamedConfiguration(CMPNameInfo value) throws CMPException{
		getSubject().setNamedConfiguration(value);
    }
    
	/**
	 * A null configuration is returned as null, since the cast lets null through.
	 */
	public WBConfiguration getConfiguration() throws CMPException {
		return (WBConfiguration) this.getSubjectNamedConfiguration();
	}

    /**
     * The argument must be a CMPNamedConfiguration proxy; null clears the reference.
     */
    public void setConfiguration(WBConfiguration config) throws CMPException {
        this.setSubjectNamedConfiguration((CMPNamedConfiguration)config);
    }

    /**
     * Passes this object's isPersistent() flag so the new result matches its owner's persistence,
     * with this object as owner and null as the third argument.
     */
    public WBGenerationResult createGenerationResult() throws CMPException {
        WBGenerationResult genRes = ProxyFactory.getProxyFactory().createCMPGenerationResult(this.isPersistent(), this, null);
        return genRes;
    }

    /**
     * Copies the proxy list into an array in list order; an empty list gives a zero-length array.
     */
    public WBGenerationResult[] getGenerationResults() throws CMPException {
        CMPElementList genResList = this.getSubjectGenerationResults();
        int resultSize = genResList.size();
        WBGenerationResult[] results = new WBGenerationResult[resultSize];
        for (int elemNo = 0; elemNo < resultSize; elemNo++) {
            WBGenerationResult aRes = (WBGenerationResult)genResList.getWBElementAt(elemNo);
            results[elemNo] = aRes;
        }
        return results;
    }
    
	/**
	 * The superclass hook runs first, and the early return limits logical-name defaulting to
	 * objects that are not yet persistent.
	 */
	public void customAfterCreate() throws CMPException {
		super.customAfterCreate();

		if(isPersistent()){
			return;
		}

		// Example: physical name "SALES_T" with a logical name of "" gives a logical name of
		// "SALES_T"; a non-empty logical name is left as it is.
		String physicalName = getSubject().getPhysicalName();
		String logicalName = getSubject().getLogicalName();
		// If no logical name has been set copy the physical name into it
		if((logicalName == null) || logicalName.equals("")){
			getSubject().setLogicalName(physicalName);
		}
	}

	/**
	 * The cast requires a CMPKMExecUnit proxy.
	 */
	public void addKmExecUnit(WBKMExecUnit value) throws CMPException{
		this.addSubjectKmExecUnit((CMPKMExecUnit)value);

	}

	public void removeKmExecUnit(WBKMExecUnit value) throws CMPException{
		this.removeSubjectKmExecUnit((CMPKMExecUnit)value);	
	}
    
	/**
	 * Sorts the returned list by ascending element id before copying it, so exec units with ids 7,
	 * 3 and 5 come back as 3, 5, 7.
	 */
	public WBKMExecUnit[] getKmExecUnits() throws CMPException{
		CMPElementList items = this.getSubjectKmExecUnits();
		 
		items.sort(
			   new Comparator(){
				// A strict less-than test, so units with equal ids count as neither smaller nor
				// larger.
				public boolean lessThan(Object lhs,Object rhs) throws  oracle.wh.repos.sdk.CMPException {
					 return (((CMPKMExecUnit)lhs).getElementId() < 
								((CMPKMExecUnit)rhs).getElementId());
				}
			});
		// The array has exactly items.size() slots, filled in sorted order.
		WBKMExecUnit[] units = new WBKMExecUnit[items.size()];
		for( int i=0 ; i < items.size() ; ++i){
			units[i] = (WBKMExecUnit)items.elementAt(i);
		}
		return (WBKMExecUnit[])units;
	}

	/**
	 * Always requests a persistent unit (true). An empty string is not null, so it is used as
	 * given and does not get the generated default name.
	 */
	public WBKMExecUnit createKmExecUnit(String name) throws CMPException {
		WBKMExecUnit unit = null;
     	// Provide default name if none given
		if(name != null){
			unit = ProxyFactory.getProxyFactory().createCMPKMExecUnit(true,this,name);
		}else{
			// The default name is "APPL_EX_UNIT_" followed by the value of getNextUOID().
			unit = ProxyFactory.getProxyFactory().createCMPKMExecUnit(true,this,"APPL_EX_UNIT_"+getNextUOID());
		}
		return unit;
	}	
    
	public WBConfigurable getLogicalObject() throws CMPException {
		return this.getSubjectLogicalObject();
	}
    
	/**
	 * The old reference must be read before setSubjectLogicalObject replaces it. Example: old A
	 * and new B makes A uncache and B cache this object under platConfId. Setting the same
	 * instance again is compared by reference and leaves the cache unchanged. Passing null
	 * uncaches the old object and caches nothing.
	 */
	public void setLogicalObject(CMPConfigurable value) throws CMPException {
		CMPConfigurable old = this.getSubjectLogicalObject();
		this.setSubjectLogicalObject(value);
		// Record Links
		int platConfId = this.getPlatformConfigurationElementId();
		// if we currently have a link to another configurable unlink it.
		if( (old != null) && (value != old)) {
			old.uncachePhysicalObject(this,platConfId);
		}
		// If it is being set we store it
		if(value != null){
			if(value != old){
				value.cachePhysicalObject(this,platConfId);
			}
		}
	}
    
	/**
	 * Element overload of setNamedConfiguration; a null value clears the reference through
	 * setSubjectNamedConfiguration.
	 */
	public void setNamedConfiguration(CMPNamedConfiguration value) throws CMPException {
		this.getSubjectLogicalObject();
		this.setSubjectNamedConfiguration(value);
	}

	/**
	 * The cache link is removed before super.delete, while this object's references can still be
	 * read through getSubject.
	 */
	public void delete() throws CMPException {
		
		// remove the entry in the link cache to the logical config.
		int platConfId = this.getPlatformConfigurationElementId();
		
		CMPConfigurable log = this.getSubjectLogicalObject();
		// A logical object that reports isInvalid() is not asked to uncache.
		if( (log != null) && (!log.isInvalid()) ) {
			log.uncachePhysicalObject(this,platConfId);
		}
		
		super.delete();
	}	
    /**
     * When a logical object is set its model is returned; otherwise CMPElement's own model is
     * used.
     */
    public ModelDefinition getModel() throws CMPException{
		CMPConfigurable log = this.getSubjectLogicalObject();
		if(log == null){
			return super.getModel();
		}
		return log.getModel();
	}
    
    /**
     * The platform follows the same rule: the logical object's current platform when one is set,
     * otherwise the superclass result.
     */
    public WBPlatform getCurrentPlatform() throws CMPException{
		CMPConfigurable log = this.getSubjectLogicalObject();
		if(log == null){
			return super.getCurrentPlatform();
		}
		return log.getCurrentPlatform();
	}
}
