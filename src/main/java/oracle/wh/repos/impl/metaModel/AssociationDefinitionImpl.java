/*
 * Models a two-ended association between class definitions in the repository metamodel. Each end
 * is stored as element ids and a role name, and the class and role objects are fetched on demand
 * through the shared service and the cache mediator. The constructors work out the association
 * name, get both class definitions, build one role definition per end tagged ROLEA or ROLEB, and
 * then call cache(true). The beforeCached and afterCached hooks below add a namespace check on the
 * name and register the association with the service. Property setters do nothing unless the value
 * changes; when it does, they wrap the change in beforeEdit, setDirtyProperty and afterEdit.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

public class AssociationDefinitionImpl extends DefinitionElementImpl implements AssociationDefinition {

    /**
     * These are the only two values validateAssociationType accepts, and both storing constructors
     * start with INTRACOMPONENT.
     */
    public static final int INTRACOMPONENT = 0;
    public static final int INTERCOMPONENT = 1;

    /**
     * The end marker passed to each RoleDefinitionImpl, so a role knows whether it sits on side A
     * or side B.
     */
    public static final int ROLEA = 0;
    public static final int ROLEB = 1;

    /**
     * This is initialized from the parent's namespace count, so its value is the first index after
     * the inherited namespaces; getNumberOfNamespaces adds exactly one namespace to cover it, and
     * getNameSelectors compares against it.
     */
    protected int DEPENDENCYDEFINITIONS= super.getNumberOfNamespaces();

    /**
     * The role and class fields hold element ids, not objects; an id of 0 makes getRoleA,
     * getRoleB, getClassA and getClassB return null.
     */
    int m_roleA;
    String m_roleAName;
    int m_classA;
    int m_roleB;
    String m_roleBName;
    int m_classB;
    int m_associationType;
    boolean m_aggregation;
    boolean m_weaklyTyped;

    protected HashSet m_dependencyDefinitions;
    
    /**
     * Leaves every id at 0 and the dependency set null, so the id-based getters return null on an
     * instance built this way.
     */
    protected AssociationDefinitionImpl() {
    }

    public AssociationDefinitionImpl(boolean m_persistent, String assocName, String roleAName, ClassDefinition classA,
        String roleBName, ClassDefinition classB) throws CMPException {
        super(m_persistent, assocName);
        
        m_associationType = INTRACOMPONENT;
        // Class ids are taken from the given definitions before the roles exist, because the roles
        // are built against the same classes.
        m_classA = classA.getElementId();
        m_classB = classB.getElementId();

        m_roleAName = roleAName;
        m_roleBName = roleBName;
        // Each role receives this association and its end marker; only the roles' element ids are
        // kept, and the objects are fetched again later from the cache.
        RoleDefinitionImpl roleA = new RoleDefinitionImpl(m_persistent, roleAName, classA, this, ROLEA);
        RoleDefinitionImpl roleB = new RoleDefinitionImpl(m_persistent, roleBName, classB, this, ROLEB);
        m_roleA = roleA.getElementId();
        m_roleB = roleB.getElementId();
        
        m_aggregation = false;
        m_weaklyTyped = true;
        m_dependencyDefinitions = new HashSet(1);

        // Caching runs last, after the name, ids and flags are all set, so the cache hooks see a
        // complete association.
        cache(true);       
    }

    /**
     * Create Association Definition. During creation, dynamic role definitions are created for this association.
     *
     * @param m_persistent a boolean value.
     * @param roleAName the source name.
     * @param classA the role A's classifier.
     * @param roleBName the target name.
     * @param classB the role B's classifier.
     *
     * @throws CMPException the CMP exception
     */
    public AssociationDefinitionImpl(boolean m_persistent, String roleAName, ClassDefinition classA,
        String roleBName, ClassDefinition classB) throws CMPException {
  // Builds the name as roleA:classAId:classBId:roleB; for example, roles "owner" and "items" on
  // classes with ids 12 and 34 give "owner:12:34:items".
  this(m_persistent,   roleAName + ":" + classA.getElementId() + ":" + classB.getElementId() + ":" +
            roleBName, roleAName, classA, roleBName, classB);         
    }  
    
    public AssociationDefinitionImpl(boolean m_persistent, String roleAName, String classAName,
        String roleBName, String classBName) throws CMPException {
  // The name comes from a static helper because it must be computed inside the this(...) call,
  // before the instance exists; that helper also rejects unknown class names.
  this(m_persistent,  getAssocName(classAName, roleAName, classBName, roleBName), roleAName, classAName, roleBName, classBName);           
    }
    
    public AssociationDefinitionImpl(boolean m_persistent, String assocName, String roleAName, String classAName,
        String roleBName, String classBName) throws CMPException {
        super(m_persistent, assocName);
        
        // When this is reached through the constructor that takes no association name,
        // getAssocName has already checked that both names resolve.
        ClassDefinition classA = service.getClassDefinition(classAName);
        ClassDefinition classB = service.getClassDefinition(classBName);
        
        m_associationType = INTRACOMPONENT;
        m_classA = classA.getElementId();
        m_classB = classB.getElementId();

        m_roleAName = roleAName;
        m_roleBName = roleBName;
        RoleDefinitionImpl roleA = new RoleDefinitionImpl(m_persistent, roleAName, classA, this, ROLEA);
        RoleDefinitionImpl roleB = new RoleDefinitionImpl(m_persistent, roleBName, classB, this, ROLEB);
        m_roleA = roleA.getElementId();
        m_roleB = roleB.getElementId();
        
        m_aggregation = false;
        m_weaklyTyped = true;
        m_dependencyDefinitions = new HashSet(1);

        cache(true);       
    }
        
    /**
     * Resolves both classes by name and throws CMPException naming the first one missing, then
     * joins the parts in the same order as the ClassDefinition constructor, so both paths yield
     * the same name for the same ends.
     */
    private static String getAssocName(String classAName, String roleAName, String classBName, String roleBName) throws CMPException {
        ClassDefinition ca = service.getClassDefinition(classAName);
        ClassDefinition cb = service.getClassDefinition(classBName);
        if ( ca == null )
          throw new CMPException("Class " + classAName + " not found.");
        if ( cb == null )
          throw new CMPException("Class " + classBName + " not found.");    
        return roleAName + ":" + ca.getElementId() + ":" + cb.getElementId() + ":" +
            roleBName;
        
    }    
    
    /**
     * getRoleDefinitions
     *
     * @return RoleDefinition[]
     * @throws CMPException
     */
    public RoleDefinition[] getRoleDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    /**
     * getClassDefinition Returns the two ClassDefinitions for this AssociationDefinition.
     *
     * @return ClassDefinition[]
     * @throws CMPException
     */
    public ClassDefinition[] getClassDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    /**
     * getRoleA
     *
     * @return RoleDefinition
     * @throws CMPException
     */
    public RoleDefinition getRoleA() throws CMPException {
        // Returns null when no role id is stored; otherwise it first makes sure class A's
        // definition is loaded and only then reads the role from the cache by id.
        RoleDefinition roleA;
        if (m_roleA == 0){
            roleA = null;
        }
        else{
            ClassDefinition classA = (ClassDefinition) service.getClassDefinition(m_classA);
            ((DefinitionElementImpl) classA).verifyLoaded();
            roleA = (RoleDefinition) cacheMed.getFromCache(m_roleA);
        }
        return roleA;
    }

    public String getRoleAName() throws CMPException {
        return m_roleAName;
    }
    
    public int getRoleAElementId() throws CMPException {
        return m_roleA;
    }


    /**
     * getRoleB
     *
     * @return RoleDefinition
     * @throws CMPException
     */
    public RoleDefinition getRoleB() throws CMPException {
        // Mirrors getRoleA for side B, loading class B before the cached role is read.
        RoleDefinition roleB;
        if (m_roleB == 0){
            roleB = null;
        }
        else{
            ClassDefinition classB = (ClassDefinition) service.getClassDefinition(m_classB);
            ((DefinitionElementImpl) classB).verifyLoaded();
            roleB = (RoleDefinition) cacheMed.getFromCache(m_roleB);
        }
        return roleB;
    }

    public String getRoleBName() throws CMPException {
      return m_roleBName;
    }
    
    public void setRoleBName(String rname)  throws CMPException
    {
      
    }    
    
    public void setRoleAName(String rname)  throws CMPException
    {
      
    }
    
    public int getRoleBElementId() throws CMPException {
        return m_roleB;
    }
            
    public String getClassAName() throws CMPException
    {
      // Returns the physical name of class A, which is resolved from its stored id on each call.
      return getClassA().getPhysicalName();
    }
    
    public void setClassAName(String cname)  throws CMPException
    {
      
    }
    
    public String getClassBName() throws CMPException
    {
      return getClassB().getPhysicalName();
    }
    
    public void setClassBName(String cname)  throws CMPException
    {
      
    }
        
    public void setClassA(ClassDefinition c)  throws CMPException
    {
      
    }
    
    public void setClassB(ClassDefinition c)  throws CMPException
    {
      
    }    
    
    /**
     * The class is looked up by id through the service on each call rather than held as a
     * reference.
     */
    public ClassDefinition getClassA() throws CMPException {
        if ( m_classA == 0 )
          return null;
        return service.getClassDefinition(m_classA);
    }

    public ClassDefinition getClassB() throws CMPException {
        if (m_classB == 0)
          return null;
        return service.getClassDefinition(m_classB);
    }

    /**** SETTERS ****/

    /**
     * setRoleA
     *
     * @param value RoleDefinition
     * @throws CMPException
     */
    public void setRoleA(RoleDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }

    /**
     * setRoleB
     *
     * @param value RoleDefinition
     * @throws CMPException
     */
    public void setRoleB(RoleDefinition value) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }

    private void validatePosition(int value) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    /*** GETTERS ***/

    public int getAssociationType() throws CMPException {
        // Reports the access through accessHook before returning the stored type.
        accessHook("getAssociationType");
        return m_associationType;
    }

    private void validateAssociationType(int value) throws CMPException {
        if (value != INTRACOMPONENT &&
            value != INTERCOMPONENT){
            throw new CMPException("Invalid association type: " + value);
        }
    }

    public boolean isWeaklyTyped() throws CMPException {
      return m_weaklyTyped;
    }
    
    public void setWeaklyTyped(boolean b) throws CMPException
    {
      // Fires no edit events and leaves the dirty state untouched when the flag already has the
      // requested value.
      if ( m_weaklyTyped != b ) {
          beforeEdit("setWeaklyTyped");
          m_weaklyTyped = b;
          setDirtyProperty();  
          afterEdit("setWeaklyTyped"); 
      }  
    }

    public void setAssociationType(int value) throws CMPException {
        if (value != m_associationType){
            // beforeEdit runs before validation, so an invalid type throws after beforeEdit but
            // before the field or dirty state changes.
            beforeEdit("setAssociationType");
            validateAssociationType(value);
            m_associationType = value;
            setDirtyProperty();
            afterEdit("setAssociationType");
        }
    }

    public boolean isAggregation() throws CMPException {
        return m_aggregation;
    }

    public void setAggregation(boolean value) throws CMPException {
        if (value != m_aggregation){
            beforeEdit("setAggregation");
            m_aggregation = value;
            setDirtyProperty();
            afterEdit("setAggregation");
        }
    }

    /**
     * If either role of this association aggregates, and exactly one side
     * is a collection, the association is marked as an aggregation.
     */

    public void fixAggregation() throws CMPException {

        // Setting aggregation assumes that one role is a single and the other role is a collection.
        RoleDefinition roleA = getRoleA();
        // Both roles are dereferenced without a null check, so both ends must have role ids.
        RoleDefinition roleB = getRoleB();

        // Nothing changes unless at least one side aggregates; this method only ever sets the flag
        // to true and never clears it.
        boolean aggregate = roleA.isAggregate() || roleB.isAggregate();

        if (!aggregate) {
            return;
        }

        int r1 = roleA.getMaxCardinality();
	int r2 = roleB.getMaxCardinality();

        // Exactly one side must be a collection: for example, max cardinalities 1 and 5 set
        // aggregation, while 5 and 5 or 1 and 1 leave it unchanged.
        if (r1 <= 1 && r2 > 1) {
            setAggregation(true);
        }
        else if (r1 > 1 && r2 <= 1) {
            setAggregation(true);
        }
    }

    /**
     * Given one of the roles for this association, returns the ClassDefinition
     * which is associated with this role (by this association).
     * @throws CMPException 
     */
    public ClassDefinition getOtherClassDefinition(RoleDefinition role) throws CMPException {
        // Roles are matched by element id, not by name; a role from another association gets a
        // CMPException.
        int rid = role.getElementId();

        if (rid == m_roleA){
            return getClassB();
        }
        if (rid == m_roleB){
            return getClassA();
        }
        throw new CMPException("Role " + role.getName() + " is not associated with association " +
            this);
    }


    /**
     * Given one of the roles for this association, returns the other
     * RoleDefinition of this association.
     * @throws CMPException 
     */
    public RoleDefinition getOtherRoleDefinition(RoleDefinition role) throws CMPException {
        // Same matching as getOtherClassDefinition, but it returns the role at the opposite end
        // instead of its class.
        int rid = role.getElementId();

        if (rid == m_roleA){
            return getRoleB();
        }
        if (rid == m_roleB){
            return getRoleA();
        }
        throw new CMPException("Role " + role.getName() + " is not associated with association " +
            this);
    }


    // Dependency definition
    public DependencyDefinition[] getDependencyDefinitions() throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public DependencyDefinition getDependencyDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public DependencyDefinition createDependencyDefinition(String name, String sourceRoleId) 
                    throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public DependencyDefinition createDependencyDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public void removeDependencyDefinition(String name) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public void removeDependencyDefinition(DependencyDefinition dep) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public void addDependencyDefinition(DependencyDefinition dep) throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }


    public RoleDefinition getRoleDefinition(String className, String roleName) 
                   throws CMPException {
        // Returns null when the class name is unknown or when no end matches both the class and
        // the role name; role names match case-insensitively.
        ClassDefinition classDef = service.getClassDefinitionByName(className);
        if ( classDef == null )
          return null;
        int cid = classDef.getElementId();
        // When both ends use the same class, side A is tested first, so a role name shared by both
        // ends resolves to role A.
        if ( cid == m_classA && m_roleAName != null && m_roleAName.equalsIgnoreCase(roleName) )
            return getRoleA();
        if ( cid == m_classB && m_roleBName != null && m_roleBName.equalsIgnoreCase(roleName) )
            return getRoleB();
        return null;
    }


    /**
     * getCacheOwnerElementId By default, the cache owner is this element.
     *
     * @return int
     * @throws CMPException
     * @see oracle.wh.repos.sdk.metaModel.DefinitionElement#getCacheOwnerElementId()
     */
    public int getCacheOwnerElementId() throws CMPException {
        // The association is its own cache owner.
        return m_elementId;
    }

    protected void customUncached() throws CMPException {
        throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
    }

    protected void beforeCached(boolean isNew) throws CMPException {
        // The parent hook runs first, then the service checks the association name against its
        // association namespace before caching goes ahead.
        super.beforeCached(isNew);
        service.associationNamespaceCheck(m_name);
    }

    protected void afterCached(boolean isNew) throws CMPException {
        // Registration with the service happens only after the parent's post-cache work.
        super.afterCached(isNew);
        service.addAssociation(this);
    }

    /**
     * Adds one namespace to the parent's count; DEPENDENCYDEFINITIONS indexes that added slot.
     */
    protected int getNumberOfNamespaces() {
        return super.getNumberOfNamespaces() + getNumberOfMyNS();
    }

    private static int getNumberOfMyNS() {
        return 1;
    }

    /**
     * Adds no selectors of its own and returns the parent's result unchanged.
     */
    protected int[] getNamespaceSelectors(DefinitionElementImpl child) throws CMPException {
        int[] ss = super.getNamespaceSelectors(child);
        return ss;
    }

    protected int[] getNameSelectors(int namespaceSelector) throws CMPException {
        int[] ss = super.getNameSelectors(namespaceSelector);
        // Only the dependency namespace gets the extra selector 16, merged with the parent's
        // selectors through combineNSSelectors; every other namespace keeps the parent's list.
        if (namespaceSelector == this.DEPENDENCYDEFINITIONS){
            int[] tt = new int[1];
            tt[0] = 16;
            return combineNSSelectors(ss, tt);
        }else{
            return ss;
        }
    }

    protected Lookupable internalLookup(Class type, HashMap params) throws CMPException {
        if (RoleDefinitionImpl.class == type){
          // A role lookup needs all four keys: the role name, its owning class, the target class
          // and the target role name.
          Object nm = params.get("NAME");    
          Object sc = params.get("OWNINGCLASSNAME"); 
          Object tc = params.get("TARGETCLASSNAME");
          Object tr = params.get("TARGETROLENAME");         	    
	  // A missing key or a non-String value fails with CMPException instead of returning null.
	  if ( !(nm instanceof String) || !(tc instanceof String) 
            || !(tr instanceof String) || !(sc instanceof String) )
	    throw new CMPException("Incomplete values to lookup.");
	  // An unknown target class or owning class gives null, meaning nothing was found.
	  ClassDefinition tcdef = service.getClassDefinitionByName((String)tc);
          if ( tcdef == null )
            return null;
          tcdef.getElementId();

	  ClassDefinition scdef = service.getClassDefinitionByName((String)sc);
	  if ( scdef == null )
		return null;
		
          // The role is first looked for as a role declared on the owning class under NAME.
          RoleDefinition role = scdef.getDeclaredRoleDefinition((String)nm);
          if ( role != null )
            return (Lookupable)role;
          // Otherwise the role declared on the target class under TARGETROLENAME is found, and its
          // target role, the far end, is returned.
          role = tcdef.getDeclaredRoleDefinition((String)tr);
          if ( role != null )
            return (Lookupable)role.getTargetRoleDefinition();
            
            throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
        }
        else if (DependencyDefinitionImpl.class == type){
            throw new UnsupportedOperationException("20080813 bjeffrie codecov04 unused");
        }else{
          // Lookups for any other type are handled by the parent.
          return super.internalLookup(type, params);
        }
    }
    
    /**
     * Builds the list of parameter names that identify a role lookup, matching what internalLookup
     * requires.
     */
    protected Vector internalGetLookupKeys(Class type, HashMap params) throws CMPException {
        Vector v = new Vector();
        if (RoleDefinitionImpl.class == type){
          Object nm = params.get("NAME");    
          Object sc = params.get("OWNINGCLASSNAME"); 
          Object tc = params.get("TARGETCLASSNAME");
          Object tr = params.get("TARGETROLENAME");
          // The four key names are listed only when all four values are Strings; otherwise a role
          // lookup gets an empty Vector.
          if ( nm instanceof String && tc instanceof String 
            && tr instanceof String && sc instanceof String  ) {
            v.add("NAME");
            v.add("OWNINGCLASSNAME");
            v.add("TARGETCLASSNAME");
            v.add("TARGETROLENAME");
          }          
        }
        else {
          // Other types use the parent's keys, replacing the empty Vector created above.
          v = super.internalGetLookupKeys(type, params);
        } 
        return v;
    }


    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.metaModel.DefinitionElement#getParentDefinition()
     */
    public DefinitionElement getParentDefinition() throws CMPException {
        // An association has no parent definition; it belongs directly to the model returned by
        // the MDSAgent instance.
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.metaModel.DefinitionElement#getOwningModel()
     */
    public ModelDefinition getOwningModel() throws CMPException {
        return MDSAgent.getInstance();
    }

    /**
     * There is no parent loading unit.
     */
    public LoadingUnit getDirectParent() throws CMPException {
        return null;
    }
    
    public LoadingUnit[] getInterestedOwners() throws CMPException {
        // An empty array rather than null, so callers can iterate over the result without a null
        // check.
        return  new LoadingUnit [0];
    }
}
