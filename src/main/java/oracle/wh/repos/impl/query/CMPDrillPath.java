package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.NLSUtils;

public class CMPDrillPath extends CMPConfigurable
	implements WBDrillPath, WBExtensible, FirstClassObject, CMPDerivedFCO, CMPIntelligenceBusAreaFCO, CMPMLSTranslatable, CFAOwner, WBReconcileSource, WBReconcileTarget
{

	public CMPDrillPath(CMPDrillPathGen elem) throws CMPException
	{
		super(elem);
	}

	private CMPDrillPathGen getSubject() throws CMPException
	{
		// Every accessor goes through here, so calls on a deleted or invalid component fail in
		// checkStatus before reaching the generated element.
		checkStatus();
		return (CMPDrillPathGen) m_element;
	}

	public void setSubjectRelatedDimensionAgSg(Timestamp value) throws CMPException
	{
		getSubject().setRelatedDimensionAgSg(value);
	}

	public Timestamp getSubjectRelatedDimensionAgSg() throws CMPException
	{
		return getSubject().getRelatedDimensionAgSg();
	}

	public void setSubjectRelatedDimensionFQN(String value) throws CMPException
	{
		getSubject().setRelatedDimensionFQN(value);
	}

	public String getSubjectRelatedDimensionFQN() throws CMPException
	{
		return getSubject().getRelatedDimensionFQN();
	}

	public void setSubjectRelatedDimensionLUpd(Timestamp value) throws CMPException
	{
		getSubject().setRelatedDimensionLUpd(value);
	}

	public Timestamp getSubjectRelatedDimensionLUpd() throws CMPException
	{
		return getSubject().getRelatedDimensionLUpd();
	}

	public void setSubjectRelatedDimensionRoleAgSg(Timestamp value)
		throws CMPException
	{
		getSubject().setRelatedDimensionRoleAgSg(value);
	}

	public Timestamp getSubjectRelatedDimensionRoleAgSg() throws CMPException
	{
		return getSubject().getRelatedDimensionRoleAgSg();
	}

	public void setSubjectRelatedDimensionRoleFQN(String value) throws CMPException
	{
		getSubject().setRelatedDimensionRoleFQN(value);
	}

	public String getSubjectRelatedDimensionRoleFQN() throws CMPException
	{
		return getSubject().getRelatedDimensionRoleFQN();
	}

	public void setSubjectRelatedDimensionRoleLUpd(Timestamp value) throws CMPException
	{
		getSubject().setRelatedDimensionRoleLUpd(value);
	}

	public Timestamp getSubjectRelatedDimensionRoleLUpd() throws CMPException
	{
		return getSubject().getRelatedDimensionRoleLUpd();
	}

	public void setSubjectRelatedDimensionRoleUOID(String value) throws CMPException
	{
		getSubject().setRelatedDimensionRoleUOID(value);
	}

	public String getSubjectRelatedDimensionRoleUOID() throws CMPException
	{
		return getSubject().getRelatedDimensionRoleUOID();
	}

	public void setSubjectRelatedDimensionUOID(String value) throws CMPException
	{
		getSubject().setRelatedDimensionUOID(value);
	}

	public String getSubjectRelatedDimensionUOID() throws CMPException
	{
		return getSubject().getRelatedDimensionUOID();
	}

	public void setSubjectRelatedHierarchyAgSg(Timestamp value) throws CMPException
	{
		getSubject().setRelatedHierarchyAgSg(value);
	}

	public Timestamp getSubjectRelatedHierarchyAgSg() throws CMPException
	{
		return getSubject().getRelatedHierarchyAgSg();
	}

	public void setSubjectRelatedHierarchyFQN(String value) throws CMPException
	{
		getSubject().setRelatedHierarchyFQN(value);
	}

	public String getSubjectRelatedHierarchyFQN() throws CMPException
	{
		return getSubject().getRelatedHierarchyFQN();
	}

	public void setSubjectRelatedHierarchyLUpd(Timestamp value) throws CMPException
	{
		getSubject().setRelatedHierarchyLUpd(value);
	}

	public Timestamp getSubjectRelatedHierarchyLUpd() throws CMPException
	{
		return getSubject().getRelatedHierarchyLUpd();
	}

	public void setSubjectRelatedHierarchyUOID(String value) throws CMPException
	{
		getSubject().setRelatedHierarchyUOID(value);
	}

	public String getSubjectRelatedHierarchyUOID() throws CMPException
	{
		return getSubject().getRelatedHierarchyUOID();
	}

	public void setSubjectTimeDimension(boolean value) throws CMPException
	{
		getSubject().setTimeDimension(value);
	}

	public boolean isSubjectTimeDimension() throws CMPException
	{
		return getSubject().isTimeDimension();
	}

	public void setSubjectRelatedDimension(CMPDimension value) throws CMPException
	{
		CMPDimensionGen elem = null;
		// A null value clears the reference. A non-null value must be a WBProxy whose element is
		// the matching generated type, or the cast throws ClassCastException.
		if (value != null)
			elem = (CMPDimensionGen) ((WBProxy) value).getElement();
		getSubject().setRelatedDimension(elem);
	}

	public void setSubjectRelatedDimension(CMPNameInfo value) throws CMPException
	{
		getSubject().setRelatedDimension(value);
	}

	public int getRelatedDimensionElementId() throws CMPException 
	{
		return getSubject().getRelatedDimensionElementId();
	}


	public CMPDimension getSubjectRelatedDimension() throws CMPException
	{
		return (CMPDimension) getProxy(getSubject().getRelatedDimension());
	}

	public void setSubjectRelatedDimensionRole(CMPDimensionRole value)
		throws CMPException
	{
		CMPDimensionRoleGen elem = null;
		if (value != null)
			elem = (CMPDimensionRoleGen) ((WBProxy) value).getElement();
		getSubject().setRelatedDimensionRole(elem);
	}

	public void setSubjectRelatedDimensionRole(CMPNameInfo value) throws CMPException
	{
		getSubject().setRelatedDimensionRole(value);
	}

	public int getRelatedDimensionRoleElementId() throws CMPException 
	{
		return getSubject().getRelatedDimensionRoleElementId();
	}

	public CMPDimensionRole getSubjectRelatedDimensionRole() throws CMPException
	{
		return (CMPDimensionRole) getProxy(getSubject().getRelatedDimensionRole());
	}

	public void addSubjectDrillLevel(CMPDrillLevel value) throws CMPException
	{
		// Unlike the reference setters, a null here is not allowed and fails on the cast or
		// dereference.
		CMPDrillLevelGen elem = (CMPDrillLevelGen) ((WBProxy) value).getElement();
		getSubject().addDrillLevel(elem);
	}

	public void removeSubjectDrillLevel(CMPDrillLevel value) throws CMPException
	{
		CMPDrillLevelGen elem = (CMPDrillLevelGen) ((WBProxy) value).getElement();
		getSubject().removeDrillLevel(elem);
	}

	public CMPElementList getSubjectDrillLevels() throws CMPException
	{
		return getProxy(getSubject().getDrillLevels());
	}

	public void addSubjectSegment(CMPDrillPathSegment value) throws CMPException
	{
		CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen) ((WBProxy) value).getElement();
		getSubject().addSegment(elem);
	}

	public void removeSubjectSegment(CMPDrillPathSegment value) throws CMPException
	{
		CMPDrillPathSegmentGen elem = (CMPDrillPathSegmentGen) ((WBProxy) value).getElement();
		getSubject().removeSegment(elem);
	}

	public CMPElementList getSubjectSegments() throws CMPException
	{
		return getProxy(getSubject().getSegments());
	}

	public void setSubjectRelatedHierarchy(CMPHierarchy value) throws CMPException
	{
		CMPHierarchyGen elem = null;
		if (value != null)
			elem = (CMPHierarchyGen) ((WBProxy) value).getElement();
		getSubject().setRelatedHierarchy(elem);
	}

	public void setSubjectRelatedHierarchy(CMPNameInfo value) throws CMPException
	{
		getSubject().setRelatedHierarchy(value);
	}

	public int getRelatedHierarchyElementId() throws CMPException 
	{
		return getSubject().getRelatedHierarchyElementId();
	}

	public CMPHierarchy getSubjectRelatedHierarchy() throws CMPException
	{
		return (CMPHierarchy) getProxy(getSubject().getRelatedHierarchy());
	}

	public void setSubjectIntelligenceSchema(CMPIntelligenceSchema value)
		throws CMPException
	{
		CMPIntelligenceSchemaGen elem = null;
		if (value != null)
			elem = (CMPIntelligenceSchemaGen) ((WBProxy) value).getElement();
		getSubject().setIntelligenceSchema(elem);
	}

	public int getIntelligenceSchemaElementId() throws CMPException 
	{
		return getSubject().getIntelligenceSchemaElementId();
	}

	public CMPIntelligenceSchema getSubjectIntelligenceSchema() throws CMPException
	{
		return (CMPIntelligenceSchema) getProxy(getSubject().getIntelligenceSchema());
	}

	public void setSubjectDerivationSourceFCOAgSg(Timestamp value) throws CMPException
	{
		getSubject().setDerivationSourceFCOAgSg(value);
	}

	public Timestamp getSubjectDerivationSourceFCOAgSg() throws CMPException
	{
		return getSubject().getDerivationSourceFCOAgSg();
	}

	public void setSubjectDerivationSourceFCOFQN(String value) throws CMPException
	{
		getSubject().setDerivationSourceFCOFQN(value);
	}

	public String getSubjectDerivationSourceFCOFQN() throws CMPException
	{
		return getSubject().getDerivationSourceFCOFQN();
	}

	public void setSubjectDerivationSourceFCOLUpd(Timestamp value) throws CMPException
	{
		getSubject().setDerivationSourceFCOLUpd(value);
	}

	public Timestamp getSubjectDerivationSourceFCOLUpd() throws CMPException
	{
		return getSubject().getDerivationSourceFCOLUpd();
	}

	public void setSubjectDerivationSourceFCOUOID(String value) throws CMPException
	{
		getSubject().setDerivationSourceFCOUOID(value);
	}

	public String getSubjectDerivationSourceFCOUOID() throws CMPException
	{
		return getSubject().getDerivationSourceFCOUOID();
	}

	public void setSubjectDerivationSourceSCOAgSg(Timestamp value) throws CMPException
	{
		getSubject().setDerivationSourceSCOAgSg(value);
	}

	public Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException
	{
		return getSubject().getDerivationSourceSCOAgSg();
	}

	public void setSubjectDerivationSourceSCOFQN(String value) throws CMPException
	{
		getSubject().setDerivationSourceSCOFQN(value);
	}

	public String getSubjectDerivationSourceSCOFQN() throws CMPException
	{
		return getSubject().getDerivationSourceSCOFQN();
	}

	public void setSubjectDerivationSourceSCOLUpd(Timestamp value) throws CMPException
	{
		getSubject().setDerivationSourceSCOLUpd(value);
	}

	public Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException
	{
		return getSubject().getDerivationSourceSCOLUpd();
	}

	public void setSubjectDerivationSourceSCOUOID(String value) throws CMPException
	{
		getSubject().setDerivationSourceSCOUOID(value);
	}

	public String getSubjectDerivationSourceSCOUOID() throws CMPException
	{
		return getSubject().getDerivationSourceSCOUOID();
	}

	public void setSubjectDerivationSourceFCO(CMPDerivationSourceFCO value) throws CMPException
	{
		CMPDerivationSourceFCOGen elem = null;
		if (value != null)
			elem = (CMPDerivationSourceFCOGen) ((WBProxy) value).getElement();
		getSubject().setDerivationSourceFCO(elem);
	}

	public void setSubjectDerivationSourceFCO(CMPNameInfo value) throws CMPException
	{
		getSubject().setDerivationSourceFCO(value);
	}

	public int getDerivationSourceFCOElementId() throws CMPException 
	{
		return getSubject().getDerivationSourceFCOElementId();
	}

	public CMPDerivationSourceFCO getSubjectDerivationSourceFCO() throws CMPException
	{
		return (CMPDerivationSourceFCO) getProxy((OWBRoot) getSubject().getDerivationSourceFCO());
	}

	public void addSubjectDerivedSCO(CMPDerivedSCO value) throws CMPException
	{
		CMPDerivedSCOGen elem = (CMPDerivedSCOGen) ((WBProxy) value).getElement();
		getSubject().addDerivedSCO(elem);
	}

	public void removeSubjectDerivedSCO(CMPDerivedSCO value) throws CMPException
	{
		CMPDerivedSCOGen elem = (CMPDerivedSCOGen) ((WBProxy) value).getElement();
		getSubject().removeDerivedSCO(elem);
	}

	public CMPElementList getSubjectDerivedSCOs() throws CMPException
	{
		return getProxy(getSubject().getDerivedSCOs());
	}

	public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value)
		throws CMPException
	{
		CMPDerivationSourceSCOGen elem = null;
		if (value != null)
			elem = (CMPDerivationSourceSCOGen) ((WBProxy) value).getElement();
		getSubject().setDerivationSourceSCO(elem);
	}

	public void setSubjectDerivationSourceSCO(CMPNameInfo value) throws CMPException
	{
		getSubject().setDerivationSourceSCO(value);
	}

	public int getDerivationSourceSCOElementId() throws CMPException 
	{
		return getSubject().getDerivationSourceSCOElementId();
	}

	public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException
	{
		return (CMPDerivationSourceSCO) getProxy((OWBRoot) getSubject().getDerivationSourceSCO());
	}

	public CMPElementList getSubjectDerivationLinks() throws CMPException
	{
		return getProxy(getSubject().getDerivationLinks());
	}

	public void addSecondClassObject(SecondClassObject value) throws CMPException
	{
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value) throws CMPException
	{
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects() throws CMPException
	{
		return getProxy(getSubject().getSecondClassObjects());
	}

	public void setOwningFolder(Folder value) throws CMPException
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
		return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
	}


	public void setValidationResult(CMPValidationComponent value) throws CMPException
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
		return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
	}

	public CMPElementList getDependents() throws CMPException
	{
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value) throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value) throws CMPException
	{
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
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
			elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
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

	public void addTranslation(CMPTranslation value) throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
		getSubject().addTranslation(elem);
	}

	public void removeTranslation(CMPTranslation value) throws CMPException
	{
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();
		getSubject().removeTranslation(elem);
	}

	public CMPElementList getTranslations() throws CMPException
	{
		return getProxy(getSubject().getTranslations());
	}

	public CMPElementList getSubjectBusinessAreaShortcuts()
		throws CMPException
	{
		return getProxy(getSubject().getBusinessAreaShortcuts());
	}

	public String[] getCFAOtherRoles() throws CMPException
	{
		return getSubject().getCFAOtherRoles();
	}

	public String getCFARefFQN(String otherRole) throws CMPException
	{
		return getSubject().getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
	{
		return getSubject().setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(String otherRole) throws CMPException
	{
		return getSubject().getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
	{
		return getSubject().setCFARefUOID(otherRole, UOID);
	}

	public Timestamp getCFARefAgSg(String otherRole) throws CMPException
	{
		return getSubject().getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
	{
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp getCFALUpd(String otherRole) throws CMPException
	{
		return getSubject().getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
	{
		return getSubject().setCFALUpd(otherRole, LUpd);
	}

	@Override
	public boolean isBinding(String className) throws CMPException
	{
		if (isSimpleBinding(className))
			return true;
		if (isComplexBinding(className))
			return true;
		return false;
	}

	@Override
	public void setBindable(CMPNameInfo value, String className) throws CMPException
	{
		// Simple binding is tried first. Complex binding always reports false, so any class
		// outside the three simple types ends in the exception.
		if (isSimpleBinding(className)) {
			setSimpleBindable(value, className);
		} else if (isComplexBinding(className)) {
			setComplexBindable(value, className);
		} else
			throw new CMPException(value + " is not bound to " + this);
	}

	@Override
	public CMPElementList getBindables() throws CMPException
	{
		// Complex bindables are always null here, so in practice the result holds only the simple
		// ones, at most three.
		CMPElementList list = new CMPElementList();
		CMPElementList lst = this.getSimpleBindables();
		if (lst != null)
			list.append(lst);
		lst = this.getComplexBindables();
		if (lst != null)
			list.append(lst);
		return list;
	}

	/**
	 * Matches when className resolves through ClassLocator to CMPDimension, CMPDimensionRole,
	 * CMPHierarchy, or a subclass of one of them. A name that cannot be resolved to a loadable
	 * class surfaces as a CMPException carrying the lookup message.
	 */
	public static boolean isSimpleBinding(String className) throws CMPException
	{
		try {
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				return true;
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				return true;
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				return true;
		} catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		} 
		return false;
	}

	public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException
	{
		try {
			// The order matters: the first matching type wins, so a class assignable to more than
			// one of these types binds as a dimension first.
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				setSubjectRelatedDimension(value);
			else if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				setSubjectRelatedDimensionRole(value);
			else if (Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				setSubjectRelatedHierarchy(value);
			else
				throw new CMPException("Not a bindable : " + className);
		} catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		} 
	}

	public CMPElementList getSimpleBindables() throws CMPException
	{
		CMPElementList gList = new CMPElementList();
		WBProxy root = null;
		// Each reference is fetched twice, once to test for null and once to add. Each added proxy
		// is therefore a separate lookup from the one tested.
		root = this.getSubjectRelatedDimension();
		if (root != null)
			gList.addElement(this.getSubjectRelatedDimension());
		root = this.getSubjectRelatedDimensionRole();
		if (root != null)
			gList.addElement(this.getSubjectRelatedDimensionRole());
		root = this.getSubjectRelatedHierarchy();
		if (root != null)
			gList.addElement(this.getSubjectRelatedHierarchy());
		return gList;
	}

	public static boolean isComplexBinding(String className) throws CMPException
	{
		return false;
	}

	public void setComplexBindable(CMPNameInfo value, String className) throws CMPException
	{
		throw new CMPException(this + " is not bound to : " + value);
	}

	public CMPElementList getComplexBindables() throws CMPException
	{
		return null;
	}

	public static String[] getBindableClassnames() throws CMPException
	{
		String[] str =
			new String[] { "CMPDimension", "CMPDimensionRole", "CMPHierarchy" };
		return str;
	}

	public static Object[] getBindingIntersectionClassnamesAndRoles()
		throws CMPException
	{
		// Flat array of four-item groups: owning class, its role, target class, target role. One
		// group each for the dimension, role and hierarchy references.
		Object[] str =
			new Object[] {
				"CMPDrillPath",
				"drillPaths",
				"CMPDimension",
				"relatedDimension",
				"CMPDrillPath",
				"drillPaths",
				"CMPDimensionRole",
				"relatedDimensionRole",
				"CMPDrillPath",
				"drillPaths",
				"CMPHierarchy",
				"relatedHierarchy" };
		return str;
	}

	public int getMinBindingCardinality(String className) throws CMPException
	{
		try {
			// All three references are optional, with minimum 0. -1 means the class is not a
			// binding target.
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) )) return 0;
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) )) return 0;
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) )) return 0;
		} catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		} 
		return -1;
	}

	public int getMaxBindingCardinality(String className) throws CMPException
	{
		try {
			// Each reference holds at most one target. -1 means the class is not a binding target.
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				return 1;
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				return 1;
			if (Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)) ))
				return 1;
		} catch (ClassNotFoundException cfe) {
			throw new CMPException(cfe.getMessage());
		} 
		return -1;
	}

	@Override
	public void reload() throws CMPException, ComponentDeletedException
	{
		getSubject().reload();
	}

	@Override
	protected void persistChildren() throws CMPException
	{
		getSubject().persistChildren();
	}

	public Hashtable[] getAdjustHashes() throws CMPException
	{
		return getSubject().getAdjustHashes();
	}

	@Override
	protected long childrenMemory() throws CMPException
	{
		return getSubject().childrenMemory();
	}

	private boolean m_isOBISEset = false;
	private boolean m_isOBISE;

	/**
	 * The platform check runs once per instance and its result is cached. If the check throws,
	 * false is returned and nothing is cached, so the next call tries again.
	 */
	public boolean isOBISE() {
		try {
			if (!m_isOBISEset) {
				m_isOBISE = WBEnvironmentHelper.isBDMPlatformSEForContext(this.getContext());
				m_isOBISEset = true;
			}
			return m_isOBISE;
		} catch (Exception exc) {
			return false;
		}
	}

	// REPEAT FROM WBDrillPath

	/**
	*  <p>This method sets whether this DrillPath is a TIME DrillPath.</p>
	*  <p>This method sets the value of the <i>TimeDimension</i> property.</p>
	*
	*  @param value -- boolean
	*  @see #isTimeDimension
	*/
	public void setTimeDimension(boolean value) throws CMPException
	{
		setSubjectTimeDimension(value);
	}

	/**
	*  <p>This method reads whether this DrillPath is a TIME DrillPath.</p>
	*  <p>This method returns the value of the <i>TimeDimension</i> property.</p>
	*
	*  @return boolean
	*  @see #setTimeDimension
	*/
	public boolean isTimeDimension() throws CMPException
	{
		return isSubjectTimeDimension();
	}

	/**
	 *  <p>This method returns the IntelligenceSchema in which this DrillPath is
	 *  defined.</p>
	 *  <p>This method returns the value of the
	 *  &quot;IntelligenceSchema&quot; Name-Reference on this
	 *  DrillPath.</p>
	 *
	 *  @return WBIntelligenceSchema -- the IntelligenceSchema that owns this
	 *  DrillPath in the database
	 *  @see #getIntelligenceSchemaContext
	*/
	public WBIntelligenceSchema getIntelligenceSchema() throws CMPException
	{
		return getSubjectIntelligenceSchema();
	}

	/**
	 *  <p>This method returns the context of the IntelligenceSchema that owns this
	 *  DrillPath.</p>
	 *  <p>This method returns the context portion of the
	 *  &quot;IntelligenceSchema&quot; Name-Reference on this
	 *  DrillPath.</p>
	 *
	 *  @return WBContext -- the context of the IntelligenceSchema that owns this
	 *  DrillPath in the database
	 *  @see #getIntelligenceSchema
	*/
	public WBContext getIntelligenceSchemaContext() throws CMPException
	{
		return getSubject().getIntelligenceSchemaNameInfo();
	}

	/**
	 *  <p>This method creates and returns a new WBDrillLevel instance associated
	 *  with this DrillPath instance.</p>
	 *  <p>The new WBDrillLevel instance will not be related to any other <i>WBDrillLevel</i> instance
	 *  nor to any WBDrillPathSegment instance.  It is responsibility of the caller to
	 *  define in which dimensional drill hierarchy the new WBDrillLevel instance
	 *  fits by creating a valid &quot;ChildLevel&quot; and associated &quot;ParentLevel&quot;
	 *  Reference-Set on the new WBDrillLevel instance.</p>
	 *
	 *  @param levelName java.lang.String
	 *  @return WBDrillLevel -- the newly created drill level
	 *  @see WBDrillLevel#setWBChildLevels
	 *  @see #getWBDrillLevels
	*/
	public WBDrillLevel createWBDrillLevel( String levelName )
								   throws WBNameSpaceException, 
										  WBException, 
										  WBLengthException, 
										  WBIllegalCharacterException
	{
		try {
			CMPDrillLevel drillLevel = ProxyFactory.getProxyFactory().createCMPDrillLevel(
														 true, 
														 this.getSubject(), 
														 levelName);
			// Every level created here supports rollup by default. The strong type name follows
			// isOBISE, so that flag must be resolvable at creation time.
			drillLevel.setSupportsRollup(true);
			if (!this.isOBISE()) {
				drillLevel.setStrongTypeName(OWBType.OBIEEDrillLevel.getClassName());
			} else {
				drillLevel.setStrongTypeName(OWBType.OBISEDrillLevel.getClassName());
			}
			return drillLevel;
		} catch (WBException e) {
			throw e;
		} catch (CMPException e) {
			throw new WBException(e.getMessage());
		}
	}

	/**
	 *  <p>This method creates and returns a new WBDrillLevel instance associated
	 *  with this DrillPath instance.</p>
	 *  <p>The new WBDrillLevel instance will be a child level in the drill hierarchy
	 *  of the parentWBDrillLevel specified in the parameters if any.</p>
	 *  <p>If the parentWBDrillLevel parameter is null, the new created WBDrillLevel
	 *  will be the first child of the DrillPath, i.e. the root of the level hierarchy.</p>
	 *
	 *  @param levelName java.lang.String
	 *  @param parentLevel the parent level, which must belong to this DrillPath, or null
	 *  @return WBDrillLevel -- the newly created drill level
	*/
	public WBDrillLevel createDrillLevel( String levelName, WBDrillLevel parentLevel )
								   throws CMPException
	{
		if (parentLevel != null) {
			// The parent must belong to this drill path, compared by element id. The check runs
			// before anything is created, so a rejected call leaves no orphan level behind.
			if (parentLevel.getWBDrillPath().getElementId() != this.getElementId()) {
				throw new CMPException(NLSUtils.getNLSString(
							33, "INVALID_PARENT_LEVEL_API12403", new Object[]{parentLevel.getName()}), 
							(Throwable) null);
			}
		}

		WBDrillLevel  newLevel     = this.createWBDrillLevel(levelName);

		if (parentLevel != null) {
			// The segment is created only when a parent is given. A root level has no incoming
			// segment, which appears to be how isRoot distinguishes roots.
			this.createWBDrillPathSegment("",parentLevel,newLevel);
		}
		return newLevel;
	}

	/**
	 *  <p>This method creates a new WBDrillLevel instance with the
	 *  specified levelName, whose parent level is the last level, in
	 *  the order returned by <code>getWBDrillLevelsInOrder</code>
	 *  method.</p> <p>If the existing drill path hierarchy is empty,
	 *  then the new level is added as the root drill level.</p>
	 *
	 *  @param levelName the name of the level to be added
	 *  @return WBDrillLevel -- the newly created drill level
	 *  @see WBDrillLevel#setWBChildLevels
	 *  @see #getWBDrillLevels
	 */
	public WBDrillLevel createDrillLevelAtEnd( String levelName )
								   throws CMPException
	{
		WBDrillLevel  parentLevel = null;

		WBDrillLevel[] existingLevels = 
				this.getWBDrillLevelsInOrder();

		int existingNumber = existingLevels.length;
		if (existingNumber > 0) {
			// The new level's parent is the last level in preorder, which is the deepest
			// last-visited level and not necessarily a leaf of the first branch. With no existing
			// levels, parentLevel stays null and the new level is created without a segment.
			parentLevel = existingLevels[existingNumber - 1];
		}
		return this.createDrillLevel(levelName, parentLevel);
	}

	/**
	 *  <p>This method returns all the drill-levels in this DrillPath, sorted by name.</p>
	 *  <p>This method returns all of the values of the &quot;DrillLevels&quot;
	 *  Reference-Set on this DrillPath.</p>
	 *
	 *  @return WBDrillLevel[]
	 *  @see WBDrillLevel#getWBDrillPath
	*/
	public WBDrillLevel[] getWBDrillLevels() throws CMPException
	{
		CMPElementList list = this.getSubjectDrillLevels();
		if (list == null)
			return new WBDrillLevel [0];
		// Sorts the list returned by getSubjectDrillLevels in place before copying it out.
		list.sortByName();
		WBDrillLevel[] retVal = new WBDrillLevel[list.size()];
		list.copyInto(retVal);
		return retVal;
	}

	/**
	 *  <p>Returns the requested drill level or null if it doesnt exist.</p>
	 *
	 *  @param name the name of the drill level
	 *  @return WBDrillLevel the requested drill level
	 */
	public WBDrillLevel getWBDrillLevel( String name )
							throws CMPException
	{
		CMPElementList drillLevels = this.getSubjectDrillLevels();
		if (drillLevels != null)
		  for (int i = 0; i < drillLevels.size(); i++) {
			WBDrillLevel drillLevel = (WBDrillLevel) drillLevels.elementAt(i);
			if (drillLevel.getName().equals(name)) {
			  return drillLevel;
			}
		  }
		return null;
	}

	/**
	 *  <p>This method returns all the root drill-levels in this DrillPath, sorted by name.
	 *  A root drill-level is a level for which <code>isRoot</code> returns true.</p>
	 *
	 *  @return WBDrillLevel[]
	*/
	public WBDrillLevel[] getRootDrillLevels() throws CMPException
	{
		CMPElementList list = this.getSubjectDrillLevels();
		if (list == null)
			return new WBDrillLevel [0];

		CMPElementList rootList = new CMPElementList();

		for (int i = 0; i < list.size(); i++) {
			WBDrillLevel currentLevel = (WBDrillLevel) list.elementAt(i);
			if (currentLevel.isRoot()) {
				rootList.addElement(currentLevel);
			}
		}
		WBDrillLevel[] retVal = new WBDrillLevel[rootList.size()];
		// Sorting happens after the array is sized, which is fine because sorting does not change
		// the count.
		rootList.sortByName();
		rootList.copyInto(retVal);
		return retVal;
	}
	
	/**
	 *  <p>This method returns the default root drill-level in this DrillPath
	 *  if any.</p>
	 *
	 *  @return WBDrillLevel
	*/
	public WBDrillLevel getDefaultRootDrillLevel() throws CMPException
	{
		WBDrillLevel[] rootLevels = getRootDrillLevels();
		// Returns the first root flagged as default in name order. If several roots carry the
		// flag, the alphabetically first one wins.
		for (int i=0; i<rootLevels.length; i++)
			if (rootLevels[i].isDefaultRootLevel()) return rootLevels[i];
		return null;
	}

	/**
	 *  <p>This method sets the default root-level in this DrillPath.</p>
	 *  <p>The root level must be one of the root levels of the 
	 *  drill path.  Passing null clears the current default root level.</p>
	*/
	public void setDefaultRootDrillLevel(WBDrillLevel rootDrillLevel) throws CMPException
	{
		// Null clears only the current default, found among the root levels. A non-null level is
		// marked default without clearing any previous default or checking that it is a root.
		if (rootDrillLevel == null) {
			WBDrillLevel currentDefault = getDefaultRootDrillLevel();
			if (currentDefault != null) currentDefault.setDefaultRootLevel(false);
		} else 
			rootDrillLevel.setDefaultRootLevel(true);
	}

	/**
	 *  <p>This method returns all the drill-levels in this DrillPath.</p>
	 *  <p>They are returned in the order defined by the &quot;ParentLevel&quot;/&quot;ChildLevels&quot;
	 *  Reference-Sets.</p>
	 *
	 *  @return WBDrillLevel[]
	  *  @see WBDrillLevel#getWBDrillPath
	*/
	public WBDrillLevel[] getWBDrillLevelsInOrder()
		throws CMPException
	{
		// Roots come sorted by name, so with several roots the output is each root's subtree in
		// root-name order. Levels not reachable from any root are left out.
		WBDrillLevel[] rootDrillLevels = this.getRootDrillLevels();
		// If there are no roots, the empty root array is returned even when non-root levels exist.
		if(rootDrillLevels.length == 0) return rootDrillLevels;

		Vector<WBDrillLevel> vec = new Vector<>();

		//process levels depending on their position in the hierarchy and add them to the vector
		for(int i=0;i<rootDrillLevels.length;i++)
			addSubTree(rootDrillLevels[i], vec);

		WBDrillLevel[] arr=new WBDrillLevel[vec.size()];
		vec.copyInto(arr);
		return arr;
	}

	private void addSubTree(WBDrillLevel parentLevel, Vector<WBDrillLevel> vec) throws CMPException
	{
		// The contains check means a level reached through more than one parent, or through a
		// cycle, is added once and its subtree is walked once. Without it the recursion would not
		// end on a cyclic parent/child graph.
		if(!vec.contains(parentLevel))
		{
			// Preorder: a level is added before its children, so every parent appears ahead of the
			// levels reached through it.
			vec.add(parentLevel);
			WBDrillLevel[] childLevels = parentLevel.getWBChildLevels();
			for(int i=0;i<childLevels.length;i++)
				addSubTree(childLevels[i], vec);
		}
	}


	/**
	 *  <p>This method deletes the specified WBDrillLevel instance.</p>
	 *
	 *  @param level oracle.wh.repos.sdk.WBDrillLevel
	*/
	public void removeWBDrillLevel(WBDrillLevel level)
						 throws CMPException
	{
		level.delete();
	}

	/**
	 *  <p>This method creates and returns a new WBDrillPathSegment instance and
	 *  associates it with this DrillPath.</p>
	 *  <p>The new WBDrillPathSegment instance will not be related to any other
	 *  WBDrillLevel instance.  It is responsibility of the caller to define which
	 *  relationship the new WBDrillPathSegment instance represents by creating a
	 *  valid &quot;ParentLevel&quot; and &quot;ChildLevel&quot; Name-Reference on
	 *  the new WBDrillPathSegment instance.</p>
	 *
	 *  @param segName java.lang.String
	 *  @return WBDrillPathSegment -- the newly created drill path segment
	*/
	public WBDrillPathSegment createWBDrillPathSegment( String segName )
										   throws WBNameSpaceException, 
												  WBException, 
												  WBLengthException, 
												  WBIllegalCharacterException
	{
		try {
			CMPDrillPathSegment segment = ProxyFactory.getProxyFactory().createCMPDrillPathSegment(
											   true, this.getSubject(), segName);
			return segment;
		} catch (WBException e) {
			throw e;
		} catch (CMPException e) {
			throw new WBException(e.getMessage());
		}
	}

	/**
	 *  <p>This method is a convenience method that creates a WBDrillPathSegment
	 *  instance and sets its parent and child levels in one call.</p>
	 *  <p>The parent level may be null. If a null or empty String is passed for the name,
	 *  a name is generated from the physical names of the parent and child levels,
	 *  truncated to 30 characters. If the segment cannot be created with that name,
	 *  it is created with an empty name.</p>
	 *
	 *  @param segName String, the name of the WBDrillPathSegment instance to be created.
	 *  @param parentLevel WBDrillLevel, the parent level of the segment.
	 *  @param childLevel WBDrillLevel, the child level of the segment.
	 *  @return WBDrillPathSegment -- the newly created drill path segment
	 *  @throws CMPException
	*/
	public WBDrillPathSegment createWBDrillPathSegment(String segName,
								WBDrillLevel parentLevel, WBDrillLevel childLevel)
		throws CMPException{
		WBDrillPathSegment segment;
		String segmentName = segName;
		try{
			// Both null and the empty string trigger name generation. A non-empty caller name is
			// used exactly as given.
			if(segmentName == null || segmentName.equals("")){
					String childName = childLevel.getPhysicalName();
					String parentName = "";
					if (parentLevel != null) {
						parentName = parentLevel.getPhysicalName();
						// Truncation applies only when both names are long. With a short child the
						// parent stays whole, and the later 30-character cap trims the end of the
						// combined name instead.
						if (parentName.length() > 14 && childName.length() > 15) {
							parentName = parentName.substring(0, 14);
						}
					}
					// Generated name is parent + '_' + child, capped at 30 characters. The parent
					// is cut to 14 characters only when the child is longer than 15, leaving room
					// for the separator and the child. Example: a 20-character parent and a
					// 16-character child give 14 + 1 + 16 = 31 characters, cut to 30.
					segmentName = parentName + '_' + childName;
					if (segmentName.length() > 30) segmentName = segmentName.substring(0, 30);
			}
			segment = createWBDrillPathSegment(segmentName);
		} catch (Exception exc) { segment = createWBDrillPathSegment(""); }
		// Parent and child levels are set on whichever segment was created, including the fallback
		// one. A null parent is passed through unchanged.
		segment.setParentWBDrillLevel(parentLevel);
		segment.setChildWBDrillLevel(childLevel);
		return segment;
	}
	/**
	 *  <p>This method returns all the drill-level segments in this DrillPath.</p>
	 *  <p>This method returns all of the values of the &quot;DrillPathSegments&quot;
	 *  Reference-Set on this DrillPath.</p>
	 *
	 *  @return WBDrillPathSegment[]
	*/
	public WBDrillPathSegment[] getWBDrillPathSegments() throws CMPException
	{
		CMPElementList list = this.getSubjectSegments();
		if (list == null)
			return new WBDrillPathSegment [0];
		WBDrillPathSegment[] retVal = new WBDrillPathSegment[list.size()];
		list.copyInto(retVal);
		return retVal;
	}

	/**
	 *  <p>This method sets the one and only Dimension that this DrillPath
	 *  refers to.</p>
	 *  <p>This method sets the value of the
	 *  &quot;RelatedDimension&quot; Name-Reference using the supplied
	 *  WBDimension.</p>
	 *
	 *  @param dimension oracle.wh.repos.sdk.WBDimension
	 *  @see #getRelatedDimension
	*/
	public void setRelatedDimension(WBDimension dimension)
							   throws CMPException
	{
		// The cast requires the implementation class. Passing another WBDimension implementation
		// throws ClassCastException.
		this.setSubjectRelatedDimension((CMPDimension)dimension);
	}

	/**
	 *  <p>This method returns the one and only Dimension that this DrillPath
	 *  refers to.</p>
	 *  <p>This method returns the value of the
	 *  &quot;RelatedDimension&quot; Name-Reference on this
	 *  DrillPath.</p>
	 *
	 *  @return WBDimension -- the Dimension that is referenced by this
	 *  DrillPath
	 *  @see #setRelatedDimension
	*/
	public WBDimension getRelatedDimension()
									throws CMPException
	{
		return this.getSubjectRelatedDimension();
	}

	/**
	 *  <p>This method returns the context of the one and only Dimension that
	 *  this DrillPath refers to.</p>
	 *  <p>This method returns the context portion of the
	 *  &quot;RelatedDimension&quot; Name-Reference on this
	 *  DrillPath.</p>
	 *
	 *  @return WBContext -- the context of the Dimension that is referenced by
	 *  this DrillPath
	 *  @see #getRelatedDimension
	 *  @see WBContext#getId
	*/
	public WBContext getRelatedDimensionContext()
								throws CMPException
	{
		return this.getSubject().getRelatedDimensionNameInfo();
	}

	/**
	 *  <p>This method sets the one and only Dimension Role that this DrillPath
	 *  refers to.</p>
	 *  <p>This method sets the value of the
	 *  &quot;RelatedDimensionRole&quot; Name-Reference using the
	 *  supplied WBDimensionRole.</p>
	 *
	 *  @param dimensionRole oracle.wh.repos.sdk.WBDimensionRole
	 *  @see #getRelatedDimensionRole
	 *  @see #getRelatedDimension
	*/
	public void setRelatedDimensionRole( WBDimensionRole dimensionRole )
										throws CMPException
	{
		this.setSubjectRelatedDimensionRole((CMPDimensionRole)dimensionRole);
	}

	/**
	 *  <p>This method returns the one and only Dimension Role that this
	 *  DrillPath refers to.</p>
	 *  <p>This method returns the value of the
	 *  &quot;RelatedDimensionRole&quot; Name-Reference on this
	 *  DrillPath.</p>
	 *
	 *  @return WBDimensionRole -- the Dimension Role that is referenced by this
	 *  DrillPath
	 *  @see #setRelatedDimensionRole
	 *  @see #getRelatedDimension
	*/
	public WBDimensionRole getRelatedDimensionRole()
											throws CMPException
	{
		return this.getSubjectRelatedDimensionRole();
	}

	/**
	 *  <p>This method sets the one and only Hierarchy that this DrillPath
	 *  refers to.</p>
	 *  <p>This method sets the value of the
	 *  &quot;RelatedHierarchy&quot; Name-Reference using the
	 *  supplied WBHierarchy.</p>
	 *
	 *  @param hierarchy oracle.wh.repos.sdk.WBHierarchy
	 *  @see #getRelatedHierarchy
	*/
	public void setRelatedHierarchy( WBHierarchy hierarchy )
								   throws CMPException
	{
		this.setSubjectRelatedHierarchy((CMPHierarchy)hierarchy);
	}

	/**
	 *  <p>This method returns the one and only Hierarchy that this DrillPath
	 *  refers to.</p>
	 *  <p>This method returns the value of the
	 *  &quot;RelatedHierarchy&quot; Name-Reference on this
	 *  DrillPath.</p>
	 *
	 *  @return WBHierarchy -- the Hierarchy that is referenced by this
	 *  DrillPath
	 *  @see #setRelatedHierarchy
	 *  @see #getRelatedDimension
	*/
	public WBHierarchy getRelatedHierarchy()
									throws CMPException
	{
		return this.getSubjectRelatedHierarchy();
	}

	/**
	 *  <p>This method is used to obtain a list of all the shortcuts that
	 *  are currently pointing to this DrillPath</p>
	 *  <p>This method returns all the WBIntelligenceBusinessAreaShortcuts
	 *  that represent shortcuts to this WBIntelligenceBusinessAreaFCO.</p>
	 *
	 *  @return WBIntelligenceBusinessAreaShortcut[]
	 *  @see WBIntelligenceBusinessAreaShortcut
	*/
	public WBIntelligenceBusinessAreaShortcut[] getBusinessAreaShortcuts()
																  throws CMPException
	{
		CMPElementList list = getSubjectBusinessAreaShortcuts();
		if (list == null)
			return new
				WBIntelligenceBusinessAreaShortcut [0];
		WBIntelligenceBusinessAreaShortcut[] retVal = new WBIntelligenceBusinessAreaShortcut[list.size()];
		list.copyInto(retVal);
		return retVal;
	}


	/**
	*  <p>This method returns all the WBDerivedSCO instances that are related
	*  to this WBDrillPath instance.</p>
	*
	*  @return WBDerivedSCO[]
	*/
	public WBDerivedSCO[] getWBDerivedSCOs() throws CMPException
	{
		CMPElementList list = this.getSubjectDerivedSCOs();
		if(list == null) return new WBDerivedSCO[0];
		WBDerivedSCO[] arr = new WBDerivedSCO[list.size()];
		list.copyInto(arr);
		return arr;
	}


	/**
	 *  <p>This method sets the DerivationSourceFCO that is the source for this
	 *  WBDrillPath instance.</p>
	 *  <p>This method sets the value of the
	 *  &quot;DerivationSourceFCO&quot; Name-Reference.</p>
	 *
	 *  @param sourceFCO oracle.wh.repos.sdk.WBDerivationSourceFCO
	 *  @see #getWBDerivationSourceFCO
	*/
	public void setWBDerivationSourceFCO( WBDerivationSourceFCO sourceFCO )
									   throws CMPException
	{
		this.setSubjectDerivationSourceFCO((CMPDerivationSourceFCO)sourceFCO);
	}

	/**
	 *  <p>This method returns the DerivationSourceFCO that is the source for
	 *  this WBDrillPath instance.</p>
	 *  <p>This method returns the value of the
	 *  &quot;DerivationSourceFCO&quot; Name-Reference on this
	 *  WBDrillPath.</p>
	 *
	 *  @return WBDerivationSourceFCO -- the DerivationSourceFCO that
	 *  is the semantic source for this WBDrillPath instance
	 *  @see #setWBDerivationSourceFCO
	*/
	public WBDerivationSourceFCO getWBDerivationSourceFCO()
											   throws CMPException
	{
		return (WBDerivationSourceFCO)this.getSubjectDerivationSourceFCO();
	}

	/**
	 *  <p>This method returns the context of the DerivationSourceFCO that is
	 *  the source for this WBDrillPath instance.</p>
	 *  <p>This method returns the context portion of the
	 *  &quot;DerivationSourceFCO&quot; Name-Reference on this
	 *  WBDrillPath.</p>
	 *
	 *  @return WBContext -- the context of the DerivationSourceFCO that
	 *  is the semantic source for this WBDrillPath instance
	 *  @see #getWBDerivationSourceFCO
	*/
	public WBContext getDerivationSourceFCOContext()
										throws CMPException
	{
		return this.getSubject().getDerivationSourceFCONameInfo();
	}

	/**
	 *  <p>This method sets the DerivationSourceSCO that is the source for this
	 *  WBDrillPath instance.</p>
	 *  <p>This method sets the value of the
	 *  &quot;DerivationSourceSCO&quot; Name-Reference.</p>
	 *
	 *  @param sourceSCO oracle.wh.repos.sdk.WBDerivationSourceSCO
	 *  @see #getWBDerivationSourceSCO
	*/
	public void setWBDerivationSourceSCO( WBDerivationSourceSCO sourceSCO )
									   throws CMPException
	{
		this.setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
	}

	/**
	 *  <p>This method returns the DerivationSourceSCO that is the source for
	 *  this WBDrillPath instance.</p>
	 *  <p>This method returns the value of the
	 *  &quot;DerivationSourceSCO&quot; Name-Reference on this
	 *  WBDrillPath.</p>
	 *
	 *  @return WBDerivationSourceSCO -- the DerivationSourceSCO that
	 *  is the semantic source for this WBDrillPath instance
	 *  @see #setWBDerivationSourceSCO
	*/
	public WBDerivationSourceSCO getWBDerivationSourceSCO()
											   throws CMPException
	{
		return (WBDerivationSourceSCO)this.getSubjectDerivationSourceSCO();
	}

	/**
	 *  <p>This method creates and returns a new WBDependency instance that is
	 *  related to this WBDrillPath instance.</p>
	 *  <p>This WBDependency instance is identified by its SourceFCO.
	 *  If this WBDrillPath already has a BI WBDependency against the same WBElement
	 *  instance, that existing WBDependency instance is returned instead of being created.</p>
	 *  <p> This WBDependency instance represents a BI dependency.</p>
	 *  <p>If sourceFCO is null, null is returned.</p>
	 *
	 *  @param sourceFCO -- the FCO on which the returned WBDependency instance has a
	 *  dependency
	 *  @return oracle.wh.repos.sdk.WBDependency
	 *  @throws CMPException
	*/
	public WBDependency createDependency(WBElement sourceFCO)
		throws CMPException
	{
		// Null input yields null without touching the dependency list.
		if (sourceFCO == null)
			return null;
		CMPElementList cmpDependencies = this.getDependencies();
		if (cmpDependencies != null) {
			int sourceFCOID = sourceFCO.getElementId();
			Enumeration e = cmpDependencies.elements();
			while (e.hasMoreElements()) {
				CMPDependency dependency = (CMPDependency)e.nextElement();
				WBContext existingFCOContext = dependency.getSourceFCOContext();
				// An existing dependency is reused only if its source context id matches the
				// element id and its type is exactly "BI". Dependencies of other types against the
				// same element do not block creating a new one.
				if (existingFCOContext != null
					&& existingFCOContext.getId() == sourceFCOID 
					&& "BI".equals(dependency.getType()))
					return dependency; // return existing dependency
			}
		}
		// The new dependency takes the source's physical name.
		String dependencyName = sourceFCO.getPhysicalName();
		CMPDependency dependency = ProxyFactory.getProxyFactory().createCMPDependency(
			true,
			this.getSubject(), 
			dependencyName);
		// The type is set before the source so that a later createDependency call can find and
		// reuse this dependency by type and source.
		dependency.setType("BI");
		dependency.setWBSourceFCO(sourceFCO);
		return dependency;
	}

	/**
	 *  <p>This method returns all the dependencies created for this WBDrillPath.</p>
	 *
	 *  @return WBDependency[]
	 *  @see WBDependency#getSourceFCOContext
	*/
	public WBDependency[] getWBDependencies()
									 throws CMPException
	{
		CMPElementList cmpDependencies = this.getDependencies();
		if (cmpDependencies == null)
			return new
				WBDependency [0];
		WBDependency[] wbDependencies = new WBDependency[cmpDependencies.size()];
		cmpDependencies.copyInto(wbDependencies);
		return wbDependencies;
	}

	/**
	 *  <p>This method returns the contexts of all the WBElement instances that this WBDrillPath instance depends on.</p>
	 *  <p> It returns a list of the related contexts for each WBDependency instance that has a context.</p>
	 *
	 *  @return WBContext[]
	 *  @see #getWBDependencies
	*/
	public WBContext[] getDependencySourceContexts()
											throws CMPException
	{
		CMPElementList list = this.getDependencies();
		if (list == null)
			return new
	WBContext [0];
		Vector tmpv = new Vector();
		for(int i = 0; i< list.size(); i++) {
			WBContext context = ((CMPDependency)list.elementAt(i)).getSourceFCOContext();
			// Dependencies without a source context are skipped, so the result can be shorter than
			// getWBDependencies.
			if(context != null) tmpv.add(context);
		}
		WBContext[] arr = new WBContext[tmpv.size()];
		tmpv.copyInto(arr);
		return arr;
	}

	/**
	  *  <p>Returns true if this fco has at least one derivation link.</p>
	  */
	public boolean isDerived() throws CMPException
	{
			CMPElementList list = this.getSubjectDerivationLinks();
		// Derived means at least one derivation link. A null list counts as not derived.
		return list != null && list.size() > 0 ? true : false;
	}

	/**
	 *  <p>Returns IO reconciled SCOs.</p>
	 */
	public WBDerivedSCO[] getIOReconcileSCOs() throws CMPException
	{
		return DerivedFCOHelper.getIOReconcileSCOs(this);
	}

	/**
	 *  <p>Performs IO reconciliation.</p>
	 */	
	public void reconcileSCOs(WBDerivedSCO[] SCOs) throws CMPException
	{
		DerivedFCOHelper.ioReconcileSCOs(this, SCOs);	
	}

}
