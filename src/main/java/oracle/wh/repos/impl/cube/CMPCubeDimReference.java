/*
 * Wraps one persisted cube-to-dimension reference element, a CMPCubeDimReferenceGen, and exposes
 * it through the repository SDK interfaces. Every accessor goes through getSubject, which runs
 * checkStatus and then delegates to the wrapped element. Object-valued setters unwrap WBProxy
 * arguments to their generated elements, and getters wrap returned elements back into proxies with
 * getProxy. A second layer of WB-typed methods, such as getDimension, setLevel and getAggPosition,
 * forwards to the Subject methods after casting SDK interfaces to the CMP implementation classes.
 * Binding support accepts CMPAttribute and CMPForeignKey, resolved by class name through
 * ClassLocator and reflection, each with cardinality 0..1; getFullReferenceName builds dotted
 * names for referenced attributes.
 */
package oracle.wh.repos.impl.cube;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttributeBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignReference;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttributeOwner;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Declares no fields: each interface method resolves to a call on the wrapped generated element or
 * to another method of this class, so all state lives on the element or in CMPConfigurable.
 */
public class CMPCubeDimReference
    extends CMPConfigurable
    implements SecondClassObject,
               WBCubeDimReference,
               CFAOwner,
               WBExtensible,
               CMPMLSTranslatable,
               CMPDerivationSourceSCO,
               CMPDesignReference,
               CMPMapAttributeBindee,
               CMPOrderedObject
{
    /**
     * getSubject casts the inherited m_element to CMPCubeDimReferenceGen, so the element handed to
     * CMPConfigurable here is expected to be of that type.
     */
    public CMPCubeDimReference(CMPCubeDimReferenceGen elem) throws CMPException {
        super(elem);
    }
    
    
    /**
     * Single access point to the wrapped element: checkStatus runs before the cast, so every
     * getter and setter below goes through the same check, and none of them read m_element
     * directly.
     */
    private CMPCubeDimReferenceGen getSubject() throws CMPException { checkStatus(); return (CMPCubeDimReferenceGen) m_element; }

    
    /**
     * Each referenced object is kept as a group of scalar fields, FQN, UOID, AgSg and LUpd, each
     * with a plain pass-through setter and getter; these hand raw values straight to the element
     * with no proxy unwrapping.
     */
    public void setSubjectBindingAttributeAgSg(Timestamp value) throws CMPException { getSubject().setBindingAttributeAgSg(value); }
    public Timestamp getSubjectBindingAttributeAgSg() throws CMPException { return getSubject().getBindingAttributeAgSg(); }
    
    public void setSubjectBindingAttributeFQN(String value) throws CMPException { getSubject().setBindingAttributeFQN(value); }
    public String getSubjectBindingAttributeFQN() throws CMPException { return getSubject().getBindingAttributeFQN(); }
    
    public void setSubjectBindingAttributeLUpd(Timestamp value) throws CMPException { getSubject().setBindingAttributeLUpd(value); }
    public Timestamp getSubjectBindingAttributeLUpd() throws CMPException { return getSubject().getBindingAttributeLUpd(); }
    
    public void setSubjectBindingAttributeUOID(String value) throws CMPException { getSubject().setBindingAttributeUOID(value); }
    public String getSubjectBindingAttributeUOID() throws CMPException { return getSubject().getBindingAttributeUOID(); }
    
    public void setSubjectBindingForeignKeyAgSg(Timestamp value) throws CMPException { getSubject().setBindingForeignKeyAgSg(value); }
    public Timestamp getSubjectBindingForeignKeyAgSg() throws CMPException { return getSubject().getBindingForeignKeyAgSg(); }
    
    public void setSubjectBindingForeignKeyFQN(String value) throws CMPException { getSubject().setBindingForeignKeyFQN(value); }
    public String getSubjectBindingForeignKeyFQN() throws CMPException { return getSubject().getBindingForeignKeyFQN(); }
    
    public void setSubjectBindingForeignKeyLUpd(Timestamp value) throws CMPException { getSubject().setBindingForeignKeyLUpd(value); }
    public Timestamp getSubjectBindingForeignKeyLUpd() throws CMPException { return getSubject().getBindingForeignKeyLUpd(); }
    
    public void setSubjectBindingForeignKeyUOID(String value) throws CMPException { getSubject().setBindingForeignKeyUOID(value); }
    public String getSubjectBindingForeignKeyUOID() throws CMPException { return getSubject().getBindingForeignKeyUOID(); }
    
    /**
     * Calculation order is the value that setAggPosition and getAggPosition write and read, and
     * the one dimRefHigher compares.
     */
    public void setSubjectCalculationOrder(int value) throws CMPException { getSubject().setCalculationOrder(value); }
    public int getSubjectCalculationOrder() throws CMPException { return getSubject().getCalculationOrder(); }
    
    public void setSubjectDefaultCalculatedHierarchyAgSg(Timestamp value) throws CMPException { getSubject().setDefaultCalculatedHierarchyAgSg(value); }
    public Timestamp getSubjectDefaultCalculatedHierarchyAgSg() throws CMPException { return getSubject().getDefaultCalculatedHierarchyAgSg(); }
    
    public void setSubjectDefaultCalculatedHierarchyFQN(String value) throws CMPException { getSubject().setDefaultCalculatedHierarchyFQN(value); }
    public String getSubjectDefaultCalculatedHierarchyFQN() throws CMPException { return getSubject().getDefaultCalculatedHierarchyFQN(); }
    
    public void setSubjectDefaultCalculatedHierarchyLUpd(Timestamp value) throws CMPException { getSubject().setDefaultCalculatedHierarchyLUpd(value); }
    public Timestamp getSubjectDefaultCalculatedHierarchyLUpd() throws CMPException { return getSubject().getDefaultCalculatedHierarchyLUpd(); }
    
    public void setSubjectDefaultCalculatedHierarchyUOID(String value) throws CMPException { getSubject().setDefaultCalculatedHierarchyUOID(value); }
    public String getSubjectDefaultCalculatedHierarchyUOID() throws CMPException { return getSubject().getDefaultCalculatedHierarchyUOID(); }
    
    /**
     * isOLAPUserVisible and setOLAPUserVisible further down only forward to this pair.
     */
    public void setSubjectOLAPUserVisible(boolean value) throws CMPException { getSubject().setOLAPUserVisible(value); }
    public boolean isSubjectOLAPUserVisible() throws CMPException { return getSubject().isOLAPUserVisible(); }
    
    public void setSubjectReferencedDimensionAgSg(Timestamp value) throws CMPException { getSubject().setReferencedDimensionAgSg(value); }
    public Timestamp getSubjectReferencedDimensionAgSg() throws CMPException { return getSubject().getReferencedDimensionAgSg(); }
    
    public void setSubjectReferencedDimensionFQN(String value) throws CMPException { getSubject().setReferencedDimensionFQN(value); }
    public String getSubjectReferencedDimensionFQN() throws CMPException { return getSubject().getReferencedDimensionFQN(); }
    
    public void setSubjectReferencedDimensionLUpd(Timestamp value) throws CMPException { getSubject().setReferencedDimensionLUpd(value); }
    public Timestamp getSubjectReferencedDimensionLUpd() throws CMPException { return getSubject().getReferencedDimensionLUpd(); }
    
    public void setSubjectReferencedDimensionRoleAgSg(Timestamp value) throws CMPException { getSubject().setReferencedDimensionRoleAgSg(value); }
    public Timestamp getSubjectReferencedDimensionRoleAgSg() throws CMPException { return getSubject().getReferencedDimensionRoleAgSg(); }
    
    public void setSubjectReferencedDimensionRoleFQN(String value) throws CMPException { getSubject().setReferencedDimensionRoleFQN(value); }
    public String getSubjectReferencedDimensionRoleFQN() throws CMPException { return getSubject().getReferencedDimensionRoleFQN(); }
    
    public void setSubjectReferencedDimensionRoleLUpd(Timestamp value) throws CMPException { getSubject().setReferencedDimensionRoleLUpd(value); }
    public Timestamp getSubjectReferencedDimensionRoleLUpd() throws CMPException { return getSubject().getReferencedDimensionRoleLUpd(); }
    
    public void setSubjectReferencedDimensionRoleUOID(String value) throws CMPException { getSubject().setReferencedDimensionRoleUOID(value); }
    public String getSubjectReferencedDimensionRoleUOID() throws CMPException { return getSubject().getReferencedDimensionRoleUOID(); }
    
    public void setSubjectReferencedDimensionUOID(String value) throws CMPException { getSubject().setReferencedDimensionUOID(value); }
    public String getSubjectReferencedDimensionUOID() throws CMPException { return getSubject().getReferencedDimensionUOID(); }
    
    public void setSubjectReferencedLevelAgSg(Timestamp value) throws CMPException { getSubject().setReferencedLevelAgSg(value); }
    public Timestamp getSubjectReferencedLevelAgSg() throws CMPException { return getSubject().getReferencedLevelAgSg(); }
    
    public void setSubjectReferencedLevelAttributeAgSg(Timestamp value) throws CMPException { getSubject().setReferencedLevelAttributeAgSg(value); }
    public Timestamp getSubjectReferencedLevelAttributeAgSg() throws CMPException { return getSubject().getReferencedLevelAttributeAgSg(); }
    
    public void setSubjectReferencedLevelAttributeFQN(String value) throws CMPException { getSubject().setReferencedLevelAttributeFQN(value); }
    public String getSubjectReferencedLevelAttributeFQN() throws CMPException { return getSubject().getReferencedLevelAttributeFQN(); }
    
    public void setSubjectReferencedLevelAttributeLUpd(Timestamp value) throws CMPException { getSubject().setReferencedLevelAttributeLUpd(value); }
    public Timestamp getSubjectReferencedLevelAttributeLUpd() throws CMPException { return getSubject().getReferencedLevelAttributeLUpd(); }
    
    public void setSubjectReferencedLevelAttributeUOID(String value) throws CMPException { getSubject().setReferencedLevelAttributeUOID(value); }
    public String getSubjectReferencedLevelAttributeUOID() throws CMPException { return getSubject().getReferencedLevelAttributeUOID(); }
    
    public void setSubjectReferencedLevelFQN(String value) throws CMPException { getSubject().setReferencedLevelFQN(value); }
    public String getSubjectReferencedLevelFQN() throws CMPException { return getSubject().getReferencedLevelFQN(); }
    
    public void setSubjectReferencedLevelLUpd(Timestamp value) throws CMPException { getSubject().setReferencedLevelLUpd(value); }
    public Timestamp getSubjectReferencedLevelLUpd() throws CMPException { return getSubject().getReferencedLevelLUpd(); }
    
    public void setSubjectReferencedLevelUOID(String value) throws CMPException { getSubject().setReferencedLevelUOID(value); }
    public String getSubjectReferencedLevelUOID() throws CMPException { return getSubject().getReferencedLevelUOID(); }
    
    /**
     * Sparsity order backs setSparsityOrder and getSparsityOrder below; UIposition is a separate
     * field from Position, which setPosition uses.
     */
    public void setSubjectSparsityOrder(int value) throws CMPException { getSubject().setSparsityOrder(value); }
    public int getSubjectSparsityOrder() throws CMPException { return getSubject().getSparsityOrder(); }
    
    public void setSubjectUIposition(int value) throws CMPException { getSubject().setUIposition(value); }
    public int getSubjectUIposition() throws CMPException { return getSubject().getUIposition(); }
    
    
    /**
     * Object-valued setters unwrap the proxy to its generated element with WBProxy.getElement; a
     * null argument skips the unwrap and the element receives null instead of the call failing.
     */
    public void setSubjectBindingAttribute(CMPAttribute value) throws CMPException {
        CMPAttributeGen elem = null;
        if (value != null) elem = (CMPAttributeGen) ((WBProxy)value).getElement();
        getSubject().setBindingAttribute(elem);
    }
    /**
     * The CMPNameInfo overload hands the name information straight to the element with no proxy
     * involved; setSimpleBindable uses this form.
     */
    public void setSubjectBindingAttribute(CMPNameInfo value) throws CMPException { getSubject().setBindingAttribute(value); }
    /**
     * Returns the element id of the bound attribute as the element stores it, without building a
     * proxy.
     */
    public int getBindingAttributeElementId() throws CMPException { return getSubject().getBindingAttributeElementId(); }
    /**
     * getProxy wraps whatever element the generated getter returns, and the cast assumes that
     * proxy is a CMPAttribute.
     */
    public CMPAttribute getSubjectBindingAttribute() throws CMPException { return (CMPAttribute) getProxy(getSubject().getBindingAttribute()); }
    
    
    /**
     * The owning cube has no CMPNameInfo overload, unlike the other single references; getCube
     * reads it back through getSubjectOwningCube.
     */
    public void setSubjectOwningCube(CMPCube value) throws CMPException {
        CMPCubeGen elem = null;
        if (value != null) elem = (CMPCubeGen) ((WBProxy)value).getElement();
        getSubject().setOwningCube(elem);
    }
    public int getOwningCubeElementId() throws CMPException { return getSubject().getOwningCubeElementId(); }
    public CMPCube getSubjectOwningCube() throws CMPException { return (CMPCube) getProxy(getSubject().getOwningCube()); }
    
    
    /**
     * Adds to the element's collection of default aggregation methods that reference this
     * dimension reference; unlike the single-value setters there is no null check, so value must
     * be a non-null proxy.
     */
    public void addSubjectReferencingDefAggrMethod(CMPCubeDefAggrMethod value) throws CMPException {
        CMPCubeDefAggrMethodGen elem = (CMPCubeDefAggrMethodGen) ((WBProxy)value).getElement();
        getSubject().addReferencingDefAggrMethod(elem);
    }
    /**
     * Same unwrap as the add; the element, not this proxy, performs the removal.
     */
    public void removeSubjectReferencingDefAggrMethod(CMPCubeDefAggrMethod value) throws CMPException {
        CMPCubeDefAggrMethodGen elem = (CMPCubeDefAggrMethodGen) ((WBProxy)value).getElement();
        getSubject().removeReferencingDefAggrMethod(elem);
    }
    /**
     * Passes the element's list through getProxy and returns the resulting CMPElementList.
     */
    public CMPElementList getSubjectReferencingDefAggrMethods() throws CMPException { return getProxy(getSubject().getReferencingDefAggrMethods()); }
    
    
    /**
     * Same null-passing pattern as setSubjectBindingAttribute; setDimension calls this after
     * casting its WBDimension argument.
     */
    public void setSubjectReferencedDimension(CMPDimension value) throws CMPException {
        CMPDimensionGen elem = null;
        if (value != null) elem = (CMPDimensionGen) ((WBProxy)value).getElement();
        getSubject().setReferencedDimension(elem);
    }
    public void setSubjectReferencedDimension(CMPNameInfo value) throws CMPException { getSubject().setReferencedDimension(value); }
    public int getReferencedDimensionElementId() throws CMPException { return getSubject().getReferencedDimensionElementId(); }
    /**
     * getDimension, and through it getReferencedAttributeOwner, read the dimension through this
     * getter.
     */
    public CMPDimension getSubjectReferencedDimension() throws CMPException { return (CMPDimension) getProxy(getSubject().getReferencedDimension()); }
    
    
    /**
     * setDimensionRole routes here; getFullReferenceName reads the role back through
     * getDimensionRole to build its role prefix.
     */
    public void setSubjectReferencedDimensionRole(CMPDimensionRole value) throws CMPException {
        CMPDimensionRoleGen elem = null;
        if (value != null) elem = (CMPDimensionRoleGen) ((WBProxy)value).getElement();
        getSubject().setReferencedDimensionRole(elem);
    }
    public void setSubjectReferencedDimensionRole(CMPNameInfo value) throws CMPException { getSubject().setReferencedDimensionRole(value); }
    public int getReferencedDimensionRoleElementId() throws CMPException { return getSubject().getReferencedDimensionRoleElementId(); }
    public CMPDimensionRole getSubjectReferencedDimensionRole() throws CMPException { return (CMPDimensionRole) getProxy(getSubject().getReferencedDimensionRole()); }
    
    
    /**
     * Second simple bindable: setSimpleBindable routes foreign key class names to the CMPNameInfo
     * overload below, and getSimpleBindables reads this reference.
     */
    public void setSubjectBindingForeignKey(CMPForeignKey value) throws CMPException {
        CMPForeignKeyGen elem = null;
        if (value != null) elem = (CMPForeignKeyGen) ((WBProxy)value).getElement();
        getSubject().setBindingForeignKey(elem);
    }
    public void setSubjectBindingForeignKey(CMPNameInfo value) throws CMPException { getSubject().setBindingForeignKey(value); }
    public int getBindingForeignKeyElementId() throws CMPException { return getSubject().getBindingForeignKeyElementId(); }
    public CMPForeignKey getSubjectBindingForeignKey() throws CMPException { return (CMPForeignKey) getProxy(getSubject().getBindingForeignKey()); }
    
    
    /**
     * Default calculated hierarchy, reached from the SDK side through
     * setDefaultCalculatedHierarchy and getDefaultCalculatedHierarchy.
     */
    public void setSubjectDefaultCalculatedHierarchy(CMPHierarchy value) throws CMPException {
        CMPHierarchyGen elem = null;
        if (value != null) elem = (CMPHierarchyGen) ((WBProxy)value).getElement();
        getSubject().setDefaultCalculatedHierarchy(elem);
    }
    public void setSubjectDefaultCalculatedHierarchy(CMPNameInfo value) throws CMPException { getSubject().setDefaultCalculatedHierarchy(value); }
    public int getDefaultCalculatedHierarchyElementId() throws CMPException { return getSubject().getDefaultCalculatedHierarchyElementId(); }
    public CMPHierarchy getSubjectDefaultCalculatedHierarchy() throws CMPException { return (CMPHierarchy) getProxy(getSubject().getDefaultCalculatedHierarchy()); }
    
    
    /**
     * Referenced level; when it is null, getReferencedAttributeOwner falls back to the referenced
     * dimension.
     */
    public void setSubjectReferencedLevel(CMPLevel value) throws CMPException {
        CMPLevelGen elem = null;
        if (value != null) elem = (CMPLevelGen) ((WBProxy)value).getElement();
        getSubject().setReferencedLevel(elem);
    }
    public void setSubjectReferencedLevel(CMPNameInfo value) throws CMPException { getSubject().setReferencedLevel(value); }
    public int getReferencedLevelElementId() throws CMPException { return getSubject().getReferencedLevelElementId(); }
    public CMPLevel getSubjectReferencedLevel() throws CMPException { return (CMPLevel) getProxy(getSubject().getReferencedLevel()); }
    
    
    /**
     * No WB-typed accessor in this class forwards to the referenced level attribute, so it is
     * reachable only through these Subject methods and the scalar fields above.
     */
    public void setSubjectReferencedLevelAttribute(CMPLevelAttribute value) throws CMPException {
        CMPLevelAttributeGen elem = null;
        if (value != null) elem = (CMPLevelAttributeGen) ((WBProxy)value).getElement();
        getSubject().setReferencedLevelAttribute(elem);
    }
    public void setSubjectReferencedLevelAttribute(CMPNameInfo value) throws CMPException { getSubject().setReferencedLevelAttribute(value); }
    public int getReferencedLevelAttributeElementId() throws CMPException { return getSubject().getReferencedLevelAttributeElementId(); }
    public CMPLevelAttribute getSubjectReferencedLevelAttribute() throws CMPException { return (CMPLevelAttribute) getProxy(getSubject().getReferencedLevelAttribute()); }
    

    /**
     * Sets the first class object on the element, unwrapping the proxy with the same null handling
     * as the other single-value setters.
     */
    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) elem = (FirstClassObjectGen) ((WBProxy)value).getElement();
        getSubject().setFirstClassObject(elem);
    }
    public int getFirstClassObjectElementId() throws CMPException { return getSubject().getFirstClassObjectElementId(); }
    /**
     * The element's first class object is passed to getProxy as an OWBRoot, and the resulting
     * proxy is cast to FirstClassObject.
     */
    public FirstClassObject getFirstClassObject() throws CMPException { return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject()); }

    
    /**
     * Derivation lists come from the element, each converted by getProxy; they are read-only here,
     * with no add or remove.
     */
    public CMPElementList getSubjectDerivedSCOs() throws CMPException { return getProxy(getSubject().getDerivedSCOs()); }
    public CMPElementList getSubjectDerivedFCOs() throws CMPException { return getProxy(getSubject().getDerivedFCOs()); }
    public CMPElementList getSubjectIntelligenceItems() throws CMPException { return getProxy(getSubject().getIntelligenceItems()); }
    
    
    /**
     * Translations must be non-null proxies, since the cast and getElement call run with no null
     * check.
     */
    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
        getSubject().addTranslation(elem);
    }
    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
        getSubject().removeTranslation(elem);
    }
    public CMPElementList getTranslations() throws CMPException { return getProxy(getSubject().getTranslations()); }
    
    
    /**
     * Position is the value setPosition and getPosition use for CMPOrderedObject, and
     * getStartingPosition reports 1 as its first value.
     */
    public void setSubjectPosition(int value) throws CMPException { getSubject().setPosition(value); }
    public int getSubjectPosition() throws CMPException { return getSubject().getPosition(); }
    
    
    /**
     * CFAOwner methods are keyed by the other role's name; each setter returns the element's
     * boolean result unchanged, and this proxy keeps no copy of the values.
     */
    public String[] getCFAOtherRoles() throws CMPException { return getSubject().getCFAOtherRoles(); }
    public String getCFARefFQN(String otherRole) throws CMPException { return getSubject().getCFARefFQN(otherRole); }
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException { return getSubject().setCFARefFQN(otherRole, FQN); }
    public String getCFARefUOID(String otherRole) throws CMPException { return getSubject().getCFARefUOID(otherRole); }
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException { return getSubject().setCFARefUOID(otherRole, UOID); }
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException { return getSubject().getCFARefAgSg(otherRole); }
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException { return getSubject().setCFARefAgSg(otherRole, AgSg); }
    public Timestamp getCFALUpd(String otherRole) throws CMPException { return getSubject().getCFALUpd(otherRole); }
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException { return getSubject().setCFALUpd(otherRole, LUpd); }
    
    
    // ------------------------  Binding relationships
    public boolean isBinding(String className) throws CMPException {
        // A class name counts as binding when simple or complex binding accepts it;
        // isComplexBinding always answers false, so the result equals isSimpleBinding.
        if (isSimpleBinding(className)) return true;
        if (isComplexBinding(className)) return true;
        return false;
    }
    
    /**
     * Dispatches a name-based binding to the matching simple or complex setter; a class name that
     * neither accepts raises CMPException naming value and this object.
     */
    public void setBindable(CMPNameInfo value, String className) throws CMPException {
        if (isSimpleBinding(className)) { setSimpleBindable(value, className); }
        else if (isComplexBinding(className)) { setComplexBindable(value, className); }
        else { throw new CMPException(value + " is not bound to " + this); }
    }
    
    /**
     * Collects both kinds of bindable into a fresh list; getComplexBindables returns null, so the
     * null check skips it and the list holds only the simple bindables, possibly none.
     */
    public CMPElementList getBindables() throws CMPException {
        CMPElementList list = new CMPElementList();
        CMPElementList lst = getSimpleBindables(); if (lst != null) list.append(lst);
        lst = getComplexBindables(); if (lst != null) list.append(lst);
        return list;
    }

    // -----------------------  Methods Implemented for Simple Binding Relationships
    
    public static boolean isSimpleBinding(String className) throws CMPException {

        // Resolves className through ClassLocator, loads the class, and tests assignability to
        // CMPAttribute and then CMPForeignKey; a name resolving to either class or any subclass
        // returns true, and any other loadable class returns false.
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {                return true; 
            }
            if (Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {                return true; 
            }
            return false;
        } catch(ClassNotFoundException cfe) {
            // A class that cannot be loaded surfaces as a CMPException carrying only the loader's
            // message, not the original exception.
            throw new CMPException(cfe.getMessage());
        }
    }
    
    public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException {
        try {
            
            // The attribute test runs first and returns at once, so a class assignable to
            // CMPAttribute is never checked against CMPForeignKey.
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {                setSubjectBindingAttribute(value); 
                return;
            }
            if (Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {                setSubjectBindingForeignKey(value); 
            } else {
                // Unlike isSimpleBinding, which answers false, an unsupported class here is an
                // error.
                throw new CMPException("Not a bindable : " + className);
            }
        } catch(ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    /**
     * Builds a new list in fixed order, attribute then foreign key, adding only references that
     * are set; each getter runs twice, once for the null test and once to add, so getProxy is
     * called twice per set reference.
     */
    public CMPElementList getSimpleBindables() throws CMPException {
        CMPElementList gList =  new CMPElementList();
        WBProxy root = null;
                root = getSubjectBindingAttribute();
        if (root != null) {
            gList.addElement(getSubjectBindingAttribute());
        }
                root = getSubjectBindingForeignKey();
        if (root != null) {
            gList.addElement(getSubjectBindingForeignKey());
        }
        return gList;
    }
    
    // -----------------------  Methods Implemented for Complex Binding Relationships
    public static boolean isComplexBinding(String className) throws CMPException {
                
        // No complex bindings exist for this class, so this is unconditionally false and
        // setBindable never reaches setComplexBindable.
        return false;
    }
    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException {
        // Always throws; a direct caller gets a CMPException naming this object and value.
        throw new CMPException(this + " is not bound to : " + value);
    }
    public CMPElementList getComplexBindables() throws CMPException {
        // Returns null rather than an empty list; getBindables relies on its null check to handle
        // this.
        return null;
    }
    
    // ------------------------  Methods Implemented for All Binding Relationships
    public static String[] getBindableClassnames() throws CMPException {
        // Short class names, not fully qualified ones, of the two bindable classes, in the same
        // order isSimpleBinding tests them.
        String[] classNames = {
"CMPAttribute", 
"CMPForeignKey" 
        };
        return classNames;
    }
    
    public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
        // Flat array read in pairs of class name and role: each bindable contributes two pairs,
        // this class with its role and then the bindable class with its role, giving eight entries
        // for CMPAttribute and CMPForeignKey.
        Object[] names = {
"CMPCubeDimReference", "boundCubeDimReference",
"CMPAttribute", "bindingAttribute",
"CMPCubeDimReference", "boundCubeDimReference",
"CMPForeignKey", "bindingForeignKey"
        };
        return names;
    }
    
    /**
     * Both bindable classes are optional, with minimum 0; -1 marks a class that is not bindable
     * here, and an unloadable name raises CMPException.
     */
    public int getMinBindingCardinality(String className) throws CMPException {
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
                return 0;
            }
            if (Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
                return 0;
            }
            return -1;
        } catch(ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    /**
     * At most one of each bindable, matching the single-valued attribute and foreign key
     * references; -1 again for any other class.
     */
    public int getMaxBindingCardinality(String className) throws CMPException {
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
                return 1;
            }
            if (Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(className)))) {
                return 1;
            }
            return -1;
        } catch(ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }    

    /**
     * SDK view of the owning cube; the CMPCube proxy is returned as a WBCube.
     */
    public WBCube getCube() throws CMPException {
        return getSubjectOwningCube();
    }
   
    /**
     * The cast requires a CMPDimension: any other WBDimension implementation gives a
     * ClassCastException, while null passes the cast and reaches the element as null.
     */
    public void setDimension(WBDimension value) throws CMPException {
        setSubjectReferencedDimension((CMPDimension)value);
    }

    public WBDimension getDimension() throws CMPException {
        return getSubjectReferencedDimension();
    }

    /**
     * Same cast rule as setDimension, applied to CMPLevel.
     */
    public void setLevel(WBLevel value) throws CMPException {
        setSubjectReferencedLevel((CMPLevel)value);
    } 
    
    public WBLevel getLevel() throws CMPException {
        return getSubjectReferencedLevel();
    }

    /**
     * Position maps straight onto the element's Position field, not UIposition.
     */
    public void setPosition(int value) throws CMPException {
        setSubjectPosition(value);
    }
    
    public int getPosition() throws CMPException {
        return getSubjectPosition();
    }

    /**
     * Aggregation position is stored as the calculation order; there is no separate field for it.
     */
    public void setAggPosition(int value) throws CMPException {
        setSubjectCalculationOrder(value);
    } 
    
    public int getAggPosition() throws CMPException {
        return getSubjectCalculationOrder();
    }
    
    /**
     * A lower calculation order ranks higher, and only a strict less-than gives true: 2 against 5
     * gives true, while 5 against 2 or 5 against 5 gives false.
     */
    public boolean dimRefHigher(WBCubeDimReference ref) throws CMPException {
        if (this.getAggPosition() < ref.getAggPosition()) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Role setter with the same cast rule as setDimension.
     */
    public void setDimensionRole(WBDimensionRole value) throws CMPException {
        setSubjectReferencedDimensionRole((CMPDimensionRole)value);
    }

    public WBDimensionRole getDimensionRole() throws CMPException {
        return getSubjectReferencedDimensionRole();
    }    
    
    
    /**
     * These forward to the Subject accessors that the binding methods also use, so an attribute
     * set here appears in getSimpleBindables.
     */
    public WBAttribute getBindingAttribute() throws CMPException {
        return getSubjectBindingAttribute();
    }
    
    public void setBindingAttribute(WBAttribute attribute) throws CMPException {
        setSubjectBindingAttribute((CMPAttribute)attribute);
    }
    
    public WBForeignKey getBindingForeignKey() throws CMPException {
        return getSubjectBindingForeignKey();
    }    
    
    /**
     * Foreign key argument must be a CMPForeignKey or null, as with the other casting setters.
     */
    public void setBindingForeignKey(WBForeignKey foreignKey) throws CMPException {
        setSubjectBindingForeignKey((CMPForeignKey)foreignKey);
    }
        
    /**
     * Hierarchy argument is cast to CMPHierarchy, with the same rule as setDimension.
     */
    public void setDefaultCalculatedHierarchy(WBHierarchy hier) throws CMPException {
        setSubjectDefaultCalculatedHierarchy((CMPHierarchy)hier);
    }

    public WBHierarchy getDefaultCalculatedHierarchy() throws CMPException {
        return getSubjectDefaultCalculatedHierarchy();
    }

    public void setSparsityOrder(int value) throws CMPException {
        setSubjectSparsityOrder(value);
    }

    public int getSparsityOrder() throws CMPException {
        return getSubjectSparsityOrder();
    }

    public void setOLAPUserVisible(boolean visible) throws CMPException {
        setSubjectOLAPUserVisible(visible);
    }
    
    public boolean isOLAPUserVisible() throws CMPException {
        return isSubjectOLAPUserVisible();
    }
        
    /**
     * This reference reports no derived first class object contexts: a new empty array on every
     * call.
     */
    public WBContext[] getDerivedFCOContexts() throws CMPException {
        return new WBContext[0];
    }    
    
    /**
     * Reports 1 as the first position value for this ordered object.
     */
    public int getStartingPosition() throws CMPException {
        return 1;
    }
    
    /**
     * Returns the owner of the referenced attribute. If the referenced level 
     * property has been set, then this should return the referenced level.
     * Else, the referenced dimension should be returned.
     */
    public WBGenericDimensionalAttributeOwner getReferencedAttributeOwner() throws CMPException {
        // Only the level is tested; when it is null the dimension is returned without a check, so
        // the result can itself be null.
        WBLevel lev = this.getLevel();
        if (lev == null) {
            return this.getDimension();
        } else {
            return lev;
        }
    }
    
    public String getFullReferenceName(WBGenericDimensionalAttribute refAttr) throws CMPException
    {
      // A null attribute yields null, not an empty name.
      if (refAttr == null) { return null; }
      
      // A role whose physical name is null or empty adds nothing; otherwise its name plus a dot is
      // inserted just before the attribute name.
      WBDimensionRole role = this.getDimensionRole();
      String roleName = "";
      String roleNamePrefix = "";
      if (role != null) {
        roleName = role.getPhysicalName();
        if ((roleName!=null) && (roleName.length() > 0)) { roleNamePrefix = roleName + "."; }
      }
         
      // Level attributes are qualified by dimension and level: with dimension TIME, level DAY,
      // role SHIP and attribute ID the result is TIME.DAY.SHIP.ID, and without a role it is
      // TIME.DAY.ID.
      if (refAttr instanceof WBLevelAttribute) {
        WBLevelAttribute levelAttr = (WBLevelAttribute) refAttr;
        String dimName = "";
        String levelName = "";        
        WBLevel level = levelAttr.getLevel();
        if (level != null) { levelName = level.getPhysicalName(); }
        // A missing level leaves both the dimension and level names empty, so only the dots remain
        // before the role and attribute, as in ..ID.
        WBDimension dim = (level != null) ? level.getDimension() : null;
        if (dim != null) { dimName = dim.getPhysicalName(); }
        return (dimName + "." + levelName + "." + roleNamePrefix + levelAttr.getPhysicalName());
      } else {
        // Other attributes use their dimensional owner name, with null treated as empty: owner
        // PRODUCT and attribute ID give PRODUCT.ID, and a null owner gives .ID.
        String ownerName = refAttr.getDimensionalOwnerName();
        if (ownerName == null) {
          ownerName = "";
        }
        return (ownerName + "." + roleNamePrefix + refAttr.getPhysicalName());
      } 
    }   
}
