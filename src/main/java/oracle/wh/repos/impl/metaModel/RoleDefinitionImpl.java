package oracle.wh.repos.impl.metaModel;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

/**
 * A role is one end of an association, owned by a class; it refers to its owning class,
 * association and paired property only by element id, with 0 meaning unset, and resolves them
 * through the cache or service when asked.
 */
public class RoleDefinitionImpl extends DefinitionElementImpl implements RoleDefinition
{
  /**
   * The aggregate property marks whether the role is used to model object aggregation
   * in UML. The default value is false.
   */
  boolean m_aggregate;

  /**
   * The navigable property marks whether the role can be used to navigate across the
   * model in the generated metadata.  Only navigable roles are available in the
   * application model generated based on the <code>ModelDefinition</code>.
   */
  boolean m_navigable;

  /**
   * The minimum number of target instances (in the Multiplicity for a source instance)
   */
  int m_minCardinality;

  /**
   * The maximum number of target instances (in the Multiplicity for a source instance)
   */
  int m_maxCardinality;

  /**
   * The property attached to this role to pair with it target class.
   * It should be a pair with the association's corresponding properties.
   * For example, if role A matches prop_a, and role B matches prop_b,
   * and prop_a is attached to source class 1, prop_b is attached to source class 2,
   * then prop_a is one of the target properties of role B.
   */
  int m_propertyDefinition;

  /**
   * The <code>ClassDefinition</code> which owns the <code>RoleDefinition</code>.
   */
  int m_classDefinition;

  /**
   * The <code>AssociationDefinition</code> of the <code>RoleDefinition</code>
   */
  int m_associationDefinition;

  /**
   * Holds the association only while the constructor runs, so that lookups made during
   * setClassDefinition can reach it before the association id has been stored.
   */
  transient AssociationDefinition tempAssoc;
  /**
   * Set to ROLEA for position 0 and ROLEB for position 1; used only to build the seeding id
   * string.
   */
  transient String rolePos;

  protected RoleDefinitionImpl()
  {
  }

  /**
   * Creates a role of the given association at the given position (0 or 1).
   */
  protected RoleDefinitionImpl(boolean persistent, String name, ClassDefinition classDef,
                               AssociationDefinition assoc, int position) throws CMPException
  {
    super(persistent, name);
    validatePosition(position);
    m_aggregate = false;
    // A null name or the literal "NOT MARKED IN MODEL" gives a non-navigable role; any other name
    // starts navigable.
    m_navigable = (name == null ? false : !name.equals("NOT MARKED IN MODEL"));

    // if the associatioin is not seeded and we are creating the role for a seeded
    // class definition, we should mark it as non-navigable
    if (!assoc.isSeeded() && classDef.isSeeded()) {
      // A non-seeded association must not add a navigable role to a seeded class, so this
      // overrides the name-based default.
      m_navigable = false;
    }

    m_minCardinality = 0;
    m_maxCardinality = 1;
    m_propertyDefinition = 0;
    // The position was validated above, so anything other than 0 here is 1.
    rolePos = position == 0 ? "ROLEA" : "ROLEB";
    tempAssoc = assoc;
    setClassDefinition(classDef);
    // Cleared once the owning class is set; from here on getAssociationDefinition relies on the
    // stored association id, or on the cache status check for a new role.
    tempAssoc = null;
    // The class must be set before the association, because the class registration above runs
    // while the association id is still 0.
    setAssociationDefinition(position, assoc);
    this.cache(true);
  }

  /**
   * Returns true if the role is marked as aggregate role
   */
  public boolean isAggregate() throws CMPException
  {
    return m_aggregate;
  }

  /**
   * Marks whether the role is an aggregate role
   */
  public void setAggregate(boolean value) throws CMPException
  {
    if (value != m_aggregate) {
      m_aggregate = value;
      setDirtyProperty(); 
    }
  }

  /**
   * Returns true if the role is navigable
   */
  public boolean isNavigable() throws CMPException
  {
    return m_navigable;
  }

  public void setNavigable(boolean value) throws CMPException
  {
    // Nothing runs for an unchanged value, so the name check and the name-map update happen only
    // on a real change.
    if (value != m_navigable) {
      // Check if this is a valid operation
      beforeSetNavigable(value);
      m_navigable = value;
      setDirtyProperty(); 
      afterSetNavigable(value);
    }
  }

  /**
   * Before a role becomes navigable, its physical name must not already be used by a different
   * declared role of the owning class; the same role found again is allowed.
   */
  protected void beforeSetNavigable(boolean navigable) throws CMPException
  {
    if (navigable) {
      // search the owning class for a role with the same name
      ClassDefinition cdef = getOwningClassDefinition();
      RoleDefinition rdef = cdef.getDeclaredRoleDefinition(getPhysicalName());
      if (rdef != null && rdef.getElementId() != this.getElementId()) {
        // this name has already existed and it does not match this role.
        throw new WBNameSpaceException(this.getName(),
                  "Role Name redefined in class " + cdef.getName());
      }
    }
  }

  /**
   * Keeps the owning class's role name map, selector 16, keyed by upper-cased physical name, in
   * step with navigability: navigable roles are added and non-navigable ones removed.
   */
  protected void afterSetNavigable(boolean navigable) throws CMPException
  {
    if (navigable) {
      ClassDefinitionImpl cdef = (ClassDefinitionImpl)getOwningClassDefinition();
      Map map = cdef.getNameMap(cdef.ROLEDEFINITIONS, 16);
      map.put(getUpperName(getPhysicalName()), this.getIntegerId());
    }
    else {
      ClassDefinitionImpl cdef = (ClassDefinitionImpl)getOwningClassDefinition();
      Map map = cdef.getNameMap(cdef.ROLEDEFINITIONS, 16);
      map.remove(getUpperName(getPhysicalName()));
    }
  }

  /**
   * Returns the minimum cardinality
   */
  public int getMinCardinality() throws CMPException
  {
    return m_minCardinality;
  }

  /**
   * Returns the maximum cardinality
   */
  public int getMaxCardinality() throws CMPException
  {
    return m_maxCardinality;
  }


  private void validateCardinality(boolean isMin, int value) throws CMPException
  {
    // Each bound is checked against the other's current value, so widening a range must be done in
    // the right order; for example, to move from 0..1 to 5..10, set the maximum to 10 first,
    // because setting the minimum to 5 first fails with 5 > 1.
    if ((isMin && value > m_maxCardinality) || (!isMin && value < m_minCardinality)) {
      if (isMin) {
        throw new CMPException(
                   getResrcValue(23,
                                 "MinCardinalityCannotGreaterThanMaxCardinalityMMM1088",
                                 new Object[] {new Integer(value), new Integer(m_maxCardinality)}));
      }
      else {
        throw new CMPException(
                 getResrcValue(23,
                               "MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089",
                               new Object[] {new Integer(value), new Integer(m_minCardinality)}));
      }
    }
  }
    
  /**
   * Only 0 and 1 are valid, one for each end of the binary association.
   */
  private void validatePosition(int value) throws CMPException
  {
    if (value != 0 &&
        value != 1) {
      throw new CMPException("Invalid position: " + value);
    }
  }

  /**
   * Sets the minimum cardinality
   */
  public void setMinCardinality(int value) throws CMPException
  {
    // Negative values are rejected before the comparison with the maximum.
    if (value < 0) {
      throw new CMPException(getResrcValue(23,
                                           "CardinalityCannotNegativeMMM1077",
                                           new Object[] {new Integer(value)}));
    }
    if (value != m_minCardinality) {
      validateCardinality(true, value);
      m_minCardinality = value;
      setDirtyProperty(); 
    }
  }

  /**
   * Sets the maxiimum cardinality
   */
  public void setMaxCardinality(int value) throws CMPException
  {
    if (value < 0) {
      throw new CMPException(getResrcValue(23,
                                           "CardinalityCannotNegativeMMM1077",
                                           new Object[] {new Integer(value)}));
    }
    if (value != m_maxCardinality) {
      validateCardinality(false, value);
      m_maxCardinality = value;
      setDirtyProperty(); 
    }
  }

  /**
   * Returns the element id of the association.
   */
  public int getAssociationDefinitionElementId() throws CMPException
  {
    return m_associationDefinition;
  }

  /**
   * Returns the <code>AssociationDefinition</code> of the <code>RoleDefinition</code>.
   */
  public AssociationDefinition getAssociationDefinition() throws CMPException
  {
    // An id of 0 means no association has been stored yet; during construction, cache status 3,
    // the temporary association stands in for it.
    if (m_associationDefinition == 0) {
      // a new role still being constructed uses the temporary association
      if (this.getCacheStatus() == 3) {
        return tempAssoc;
      }
      else {
        return null;
      }
    }
    return service.getAssociationDefinition(m_associationDefinition);
  }

  /**
   * Sets the <code>AssociationDefinition</code> of the <code>RoleDefinition</code>.
   */
  public void setAssociationDefinition(int position, AssociationDefinition value) throws CMPException
  {
    if (value == null) {
      throw new CMPException("Setting null association to role.");
    }

    // A role still being constructed takes the association directly, without the position check.
    if (this.getCacheStatus() == 3) {
      internalSetAssociationDefinition(value);
      return;
    }

    validatePosition(position);

    int aid = value.getElementId();
    AssociationDefinitionImpl current = (AssociationDefinitionImpl)
                    getAssociationDefinition();

    // The association is changed only when the id differs; the role is not moved between
    // associations in any other way.
    if (aid != m_associationDefinition) {
      internalSetAssociationDefinition(value);
    }
  }

  /**
   * set value to assoc without other actions.
   */
  public void internalSetAssociationDefinition(AssociationDefinition assoc) throws CMPException
  {
    // A null association stores id 0, and the role is marked dirty only when the id actually
    // changes.
    int aid = assoc == null ? 0 : assoc.getElementId();
    if (m_associationDefinition != aid) {
      m_associationDefinition = aid;
      setDirtyProperty();
    }
  }

  /**
   * Returns the name of the <code>ClassDefinition</code> which owns the <code>RoleDefinition</code>.
   */
  public String getOwningClassName() throws CMPException
  {
    return getOwningClassDefinition().getPhysicalName();
  }

  /**
   * Sets the name of the <code>ClassDefinition</code> which owns the <code>RoleDefinition</code>.
   */
  public void setOwningClassName(String cname) throws CMPException
  {
    // An unknown class name raises an exception, and the current owner is kept.
    ClassDefinition cdef = service.getClassDefinition(cname);
    if (cdef == null) {
      throw new CMPException("Class " + cname + " not found.");
    }
    setClassDefinition(cdef);
  }

  /**
   * Returns the <code>ClassDefinition</code> which owns the <code>RoleDefinition</code>.
   */
  public ClassDefinition getOwningClassDefinition() throws CMPException
  {
    return (ClassDefinition)cacheMed.getFromCache(m_classDefinition);
  }

  /**
   * Returns the element id of the ClassDefinition which owns the RoleDefinition.
   */
  public int getClassDefinitionElementId() throws CMPException
  {
    return m_classDefinition;
  }

  /**
   * Sets the <code>ClassDefinition</code>.
   * If <code>obj</code> is null, then the <code>ClassDefinition</code> is released.
   */
  public void setClassDefinition(ClassDefinition value) throws CMPException
  {
    // Status 3 marks a new role still inside its constructor, where the association cannot yet be
    // resolved by id.
    boolean isNew = this.getCacheStatus() == 3;
    ClassDefinitionImpl current = (ClassDefinitionImpl)this.getOwningClassDefinition();
    // The parent check runs only for a real change to a non-null class.
    if (current != value && value != null) {
      beforeSetParent((DefinitionElementImpl)value);
    }
    {
      // set the class definition firstly
      if (current != value) {
        // The id is stored first so the class sees this role's new owner when it registers the
        // role.
        internalSetClassDefinition(value);
        if (value != null) {
          ((ClassDefinitionImpl)value).internalAddRoleDefinition(this);
        }
        if (!isNew) {
          getAssociationDefinition();
        }
      }
    }
  }

  /**
   * set class def without related actions.
   */
  public void internalSetClassDefinition(ClassDefinition value) throws CMPException
  {
    // A null class is an error once an owner exists; on a role that has never had an owner it
    // leaves the id at 0 silently.
    if (value == null) {
      if (m_classDefinition != 0) {
        raiseCMPException(20, "attempt to set mandatory link to null", "setClassDefinition");
      }
    }
    else {
      m_classDefinition = value.getElementId();
      // Keeps the loading parent id equal to the owning class id.
      m_loadingParent = m_classDefinition;
    }
  }

  /**
   * Returns the Name of the PropertyDefinition associated with the current RoleDefinition.
   */
  public String getPropertyDefinitionName() throws CMPException
  {
    PropertyDefinition pdef = getPropertyDefinition();
    return pdef == null ? null : pdef.getPhysicalName();
  }

  /**
   * Sets the name of the <code>PropertyDefinition</code> associated with the <code>RoleDefinition</code>.
   * it will find the property in the source class definition.
   */
  public void setPropertyDefinitionName(String name) throws CMPException
  {
    // The property is looked up in the owning class, and an unknown name raises an exception.
    PropertyDefinition pdef = getOwningClassDefinition().getPropertyDefinition(name);
    if (pdef == null) {
      throw new CMPException("Property " + name + " does not exist.");
    }
    setPropertyDefinition(pdef);
  }

  /**
   * Returns the PropertyDefinition associated with the current RoleDefinition.
   */
  public PropertyDefinition getPropertyDefinition() throws CMPException
  {
    if (m_propertyDefinition == 0) {
      return null;
    }
    return (PropertyDefinition)cacheMed.getFromCache(m_propertyDefinition);
  }

  /**
   * Sets the PropertyDefinition to be the destination.
   * The destination is one of the properties at the other side of the association.
   */
  public void setPropertyDefinition(PropertyDefinition value) throws CMPException
  {
    // Keeps the link two-way: the old property is detached from this role before the new one is
    // attached; a null value clears both sides.
    int pid = value == null ? 0 : value.getElementId();
    if (pid != m_propertyDefinition) {
      PropertyDefinitionImpl current = (PropertyDefinitionImpl)getPropertyDefinition();
      if (current != null) {
        current.internalSetRoleDefinition(null);
      }
      internalSetPropertyDefinition((PropertyDefinitionImpl)value);
      if (value != null) {
        ((PropertyDefinitionImpl)value).internalSetRoleDefinition(this);
      }
    }
  }

  public void internalSetPropertyDefinition(PropertyDefinition value) throws CMPException
  {
    int pid = value == null ? 0 : value.getElementId();
    m_propertyDefinition = pid;
    setDirtyProperty();
  }

  /**
   * Returns the <code>ClassDefinition</code> to which the <code>RoleDefinition</code> is associated.
   */
  public ClassDefinition getTargetClassDefinition() throws CMPException
  {
    AssociationDefinition assoc = getAssociationDefinition();
    return assoc.getOtherClassDefinition(this);
  }

  /**
   * Returns the Name of the <code>ClassDefinition</code> to which the <code>RoleDefinition</code> is associated.
   */
  public String getTargetClassName() throws CMPException
  {
    return getTargetClassDefinition().getPhysicalName();
  }

  /**
   * Sets the Name of the <code>ClassDefinition</code> to which the <code>RoleDefinition</code> is associated.
   */
  public void setTargetClassName(String cname) throws CMPException
  {
    // this is readonly, so an exception should be thrown if called
    throw new CMPException("Can not set target class name: unsupported operation.");
  }

  /**
   * Returns the role name of the other side of the association
   */
  public String getTargetRoleName() throws CMPException
  {
    return getTargetRoleDefinition().getName();
  }

  /**
   * Sets the role name of the other side of the association
   */
  public void setTargetRoleName(String rname) throws CMPException
  {
    // this is readonly, so an exception should be thrown if called
    throw new CMPException("Can not set target role name: unsupported operation.");
  }

  /**
   * get the target <code>RoleDefinition</code> to which the <code>RoleDefinition</code> is associated.
   */
  public RoleDefinition getTargetRoleDefinition() throws CMPException
  {
    AssociationDefinition assoc = getAssociationDefinition();
    return assoc.getOtherRoleDefinition(this);
  }

  /**
   * Returns the position of the <code>RoleDefinition</code>.
   */
  public int getPosition() throws CMPException
  {
    // The position is worked out from the association's role ids rather than stored; 0 is role A
    // and 1 is role B.
    AssociationDefinitionImpl assoc = (AssociationDefinitionImpl)getAssociationDefinition();
    int aid = assoc.getRoleAElementId();
    int bid = assoc.getRoleBElementId();
    if (aid == this.m_elementId) {
      return 0;
    }
    if (bid == this.m_elementId) {
      return 1;
    }
    // Raised when neither end of the association refers to this role.
    throw new CMPException("Invalid association and role relation.");
  }

  public int getCacheOwnerElementId() throws CMPException
  {
    return m_classDefinition;
  }

  public LoadingUnit[] getInterestedOwners() throws CMPException
  {
    // The owning class is the only loading owner; an empty array is returned when it is not in the
    // cache.
    LoadingUnit owner = (LoadingUnit)cacheMed.getFromCache(m_classDefinition);
    if (owner != null) {
      return new LoadingUnit[] {owner};
    }
    return new LoadingUnit[0];
  }

  public LoadingUnit getDirectParent() throws CMPException
  {
    return (LoadingUnit)cacheMed.getFromCache(m_classDefinition);
  }

  //----------------------------------------------------------------------------
  //                              Validation methods
  //----------------------------------------------------------------------------
  /**
   * Returns true if the role is navigable.
   */
  @Override
  protected boolean hasNamespaceParents()
  {
    // Only navigable roles take part in namespace checks, matching the name map kept by
    // afterSetNavigable.
    return m_navigable;
  }

  @Override
  protected DefinitionElementImpl[] getNamespaceParents() throws CMPException
  {
    return new DefinitionElementImpl[] {(DefinitionElementImpl)getOwningClassDefinition()};
  }

  @Override
  protected int [] getNameSelectors() throws CMPException
  {
    // 16 is the same role-name selector used with getNameMap above.
    return new int[] {16};
  }

  /**
   * Returns the parent <code>Diefinition</code>. The parent is, in this case,
   * the <code>ClassDefinition</code> which owns the <code>RoleDefinition</code>.
   */
  @Override
  public DefinitionElement getParentDefinition() throws CMPException
  {
    return getOwningClassDefinition();
  }

  //----------------------------------------------------------------------------------
  //                              Seeding support functions
  //----------------------------------------------------------------------------------
  @Override
  protected String getLocalSeedingIdString() throws CMPException
  {
    // The format is "name", ROLEA or ROLEB, then <association key>; it needs the association to be
    // resolvable.
    String pos = rolePos != null ? rolePos : (getPosition() == 0 ? "ROLEA" : "ROLEB");
    return "\"" + getName() + "\", " + pos + ", <" +
           ((AssociationDefinitionImpl)getAssociationDefinition()).getSeedingIdKey() + ">";
  }

}
