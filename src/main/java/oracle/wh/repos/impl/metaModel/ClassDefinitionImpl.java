/*
 * Models one class in a metamodel: its Java type when strongly typed, its stereotype and flags,
 * and the element ids of the property, property-set, property-group and role definitions it
 * declares. Children are registered either while editing (the internalAdd methods) or while
 * loading (addLoadedChild), and each kind of child is indexed in its own namespace. Lookups turn a
 * name into an id through that namespace index and then fetch the object from the shared cache by
 * id. Parents, inherited members and the component come from the model service, and several
 * results merge this class's entries with its parents' entries. Persistent flag changes are
 * wrapped in beforeEdit, setDirtyProperty and afterEdit so they are tracked.
 */
package oracle.wh.repos.impl.metaModel;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.domain.WBAbstractTypeImpl;
import oracle.wh.repos.impl.domain.WBScalarTypeImpl;
import oracle.wh.repos.impl.extended.CMPWBExtensibleProperty;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.extended.CMPWBReferenceProperty;
import oracle.wh.repos.impl.extended.WBReferencePropertyImpl;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.metaModel.Selector;
import oracle.wh.util.DebugUtility;

/**
 * Child definitions are stored as Integer ids rather than object references, so every read goes
 * back through cacheMed. A cached object can therefore be replaced without touching these sets.
 */
public class ClassDefinitionImpl extends WBScalarTypeImpl implements
        ClassDefinition {

    /**
     * Set by the constructor only for strongly typed definitions and null otherwise.
     * Reflection-based checks such as isExtensible and customIsAssignableFrom read it through
     * getJavaClass, and only on the strongly typed path.
     */
    Class m_class;

    /**
     * Comparator name handed to the superclass by the two constructors that take no comparator
     * argument.
     */
    static String defaultComparator = "ElementNameComparator";

    static String FCO_CLASS = "oracle.wh.repos.impl.component.FirstClassObject";

    /**
     * Fully qualified name of the definition that isProperty looks up. A definition counts as a
     * property class when that definition is assignable from it.
     */
    static final String PROPERTY_CLASS = "oracle.wh.repos.impl.properties.CMPPurePhysicalObject";

    /**
     * Name used for a property set when callers give none, both in getPropertySetDefinition and in
     * findOrCreatePropertySetDefinition.
     */
    static String DEFAULT_SET_NAME = "DEFAULT";

    /**
     * These four indices begin right after the superclass's namespaces. They call
     * super.getNumberOfNamespaces explicitly because the override below would also count this
     * class's four. For example, a base count of 3 gives the indices 3, 4, 5 and 6 and a total of
     * 7.
     */
    protected int PROPERTYDEFINITIONS = super.getNumberOfNamespaces();
    protected int PROPERTYSETDEFINITIONS = super.getNumberOfNamespaces() + 1;
    protected int PROPERTYGROUP = super.getNumberOfNamespaces() + 2;
    protected int ROLEDEFINITIONS = super.getNumberOfNamespaces() + 3;

    /**
     * The constructor sets this to true. isExtensible returns true from it before any reflection
     * check runs.
     */
    boolean m_extensible;
    boolean m_weaklyTyped;
    /**
     * isClass, isInterface and isMultipleInheritance compare against these codes.
     * getSuperclassDefinitions passes the same value to the service as the kind of parent relation
     * to follow.
     */
    int m_stereotype; // 0 interface, 1 multiple inheritance, 2 class
    boolean m_generatable;
    boolean m_abstract;
    /**
     * Either derived from the dotted class name in the constructor or set directly through
     * setPackageName.
     */
    String m_packageName;
    int m_propertyParent;
    /**
     * Element id of the owning component, with 0 meaning none. getComponentDefinition turns the id
     * back into an object and may borrow the concrete parent's id when this one is 0.
     */
    int m_componentDefinition;
    boolean m_classPersistent;

    String m_namespaceParent;
    String m_namespaceDomain;

    /**
     * Tri-state cache for hasConcreteParent: -1 means not yet decided, 0 means no and 1 means yes.
     */
    int m_hasConcreteParent = -1;

    boolean preprocessed = false;

    /**
     * Each set holds Integer element ids of declared children of one kind. Adding an id that is
     * already present leaves the set unchanged, so registering the same child twice stores it
     * once.
     */
    HashSet m_propertySetDefinitions;
    HashSet m_propertyGroupDefinitions;
    HashSet m_propertyDefinitions;
    HashSet m_delegators;
    HashSet m_roleDefinitions;

    /**
     * Leaves every id set null. getDeclaredPropertyDefinitionsCount is written to report 0 in that
     * case.
     */
    protected ClassDefinitionImpl() {
        super();
    }

    /**
     * Expands the short name to a full class name through service.getFullClassName. It then uses
     * the default comparator and no package name.
     */
    public ClassDefinitionImpl(boolean persistent, String name,
            boolean weaklyTyped) throws CMPException {
        this(persistent, service.getFullClassName(name), defaultComparator,
                null, weaklyTyped);
    }

    /**
     * Same as the three-argument form, but always weakly typed, so no Java class is loaded.
     */
    public ClassDefinitionImpl(boolean persistent, String name)
            throws CMPException {
        this(persistent, service.getFullClassName(name), defaultComparator,
                null, true);
    }

    public ClassDefinitionImpl(boolean persistent, String name,
            String packageName) throws CMPException {
        this(persistent, name, null, packageName, true);
    }

    public ClassDefinitionImpl(boolean persistent, String name,
            String packageName, boolean weaklyTyped) throws CMPException {
        this(persistent, name, null, packageName, weaklyTyped);
    }

    public ClassDefinitionImpl(boolean persistent, String name,
            String comparator, String packageName) throws CMPException {
        this(persistent, name, comparator, packageName, true);
    }

    public ClassDefinitionImpl(boolean persistent, String name,
            String comparator, String packageName, boolean weaklyTyped)
            throws CMPException {
        // The name given to the superclass is "package.name" when a package is supplied and the
        // plain name otherwise.
        super(persistent, (packageName == null) ? name : (packageName + "."
                + name), comparator);

        String className = name;
        if (packageName != null) {
            throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
        }

        // Takes the package from the text before the last dot. For example, "a.b.C" gives "a.b",
        // while "C" leaves packageName null. Requiring dx > 0 means a name starting with a dot
        // yields no empty package.
        int dx = name.lastIndexOf(".");
        if (dx > 0) {
            packageName = name.substring(0, dx);
        }

        this.m_packageName = packageName;

        // With initialize=false the class is loaded without running its static initializers, using
        // this class's own loader. Any exception, such as ClassNotFoundException, is rethrown as a
        // CMPException, so a strongly typed definition cannot be built for a class that is not on
        // the classpath.
        try {
            if (!weaklyTyped) {
                m_class = Class.forName(className, false, this.getClass()
                        .getClassLoader());
            }
        } catch (Exception e) {
            throw new CMPException(e);
        }

        // Small initial capacities, since most classes declare only a few children of each kind.
        m_propertySetDefinitions = new HashSet(5);
        m_propertyGroupDefinitions = new HashSet(1);
        m_propertyDefinitions = new HashSet(5);
        m_delegators = new HashSet(1);
        m_roleDefinitions = new HashSet(3);

        this.m_extensible = true;
        this.m_weaklyTyped = weaklyTyped;

        // Java reports interfaces as abstract, so the interface branch resets m_abstract to false
        // and uses stereotype 0. Concrete and abstract classes both get stereotype 2, and only
        // m_abstract tells them apart.
        if (!weaklyTyped) {
            int md = m_class.getModifiers();
            m_abstract = Modifier.isAbstract(md);
            if (m_class.isInterface()) {
                m_stereotype = 0;
                m_abstract = false;
            } else
                m_stereotype = 2;

        } else
            m_stereotype = 2;

        this.m_generatable = false;

        m_propertyParent = 0;
        m_classPersistent = true;

        // Runs last, so the definition is fully initialized before it is handed to cache.
        this.cache(true);
    }

    /**
     * Returns the part after the last dot, so "a.b.C" gives "C". A name without a dot is returned
     * unchanged.
     */
    public String getSimplifiedName() throws CMPException {
        int i = m_name.lastIndexOf(".");
        if (i == -1)
            return m_name;
        return m_name.substring(i + 1);
    }

    /**
     * Stores only the element id, and a null component maps to 0. When the id is unchanged the
     * edit bracket is skipped, so nothing is marked dirty.
     */
    protected void internalSetComponentDefinition(ComponentDefinition value)
            throws CMPException {
        int cid = (value == null) ? 0 : value.getElementId();
        if (cid != m_componentDefinition) {
            beforeEdit("internalSetComponentDefinition");
            m_componentDefinition = cid;
            this.setDirtyProperty();
            this.afterEdit("internalSetComponentDefinition");
        }
    }

    /**
     * Checks the flag first. Only for a strongly typed definition does it fall back to asking
     * whether the Java class implements WBExtensible, because weakly typed definitions have no
     * m_class to inspect.
     */
    public boolean isExtensible() throws CMPException {
        if (m_extensible)
            return true;
        if (!isWeaklyTyped()) {
            Class cl = getJavaClass();
            if (WBExtensible.class.isAssignableFrom(cl))
                return true;
        }
        return false;
    }

    /**
     * Leaves the default to the property type itself.
     */
    protected static boolean getDefaultExtensibility(PropertyType ptp) {
        return ptp.isExtensible();
    }

    public boolean isExtensible(PropertyType ptp) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Counts the stored ids, not resolved objects. It can therefore exceed the length of
     * getDeclaredPropertyDefinitions(), which drops ids missing from the cache.
     */
    public int getDeclaredPropertyDefinitionsCount() throws CMPException {
        return m_propertyDefinitions == null ? 0 : m_propertyDefinitions.size();
    }

    /**
     * Follows the edit pattern used for persistent flags: beforeEdit, assign, setDirtyProperty,
     * afterEdit. A call with the current value does nothing, so it neither dirties the object nor
     * fires edit hooks.
     */
    public void setExtensible(boolean b) throws CMPException {
        if (b != m_extensible) {
            beforeEdit("setExtensible");
            m_extensible = b;
            this.setDirtyProperty();
            this.afterEdit("setExtensible");
        }
    }

    public void setExtensible(PropertyType ptp, boolean b) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setCoreExtensible(boolean b) throws CMPException {
        setExtensible(PropertyType.CORE, b);
    }

    public void setLogicalExtensible(boolean b) throws CMPException {
        setExtensible(PropertyType.LOGICAL, b);
    }

    public void setConfigurationExtensible(boolean b) throws CMPException {
        setExtensible(PropertyType.CONFIGURATION, b);
    }

    public void setUDPExtensible(boolean b) throws CMPException {
        setExtensible(PropertyType.USER_DEFINED, b);
    }

    public boolean isClassPersistent() throws CMPException {
        return m_classPersistent;
    }

    /**
     * Same edit bracket as setExtensible, and it is skipped when the value is unchanged.
     */
    public void setClassPersistent(boolean b) throws CMPException {
        if (b != m_classPersistent) {
            beforeEdit("setClassPersistent");
            m_classPersistent = b;
            this.setDirtyProperty();
            this.afterEdit("setClassPersistent");
        }
    }

    public boolean isWeaklyTyped() throws CMPException {
        return m_weaklyTyped;
    }

    public void setWeaklyTyped(boolean b) throws CMPException {
        if (b != m_weaklyTyped) {
            throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
        }
    }

    public String getNamespaceParent() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setNamespaceParent(String s) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String getNamespaceDomain() throws CMPException {
        return m_namespaceDomain;
    }

    public void setNamespaceDomain(String s) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public int getStereotype() throws CMPException {
        return m_stereotype;
    }

    /**
     * Assigns the field directly without an edit bracket or dirty marking, unlike setExtensible
     * and setClassPersistent.
     */
    public void setStereotype(int t) throws CMPException {
        if (t != m_stereotype) {
            m_stereotype = t;
        }
    }

    public boolean isClass() throws CMPException {
        return m_stereotype == 2;
    }

    public boolean isInterface() throws CMPException {
        return m_stereotype == 0;
    }

    public boolean isMultipleInheritance() throws CMPException {
        return m_stereotype == 1;
    }

    public boolean isGeneratable() throws CMPException {
        return m_generatable;
    }

    /**
     * Plain field update without an edit bracket.
     */
    public void setGeneratable(boolean b) throws CMPException {
        if (b != m_generatable) {
            m_generatable = b;
        }
    }

    public boolean isAbstract() throws CMPException {
        return m_abstract;
    }

    /**
     * Plain field update without an edit bracket.
     */
    public void setAbstract(boolean b) throws CMPException {
        if (b != m_abstract) {
            m_abstract = b;
        }
    }

    public String getPackageName() throws CMPException {
        return m_packageName;
    }

    public void setPackageName(String p) throws CMPException {
        // Compares references, so an equal string held in a different object is simply assigned
        // again, with the same result.
        if (p != m_packageName) {
            m_packageName = p;
        }
    }

    /**
     * Splits on commas without trimming. For example, "A,B" gives ["A","B"] while "A, B" gives
     * ["A"," B"]. StringTokenizer drops empty tokens, so "A,,B" also gives two names. The names
     * are then stored as parent relation kind 2.
     */
    public void setExtends(String ps) throws CMPException {
        StringTokenizer tokens = new StringTokenizer(ps, ",");
        Vector v = new Vector();
        while (tokens.hasMoreTokens()) {
            String choice = (String) tokens.nextToken();
            v.add(choice);
        }
        String[] cs = new String[v.size()];
        v.copyInto(cs);
        setExtendedClasses(cs);
    }

    public String getExtends() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Splits the comma list the same way as setExtends. The stereotype check happens in
     * setImplementedInterfaces, so an interface definition rejects this call.
     */
    public void setImplements(String ps) throws CMPException {
        StringTokenizer tokens = new StringTokenizer(ps, ",");
        Vector v = new Vector();
        while (tokens.hasMoreTokens()) {
            String choice = (String) tokens.nextToken();
            v.add(choice);
        }
        String[] cs = new String[v.size()];
        v.copyInto(cs);
        setImplementedInterfaces(cs);
    }

    public String getImplements() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setMultipleInheritors(String ps) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String getMultipleInheritors() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String[] getImplementedInterfaceNames() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * The int argument picks the parent relation kind, using the same codes as m_stereotype: 2 for
     * extended classes, 0 for implemented interfaces and 1 for multiple inheritance.
     */
    public ClassDefinition[] getExtendedClasses() throws CMPException {
        return service.getParentClassDefinitions(this, 2);
    }

    public void setExtendedClasses(String[] interfaces) throws CMPException {
        service.setParentClassDefinitions(this, interfaces, 2);
    }

    /**
     * Only class and multiple-inheritance stereotypes may have implemented interfaces. An
     * interface definition gets a CMPException instead of an empty array.
     */
    public ClassDefinition[] getImplementedInterfaces() throws CMPException {
        if (!(m_stereotype == 2 || m_stereotype == 1)) {
            throw new CMPException(
                    "Getting implemented interfaces on non-class " + this);
        }
        return service.getParentClassDefinitions(this, 0);
    }

    /**
     * Same stereotype guard as the getter, checked before anything is passed to the service.
     */
    public void setImplementedInterfaces(String[] interfaces)
            throws CMPException {
        if (!(m_stereotype == 2 || m_stereotype == 1)) {
            throw new CMPException(
                    "Setting implemented interfaces on non-class " + this);
        }
        service.setParentClassDefinitions(this, interfaces, 0);
    }

    public void setImplementedInterfaces(ClassDefinition[] interfaces)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addImplementedInterface(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addImplementedInterface(ClassDefinition c) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeImplementedInterface(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeImplementedInterface(ClassDefinition c)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String[] getMultipleInheritanceNames() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Only the class stereotype (2) is accepted here. Multiple-inheritance definitions are
     * rejected, although they may have interfaces.
     */
    public ClassDefinition[] getMultipleInheritances() throws CMPException {
        if (m_stereotype != 2) {
            throw new CMPException("Getting multipleinheritance on non-class "
                    + this);
        }
        return service.getParentClassDefinitions(this, 1);
    }

    public void setMultipleInheritances(String[] classes) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setMultipleInheritances(ClassDefinition[] classes)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addMultipleInheritance(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addMultipleInheritance(ClassDefinition mi) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeMultipleInheritance(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeMultipleInheritance(ClassDefinition mi)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String getPropertyParentName() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition getPropertyParent() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setPropertyParent(ClassDefinition c) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void internalSetDelegationRelationOnlyByAPI(
            ClassDefinition current, ClassDefinition c) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void internalRemoveDelegatorClassDefinitionOnlyByAPI(
            ClassDefinition c) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void internalAddDelegatorClassDefinitionOnlyByAPI(
            ClassDefinition c) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition[] getDelegatorClassDefinitions()
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setPropertyParent(String propertyParent) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition[] getChildClassDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertySetDefinition[] getPropertySetDefinitions()
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Resolves each stored id through the cache and keeps only results that are
     * PropertySetDefinitions. Ids with no cache entry are skipped. The order follows HashSet
     * iteration and is not stable. Unlike the role and name lookups, this method does not call
     * verifyLoaded first.
     */
    public PropertySetDefinition[] getDeclaredPropertySetDefinitions()
            throws CMPException {
        Vector v = new Vector();
        Iterator it = m_propertySetDefinitions.iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            Cacheable c = cacheMed.getFromCache(key.intValue());
            if (c != null && c instanceof PropertySetDefinition)
                v.add(c);
        }
        PropertySetDefinition[] ps = new PropertySetDefinition[v.size()];
        v.copyInto(ps);
        return ps;
    }

    /**
     * Top-level sets are keyed by property type and name with a null parent set. Nested sets are
     * keyed through their parent set, whose property type is reused.
     */
    public static String constructSetKey(PropertyType ptp, String name)
            throws CMPException {
        return PropertySetDefinitionImpl.constructNSKey(ptp, null, name);
    }

    public static String constructSetKey(PropertySetDefinition pset, String name)
            throws CMPException {
        return PropertySetDefinitionImpl.constructNSKey(pset.getPropertyType(),
                pset, name);
    }

    public PropertySetDefinition getPropertySetDefinition(PropertyType ptp)
            throws CMPException {
        return getPropertySetDefinition(ptp, DEFAULT_SET_NAME);
    }

    /**
     * Looks up the name key in the property-set namespace with selector 15, the only selector
     * getNameSelectors registers for that namespace. It returns null when the key is absent, and
     * otherwise the cached object, which is also null if the cache has no entry.
     */
    public PropertySetDefinition getPropertySetDefinition(PropertyType ptp,
            String name) throws CMPException {
        verifyLoaded();
        Integer key = getChildKeyFromNamespace(PROPERTYSETDEFINITIONS,
                15, constructSetKey(ptp, name));
        if (key == null)
            return null;
        Cacheable c = cacheMed.getFromCache(key.intValue());
        return (PropertySetDefinition) c;
    }

    public PropertySetDefinition getPropertySetDefinition(
            PropertySetDefinition parentSet) throws CMPException {
        return getPropertySetDefinition(parentSet, DEFAULT_SET_NAME);
    }

    /**
     * Same lookup as above, but the key is built from the parent set, so nested sets are found in
     * the same namespace as top-level ones.
     */
    public PropertySetDefinition getPropertySetDefinition(
            PropertySetDefinition parentSet, String name) throws CMPException {
        verifyLoaded();
        Integer key = getChildKeyFromNamespace(PROPERTYSETDEFINITIONS,
                15,
                constructSetKey(parentSet, name));
        if (key == null)
            return null;
        Cacheable c = cacheMed.getFromCache(key.intValue());
        return (PropertySetDefinition) c;
    }

    public PropertySetDefinition createPropertySetDefinition(PropertyType ptp)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertySetDefinition createPropertySetDefinition(PropertyType ptp,
            String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertySetDefinition createPropertySetDefinition(
            PropertySetDefinition parentSet) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertySetDefinition createPropertySetDefinition(
            PropertySetDefinition parentSet, String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addPropertySetDefinition(PropertySetDefinition set)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * verifyLoaded runs first so the id set is populated before it is extended. beforeAddChild and
     * afterAddChild bracket the insertion, and setDirtyReference marks the change as one to
     * references rather than to scalar properties.
     */
    public void internalAddPropertySetDefinition(PropertySetDefinition set)
            throws CMPException {
        verifyLoaded();
        beforeAddChild((DefinitionElementImpl) set);
        m_propertySetDefinitions.add(set.getIntegerId());
        this.setDirtyReference();
        afterAddChild((DefinitionElementImpl) set);
    }

    /**
     * Same add sequence as internalAddPropertySetDefinition, applied to the role id set.
     */
    public void internalAddRoleDefinition(RoleDefinition role)
            throws CMPException {
        verifyLoaded();
        beforeAddChild((DefinitionElementImpl) role);
        m_roleDefinitions.add(role.getIntegerId());
        this.setDirtyReference();
        afterAddChild((DefinitionElementImpl) role);
    }

    /**
     * Resolves ids through the cache and silently drops ids with no cached object. The order
     * follows HashSet iteration.
     */
    public RoleDefinition[] getDeclaredRoleDefinitions() throws CMPException {
        verifyLoaded();
        Vector v = new Vector();
        Iterator it = m_roleDefinitions.iterator();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            Cacheable c = cacheMed.getFromCache(key.intValue());
            if (c != null)
                v.add(c);
        }
        RoleDefinition[] roles = new RoleDefinition[v.size()];
        v.copyInto(roles);
        return roles;
    }

    /**
     * Lists this class's declared roles first, then each parent's full role list in the order the
     * service returns parents. The recursion covers ancestors, and nothing removes duplicates. If
     * two parents share an ancestor, that ancestor's roles appear twice.
     */
    public RoleDefinition[] getRoleDefinitions() throws CMPException {
        verifyLoaded();
        ClassDefinition[] pcdefs = service.getParentClassDefinitions(this);
        RoleDefinition[] roles = this.getDeclaredRoleDefinitions();
        Vector v = new Vector();
        for (int i = 0; i < roles.length; i++)
            v.add(roles[i]);
        for (int i = 0; i < pcdefs.length; i++) {
            roles = pcdefs[i].getRoleDefinitions();
            for (int j = 0; j < roles.length; j++)
                v.add(roles[j]);
        }
        roles = new RoleDefinition[v.size()];
        v.copyInto(roles);
        return roles;
    }

    /**
     * The name is normalized with getUpperName and matched under selector 16, the one
     * getNameSelectors registers for the role namespace.
     */
    public RoleDefinition getDeclaredRoleDefinition(String name)
            throws CMPException {
        verifyLoaded();
        Integer key = (Integer) getChildKeyFromNamespace(ROLEDEFINITIONS,
                16, getUpperName(name));
        if (key == null)
            return null;
        return (RoleDefinition) cacheMed.getFromCache(key.intValue());
    }

    public RoleDefinition getRoleDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeRoleDefinition(RoleDefinition value)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void internalRemoveRoleDefinition(RoleDefinition role)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removePropertySetDefinition(PropertySetDefinition set)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void internalRemovePropertySetDefinition(PropertySetDefinition set)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    // ///////////////////////////////////////////
    // ClassDefinition methods
    // ///////////////////////////////////////////
    public void addChildClassDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addChildClassDefinition(ClassDefinition c) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeChildClassDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removeChildClassDefinition(ClassDefinition cdef)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String[] getSuperclassDefinitionNames() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition getSuperclassDefinition() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Uses the stereotype as the relation kind. A class (2) gets its extended classes, an
     * interface (0) its parent interfaces, and kind 1 its multiple-inheritance parents.
     */
    public ClassDefinition[] getSuperclassDefinitions() throws CMPException {
        return service.getParentClassDefinitions(this, m_stereotype);
    }

    public ClassDefinition[] getSubclassDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public boolean hasExtendedProperty() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    void verifyInherit() throws CMPException {
    }

    public Class getJavaClass() throws CMPException {
        if (m_class == null) {
            throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
        }
        return m_class;
    }

    /**
     * Decides whether values of type can be used where this definition is expected. A null type is
     * false, the same element id is true, and a type that is not a ClassDefinition is false. If
     * either side is weakly typed, the check climbs type's parents and succeeds when this is
     * assignable from any of them. Otherwise Java reflection decides.
     */
    protected boolean customIsAssignableFrom(WBAbstractType type)
            throws CMPException {
        if (type == null)
            return false;

        if (type.getElementId() == this.getElementId())
            return true;

        if (!(type instanceof ClassDefinition)) {
            return false;
        }

        ClassDefinition cf = (ClassDefinition) type;

        // Worked case: this is strongly typed A and cf is weakly typed B whose parent is A. The
        // loop calls A.isAssignableFrom(A), which matches on element id and returns true.
        if (isWeaklyTyped() || cf.isWeaklyTyped()) {
            ClassDefinition[] parents = service.getParentClassDefinitions(cf);

            for (int i = 0; i < parents.length; i++) {
                if (isAssignableFrom(parents[i]))
                    return true;
            }
            return false;
        } else {
            Class cl1 = getJavaClass();
            Class cl2 = cf.getJavaClass();
            return cl1.isAssignableFrom(cl2);
        }
    }

    public void validate(WBProperty p, Object value) throws CMPException,
            WrongTypeException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void validate(WBProperty p) throws CMPException, WrongTypeException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Each subclass level adds its own namespace count to its parent's. The four indices above
     * rely on this class contributing exactly getNumberOfMyNS() = 4.
     */
    protected int getNumberOfNamespaces() {
        return super.getNumberOfNamespaces() + getNumberOfMyNS();
    }

    private static int getNumberOfMyNS() {
        return 4;
    }

    /**
     * Routes a child to a namespace by its implementation class and adds that namespace to those
     * the superclass chose. Children of other kinds keep only the superclass's namespaces.
     */
    protected int[] getNamespaceSelectors(DefinitionElementImpl child)
            throws CMPException {
        int[] ss = super.getNamespaceSelectors(child);
        if (child instanceof PropertyDefinitionImpl) {
            return combineNSSelectors(ss, new int[] { PROPERTYDEFINITIONS });
        } else if (child instanceof PropertySetDefinitionImpl) {
            return combineNSSelectors(ss, new int[] { PROPERTYSETDEFINITIONS });
        } else if (child instanceof PropertyGroupDefinitionImpl) {
            return combineNSSelectors(ss, new int[] { PROPERTYGROUP });
        } else if (child instanceof RoleDefinitionImpl) {
            return combineNSSelectors(ss, new int[] { ROLEDEFINITIONS });
        }
        return ss;
    }

    /**
     * Lists the name selectors each of this class's namespaces is indexed by. Property definitions
     * get three (2, 3 and 16), so any of those keys can find them, while
     * getDeclaredPropertyDefinitionByName looks up with 16. Any other namespace falls back to the
     * superclass's selectors.
     */
    protected int[] getNameSelectors(int namespaceSelector) throws CMPException {
        int[] ss = super.getNameSelectors(namespaceSelector);
        int[] tt;
        if (namespaceSelector == PROPERTYDEFINITIONS) {
            tt = new int[] { 2, 3, 16 };
        } else if (namespaceSelector == PROPERTYSETDEFINITIONS) {
            tt = new int[] { 15 };
        } else if (namespaceSelector == PROPERTYGROUP) {
            tt = new int[] { 0 };
        } else if (namespaceSelector == ROLEDEFINITIONS) {
            tt = new int[] { 16 };
        } else {
            return ss;
        }
        // combine the 2 arrays
        return combineNSSelectors(ss, tt);
    }

    /**
     * Calls the superclass version directly. If it called this.checkNameAvailable it would loop
     * back through the override below without end.
     */
    protected void checkNameInMe(int[] namespaceSelectors, int nameSelector,
            DefinitionElementImpl child, String pname) throws CMPException {
        super.checkNameAvailable(namespaceSelectors, nameSelector, child, pname);
    }

    /**
     * Delegates to checkNameInMe, so a subclass can override that one method to change the name
     * check for this class.
     */
    protected void checkNameAvailable(int[] namespaceSelectors,
            int nameSelector, DefinitionElementImpl child, String pname)
            throws CMPException {
        checkNameInMe(namespaceSelectors, nameSelector, child, pname);
    }

    public void addPropertyDefinition(PropertyDefinition propDef)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Package-private counterpart of internalAddPropertySetDefinition for property definitions. It
     * uses the same verifyLoaded, bracket and setDirtyReference order.
     */
    void internalAddPropertyDefinition(PropertyDefinition propDef)
            throws CMPException {
        verifyLoaded();
        beforeAddChild((DefinitionElementImpl) propDef);
        m_propertyDefinitions.add(propDef.getIntegerId());
        this.setDirtyReference();
        afterAddChild((DefinitionElementImpl) propDef);
    }

    /**
     * The service decides whether property strings are matched as names or as UOIDs. The same
     * choice is applied in every parent during recursive searches.
     */
    public PropertyDefinition getPropertyDefinition(String s)
            throws CMPException {
        verifyLoaded();
        if (service.matchByName()) {
            return getPropertyDefinitionByName(s);
        } else {
            return getPropertyDefinitionByUOID(s);
        }
    }

    public PropertyDefinition getDeclaredPropertyDefinition(String s)
            throws CMPException {
        verifyLoaded();
        if (service.matchByName()) {
            return getDeclaredPropertyDefinitionByName(s);
        } else {
            return getDeclaredPropertyDefinitionByUOID(s);
        }
    }

    /**
     * Looks up only names declared on this class, using the upper-cased name in selector 16. It
     * returns null when the name is absent.
     */
    public PropertyDefinition getDeclaredPropertyDefinitionByName(String name)
            throws CMPException {
        verifyLoaded();
        Integer key = (Integer) getChildKeyFromNamespace(PROPERTYDEFINITIONS,
                16, getUpperName(name));
        if (key == null)
            return null;
        return (PropertyDefinition) cacheMed.getFromCache(key.intValue());
    }

    public PropertyDefinition getDeclaredPropertyDefinitionByUOID(String name)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * A declared match wins outright. Otherwise the search covers superclasses by stereotype kind,
     * then multiple-inheritance parents (for the class stereotype only), then implemented
     * interfaces, recursing through each parent's getPropertyDefinition. When several parents
     * match, the first found is returned after a warning.
     */
    public PropertyDefinition getPropertyDefinitionByName(String name)
            throws CMPException {
        verifyLoaded();

        PropertyDefinition retval = null;
        Vector matchedDefinitions = new java.util.Vector();

        Integer key = getChildKeyFromNamespace(PROPERTYDEFINITIONS,
                16, getUpperName(name));

        if (key == null) {

            ClassDefinition[] scs = this.getSuperclassDefinitions();
            PropertyDefinition pdef = null;
            for (int i = 0; i < scs.length; i++) {
                pdef = scs[i].getPropertyDefinition(name);
                if (pdef != null)
                    matchedDefinitions.add(pdef);
            }
            int stereotype = getStereotype();
            if (stereotype == 2) {
                // getMultipleInheritances throws for any stereotype other than 2, which is why
                // this branch runs only for the class stereotype.
                scs = getMultipleInheritances();
                for (int i = 0; i < scs.length; i++) {
                    pdef = scs[i].getPropertyDefinition(name);
                    if (pdef != null)
                        matchedDefinitions.add(pdef);
                }
            }
            scs = service.getParentClassDefinitions(this, 0);
            for (int i = 0; i < scs.length; i++) {
                pdef = scs[i].getPropertyDefinition(name);
                if (pdef != null)
                    matchedDefinitions.add(pdef);
            }

        } else {

            matchedDefinitions.add(cacheMed.getFromCache(key.intValue()));

        }

        if (matchedDefinitions.size() > 1) {

            System.out.println("WARNING: ClassDefinitionImpl("
                    + this.getSimplifiedName() + ")"
                    + ".getPropertyDefinitionByName(" + name
                    + ") found multiple inherited definitions. The first definition"
                    + "will be used.");
            java.util.Iterator defs = matchedDefinitions.iterator();
            String pfx = "*->";
            while (defs.hasNext()) {
                PropertyDefinition def = (PropertyDefinition) defs.next();
                System.out.println(pfx
                        + def.getOwningClassDefinition().getName() + ": "
                        + def);
                pfx = " ->";
            }

        }

        if (matchedDefinitions.size() > 0) {
            retval = (PropertyDefinition) matchedDefinitions.get(0);
        }

        return retval;
    }

    public PropertyDefinition getPropertyDefinitionByUOID(String uoid)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Resolves every stored id and skips ids with no cached object. The order follows HashSet
     * iteration, and verifyLoaded is not called here.
     */
    public PropertyDefinition[] getDeclaredPropertyDefinitions()
            throws CMPException {
        Vector v = new Vector();
        Iterator it = m_propertyDefinitions.iterator();

        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            Cacheable c = cacheMed.getFromCache(key.intValue());
            if (c != null)
                v.add(c);
        }

        PropertyDefinition[] pds = new PropertyDefinition[v.size()];
        v.copyInto(pds);

        return pds;
    }

    public PropertyDefinition[] getPropertyDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Merges inherited and declared property definitions, keyed by the upper-cased physical name.
     * Parents are merged in service order, so a later parent overrides an earlier one, and this
     * class's own definitions override all of them. Every parent must be a ClassDefinitionImpl
     * because of the cast.
     */
    public PropertyDefinition[] internalGetPropertyDefinitions()
            throws CMPException {
        String call = null;
        if (DebugUtility.getDebug()) {
            call = "getPropertyDefinitions() [for " + getSimplifiedName() + "]";
            // Each debug indent is paired with an outdent on both return paths, which keeps the
            // debug nesting balanced.
            DebugUtility.indent(this, call);
        }

        verifyLoaded();

        PropertyDefinition[] mine = this.getDeclaredPropertyDefinitions();
        PropertyDefinition[] fs = null;

        ClassDefinition[] scs = service.getParentClassDefinitions(this);

        // With no parents the declared array is returned as it is. It is not passed through the
        // map, so it keeps HashSet order.
        if (scs.length == 0) {
            if (DebugUtility.getDebug()) {
                DebugUtility.outdent(this, call + " returning " + mine);
            }
            return mine;
        }

        // Example: parent P1 defines NAME, parent P2 defines NAME and DESC, and this class defines
        // DESC. The result holds P2's NAME and this class's DESC, in HashMap order.
        HashMap<String, PropertyDefinition> map = new HashMap<>();
        for (int j = 0; j < scs.length; j++) {
            fs = ((ClassDefinitionImpl) scs[j]).internalGetPropertyDefinitions();
            for (int k = 0; k < fs.length; k++) {
                String name = getUpperName(fs[k].getPhysicalName());
                map.put(name, (fs[k]));
            }
        }
        for (int i = 0; i < mine.length; i++) {
            String name = getUpperName(mine[i].getPhysicalName());
            map.put(name, (mine[i]));
        }
        fs = new PropertyDefinition[map.size()];
        int m = 0;
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            fs[m] = (PropertyDefinition) map.get(name);
            m++;
        }

        if (DebugUtility.getDebug()) {
            DebugUtility.outdent(this, call + " returning (as [])" + map);
        }

        return fs;
    }

    public PropertyDefinition createPropertyDefinition(String name,
            WBAbstractType type) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * The component cannot be changed through this public setter. internalSetComponentDefinition
     * is the path that records a component id.
     */
    public void setComponentDefinition(ComponentDefinition comp)
            throws CMPException {
        throw new CMPException("Can not change the component for class : "
                + getName());
    }

    /**
     * Uses this class's own component id when it is set. A weakly typed class with no id, which
     * the service does not treat as a weak component or module, borrows the id of its concrete
     * parent. An id of 0 after that returns null.
     */
    public ComponentDefinition getComponentDefinition() throws CMPException {
        int cid = m_componentDefinition;
        if (cid == 0 && isWeaklyTyped()
                && !service.isWeakComponent(this)
                && !service.isWeakModule(this)) {
            ClassDefinitionImpl pdef = (ClassDefinitionImpl) getConcreteParent();
            if (pdef != null) {
                cid = pdef.m_componentDefinition;
    	    }
        }
        if (cid != 0) {
            return service.getComponentDefinition(cid);
        }
        return null;
    }

    /**
     * Wraps a new reference property around the owner, with this definition as its type.
     */
    public WBProperty createNewProperty(PropertyOwner owner, String name)
            throws CMPException {
        WBReferencePropertyImpl prop = new WBReferencePropertyImpl(true, name,
                owner, this);
        return prop;
    }

    // A positive result is cached; a negative one for a concrete class is recomputed on each call.
    public boolean hasConcreteParent() throws CMPException {
        // Non-classes and abstract classes settle at 0 for good. For a concrete class, the first
        // superclass that is strongly typed, has the class stereotype and is not abstract is
        // cached as the concrete parent. The service's superclass order therefore decides which
        // one is kept.
        if (m_hasConcreteParent < 0) {
            if (!(isClass() && !isAbstract())) {
                m_hasConcreteParent = 0;
            } else {
                 ClassDefinition[] parents = service.getAllSuperclasses(this
                         .getPhysicalName());
                for (int i = 0; i < parents.length; i++) {
                    if (parents[i].isWeaklyTyped()
                            || parents[i].getStereotype() != 2
                            || parents[i].isAbstract())
                        continue;
                    m_hasConcreteParent = 1;
                    m_concreteParent = parents[i];
                    return ((m_hasConcreteParent == 1) ? true : false);
                }
            }
        }
        return ((m_hasConcreteParent == 1) ? true : false);
    }


    /**
     * Written only by hasConcreteParent. getConcreteParent calls that method first, so the field
     * is filled before it is read.
     */
    private ClassDefinition m_concreteParent = null;

    public ClassDefinition getConcreteParent() throws CMPException {
        if (hasConcreteParent())
            return m_concreteParent;
        return null;
    }

    /**
     * Looks up the property base definition by name on every call, then asks it whether this
     * definition is assignable to it. Weakly typed definitions go through the parent walk in
     * customIsAssignableFrom.
     */
    public boolean isProperty() throws CMPException {
        ClassDefinition propDef =
            (ClassDefinition) service.getClassDefinitionByName(PROPERTY_CLASS);
        boolean isProperty = propDef.isAssignableFrom(this);
        return isProperty;
    }

    public CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner,
            PropertyDefinition pdef, CMPPropertyValue cprop)
            throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Property classes get the extensible wrapper, and every other class gets the reference
     * wrapper, both built around the same owner, type and value.
     */
    public CMPWBProperty createCMPWBProperty(PropertyOwner owner,
            WBAbstractType type, CMPPropertyValue cprop) throws CMPException {

        if (isProperty()) {
            CMPWBExtensibleProperty prop = new CMPWBExtensibleProperty(owner,
                    type, cprop);
            return prop;
        } else {
            CMPWBReferenceProperty prop = new CMPWBReferenceProperty(owner,
                    type, cprop);
            return prop;
        }
    }

    /**
     * Used while loading. Unlike the internalAdd methods it neither calls verifyLoaded nor
     * setDirtyReference, so loading children does not mark the definition as modified. The
     * superclass runs first, and children of other kinds are left to it alone.
     */
    public void addLoadedChild(LoadingUnit child) throws CMPException {
        super.addLoadedChild(child);
        if (child instanceof PropertyDefinitionImpl) {
            PropertyDefinitionImpl propDef = (PropertyDefinitionImpl) child;
            beforeAddChild(propDef);
            Integer key = propDef.getIntegerId();
            m_propertyDefinitions.add(key);
            afterAddChild(propDef);
        } else if (child instanceof PropertyGroupDefinitionImpl) {
            PropertyGroupDefinitionImpl group = (PropertyGroupDefinitionImpl) child;
            beforeAddChild(group);
            Integer key = group.getIntegerId();
            m_propertyGroupDefinitions.add(key);
            afterAddChild(group);
        } else if (child instanceof PropertySetDefinitionImpl) {
            PropertySetDefinitionImpl set = (PropertySetDefinitionImpl) child;
            beforeAddChild(set);
            Integer key = set.getIntegerId();
            m_propertySetDefinitions.add(key);
            afterAddChild(set);
        } else if (child instanceof RoleDefinitionImpl) {
            RoleDefinitionImpl role = (RoleDefinitionImpl) child;
            beforeAddChild(role);
            Integer key = role.getIntegerId();
            m_roleDefinitions.add(key);
            afterAddChild(role);
        }
    }

    /**
     * Reads the service's property structure for this class. The property type id indexes KEYS, so
     * ids 0 to 3 select core, logical, physical and user-defined maps. The set definition stored
     * under the lookup key is removed from the values, so only property definitions are returned.
     */
    public PropertyDefinition[] getPropertyDefinitions(PropertyType propertyType)
    throws CMPException
    {

	HashMap map = service.getPropertyStructure(this);
	final String [] KEYS = {
		ModelDefinitionServiceImpl.CORE_PROPERTIES,
		ModelDefinitionServiceImpl.LOGICAL_PROPERTIES,
		ModelDefinitionServiceImpl.PHYSICAL_PROPERTIES,
		ModelDefinitionServiceImpl.USERDEFINED_PROPERTIES
	};

	String key = KEYS[propertyType.getId()];
	HashMap all = (HashMap) map.get(key);
	// the property set definition itself is stored among the entries
	Object property_set_key_entry = all.get("PROPERTY_SET_DEFINITION.LOOKUP_KEY");
	ArrayList entries = new ArrayList(all.values());

	// ArrayList.remove(Object) drops the first element equal to the set definition, which excludes
	// it from the returned array.
	if(property_set_key_entry != null)
	    entries.remove(property_set_key_entry);

	PropertyDefinition[] res = new PropertyDefinition[ entries.size() ];
	res = (PropertyDefinition[]) entries.toArray( res );
	return res;
    }

    /**
     * Filters the declared definitions and keeps their order. Property types are compared by
     * reference, so only the same PropertyType instance matches.
     */
    public PropertyDefinition[] getDeclaredPropertyDefinitions(PropertyType propertyType)
    throws CMPException
    {

	PropertyDefinition[] allDefs = getDeclaredPropertyDefinitions();

	Vector pdefs = new Vector( allDefs.length );
	for( int i=0; i< allDefs.length; i++)
	{
	    PropertyDefinition def = allDefs[i];
	    if(propertyType == def.getPropertyType())
		pdefs.add( def );
	}

	PropertyDefinition[] requestedDefs = new PropertyDefinition[ pdefs.size() ];
	pdefs.copyInto( requestedDefs );

	return requestedDefs;
    }

    public PropertyDefinition[] getPropertyDefinitionsInSet(PropertySetDefinition set)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertySetDefinition set)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInSet(PropertyType propertyType, String name)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }
    public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertyType propertyType, String name)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInSet(PropertyType propertyType)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertyType propertyType)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInSet(PropertySetDefinition pset, String name)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertySetDefinition pset, String name)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInSetByParent(PropertySetDefinition pset)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitionsInSetByParent(PropertySetDefinition pset)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyGroupDefinition createPropertyGroupDefinition(String name)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void addPropertyGroupDefinition(PropertyGroupDefinition group)
	throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void removePropertyGroupDefinition(PropertyGroupDefinition group)
	throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Same add sequence as the other internalAdd methods, applied to the group id set.
     */
    public void internalAddPropertyGroupDefinition(PropertyGroupDefinition group)
	throws CMPException
    {
        verifyLoaded();
        beforeAddChild((DefinitionElementImpl) group);
        m_propertyGroupDefinitions.add(group.getIntegerId());
        this.setDirtyReference();
        afterAddChild((DefinitionElementImpl) group);
    }

    public void internalRemovePropertyGroupDefinition(PropertyGroupDefinition group)
	throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyGroupDefinition[] getPropertyGroupDefinitions()
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Looks up the group namespace with selector 0, the one getNameSelectors registers for groups.
     * Unlike property and role lookups, the name is passed as given, without getUpperName.
     */
    public PropertyGroupDefinition getPropertyGroupDefinition(String name)
    throws CMPException
    {
        verifyLoaded();

        Integer key = getChildKeyFromNamespace(PROPERTYGROUP,
                0,  name);
        if(key == null) return null;
        Cacheable c = cacheMed.getFromCache(key.intValue());
        return (PropertyGroupDefinition) c;
    }

    public PropertyDefinition[] getPropertyDefinitionsInGroup(String groupName)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(String groupName)
    throws CMPException
    {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertyDefinition[] getPropertyDefinitionsInGroup(PropertyGroupDefinition group)
    throws CMPException
    {
        verifyLoaded();
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }



    public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(PropertyGroupDefinition group )
    throws CMPException
    {
        verifyLoaded();
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public PropertySetDefinitionImpl findOrCreatePropertySetDefinition(PropertyType propType) throws CMPException {
	throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Finds a definition by name, including inherited ones, or creates one owned by this class. If
     * the existing type already accepts the requested type it is kept. If the requested type is
     * wider, the found definition, which may belong to a parent, is retyped to it. Unrelated types
     * raise WrongTypeException.
     */
    public PropertyDefinitionImpl findOrCreatePropertyDefinition(String name, WBAbstractTypeImpl type, PropertyType propType)
	throws CMPException
    {

	if( "BOUND_NAME".equals(name) || "DEFAULT_VALUE".equals(name))
	{
	    int x=0;
	}

	PropertyDefinitionImpl prop = (PropertyDefinitionImpl) getPropertyDefinition( name );
	if(prop != null) {

	    WBAbstractType cur_type = (WBAbstractType) prop.getType();
	    // Example: the existing type is T and U is a supertype of T. T does not accept U, but U
	    // accepts T, so the definition is retyped to U. If neither accepts the other,
	    // WrongTypeException is thrown.
	    if(!cur_type.isAssignableFrom(type)){
		if(!type.isAssignableFrom(cur_type)) {
		    throw new WrongTypeException("Programmer error: " + this.getName() +
			" property " + name + " already exists with data type " +
			cur_type.getName() + ". Cannot access as data type " +
			type.getName());
		}
		prop.internalSetType(type);
	    }
	    if(prop.getPropertyType() != propType) {
	    }
	}

	if(prop == null)
	    prop = new PropertyDefinitionImpl(true,name,this,type,propType);

	return prop;
    }

    /**
     * The definition key is set only when a new group is created. An existing group keeps the key
     * it has.
     */
    public PropertyGroupDefinitionImpl findOrCreatePropertyGroupDefinition(String name, String definitionKey)
    throws CMPException
    {
	PropertyGroupDefinitionImpl group = (PropertyGroupDefinitionImpl) getPropertyGroupDefinition( name );
	if(group == null) {
	    group = new PropertyGroupDefinitionImpl(true, name, this);
	    group.setDefinitionKey( definitionKey );
	}
	return group;
    }

    /**
     * The name is trimmed before the lookup, so the lookup and a newly created set use the same
     * form of the name.
     */
    public PropertySetDefinitionImpl findOrCreatePropertySetDefinition(PropertyType propType, String name) throws CMPException {

	name = PropertySetDefinitionImpl.trimName(name);
	PropertySetDefinitionImpl set = (PropertySetDefinitionImpl) getPropertySetDefinition( propType, name );
	if(set == null)
	    set = new PropertySetDefinitionImpl(this, propType,name);
	return set;
    }

    /**
     * Same find-or-create pattern for a set nested under pset.
     */
    public PropertySetDefinitionImpl findOrCreatePropertySetDefinition(PropertySetDefinition pset, String name) throws CMPException {

	name = PropertySetDefinitionImpl.trimName(name);
	PropertySetDefinitionImpl set = (PropertySetDefinitionImpl) getPropertySetDefinition( pset,name );
	if(set == null)
	    set = new PropertySetDefinitionImpl(this, pset,name);
	return set;
    }

    /**
     * Nested set under pset with the default name.
     */
    public PropertySetDefinitionImpl findOrCreatePropertySetDefinition(PropertySetDefinition pset) throws CMPException {
	return findOrCreatePropertySetDefinition(pset, DEFAULT_SET_NAME );
    }

    /**
     * The service finds or creates the association. Of its two roles, the one returned matches
     * this class's physical name and the given role name.
     */
    public RoleDefinitionImpl findOrCreateRoleDefinition(String name, ClassDefinitionImpl targetClass, String targetRole) throws CMPException {
	AssociationDefinitionImpl assoc = service.findOrCreateAssociationDefinition(this, name, targetClass, targetRole);
	// there are 2 roles in an association, find the one we want...
	return (RoleDefinitionImpl) assoc.getRoleDefinition(this.getPhysicalName(),name);
    }

    /**
     * Same separator used to split package and simple name elsewhere in this class.
     */
    public String getDelimit()
    {
        return ".";
    }


    /**
     * Dispatches on the exact requested class with ==, so a subclass of a listed class falls
     * through to the superclass lookup. Property definitions need both NAME and TYPE. A name that
     * is not found returns null, while a type whose element id differs throws CMPException.
     */
    protected Lookupable internalLookup(Class type, HashMap params)
    throws CMPException
    {
	if(PropertyDefinitionImpl.class == type) {
	    Object nm = params.get("NAME");
	    Object tp = params.get("TYPE");
	    if(nm instanceof String && tp instanceof WBAbstractType) {
		PropertyDefinition pdef = getDeclaredPropertyDefinition((String)nm);
		if(pdef == null)
		    return null;

		WBAbstractType ttp = (WBAbstractType) tp;
		if(pdef.getType().getElementId() !=  ttp.getElementId()) {
		    throw new CMPException("Incompatible type:" +
			ttp.getName() + " vs " + pdef.getType().getName());
		}
		return (Lookupable) pdef;
	    }
	    throw new CMPException("Incomplete values to lookup.");
	}

	// Tries the most specific parameter combination first: parent set with name, then parent set
	// alone, then property type with name, then property type alone. When PARENTSET is present,
	// PROPERTYTYPE is not read, because a nested set takes its type from the parent set.
	if(PropertySetDefinitionImpl.class == type) {
	    Object pset = params.get("PARENTSET");
	    Object nm = params.get("NAME");
	    Object ptp = params.get("PROPERTYTYPE");
	    if(pset instanceof PropertySetDefinition && nm instanceof String) {
		return (Lookupable) getPropertySetDefinition(
			(PropertySetDefinition) pset,(String)nm);
	    } else if(pset instanceof PropertySetDefinition) {
		return (Lookupable) getPropertySetDefinition(
			(PropertySetDefinition) pset);
	    } else if(ptp instanceof PropertyType && nm instanceof String) {
		return (Lookupable) getPropertySetDefinition(
			(PropertyType) ptp,(String)nm);
	    } else if(ptp instanceof PropertyType) {
		return (Lookupable) getPropertySetDefinition(
			(PropertyType) ptp);
	    }
	    throw new CMPException("Incomplete values to lookup.");
	}

	if(PropertyGroupDefinition.class == type) {
	    throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
	}

	if(RoleDefinitionImpl.class == type) {
	    throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
	}

	return super.internalLookup(type,params);
    }

    /**
     * Reports which parameter keys identify a child of the requested class, following the same
     * branches as internalLookup. Incomplete parameters give an empty vector here, where
     * internalLookup throws. The parent-set branches also list PROPERTYTYPE, although
     * internalLookup does not read it.
     */
    protected Vector internalGetLookupKeys(Class type, HashMap params) throws CMPException
    {
	Vector v = new Vector();
	if(PropertyDefinitionImpl.class == type) {
	    Object nm = params.get("NAME");
	    Object tp = params.get("TYPE");
	    if(nm instanceof String && tp instanceof WBAbstractType) {
		v.add("NAME");
		v.add("TYPE");
	    }
	}
	else if(PropertySetDefinitionImpl.class == type) {
	    Object pset = params.get("PARENTSET");
	    Object nm = params.get("NAME");
	    Object ptp = params.get("PROPERTYTYPE");
	    if(pset instanceof PropertySetDefinition && nm instanceof String) {
		v.add("PARENTSET");
		v.add("NAME");
		v.add("PROPERTYTYPE");
	    } else if(pset instanceof PropertySetDefinition) {
		v.add("PARENTSET");
		v.add("PROPERTYTYPE");
	    } else if(ptp instanceof PropertyType && nm instanceof String) {
		v.add("PROPERTYTYPE");
		v.add("NAME");
	    } else if(ptp instanceof PropertyType) {
		v.add("PROPERTYTYPE");
	    }
	}
	else if(PropertyGroupDefinitionImpl.class == type) {
	    Object nm = params.get("NAME");
	    if(nm instanceof String) {
		v.add("NAME");
	    }
	}
	else if(RoleDefinitionImpl.class == type) {
	    Object nm = params.get("NAME");
	    if(nm instanceof String) {
		v.add("NAME");
	    }
	}
	else v = super.internalGetLookupKeys(type, params);
	return v;
    }

    protected boolean hasAssociatedCustomDefinitions(HashSet processed) throws CMPException {
	throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    protected void getAssociatedCustomDefinitions(HashSet processed)
    throws CMPException
    {
	throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public DefinitionElement[] getDependingElement() throws CMPException {
	throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    private String getPropertyAsString(String prop) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public String getTreeIcon() throws CMPException {
        return getPropertyAsString("TreeIcon");
    }

    public String getEditorIcon() throws CMPException {
        return getPropertyAsString("EditorIcon");
    }

    public String getPaletteIcon() throws CMPException {
        return getPropertyAsString("PaletteIcon");
    }

    public String getDragIcon() throws CMPException {
        return getPropertyAsString("DragIcon");
    }

    public String getSynonymIcon() throws CMPException {
        return getPropertyAsString("SynonymIcon");
    }

    public String getCatalogIcon() throws CMPException {
        return getPropertyAsString("CatalogIcon");
    }

    public String getFolderIcon() throws CMPException {
        String s = getPropertyAsString("FolderIcon");
        if (s != null)
            return s;
        return getPropertyAsString("FolderTreeIcon");
    }

    public String getLabelIcon() throws CMPException {
        return getPropertyAsString("LabelIcon");
    }

    public String getDisplayName() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public WBType[] getLegalChildren() throws CMPException {
        return getAggregateChildTypes();
    }

    public boolean isConfigurable() throws CMPException {
        return this.isExtensible(PropertyType.CONFIGURATION);
    }

    public boolean isLogical() throws CMPException {
        return this.isExtensible(PropertyType.LOGICAL);
    }

    public void addLegalParent(WBType parent) throws CMPException {
    }

    /**
     * Returns null rather than an empty array, so callers must check for null.
     */
    public WBType[] getLegalParents() throws CMPException {
        return null;
    }

    /**
     * Returns null, like getLegalParents.
     */
    public Hashtable getLegalParentsHashtable() throws CMPException {
        return null;
    }

    public String getPluralName() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setPluralName(String name) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setDisplayName(String displayName) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void setTreeIcon(String treeIcon) throws WBLengthException,
            CMPException {
    }

    public void setEditorIcon(String editorIcon) throws WBLengthException,
            CMPException {
    }

    public void setPaletteIcon(String paletteIcon) throws WBLengthException,
            CMPException {
    }

    public void setDragIcon(String dragIcon) throws WBLengthException,
            CMPException {
    }

    public void setSynonymIcon(String synonymIcon) throws WBLengthException,
            CMPException {
    }

    public void setCatalogIcon(String catalogIcon) throws WBLengthException,
            CMPException {
    }

    public void setFolderIcon(String folderIcon) throws WBLengthException,
            CMPException {
    }

    public void setLabelIcon(String labelIcon) throws WBLengthException,
            CMPException {
    }

    public boolean isOfType(String type) throws WBException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public boolean isOfType(WBType type) throws WBException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * No supertype is reported here. Parents are reached through the service-backed methods
     * instead.
     */
    public WBType getSuperType() throws CMPException {
        return null;
    }

    public String getReadableType() throws CMPException {
        return getDisplayName();
    }

    public WBType[] getParentTypes() throws CMPException {
        return null;
    }

    public void addChildType(ClassDefinition cdef) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void deleteChildType(ClassDefinition cdef) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition[] getAggregateChildTypes() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition[] getAggregateChildTypesInComponent(
            ClassDefinition comp) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    /**
     * Takes the component's assigned classes and expands them through the service into their child
     * classes, with false passed as the service's flag.
     */
    public ClassDefinition[] getAssignedClasses() throws CMPException {

        ComponentDefinition comp = this.getComponentDefinition();
        if (comp != null) {
            ClassDefinition[] ass = comp.getAssignedClasses();
            return service.getAllChildClasses(ass, false);
        }
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public ClassDefinition[] getContainedClasses() throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public boolean containsChildTypeInComponent(ClassDefinition child,
            ClassDefinition fcoDef) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public boolean containsChildType(ClassDefinition child,
            ClassDefinition fcoDef, boolean sco) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public boolean containsChildTypeInFolder(ClassDefinition fcoDef,
            ClassDefinition folderDef) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public WBProperty getMetaAttribute(String propertyName) throws CMPException {
        throw new UnsupportedOperationException("20080812 jsample codecov04 unused");
    }

    public void unsetSuperclassDefinition(ClassDefinition c) throws CMPException {
    }

    public void setSuperclassDefinition(ClassDefinition c) throws CMPException {
    }

    /**
     * Looks for this definition's usage in the "Public API" interest set. Without a usage, the
     * physical name serves as the public class name.
     */
    public String getPublicClassName() throws CMPException {

	PublicAPISet apiSet = (PublicAPISet) service.getInterestSet("Public API");
	DefinitionInterestUsage usage = apiSet.getDefinitionInterestUsage(0, getElementId());
	if(usage == null)
	    return this.getPhysicalName();
	return usage.getPhysicalName();
    }

    /**
     * A definition with no public API usage is reported as weakly typed in the public API.
     */
    public boolean isPublicWeaklyTyped() throws CMPException {

	PublicAPISet apiSet = (PublicAPISet) service.getInterestSet("Public API");
	DefinitionInterestUsage usage = apiSet.getDefinitionInterestUsage(0, getElementId());
	if(usage == null)
	    return true;
	return usage.isPublicWeaklyTyped();
    }

    /**
     * Falls back to the physical name when no public API usage exists, as getPublicClassName does.
     */
    public String getScriptingName() throws CMPException {

	PublicAPISet apiSet = (PublicAPISet) service.getInterestSet("Public API");
	DefinitionInterestUsage usage = apiSet.getDefinitionInterestUsage(0, getElementId());
	if(usage == null)
	    return this.getPhysicalName();
	return usage.getScriptName();
    }

    public void setScriptingName(String name) throws CMPException {
    }

    public void setPublicClassName(String pname) throws CMPException {
    }

    public void setPublicWeaklyTyped(boolean b) throws CMPException {
    }

    public void override(ClassDefinition target) throws CMPException {
    }

    public ClassDefinition getOverridee() throws CMPException {
	return null;
    }

    /**
     * Reads the set from the service's property structure rather than from this class's namespace
     * index, which getPropertySetDefinition uses. The key is built as constructSetKey builds it
     * for a nested set.
     */
    public PropertySetDefinition getAnyPropertySetDefinition(PropertySetDefinition parentSet, String name)
	throws CMPException
    {
	String key = PropertySetDefinitionImpl.constructNSKey(parentSet.getPropertyType(), parentSet, name);
	return (PropertySetDefinition) getPropertySetDefinitionFromCache(parentSet.getPropertyType(), key);
    }

    /**
     * Top-level variant with a null parent set in the key.
     */
    public PropertySetDefinition getAnyPropertySetDefinition(PropertyType propertyType, String name)
	throws CMPException
    {
	String key = PropertySetDefinitionImpl.constructNSKey(propertyType, null, name);
	return (PropertySetDefinition) getPropertySetDefinitionFromCache(propertyType, key);
    }

    /**
     * Walks two levels of maps. The property type id picks the category (core, logical, physical,
     * user-defined), the set key picks the set's map, and that map holds the set definition under
     * the lookup key. A missing map at either level returns null. This is the same entry
     * getPropertyDefinitions removes before returning properties.
     */
    protected PropertySetDefinition getPropertySetDefinitionFromCache(PropertyType ptp, String key)
	throws CMPException
    {
	// Gets the service through ModelDefinitionServiceImpl.getInstance() instead of the inherited
	// service reference used by getPropertyDefinitions.
	HashMap map = ModelDefinitionServiceImpl.getInstance().getPropertyStructure(this);
	final String [] SET_KEYS = {
	    ModelDefinitionServiceImpl.CORE_SETS,
	    ModelDefinitionServiceImpl.LOGICAL_SETS,
	    ModelDefinitionServiceImpl.PHYSICAL_SETS,
	    ModelDefinitionServiceImpl.USERDEFINED_SETS
	};
	String setKey = SET_KEYS[ptp.getId()];
	HashMap setsMap = (HashMap) map.get(setKey);
	if(setsMap == null) return null;
	HashMap pmap = (HashMap) setsMap.get( key );
	if(pmap == null) return null;
	return (PropertySetDefinition) pmap.get( "PROPERTY_SET_DEFINITION.LOOKUP_KEY" );
    }

    /**
     * This and the following overloads ignore the self flag and forward to the overload without
     * it.
     */
    public PropertyDefinition[] getPropertyDefinitions(boolean self) throws CMPException {
	return getPropertyDefinitions();
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitions(boolean self) throws CMPException {
	return getDeclaredPropertyDefinitions();
    }

    public PropertyDefinition[] getPropertyDefinitions(PropertyType propertyType, boolean self) throws CMPException {
	return getPropertyDefinitions(propertyType);
    }

    public PropertyDefinition[] getDeclaredPropertyDefinitions(PropertyType propertyType, boolean self) throws CMPException {
	return getDeclaredPropertyDefinitions(propertyType);
    }

    public PropertySetDefinition[] getDeclaredPropertySetDefinitions(boolean self) throws CMPException {
	return getDeclaredPropertySetDefinitions();
    }

    public PropertySetDefinition[] getPropertySetDefinitions(boolean self) throws CMPException {
	return getPropertySetDefinitions();
    }

    public PropertySetDefinition getPropertySetDefinition(PropertyType ptp, String physicalName, boolean self)
	throws CMPException
    {
	return getPropertySetDefinition( ptp, physicalName );
    }

    public PropertySetDefinition getPropertySetDefinition(PropertyType propertyType, boolean self) throws CMPException {
	return getPropertySetDefinition(propertyType);
    }

    public PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parentSet, boolean self) throws CMPException {
	return getPropertySetDefinition(parentSet);
    }

    public PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parentSet, String physicalName, boolean self)
	throws CMPException
    {
	return getPropertySetDefinition(parentSet, physicalName);
    }

    public PropertySetDefinition getAnyPropertySetDefinition(PropertySetDefinition parentSet, String name, boolean self)
	throws CMPException
    {
	return getAnyPropertySetDefinition( parentSet, name );
    }

    public PropertySetDefinition getAnyPropertySetDefinition(PropertyType propertyType, String name, boolean self)
	throws CMPException
    {
	return getAnyPropertySetDefinition( propertyType, name );
    }

    public PropertyDefinition getPropertyDefinition(String s, boolean self) throws CMPException {
	return getPropertyDefinition(s);
    }

    public PropertyDefinition getDeclaredPropertyDefinition(String s, boolean self) throws CMPException {
	return getDeclaredPropertyDefinition(s);
    }

    public RoleDefinition[] getRoleDefinitions(boolean self) throws CMPException {
	return getRoleDefinitions();
    }

    public RoleDefinition[] getDeclaredRoleDefinitions(boolean self) throws CMPException {
	return getDeclaredRoleDefinitions();
    }

    public RoleDefinition getRoleDefinition(String name, boolean self) throws CMPException {
	return getRoleDefinition(name);
    }

    public RoleDefinition getDeclaredRoleDefinition(String name, boolean self) throws CMPException {
	return getDeclaredRoleDefinition(name);
    }

    /**
     * The selector comes entirely from the service, keyed by this definition.
     */
    public Selector getSelector() throws CMPException {
	return service.getSelector( this );
    }

    public void addAssignedClass(ClassDefinition value) throws CMPException {
    }

    public void removeAssignedClass(ClassDefinition value) throws CMPException {
    }

    public void addContainedClass(ClassDefinition value) throws CMPException {
    }

    public void removeContainedClass(ClassDefinition value) throws CMPException {
    }

    public PropertyDefinition createUserDefinedPropertyDefinition(String name, WBAbstractType type) throws CMPException
    {
	return null;
    }
}
