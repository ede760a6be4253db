/*
 * Wraps a generated level-attribute element and exposes it both as typed accessors and as the
 * higher-level level-attribute SDK methods. Each accessor fetches the element through getSubject,
 * unwraps proxy arguments to their underlying elements with WBProxy.getElement, and wraps returned
 * elements again with getProxy. Datatype, precision and ID questions are answered by the
 * referenced dimension attribute, which getDimensionAttribute insists is set. Binding support
 * accepts only CMPAttribute-compatible classes, with at most one bound attribute.
 * setT3PrevAttribute updates the previous and current links on both attributes of a pair together.
 */
package oracle.wh.repos.impl.dimensional;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignAttribute;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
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
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.CommonUtils;

/**
 * The many interfaces are met by one object; the binding methods (isBinding, setBindable,
 * getBindables) override inherited ones and are built from the simple and complex helpers further
 * down.
 */
public class CMPLevelAttribute extends CMPConfigurable
        implements SecondClassObject, WBLevelAttribute, CFAOwner, WBExtensible,
        CMPMLSTranslatable, CMPDerivationSourceSCO, CMPDesignAttribute, CMPMapAttributeBindee {
    /**
     * getSubject casts m_element to CMPLevelAttributeGen, so the accessors below work only while
     * that field holds an element of that type.
     */
    public CMPLevelAttribute(CMPLevelAttributeGen elem) throws CMPException {
        super(elem);
    }
    /**
     * checkStatus runs before the element is handed out, so every accessor routed through here
     * first passes that check or throws from it.
     */
    private CMPLevelAttributeGen getSubject() throws CMPException {
        checkStatus();
        return (CMPLevelAttributeGen)m_element;
    }
    /**
     * The four BindingAttribute scalar pairs (AgSg, FQN, LUpd, UOID) read and write stored values
     * on the element directly and do not go through the bound attribute object.
     */
    public void setSubjectBindingAttributeAgSg(Timestamp value) throws CMPException {
        getSubject().setBindingAttributeAgSg(value);
    }
    public Timestamp getSubjectBindingAttributeAgSg() throws CMPException {
        return getSubject().getBindingAttributeAgSg();
    }
    public void setSubjectBindingAttributeFQN(String value) throws CMPException {
        getSubject().setBindingAttributeFQN(value);
    }
    public String getSubjectBindingAttributeFQN() throws CMPException {
        return getSubject().getBindingAttributeFQN();
    }
    public void setSubjectBindingAttributeLUpd(Timestamp value) throws CMPException {
        getSubject().setBindingAttributeLUpd(value);
    }
    public Timestamp getSubjectBindingAttributeLUpd() throws CMPException {
        return getSubject().getBindingAttributeLUpd();
    }
    public void setSubjectBindingAttributeUOID(String value) throws CMPException {
        getSubject().setBindingAttributeUOID(value);
    }
    public String getSubjectBindingAttributeUOID() throws CMPException {
        return getSubject().getBindingAttributeUOID();
    }
    public void setSubjectDefaultValue(String value) throws CMPException {
        getSubject().setDefaultValue(value);
    }
    public String getSubjectDefaultValue() throws CMPException {
        return getSubject().getDefaultValue();
    }
    /**
     * The Is* flags are plain stored booleans; isNaturalID and isSurrogateID further down do not
     * read them and ask the dimension attribute instead.
     */
    public void setSubjectIsNaturalID(boolean value) throws CMPException {
        getSubject().setIsNaturalID(value);
    }
    public boolean isSubjectIsNaturalID() throws CMPException {
        return getSubject().isIsNaturalID();
    }
    public void setSubjectIsSurrogateID(boolean value) throws CMPException {
        getSubject().setIsSurrogateID(value);
    }
    public boolean isSubjectIsSurrogateID() throws CMPException {
        return getSubject().isIsSurrogateID();
    }
    public void setSubjectIsT2Effective(boolean value) throws CMPException {
        getSubject().setIsT2Effective(value);
    }
    public boolean isSubjectIsT2Effective() throws CMPException {
        return getSubject().isIsT2Effective();
    }
    public void setSubjectIsT2Expiration(boolean value) throws CMPException {
        getSubject().setIsT2Expiration(value);
    }
    public boolean isSubjectIsT2Expiration() throws CMPException {
        return getSubject().isIsT2Expiration();
    }
    public void setSubjectIsT2Trigger(boolean value) throws CMPException {
        getSubject().setIsT2Trigger(value);
    }
    public boolean isSubjectIsT2Trigger() throws CMPException {
        return getSubject().isIsT2Trigger();
    }
    public void setSubjectIsT3Effective(boolean value) throws CMPException {
        getSubject().setIsT3Effective(value);
    }
    public boolean isSubjectIsT3Effective() throws CMPException {
        return getSubject().isIsT3Effective();
    }
    public void setSubjectOLAPDescriptor(String value) throws CMPException {
        getSubject().setOLAPDescriptor(value);
    }
    public String getSubjectOLAPDescriptor() throws CMPException {
        return getSubject().getOLAPDescriptor();
    }
    public void setSubjectOLAPUserVisible(boolean value) throws CMPException {
        getSubject().setOLAPUserVisible(value);
    }
    public boolean isSubjectOLAPUserVisible() throws CMPException {
        return getSubject().isOLAPUserVisible();
    }
    public void setSubjectOWBType(String value) throws CMPException {
        getSubject().setOWBType(value);
    }
    public String getSubjectOWBType() throws CMPException {
        return getSubject().getOWBType();
    }
    /**
     * Stored as an int on the element with no range check here.
     */
    public void setSubjectUIposition(int value) throws CMPException {
        getSubject().setUIposition(value);
    }
    public int getSubjectUIposition() throws CMPException {
        return getSubject().getUIposition();
    }
    /**
     * A null argument clears the binding; otherwise the proxy is unwrapped, and a value that is
     * not a WBProxy backed by a CMPAttributeGen fails with a ClassCastException.
     */
    public void setSubjectBindingAttribute(CMPAttribute value) throws CMPException {
        CMPAttributeGen elem = null;
        if (value != null) elem = (CMPAttributeGen)((WBProxy)value).getElement();
        getSubject().setBindingAttribute(elem);
    }
    /**
     * This name-based overload is the one setSimpleBindable calls, so the binding can be set from
     * a CMPNameInfo without first loading the attribute proxy.
     */
    public void setSubjectBindingAttribute(CMPNameInfo value) throws CMPException {
        getSubject().setBindingAttribute(value);
    }
    /**
     * Returns the stored element id of the binding attribute without building a proxy for it.
     */
    public int getBindingAttributeElementId() throws CMPException {
        return getSubject().getBindingAttributeElementId();
    }
    /**
     * getProxy turns the stored element back into its proxy; the cast assumes the bound element's
     * proxy is a CMPAttribute.
     */
    public CMPAttribute getSubjectBindingAttribute() throws CMPException {
        return (CMPAttribute)getProxy(getSubject().getBindingAttribute());
    }
    /**
     * Each list getter returns the element's list passed through getProxy, so callers receive
     * proxies rather than generated elements.
     */
    public CMPElementList getSubjectAggOperators() throws CMPException {
        return getProxy(getSubject().getAggOperators());
    }
    public CMPElementList getSubjectReferencingCubeDimRefs() throws CMPException {
        return getProxy(getSubject().getReferencingCubeDimRefs());
    }
    /**
     * Same unwrap pattern as the binding attribute: null clears the reference, and
     * getDimensionAttribute then throws until a new one is set.
     */
    public void setSubjectReferencedDimensionAttr(CMPDimensionAttribute value) throws CMPException {
        CMPDimensionAttributeGen elem = null;
        if (value != null) elem = (CMPDimensionAttributeGen)((WBProxy)value).getElement();
        getSubject().setReferencedDimensionAttr(elem);
    }
    public int getReferencedDimensionAttrElementId() throws CMPException {
        return getSubject().getReferencedDimensionAttrElementId();
    }
    public CMPDimensionAttribute getSubjectReferencedDimensionAttr() throws CMPException {
        return (CMPDimensionAttribute)getProxy(getSubject().getReferencedDimensionAttr());
    }
    /**
     * There is no null check, so a null hierarchy throws a NullPointerException at getElement
     * before the element is touched.
     */
    public void addSubjectSortOrderHierarchy(CMPHierarchy value) throws CMPException {
        CMPHierarchyGen elem = (CMPHierarchyGen)((WBProxy)value).getElement();
        getSubject().addSortOrderHierarchy(elem);
    }
    /**
     * Unwraps the hierarchy exactly as addSubjectSortOrderHierarchy does before removing it from
     * the element.
     */
    public void removeSubjectSortOrderHierarchy(CMPHierarchy value) throws CMPException {
        CMPHierarchyGen elem = (CMPHierarchyGen)((WBProxy)value).getElement();
        getSubject().removeSortOrderHierarchy(elem);
    }
    public CMPElementList getSubjectSortOrderHierarchies() throws CMPException {
        return getProxy(getSubject().getSortOrderHierarchies());
    }
    /**
     * Sets the level that owns this attribute; getLevel, isSurrogateID and getDimensionalOwnerName
     * all read it back.
     */
    public void setSubjectOwningLevel(CMPLevel value) throws CMPException {
        CMPLevelGen elem = null;
        if (value != null) elem = (CMPLevelGen)((WBProxy)value).getElement();
        getSubject().setOwningLevel(elem);
    }
    public int getOwningLevelElementId() throws CMPException {
        return getSubject().getOwningLevelElementId();
    }
    public CMPLevel getSubjectOwningLevel() throws CMPException {
        return (CMPLevel)getProxy(getSubject().getOwningLevel());
    }
    /**
     * A raw link setter that changes only this attribute; setT3PrevAttribute is the method that
     * keeps both sides of a pair in step.
     */
    public void setSubjectT3CurrAttribute(CMPLevelAttribute value) throws CMPException {
        CMPLevelAttributeGen elem = null;
        if (value != null) elem = (CMPLevelAttributeGen)((WBProxy)value).getElement();
        getSubject().setT3CurrAttribute(elem);
    }
    public int getT3CurrAttributeElementId() throws CMPException {
        return getSubject().getT3CurrAttributeElementId();
    }
    public CMPLevelAttribute getSubjectT3CurrAttribute() throws CMPException {
        return (CMPLevelAttribute)getProxy(getSubject().getT3CurrAttribute());
    }
    /**
     * Also changes only this attribute's link, with null clearing it.
     */
    public void setSubjectT3PrevAttribute(CMPLevelAttribute value) throws CMPException {
        CMPLevelAttributeGen elem = null;
        if (value != null) elem = (CMPLevelAttributeGen)((WBProxy)value).getElement();
        getSubject().setT3PrevAttribute(elem);
    }
    public int getT3PrevAttributeElementId() throws CMPException {
        return getSubject().getT3PrevAttributeElementId();
    }
    public CMPLevelAttribute getSubjectT3PrevAttribute() throws CMPException {
        return (CMPLevelAttribute)getProxy(getSubject().getT3PrevAttribute());
    }
    /**
     * Unwraps the owning first-class object; null clears it.
     */
    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        getSubject().setFirstClassObject(elem);
    }
    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }
    public FirstClassObject getFirstClassObject() throws CMPException {
        // The element is cast to OWBRoot before being passed to getProxy, and the result is cast
        // back to FirstClassObject.
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }
    public CMPElementList getSubjectDerivedSCOs() throws CMPException {
        return getProxy(getSubject().getDerivedSCOs());
    }
    public CMPElementList getSubjectDerivedFCOs() throws CMPException {
        return getProxy(getSubject().getDerivedFCOs());
    }
    public CMPElementList getSubjectIntelligenceItems() throws CMPException {
        return getProxy(getSubject().getIntelligenceItems());
    }
    /**
     * No null check, so a null translation throws at getElement; removeTranslation behaves the
     * same way.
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
    /**
     * The CFA methods forward role-keyed reference data to the element unchanged; each setter
     * returns the element's boolean result as is.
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
     * isComplexBinding always returns false here, so the result depends only on whether className
     * resolves to a CMPAttribute-compatible class.
     */
    @Override
    public boolean isBinding(String className) throws CMPException {
        if (isSimpleBinding(className)) return true;
        if (isComplexBinding(className)) return true;
        return false;
    }
    @Override
    public void setBindable(CMPNameInfo value, String className) throws CMPException {
        // Dispatches on the class kind; because complex binding never matches, any class that is
        // not CMPAttribute-compatible ends in the exception.
        if (isSimpleBinding(className))
            setSimpleBindable(value,className);
        else if (isComplexBinding(className))
            setComplexBindable(value,className);
        else
            throw new CMPException(value + " is not bound to " + this);
    }
    @Override
    public CMPElementList getBindables() throws CMPException {
        // A fresh list is built so the caller gets one combined list; the null checks matter
        // because getComplexBindables returns null.
        CMPElementList list = new CMPElementList();
        CMPElementList lst = getSimpleBindables();
        if (lst != null) list.append(lst);
        lst = getComplexBindables();
        if (lst != null) list.append(lst);
        return list;
    }
    /**
     * className is first mapped to a full class name by ClassLocator, then loaded and tested
     * against CMPAttribute; for example "CMPAttribute" itself returns true, while a name whose
     * class cannot be loaded raises CMPException carrying the ClassNotFoundException message.
     */
    public static boolean isSimpleBinding(String className) throws CMPException {
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return true;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return false;
    }
    /**
     * Repeats the compatibility check so it can be called directly, then stores the binding by
     * name through the CMPNameInfo overload.
     */
    public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException {
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                setSubjectBindingAttribute(value);
            else
                throw new CMPException("Not a bindable : " + className);
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
    }
    /**
     * The result holds zero or one entry: the binding attribute proxy when one is set, otherwise
     * an empty list rather than null.
     */
    public CMPElementList getSimpleBindables() throws CMPException {
        CMPElementList gList = new CMPElementList();
        WBProxy root = null;
        root = getSubjectBindingAttribute();
        if (root != null)
            gList.addElement(getSubjectBindingAttribute());
        return gList;
    }
    /**
     * Always false for this class, whatever className is.
     */
    public static boolean isComplexBinding(String className) throws CMPException {
        return false;
    }
    /**
     * Always throws, since this class has no complex bindings.
     */
    public void setComplexBindable(CMPNameInfo value, String className) throws CMPException {
        throw new CMPException(this + " is not bound to : " + value);
    }
    /**
     * Returns null, not an empty list, so callers must check for null as getBindables does.
     */
    public CMPElementList getComplexBindables() throws CMPException {
        return null;
    }
    /**
     * Lists the one bindable class name, matching the single class accepted by isSimpleBinding.
     */
    public static String[] getBindableClassnames() throws CMPException {
        String[] classNames = {"CMPAttribute"};
        return classNames;
    }
    /**
     * The array alternates class names and role names for the binding relation between level
     * attributes and attributes.
     */
    public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
        Object[] intersection = {"CMPLevelAttribute","boundLVAttributes","CMPAttribute","bindingAttribute"};
        return intersection;
    }
    /**
     * Returns 0 for CMPAttribute-compatible classes and -1 for any other class; together with the
     * maximum of 1 below, this makes the binding optional with at most one attribute.
     */
    public int getMinBindingCardinality(String className) throws CMPException {
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return 0;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return -1;
    }
    /**
     * Returns 1 for CMPAttribute-compatible classes and -1 otherwise; class-loading failures
     * become CMPException as in isSimpleBinding.
     */
    public int getMaxBindingCardinality(String className) throws CMPException {
        try {
            if (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))
                return 1;
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(cfe.getMessage());
        }
        return -1;
    }
    /**
     * Returns the owning level proxy, which is null when no owning level is set.
     */
    public WBLevel getLevel() throws CMPException {
        return getSubjectOwningLevel();
    }
    /**
     * Decided through the owning level: if it uses a surrogate key, the dimension attribute
     * answers; otherwise, if the level has one natural ID attribute, being its natural ID counts
     * as the surrogate ID; otherwise false. A missing owning level fails with a
     * NullPointerException.
     */
    public boolean isSurrogateID() throws CMPException {
        if (getSubjectOwningLevel().isSurrogateKeyUsed()) return getDimensionAttribute().isSurrogateID();
        if (getSubjectOwningLevel().hasOneNaturalIDAttribute()) return isNaturalID();
        return false;
    }
    /**
     * Both this and isNaturalID read the dimension attribute and throw CMPException when none is
     * referenced.
     */
    public boolean isParentID() throws CMPException {
        return getDimensionAttribute().isParentID();
    }
    public boolean isNaturalID() throws CMPException {
        return getDimensionAttribute().isNaturalID();
    }
    /**
     * The local flag is written before getDimensionAttribute runs, so with no dimension attribute
     * referenced the flag has already changed when the exception is raised.
     */
    public void setNaturalID(boolean isID) throws CMPException {
        setSubjectIsNaturalID(isID);
        getDimensionAttribute().setNaturalID(isID);
    }
    /**
     * The datatype and the numeric size getters below all come from the dimension attribute; this
     * level attribute stores none of them.
     */
    public String getDatatype() throws CMPException {
        return getDimensionAttribute().getDatatype();
    }
    public int getPrecision() throws CMPException {
        return getDimensionAttribute().getPrecision();
    }
    public int getScale() throws CMPException {
        return getDimensionAttribute().getScale();
    }
    public int getLength() throws CMPException {
        return getDimensionAttribute().getLength();
    }
    public int getFractionalSecondPrecision() throws CMPException {
        return getDimensionAttribute().getFractionalSecondPrecision();
    }
    public int getDayPrecision() throws CMPException {
        return getDimensionAttribute().getDayPrecision();
    }
    public int getYearPrecision() throws CMPException {
        return getDimensionAttribute().getYearPrecision();
    }
    /**
     * Central guard for every dimension-derived value; the error message is looked up through
     * CommonUtils.NLSTranslate with this element's name as its argument.
     */
    public WBDimensionAttribute getDimensionAttribute() throws CMPException {
        WBDimensionAttribute dimAttr = getSubjectReferencedDimensionAttr();
        if (dimAttr == null)
            throw new CMPException(CommonUtils.NLSTranslate(37,"DimensionException_ENT_06921",new String[] {getSubject().getName()}));
        return dimAttr;
    }
    /**
     * The cast requires a CMPDimensionAttribute; null passes the cast and clears the reference.
     */
    public void setDimensionAttribute(WBDimensionAttribute attr) throws CMPException {
        setSubjectReferencedDimensionAttr((CMPDimensionAttribute)attr);
    }
    public WBAttribute getBindingAttribute() throws CMPException {
        return getSubjectBindingAttribute();
    }
    /**
     * Casts to CMPAttribute, so the argument must be that type or null, and null removes the
     * binding.
     */
    public void setBindingAttribute(WBAttribute attribute) throws CMPException {
        setSubjectBindingAttribute((CMPAttribute)attribute);
    }
    /**
     * The T2 and T3 SDK flags map directly onto the stored element flags.
     */
    public boolean isT2Expiration() throws CMPException {
        return isSubjectIsT2Expiration();
    }
    public boolean isT2Effective() throws CMPException {
        return isSubjectIsT2Effective();
    }
    public boolean isT2Trigger() throws CMPException {
        return isSubjectIsT2Trigger();
    }
    public void setT2Trigger(boolean isT2Trigger) throws CMPException {
        setSubjectIsT2Trigger(isT2Trigger);
    }
    public boolean isT3Effective() throws CMPException {
        return isSubjectIsT3Effective();
    }
    // Links the given attribute as this attribute's previous value and makes this its current value.
    public void setT3PrevAttribute(WBLevelAttribute attr) throws CMPException {
        // With null, both links on this attribute are cleared and the previously linked attribute
        // is left unchanged.
        if (attr == null) {
            setSubjectT3CurrAttribute((CMPLevelAttribute)null);
            // attr is null on this branch, so this clears the previous link.
            setSubjectT3PrevAttribute((CMPLevelAttribute)attr);
        } else if (attr.equals(this))
            throw new CMPException(CommonUtils.NLSTranslate(37,"DimensionException_ENT_06922",
                                                                new String[] {getSubject().getName()}));
        else {
            // Example: a.setT3PrevAttribute(b) leaves a with prev = b and curr = null, and b with
            // curr = a and prev = null.
            setSubjectT3CurrAttribute((CMPLevelAttribute) null);
            setSubjectT3PrevAttribute((CMPLevelAttribute) attr);
            ((CMPLevelAttribute) attr).setSubjectT3CurrAttribute(this);
            ((CMPLevelAttribute) attr).setSubjectT3PrevAttribute((CMPLevelAttribute) null);
        }
    }
    /**
     * Returns the raw stored link, which is null when no previous attribute is set.
     */
    public WBLevelAttribute getT3PrevAttribute() throws CMPException {
        return getSubjectT3PrevAttribute();
    }
    public WBLevelAttribute getT3CurrAttribute() throws CMPException {
        return getSubjectT3CurrAttribute();
    }
    /**
     * The default value is kept as a string on the element, with no parsing or checking here.
     */
    public String getDefaultValue() throws CMPException {
        return getSubjectDefaultValue();
    }
    public void setDefaultValue(String value) throws CMPException {
        setSubjectDefaultValue(value);
    }
    public void setOLAPLevelAttributeType(String type) throws CMPException {
        // Only the listed names are stored; for example "END_DATE" is accepted while "START_DATE"
        // is rejected with a translated error. A null type throws a NullPointerException at the
        // first equals.
        if (type.equals("NONE") ||
            type.equals("SHORT_DESCRIPTION") ||
            type.equals("END_DATE") ||
            type.equals("TIME_SPAN") ||
            type.equals("PRIOR_PERIOD") ||
            type.equals("YEAR_AGO_PERIOD") ||
            type.equals("ET_KEY") ||
            type.equals("PARENT_ET_KEY") ||
            type.equals("TIME_SPAN") ||
            type.equals("PRIOR_PERIOD") ||
            type.equals("GROUPING_ID") ||
            type.equals("PARENT_GROUPING_ID"))
            setSubjectOLAPDescriptor(type);
        else
            throw new CMPException(CommonUtils.NLSTranslate(37,"DimensionException_ENT_06923",
                                                                new String[] {type}));
    }
    /**
     * A value stored by setOLAPLevelAttributeType is returned only while no dimension attribute is
     * referenced.
     */
    public String getOLAPLevelAttributeType() throws CMPException {
     // if the attribute references a dimension attribute, take the type from there
        if(getSubjectReferencedDimensionAttr()!=null)
        return getDimensionAttribute().getOLAPDimensionAttributeType();
        else
     // if not, get the OLAPLevelAttributeType directly from the level attribute
        return getSubjectOLAPDescriptor();
    }
    public void setOWBLevelAttributeType(String type) throws CMPException {
        // Accepts just four names, among them "START_DATE", which the OLAP setter refuses; a null
        // type throws a NullPointerException.
        if (type.equals("NONE") ||
            type.equals("START_DATE") ||
            type.equals("END_DATE") ||
            type.equals("TIME_SPAN"))
            setSubjectOWBType(type);
        else
            throw new CMPException(CommonUtils.NLSTranslate(37,"DimensionException_ENT_06924",
                                                             new String[] {type}));

    }

    /**
     * Reads the stored OWB type without falling back to a dimension attribute, unlike
     * getOLAPLevelAttributeType.
     */
    public String getOWBLevelAttributeType() throws CMPException {
        return getSubjectOWBType();
    }
    /**
     * Stored directly on the element.
     */
    public void setOLAPUserVisible(boolean visible) throws CMPException {
        setSubjectOLAPUserVisible(visible);
    }
    public boolean isOLAPUserVisible() throws CMPException {
        return isSubjectOLAPUserVisible();
    }
    /**
     * Always returns an empty array, so no derived contexts are reported for a level attribute.
     */
    public WBContext[] getDerivedFCOContexts() throws CMPException {
        return new WBContext[0];
    }
    /**
     * Uses the bound attribute's physical name when a binding exists, otherwise this attribute's
     * own physical name.
     */
    public String getBindingName() throws CMPException {
        WBAttribute bindingAttribute = getBindingAttribute();
        if (bindingAttribute != null)
            return bindingAttribute.getPhysicalName();
        return getPhysicalName();
    }
    /**
     * These two are alternate spellings that delegate to getFractionalSecondPrecision and
     * getDatatype.
     */
    public int getFractionalSecondsPrecision() throws CMPException {
        return getFractionalSecondPrecision();
    }
    public String getDataType() throws CMPException {
        return getDatatype();
    }
    /**
     * Unbound attributes report false; otherwise the answer comes from the bound attribute.
     */
    public boolean isUniqueKey() throws CMPException {
        WBAttribute attrib = getBindingAttribute();
        if ( attrib == null ) {
            return false;
        }
        return attrib.isUniqueKey();
    }

   /**
    * Uses the owning level's physical name, so it fails with a NullPointerException when no owning
    * level is set.
    */
   public String getDimensionalOwnerName() throws CMPException {
      return getLevel().getPhysicalName();
   }


   /**
    * Returns the same proxy as getBindingAttribute, typed as the generic attribute interface.
    */
   public WBGenericAttribute getGenericBindingAttribute() throws CMPException {
      return getBindingAttribute();
   }

   /**
    * Throws CMPException through getDimensionAttribute when no dimension attribute is referenced.
    */
   public String getDimensionAttributeName() throws CMPException {
      return getDimensionAttribute().getPhysicalName();
   }
}
