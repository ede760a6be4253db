package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ClassUsageDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

/**
 * Definition for a component.
 */
public class ComponentDefinitionImpl extends DefinitionElementImpl 
        implements ComponentDefinition 
{
    /**
     * Namespace selector for all assigned class byte names.
     */
    protected int ASSIGNEDCLASSES = super.getNumberOfNamespaces();
    /**
     * Namespace selector for all contained class byte names.
     */
    protected int CONTAINEDCLASSES = super.getNumberOfNamespaces() + 1;
    /**
     * Namespace selector for all other class byte names.
     */
    protected int OTHERCLASSES = super.getNumberOfNamespaces() + 2;

    /** Property: class definition id */
    int m_classDefinition;
    
    /** Hash collection of assigned classes */
    HashSet m_assignedClasses;
    /** Hash collection of contained classes */
    HashSet m_containedClasses;
    /** Hash collection of other classes */
    HashSet m_otherClasses;
    
    /**
     * Default constructor.
     */
    protected ComponentDefinitionImpl() {
        super();
    }
    
    /**
     * Constructing the object in memory.
     * 
     * @param classDef Class of the component.
     * @throws CMPException
     */
    public ComponentDefinitionImpl(boolean m_persistent, ClassDefinition classDef) throws CMPException
    {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }
    
    /**
     * Constructing the element.
     * 
     * @param m_persistent Creates the object in memory, if <b>false</b>.
     * @param componentClass Name of the component class.
     * @throws CMPException
     */
    public ComponentDefinitionImpl(boolean m_persistent, String componentClass) throws CMPException {
        super(m_persistent, componentClass);
        
        // Link to the class definition
        ClassDefinition classDef = service.getClassDefinition(componentClass);
        // A component cannot exist without its class, so a missing class stops construction before
        // any cross-reference is made.
        if (classDef==null) {
            throw new CMPException("Class "+componentClass+" not found.");
        }
        m_classDefinition = classDef.getElementId();
        // fill the component cross-reference
        ((ClassDefinitionImpl)classDef).internalSetComponentDefinition(this);
        
        // Initialising collections
        m_assignedClasses = new HashSet(5);
        m_containedClasses = new HashSet(3);
        m_otherClasses = new HashSet(1);
        
        // Collections are created before caching, so a cached element never has null sets.
        cache(true);
    }
    
    /**
     * Getting all the classes that are assigned to the component.
     * @return Array of class definitions.
     */
    public ClassDefinition[] getAssignedClasses() throws CMPException {
        
        verifyLoaded();
        accessHook("getAssignedClasses");
        
        Vector v = new Vector();
        
        // The sets hold element ids of class usages, not class definitions; each id is resolved
        // through the cache and skipped if it is no longer there.
        Iterator it = m_assignedClasses.iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            ClassUsageDefinitionImpl usage = 
                (ClassUsageDefinitionImpl)cacheMed.getFromCache(key.intValue());
            if (usage!=null) {
                ClassDefinition cdef = usage.getClassDefinition();
                if (cdef!=null) {
                    // Only class definitions are returned, abstract ones included; non-class
                    // definitions are dropped, unlike getContainedClasses, which returns every
                    // resolved definition.
                    if (cdef.isClass()) {
                        v.add(cdef);
                    }
                }
            }
        }
        // An empty set gives an empty array, never null.
        ClassDefinition[] defs = new ClassDefinition[v.size()];
        v.copyInto(defs);
        return defs;
    }

    /**
     * Getting all the classes contained in the component.
     * @return Array of ClassDefinition.
     */
    public ClassDefinition[] getContainedClasses() throws CMPException {
        
        verifyLoaded();
        accessHook("getContainedClasses");
        
        Vector v = new Vector();
        
        Iterator it = m_containedClasses.iterator();
        while (it.hasNext()) {
            Integer key = (Integer)it.next();
            ClassUsageDefinitionImpl usage = 
                (ClassUsageDefinitionImpl)cacheMed.getFromCache(key.intValue());
            if (usage!=null) {
                ClassDefinition cdef = usage.getClassDefinition();
                if (cdef!=null) {
                    v.add(cdef);
                }
            }
        }
        ClassDefinition[] defs = new ClassDefinition[v.size()];
        v.copyInto(defs);
        return defs;
    }

    /**
     * Getting all other classes used in the component.
     * @return Array of ClassDefinition.
     */
    public ClassDefinition[] getOtherClasses() throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    /**
     * @return Array of assigned ClassUsageDefinition.
     */
    public ClassUsageDefinition[] getAssignedClassUsageDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    /**
     * @return Array of contained ClassUsageDefinition.
     */
    public ClassUsageDefinition[] getContainedClassUsageDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    /**
     * @return Array of other ClassUsageDefinition.
     */
    public ClassUsageDefinition[] getOtherClassUsageDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    // *************************************************************
    // *         g e t ,   s e t   p r o p e r t i e s              *
    // *************************************************************
    
    /**
     * Getting the corresponding class of the component.
     * @return ClassDefinition.
     */
    public ClassDefinition getClassDefinition() throws CMPException {
        accessHook("getClassDefinition");
        // The class is stored only by element id and resolved on every call, so it reflects the
        // service's current definition.
        return service.getClassDefinition(m_classDefinition);
    }
    
    /**
     * Getting the corresponding class of the component.
     * @return Physical name of the class.
     */
    public String getComponentClass() throws CMPException {
        // Throws a NullPointerException if the class id no longer resolves.
        return (getClassDefinition()).getPhysicalName();
    }
    
    /**
     * Setting the class definition.
     */
    public void setClassDefinition(ClassDefinition cdef) throws CMPException {
        // The corresponding class definition is a must for a component.
        // So, this operation is not allowed
        throw new CMPException("Cannot set class definition: unsupported operation.");
    }
    
    /**
     * Setting the class name.
     */
    public void setComponentClass(String cname) throws CMPException {
        // The corresponding class definition is a must for a component.
        // So, this operation is not allowed
        throw new CMPException("Cannot set component class: unsupported operation.");
    }
    
    // ***********************************************************************
    // * Adding/Removing classes to/from the component classed collections   *
    // ***********************************************************************
    
    /**
     * Adding an assigned class to the component.
     * @param value Class definition to add.
     */
    public void addAssignedClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    /**
     * Removing an assigned class from the component.
     * @param value Class definition to remove.
     */
    public void removeAssignedClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }
    
    /**
     * Removing a class from the collection.
     * @param value Class definition to remove.
     */
    void internalRemoveAssignedClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }
    
    /**
     * Removing a class usage from the collection.
     * @param usage Class usage definition to remove.
     */
    void internalRemoveClassUsageDefinition(ClassUsageDefinition usage) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }
    
    /**
     * Adding a class usage to the collection matching its usage type.
     * @param usage Class usage definition to add.
     */
    void internalAddClassUsageDefinition(ClassUsageDefinition usage) throws CMPException {
        verifyLoaded();
        
        // The usage type decides which set receives the id; it uses the same 0, 1, otherwise split
        // as getNamespaceSelectors, so lookups by partition find what is added here.
        int type = (usage).getUsageType();
        
        // start updating
        beforeAddChild((DefinitionElementImpl)usage);
        // 0: assigned, 1: contained, otherwise: other
        if (type == 0) {
            m_assignedClasses.add((usage).getIntegerId());
        }
        else if (type == 1) {
            m_containedClasses.add((usage).getIntegerId());
        }
        else {
            m_otherClasses.add((usage).getIntegerId());
        }
        // Marks the reference collections changed so the new id is kept with the element.
        setDirtyReference();
        // end updating
        afterAddChild((DefinitionElementImpl)usage);
    }
        
    // ***********************************************************************
    // *             Class usage definition retrieval                        *
    // ***********************************************************************

    public ClassUsageDefinition getAssignedClassUsageDefinition( ClassDefinition value ) throws CMPException
    {
        return getClassUsageDefinition( ASSIGNEDCLASSES, value );
    }

    public ClassUsageDefinition getContainedClassUsageDefinition( ClassDefinition value ) throws CMPException
    {
        return getClassUsageDefinition( CONTAINEDCLASSES, value );
    }

    public ClassUsageDefinition getOtherClassUsageDefinition( ClassDefinition value ) throws CMPException
    {
        return getClassUsageDefinition( OTHERCLASSES, value );
    }

    public ClassUsageDefinition getClassUsageDefinition( int partition, ClassDefinition value ) throws CMPException
    {
        verifyLoaded();
        
        // Fails with a NullPointerException when value is null.
        Integer ckey = value.getIntegerId();
        
        // The literal 6 is the name selector that getNameSelectors adds for every namespace, and
        // the class id is the name, so each usage is found by its target class id within the
        // partition picked by the caller.
        Integer key = getChildKeyFromNamespace(partition, 6, ckey.toString());
        // No usage of that class in this partition gives null rather than an error.
        if (key==null) {
            return null;
        }
        return (ClassUsageDefinitionImpl)cacheMed.getFromCache(key.intValue());
    }

    // ***********************************************************************
    // *       Adding/Removing contained classes to/from the component       *
    // ***********************************************************************

    /**
     * Adding a contained class to the component.
     * @param value Class definition to add.
     */
    public void addContainedClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    /**
     * Removing a contained class from the component.
     * @param value Class definition to remove.
     */
    public void removeContainedClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }
    
    /**
     * Removing a containd class from the collection.
     * @param value Class definition to remove.
     */
    void internalRemoveContainedClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    // ***********************************************************************
    // *         Adding/Removing other classes to/from the component       *
    // ***********************************************************************

    /**
     * Adding an other class to the component.
     * @param value Class definition to add.
     */
    public void addOtherClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    /**
     * Removing an other class from the component.
     * @param value Class definition to remove.
     */
    public void removeOtherClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }
    
    /**
     * Removing an other class from the collection.
     * @param value Class definition to remove.
     */
    void internalRemoveOtherClass(ClassDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    // ******************************************************************
    // *                 Implementation of the Cacheable                *
    // ******************************************************************
    
    public int getCacheOwnerElementId() throws CMPException
    {
      return m_elementId;
    }

    public LoadingUnit[] getInterestedOwners() throws CMPException
    {
        // A component has no other loading units interested in it and no parent unit, so it is its
        // own cache owner.
        return new LoadingUnit[0];
    }

    public LoadingUnit getDirectParent() throws CMPException {
      return  null;
    }

    // ******************************************************************
    // *              Implementation of the Lookupable                  *
    // ******************************************************************

    protected int getNumberOfNamespaces() {
        // Must stay in step with ASSIGNEDCLASSES, CONTAINEDCLASSES and OTHERCLASSES, which take
        // the three slots after the parent's namespaces.
        return super.getNumberOfNamespaces() + getNumberOfMyNS();
    }
    
    private static int getNumberOfMyNS() {
        // assigned, contained and other classes
        return 3;
    }

    protected int[] getNamespaceSelectors( DefinitionElementImpl child ) throws CMPException
    {
        int ss[] = super.getNamespaceSelectors(child);
        if (child instanceof ClassUsageDefinitionImpl) {
            ClassUsageDefinitionImpl usage = (ClassUsageDefinitionImpl)child;
            int usetype = usage.getUsageType();
            int mres[];
            // Usage type 0 maps to assigned and 1 to contained; any other value, including
            // negatives, falls into the other-classes namespace, matching
            // internalAddClassUsageDefinition and internalLookup.
            if (usetype == 0) 
                mres = new int[]{ASSIGNEDCLASSES};
            else if (usetype == 1) 
                mres = new int[]{CONTAINEDCLASSES};
            else 
                mres = new int[]{OTHERCLASSES};
            return combineNSSelectors(ss, mres);
        }
        return ss; 
    }
    
    protected int[] getNameSelectors( int namespaceSelector ) throws CMPException
    {
        // add the class usage definition
        return combineNSSelectors(
            super.getNameSelectors(namespaceSelector),
            new int[]{6});
    }

    public ClassUsageDefinitionImpl findOrCreateClassUsageDefinition( ClassDefinitionImpl cdef,
        int usageType ) throws CMPException
    {
        throw new UnsupportedOperationException("20080813 devuser codecov04 unused");
    }

    protected Lookupable internalLookup( Class type, HashMap params ) throws CMPException
    {
        if( ClassUsageDefinitionImpl.class == type ) {
            Object sc = params.get( "TARGETCLASSNAME" );
            Object ut = params.get( "USAGETYPE" );
            // Both keys are required with exact types; a missing key, or a USAGETYPE given as a
            // String, is rejected here.
            if( !(sc instanceof String) || !(ut instanceof Integer) )
                throw new CMPException( "Incomplete values to lookup." );
            ClassDefinition scdef = service.getClassDefinitionByName( (String)sc );
            // An unknown target class name means no usage can exist, so null is returned instead
            // of an exception.
            if (scdef == null) {
                return null;
            }
            int utp = ((Integer)ut).intValue();
            // Values other than 0 and 1 search the other-classes partition, as with adding.
            switch (utp) {
            case 0: return (Lookupable)getAssignedClassUsageDefinition(scdef);
            case 1: return (Lookupable)getContainedClassUsageDefinition(scdef);
            default: return (Lookupable)getOtherClassUsageDefinition(scdef);
            }
        }
        return super.internalLookup( type, params );
    }

    protected Vector internalGetLookupKeys(Class type, HashMap params) throws CMPException
    {
        Vector v = new Vector();
        if( ClassUsageDefinitionImpl.class == type )
        {
            Object sc = params.get("TARGETCLASSNAME");
            Object ut = params.get("USAGETYPE");
            // With incomplete parameters, no keys are returned, and the superclass is not
            // consulted for this type.
            if( !(sc instanceof String) || !(ut instanceof Integer) )
            {
                return v;
            }
            v.add("TARGETCLASSNAME");
            v.add("USAGETYPE");
        }
        else
            v = super.internalGetLookupKeys(type, params);
        return v;
    }
    
    /**
     * Hierahical traversal up: no parent's for this type 
     * @return Null.
     * @throws CMPException
     */
    public DefinitionElement getParentDefinition() throws CMPException
    {
        return null;
    }
    
    /**
     * Hierahical treversal down: This type cannot depend on other types
     * @return Empty array.
     * @throws CMPException
     */
    public DefinitionElement[] getDependingElement() throws CMPException
    {
        return EMPTY_ELEMENTS;
    }
}
