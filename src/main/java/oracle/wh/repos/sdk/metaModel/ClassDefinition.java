/*
 * Declares the full metamodel view of a class: naming, flags (persistent, abstract, extensible,
 * generatable, weakly typed), a stereotype code, and its links to superclass, child classes,
 * implemented interfaces and multiple inheritances. Property definitions are reached by name, by
 * PropertyType, by property set or by property group. Property sets can be looked up or created
 * from a PropertyType or a parent set, optionally with a name. Many lookups come in pairs, a plain
 * form and a getDeclared form, and many also have an overload with a trailing boolean mine. The
 * string constants name keys and groups; every method except getDelimit declares CMPException.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.extended.WBProperty;

public interface ClassDefinition
  extends WBScalarType, PropertyGroupOwner, WBType
{
  /**
   * Three int codes whose names match the isInterface, isMultipleInheritance and isClass queries;
   * as plain ints they are not checked against the int taken by setStereotype.
   */
  static final int INTERFACE = 0;
  static final int MULTIPLEINHERITANCE = 1;
  static final int CLASS = 2;
  /**
   * Group names spelled like the stereotype codes above but typed as String, so they are not
   * interchangeable with the ints.
   */
  static final String MULTIPLEINHERITANCE_GROUP = "MULTIPLEINHERITANCE";
  static final String INTERFACE_GROUP = "INTERFACE";
  static final String SUBCLASS_GROUP = "SUBCLASS";
  /**
   * Shared zero-length arrays; having no elements they cannot be changed, so one instance can go
   * to any number of callers, and emptiness should be tested with length == 0 rather than by
   * identity with these.
   */
  static final public ClassDefinition[] EMPTY_CLASSES = new ClassDefinition[0];
  static final public PropertySetDefinition[] EMPTY_SETS = new PropertySetDefinition[0];
  static final public PropertyDefinition[] EMPTY_PROPERTY_DEFINITIONS = new PropertyDefinition[0];
  static final public PropertyGroupDefinition[] EMPTY_GROUPS = new PropertyGroupDefinition[0];
  /**
   * Key names held as String constants so callers spell them one way; the interface itself
   * attaches no behaviour to them.
   */
  static final String EXTENSIBILITIES = "EXTENSIBILITIES";
  static final String EXTENSIBILITY_ROOT = "EXTENSIBILITY_ROOT";
  static final String SELECTOR = "SELECTOR";
  static final String NAVIGABLE_ASSOCIATION_ROLES ="NAVIGABLE_ASSOCIATION_ROLES";
  static final String CHILD_TYPES = "CHILD_TYPES";
  static final String AGGREGATE = "AGGREGATE";
  static final String INTRA_COMPONENT = "INTRA_COMPONENT";
  static final String TARGET_ROLE_NAME = "TARGET_ROLE_NAME";
  static final String MCM_INTERESTED = "MCM_INTERESTED";
  static final String ASSIGNED_CLASSES = "ASSIGNED_CLASSES";
  static final String CONTAINED_CLASSES = "CONTAINED_CLASSES";
  static final String AGGREGATOR_CLASS = "AGGREGATOR_CLASS";
  static final String RECONCILE_HANDLER = "RECONCILE_HANDLER";
  static final String GENERATION_HANDLERS = "GENERATION_HANDLERS";
  static final String RECONCILE_SOURCE_TYPES = "RECONCILE_SOURCE_TYPES";
  static final String SCRIPT_TYPE = "SCRIPT_TYPE";
  static final String SCRIPT_LANGUAGE = "SCRIPT_LANGUAGE";
  static final String SCRIPT_ROLE = "SCRIPT_ROLE";
  static final String TCL_SCRIPT_ROLE = "TCL_SCRIPT_ROLE";
  static final String OPERATING_MODES = "OPERATING_MODES";
  static final String MEDIATOR_CLASS = "MEDIATOR_CLASS";
  static final String TCL_GENERATOR_CLASS = "TCL_GENERATOR_CLASS";
  
  void setPluralName(String pluralName)
    throws CMPException ;

  String getPluralName()
    throws CMPException ;

  /**
   * Returns a java.lang.Class object, raw-typed here, so callers cast or use reflection on it
   * without generic checks.
   */
  Class getJavaClass()
    throws CMPException ;

  String getSimplifiedName()
    throws CMPException ;

  boolean isExtensible()
    throws CMPException ;

  /**
   * Extensibility has two scopes: the no-argument pair covers the class as a whole, the
   * PropertyType pair one kind of property.
   */
  boolean isExtensible(PropertyType pt)
    throws CMPException ;

  void setExtensible(boolean extensible)
    throws CMPException ;

  void setExtensible(PropertyType pt, boolean extensible)
    throws CMPException ;

  boolean isClassPersistent()
    throws CMPException ;

  void setClassPersistent(boolean persistent)
    throws CMPException ;

  boolean isWeaklyTyped()
    throws CMPException ;

  void setWeaklyTyped(boolean weaklyTyped)
    throws CMPException ;

  /**
   * Stereotype is read and written as a plain int; the INTERFACE, MULTIPLEINHERITANCE and CLASS
   * codes are the int values declared in this interface.
   */
  int getStereotype()
    throws CMPException ;

  void setStereotype(int stereotype)
    throws CMPException ;

  boolean isClass()
    throws CMPException ;

  boolean isInterface()
    throws CMPException ;

  boolean isMultipleInheritance()
    throws CMPException ;

  boolean isGeneratable()
    throws CMPException ;

  void setGeneratable(boolean generatable)
    throws CMPException ;

  boolean isAbstract()
    throws CMPException ;

  void setAbstract(boolean isAbstract)
    throws CMPException ;

  String getPackageName()
    throws CMPException ;

  void setPackageName(String packageName)
    throws CMPException ;

  /**
   * Implemented interfaces can be replaced wholesale through the array setter or changed one at a
   * time through add and remove; the multiple-inheritance list below follows the same pattern.
   */
  ClassDefinition[] getImplementedInterfaces()
    throws CMPException ;

  void setImplementedInterfaces(ClassDefinition[] interfaces)
    throws CMPException ;

  void addImplementedInterface(ClassDefinition iface)
    throws CMPException ;

  void removeImplementedInterface(ClassDefinition iface)
    throws CMPException ;

  ClassDefinition[] getMultipleInheritances()
    throws CMPException ;

  void setMultipleInheritances(ClassDefinition[] classes)
    throws CMPException ;

  void addMultipleInheritance(ClassDefinition definition)
    throws CMPException ;

  void removeMultipleInheritance(ClassDefinition definition)
    throws CMPException ;

  /**
   * Lookups come in two flavours, plain and getDeclared, each also filterable by PropertyType.
   */
  PropertyDefinition[] getPropertyDefinitions()
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitions()
    throws CMPException ;

  PropertyDefinition[] getPropertyDefinitions(PropertyType pt)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitions(PropertyType pt)
    throws CMPException ;

  PropertySetDefinition[] getDeclaredPropertySetDefinitions()
    throws CMPException ;

  PropertySetDefinition[] getPropertySetDefinitions()
    throws CMPException ;

  /**
   * Four lookup shapes for a property set: by PropertyType or by parent set, each with or without
   * a name; the create methods below take the same four argument shapes.
   */
  PropertySetDefinition getPropertySetDefinition(PropertyType pt, String name)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertyType pt)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parent)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parent, String name)
    throws CMPException ;

  /**
   * The getAny forms take a set or a type plus a name, alongside the exact lookups above.
   */
  PropertySetDefinition getAnyPropertySetDefinition(PropertySetDefinition propertyset, String name)
    throws CMPException ;

  PropertySetDefinition getAnyPropertySetDefinition(PropertyType pt, String name)
    throws CMPException ;

  /**
   * Creation takes the same four argument shapes as getPropertySetDefinition, so a lookup and a
   * create can be written with matching arguments.
   */
  PropertySetDefinition createPropertySetDefinition(PropertyType pt, String name)
    throws CMPException ;

  PropertySetDefinition createPropertySetDefinition(PropertyType pt)
    throws CMPException ;

  PropertySetDefinition createPropertySetDefinition(PropertySetDefinition parent)
    throws CMPException ;

  PropertySetDefinition createPropertySetDefinition(PropertySetDefinition parent, String name)
    throws CMPException ;


  ClassDefinition[] getChildClassDefinitions()
    throws CMPException ;

  /**
   * A single superclass is exposed; unset takes the superclass as an argument rather than clearing
   * without one.
   */
  ClassDefinition getSuperclassDefinition()
    throws CMPException ;

  void setSuperclassDefinition(ClassDefinition superclass)
    throws CMPException ;

  void unsetSuperclassDefinition(ClassDefinition superclass)
    throws CMPException ;

  boolean hasExtendedProperty()
    throws CMPException ;

  PropertyDefinition getPropertyDefinition(String name)
    throws CMPException ;

  PropertyDefinition getDeclaredPropertyDefinition(String name)
    throws CMPException ;

  /**
   * Members of a property set are reachable by set object, by set plus name, by PropertyType alone
   * or by PropertyType plus name, each with a getDeclared twin.
   */
  PropertyDefinition[] getPropertyDefinitionsInSet(PropertySetDefinition set)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertySetDefinition set)
    throws CMPException ;

  PropertyDefinition[] getPropertyDefinitionsInSet(PropertyType pt, String name)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertyType pt, String name)
    throws CMPException ;

  PropertyDefinition[] getPropertyDefinitionsInSet(PropertyType pt)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertyType pt)
    throws CMPException ;

  /**
   * Variants keyed by a parent PropertySetDefinition rather than by the set itself.
   */
  PropertyDefinition[] getPropertyDefinitionsInSetByParent(PropertySetDefinition pd)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInSetByParent(PropertySetDefinition pd)
    throws CMPException ;

  PropertyDefinition[] getPropertyDefinitionsInSet(PropertySetDefinition set, String name)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertySetDefinition set, String name)
    throws CMPException ;

  /**
   * Two creation paths take the same name and WBAbstractType arguments, one for ordinary and one
   * for user-defined properties.
   */
  PropertyDefinition createPropertyDefinition(String name, WBAbstractType type)
    throws CMPException ;

  PropertyDefinition createUserDefinedPropertyDefinition(String name, WBAbstractType type)
    throws CMPException ;

  /**
   * Role lookups follow the same plain and getDeclared split as property lookups, by array or by
   * name.
   */
  RoleDefinition[] getRoleDefinitions()
    throws CMPException ;

  RoleDefinition[] getDeclaredRoleDefinitions()
    throws CMPException ;

  RoleDefinition getRoleDefinition(String name)
    throws CMPException ;

  RoleDefinition getDeclaredRoleDefinition(String name)
    throws CMPException ;

  /**
   * The only method here not declared to throw CMPException, so callers need no handler for it.
   */
  String getDelimit();

  boolean isProperty()
    throws CMPException ;

  /**
   * Paired queries: test with hasConcreteParent before relying on the result of getConcreteParent.
   */
  boolean hasConcreteParent()
    throws CMPException ;

  ClassDefinition getConcreteParent()
    throws CMPException ;

  /**
   * Group membership is reachable by group name or by PropertyGroupDefinition object, each with a
   * getDeclared twin.
   */
  PropertyDefinition[] getPropertyDefinitionsInGroup(String groupName)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(String groupName)
    throws CMPException ;

  PropertyDefinition[] getPropertyDefinitionsInGroup(PropertyGroupDefinition group)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(PropertyGroupDefinition group)
    throws CMPException ;

  String getNamespaceDomain()
    throws CMPException ;

  String getExtends()
    throws CMPException ;

  /**
   * The InComponent form narrows the child types by a component given as a ClassDefinition.
   */
  ClassDefinition[] getAggregateChildTypes()
    throws CMPException ;

  ClassDefinition[] getAggregateChildTypesInComponent(ClassDefinition component)
    throws CMPException ;


  /**
   * Assigned and contained classes each have a getter plus single add and remove calls;
   * ComponentDefinition offers the same operations.
   */
  ClassDefinition[] getAssignedClasses()
    throws CMPException;

  ClassDefinition[] getContainedClasses()
    throws CMPException;

  void addAssignedClass(ClassDefinition definition)
    throws CMPException ;

  void removeAssignedClass(ClassDefinition definition)
    throws CMPException ;

  void addContainedClass(ClassDefinition definition)
    throws CMPException ;

  void removeContainedClass(ClassDefinition definition)
    throws CMPException ;

  /**
   * Child types are added with addChildType and taken away with deleteChildType; note the verb
   * differs from the remove naming used elsewhere.
   */
  void addChildType(ClassDefinition childType)
    throws CMPException ;

  void deleteChildType(ClassDefinition childType)
    throws CMPException ;

  /**
   * Both membership tests take the candidate type first and the scope (component or folder)
   * second.
   */
  boolean containsChildTypeInComponent(ClassDefinition type, ClassDefinition component)
    throws CMPException;

  boolean containsChildTypeInFolder(ClassDefinition definition, ClassDefinition folder)
    throws CMPException;

  /**
   * Returns a single WBProperty by name, the same type DefinitionElement uses for its properties.
   */
  WBProperty getMetaAttribute(String name)
    throws CMPException ;

  /**
   * A public class name and a public weak-typing flag, each with its own getter and setter.
   */
  String getPublicClassName()
    throws CMPException ;

  void setPublicClassName(String name)
    throws CMPException ;

  void setPublicWeaklyTyped(boolean weaklyTyped)
    throws CMPException ;

  boolean isPublicWeaklyTyped()
    throws CMPException ;

  /**
   * A scripting name, with its own getter and setter.
   */
  String getScriptingName()
    throws CMPException ;

  void setScriptingName(String name)
    throws CMPException ;

  Selector getSelector()
    throws CMPException ;

  /**
   * override takes another ClassDefinition and getOverridee returns a ClassDefinition, so the two
   * form a matching write and read pair.
   */
  void override(ClassDefinition definition)
    throws CMPException ;

  ClassDefinition getOverridee()
    throws CMPException ;

  /**
   * From here on, each overload repeats an earlier lookup with a trailing boolean mine; the
   * shorter forms keep their own declarations.
   */
  PropertyDefinition[] getPropertyDefinitions(boolean mine)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitions(boolean mine)
    throws CMPException ;

  PropertyDefinition[] getPropertyDefinitions(PropertyType pt, boolean mine)
    throws CMPException ;

  PropertyDefinition[] getDeclaredPropertyDefinitions(PropertyType pt, boolean mine)
    throws CMPException ;

  PropertySetDefinition[] getDeclaredPropertySetDefinitions(boolean mine)
    throws CMPException ;

  PropertySetDefinition[] getPropertySetDefinitions(boolean mine)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertyType pt, String name, boolean mine)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertyType pt, boolean mine)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parent, boolean mine)
    throws CMPException ;

  PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parent, String name, boolean mine)
    throws CMPException ;

  PropertySetDefinition getAnyPropertySetDefinition(PropertySetDefinition propertyset, String name, boolean mine)
    throws CMPException ;

  PropertySetDefinition getAnyPropertySetDefinition(PropertyType pt, String name, boolean mine)
    throws CMPException ;

  PropertyDefinition getPropertyDefinition(String name, boolean mine)
    throws CMPException ;

  PropertyDefinition getDeclaredPropertyDefinition(String name, boolean mine)
    throws CMPException ;

  RoleDefinition[] getRoleDefinitions(boolean mine)
    throws CMPException ;

  RoleDefinition[] getDeclaredRoleDefinitions(boolean mine)
    throws CMPException ;

  RoleDefinition getRoleDefinition(String name, boolean mine)
    throws CMPException ;

  RoleDefinition getDeclaredRoleDefinition(String name, boolean mine)
    throws CMPException ;
}
