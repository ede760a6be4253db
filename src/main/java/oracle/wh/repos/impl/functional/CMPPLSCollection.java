/*
 * Represents a collection type in the repository as a proxy over a generated CMPPLSCollectionGen
 * element, and lets it stand in where a type definition or parameter type is expected.
 * Relationship accessors go through getSubject for a status check and convert between proxies and
 * generated elements. These cover the function category, translations, owned second-class objects,
 * folder, validation result, dependencies, ACL container and references. The type-facing methods
 * report a complex datatype that takes no length, precision or scale. They build its qualified
 * name from the category's application, the category and the collection's own physical name.
 */
package oracle.wh.repos.impl.functional;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPAbstractCollection;
import oracle.wh.repos.impl.type.CMPTypeDefinition;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

public class CMPPLSCollection extends CMPAbstractCollection implements WBPLSCollection,
		WBExtensible, FirstClassObject, WBReconcileSource,
		WBReconcileTarget, CMPMLSTranslatable
{

public CMPPLSCollection(CMPPLSCollectionGen elem) throws CMPException {
 super(elem);
}

/**
 * Every accessor passes through here, so the status check runs before any read or write of the
 * element.
 */
private CMPPLSCollectionGen getSubject() throws CMPException {  //NOPMD
 checkStatus();
 return (CMPPLSCollectionGen)m_element;
}

/**
 * Null clears the category; any other value must be a proxy of a CMPFunctionCategoryGen. The
 * category set here drives getTypeModuleName and getQualifiedTypeName.
 */
public void setSubjectFunctionCategory(CMPFunctionCategory value) throws CMPException {
 CMPFunctionCategoryGen elem = null;
 if (value != null) elem = (CMPFunctionCategoryGen)((WBProxy)value).getElement();
 getSubject().setFunctionCategory(elem);
}

public int getFunctionCategoryElementId() throws CMPException {
 return getSubject().getFunctionCategoryElementId();
}

public CMPFunctionCategory getSubjectFunctionCategory() throws CMPException {
 return (CMPFunctionCategory)getProxy(getSubject().getFunctionCategory());
}

/**
 * The add and remove methods cast without a null check, so each value must be a non-null proxy of
 * the matching generated type.
 */
public void addTranslation(CMPTranslation value) throws CMPException {
 CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
 getSubject().addTranslation(elem);
}

public void removeTranslation(CMPTranslation value) throws CMPException {
 CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
 getSubject().removeTranslation(elem);
}

public CMPElementList getTranslations() throws CMPException {
 return getProxy(getSubject().getTranslations());
}

public void addSecondClassObject(SecondClassObject value) throws CMPException {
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

/**
 * The single-valued links follow one pattern: null clears the link, and any other value is
 * unwrapped to its generated element before being stored.
 */
public void setOwningFolder(Folder value) throws CMPException {
 FolderGen elem = null;
 if (value != null) elem = (FolderGen)((WBProxy)value).getElement();
 getSubject().setOwningFolder(elem);
}

public int getOwningFolderElementId() throws CMPException {
 return getSubject().getOwningFolderElementId();
}

public Folder getOwningFolder() throws CMPException {
 return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
}

public void setValidationResult(CMPValidationComponent value) throws CMPException {
 CMPValidationComponentGen elem = null;
 if (value != null) elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
 getSubject().setValidationResult(elem);
}

public int getValidationResultElementId() throws CMPException {
 return getSubject().getValidationResultElementId();
}

public CMPValidationComponent getValidationResult() throws CMPException {
 return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
}

/**
 * Dependents and dependencies are read as separate lists; only dependencies have add and remove
 * methods here.
 */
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
 if (value != null) elem = (CMPACLContainerGen)((WBProxy)value).getElement();
 getSubject().setACLContainer(elem);
}

/**
 * This overload passes the name info straight to the element, with no proxy unwrapping.
 */
public void setACLContainer(CMPNameInfo value) throws CMPException {
 getSubject().setACLContainer(value);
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

public void reload() throws CMPException,
		ComponentDeletedException {
 getSubject().reload();
}

protected void persistChildren() throws CMPException {
 getSubject().persistChildren();
}


public Hashtable[] getAdjustHashes()
  throws CMPException
{
  return getSubject().getAdjustHashes();
}

protected long childrenMemory()
  throws CMPException
{
  long mem = getSubject().childrenMemory();
  return mem;
} // END childrenMemory


//WBParameter, Variant, TypeDefinition Methods
public WBTypeDefinition getReturnType() throws CMPException
{
	// The return type of a collection is its own type definition, the same object that
	// getTypeDefinition returns.
	return getTypeDefinition();
}

/**
 * Hands out the generated element itself after the status check, so callers can work on it
 * directly instead of through this proxy.
 */
public CMPPLSCollectionGen getPLSCollectionGen() throws CMPException
{
	return getSubject();
}

public WBFunctionCategory getFunctionCategory() throws CMPException
{
	return getSubjectFunctionCategory();
}

public void setNote(String note)  throws CMPException
{
}

/**
 * Fixed to true for every collection; no stored setting is consulted.
 */
public boolean isPhysicalNameModeUsed() throws CMPException
{
  return true;
}

/**
 * td must be a CMPTypeDefinition, or the cast throws ClassCastException.
 */
public void setTypeDefinition(WBTypeDefinition td) throws CMPException
{
	setSubjectTypeDefinition((CMPTypeDefinition)td);
}

/**
 * This check and the capability checks below are constants: a collection takes no length,
 * precision, scale, year, day or fractional-seconds precision, and isDatatypeComplex reports true.
 */
public boolean isLengthAllowed() throws CMPException
{
	return false;
}
public boolean isPrecisionAllowed() throws CMPException
{
	return false;
}

public boolean isScaleAllowed() throws CMPException
{
	return false;
}

public boolean isYearPrecisionAllowed() throws CMPException
{
	return false;
}

public boolean isDayPrecisionAllowed() throws CMPException
{
  return false;
}

public boolean isFractionalSecondsPrecisionAllowed() throws CMPException
{
  return false;
}

public boolean isDatatypeComplex() throws CMPException
{
  return true;
}

public String getTypeSchemaName() throws CMPException
{
	return "";
}

/**
 * Uses the physical name of the application that owns the function category. The name
 * Global-Shared-Library maps to WB_CUSTOM_TRANS, and any other name is used as it is. A null name
 * is returned as null, because the literal is the receiver of equals.
 */
public String getTypeModuleName() throws CMPException
{
	// for global shared library, return "WB_CUSTOM_TRANS"
	String name = getFunctionCategory().getApplication().getPhysicalName();
	return "Global-Shared-Library".equals(name)?"WB_CUSTOM_TRANS":name;
}

/**
 * Joins the module, category and collection physical names with dots. Example: application APP,
 * category PKG and collection COLL give APP.PKG.COLL; under Global-Shared-Library the result is
 * WB_CUSTOM_TRANS.PKG.COLL.
 */
public String getQualifiedTypeName() throws CMPException
{
	return getTypeModuleName() + "." + getFunctionCategory().getPhysicalName() + "." + getPhysicalName();
}

/**
 * Reads the stored type definition, which setTypeDefinition writes through
 * setSubjectTypeDefinition.
 */
public CMPTypeDefinition getTypeDefinition() throws CMPException
{
	return getSubjectTypeDefinition();
}




}
