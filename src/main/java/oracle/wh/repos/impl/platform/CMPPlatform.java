/*
 * Presents a generated, persistent platform element through the SDK platform and model-definition
 * interfaces. Every call passes through getSubject, which checks the element's status before it is
 * used. Relationship setters unwrap proxy arguments to their generated elements, and getters wrap
 * results back into proxies through getProxy. As a model definition, the platform looks up types,
 * class definitions and association definitions in itself first and then in the model it
 * overrides; an own element flagged delete-in-override hides any inherited one. It also builds
 * data type sets, mapping sets to and from the GENERIC platform, views of seeded function bodies,
 * and per-project default KM usages kept in the default source KM usage relationship.
 */
package oracle.wh.repos.impl.platform;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.code.CMPPlatformMappingSet;
import oracle.wh.repos.impl.code.CMPPlatformTypeSet;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPModelOwnerGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * The platform proxy keeps no state of its own beyond the generated element held by CMPElement, so
 * two proxies over the same element see the same data.
 */
public class CMPPlatform extends CMPElement implements CMPMLSTranslatable, Folder, WBPlatform, CMPModelDefinition, WBInspectable, WBExtensible
{

	/**
	 * getNamespaceType returns this value, and isNamespaceUniquenessRequired and
	 * doesNameNeedReservation both return true for it, so platform names are reserved and kept
	 * unique within this namespace.
	 */
	public final static String NAME_DOMAIN = "Platform";

	/**
	 * The generated element passed here becomes m_element, and getSubject casts it back to
	 * CMPPlatformGen on every access.
	 */
	public CMPPlatform(CMPPlatformGen elem) throws CMPException
	{
		super(elem);
	}

	/**
	 * Every accessor and relationship call in this class goes through here, so checkStatus runs
	 * before each read or write of the underlying element; if it throws, nothing is forwarded.
	 */
	private CMPPlatformGen getSubject() throws CMPException
	{
		checkStatus();
		return (CMPPlatformGen) m_element;
	}

	//---------------------------------------------------------------------------------------
	// Persistent Attribute Accessors
	//---------------------------------------------------------------------------------------

	public void setSubjectColAliasWord(String value) throws CMPException
	{
		// The attribute accessors from here through the varchar mask pass values straight to the
		// same-named property of the generated element, with no checks or conversion in this
		// class.
		getSubject().setColAliasWord(value);
	}

	public String getSubjectColAliasWord() throws CMPException
	{
		return (String) getSubject().getColAliasWord();
	}

	public void setSubjectDateFct(String value) throws CMPException
	{
		getSubject().setDateFct(value);
	}

	public String getSubjectDateFct() throws CMPException
	{
		return (String) getSubject().getDateFct();
	}

	public void setSubjectDateMask(String value) throws CMPException
	{
		getSubject().setDateMask(value);
	}

	public String getSubjectDateMask() throws CMPException
	{
		return (String) getSubject().getDateMask();
	}

	public void setSubjectDDLNull(String value) throws CMPException
	{
		getSubject().setDDLNull(value);
	}

	public String getSubjectDDLNull() throws CMPException
	{
		return (String) getSubject().getDDLNull();
	}

	/**
	 * Paired with getSubjectDefaultMaxNameLen; unlike the special max name length, which is held
	 * as a String, this value is an int.
	 */
	public void setSubjectDefaultMaxNameLen(int value) throws CMPException
	{
		getSubject().setDefaultMaxNameLen(value);
	}

	public int getSubjectDefaultMaxNameLen() throws CMPException
	{
		return (int) getSubject().getDefaultMaxNameLen();
	}

	public void setSubjectDefaultNameLenSemantics(String value) throws CMPException
	{
		getSubject().setDefaultNameLenSemantics(value);
	}

	public String getSubjectDefaultNameLenSemantics() throws CMPException
	{
		return (String) getSubject().getDefaultNameLenSemantics();
	}

	public void setSubjectDriverClass(String value) throws CMPException
	{
		getSubject().setDriverClass(value);
	}

	public String getSubjectDriverClass() throws CMPException
	{
		return (String) getSubject().getDriverClass();
	}

	public void setSubjectEnclosureChar(String value) throws CMPException
	{
		getSubject().setEnclosureChar(value);
	}

	public String getSubjectEnclosureChar() throws CMPException
	{
		return (String) getSubject().getEnclosureChar();
	}

	public void setSubjectEscapeChar(String value) throws CMPException
	{
		getSubject().setEscapeChar(value);
	}

	public String getSubjectEscapeChar() throws CMPException
	{
		return (String) getSubject().getEscapeChar();
	}

	public void setSubjectIllegalChars(String value) throws CMPException
	{
		getSubject().setIllegalChars(value);
	}

	public String getSubjectIllegalChars() throws CMPException
	{
		return (String) getSubject().getIllegalChars();
	}

	public void setSubjectIllegalLeadingChars(String value) throws CMPException
	{
		getSubject().setIllegalLeadingChars(value);
	}

	public String getSubjectIllegalLeadingChars() throws CMPException
	{
		return (String) getSubject().getIllegalLeadingChars();
	}

	public void setSubjectLocalObjectMask(String value) throws CMPException
	{
		getSubject().setLocalObjectMask(value);
	}

	public String getSubjectLocalObjectMask() throws CMPException
	{
		return (String) getSubject().getLocalObjectMask();
	}

	/**
	 * The stored MIV XML is what getMIVXML returns to SDK callers.
	 */
	public void setSubjectMivXML(String value) throws CMPException
	{
		getSubject().setMivXML(value);
	}

	public String getSubjectMivXML() throws CMPException
	{
		return (String) getSubject().getMivXML();
	}

	public void setSubjectNumericMask(String value) throws CMPException
	{
		getSubject().setNumericMask(value);
	}

	public String getSubjectNumericMask() throws CMPException
	{
		return (String) getSubject().getNumericMask();
	}

	/**
	 * setPlatformClass and getPlatformClass forward here without any range checks, so any int is
	 * stored as given.
	 */
	public void setSubjectPlatformClass(int value) throws CMPException
	{
		getSubject().setPlatformClass(value);
	}

	public int getSubjectPlatformClass() throws CMPException
	{
		return (int) getSubject().getPlatformClass();
	}

	public void setSubjectRemoteObjectMask(String value) throws CMPException
	{
		getSubject().setRemoteObjectMask(value);
	}

	public String getSubjectRemoteObjectMask() throws CMPException
	{
		return (String) getSubject().getRemoteObjectMask();
	}

	/**
	 * Stores the text as given; the public setReservedWords instead treats its argument as a file
	 * name and stores that file's contents.
	 */
	public void setSubjectReservedWords(String value) throws CMPException
	{
		getSubject().setReservedWords(value);
	}

	public String getSubjectReservedWords() throws CMPException
	{
		return (String) getSubject().getReservedWords();
	}

	public void setSubjectSpecialMaxNameLen(String value) throws CMPException
	{
		getSubject().setSpecialMaxNameLen(value);
	}

	public String getSubjectSpecialMaxNameLen() throws CMPException
	{
		return (String) getSubject().getSpecialMaxNameLen();
	}

	public void setSubjectSpecialNameLenSemantics(String value) throws CMPException
	{
		getSubject().setSpecialNameLenSemantics(value);
	}

	public String getSubjectSpecialNameLenSemantics() throws CMPException
	{
		return (String) getSubject().getSpecialNameLenSemantics();
	}

	public void setSubjectTabAliasWord(String value) throws CMPException
	{
		getSubject().setTabAliasWord(value);
	}

	public String getSubjectTabAliasWord() throws CMPException
	{
		return (String) getSubject().getTabAliasWord();
	}

	public void setSubjectUriTemplate(String value) throws CMPException
	{
		getSubject().setUriTemplate(value);
	}

	public String getSubjectUriTemplate() throws CMPException
	{
		return (String) getSubject().getUriTemplate();
	}

	public void setSubjectVarcharMask(String value) throws CMPException
	{
		getSubject().setVarcharMask(value);
	}

	public String getSubjectVarcharMask() throws CMPException
	{
		return (String) getSubject().getVarcharMask();
	}


	//---------------------------------------------------------------------------------------
	// Persistent Relationship Accessors
	//---------------------------------------------------------------------------------------

	public void addSubjectDefaultSourceKMUsage(CMPDefaultKMUsage value) throws CMPException
	{
		// The argument must be a proxy implementing WBProxy that wraps the matching generated
		// type; a null argument fails with NullPointerException on the cast, and a wrong type
		// fails with ClassCastException.
		CMPDefaultKMUsageGen elem = (CMPDefaultKMUsageGen) ((WBProxy) value).getElement();
		getSubject().addDefaultSourceKMUsage(elem);
	}


	public void removeSubjectDefaultSourceKMUsage(CMPDefaultKMUsage value) throws CMPException
	{
		CMPDefaultKMUsageGen elem = (CMPDefaultKMUsageGen) ((WBProxy) value).getElement();
		getSubject().removeDefaultSourceKMUsage(elem);
	}


	public CMPElementList getSubjectDefaultSourceKMUsages() throws CMPException
	{
		// getProxy turns the generated elements into proxies; getDefaultKMUsages copies this list
		// into an array for the KM lookups below.
		return getProxy(getSubject().getDefaultSourceKMUsages());
	}


	public CMPElementList getSubjectDefaultTargetKMUsages() throws CMPException
	{
		return getProxy(getSubject().getDefaultTargetKMUsages());
	}


	public CMPElementList getSubjectFunctionBodies() throws CMPException
	{
		// Function bodies reached this way are proxies; the seeded-function methods further down
		// work from lightweight contexts instead.
		return getProxy(getSubject().getFunctionBodies());
	}


	public CMPElementList getSubjectLocations() throws CMPException
	{
		// getLocations copies this list into an SDK array.
		return getProxy(getSubject().getLocations());
	}


	public CMPElementList getSubjectChildPlatforms() throws CMPException
	{
		// The reverse side of the parent-platform link; getChildPlatforms exposes it as an array.
		return getProxy(getSubject().getChildPlatforms());
	}


	public void setSubjectParentPlatform(CMPPlatform value) throws CMPException
	{
		// Null clears the parent link; otherwise the proxy is unwrapped so the generated element
		// links directly to the other generated element.
		CMPPlatformGen elem = null;
		if (value != null)
		{
			elem = (CMPPlatformGen) ((WBProxy) value).getElement();
		}
		getSubject().setParentPlatform(elem);
	}

	/**
	 * Sets the parent by name info, without needing a proxy for it.
	 */
	public void setSubjectParentPlatform(CMPNameInfo value) throws CMPException
	{
		getSubject().setParentPlatform(value);
	}

	/**
	 * Returns the parent's element id from the generated element, without building a parent proxy.
	 */
	public int getParentPlatformElementId() throws CMPException
	{
		return getSubject().getParentPlatformElementId();
	}

	public CMPPlatform getSubjectParentPlatform() throws CMPException
	{
		return (CMPPlatform) getProxy(getSubject().getParentPlatform());
	}


	/**
	 * Adding and removing both unwrap the proxy first, with the same null and type rules as the
	 * other relationship adders.
	 */
	public void addSubjectPlatformMappingSet(CMPPlatformMappingSet value) throws CMPException
	{
		CMPPlatformMappingSetGen elem = (CMPPlatformMappingSetGen) ((WBProxy) value).getElement();
		getSubject().addPlatformMappingSet(elem);
	}


	public void removeSubjectPlatformMappingSet(CMPPlatformMappingSet value) throws CMPException
	{
		CMPPlatformMappingSetGen elem = (CMPPlatformMappingSetGen) ((WBProxy) value).getElement();
		getSubject().removePlatformMappingSet(elem);
	}


	public CMPElementList getSubjectPlatformMappingSets() throws CMPException
	{
		return getProxy(getSubject().getPlatformMappingSets());
	}


	/**
	 * createDataTypeSet creates type sets with this platform as owner; getAllDataTypeSets reads
	 * them back through getSubjectPlatformTypeSets.
	 */
	public void addSubjectPlatformTypeSet(CMPPlatformTypeSet value) throws CMPException
	{
		CMPPlatformTypeSetGen elem = (CMPPlatformTypeSetGen) ((WBProxy) value).getElement();
		getSubject().addPlatformTypeSet(elem);
	}


	public void removeSubjectPlatformTypeSet(CMPPlatformTypeSet value) throws CMPException
	{
		CMPPlatformTypeSetGen elem = (CMPPlatformTypeSetGen) ((WBProxy) value).getElement();
		getSubject().removePlatformTypeSet(elem);
	}


	public CMPElementList getSubjectPlatformTypeSets() throws CMPException
	{
		return getProxy(getSubject().getPlatformTypeSets());
	}


	public CMPElementList getSubjectSourceKMs() throws CMPException
	{
		return getProxy(getSubject().getSourceKMs());
	}


	public CMPElementList getSubjectTargetKMs() throws CMPException
	{
		return getProxy(getSubject().getTargetKMs());
	}


	public void setSubjectMIVDefinition(CMPWBMIVDefinition value) throws CMPException
	{
		// Null clears the MIV definition; the public setMIVDefinition checks the MIV mode before
		// it calls this.
		CMPWBMIVDefinitionGen elem = null;
		if (value != null)
		{
			elem = (CMPWBMIVDefinitionGen) ((WBProxy) value).getElement();
		}
		getSubject().setMIVDefinition(elem);
	}

	/**
	 * Sets the MIV definition by name info, without the mode check done by the public setter.
	 */
	public void setSubjectMIVDefinition(CMPNameInfo value) throws CMPException
	{
		getSubject().setMIVDefinition(value);
	}

	public int getMIVDefinitionElementId() throws CMPException
	{
		return getSubject().getMIVDefinitionElementId();
	}

	public CMPWBMIVDefinition getSubjectMIVDefinition() throws CMPException
	{
		return (CMPWBMIVDefinition) getProxy(getSubject().getMIVDefinition());
	}


	public void setSubjectOwningWorkspace(CMPWorkspace value) throws CMPException
	{
		// Null clears the owning workspace; getModelOwner and getOwningWorkspace both return this
		// workspace.
		CMPWorkspaceGen elem = null;
		if (value != null)
		{
			elem = (CMPWorkspaceGen) ((WBProxy) value).getElement();
		}
		getSubject().setOwningWorkspace(elem);
	}

	public int getOwningWorkspaceElementId() throws CMPException
	{
		return getSubject().getOwningWorkspaceElementId();
	}

	public CMPWorkspace getSubjectOwningWorkspace() throws CMPException
	{
		return (CMPWorkspace) getProxy(getSubject().getOwningWorkspace());
	}


	/**
	 * Translation children follow the same unwrap-and-forward pattern as the other add and remove
	 * pairs.
	 */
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
		// Null detaches the platform from its folder; any other value must be a proxy over a
		// FolderGen element.
		FolderGen elem = null;
		if (value != null)
		{
			elem = (FolderGen) ((WBProxy) value).getElement();
		}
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
		// Null clears the stored validation result.
		CMPValidationComponentGen elem = null;
		if (value != null)
		{
			elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
		}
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
		// Null clears the ACL container; the CMPNameInfo overload below sets it by name info
		// instead.
		CMPACLContainerGen elem = null;
		if (value != null)
		{
			elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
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




	//---------------------------------------------------------------------------------------
	// Accessors For Owned WBElements
	//---------------------------------------------------------------------------------------

	public CMPNameInfo[] getOwnedComponents() throws CMPException
	{
		// These return name infos, not instances; getMyOwnTypes and getMyOwnAssociationDefinitions
		// call instantiate on each entry themselves.
		return getSubject().getOwnedComponents();
	}


	public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
	{
		return getSubject().getOwnedComponents(baseClassName);
	}


	/**
	 * Context arrays are read from the generated element as it returns them, with no proxy
	 * wrapping.
	 */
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

	public CMPNameInfo[] getSubjectOwnedAssociationDefs() throws CMPException
	{
		// getMyOwnAssociationDefinitions instantiates each entry of this array.
		return getSubject().getOwnedAssociationDefs();
	}


	public CMPNameInfo[] getSubjectOwnedAssociationDefs(String baseClassName) throws CMPException
	{
		return getSubject().getOwnedAssociationDefs(baseClassName);
	}


	public WBContext[] getSubjectAssociationDefinitionContexts() throws CMPException
	{
		return getSubject().getAssociationDefinitionContexts();
	}


	public CMPNameInfo[] getSubjectOwnedTypes() throws CMPException
	{
		// getMyOwnTypes builds its result from this array, one instance per name info, in the same
		// order.
		return getSubject().getOwnedTypes();
	}


	public CMPNameInfo[] getSubjectOwnedTypes(String baseClassName) throws CMPException
	{
		return getSubject().getOwnedTypes(baseClassName);
	}


	public WBContext[] getSubjectAbstractTypeContexts() throws CMPException
	{
		return getSubject().getAbstractTypeContexts();
	}


	public WBContext[] getSubjectAnonymousDomainContexts() throws CMPException
	{
		return getSubject().getAnonymousDomainContexts();
	}


	public WBContext[] getSubjectArrayTypeContexts() throws CMPException
	{
		return getSubject().getArrayTypeContexts();
	}


	public WBContext[] getSubjectCollectionTypeContexts() throws CMPException
	{
		return getSubject().getCollectionTypeContexts();
	}


	public WBContext[] getSubjectDomainContexts() throws CMPException
	{
		return getSubject().getDomainContexts();
	}


	public WBContext[] getSubjectNamedDomainContexts() throws CMPException
	{
		return getSubject().getNamedDomainContexts();
	}


	public WBContext[] getSubjectPrimitiveTypeContexts() throws CMPException
	{
		return getSubject().getPrimitiveTypeContexts();
	}


	public WBContext[] getSubjectScalarTypeContexts() throws CMPException
	{
		return getSubject().getScalarTypeContexts();
	}


	public WBContext[] getSubjectClassDefinitionContexts() throws CMPException
	{
		// Both getMyOwnClassDefinitions and the public class name cache are built from these
		// contexts.
		return getSubject().getClassDefinitionContexts();
	}

	//---------------------------------------------------------------------------------------
	// Mutually Exclusive Target Accessors
	//---------------------------------------------------------------------------------------

	public void setSubjectModelOwner(CMPModelOwner value) throws CMPException
	{
		// Null clears the model owner; this link is separate from the owning workspace that
		// getModelOwner returns.
		CMPModelOwnerGen elem = null;
		if (value != null)
		{
			elem = (CMPModelOwnerGen) ((WBProxy) value).getElement();
		}
		getSubject().setModelOwner(elem);
	}

	public int getModelOwnerElementId() throws CMPException
	{
		return getSubject().getModelOwnerElementId();
	}

	public CMPModelOwner getSubjectModelOwner() throws CMPException
	{
		return (CMPModelOwner) getProxy((OWBRoot) getSubject().getModelOwner());
	}


	public CMPElementList getSubjectOverridables() throws CMPException
	{
		// Lists the models whose overridee is this platform; getOverridingModels copies them into
		// an array.
		return getProxy(getSubject().getOverridables());
	}


	public void setSubjectOverridee(CMPModelDefinition value) throws CMPException
	{
		// Null clears the overridee, so lookups with self false stop at this platform.
		CMPModelDefinitionGen elem = null;
		if (value != null)
		{
			elem = (CMPModelDefinitionGen) ((WBProxy) value).getElement();
		}
		getSubject().setOverridee(elem);
	}

	public void setSubjectOverridee(CMPNameInfo value) throws CMPException
	{
		getSubject().setOverridee(value);
	}

	public int getOverrideeElementId() throws CMPException
	{
		return getSubject().getOverrideeElementId();
	}

	/**
	 * getOverridenModel returns this value; every fallback lookup in the model-definition methods
	 * starts from it.
	 */
	public CMPModelDefinition getSubjectOverridee() throws CMPException
	{
		return (CMPModelDefinition) getProxy((OWBRoot) getSubject().getOverridee());
	}




	//---------------------------------------------------------------------------------------
	// API Accessor methods
	//---------------------------------------------------------------------------------------

	public oracle.wh.repos.sdk.WBLocation[] getLocations() throws CMPException
	{
		// Each proxy in the location list is cast to WBLocation; the array keeps the list order.
		CMPElementList list = getSubjectLocations();
		WBLocation[] locs = new WBLocation[list.size()];
		for (int i = 0; i < list.size(); i++)
		{
			locs[i] = (WBLocation) list.elementAt(i);
		}
		return locs;
	}

	public oracle.wh.repos.sdk.platform.WBPlatform[] getChildPlatforms() throws CMPException
	{
		// Same copy as getLocations, over child platforms.
		CMPElementList list = getSubjectChildPlatforms();
		WBPlatform[] plats = new WBPlatform[list.size()];
		for (int i = 0; i < list.size(); i++)
		{
			plats[i] = (WBPlatform) list.elementAt(i);
		}
		return plats;
	}

	public oracle.wh.repos.sdk.platform.WBPlatform getParentPlatform() throws CMPException
	{
		return getSubjectParentPlatform();
	}

	/**
	 * The model owner returned to SDK callers is the owning workspace, not the value set through
	 * setSubjectModelOwner.
	 */
	public oracle.wh.repos.sdk.metaModel.ModelOwner getModelOwner() throws CMPException {
		return getSubjectOwningWorkspace();
	}

	public WBWorkspace getOwningWorkspace() throws CMPException
	{
		return getSubjectOwningWorkspace();
	}


	/**
	 * Returns null only when the relationship list is null; an empty list gives an empty array.
	 */
	public WBDataTypeSet[] getAllDataTypeSets() throws CMPException
	{
		CMPElementList datatypeSetList = getSubjectPlatformTypeSets();
		if (datatypeSetList == null)
		{
			return null;
		}
		WBDataTypeSet[] datatypeSetArray = new WBDataTypeSet[datatypeSetList.size()];
		datatypeSetList.copyInto(datatypeSetArray);
		return datatypeSetArray;
	}

	/**
	 * Returns the first type set whose name matches ignoring case, so "default" finds "DEFAULT";
	 * returns null when none match.
	 */
	public WBDataTypeSet getDataTypeSet(String name) throws CMPException
	{
		WBDataTypeSet[] allDTypeSet = getAllDataTypeSets();
		if (allDTypeSet == null)
		{
			return null;
		}
		for (int i = 0; i < allDTypeSet.length; i++)
		{
			if (allDTypeSet[i].getName().equalsIgnoreCase(name))
			{
				return allDTypeSet[i];
			}
		}
		return null;
	}

	/**
	 * Returns null when the named set is missing; otherwise the data type names, in the order
	 * getDataTypes returns them.
	 */
	public String[] getDataTypeSetStrings(String name) throws CMPException
	{
		WBDataTypeSet dTypeSet = getDataTypeSet(name);
		if (dTypeSet == null)
		{
			return null;
		}

		WBDataType[] dts = dTypeSet.getDataTypes();
		String[] allDataTypeNames = new String[dts.length];
		for (int i = 0; i < dts.length; i++)
			allDataTypeNames[i] = dts[i].getName();
		return allDataTypeNames;

	}

	/**
	 * Platforms created through createDataType get a set with this name from initializePlatform.
	 */
	public WBDataTypeSet getDefaultDataTypeSet() throws CMPException
	{
		return getDataTypeSet("DEFAULT");

	}

	public String[] getDefaultDataTypeSetStrings() throws CMPException
	{
		return getDataTypeSetStrings("DEFAULT");
	}

	/**
	 * Returns null only for a null list; getPlatformMappingSetByTarget and
	 * getPlatformMappingSetBySource index this array without a null check.
	 */
	public WBPlatformMappingSet[] getOwnedPlatformMappingSets() throws CMPException
	{
		CMPElementList mapSetList = getSubjectPlatformMappingSets();
		if (mapSetList == null)
		{
			return null;
		}
		WBPlatformMappingSet[] mapSetArray = new WBPlatformMappingSet[mapSetList.size()];
		mapSetList.copyInto(mapSetArray);
		return mapSetArray;
	}

	/**
	 * Scans the owned mapping sets for the first whose to-type set belongs to a platform named
	 * GENERIC, ignoring case; the match uses that fixed name, and targetPlatform appears only in
	 * the trace output.
	 */
	public WBPlatformMappingSet getPlatformMappingSetByTarget(String targetPlatform) throws CMPException
	{
		System.out.println("===> getPlatformMappingSetByTarget targetPlatform=" + targetPlatform);
		WBPlatformMappingSet[] ownedMappingSet = getOwnedPlatformMappingSets();
		WBPlatformMappingSet thisPlatformToGeneric = null;
		WBPlatform tmpPlat = null;
		for (int i = 0; i < ownedMappingSet.length; i++)
		{
			tmpPlat = ownedMappingSet[i].getToDataTypeSet().getPlatform();
			System.out.println("    ===> getPlatformMappingSetByTarget plat=" + tmpPlat);
			System.out.println("    ===> getPlatformMappingSetByTarget plat=" + tmpPlat.getName());
			if (tmpPlat.getName().equalsIgnoreCase("GENERIC"))
			{
				thisPlatformToGeneric = ownedMappingSet[i];
				break;
			}
		}
		return thisPlatformToGeneric;
	}

	/**
	 * Picks the first mapping set whose from-type set belongs to GENERIC. When this platform's
	 * physical name is ORACLE, only the set physically named
	 * OBJECT_DATATYPE_MAPPING_SET_GENERIC_TO_ORACLE qualifies; other GENERIC-sourced sets are
	 * skipped and the scan goes on. For any other platform, the first GENERIC-sourced set wins.
	 * Returns null if nothing matches.
	 */
	public WBPlatformMappingSet getPlatformMappingSetBySource(String sourcePlatform) throws CMPException
	{
		System.out.println("===> getPlatformMappingSetBySource sourcePlatform=" + sourcePlatform);
		WBPlatformMappingSet[] ownedMappingSet = getOwnedPlatformMappingSets();
		WBPlatformMappingSet genericToThisPlatform = null;
		WBPlatform tmpPlat = null;
		for (int i = 0; i < ownedMappingSet.length; i++)
		{
			tmpPlat = ownedMappingSet[i].getFromDataTypeSet().getPlatform();
			System.out.println("    ===> getPlatformMappingSetBySource plat=" + tmpPlat);
			System.out.println("    ===> getPlatformMappingSetBySource plat=" + tmpPlat.getName());
			if (tmpPlat.getName().equalsIgnoreCase("GENERIC"))
				if (getPhysicalName().equals("ORACLE") == false || ownedMappingSet[i].getPhysicalName().equals("OBJECT_DATATYPE_MAPPING_SET_GENERIC_TO_ORACLE"))
				{
					genericToThisPlatform = ownedMappingSet[i];
					break;
				}
		}
		return genericToThisPlatform;
	}

	/**
	 * Mapping from this platform's types to GENERIC, as initializePlatform's TO set is wired.
	 */
	public WBPlatformMappingSet getPlatformMappingSetToGeneric() throws CMPException
	{
		return getPlatformMappingSetByTarget("GENERIC");
	}

	/**
	 * Mapping from GENERIC back to this platform, as initializePlatform's FROM set is wired.
	 */
	public WBPlatformMappingSet getPlatformMappingSetFromGeneric() throws CMPException
	{
		return getPlatformMappingSetBySource("GENERIC");
	}

	public WBAbstractType getType(String name) throws CMPException
	{
		// Passing self false lets the lookup climb the overridden-model chain.
		return getType(name, false);
	}

	/**
	 * Own types come first. An own type marked delete-in-override returns null and hides any
	 * inherited type of that name. With self false and no own type, the call passes to the
	 * overridden model with the same flag, so the search climbs the chain until a match or a model
	 * with no overridee.
	 */
	public WBAbstractType getType(String name, boolean self) throws CMPException
	{
		WBAbstractType type = getMyOwnType(name);
		if (type != null && ((CMPElement) type).isDeleteInOverride())
		{
			return null;
		}

		if (type != null)
		{
			return type;
		}

		if (self)
		{
			return null;
		}
		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return null;
		}

		return model.getType(name, self);
	}

	/**
	 * Tries the key lookup with saveCase true first and falls back to saveCase false only when
	 * that finds nothing, so an exact-case match takes precedence.
	 */
	public WBAbstractType getMyOwnType(String name) throws CMPException
	{
		WBAbstractType type = getMyOwnType(name, true);

		if (type == null)
		{
			type = getMyOwnType(name, false);
		}

		return type;
	}

	private WBAbstractType getMyOwnType(String name, boolean saveCase) throws CMPException
	{
		// A key of zero or below means no type of this physical name exists in this platform.
		int id = getFCONSKey(PHYSICAL_NAME, "Type", name, saveCase);
		if (id <= 0)
		{
			return null;
		}
		// A component deleted since its key was found is treated as absent rather than passing the
		// exception on.
		try
		{
			return (WBAbstractType) ComponentService.getInstance().instantiate(id);
		}
		catch (ComponentDeletedException de)
		{
			return null;
		}
	}

	public ClassDefinition getClassDefinition(String className) throws CMPException
	{
		return getClassDefinition(className, false);
	}

	public ClassDefinition getClassDefinitionNoCase(String className) throws CMPException
	{
		return getClassDefinitionNoCase(className, false);
	}

	public ClassDefinition getClassDefinition(String className, boolean self) throws CMPException
	{
		// The short name is expanded by getFullClassName before lookup; a type that exists but is
		// not a class definition gives null.
		className = getFullClassName(className);
		WBAbstractType type = getType(className, self);

		if (type instanceof ClassDefinition)
		{
			return (ClassDefinition) type;
		}

		return null;
	}

	public ClassDefinition getClassDefinitionNoCase(String className, boolean self) throws CMPException
	{
		// Same as getClassDefinition, but the name is expanded with getFullClassNameNoCase.
		className = getFullClassNameNoCase(className);
		WBAbstractType type = getType(className, self);

		if (type instanceof ClassDefinition)
		{
			return (ClassDefinition) type;
		}

		return null;
	}

	public ClassDefinition[] getClassDefinitions() throws CMPException
	{
		return getClassDefinitions(false);
	}

	public WBAbstractType[] getTypes() throws CMPException
	{
		return getTypes(false);
	}

	public AssociationDefinition getAssociationDefinition(String name) throws CMPException
	{
		return getAssociationDefinition(name, false);
	}

	public AssociationDefinition[] getAllAssociationDefinitions() throws CMPException
	{
		return getAllAssociationDefinitions(false);
	}

	/**
	 * With self false, merges this platform's class definitions with the overridden model's
	 * through mergeOverrides; without an overridee, only the platform's own definitions are
	 * returned.
	 */
	public ClassDefinition[] getClassDefinitions(boolean self) throws CMPException
	{
		ClassDefinition[] cdefs = getMyOwnClassDefinitions();

		if (self)
		{
			return cdefs;
		}

		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return cdefs;
		}

		// The parent list is fetched with the same self flag, so it already includes that model's
		// own ancestors before this merge.
		Collection col = mergeOverrides(this, (WBElement[]) cdefs, (CMPElement) model, (WBElement[]) model.getClassDefinitions(self));
		ClassDefinition[] res = new ClassDefinition[col.size()];

		return (ClassDefinition[]) col.toArray(res);
	}

	/**
	 * Mirrors getType for association definitions: own definition first, a delete-in-override mark
	 * hides the inherited one, and otherwise the search moves to the overridden model.
	 */
	public AssociationDefinition getAssociationDefinition(String name, boolean self) throws CMPException
	{
		AssociationDefinition type = getMyOwnAssociationDefinition(name);

		if (type != null && ((CMPElement) type).isDeleteInOverride())
		{
			return null;
		}

		if (type != null)
		{
			return type;
		}

		if (self)
		{
			return null;
		}

		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return null;
		}

		return model.getAssociationDefinition(name, self);
	}

	public AssociationDefinition getMyOwnAssociationDefinition(String name) throws CMPException
	{
		// Exact-case lookup first, with saveCase false as the fallback.
		AssociationDefinition type = getMyOwnAssociationDefinition(name, true);

		if (type == null)
		{
			type = getMyOwnAssociationDefinition(name, false);
		}

		return type;
	}

	private AssociationDefinition getMyOwnAssociationDefinition(String name, boolean saveCase) throws CMPException
	{
		// Keyed by physical name in the AssociationDefinition space; ids of zero or below mean not
		// found.
		int id = getFCONSKey(PHYSICAL_NAME, "AssociationDefinition", name, saveCase);

		if (id <= 0)
		{
			return null;
		}

		// As with types, a deleted component reads as null.
		try
		{
			return (AssociationDefinition) ComponentService.getInstance().instantiate(id);
		}
		catch (ComponentDeletedException de)
		{
			return null;
		}
	}

	/**
	 * Same merge pattern as getClassDefinitions, applied to association definitions.
	 */
	public AssociationDefinition[] getAllAssociationDefinitions(boolean self) throws CMPException
	{
		AssociationDefinition[] assocs = getMyOwnAssociationDefinitions();

		if (self)
		{
			return assocs;
		}

		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return assocs;
		}

		Collection col = mergeOverrides(this, (WBElement[]) assocs, (CMPElement) model,
				(WBElement[]) model.getAllAssociationDefinitions(self));
		AssociationDefinition[] res = new AssociationDefinition[col.size()];

		return (AssociationDefinition[]) col.toArray(res);
	}

	/**
	 * Same merge pattern again, over all owned types.
	 */
	public WBAbstractType[] getTypes(boolean self) throws CMPException
	{
		WBAbstractType[] types = getMyOwnTypes();

		if (self)
		{
			return types;
		}

		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return types;
		}

		Collection col = mergeOverrides(this, (WBElement[]) types, (CMPElement) model, (WBElement[]) model.getTypes(self));
		WBAbstractType[] res = new WBAbstractType[col.size()];

		return (WBAbstractType[]) col.toArray(res);
	}

	/**
	 * One instance per owned-type name info, in the order the subject lists them.
	 */
	public WBAbstractType[] getMyOwnTypes() throws CMPException
	{
		CMPNameInfo[] list = getSubjectOwnedTypes();
		WBAbstractType[] res = new WBAbstractType[list.length];

		for (int i = 0; i < list.length; i++)
		{
			res[i] = (WBAbstractType) list[i].instantiate();
		}

		return res;
	}

	public AssociationDefinition[] getMyOwnAssociationDefinitions() throws CMPException
	{
		CMPNameInfo[] list = getSubjectOwnedAssociationDefs();
		AssociationDefinition[] res = new AssociationDefinition[list.length];

		for (int i = 0; i < list.length; i++)
		{
			res[i] = (AssociationDefinition) list[i].instantiate();
		}

		return res;
	}

	/**
	 * Instantiates all class definition contexts in one call through the registered API factory,
	 * then casts each element.
	 */
	public ClassDefinition[] getMyOwnClassDefinitions() throws CMPException
	{
		WBContext[] list = getSubjectClassDefinitionContexts();
		WBAPIFactory apiFac = WBAPIRegistry.getAPIFactory();
		WBElement[] elems = apiFac.instantiateAll(list);
		ClassDefinition[] res = new ClassDefinition[elems.length];

		for (int i = 0; i < elems.length; i++)
		{
			res[i] = (ClassDefinition) elems[i];
		}

		return res;
	}

	/**
	 * Creates the class definition while physical names are in force, then records className as
	 * its public class name as well.
	 */
	public ClassDefinition createClassDefinition(String className) throws CMPException
	{
		NamespaceInfo info = NamespaceInfo.getInfo();
		// Captures the current name mode so the finally block can restore the physical-name flag
		// whether creation succeeds or throws.
		int nm = info.getCurrentNameMode();

		try
		{
			info.setPhysicalNameUsed(true);
			CMPClassDefinition cdef = (CMPClassDefinition) ProxyFactory.getProxyFactory().createCMPClassDefinition(isPersistent(), this,
					className);
			cdef.setSubjectPublicClassName(className);

			return cdef;
		}
		finally
		{
			// restore the name mode that was current before the call
			if (nm == 1)
			{
				// Only a captured mode of 1 restores the flag to true; any other mode sets it to
				// false.
				info.setPhysicalNameUsed(true);
			}
			else
			{
				info.setPhysicalNameUsed(false);
			}
		}
	}

	public ClassDefinition getPublicClassDefinition(String name) throws CMPException
	{
		return getPublicClassDefinition(name, false);
	}

	/**
	 * Own lookup through the public-name cache first; a delete-in-override mark hides the
	 * inherited definition, and otherwise the overridden model is asked, cast to
	 * CMPModelDefinition to reach this method.
	 */
	public ClassDefinition getPublicClassDefinition(String name, boolean self) throws CMPException
	{
		CMPClassDefinition type = getMyOwnPublicClassDefinition(name);

		if (type != null && ((CMPElement) type).isDeleteInOverride())
		{
			return null;
		}

		if (type != null)
		{
			return type;
		}

		if (self)
		{
			return null;
		}

		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return null;
		}

		return ((CMPModelDefinition) model).getPublicClassDefinition(name, self);
	}

	public CMPClassDefinition getMyOwnPublicClassDefinition(String name) throws CMPException
	{
		// The cache lives on the generated element, so all proxies over it share one map.
		HashMap map = getSubject().getPublicClassLookupCache();

		// Built on first use from every class definition context and keyed by public class name;
		// if two definitions share a public name, the later one in the context array wins. Later
		// calls reuse the stored map without reading the contexts again.
		if (map == null)
		{
			map = new HashMap();
			WBContext[] list = getSubjectClassDefinitionContexts();
			WBAPIFactory apiFac = WBAPIRegistry.getAPIFactory();
			WBElement[] elems = apiFac.instantiateAll(list);

			for (int i = 0; i < elems.length; i++)
			{
				ClassDefinition cdef = (ClassDefinition) elems[i];
				String pname = cdef.getPublicClassName();
				map.put(pname, cdef);
			}

			getSubject().setPublicClassLookupCache(map);
		}

		// A name missing from the map gives null.
		return (CMPClassDefinition) map.get(name);
	}

	public ClassDefinition getClassDefinitionByScriptingName(String name) throws CMPException
	{
		return getClassDefinitionByScriptingName(name, false);
	}

	/**
	 * Same own-then-overridden pattern as getPublicClassDefinition, keyed by scripting name.
	 */
	public ClassDefinition getClassDefinitionByScriptingName(String name, boolean self) throws CMPException
	{
		CMPClassDefinition type = getMyOwnClassDefinitionByScriptingName(name);

		if (type != null && ((CMPElement) type).isDeleteInOverride())
		{
			return null;
		}

		if (type != null)
		{
			return type;
		}

		if (self)
		{
			return null;
		}

		ModelDefinition model = getOverridenModel();

		if (model == null)
		{
			return null;
		}

		return ((CMPModelDefinition) model).getClassDefinitionByScriptingName(name, self);
	}

	public CMPClassDefinition getMyOwnClassDefinitionByScriptingName(String name) throws CMPException
	{
		// Looks up by logical name in the Type space, with saveCase false only; there is no
		// exact-case first pass here.
		int id = getFCONSKey(LOGICAL_NAME, "Type", name, false);

		if (id <= 0)
		{
			return null;
		}

		try
		{
			WBAbstractType type = (WBAbstractType) ComponentService.getInstance().instantiate(id);

			// A type found under that logical name that is not a class definition is reported as
			// absent.
			if (!(type instanceof CMPClassDefinition))
			{
				return null;
			}

			return (CMPClassDefinition) type;
		}
		catch (ComponentDeletedException de)
		{
			return null;
		}
	}

	public void override(ModelDefinition target) throws CMPException
	{
		// The target must be a CMPModelDefinition proxy; it becomes the fallback for every lookup
		// with self false.
		setSubjectOverridee((CMPModelDefinition) target);
	}

	public ModelDefinition getOverridenModel() throws CMPException
	{
		return getSubjectOverridee();
	}

	/**
	 * Copies the overriding models in list order; an empty relationship gives an empty array.
	 */
	public ModelDefinition[] getOverridingModels() throws CMPException
	{
		CMPElementList list = getSubjectOverridables();
		ModelDefinition[] res = new ModelDefinition[list.size()];

		for (int i = 0; i < list.size(); i++)
		{
			res[i] = (ModelDefinition) list.elementAt(i);
		}

		return res;
	}

	@Override
	public boolean isNamespaceUniquenessRequired() throws CMPException
	{
		return true;
	}

	@Override
	public boolean doesNameNeedReservation() throws CMPException
	{
		return true;
	}

	@Override
	public String getNamespaceType() throws CMPException
	{
		return NAME_DOMAIN;
	}

	@Override
	public boolean isNameRequired() throws CMPException
	{
		return true;
	}

	/**
	 * SDK-facing alias for the stored MIV XML attribute.
	 */
	public String getMIVXML() throws CMPException
	{
		return getSubjectMivXML();

	}

	/**
	 * Keeps the seeded function bodies whose parent context has the same element id as the
	 * category; unseeded bodies are left out even when they belong to it.
	 */
	public WBContext[] getAllSeededlFunctionsByCategory(WBFunctionCategory funccat) throws CMPException
	{
		ArrayList out_list = new ArrayList();
		funccat.getWBFunctionContexts();

		WBContext[] funcs = getFunctionBodiesFCOContexts();
		for (int i = 0; i < funcs.length; i++)
		{
			if (funcs[i].isSeeded() && funcs[i].getParentContext().getElementId() == funccat.getElementId())
				out_list.add(funcs[i]);
		}

		WBContext[] out_array = new WBContext[out_list.size()];
		out_list.toArray(out_array);

		return out_array;
	}

	/**
	 * Filters the function body contexts to seeded ones, in their original order.
	 */
	public WBContext[] getAllSeededlFunctions() throws CMPException
	{
		ArrayList out_list = new ArrayList();

		WBContext[] funcs = getFunctionBodiesFCOContexts();
		for (int i = 0; i < funcs.length; i++)
		{
			if (funcs[i].isSeeded())
				out_list.add(funcs[i]);
		}

		WBContext[] out_array = new WBContext[out_list.size()];
		out_list.toArray(out_array);

		return out_array;
	}

	public WBContext[] getAllSeededlFunctionCategories() throws CMPException
	{
		// The map's keys act as a set of parent contexts, so two seeded functions in the same
		// category add it once, going by WBContext equals and hashCode; the output order follows
		// the HashMap and is unspecified.
		HashMap funcCats = new HashMap();

		WBContext[] funcs = getFunctionBodiesFCOContexts();
		for (int i = 0; i < funcs.length; i++)
		{
			if (funcs[i].isSeeded())
				funcCats.put(funcs[i].getParentContext(), null);
		}

		WBContext[] out_array = new WBContext[funcCats.size()];
		funcCats.keySet().toArray(out_array);

		return out_array;
	}

	/**
	 * Both a null and an empty context array count as having no implementation for function_id.
	 */
	public boolean hasFunctionImplementation(int function_id) throws CMPException
	{
		WBContext[] funcs = getFunctionBodiesFCOContexts(function_id);
		if (funcs == null)
			return false;
		if (funcs.length == 0)
			return false;

		return true;

	}

	/**
	 * Reads through getFunctionBodiesFCOContextsTemp on the generated element; all three
	 * seeded-function queries use this list.
	 */
	public WBContext[] getFunctionBodiesFCOContexts() throws CMPException
	{
		return getSubject().getFunctionBodiesFCOContextsTemp();

	}

	public WBContext[] getFunctionBodiesFCOContexts(int function_id) throws CMPException
	{
		return getSubject().getFunctionBodiesFCOContexts(function_id);

	}

	/**
	 * The new set is persistent exactly when this platform is, and is owned by it.
	 */
	public WBDataTypeSet createDataTypeSet(String datatypeSetName) throws CMPException
	{
		WBDataTypeSet dt = (WBDataTypeSet) ProxyFactory.getProxyFactory().createCMPPlatformTypeSet(isPersistent(), this, datatypeSetName);

		return dt;
	}

	/**
	 * Sets up a platform that has no DEFAULT type set. It creates DEFAULT, creates mapping set TO
	 * (DEFAULT to GENERIC's default set) and FROM (the reverse), then makes GENERIC the overridden
	 * model so unresolved lookups fall through to it. The GENERIC platform must already exist,
	 * because its default set is read without a null check.
	 */
	private WBDataTypeSet initializePlatform() throws CMPException
	{
		WBDataTypeSet dts = createDataTypeSet("DEFAULT");
		WBDataTypeSet plat_gen = null;
		WBPlatform generic = WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
		plat_gen = generic.getDefaultDataTypeSet();

		WBPlatformMappingSet to = createPlatformMappingSet("TO");
		to.setFromDataTypeSet(dts);
		to.setToDataTypeSet(plat_gen);

		WBPlatformMappingSet from = createPlatformMappingSet("FROM");
		from.setFromDataTypeSet(plat_gen);
		from.setToDataTypeSet(dts);

		override((CMPPlatform) generic);

		return dts;

	}

	/**
	 * The first createDataType call on a platform with no DEFAULT set runs initializePlatform;
	 * later calls add to the existing DEFAULT set.
	 */
	public WBDataType createDataType(String datatypeName) throws CMPException
	{
		WBDataTypeSet dts = getDefaultDataTypeSet();

		if (dts == null)
			dts = initializePlatform();

		return dts.createDataType(datatypeName);
	}

	public WBPlatformMappingSet createPlatformMappingSet(String mapSetName) throws CMPException
	{
		// The mapping set is created under this platform with the same persistence as the
		// platform; its from and to type sets start unset until the caller sets them.
		WBPlatformMappingSet dt = (WBPlatformMappingSet) ProxyFactory.getProxyFactory().createCMPPlatformMappingSet(isPersistent(), this,
				mapSetName);

		return dt;
	}

	/**
	 * value is a file name, not the word list; the file's contents become the reserved words.
	 */
	public void setReservedWords(String value) throws CMPException
	{
		String content = getInfoFromFile(value);
		setSubjectReservedWords(content);
	}

	private String getInfoFromFile(String fileName) throws CMPException
	{
		try {
			// The file is resolved under the execution home directory, in owb/reposasst, with
			// value appended after a separator.
			String loc = new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "reposasst").getPath() + File.separator;

			BufferedReader in = new BufferedReader(new FileReader(loc + fileName));
			String content = "";
			String line;
			// Lines are joined with no separator, so a word on one line runs into the first word
			// of the next unless the file supplies its own delimiters.
			while (true)
			{
				line = in.readLine();
				if (line == null)
					break;
				content += line;
			}
			return content;
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			throw new CMPException(ioe.getMessage());
		}
	}

	public void setMIVDefinition(WBMIVDefinition miv) throws CMPException
	{
		// A MIV whose mode is "applications" is rejected with a localized message naming the MIV
		// and this platform; any other mode is stored.
		String mivmode = miv.getMIVMode();
		if (mivmode.equals("applications"))
		{
			String msg = NLSUtils.getNLSString(1, "PlatformMIVMustBeDatabase", new String[] { miv.getName(),
					this.getName() });
			throw new CMPException(msg);
		}

		setSubjectMIVDefinition((CMPWBMIVDefinition) miv);
	}

    public void setMIVDefinition(WBContext mivDef ) throws CMPException
    {
        // Instantiates the context and applies the same mode check as the object overload.
        WBMIVDefinition miv = (WBMIVDefinition) mivDef.instantiate();
        setMIVDefinition(miv);
    }
    public oracle.wh.repos.sdk.WBMIVDefinition getMIVDefinition() throws CMPException
    {
        return getSubjectMIVDefinition();
    }

    public int getPlatformClass() throws CMPException
    {
        return getSubjectPlatformClass();
    }

    public void setPlatformClass( int platformClass ) throws CMPException
    {
        setSubjectPlatformClass(platformClass);  
    }


    /**
     * Checks the physical name, exact case, against TYPE1 and then TYPE2, giving 1 or 2. Otherwise
     * an unseeded platform gives 3 and a seeded one gives 0. For example, a name in neither list
     * on a user-created platform returns 3.
     */
    public int getPlatformType() throws CMPException
    {
        String name = getPhysicalName();

        for (String platform : WBPlatform.TYPE1)
        {
            if ((platform).equals(name))
                return 1;
        }

        for (String platform : WBPlatform.TYPE2)
        {
            if ((platform).equals(name))
                return 2;
        }

        if (isSeeded() == false)
        {
            return 3;
        }

        return 0;
    }
    
    /**
     * Returns null only when the relationship list is null. The array is a snapshot, so removing
     * usages while iterating it, as the KM methods below do, does not shift their indices.
     */
    public CMPDefaultKMUsage[] getDefaultKMUsages() throws CMPException
    {
        CMPElementList defaultKMUsageList = getSubjectDefaultSourceKMUsages();
        if (defaultKMUsageList == null) {
            return null;
        }
        CMPDefaultKMUsage[] defaultKMUsageArray = new CMPDefaultKMUsage[defaultKMUsageList.size()];
        defaultKMUsageList.copyInto(defaultKMUsageArray);
        return defaultKMUsageArray;
    }

    /**
     * Finds the usage with the same flow type and project; for kmType "KL" the source platform
     * must also match. Platform and project are compared by reference, not by name. Usages with no
     * actual KM are removed during the scan. If none matches, a persistent usage named after this
     * platform is created and linked, and the task flow is then set on the found or new usage.
     */
    public void setDefaultKM(String kmType, WBTaskFlow tf,  WBProject project, WBPlatform sourcePlatform) throws CMPException
    {
        CMPDefaultKMUsage usage = null;
        CMPDefaultKMUsage[] currentUsages = getDefaultKMUsages();
        // currentUsages comes back null when the relationship list is null, so this loop depends
        // on the list being present.
        for (int i=0;i<currentUsages.length; i++)
        {
            CMPDefaultKMUsage u = currentUsages[i];
            WBTaskFlow utf = u.getSubjectActualKM();
            if (utf == null)
            {
                removeSubjectDefaultSourceKMUsage(u);
                continue;
            }
            if (kmType.equals("KL"))
            {
                if (utf.getFlowType().equals(kmType) && u.getSubjectSourcePlatform() == sourcePlatform && u.getSubjectProject() == project) {
                    usage = u;
                    break;
                }
            } else {
                if (utf.getFlowType().equals(kmType) && u.getSubjectProject() == project) {
                    usage = u;
                    break;
                }
            }
        }
        if (usage == null) {
            // create it
            usage = (CMPDefaultKMUsage) ProxyFactory.getProxyFactory().createCMPDefaultKMUsage(true, this, getPhysicalName());
            if (kmType.equals("KL"))
            {
                // The source platform is recorded only for "KL" usages, the only kind whose
                // matching checks it.
                usage.setSubjectSourcePlatform((CMPPlatform) sourcePlatform);
            }
            usage.setSubjectProject((CMPWBProject)project);
            addSubjectDefaultSourceKMUsage(usage);           
         }
        // Replaces the KM on an existing usage, or sets it on the new one.
        usage.setSubjectActualKM((CMPTaskFlow) tf);
        
    }
    
    /**
     * Applies the same matching rules as setDefaultKM and removes only the first matching usage.
     * Usages with no actual KM are removed on the way, even when no match is found.
     */
    public void unsetDefaultKM(String kmType,  WBProject project, WBPlatform sourcePlatform) throws CMPException
    {
        CMPDefaultKMUsage usage = null;
        CMPDefaultKMUsage[] currentUsages = getDefaultKMUsages();
        for (int i=0;i<currentUsages.length; i++)
        {
            CMPDefaultKMUsage u = currentUsages[i];
            WBTaskFlow tf = u.getSubjectActualKM();
            if (tf == null)
            {
                removeSubjectDefaultSourceKMUsage(u);
                continue;
            }
            if (kmType.equals("KL"))
            {
                if (tf.getFlowType().equals(kmType) && u.getSubjectSourcePlatform() == sourcePlatform && u.getSubjectProject() == project) {
                    removeSubjectDefaultSourceKMUsage(u);
                    return;
                }
            } else {
                if (tf.getFlowType().equals(kmType) && u.getSubjectProject() == project) {
                    removeSubjectDefaultSourceKMUsage(u);
                    return;
                }
            }
        }
    }

    /**
     * Read-only twin of the matching in setDefaultKM: usages with no actual KM are skipped, not
     * removed, and null means no usage matched.
     */
    public WBTaskFlow getDefaultKM(String kmType, WBProject project, WBPlatform sourcePlatform) throws CMPException
    {
        CMPDefaultKMUsage[] currentUsages = getDefaultKMUsages();
        for (int i=0;i<currentUsages.length; i++)
        {
            CMPDefaultKMUsage u = currentUsages[i];
            WBTaskFlow tf = u.getSubjectActualKM();
            if (tf == null)
            {
                continue;
            }
            if (kmType.equals("KL"))
            {
                if (tf.getFlowType().equals(kmType) && u.getSubjectSourcePlatform() == sourcePlatform && u.getSubjectProject() == project) {
                    return tf;
                }
            } else {
                if (tf.getFlowType().equals(kmType) && u.getSubjectProject() == project) {
                    return tf;
                }
            }
        }
        return null;
    }
    
    /**
     * Runs after creation; seeded platforms keep whatever values they were given, and only
     * unseeded ones get these default masks and date function.
     */
    public void afterCreateHook() throws CMPException
    {
        // In the case where we create it new and it hasn't been seeded, 
        // lets add default values for some of its Modification Instruction properties.
        if(isSeeded() == false)
        {
          setSubjectLocalObjectMask("%SCHEMA.%OBJECT");
          setSubjectRemoteObjectMask("%SCHEMA.%OBJECT@%DSERVER");
          setSubjectVarcharMask("VARCHAR2(%L)");
          setSubjectNumericMask("NUMBER(%L,%P)");
          setSubjectDateMask("DATE");
          setSubjectDateFct("sysdate");      
        }
    }
   
    
}
