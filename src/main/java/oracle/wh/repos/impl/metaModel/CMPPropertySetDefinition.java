package oracle.wh.repos.impl.metaModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.domain.CMPAbstractType;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 *  Container of property definitions.
 **/
public class CMPPropertySetDefinition extends CMPDefinitionElement
    implements CMPPropertyGroupOwner, SecondClassObject, PropertySetDefinition {

    /**
     * The name domain:
     */
    public static final String NAME_DOMAIN = "PropertySet";

    /**
     * The delimitor between portions of CN.
     */
    private static final String DELIMIT = ":";

    /**
     * This property name is matched without regard to case in setScalarPropertyValue and
     * getScalarPropertyValue. These methods route it to the definition key instead of the
     * superclass.
     */
    public static final String DEFINITION_KEY_PROP = "DEFINITION_KEY";


    /**
     * Construct a CMPPropertySetDefinition object, wrapping around the given
     * Gen object.
     *
     * @param elem The Gen object to be wrapped around.
     * @exception CMPException If the given Gen object is not approved.
     **/
    public CMPPropertySetDefinition(CMPPropertySetDefinitionGen elem)
                                    throws CMPException {

        super(elem);
    }


    /**
     * Get the object wrapped around by me.
     *
     * @return The object wrapped around by me.
     * @exception CMPException If the subject object is not approved.
     **/
    private CMPPropertySetDefinitionGen getSubject()
                                        throws CMPException {

        // check if okay to use:
        checkStatus();
        // Every accessor goes through here, so the status check runs before each read or write of
        // the wrapped element.
        return (CMPPropertySetDefinitionGen) m_element;
    }


    /**
     * Set the property type that may be retrieved.
     *
     * @param value The property type to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectPropertyType(int value)
                                throws CMPException {

        getSubject().setPropertyType(value);
    }


    /**
     * Get the property type this is wrapped.
     *
     * @return The property type that may be retrieved.
     * @exception CMPException If the subject object is not approved.
     **/
    public int getSubjectPropertyType()
                                throws CMPException {

        return getSubject().getPropertyType();
    }


    /**
     * Set the owningClassDefinition associated to this.
     *
     * @param value The owningClassDefinition to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectOwningClassDefinition(CMPClassDefinition value)
                                throws CMPException {

        CMPClassDefinitionGen elem = null;
        if (value != null) {
            // The proxy is unwrapped to its Gen element before it is passed down. A value that is
            // not a WBProxy fails the cast, and null clears the association.
            elem = (CMPClassDefinitionGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningClassDefinition(elem);
    }

    public int getOwningClassDefinitionElementId()
                                        throws CMPException {

        return getSubject().getOwningClassDefinitionElementId();
    }


    /**
     * Get the owningClassDefinition that this is associated to.
     *
     * @return The owningClassDefinition associated to this.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPClassDefinition getSubjectOwningClassDefinition()
                                throws CMPException {

        return (CMPClassDefinition)getProxy(getSubject().getOwningClassDefinition());
    }


    /**
     * Add the given propertyDefinition into my propertyDefinitions.
     *
     * @param value The propertyDefinition to be added.
     * @exception CMPException If the subject object is not approved.
     **/
    public void addSubjectPropertyDefinition(CMPPropertyDefinition value)
                                throws CMPException {

        // Unlike the setters, this has no null check, so a null value throws NullPointerException
        // when getElement is called.
        CMPPropertyDefinitionGen elem = 
                (CMPPropertyDefinitionGen)((WBProxy)value).getElement();
        getSubject().addPropertyDefinition(elem);
    }


    /**
     * Remove the given propertyDefinition from my propertyDefinitions.
     *
     * @param value The propertyDefinition to be removed.
     * @exception CMPException If the subject object is not approved.
     **/
    public void removeSubjectPropertyDefinition(CMPPropertyDefinition value)
                                throws CMPException {

        // A null value throws NullPointerException here, just as in addSubjectPropertyDefinition.
        CMPPropertyDefinitionGen elem = 
                (CMPPropertyDefinitionGen)((WBProxy)value).getElement();
        getSubject().removePropertyDefinition(elem);
    }


    /**
     * Get me propertyDefinitions.
     *
     * @return A list of property definitions of me.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPElementList getSubjectPropertyDefinitions()
                                throws CMPException {

        return getProxy(getSubject().getPropertyDefinitions());
    }


    /**
     * Get the children of this.
     *
     * @return My children.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPElementList getSubjectChildPropertySets()
                                throws CMPException {

        return getProxy(getSubject().getChildPropertySets());
    }


    /**
     * Get the list of property sets that override me.
     *
     * @return The list of overriding property sets.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPElementList getSubjectOverridables()
                                throws CMPException {

        return getProxy(getSubject().getOverridables());
    }


    /**
     * Assign the overridee of this.
     *
     * @param value The overridee to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectOverridee(CMPPropertySetDefinition value)
                                throws CMPException {

        CMPPropertySetDefinitionGen elem = null;
        if (value != null) {
            // A null value clears the overridee instead of failing.
            elem = (CMPPropertySetDefinitionGen)((WBProxy)value).getElement();
        }
        getSubject().setOverridee(elem);
    }

    public void setSubjectOverridee(CMPNameInfo value)
                                throws CMPException {

        getSubject().setOverridee(value);
    }


    public int getOverrideeElementId()
                                throws CMPException {


        return getSubject().getOverrideeElementId();
    }


    /**
     * Get the overridee of this.
     *
     * @return The overridee of this.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPPropertySetDefinition getSubjectOverridee()
                                throws CMPException {

        return (CMPPropertySetDefinition)getProxy(getSubject().getOverridee());
    }


    /**
     * Assign the parentPropertySet associated to this.
     *
     * @param value The parentPropertySet to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectParentPropertySet(CMPPropertySetDefinition value)
                                throws CMPException {

        CMPPropertySetDefinitionGen elem = null;
        if (value != null) {
            // A null value clears the parent. Nothing here updates the physical name or the
            // definition key; setParentPropertySetDefinition rebuilds the name.
            elem = (CMPPropertySetDefinitionGen)((WBProxy)value).getElement();
        }
        getSubject().setParentPropertySet(elem);
    }


    /**
     * Assign the parentPropertySet associated to this.
     *
     * @param value The parentPropertySet to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectParentPropertySet(CMPNameInfo value)
                                throws CMPException {

        getSubject().setParentPropertySet(value);
    }

    public int getParentPropertySetElementId()
                                throws CMPException {

        return getSubject().getParentPropertySetElementId();
    }


    /**
     * Get the parentPropertySet that this is associated to.
     *
     * @return The parentPropertySet associated to this.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPPropertySetDefinition getSubjectParentPropertySet()
                                throws CMPException {

        return (CMPPropertySetDefinition)getProxy(getSubject().getParentPropertySet());
    }


    /**
     * Get the sub-property sets of this.
     *
     * @return The sub-property sets of this.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPElementList getSubjectSubPropertySets()
                                throws CMPException {

        return getProxy(getSubject().getSubPropertySets());
    }


    /**
     * Assign the superPropertySet associated to this.
     *
     * @param value The superPropertySet to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectSuperPropertySet(CMPPropertySetDefinition value)
                                throws CMPException {

        CMPPropertySetDefinitionGen elem = null;
        if (value != null) {
            // A null value clears the super set.
            elem = (CMPPropertySetDefinitionGen)((WBProxy)value).getElement();
        }
        getSubject().setSuperPropertySet(elem);
    }


    /**
     * Assign the superPropertySet associated to this.
     *
     * @param value The superPropertySet to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setSubjectSuperPropertySet(CMPNameInfo value)
                                throws CMPException {

        getSubject().setSuperPropertySet(value);
    }

    public int getSuperPropertySetElementId()
                                throws CMPException {

        return getSubject().getSuperPropertySetElementId();
    }


    /**
     * Get the superPropertySet that this is associated to.
     *
     * @return The superPropertySet associated to this.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPPropertySetDefinition getSubjectSuperPropertySet()
                                throws CMPException {

        return (CMPPropertySetDefinition)getProxy(getSubject().getSuperPropertySet());
    }


    /**
     * Add the given propertyGroupDefinition into my propertyGroupDefinitions.
     *
     * @param value The propertyGroupDefinition to be added.
     * @exception CMPException If the subject object is not approved.
     **/
    public void addSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value)
                                throws CMPException {

        // A null group throws NullPointerException, because there is no null check before
        // getElement.
        CMPPropertyGroupDefinitionGen elem = 
                (CMPPropertyGroupDefinitionGen)((WBProxy)value).getElement();
        getSubject().addPropertyGroupDefinition(elem);
    }


    /**
     * Remove the given propertyGroupDefinition from my propertyGroupDefinitions.
     *
     * @param value The propertyGroupDefinition to be removed.
     * @exception CMPException If the subject object is not approved.
     **/
    public void removeSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value)
                                throws CMPException {

        // A null group throws NullPointerException here as well.
        CMPPropertyGroupDefinitionGen elem = 
                (CMPPropertyGroupDefinitionGen)((WBProxy)value).getElement();
        getSubject().removePropertyGroupDefinition(elem);
    }


    /**
     * Get list of property group definitions of me.
     *
     * @return List of property group definitions of
     *         me.
     * @exception CMPException If the subject object is not approved.
     **/
    public CMPElementList getSubjectPropertyGroupDefinitions()
                                throws CMPException {

        return getProxy(getSubject().getPropertyGroupDefinitions());
    }


    /**
     * Assign the firstClassObject of me.
     *
     * @param value The firstClassObject to set.
     * @exception CMPException If the subject object is not approved.
     **/
    public void setFirstClassObject(FirstClassObject value)
                                throws CMPException {

        FirstClassObjectGen elem = null;
        if (value != null) {
            // A null value clears the first-class object.
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }


    public int getFirstClassObjectElementId()
                                throws CMPException {

        return getSubject().getFirstClassObjectElementId();
    }


    /**
     * Get first-class object that I belong to.
     *
     * @return The first-class object that I belong to.
     * @exception CMPException If the subject object is not approved.
     **/
    public FirstClassObject getFirstClassObject()
                                throws CMPException {

        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }


    /**
     * Constructs the unique physical name consisting of the property type, the
     * parent set definition, and the given name.
     *
     * @param ptp The property type.
     * @param parent The parent set definition.
     * @param name The property set definition.
     * @return The name unique within its class.
     * @exception CMPException
     **/
    public static String constructName(PropertyType ptp,
                                PropertySetDefinition parent, String name)
                                throws CMPException {

        return ModelService.constructSetKey(ptp, parent, name);
    }


    /**
     * Strip off the property type's id and the parent's id from the given
     * physical name, returning just the original name.
     *
     * @param ptp The property type of the property set.
     * @param parent The parent property set definition, which may be null or
     * new unsaved.
     * @param name The physical name of the property set definition.
     * @return The original name (without the property type and parentId).
     * @exception CMPException
     **/
    public static String getOriginalName(PropertyType ptp,
                                PropertySetDefinition parent, String name)
                                throws CMPException {

        return ModelService.getOriginalSetName(ptp, parent, name);
    }


    /**
     * Tell whether my namespace is a unique one.
     *
     * @return true.
     * @exception CMPException.
     **/
    public boolean isNamespaceUniquenessRequired()
                                throws CMPException {

        return true;
    }


    /**
     * Tell whether its name should be reserved for future use or not.
     *
     * @return false.
     * @exception CMPException.
     **/
    public boolean doesNameNeedReservation()
                                throws CMPException {

        return false;
    }


    /**
     * Return my namespace type.
     *
     * @return "PropertySet"
     * @exception CMPException.
     **/
    public String getNamespaceType()
                                throws CMPException {
     
        return NAME_DOMAIN;
    }


    /**
     * Tell whether a name is required for me.
     *
     * @return true.
     * @exception CMPException.
     **/
    public boolean isNameRequired()
                                throws CMPException {

        return true;
    }


    /**
     * Creates and returns a new property group definition with the given name
     *
     * @param name The name of the new property group definition.
     * @return The newly-created property group definition.
     * @exception CMPException
     **/
    public PropertyGroupDefinition createPropertyGroupDefinition(String name)
                                throws CMPException {

        // The new group has the same persistence as this set and is created with this set as its
        // owner.
        return ProxyFactory.getProxyFactory().createCMPPropertyGroupDefinition(isPersistent(), this, name);
    }


    /**
     * Gets the definitions for the property groups belonging to the set
     *
     * @return The property group definitions in the set.
     * @exception CMPException
     **/
    public PropertyGroupDefinition[] getPropertyGroupDefinitions()
                                throws CMPException {

        CMPElementList list = getSubjectPropertyGroupDefinitions();
        // The array has the same size and order as the stored group list.
        PropertyGroupDefinition[] groups = new PropertyGroupDefinition[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            groups[i] = (PropertyGroupDefinition)list.elementAt(i);
        }

        return groups;
    }


    /**
     * Gets the property group definition with the given name
     *
     * @param name The name of the property group definition.
     * @return The property group definition.
     * @exception CMPException
     * @see #getPropertyGroupDefinitions
     **/
    public PropertyGroupDefinition getPropertyGroupDefinition(String name)
                                throws CMPException {

        int gid = getSCONSKey(PHYSICAL_NAME,
                        "PropertyGroup", name);
        // A key of zero or below means no group with that name exists in this set.
        return (gid <= 0) ? null : (PropertyGroupDefinition) getFromCache(gid);
    }


    /**
     * Gets the property type of this definition
     *
     * @return The property type.
     * @exception CMPException
     **/
    public PropertyType getPropertyType()
                                throws CMPException {

        int pid = getSubjectPropertyType();
        // Valid property type ids run from 0 up to, but not including, getNumberOfPropertyTypes.
        // Anything else is reported as a CMPException rather than a lookup failure.
        if (pid >= 0 && pid < PropertyType.getNumberOfPropertyTypes()) {
            return PropertyType.getPropertyType(pid);
        } else {
            throw new CMPException("Invalid property type: " + pid);
        }
    }


    /**
     * Gets the parent property set
     *
     * @return The parent set definition, or null if none.
     * @exception CMPException
     **/
    public PropertySetDefinition getParentPropertySetDefinition()
                                throws CMPException {

        return getSubjectParentPropertySet();
    }


    /**
     * Sets the parent property set definition attribute to the given object.
     *
     * @param parent The new parent set definition.
     * @exception CMPException
     **/
    public void setParentPropertySetDefinition(PropertySetDefinition parent)
                                throws CMPException {

        // The original name must be stripped using the old parent before the parent is replaced.
        // getOriginalName removes the parent-specific parts of the physical name, so it would not
        // match once the new parent is in place.
        PropertyType ptp = this.getPropertyType();
        PropertySetDefinition oldP = this.getParentPropertySetDefinition();
        String oldName = this.getPhysicalName();
        String origName = getOriginalName(ptp, oldP, oldName);
        String name = constructName(ptp, parent, origName);
        // A parent that is not a CMPPropertySetDefinition fails this cast with ClassCastException,
        // after the new name has been built but before anything has changed. A null parent passes
        // the cast and clears the parent.
        setSubjectParentPropertySet((CMPPropertySetDefinition)parent);
        setPhysicalName(name);
    }


    /**
     * Gets the property set's definition key
     *
     * @return The definition key.
     * @exception CMPException
     **/
    public String getDefinitionKey()
                                throws CMPException {

        String key = getLogicalName();
        if (key == null) {
            return null;
        }

        // The key is cut between the first and the last delimiter, so a key that holds delimiters
        // itself still comes back whole: "3:A:B:42" yields "A:B". A logical name with fewer than
        // two delimiters, such as "3:FOO" or "FOO", is returned unchanged.
        int start = key.indexOf(DELIMIT);
        int end = key.lastIndexOf(DELIMIT);
        if (start >= 0 && end >= 0 && start != end) {
            key = key.substring(start+1, end);
        }

        return key;
    }


    /**
     * Set the definitionKey attribute to the given string.
     *
     * @param definitionKey The definition key string.
     * @exception CMPException
     **/
    public void setDefinitionKey(String definitionKey)
                                throws CMPException {

        // getPropertyType throws for an out-of-range type id, so the property type must be valid
        // before a definition key can be set.
        int pid = this.getPropertyType().getId();
        // The parent's element id is part of the key, so the key has to be set again after the
        // parent changes. setParentPropertySetDefinition does not do this.
        PropertySetDefinition pset = getParentPropertySetDefinition();
        int eid = (pset == null) ? 0 : pset.getElementId();
        // The logical name stores the key as "typeId:definitionKey:parentElementId", with 0 when
        // there is no parent. For example, type 3, key "FOO" and parent element 42 give
        // "3:FOO:42", and with no parent they give "3:FOO:0". getDefinitionKey takes it apart
        // again, so both methods must keep the same layout.
        String key = pid + DELIMIT + definitionKey + DELIMIT + eid;

        setLogicalName(key);
    }


    /**
     * Gets the parent class definition
     *
     * @return The parent class definition, or null if none.
     * @exception CMPException
     **/
    public ClassDefinition getParentClassDefinition()
                                throws CMPException {

        PropertySetDefinition pset = getParentPropertySetDefinition();
        // The parent class is the class that owns the parent set, so a set without a parent has no
        // parent class definition.
        return (pset == null) ? null : (ClassDefinition)pset.getOwningClassDefinition();
    }


    /**
     * Gets the super property set
     *
     * @return The super set definition, or null if none.
     * @exception CMPException
     **/
    public PropertySetDefinition getSuperPropertySetDefinition()
                                throws CMPException {

        return getSubjectSuperPropertySet();
    }


    /**
     * Sets the super property set definition attribute to the given object.
     *
     * @param set The new super set definition.
     * @exception CMPException
     **/
    public void setSuperPropertySetDefinition(PropertySetDefinition set)
                                throws CMPException {

        // A super set that is not a CMPPropertySetDefinition fails this cast. Null passes the cast
        // and clears the super set.
        setSubjectSuperPropertySet((CMPPropertySetDefinition)set);
    }


    /**
     * Get the real property set definition, which may be me.
     *
     * @return The real, resolved set definition of me.
     * @exception CMPException
     **/
    public PropertySetDefinition getRealPropertySetDefinition()
                                throws CMPException {

        // This set is always its own real set, and setRealPropertySetDefinition ignores its
        // argument to match.
        return this;
    }


    /**
     * Set the real property set definition, which may be me or may be one of my
     * predecessors.
     *
     * @param realSet The new real set definition.
     * @exception CMPException.
     **/
    public void setRealPropertySetDefinition(PropertySetDefinition realSet)
                                throws CMPException {

        // do nothing.
    }


    /**
     * Gets the owning class definition
     *
     * @return The owning class definition, or null if none.
     * @exception CMPException
     **/
    public ClassDefinition getOwningClassDefinition()
                                throws CMPException {

        return getSubjectOwningClassDefinition();
    }


    /**
     * Created and return a new PropertyDefinition with the given name.
     *
     * @param name The name of the new property definition.
     * @return The newly created property definition.
     * @exception CMPException
     **/
    public PropertyDefinition createPropertyDefinition(String name, 
                                    WBAbstractType type)
                                throws CMPException {

        CMPPropertyDefinition pdef = ProxyFactory.getProxyFactory()
                .createCMPPropertyDefinition(isPersistent(), this, name);
        // A type that is not a CMPAbstractType fails this cast after the definition has already
        // been created.
        pdef.setSubjectType((CMPAbstractType)type);
        // The new definition takes this set's property type, which must be valid or
        // getPropertyType throws.
        pdef.setSubjectPropertyType(getPropertyType().getId());
        // The definition key starts out equal to the name passed in.
        pdef.setDefinitionKey(name);
        return pdef;
    }


    /**
     * Get the property definitions, walking up the overriding hierarchy,
     * that are specific to the class of this even if they are modified in
     * overriding classes.
     *
     * @return The property definitions that are specific to me, even if
     * they are modified in single inheriting classes of this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getDeclaredPropertyDefinitions()
                                throws CMPException {

        return getDeclaredPropertyDefinitions(false);
    }


    /**
     * Get the declared property definitions, walking up the overriding hierarchy,
     * either upto or without the top-most parent, as indicated by the excludeLast
     * flag.
     *
     * @param excludeLast If true, walking up the overriding hierarchy will stop
     * before the top-most parent is reached, which is an inherited component
     * no matter it is overriden or not. That is, the target of partial template
     * when moved to the database schema. If false, the walking up will be upto
     * the beginning of overriding hierarchy.
     * @return The property definitions that are specific to me, even if
     * they are modified in single inheriting classes of this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getDeclaredPropertyDefinitions(boolean excludeLast)
                                throws CMPException {

        PropertyDefinition[] cdefs = getMyOwnDeclaredPropertyDefinitions();

        if (excludeLast) {
            return cdefs;
        }

        // The overridee is merged only when excludeLast is false. With excludeLast, the early
        // return above leaves out the whole overriding hierarchy, not just its top.
        PropertySetDefinition model = getOverridee();
        if (model != null) {
            Collection col = mergeOverrides(this, (WBElement[]) cdefs, (CMPElement)model,
                    (WBElement[]) model.getDeclaredPropertyDefinitions(excludeLast));
            PropertyDefinition[] res = new PropertyDefinition[col.size()];
            res = (PropertyDefinition[]) col.toArray(res);
            return res;
        }
        return cdefs;
    }
    
    /**
     * Get the property definitions which defines in the property set, including
     * create,modify,delete the component.
     *
     * @return The property definitions that are specific to me, even if
     * they are modified in single inheriting classes of this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getMyOwnDeclaredPropertyDefinitions()
                                throws CMPException {

        HashMap map = new HashMap();
        
        PropertySetDefinition dset = getDefaultPropertySetDefinition();
        // The default set is skipped when this set is the default set. Otherwise
        // dset.getPropertyDefinitions would reach this method again through the properties cache
        // and the declared lookups, and recurse without end.
        if (dset != null && dset.getElementId() != this.getElementId()) {
            PropertyDefinition[] dprops = dset.getPropertyDefinitions();
            for (int i = 0; i < dprops.length; ++i) {
                String dname = dprops[i].getPhysicalName();
                // Default-set entries go in first and this set's own definitions go in after them.
                // Both are keyed by the uppercased physical name, so an own definition replaces a
                // default one whose name differs only in case.
                map.put(dname.toUpperCase(), dprops[i]);
            }
        }

        CMPElementList list = getSubjectPropertyDefinitions();

        for (int i = 0; i < list.size(); ++i) {

            PropertyDefinition pdef = (PropertyDefinition)list.elementAt(i);
            String name = pdef.getPhysicalName();
            map.put(name.toUpperCase(), pdef);
        }

        PropertyDefinition[] pdefs = new PropertyDefinition[map.size()];
        // The result comes from HashMap values, so its order is unspecified and can differ from
        // the order of the stored list.
        pdefs = (PropertyDefinition[]) map.values().toArray(pdefs);        
        return pdefs;
    }


    /**
     * Gets the default set definition in the owning class definition
     *
     * @return The default set definition, or null if none.
     * @exception CMPException
     **/
    protected PropertySetDefinition getDefaultPropertySetDefinition()
                                throws CMPException {

        // An owning class definition is required here, because cdef is dereferenced without a null
        // check.
        ClassDefinition cdef = getOwningClassDefinition();
        return cdef.getPropertySetDefinition(getPropertyType(), "DEFAULT");
    }


    /**
     * Get the property definitions, walking up the overriding hierarchy, that
     * are specific to the class of this even if they are modified in overriding
     * classes.
     *
     * @return The property definitions that are specific to me, even if
     * they are modified in single inheriting classes of this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getAssignedPropertyDefinitions()
                                throws CMPException {

        return getAssignedPropertyDefinitions(false);
    }


    /**
     * Get the assigned property definitions, walking up the overriding hierarchy,
     * either upto or without the top-most parent, as indicated by the excludeLast
     * flag.
     *
     * @param excludeLast If true, walking up the overriding hierarchy will stop
     * before the top-most parent is reached, which is an inherited component
     * no matter it is overriden or not. That is, the target of partial template
     * when moved to the database schema. If false, the walking up will be upto
     * the beginning of overriding hierarchy.
     *
     * @return The property definitions that are specific to me, even if
     * they are modified in single inheriting classes of this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getAssignedPropertyDefinitions(boolean excludeLast)
                                throws CMPException {

        // is this a property set definition from a parent class definition?
        PropertySetDefinition pset = getSuperPropertySetDefinition();
        // A set without a super set has nothing to merge, so its declared definitions are its
        // assigned ones.
        if (pset == null) {
            return getDeclaredPropertyDefinitions(excludeLast);
        }

        // this property set definition represents an override
        HashMap res = new HashMap();
        
        // go getting definitions from parent property set
        PropertyDefinition[] ind = pset.getAssignedPropertyDefinitions(excludeLast);
        // Super-set definitions go in first and this set's declared definitions replace them
        // after. Keys are exact physical names here, not uppercased, so names that differ only in
        // case stay as separate entries.
        for (int i = 0; i < ind.length; ++i) {
            String name = ind[i].getPhysicalName();
            res.put(name, ind[i]);
        }
        
        // go getting definitions from me
        ind = getDeclaredPropertyDefinitions(excludeLast);
          
        for (int i = 0; i < ind.length; ++i) {
            String name = ind[i].getPhysicalName();
            res.put(name, ind[i]);
        }
        
        // convert the hash map to and return the array
        ind = new PropertyDefinition[res.size()];
        ind = (PropertyDefinition[])res.values().toArray(ind);
        
        return ind;
    }


    /**
     * Gets the named property definition from the current set definition, or
     * from the super set definition if the current one does not declare it.
     *
     * @param name The name of the property definition.
     * @return The property definition with the given name.
     * @exception CMPException
     **/
    public PropertyDefinition getAssignedPropertyDefinition(String name)
                                throws CMPException {

        return getAssignedPropertyDefinition(name, false);
    }


    /**
     * Get the assigned property definition from this set, with the flag to exclude
     * one superset component.
     *
     * @param name The name of the property definition.
     * @param excludeLast If true, walking up the overriding hierarchy will stop
     * before the top-most parent is reached, which is an inherited component
     * no matter it is overriden or not. That is, the target of partial template
     * when moved to the database schema. If false, the walking up will be upto
     * the beginning of overriding hierarchy.
     * @return  The property definition with the given name
     * @exception CMPException
     **/
    public PropertyDefinition getAssignedPropertyDefinition(String name,
                                boolean excludeLast)
                                throws CMPException {

        PropertyDefinition pdef = getDeclaredPropertyDefinition(name, excludeLast);
        if (pdef != null) {
            return pdef;
        }

        // A null from the declared lookup, including the null returned for a definition deleted in
        // override, falls through to the super set. A deletion mark in this set therefore does not
        // hide a definition from the super set.
        PropertySetDefinition pset = getSuperPropertySetDefinition();
        return (pset == null) ? null
                        : pset.getAssignedPropertyDefinition(name, excludeLast);
    }

                                    
    /**
     * Gets a property definition from the current property set definition having
     * the given name, walking up the whole overriding hierarchy.
     *
     * @param name The name of the property definition.
     * @return The property definition from the current property set,
     * or null if none.
     * @exception CMPException
     **/
    public PropertyDefinition getDeclaredPropertyDefinition(String name)
                                throws CMPException {

        return getDeclaredPropertyDefinition(name, false);
    }


    /**
     * Get the declared property definition from this set, with the flag to exclude
     * one superset component.
     *
     * @param name The name of the property definition.
     * @param excludeLast If true, walking up the overriding hierarchy will stop
     * before the top-most parent is reached, which is an inherited component
     * no matter it is overriden or not. That is, the target of partial template
     * when moved to the database schema. If false, the walking up will be upto
     * the beginning of overriding hierarchy.
     * @return  The property definition with the given name
     * @exception CMPException
     **/
    public PropertyDefinition getDeclaredPropertyDefinition(String name,
                                boolean excludeLast)
                                throws CMPException {

        PropertyDefinition pdef = getMyOwnDeclaredPropertyDefinition(name);
        // A definition marked deleted in override returns null and stops the search. The overridee
        // is then never consulted, so the deletion hides the overridden definition.
        if (pdef != null && ((CMPElement)pdef).isDeleteInOverride()) {
            // return null to indicate such component has been deleted.
            return null;
        }

        if (pdef != null) {
            return pdef;
        }

        // With excludeLast the search never goes to the overridee, so only this set and its
        // default set are searched.
        if (excludeLast) {
            return null;
        }

        PropertySetDefinition model = getOverridee();
        if (model == null) {
            return null;
        }

        // The recursion follows the overridee chain, which must be acyclic for the lookup to end.
        return model.getDeclaredPropertyDefinition(name, excludeLast);
    }

    /**
     * Get the property definition in the set, whos name is equal with the name passed in, 
     * including create, modify, delete in override.
     *
     * @param name The name of the property definition.
     * @return  The property definition with the given name
     * @exception CMPException
     **/
    public PropertyDefinition getMyOwnDeclaredPropertyDefinition(String name)
                                throws CMPException {

        int pid = getSCONSKey(PHYSICAL_NAME, 
                "PropertyDefinition", name);
        // A key of zero or below from getSCONSKey means no element with that name exists in this
        // set.
        PropertyDefinition pdef = (pid <= 0) ? null : (PropertyDefinition) getFromCache(pid);
        if (pdef != null) {
            return pdef;
        }
        
        PropertySetDefinition dset = getDefaultPropertySetDefinition();
        // This is the same self-check as in getMyOwnDeclaredPropertyDefinitions. Without it, the
        // default set would ask itself for the name again and never return. The default set's
        // lookup is a full declared lookup, so it also walks that set's overridee chain.
        if (dset != null && dset.getElementId() != this.getElementId()) {
            pdef = dset.getDeclaredPropertyDefinition(name);
        }
        return pdef;
    }

    /**
     * Get component usages from the property set which assigned the given group name,
     * or unassigned one if the given group is null,  walking up the
     * overriding hierarchy.
     *
     * @param groupName The name of the property group.
     * @return  The property usages with the given property group.
     * @exception CMPException
     **/
    public PropertyDefinition[] getAssignedPropertyDefinitionsInGroup(String groupName)
                                throws CMPException {

        PropertyDefinition[] usages = this.getAssignedPropertyDefinitions();
        Vector v = new Vector(usages.length);
        for (int i = 0; i < usages.length; ++i) {
            PropertyGroupDefinition group = usages[i].getPropertyGroupDefinition();
            // A null groupName selects only definitions with no group. A non-null groupName
            // selects groups whose physical name equals it exactly, with case counting.
            if (group == null && groupName == null) {
                // both property usages and the given group are not assigned to a group.
                v.add(usages[i]);
            } else if (group != null && group.getPhysicalName().equals(groupName)) {
                // this property usage is assigned with a group whose name is equal
                // with the given one.
                v.add(usages[i]);
            }
        }

        PropertyDefinition[] props = new PropertyDefinition[v.size()];
        v.copyInto(props);
        return props;
    }


    /**
     * Get component usages from the property set which assigned the given group name,
     * or unassigned one if the given group is null; property usages defined in the
     * super set are not considered.
     *
     * @param groupName The name of the property group.
     * @return  The property usages with the given property group.
     * @exception CMPException
     **/
    public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(String groupName)
                                throws CMPException {

        PropertyDefinition[] usages = this.getDeclaredPropertyDefinitions();
        Vector v = new Vector(usages.length);
        for (int i = 0; i < usages.length; ++i) {
            PropertyGroupDefinition group = usages[i].getPropertyGroupDefinition();
            // The selection rule is the same as in getAssignedPropertyDefinitionsInGroup, but it
            // is applied to the declared definitions only.
            if (group == null && groupName == null) {
                // both property usages and the given group are not assigned to a group.
                v.add(usages[i]);
            } else if (group != null && group.getPhysicalName().equals(groupName)) {
                // this property usage is assigned with a group whose name is equal
                // with the given one.
                v.add(usages[i]);
            }
        }

        PropertyDefinition[] props = new PropertyDefinition[v.size()];
        v.copyInto(props);
        return props;
    }


    /**
     * Makes this set override the given set definition.
     *
     * @param target The set definition overrided by this set.
     * @exception CMPException
     **/
    public void override(PropertySetDefinition target)
                    throws CMPException {

        // Passing null removes the override. A target that is not a CMPPropertySetDefinition fails
        // the cast.
        setSubjectOverridee((CMPPropertySetDefinition)target);
    }


    /**
     * Gets the overridden set definition.
     *
     * @return The overridden set definition, or null if none.
     * @exception CMPException
     **/
    public PropertySetDefinition getOverridee()
                                throws CMPException {

        return getSubjectOverridee();
    }


    /**
     * Get the overridee as a CMPDefinitionElement object.
     *
     * @return The overridee set, or null if none.
     * @exception CMPException
     **/
    public CMPDefinitionElement getOverrideTarget()
                                    throws CMPException {

        // The overridee is returned through getSubjectOverridee, so it is always a
        // CMPPropertySetDefinition or null, and this cast holds.
        return (CMPDefinitionElement) getOverridee();
    }


    /**
     * Merges the entries from the source map into the target map; keys already
     * present in the target keep their existing values.
     *
     * @param target The target map of elements.
     * @param source The source map of elements.
     **/
    public static void mergeMap(HashMap target, HashMap source) {

        Iterator it = source.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Object value = target.get(key);
            // A key that maps to null in target counts as absent and is filled from source. Any
            // other existing value is never replaced.
            if (value == null) {
                value = source.get(key);
                target.put(key, value);
            }
        }
    }


    /**
     * Gets the definitions property map, building and caching it if not
     * generated yet.
     *
     * @param excludeLast If true, only the definitions of this
     * immediate set are returned.  Else, the hierarchy of sets are walked
     * recursively.
     * @return The property definitions and their associated names.
     * @exception CMPException
     **/
    public HashMap getPropertiesCache(boolean excludeLast) throws CMPException {

        CMPPropertySetDefinitionGen gen = getSubject();
        HashMap map = gen.getPropertiesCache(excludeLast);
        // Each excludeLast value has its own cached map. Nothing in this method invalidates a
        // cache, so once a map is stored, later calls return it without recomputing.
        if (map != null) {                  // cache is good
            return map;
        }

        map = new HashMap(5);

        // get my assigned property definitions
        PropertyDefinition[] sets = getAssignedPropertyDefinitions(excludeLast);
        for (int i = 0; i < sets.length; ++i) {
            String name = sets[i].getPhysicalName();
            // Keys are physical names exactly as returned, not uppercased. This differs from the
            // uppercased keys used in getMyOwnDeclaredPropertyDefinitions.
            map.put(name, sets[i]);
        }

        // now recurse through parent as long as they are available.
        String key = getPhysicalName();
        // An owning class definition is required, because cdef is dereferenced without a null
        // check.
        CMPClassDefinition cdef = getSubjectOwningClassDefinition();
        CMPClassDefinition pcdef = 
                (CMPClassDefinition)cdef.getSuperclassDefinition();
        if (pcdef != null) {
            HashMap cmap = pcdef.getPropertySetsCache(excludeLast);
            CMPPropertySetDefinition pset = (cmap == null) ? null
                            : (CMPPropertySetDefinition) cmap.get(key);
            if (pset != null) {
                HashMap dmap = pset.getPropertiesCache(excludeLast);
                // mergeMap keeps the entries already present, so precedence is fixed by the merge
                // order. This set's own assigned definitions come first, then the single
                // superclass, then the multiple inheritances in array order, then the implemented
                // interfaces.
                this.mergeMap(map, dmap);
            }
        }

        // Among several inherited classes, one earlier in this array wins a name clash over one
        // later in it.
        ClassDefinition[] pcdefs = cdef.getMultipleInheritances();
        for (int i = 0; i < pcdefs.length; ++i) {
            HashMap cmap = 
                    ((CMPClassDefinition) pcdefs[i]).getPropertySetsCache(excludeLast);
            CMPPropertySetDefinition pset = (cmap == null) ? null
                            : (CMPPropertySetDefinition) cmap.get(key);
            if (pset != null) {
                HashMap dmap = pset.getPropertiesCache(excludeLast);
                this.mergeMap(map, dmap);
            }
        }

        pcdefs = cdef.getImplementedInterfaces();
        for (int i = 0; i < pcdefs.length; ++i) {
            HashMap cmap = 
                    ((CMPClassDefinition) pcdefs[i]).getPropertySetsCache(excludeLast);
            CMPPropertySetDefinition pset = (cmap == null) ? null
                            : (CMPPropertySetDefinition) cmap.get(key);
            if (pset != null) {
                HashMap dmap = pset.getPropertiesCache(excludeLast);
                this.mergeMap(map, dmap);
            }
        }

        // store the computed map in the cache
        gen.setPropertiesCache(map, excludeLast);

        return map;
    }


    /**
     * Get the property definitions in the set, including those
     * declared by parents of this set, if any.
     *
     * @return All the property definitions in this class,
     * regardless of whom defined this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getPropertyDefinitions()
                                throws CMPException {

        return getPropertyDefinitions(false);
    }


    /**
     * Get the property definitions, walking up the overriding hierarchy,
     * either upto or without the top-most parent, as indicated by the excludeLast
     * flag.
     *
     * @param excludeLast If true, walking up the overriding hierarchy will stop
     * before the top-most parent is reached, which is an inherited component
     * no matter it is overriden or not. That is, the target of partial template
     * when moved to the database schema. If false, the walking up will be upto
     * the beginning of overriding hierarchy.
     * @return The property definitions that are specific to me, even if
     * they are modified in single inheriting classes of this.
     * @exception CMPException
     **/
    public PropertyDefinition[] getPropertyDefinitions(boolean excludeLast)
                        throws CMPException {

        HashMap map = this.getPropertiesCache(excludeLast);
        // The array is built from the map's values, so its order is unspecified.
        PropertyDefinition[] props = new PropertyDefinition[map.size()];
        props = (PropertyDefinition[]) map.values().toArray(props);

        return props;
    }


    /**
     * Gets the property definition with the given name, walking up the parent
     * chain, if any.
     *
     * @param name The name of the property definition.
     * @return The property definition with the given name,
     * or null if none.
     * @exception CMPException
     **/
    public PropertyDefinition getPropertyDefinition(String name)
                                    throws CMPException {

        return getPropertyDefinition(name, false);
    }


    /**
     * Get the property definition from this set, with the flag to exclude
     * one superset component.
     *
     * @param name The name of the property definition.
     * @param excludeLast If true, walking up the overriding hierarchy will stop
     * before the top-most parent is reached, which is an inherited component
     * no matter it is overriden or not. That is, the target of partial template
     * when moved to the database schema. If false, the walking up will be upto
     * the beginning of overriding hierarchy.
     * @return  The property definition with the given name
     * @exception CMPException
     **/
    public PropertyDefinition getPropertyDefinition(String name,
                                    boolean excludeLast)
                                    throws CMPException {

        HashMap map = getPropertiesCache(excludeLast);
        // The cache keys are physical names as stored. The requested name is looked up as given
        // first, then uppercased.
        PropertyDefinition pdef = (PropertyDefinition) map.get(name);
        return (pdef != null) ? pdef : (PropertyDefinition) map.get(name.toUpperCase());
    }


    /**
     * Get component usages from the property set which assigned the given group name,
     * or unassigned one if the given group is null,  walking up the
     * overriding hierarchy.
     *
     * @param groupName The name of the property group.
     * @return  The property usages with the given property group.
     * @exception CMPException
     **/
    public PropertyDefinition[] getPropertyDefinitionsInGroup(String groupName)
                                throws CMPException {

        PropertyDefinition[] usages = this.getPropertyDefinitions();
        Vector v = new Vector(usages.length);
        for (int i = 0; i < usages.length; ++i) {
            PropertyGroupDefinition group = usages[i].getPropertyGroupDefinition();
            // The selection rule is the same as in the other InGroup methods, but it is applied to
            // the full merged set from the properties cache.
            if (group == null && groupName == null) {
                // both property usages and the given group are not assigned to a group.
                v.add(usages[i]);
            } else if (group != null && group.getPhysicalName().equals(groupName)) {
                // this property usage is assigned with a group whose name is equal
                // with the given one.
                v.add(usages[i]);
            }
        }

        PropertyDefinition[] props = new PropertyDefinition[v.size()];
        v.copyInto(props);
        return props;
    }


    /**
     * Sets the value of the scalar property with the given name to the given
     * value.
     *
     * @param name The name of the property.
     * @param value The value to which the property is to be set.
     * @exception CMPException
     * @exception WrongTypeException
     * @exception PropertyNotExistException
     **/
    public void setScalarPropertyValue(String name, Object value) 
            throws CMPException, WrongTypeException, PropertyNotExistException {

        String uname = name.toUpperCase();
        // The property name is compared in uppercase, so "definition_key" also reaches the
        // definition key. A null name throws NullPointerException.
        if (uname.equals(DEFINITION_KEY_PROP)) {
            // A null value fails instanceof and is rejected with WrongTypeException as well.
            if (!(value instanceof String)) {
                throw new WrongTypeException("String is required, but "
                        + value + " is passed in.");
            }
            // The definition key is not stored as a property of its own. It is encoded into the
            // logical name together with the type id and the parent id.
            this.setDefinitionKey((String)value);
        } else {
            super.setScalarPropertyValue(name, value);
        }
    }


    /**
     * Gets the value of the scalar property with the given name.
     *
     * @param name The name of the property.
     * @param excludeLast Passed on to the superclass lookup for properties
     * other than the definition key.
     * @return The value of the property.
     * @exception CMPException
     * @exception WrongTypeException
     * @exception PropertyNotExistException
     **/
    public Object getScalarPropertyValue(String name, boolean excludeLast) 
            throws CMPException, WrongTypeException, PropertyNotExistException {

        String uname = name.toUpperCase();
        if (uname.equals(DEFINITION_KEY_PROP)) {
            // excludeLast plays no part here. The definition key is always decoded from this set's
            // own logical name.
            return this.getDefinitionKey();
        } else {
            return super.getScalarPropertyValue(name, excludeLast);
        }
    }

}
