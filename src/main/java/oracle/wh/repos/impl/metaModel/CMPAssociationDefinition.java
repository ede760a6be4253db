/*
 * Wraps a generated association-definition element and exposes it through the metamodel
 * AssociationDefinition interface. Each setSubject/getSubject pair and each collection accessor
 * forwards to the wrapped element through getSubject. Proxy arguments are unwrapped with
 * WBProxy.getElement, and returned elements are wrapped back with getProxy. The higher-level role
 * and class methods all build on getRoleDefinitions, which sorts the roles and then reads them by
 * index 0 and 1. setRoleA and setRoleB write those indexes by assigning positions 0 and 1.
 * Property access by name maps five upper-cased names onto these methods and passes every other
 * name to the superclass.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

public class CMPAssociationDefinition extends CMPDefinitionElement implements FirstClassObject,
    AssociationDefinition {
  /**
   * Namespace type reported by getNamespaceType, under which association names are checked for
   * uniqueness and reserved.
   */
  public static final String NAME_DOMAIN = "AssociationDefinition";

  /**
   * Property names are matched without regard to case, because both scalar property methods
   * upper-case the incoming name before comparing it with these constants.
   */
  public static final String ASSOCIATION_TYPE_PROP = "ASSOCIATION_TYPE";
  public static final String CLASS_1_NAME_PROP = "CLASS_1_NAME";
  public static final String CLASS_2_NAME_PROP = "CLASS_2_NAME";
  public static final String ROLE_1_NAME_PROP = "ROLE_1_NAME";
  public static final String ROLE_2_NAME_PROP = "ROLE_2_NAME";

public CMPAssociationDefinition(CMPAssociationDefinitionGen elem) throws CMPException{
  super(elem);
}

  /**
   * Every accessor goes through here, so checkStatus runs before each read or write of the wrapped
   * element. The cast holds because the constructor receives a CMPAssociationDefinitionGen.
   */
  private CMPAssociationDefinitionGen getSubject()throws CMPException{
    checkStatus();
    return (CMPAssociationDefinitionGen)m_element;
  }

  public void      setSubjectAggregation                          (boolean value) throws CMPException{
    getSubject().setAggregation(value);
  }
  public boolean  isSubjectAggregation                           () throws CMPException{
    return getSubject().isAggregation();
  }

  public void      setSubjectAssociationType                      (int value) throws CMPException{
    getSubject().setAssociationType(value);
  }
  public int      getSubjectAssociationType                      () throws CMPException{
    return getSubject().getAssociationType();
  }

  public void       setSubjectWeaklyTyped                      (boolean value)  throws CMPException{
    getSubject().setWeaklyTyped(value);
  }
  public boolean    isSubjectWeaklyTyped                       () throws CMPException{
    return getSubject().isWeaklyTyped();
  }


  /**
   * The argument must be a WBProxy wrapping a CMPDependencyDefinitionGen, or the cast fails.
   * Unlike the single-valued setters, a null argument is not handled here.
   */
  public void addSubjectDependencyDefinition(CMPDependencyDefinition value)throws CMPException{
    CMPDependencyDefinitionGen elem=(CMPDependencyDefinitionGen)(((WBProxy) value).getElement());
    getSubject().addDependencyDefinition( elem);
  }
  public void removeSubjectDependencyDefinition(CMPDependencyDefinition value)throws CMPException{
    CMPDependencyDefinitionGen elem=(CMPDependencyDefinitionGen)(((WBProxy) value).getElement());
    getSubject().removeDependencyDefinition( elem);
  }
  public CMPElementList getSubjectDependencyDefinitions ()throws CMPException{
    return getProxy(getSubject().getDependencyDefinitions());
  }


  /**
   * A null model is passed through as a null element, which clears the owning model. A non-null
   * model is first unwrapped from its proxy.
   */
  public void setSubjectOwningModel(CMPModelDefinition value)throws CMPException{
    CMPModelDefinitionGen elem = null;
    if (value != null) elem = (CMPModelDefinitionGen)((WBProxy) value).getElement();
    getSubject().setOwningModel(elem);
  }
  public int getOwningModelElementId() throws CMPException {
    return getSubject().getOwningModelElementId();
  }
  public CMPModelDefinition getSubjectOwningModel()throws CMPException{
    // Wraps the element's owning model back into its proxy.
    return (CMPModelDefinition)getProxy((OWBRoot)(getSubject()).getOwningModel());
  }

  public CMPElementList getSubjectRoleDefinitions ()throws CMPException{
    return getProxy(getSubject().getRoleDefinitions());
  }

  public void addSecondClassObject  (SecondClassObject value) throws CMPException{
    SecondClassObjectGen elem=(SecondClassObjectGen)(((WBProxy) value).getElement());
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(SecondClassObject value) throws CMPException{
    SecondClassObjectGen elem=(SecondClassObjectGen)(((WBProxy) value).getElement());
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects   () throws CMPException{
    return getProxy(getSubject().getSecondClassObjects());
  }




  /**
   * A null folder clears the owning folder. A non-null folder is unwrapped from its proxy first.
   */
  public void setOwningFolder(Folder value)throws CMPException{
    FolderGen elem = null;
    if (value != null){
      elem = (FolderGen)((WBProxy) value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }
  public int getOwningFolderElementId() throws CMPException {
    return getSubject().getOwningFolderElementId();
  }
  public Folder getOwningFolder ()throws CMPException{
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }
  
  /**
   * Same null handling as setOwningFolder: null clears the validation result.
   */
  public void setValidationResult   (CMPValidationComponent value) throws CMPException{
    CMPValidationComponentGen elem = null;
    if (value != null) elem = (CMPValidationComponentGen)((WBProxy) value).getElement();
    getSubject().setValidationResult(elem);
  }
  public int getValidationResultElementId() throws CMPException {
    return getSubject().getValidationResultElementId();
  }
  public CMPValidationComponent getValidationResult() throws CMPException{
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }

  public CMPElementList getDependents() throws CMPException {
    return getProxy(getSubject().getDependents());
  }

 
  public void addDependency(CMPDependency value)throws CMPException{
    CMPDependencyGen elem=(CMPDependencyGen)(((WBProxy) value).getElement());
    getSubject().addDependency( elem);
  }
  public void removeDependency(CMPDependency value)throws CMPException{
    CMPDependencyGen elem=(CMPDependencyGen)(((WBProxy) value).getElement());
    getSubject().removeDependency( elem);
  }
  public CMPElementList getDependencies()throws CMPException{
    return getProxy(getSubject().getDependencies());
  }


  public void setACLContainer(CMPACLContainer value) throws CMPException{
    CMPACLContainerGen elem = null;
    if (value != null) elem = (CMPACLContainerGen)((WBProxy) value).getElement();
    getSubject().setACLContainer(elem);
  }
  /**
   * This overload passes a name reference straight to the element, with no proxy to unwrap.
   */
  public void setACLContainer(CMPNameInfo Cont) throws CMPException {
    getSubject().setACLContainer(Cont);
  }
  public int getACLContainerElementId() throws CMPException {
    return getSubject().getACLContainerElementId();
  }
  public CMPACLContainer getACLContainer() throws CMPException{
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }


  public CMPElementList getFolderReferences   () throws CMPException{
    return getProxy(getSubject().getFolderReferences());
  }
  
  public CMPElementList getReferencingShortcuts   () throws CMPException{
    return getProxy(getSubject().getReferencingShortcuts());
  }
  
  public void reload() throws CMPException, ComponentDeletedException{
    getSubject().reload();
  }
  
  /**
   * Delegates the saving of child objects to the wrapped element.
   */
  protected void persistChildren() throws CMPException{
    getSubject().persistChildren();
  }
  
  public Hashtable[] getAdjustHashes() throws CMPException{
    return getSubject().getAdjustHashes();
  }
  
  protected long childrenMemory() throws CMPException{
    return getSubject().childrenMemory();
  }
  
  /**
   * Association names must be present, unique within NAME_DOMAIN, and reserved. Class usages
   * differ: their names are unique but not reserved.
   */
  public boolean isNamespaceUniquenessRequired() throws CMPException {
    return true;
  }
  
  public boolean doesNameNeedReservation()throws CMPException{
    return true;
  }
  
  public String getNamespaceType() throws CMPException{
    return NAME_DOMAIN;
  }
  
  public boolean isNameRequired()throws CMPException{
    return true;
  }

  /**
   * Copies the dependency-definition proxies in list order. Unlike getRoleDefinitions, no sort is
   * applied.
   */
  public DependencyDefinition[] getDependencyDefinitions() throws CMPException {
    CMPElementList list = getSubjectDependencyDefinitions();
    DependencyDefinition[] res = new DependencyDefinition[list.size()];
    for (int i = 0; i < list.size(); i++) {
      res[i] = (DependencyDefinition) list.elementAt(i);
    }
    return res;
  }

  /**
   * Looks up a second-class object by physical name in the "DependencyDefinition" namespace. A key
   * of zero or below means no match, so the method returns null without touching the cache.
   */
  public DependencyDefinition getDependencyDefinition(String name) throws CMPException {
    int key = getSCONSKey(PHYSICAL_NAME, "DependencyDefinition", name);
    if(key <= 0) return null;
    return (DependencyDefinition) getFromCache(key);
  }

  /**
   * The dependency is created before its source role id is set, so it already exists if
   * setSourceRoleId throws.
   */
  public DependencyDefinition createDependencyDefinition(String name, String sourceRoleId) throws CMPException {
    DependencyDefinition dep = createDependencyDefinition(name);
    dep.setSourceRoleId(sourceRoleId);
    return dep;
  }

  public DependencyDefinition createDependencyDefinition(String name) throws CMPException {
    // The new dependency definition is owned by this association and is persistent only when this
    // association is.
    return ProxyFactory.getProxyFactory().createCMPDependencyDefinition(isPersistent(), this, name);
  }

  /**
   * An unknown name is ignored silently, because getDependencyDefinition returns null and nothing
   * is deleted.
   */
  public void removeDependencyDefinition(String name) throws CMPException {
    DependencyDefinition dep = getDependencyDefinition(name);
    if(dep != null) dep.delete();
  }

  /**
   * Expects both roles to be present, because getRoleA and getRoleB return null when there are
   * fewer than two. The method acts only if at least one role is aggregate. It then sets
   * aggregation to true only when exactly one side is to-many. For example, max cardinalities 1
   * and 5, or 5 and 1, set it true, while 1 and 1 or 5 and 5 leave it unchanged. It never sets
   * aggregation to false.
   */
  public void fixAggregation() throws CMPException{
    RoleDefinition roleA = getRoleA();
    RoleDefinition roleB = getRoleB();
    boolean aggregate = (roleA.isAggregate() || roleB.isAggregate());
    if (aggregate == false) return; //nothing to do
    
    int r1 = roleA.getMaxCardinality();
    int r2 = roleB.getMaxCardinality();
    if ((r1 <= 1) && (r2 > 1)) setAggregation(true);
    else if ((r1 > 1) && (r2 <= 1)) setAggregation(true);
  }

  public boolean isAggregation() throws CMPException {
    return isSubjectAggregation();
  }

  public void setAggregation(boolean value) throws CMPException {
    setSubjectAggregation(value);
  }

  public RoleDefinition[] getRoleDefinitions() throws CMPException {
    CMPElementList list = getSubjectRoleDefinitions();
    RoleDefinition[] roles = new RoleDefinition[list.size()];
    for (int i = 0; i < list.size(); i++) {
      roles[i] = (RoleDefinition) list.elementAt(i);
    }
    // Sorts with the ordered-element comparator. The sorted order is what lets roles[0] and
    // roles[1] mean role A and role B throughout this class, and setRoleA and setRoleB assign
    // positions 0 and 1.
    SortUtils.beginQuickSort( roles, SortUtils.OrderedElementComparator);
    return roles;
  }

  /**
   * Returns one owning class per role, in the same sorted order as getRoleDefinitions. Index 0 is
   * class A and index 1 is class B.
   */
  public ClassDefinition[] getClassDefinitions() throws CMPException{
    RoleDefinition[] roles = getRoleDefinitions();
    ClassDefinition[] cl = new ClassDefinition[roles.length];
    for (int i = 0; i < roles.length; i++) {
      cl[i] = roles[i].getOwningClassDefinition();
    }
    return cl;
  }

  /**
   * Returns the first role in sorted order, or null when the association has no roles.
   */
  public RoleDefinition getRoleA() throws CMPException {
    RoleDefinition[] roles = getRoleDefinitions();
    if (roles == null) return null;
    else return roles.length > 0 ? roles[0] : null;
  }

  /**
   * Returns the second role in sorted order, or null when there are fewer than two roles.
   */
  public RoleDefinition getRoleB() throws CMPException {
    RoleDefinition[] roles = getRoleDefinitions();
    if (roles == null) return null;
    else return roles.length > 1 ? roles[1] : null;
  }

  /**
   * Returns the owning class of the first sorted role, or null when there are no roles.
   */
  public ClassDefinition getClassA() throws CMPException {
    RoleDefinition[] roles = getRoleDefinitions();
    if (roles == null) return null;
    if (roles.length == 0) return null;
    return roles[0].getOwningClassDefinition();
  }

  /**
   * Returns the owning class of the second sorted role, or null unless at least two roles exist.
   */
  public ClassDefinition getClassB() throws CMPException {
    RoleDefinition[] roles = getRoleDefinitions();
    if (roles == null) return null;
    if (roles.length <= 1) return null;
    return roles[1].getOwningClassDefinition();
  }

  /**
   * An existing role A that differs from the new value is deleted before the new role is attached.
   * Setting the same role again keeps it. The new role is then linked to this association and
   * given position 0, so the sort in getRoleDefinitions places it first. The value must be a
   * CMPRoleDefinition.
   */
  public void setRoleA(RoleDefinition value) throws CMPException {
    RoleDefinition r = getRoleA();
    if (r != null) { // replacing an old role a
      if(! r.equals(value)) r.delete(); // only delete if is another role to be replaced
    } 
    CMPRoleDefinition role = (CMPRoleDefinition)value;
    role.setSubjectAssociationDefinition(this);
    role.setPosition(0);
  }
  
  /**
   * Works like setRoleA but for the second slot. Position 1 makes the sort place this role after
   * role A.
   */
  public void setRoleB(RoleDefinition value) throws CMPException {
    RoleDefinition r = getRoleB();
    if (r != null) { // replacing an old role b
      if(! r.equals(value)) r.delete(); // only delete if is another role to be replaced
    }
    CMPRoleDefinition role = (CMPRoleDefinition)value;
    role.setSubjectAssociationDefinition(this);
    role.setPosition(1);
  }

  public int getAssociationType() throws CMPException {
    return getSubjectAssociationType();
  }

  /**
   * validates the given input association type
   */
  private static void validateAssociationType(int value) throws CMPException {
    // Only 0 and 1 are accepted. For example, 2 throws CMPException with the message "Invalid
    // association type: 2".
    if (value != 0 && 
        value != 1) {
      throw new CMPException("Invalid association type: " + value);
    }
    
  }

  /**
   * Validation runs before the write, so a rejected value leaves the stored type unchanged.
   */
  public void setAssociationType(int value) throws CMPException {
    validateAssociationType(value);
    setSubjectAssociationType(value);
  }

  /**
   * Answers only when the association has exactly two roles; any other count returns null. If the
   * role equals roles[1], the owning class of roles[0] is returned, and the reverse also holds. A
   * role matching neither throws CMPException.
   */
  public ClassDefinition getOtherClassDefinition(RoleDefinition role) throws CMPException {
    RoleDefinition[] roles = getRoleDefinitions();
    if (roles == null) return null;
    if (roles.length != 2) return null;
    if (role.equals(roles[0])) return roles[1].getOwningClassDefinition();
    else if (role.equals(roles[1])) return roles[0].getOwningClassDefinition();
    else throw new CMPException("Role " + role.getName() + " is not associated with association " + this);
  }
  
  /**
   * Uses the same rules as getOtherClassDefinition but returns the opposite role itself instead of
   * its owning class.
   */
  public RoleDefinition getOtherRoleDefinition(RoleDefinition role) throws CMPException {
    RoleDefinition[] roles = getRoleDefinitions();
    if (roles == null) return null;
    if (roles.length != 2) return null;
    if (role.equals(roles[0])) return  roles[1];
    else if (role.equals(roles[1])) return roles[0];
    else throw new CMPException("Role " + role.getName() + " is not associated with association " + this);
  }

  public boolean isWeaklyTyped() throws CMPException {
    return isSubjectWeaklyTyped();
  }

  public void setWeaklyTyped(boolean b) throws CMPException {
    setSubjectWeaklyTyped(b);
  }

  public ModelDefinition getOwningModel() throws CMPException {
    return (ModelDefinition) getSubjectOwningModel();
  }
  
  /**
   * Only ASSOCIATION_TYPE is converted from text. new Integer throws NumberFormatException for
   * non-numeric text such as "x". All other values are passed on as strings, under the name as
   * given rather than upper-cased.
   */
  public void setPrimitivePropertyValueByString(String name, String valueStr)
      throws CMPException, WrongTypeException, PropertyNotExistException, InvalidPropertyException {
    Object value = valueStr;
    String uname = name.toUpperCase();
    if (uname.equals(ASSOCIATION_TYPE_PROP)) {
      value = new Integer(valueStr);
    }
    setScalarPropertyValue(name, value);
  }

  /**
   * ASSOCIATION_TYPE requires an Integer and is then validated to be 0 or 1. The two class names
   * are read-only and always throw. The two role names rename role A or role B through
   * setPhysicalName, which expects a String value and needs that role to exist.
   */
  public void setScalarPropertyValue(String name, Object value) throws CMPException,
      WrongTypeException, PropertyNotExistException {
    String uname = name.toUpperCase();
    if (uname.equals(ASSOCIATION_TYPE_PROP)) {
      if (!(value instanceof Integer)) {
        throw new WrongTypeException("Integer is required, but " + value + " is passed in.");
      }
      setAssociationType(((Integer) value).intValue());
    } else if (uname.equals(CLASS_1_NAME_PROP)) {
      throw new CMPException("Class 1 cannot be modified for association " + getName());
    } else if (uname.equals(CLASS_2_NAME_PROP)) {
      throw new CMPException("Class 2 cannot be modified for association " + getName());
    } else if (uname.equals(ROLE_1_NAME_PROP)) {
      RoleDefinition role = getRoleA();
      role.setPhysicalName((String) value);
    } else if (uname.equals(ROLE_2_NAME_PROP)) {
      RoleDefinition role = getRoleB();
      role.setPhysicalName((String) value);
    } else {
      super.setScalarPropertyValue(name, value);
    }
  }

    /**
     * Mirrors setScalarPropertyValue. The type is boxed to an Integer, the class names are
     * returned as scripting names, and the role names as physical names. The class and role names
     * need both roles to exist, since getClassA/B and getRoleA/B return null otherwise.
     */
    public Object getScalarPropertyValue(String name, boolean self) throws CMPException,
            WrongTypeException, PropertyNotExistException {
        String uname = name.toUpperCase();
        if (uname.equals(ASSOCIATION_TYPE_PROP)) {
            return new Integer(getAssociationType());
        } else if (uname.equals(CLASS_1_NAME_PROP)) {
            return getClassA().getScriptingName();
        } else if (uname.equals(CLASS_2_NAME_PROP)) {
            return getClassB().getScriptingName();
        } else if (uname.equals(ROLE_1_NAME_PROP)) {
            RoleDefinition role = getRoleA();
            return role.getPhysicalName();
        } else if (uname.equals(ROLE_2_NAME_PROP)) {
            RoleDefinition role = getRoleB();
            return role.getPhysicalName();
        } else {
            return super.getScalarPropertyValue(name, self);
        }
    }
}
