/*
 * Models a property set: a named group of property usages owned by one class definition,
 * optionally nested under a parent set and optionally delegating to a "real" set. The public
 * constructors all funnel into the protected five-argument one, which records the type id and
 * definition key, attaches the parent set while the transient owningCdef stands in for the unset
 * class link, then links the class and caches the set. Links to other elements are stored as
 * integer element ids, with 0 meaning none, and are resolved on demand through the shared service
 * and cacheMed. Edits are bracketed by beforeEdit/afterEdit and mark dirty state. The namespace
 * hooks add one namespace, PROPERTYUSAGE, in which property usages are indexed so that name
 * lookups can find them.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;

/**
 * Implementation class for the PropertySetDefinition interface.
 * Inherits DefinitionElementImpl implementation class.
 *
 */
public class PropertySetDefinitionImpl extends DefinitionElementImpl implements PropertySetDefinition {

    /**
     * Slot of this class's own namespace, numbered by the superclass count because
     * super.getNumberOfNamespaces() is called explicitly rather than the override; if the
     * superclass reports 3, PROPERTYUSAGE is 3 and getNumberOfNamespaces reports 4.
     */
    protected int PROPERTYUSAGE = super.getNumberOfNamespaces();

    /**
     * Holds the untrimmed name given at construction, including any "GENERIC:" prefix, while the
     * element name itself is trimmed.
     */
    protected String m_definitionKey;
    /**
     * Element id of the owning class; it stays 0 until setClassDefinition runs, and until then
     * getOwningClassDefinition answers from owningCdef.
     */
    protected int m_classDefinition;
    /**
     * PropertyType id: resolved by getPropertyType, used as the first part of the namespace key,
     * and used as the index into SET_KEYS in getPropertyDefinition.
     */
    protected int m_propertyType;
    /**
     * Element id of the aggregate parent set, 0 for none; m_parentClassDefinition records that
     * parent's owning class so it can be loaded before the parent is fetched from the cache.
     */
    protected int m_parentPropertySetDefinition;
    protected int m_parentClassDefinition;
    /**
     * When non-zero, setParentPropertySetDefinition refuses any non-null parent.
     */
    protected int m_superPropertySetDefinition;
    protected int m_superClassDefinition;
    /**
     * When non-zero, declared-usage queries are answered by this other set; the setter never
     * stores this set's own id here.
     */
    protected int m_realPropertySetDefinition;

    /**
     * Integer element ids of the usages in this set, filled by internalAddPropertyUsageDefinition
     * and addLoadedChild; as a HashSet it stores a repeated id only once.
     */
    protected HashSet m_propertyUsageDefinitions;

    /**
     * Being transient, this field is excluded from Java serialization.
     */
    transient ClassDefinition owningCdef; // owning class, used only while the class link is not yet set

    protected PropertySetDefinitionImpl() {
    }

    public PropertySetDefinitionImpl(ClassDefinition owningClass, PropertyType propertyType) throws CMPException {
        // Persistent set named "DEFAULT" of the given property type, with no parent.
        this(owningClass, propertyType, "DEFAULT");
    }

    public PropertySetDefinitionImpl(ClassDefinition owningClass, PropertySetDefinition aggregateParent) throws CMPException {
        // Persistent set named "DEFAULT" whose property type is taken from aggregateParent.
        this(owningClass, aggregateParent, "DEFAULT");
    }

    public PropertySetDefinitionImpl(ClassDefinition owningClass, PropertySetDefinition aggregateParent, String name) throws CMPException {
        this(true, owningClass, aggregateParent, name);
    }

    public PropertySetDefinitionImpl(ClassDefinition owningClass, PropertyType propertyType, String name) throws CMPException {
        this(true, owningClass, propertyType, name);
    }

    public PropertySetDefinitionImpl(boolean m_persistent, ClassDefinition owningClass, PropertySetDefinition aggregateParent, String name)
            throws CMPException {
        // aggregateParent must be non-null, since its property type is read before delegating.
        this(m_persistent, owningClass, aggregateParent.getPropertyType(), aggregateParent, name);
    }

    public PropertySetDefinitionImpl(boolean m_persistent, ClassDefinition owningClass, PropertyType propertyType, String name) throws CMPException {
        this(m_persistent, owningClass, propertyType, null, name);
    }

    /**
     * Strips a leading "GENERIC:" in any letter case: "generic:Foo" gives "Foo", "Foo" is returned
     * unchanged, and null passes through as null.
     */
    protected static String trimName(String name) {
        if (name == null) {
            return name;
        }
        if (name.toUpperCase().startsWith("GENERIC:")) {
            return name.substring(8);
        } else {
            return name;
        }

    }

    protected PropertySetDefinitionImpl(boolean m_persistent, ClassDefinition owningClass, PropertyType propertyType
        , PropertySetDefinition aggregateParent, String name) throws CMPException {
        // The element name is trimmed but the definition key keeps the full text, so "GENERIC:ABC"
        // gives name "ABC" and key "GENERIC:ABC".
        super(m_persistent, trimName(name));
        // propertyType must be non-null; only its id is kept.
        m_propertyType = propertyType.getId();
        m_definitionKey = name;

        m_propertyUsageDefinitions = new HashSet(3);
        // m_classDefinition is still 0 here, so owningCdef is set for the duration of the parent
        // attachment to let getOwningClassDefinition, and through it getNamespaceParents, return
        // the class.
        owningCdef = owningClass;
        setParentPropertySetDefinition(aggregateParent);
        // Cleared before the real link is set, so that afterwards only m_classDefinition
        // identifies the owner.
        owningCdef = null;
        setClassDefinition(owningClass);
        // Caching comes last, after every id field has been set.
        cache(true);
    }

    public PropertyType getPropertyType() throws CMPException {
        accessHook("getPropertyType");
        return PropertyType.getPropertyType(m_propertyType);
    }

    public void setPropertyType(PropertyType ptp) throws CMPException {
        accessHook("setPropertyType");
        throw new CMPException("Can not set property type for property set: unsupported operation.");
    }

    public String getDefinitionKey() throws CMPException {
        accessHook("getDefinitionKey");
        // An explicit key wins. Without one, a USER_DEFINED set reports service.UDPDefaultKey and
        // every other type reports null. The constructor sets the key to the given name, so the
        // fallback applies only when that name was null or the key was later set to null.
        if (m_definitionKey != null)
            return m_definitionKey;
        if (m_propertyType == PropertyType.USER_DEFINED.getId())
            return service.UDPDefaultKey;
        else
            return null;
    }

    public void setDefinitionKey(String value) throws CMPException {
        accessHook("setDefinitionKey");
        // This is a reference comparison, so a different String object with the same text still
        // runs the edit and marks the set dirty.
        if (value != m_definitionKey) {
            beforeEdit("setDefinitionKey");
            m_definitionKey = value;
            setDirtyProperty();
            afterEdit("setDefinitionKey");
        }
    }

    public int getParentClassDefinitionElementId() throws CMPException {
        return m_parentClassDefinition;
    }

    public ClassDefinition getParentClassDefinition() throws CMPException {
        accessHook("getParentClassDefinition");
        return (ClassDefinition) service.getClassDefinition(m_parentClassDefinition);
    }

    public PropertySetDefinition getParentSet() throws CMPException {
        return getParentPropertySetDefinition();
    }

    public void setParentSet(PropertySetDefinition pset) throws CMPException {
        setParentPropertySetDefinition(pset);
    }

    public int getParentPropertySetDefinitionElementId() throws CMPException {
        accessHook("getParentPropertySetDefinitionElementId");
        return m_parentPropertySetDefinition;
    }

    public PropertySetDefinition getParentPropertySetDefinition() throws CMPException {
        accessHook("getParentPropertySetDefinition");
        // A parent id of 0 means no parent.
        if (m_parentPropertySetDefinition == 0)
            return null;
        // The parent set lives in its own class's cache, so that class is resolved and
        // verifyLoaded is called before the parent is read from cacheMed. If the class is not
        // available, the message is printed and null is returned.
        ClassDefinitionImpl pcdef = (ClassDefinitionImpl) service.getClassDefinition(m_parentClassDefinition);
        if (pcdef == null) {
            System.out.println("************* parent class does not in cache " + m_parentClassDefinition + " for parent set " + m_parentPropertySetDefinition);
            return null;
        }
        pcdef.verifyLoaded();
        return (PropertySetDefinition) cacheMed.getFromCache(m_parentPropertySetDefinition);
    }

    public String getNSKey() throws CMPException {
        // The namespace key of this set is built from its current type, its parent and its
        // physical name.
        return constructNSKey(getPropertyType(), getParentPropertySetDefinition(), getPhysicalName());
    }

    public static String constructNSKey(PropertyType ptp, PropertySetDefinition pset, String name) throws CMPException {
        // A null parent contributes id 0.
        int pid = (pset == null) ? 0 : pset.getElementId();
        return constructNSKey(ptp.getId(), pid, name);
    }

    public static String constructNSKey(int tid, int pid, String name) {
        // Builds "type.parent.name": type 3, no parent and name "ABC" give "3.0.ABC", so equal
        // names under different parents or types produce distinct keys.
        return tid + "." + pid + "." + name;
    }

    public void setParentPropertySetDefinition(PropertySetDefinition pset) throws CMPException {
        accessHook("setParentPropertySetDefinition");
        int pid = (pset == null) ? 0 : pset.getElementId();
        // A set that has a super set may not also have a parent; passing null, which gives pid 0,
        // is still allowed.
        if (m_superPropertySetDefinition != 0 && pid != 0) {
            throw new CMPException("Property Set which is usage can not inherit from other set.");
        }
        if (m_parentPropertySetDefinition != pid) {
            beforeEdit("setParentPropertySetDefinition");

            // The keys before and after the change are built from the same type and name with the
            // old and new parent ids. They are passed to beforeSetName before the fields change
            // and to afterSetName afterwards, under name selector 15, which getName also maps to
            // this key.
            String oldName = constructNSKey(m_propertyType, m_parentPropertySetDefinition, m_name);
            String newName = constructNSKey(m_propertyType, pid, m_name);

            beforeSetName(15, newName);

            m_parentPropertySetDefinition = pid;
            // For a non-null parent, its owning class must be resolvable, because that class's id
            // is stored for later loading.
            m_parentClassDefinition = (pset == null) ? 0 : pset.getOwningClassDefinition().getElementId();
            setDirtyProperty();

            afterSetName(15, oldName, newName);

            afterEdit("setParentPropertySetDefinition");
        }

    }

    public void setPhysicalName(String value) throws CMPException {
        // This setter always throws, so the physical name can only come from the constructor.
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    // properties ===============================================
    public PropertySetDefinition getRealPropertySetDefinition() throws CMPException {
        accessHook("getRealPropertySetDefinition");
        if (m_realPropertySetDefinition == 0)
            return null;
        // The id is resolved from cacheMed and can yield null if that element is not cached.
        return (PropertySetDefinition) cacheMed.getFromCache(m_realPropertySetDefinition);
    }

    public int getRealPropertySetDefinitionElementId() throws CMPException {
        accessHook("getRealPropertySetDefinitionElementId");
        return m_realPropertySetDefinition;
    }

    public void setRealPropertySetDefinition(PropertySetDefinition realSet) throws CMPException {
        accessHook("setRealPropertySetDefinition");
        // Passing this set itself is stored as 0. For example, set 42 given set 42 clears the
        // link, so it never delegates to itself directly.
        int rid = (realSet == null) ? 0 : (realSet.getElementId() == m_elementId) ? 0 : realSet.getElementId();
        if (m_realPropertySetDefinition != rid) {
            beforeEdit("setRealPropertySetDefinition");
            m_realPropertySetDefinition = rid;
            setDirtyProperty();
            afterEdit("setRealPropertySetDefinition");
        }
    }
    // references ========================================

    public ClassDefinition getOwningClass() throws CMPException {
        return getOwningClassDefinition();
    }

    public void setOwningClass(ClassDefinition cdef) throws CMPException {
        setClassDefinition(cdef);
    }

    /**
     * Returns the class definition owning this set (each set must belong to some class).
     */
    public ClassDefinition getOwningClassDefinition() throws CMPException {
        accessHook("getClassDefinition");
        if (m_classDefinition == 0)
            return owningCdef; // class link not set yet
        else
            return (ClassDefinition) service.getClassDefinition(m_classDefinition);
    }

    public int getClassDefinitionElementId() throws CMPException {
        accessHook("getClassDefinitionElementId");
        return m_classDefinition;
    }

    public void setClassDefinition(ClassDefinition value) throws CMPException {
        accessHook("setClassDefinition");
        // The comparison with the current class is by reference. A non-null value must be a
        // DefinitionElementImpl for beforeSetParent, and a ClassDefinitionImpl for registration.
        ClassDefinition current = getClassDefinition();

        if (current != value) {
            if (value != null)
                beforeSetParent((DefinitionElementImpl) value);

            if (current != null) {
                throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
            }
        }

        if (current != value) {
            // The link id is stored first, then the set registers itself in the class's own
            // collection; both happen inside one edit bracket.
            beforeEdit("setClassDefinition");

            internalSetClassDefinition(value);

            if (value != null)
                ((ClassDefinitionImpl) value).internalAddPropertySetDefinition(this);

            afterEdit("setClassDefinition");
        }
    }

    public void internalSetClassDefinition(ClassDefinition value) throws CMPException {
        // A null value raises an error only when a link already exists; null on an unlinked set
        // changes nothing.
        if (value == null) {
            if (m_classDefinition != 0)
                raiseCMPException(20, "attempt to set mandatory link to null", "setClassDefinition");
        } else {
            // A non-null value also becomes m_loadingParent and marks the link dirty. Registration
            // with the class is left to setClassDefinition.
            m_classDefinition = value.getElementId();
            m_loadingParent = m_classDefinition;
            setDirtyLink();
        }
    }

    public PropertySetDefinition getSuperPropertySetDefinition() throws CMPException {
        accessHook("getSuperPropertySetDefinition");
        // 0 means no super set; otherwise the set comes from cacheMed.
        if (m_superPropertySetDefinition == 0) return null;
        return (PropertySetDefinition) cacheMed.getFromCache(m_superPropertySetDefinition);
    }

    public int getSuperPropertySetDefinitionElementId() throws CMPException {
        accessHook("getSuperPropertySetDefinitionElementId");
        return m_superPropertySetDefinition;
    }

    public void setSuperPropertySetDefinition(PropertySetDefinition set) throws CMPException {
        accessHook("setSuperPropertySetDefinition");
        // Only the id is stored; the parent/super exclusion is checked only in
        // setParentPropertySetDefinition.
        int pid = (set == null) ? 0 : set.getElementId();

        if (pid != m_superPropertySetDefinition) {
            beforeEdit("setSuperPropertySetDefinition");
            m_superPropertySetDefinition = pid;
            setDirtyProperty();
            afterEdit("setSuperPropertySetDefinition");
        }
    }

    public ClassDefinition getSuperClassDefinition() throws CMPException {
        accessHook("getSuperClassDefinition");
        // The id is passed to the service as stored, including when it is 0.
        return (ClassDefinition) service.getClassDefinition(m_superClassDefinition);
    }


    public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition[] getAssignedPropertyDefinitionsInGroup(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInGroup(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInGroup(PropertyGroupDefinition group) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition[] getAssignedPropertyDefinitionsInGroup(PropertyGroupDefinition group) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(PropertyGroupDefinition group) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    // collections ========================================
    public PropertyUsageDefinition createPropertyUsageDefinition(PropertyDefinition propertyDefinition, String definitionKey) throws
            CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition createPropertyDefinition(String name, WBAbstractType type) throws CMPException {
        // Property definitions cannot be created through a set; this always throws CMPException.
        throw new CMPException("Unsupported method.");
    }

    public void addPropertyUsageDefinition(PropertyUsageDefinition usage) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public void internalAddPropertyUsageDefinition(PropertyUsageDefinition usage) throws CMPException {
        // verifyLoaded runs first, so the lazily loaded usage ids are present before the new one
        // is added. The add is bracketed by beforeAddChild/afterAddChild and marks the reference
        // collection dirty.
        verifyLoaded();
        beforeAddChild((DefinitionElementImpl) usage);
        m_propertyUsageDefinitions.add(usage.getIntegerId());
        setDirtyReference();
        afterAddChild((DefinitionElementImpl) usage);
    }

    public void removePropertyUsageDefinition(PropertyUsageDefinition usage) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    public void internalRemovePropertyUsageDefinition(PropertyUsageDefinition usage) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    /**
     * Returns the property usages declared in this set, or in the real set if one is set.
     */
    public PropertyDefinition[] getDeclaredPropertyDefinitions() throws CMPException {
        PropertySetDefinition rset = getRealPropertySetDefinition();
        // When a real set is linked, its declared usages are returned in place of this set's own.
        if (rset != null)
            return rset.getDeclaredPropertyDefinitions();

        verifyLoaded();
        accessHook("getDeclaredPropertyDefinitions");
        Vector v = new Vector();
        Iterator it = m_propertyUsageDefinitions.iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            // Ids whose element is not in the cache are skipped, so the array can be shorter than
            // the id set. Its order follows HashSet iteration, not insertion.
            Cacheable c = (Cacheable) cacheMed.getFromCache(key.intValue());
            if (c != null) {
                v.add(c);
            }
        }
        PropertyDefinition[] usages
                = new PropertyDefinition[v.size()];
        // copyInto would throw ArrayStoreException if a cached element were not a
        // PropertyDefinition.
        v.copyInto(usages);
        return usages;
    }

    public PropertyDefinition[] getAssignedPropertyDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    public PropertyDefinition[] getPropertyDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition[] internalGetPropertyDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    /**
     * Returns the declared property usage with the given name, or null if there is none.
     */
    public PropertyDefinition getDeclaredPropertyDefinition(String name) throws CMPException {
        PropertySetDefinition rset = getRealPropertySetDefinition();
        if (rset != null)
            return rset.getDeclaredPropertyDefinition(name);

        verifyLoaded();
        accessHook("getDeclaredPropertyDefinition");
        // The search runs in the PROPERTYUSAGE namespace under name selector 16, with the name
        // passed through getUpperName; selector 16 is one of those that getNameSelectors registers
        // for usages.
        Integer key = (Integer) getChildKeyFromNamespace(PROPERTYUSAGE, 16,
                getUpperName(name));
        if (key != null) {
            return (PropertyDefinition) cacheMed.getFromCache(key.intValue());
        } else {
            return null;
        }
    }

    public PropertyDefinition getAssignedPropertyDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition getPropertyDefinition(String name) throws CMPException {
        // looks the property up in the owning class's property structure
        ClassDefinition cdef = this.getOwningClassDefinition();

        // The search descends through nested maps: the owning class's property structure, then the
        // set kind chosen by property type id, then this set's namespace key, then the property
        // name. A missing level at any step returns null.
        HashMap map = PropertySetDefinitionImpl.service.getPropertyStructure(cdef);

        String[] SET_KEYS = new String[]{PropertySetDefinitionImpl.service.CORE_SETS, PropertySetDefinitionImpl.service.LOGICAL_SETS
            , PropertySetDefinitionImpl.service.PHYSICAL_SETS, PropertySetDefinitionImpl.service.USERDEFINED_SETS};

        // The type id indexes this four-entry array directly, so id 2 selects PHYSICAL_SETS and an
        // id outside 0..3 throws ArrayIndexOutOfBoundsException.
        String key = SET_KEYS[getPropertyType().getId()];

        HashMap setsMap = (HashMap) map.get(key);
        if (setsMap == null) return null;

        // The same namespace key as getNSKey, so sets with equal names under different parents
        // read different maps.
        String setKey = this.getNSKey();
        HashMap props = (HashMap) setsMap.get(setKey);

        if (props == null) return null;

        return (PropertyDefinition) props.get(name);
    }

    public PropertyDefinition internalGetPropertyDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    public PropertyDefinition getDeclaredPropertyDefinitionByDefinitionKey(String definitionKey) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition getAssignedPropertyDefinitionByDefinitionKey(String defKey) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition getPropertyDefinitionByDefinitionKey(String definitionKey) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    public PropertyDefinition internalGetPropertyDefinitionByDefinitionKey(String definitionKey) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }


    public PropertySetDefinition[] getNavigationPath() throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

// impl ===============================================================


    public int getCacheOwnerElementId() throws CMPException {
        // The cache owner is the owning class, which is 0 until the class link is set.
        return m_classDefinition;
    }

    public void addLoadedChild(LoadingUnit child) throws CMPException {
        // Unlike internalAddPropertyUsageDefinition, this loading path records the usage id
        // without setDirtyReference, so loading does not mark the set as changed.
        super.addLoadedChild(child);
        if (child instanceof PropertyUsageDefinitionImpl) {
            PropertyUsageDefinitionImpl usage = (PropertyUsageDefinitionImpl) child;

            beforeAddChild(usage);
            m_propertyUsageDefinitions.add(usage.getIntegerId());
            afterAddChild(usage);
        }
    }

    public LoadingUnit[] getInterestedOwners() throws CMPException {
        // The owning class is the only interested owner, and only when it is currently cached;
        // otherwise an empty array is returned.
        Cacheable c = cacheMed.getFromCache(m_classDefinition);
        if (c != null) {
            LoadingUnit[] ls = new LoadingUnit[1];
            ls[0] = (LoadingUnit) c;
            return ls;
        } else
            return new LoadingUnit[0];
    }

    public LoadingUnit getDirectParent() throws CMPException {
        return (LoadingUnit) cacheMed.getFromCache(m_classDefinition);
    }

    protected boolean hasNamespaceParents() {
        return true;
    }

    protected int getNumberOfNamespaces() {
        // One namespace more than the superclass; that added slot is PROPERTYUSAGE.
        return super.getNumberOfNamespaces() + getNumberOfMyNS();
    }

    private static int getNumberOfMyNS() {
        return 1;
    }

    protected DefinitionElementImpl[] getNamespaceParents() throws CMPException {
        // Because getOwningClassDefinition falls back to owningCdef, this returns the class even
        // during construction. With no class at all it returns an empty array.
        ClassDefinition cdef = getOwningClassDefinition();
        return
                cdef == null
                ? new DefinitionElementImpl[0]
                : new DefinitionElementImpl[]{(DefinitionElementImpl) cdef}
                ;
    }

    protected int[] getNamespaceSelectors(DefinitionElementImpl child) throws CMPException {
        // Property usages are indexed in PROPERTYUSAGE in addition to any namespaces the
        // superclass assigns them.
        int[] ss = super.getNamespaceSelectors(child);
        if (child instanceof PropertyUsageDefinitionImpl) {
            int[] mres = {PROPERTYUSAGE};
            return combineNSSelectors(ss, mres);
        } else {
            return ss;
        }
    }

    protected int[] getNameSelectors(int namespaceSelector) throws CMPException {
        int[] ss = super.getNameSelectors(namespaceSelector);
        if (namespaceSelector == PROPERTYUSAGE) {
            // In PROPERTYUSAGE, children are indexed under selectors 2, 3 and 16 on top of the
            // inherited ones; 16 is the selector getDeclaredPropertyDefinition queries.
            int[] mres = {2, 3, 16};
            return combineNSSelectors(ss, mres);
        } else {
            return ss;
        }
    }

    protected String getName(int nameSelector) throws CMPException {
        // Selector 15 yields the namespace key built from the current fields, the same formula
        // setParentPropertySetDefinition uses for its old and new names.
        if (nameSelector != 15) return super.getName(nameSelector);
        else
            return constructNSKey(m_propertyType, m_parentPropertySetDefinition, m_name);
    }

    protected int[] getNameSelectors() throws CMPException {
        // The set registers itself only under selector 15, so within its class it is found by
        // namespace key, not by its bare name.
        return new int[]{15};
    }

    // Looks up a declared property usage by name; if there is none, creates a usage for the
    // owning class's property with that name, failing if the class has no such property.
    public PropertyUsageDefinitionImpl findOrCreatePropertyUsageDefinition(String name) throws CMPException {
        // The cast assumes each declared usage is a PropertyUsageDefinitionImpl.
        PropertyUsageDefinitionImpl usage = (PropertyUsageDefinitionImpl)
                this.getDeclaredPropertyDefinition(name);
        if (usage == null) {
            ClassDefinitionImpl classDef = (ClassDefinitionImpl) this.getOwningClassDefinition();
            PropertyDefinition prop = (PropertyDefinition) classDef.getPropertyDefinitionByName(name);

            if (prop == null) {
                System.out.println("Property " + name + " does not exist in class "
                        + classDef.getPhysicalName() + " for set " + this.getName());
                throw new CMPException("Property " + name + " does not exist in class " + classDef.getPhysicalName());
            }
            // now create usage
            usage = new PropertyUsageDefinitionImpl(this, prop);
        }

        return usage;
    }

    /**
     * Finds or creates the usage, then records a narrower type on it. When the property's base
     * type is not the same object as usageType, usageType must be assignable to that base type,
     * otherwise CMPException is thrown. A new deletable USAGE_DATATYPE property is then created on
     * the usage to hold usageType.
     */
    public PropertyUsageDefinitionImpl findOrCreatePropertyUsageDefinition( String name, WBAbstractType usageType ) throws CMPException
    {
      boolean usage_debug = false;
      if("DEFAULT_VALUE".equals(name)) usage_debug = false;
      if(usage_debug)
         System.out.println("PropertySetDefinitionImpl.FindOrCreatePropertyUsageDefinition(\""+name+"\", <"+usageType+">)");

      PropertyUsageDefinitionImpl usage = findOrCreatePropertyUsageDefinition(name);

      final String USAGE_DATATYPE = PropertyUsageDefinitionImpl.USAGE_DATATYPE;

      // The one-argument overload either returns a usage or throws, so usage is non-null here.
      if(usage != null)
      {
        WBAbstractType base_type = usage.getPropertyDefinition().getType();

        if(usage_debug)
           System.out.println("PropertySetDefinitionImpl.FindOrCreatePropertyUsageDefinition: base_type = <"+base_type+">");

        // A usageType identical to the base type leaves the usage without a USAGE_DATATYPE
        // property.
        if(base_type != usageType)
        {
          if( !base_type.isAssignableFrom(usageType) )
          {
             String msg = "PropertySetDefinitionImpl.FindOrCreatePropertyUsageDefinition: base_type <"+base_type+"> is not assignable from usageType <"+usageType+">";
             System.out.println(msg);
             throw new CMPException( msg );
          }

          WBProperty usage_type_prop = usage.getWBProperty(USAGE_DATATYPE);

          if(usage_type_prop != null)
          {
             throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
          }

          // The narrowed type is stored as a property of the usage and marked deletable.
          usage_type_prop = usage.createWBProperty(usageType, USAGE_DATATYPE);
          usage_type_prop.setDeletable(true);

          if(usage_debug)
             System.out.println("PropertySetDefinitionImpl.FindOrCreatePropertyUsageDefinition: created property \""+USAGE_DATATYPE+"\" of type <"+usageType+">");
        }
      }

      return usage;
    }

    public PropertyGroupDefinitionImpl findOrCreatePropertyGroupDefinition( String name, String defKey ) throws CMPException {
        throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
    }

    protected Lookupable internalLookup(Class type, HashMap params) throws CMPException {
        if (PropertyUsageDefinitionImpl.class == type) {

            // "NAME" takes precedence over "PROPERTYDEFINITION". A property definition is matched
            // by its physical name, and a map holding neither raises "Incomplete values to
            // lookup."
            Object nm = params.get("NAME");
            Object pdef = params.get("PROPERTYDEFINITION");
            if (nm instanceof String) {
                return (Lookupable)getDeclaredPropertyDefinition((String) nm);
            } else if (pdef instanceof PropertyDefinition) {
                String pnm = ((PropertyDefinition) pdef).getPhysicalName();
                return (Lookupable)getDeclaredPropertyDefinition(pnm);
            }

            throw new CMPException("Incomplete values to lookup.");
        } else
            return super.internalLookup(type, params);
    }

    protected Vector internalGetLookupKeys(Class type, HashMap params) throws CMPException {
        // The key list mirrors the branch internalLookup takes. It is empty when neither parameter
        // is present, in which case the lookup itself throws.
        Vector v = new Vector();
        if (PropertyUsageDefinitionImpl.class == type) {
            Object nm = params.get("NAME");
            Object pdef = params.get("PROPERTYDEFINITION");

            if (nm instanceof String) {
                v.add("NAME");
            } else if (pdef instanceof PropertyDefinition) {
                v.add("PROPERTYDEFINITION");
            }

        } else
            v = super.internalGetLookupKeys(type, params);
        return v;
    }

    public DefinitionElement getParentDefinition() throws CMPException {
        // The parent definition is the owning class, not the aggregate parent set.
        return getOwningClassDefinition();
    }

    public void override(PropertySetDefinition target) throws CMPException {
        // overriding is not supported; no-op
    }

    public PropertySetDefinition getOverridee() throws CMPException {
        // Consistent with the no-op override, no set is ever reported as overridden.
        return null;
    }

    public PropertyDefinition getPropertyDefinition(String name, boolean self) throws CMPException {
        // The self flag is ignored in this and the following overloads; each delegates to the
        // flag-free version.
        return getPropertyDefinition(name);
    }

    public PropertyDefinition getAssignedPropertyDefinition(String name, boolean self) throws CMPException {
        return getAssignedPropertyDefinition(name);
    }

    public PropertyDefinition getDeclaredPropertyDefinition(String name, boolean self) throws CMPException {
        return getDeclaredPropertyDefinition(name);
    }

    public PropertyDefinition[] getPropertyDefinitions(boolean self) throws CMPException {
        return getPropertyDefinitions();
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitions(boolean self) throws CMPException {
        return getDeclaredPropertyDefinitions();
    }

    public PropertyDefinition[] getAssignedPropertyDefinitions(boolean self) throws CMPException {
        return getAssignedPropertyDefinitions();
    }

}
