/*
 * Pairs a find method and a create method for each kind of model definition: array, domain, range
 * and primitive types; array and primitive properties; public API sets and usages; class,
 * inheritance, usage, component, property, group, set, role and association definitions. Find
 * methods resolve through the shared ModelDefinitionServiceImpl or through the owner object passed
 * in. Those that test with instanceof return null when the match is absent or of another
 * implementation class. Those that cast directly return null only when nothing is found, and throw
 * ClassCastException on another class. Create methods construct a new implementation object,
 * almost always passing the service's persistent-mode flag first, read again on every call.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.domain.WBArrayTypeImpl;
import oracle.wh.repos.impl.domain.WBDomainImpl;
import oracle.wh.repos.impl.domain.WBPrimitiveTypeImpl;
import oracle.wh.repos.impl.domain.WBRangeImpl;
import oracle.wh.repos.impl.extended.WBArrayPropertyImpl;
import oracle.wh.repos.impl.extended.WBPrimitivePropertyImpl;
import oracle.wh.repos.impl.metaModel.publicAPI.DefinitionInterestUsageImpl;
import oracle.wh.repos.impl.metaModel.publicAPI.PublicAPISetImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.InterestingObject;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * Singleton factory that finds or creates the model definition objects
 * (types, properties, class, property and public API definitions),
 * using the persistent mode of ModelDefinitionServiceImpl.
 */
public class DefinitionFactory {
  /**
   * Shared instance, created on the first getInstance call.
   */
  private static DefinitionFactory instance;
  /**
   * Set once in the constructor; every lookup and every persistence-mode check goes through it.
   */
  private ModelDefinitionServiceImpl service = null;

  private DefinitionFactory() {
    service = ModelDefinitionServiceImpl.getInstance();
  }

  /**
   * (Singleton)
   */
  public static DefinitionFactory getInstance() {
    if (instance == null) {
      instance = new DefinitionFactory();
    }
    return instance;
  }

  // --------------------------------------------------
  private boolean isPersistent() throws CMPException {
    return service.isPersistentMode();
  }

  private WBAbstractType getType(String name) throws CMPException {
    return service.getTypeByName(name);
  }

  /**
   * An owner that is a DefinitionElement is searched with getWBProperty, taking precedence over
   * WBExtensible.getProperty, so an owner implementing both uses the former. Any other owner
   * yields null.
   */
  private WBProperty getProperty(PropertyOwner owner, String name) throws CMPException {
    if (owner instanceof DefinitionElement) {
      DefinitionElement ownerDef = (DefinitionElement) owner;
      return ownerDef.getWBProperty(name);
    } else if (owner instanceof WBExtensible) {
      WBExtensible ownerExt = (WBExtensible) owner;
      return ownerExt.getProperty(name);
    } else {
      return null;
    }

  }

  /**
   * Positional lookup applies only to array properties; for any other owner the result is null
   * without consulting the position.
   */
  private WBProperty getProperty(PropertyOwner owner, int position) throws CMPException {
    if (owner instanceof WBArrayProperty) {
      WBArrayProperty ownerArr = (WBArrayProperty) owner;
      return ownerArr.elementAt(position);
    } else {
      return null;
    }
  }

  // --------------------------------------------------
  public WBArrayTypeImpl findWBArrayType(String name) throws CMPException {
    // A name bound to another kind of type gives null here: if "X" names a domain,
    // findWBArrayType("X") returns null, as does an unknown name.
    WBAbstractType res = getType(name);
    if (res instanceof WBArrayTypeImpl) {
      return (WBArrayTypeImpl) res;
    } else {
      return null;
    }
  }                     // findWBArrayType

  public WBArrayTypeImpl createWBArrayType(String name, WBAbstractType newComponent) throws CMPException {
    // The persistent flag is taken from the service when each object is created, so a mode change
    // on the service affects only later creations.
    return new WBArrayTypeImpl(isPersistent(), name, newComponent);
  }                     // createWBArrayType

// --------------------------------------------------

  public WBDomainImpl findWBDomain(String name) throws CMPException {
    WBAbstractType res = getType(name);
    if (res instanceof WBDomainImpl) {
      return (WBDomainImpl) res;
    } else {
      return null;
    }
  }                     // findWBDomain

  public WBDomainImpl createWBDomain(String name, WBAbstractType abstractType) throws CMPException {
    return new WBDomainImpl(isPersistent(), name, abstractType);
  }                     // createWBDomain

// --------------------------------------------------

  public WBRangeImpl findWBRange(WBDomain definedBy, String name) throws CMPException {
    // The range comes from the domain itself, not from the service; a null result passes through
    // the cast.
    return (WBRangeImpl) definedBy.getRange(name);
  }                     // findWBRange

  public WBRangeImpl createWBRange(WBDomain definedBy, String name) throws CMPException {
    // The range is built knowing its defining domain.
    return new WBRangeImpl(isPersistent(), name, definedBy);
  }                     // createWBRange

  // --------------------------------------------------
  public WBPrimitiveTypeImpl findWBPrimitiveType(String name) throws CMPException {
    WBAbstractType res = getType(name);
    if (res instanceof WBPrimitiveTypeImpl) {
      return (WBPrimitiveTypeImpl) res;
    } else {
      return null;
    }
  }                     // findWBPrimitiveType

  public WBPrimitiveTypeImpl createWBPrimitiveType(String name, String format) throws CMPException {
    return new WBPrimitiveTypeImpl(isPersistent(), name, format);
  }                     // createWBPrimitiveType

  // --------------------------------------------------
  public WBArrayPropertyImpl findWBArrayProperty(PropertyOwner owner, String name) throws CMPException {
    // Same name resolution as for primitive properties; only WBArrayPropertyImpl results are
    // returned.
    WBProperty res = getProperty(owner, name);
    if (res instanceof WBArrayPropertyImpl) {
      return (WBArrayPropertyImpl) res;
    } else {
      return null;
    }
  }                     // findWBArrayProperty

  public WBArrayPropertyImpl createWBArrayProperty(PropertyOwner owner, String name, WBArrayType type) throws CMPException {
    return new WBArrayPropertyImpl(isPersistent(), name, owner, type);
  }                     // createWBArrayProperty

  // --------------------------------------------------
  public WBPrimitivePropertyImpl findWBPrimitiveProperty(PropertyOwner owner, String name) throws CMPException {
    WBProperty res = getProperty(owner, name);
    if (res instanceof WBPrimitivePropertyImpl) {
      return (WBPrimitivePropertyImpl) res;
    } else {
      return null;
    }
  }                     // findWBPrimitiveProperty

  public WBPrimitivePropertyImpl createWBPrimitiveProperty(PropertyOwner owner, String name, WBAbstractType type) throws CMPException {
    return new WBPrimitivePropertyImpl(isPersistent(), name, owner, type);
  }                     // createWBPrimitiveProperty

  // --------------------------------------------------
  public WBPrimitivePropertyImpl findWBPrimitiveProperty(PropertyOwner owner, int position) throws CMPException {
    // Positional variant for elements of an array property; a non-array owner or a different
    // element class yields null.
    WBProperty res = getProperty(owner, position);
    if (res instanceof WBPrimitivePropertyImpl) {
      return (WBPrimitivePropertyImpl) res;
    } else {
      return null;
    }
  }                     // findWBPrimitiveProperty

  public WBPrimitivePropertyImpl createWBPrimitiveProperty(PropertyOwner owner, int position, WBAbstractType component) throws CMPException {
    // Built with a position instead of a name, for an element of an array property.
    return new WBPrimitivePropertyImpl(isPersistent(), position, owner, component);
  }                     // createWBPrimitiveProperty

  // --------------------------------------------------
  // PublicAPI

  public DefinitionInterestUsageImpl findDefinitionInterestUsage(PublicAPISetImpl set, DefinitionInterestUsageImpl parent, InterestingObject object) throws CMPException {
    // Root usages, with no parent, are keyed with parent id 0. A usage is found by the pair
    // (parent element id, interesting object's element id).
    int parentId = parent == null ? 0 : parent.getElementId();
    return (DefinitionInterestUsageImpl) set.getDefinitionInterestUsage(parentId, object.getElementId());
  } // find DefinitionInterestUsage

  public DefinitionInterestUsageImpl createDefinitionInterestUsage(PublicAPISetImpl set, String name, DefinitionInterestUsageImpl parent, InterestingObject object, int kind) throws CMPException {
    // The constructor takes the object and kind before the parent, unlike this method's parameter
    // order.
    return new DefinitionInterestUsageImpl(isPersistent(), name, set, object, kind, parent);
  } // create DefinitionInterestUsage

// --------------------------------------------------

  public PublicAPISetImpl findPublicAPISet(String name) throws CMPException {
    // Interest sets are resolved by name on the service; only PublicAPISetImpl instances are
    // returned.
    InterestSet res = service.getInterestSet(name);
    if (res instanceof PublicAPISetImpl) {
      return (PublicAPISetImpl) res;
    } else {
      return null;
    }
  } // find PublicAPISet

  public PublicAPISetImpl createPublicAPISet(String name) throws CMPException {
    return new PublicAPISetImpl(isPersistent(), name);
  } // create PublicAPISet

  // --------------------------------------------------
  // AssociationDefinition

  /**
   * Lookup of association definitions is not supported; always returns null.
   */
  public AssociationDefinitionImpl findAssociationDefinition(ClassDefinition roleASource, String roleAName, ClassDefinition roleBSource, String roleBName) throws CMPException {
    return null;
  } // find AssociationDefinition

  public AssociationDefinitionImpl createAssociationDefinition(ClassDefinition roleASource, String roleAName, ClassDefinition roleBSource, String roleBName) throws CMPException {
    // Each role's name is passed before its source class.
    return new AssociationDefinitionImpl(isPersistent(), roleAName, roleASource, roleBName, roleBSource);
  } // create AssociationDefinition

// --------------------------------------------------
  // ClassDefinition

  public ClassDefinitionImpl findClassDefinition(String name) throws CMPException {
    // Resolved by name on the service; a result of another class raises ClassCastException.
    return (ClassDefinitionImpl) service.getClassDefinitionByName(name);
  } // find ClassDefinition

  public ClassDefinitionImpl createClassDefinition(String name, boolean reference) throws CMPException {
    return new ClassDefinitionImpl(isPersistent(), name, reference);
  } // create ClassDefinition

// --------------------------------------------------
  // ClassInheritanceDefinition

  public ClassInheritanceDefinitionImpl findClassInheritanceDefinition(ClassDefinition parent, ClassDefinition child) throws CMPException {
    // An inheritance is keyed by the element ids of the parent and the child definitions.
    return (ClassInheritanceDefinitionImpl) service.getInheritance(parent.getElementId(), child.getElementId());
  } // find ClassInheritanceDefinition

  public ClassInheritanceDefinitionImpl createClassInheritanceDefinition(ClassDefinition parent, ClassDefinition child) throws CMPException {
    return new ClassInheritanceDefinitionImpl(isPersistent(), parent, child);
  } // create ClassInheritanceDefinition

// --------------------------------------------------
  // ClassUsageDefinition

  public ClassUsageDefinitionImpl findClassUsageDefinition(ComponentDefinition definingComponent, ClassDefinition usedClass, int usageTypeCode) throws CMPException {
    // Found on the defining component by usage type code and used class.
    return (ClassUsageDefinitionImpl) definingComponent.getClassUsageDefinition(usageTypeCode, usedClass);
  } // find ClassUsageDefinition

  public ClassUsageDefinitionImpl createClassUsageDefinition(ComponentDefinition definingComponent, ClassDefinition usedClass, int usageTypeCode) throws CMPException {
    return new ClassUsageDefinitionImpl(isPersistent(), definingComponent, usedClass, usageTypeCode);
  } // create ClassUsageDefinition

  // --------------------------------------------------
  // ComponentDefinition

  public ComponentDefinitionImpl findComponentDefinition(ClassDefinition classDef) throws CMPException {
    // Component definitions are keyed by the class definition's physical name.
    return (ComponentDefinitionImpl) service.getComponentDefinition(classDef.getPhysicalName());
  } // find ComponentDefinition

  public ComponentDefinitionImpl createComponentDefinition(ClassDefinition classDef) throws CMPException {
    return new ComponentDefinitionImpl(isPersistent(), classDef);
  } // create ComponentDefinition

// --------------------------------------------------
  // PropertyDefinition

  public PropertyDefinitionImpl findPropertyDefinition(ClassDefinition owner, String name) throws CMPException {
    // The owner must be a ClassDefinitionImpl, or the cast throws ClassCastException.
    return (PropertyDefinitionImpl) ((ClassDefinitionImpl) owner).getPropertyDefinitionByName(name);
  } // find PropertyDefinition

  public PropertyDefinitionImpl createPropertyDefinition(ClassDefinition owner, String name, WBAbstractType gratedType, PropertyType type) throws CMPException {
    // gratedType and the PropertyType argument are handed straight to the constructor.
    return new PropertyDefinitionImpl(isPersistent(), name, owner, gratedType, type);
  } // create PropertyDefinition

// --------------------------------------------------
  // PropertyGroupDefinition

  public PropertyGroupDefinitionImpl findPropertyGroupDefinition(PropertyGroupOwner owner, String name) throws CMPException {
    return (PropertyGroupDefinitionImpl) owner.getPropertyGroupDefinition(name);
  } // find PropertyGroupDefinition

  public PropertyGroupDefinitionImpl createPropertyGroupDefinition(PropertyGroupOwner owner, String name) throws CMPException {
    return new PropertyGroupDefinitionImpl(isPersistent(), name, owner);
  } // create PropertyGroupDefinition

// --------------------------------------------------
  // PropertySetDefinition

  public PropertySetDefinitionImpl findPropertySetDefinition(ClassDefinition clause, PropertyType association, String name) throws CMPException {
    // This overload selects the set by a PropertyType; the one below selects it by a source
    // PropertySetDefinition.
    return (PropertySetDefinitionImpl) clause.getPropertySetDefinition(association, name);
  } // find PropertySetDefinition

  public PropertySetDefinitionImpl createPropertySetDefinition(ClassDefinition clause, PropertyType association, String name) throws CMPException {
    return new PropertySetDefinitionImpl(isPersistent(), clause, association, name);
  } // create PropertySetDefinition

// --------------------------------------------------

  public PropertySetDefinitionImpl findPropertySetDefinition(ClassDefinition clause, PropertySetDefinition derivedFrom, String name) throws CMPException {
    return (PropertySetDefinitionImpl) clause.getPropertySetDefinition(derivedFrom, name);
  } // find PropertySetDefinition

  public PropertySetDefinitionImpl createPropertySetDefinition(ClassDefinition clause, PropertySetDefinition derivedFrom, String name) throws CMPException {
    return new PropertySetDefinitionImpl(isPersistent(), clause, derivedFrom, name);
  } // create PropertySetDefinition

// --------------------------------------------------
  // PropertyUsageDefinition

  public PropertyUsageDefinitionImpl findPropertyUsageDefinition(PropertySetDefinition owner, String name) throws CMPException {
    // A usage is found among the set's definitions by name.
    return (PropertyUsageDefinitionImpl) owner.getPropertyDefinition(name);
  } // find PropertyUsageDefinition

  public PropertyUsageDefinitionImpl createPropertyUsageDefinition(PropertySetDefinition owner, String name) throws CMPException {
    // This is the only creator that validates its input. The name must already be a property of
    // the set's owning class, or a CMPException names both.
    ClassDefinitionImpl clsDef = (ClassDefinitionImpl) owner.getOwningClassDefinition();
    PropertyDefinition prop = clsDef.getPropertyDefinitionByName(name);
    if (null == prop) {
      throw new CMPException("Property " + name + " does not exist in class " + clsDef.getPhysicalName());
    }
    // Unlike the other creators, no persistent-mode flag is passed here.
    return new PropertyUsageDefinitionImpl(owner, prop);
  } // create PropertyUsageDefinition

// --------------------------------------------------
  // RoleDefinition

  public RoleDefinitionImpl findRoleDefinition(ClassDefinition roleASource, String associationRole, ClassDefinition roleBSource, String traversalRole) throws CMPException {
    // The role is resolved on roleASource by associationRole alone.
    return (RoleDefinitionImpl) roleASource.getRoleDefinition(associationRole);
  } // find RoleDefinition
}
