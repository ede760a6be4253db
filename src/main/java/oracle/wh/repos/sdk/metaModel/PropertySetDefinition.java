package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * PropertySetDefinition defines, as its name implies, a container for property
 * definitions. ClassDefinition extends PropertySetDefinition, which means that
 * every class can have property set definitions associated with it. NamespaceDefinition
 * also extends PropertySetDefinition, so property set definitions and their associated
 * property definitions are reusable in multiple classes within the same namespace.
 * <br><br>
 * 
 * Property set definitions can also be used to "override" other property set definitions.
 * For instance, certain properties may be common across all classes of a given subclass,
 * even though they may be defined at a different level in that class's class hierarchy.
 * Here's an example from the OMB metamodel:  the "refs" property definition is defined
 * at the CMD ClassDefinition level, but each of the CMD ClassDefinition's subclasses
 * "overrides" this property with a slightly different "refs" property definition.
 * In this case, "ConfigItem.refs" references Config, "Run.refs" references Runtime,
 * etc.  A property set is an aggregate that can contain one or more property definitions.
 * The property set of UserDefinition1 has one modifiable property called "refs".  
 * When RuntimeUserDefinition1 is created, its property set "overrides" the propery
 * set of UserDefinition1, consequently overriding the "refs" property definition
 * so that instances of it can reference Runtime objects instead.  The override property
 * of the property set is set to "true", indicating that it overrides an inherited 
 * property set.
 * 
 * 
 * 
 * @see PropertyDefinition
 * @see ClassDefinition
 * @see NamespaceDefinition
 * @see oracle.wh.repos.sdk.extended#WBExtensible
 */
public interface PropertySetDefinition extends DefinitionElement
      {

   //
   // PUBLIC CLASS CONSTANTS
   //
   /** Value for a property set definition with no name. */
   public static final String DEFAULT_NAME = "DEFAULT";
   /** Value of the separator used between a property set definition name and property definition name 
    * internally in code or in the repository as a combined kind of key: <propertysetdefname>:<propertydefname>. */
   public static final String SEPARATOR = ":";

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property set definition's property type, which is always inherited
    * from its owning class or namespace definition.
    *
    * @return PropertyType  The property type of the property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyType getPropertyType() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property set definition's direct parent property set definition
    * from which it is derived (just like when inheriting from a base class).  If there
    * is no derivation involved, then the parent property set definition will be the
    * property set definition itself.
    *
    * @return PropertySetDefinition   The parent property set definition of this property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertySetDefinition getParentPropertySetDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the direct parent property set definition from which to inherit (just 
    * like when deriving from a base class).  
    *
    * @param parentDef  The parent property set definition to inherit from.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setParentPropertySetDefinition(PropertySetDefinition parentDef) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the class definition that owns the property set definition.
    *
    * @return ClassDefinition   The owning class definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public ClassDefinition getParentClassDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the super property set definition from which an override property set definition
    * "overrides".  If there is no override relationship involved, this property set 
    * definition will be the super property set definition.
    *
    * @return PropertySetDefinition   The super property set definition from which to override.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertySetDefinition getSuperPropertySetDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the super property set definition from which an override property definition
    * "overrides".  This property set definition must be either the same class as
    * the super definition, or must be a descendant of the super definition's class.
    *
    * @param superDef The super property set definition from which to override.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setSuperPropertySetDefinition(PropertySetDefinition superDef) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the "real" property set definition.  For copied definitions that inherit
    * from a "real" definition, this method will return the "real" function
    * definition from which they inherit.  For "real" definitions, this method
    * will return the "real" function definition itself.
    *
    * @return PropertySetDefinition  The "real" property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertySetDefinition getRealPropertySetDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Specifies the "real" property set definition from which to inherit.  Once 
    * this is set, the copied property set definition will always return the real
    * property set definition's property definitions.  Updates to the real property 
    * set definition's property definitions will not be copied.
    *
    * @param realDef  The "real" property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setRealPropertySetDefinition(PropertySetDefinition realDef) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the class definition that owns the property set definition.
    *
    * @return ClassDefinition  The owning class definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public ClassDefinition getOwningClassDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the key that identifies the property set definition.  This key format is 
    * "propertySetLogicalName:propertyLogicalName".
    *
    * @return String   The property set definition's key.
    * @exception CMPException   A metamodel exception occurred.
    */
   public String getDefinitionKey() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the key that identifies the property set definition.  This value does not
    * have to be physically unique. If no key is set, one is created by default.  
    * However, there is no rule enforced by the API for users to follow.
    *
    * @param key   The property set definition's key.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setDefinitionKey(String key) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Creates a new property definition that is owned by this property set definition
    * with no category assignments.
    * 
    * @param name The property definition name.
    * @param strongType The property definition's value type.
    * @return PropertyDefinition The new property definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition createPropertyDefinition(String name, WBAbstractType strongType) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the array of property definitions owned by this property set definition.
    * 
    * @return PropertyDefinition[]   The property definitions owned by this property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition[] getPropertyDefinitions() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the array of property definitions that are owned by this property
    * set definition, and are <u>not</u> inherited from its ancestor property
    * set definitions.  "Declared" property definitions do not include
    * navigable properties or properties that are assigned to this property
    * set definition from a different property set definition (via cross-association).  
    * 
    * @return PropertyDefinition[]  The declared property definitions.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition[] getDeclaredPropertyDefinitions() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the array of property definitions that are assigned to this
    * property set definition.  "Assigned" property definitions include 
    * both those declared in this property set definition, as well as 
    * properties created by navigating back (via a reverse single-valued 
    * association end) or via a cross-association to other property set definitions.
    * This array does not include properties that are assigned to other
    * property set definitions via a cross-association.
    * 
    * @return PropertyDefinition[]  The array of assigned property definitions in this property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition[] getAssignedPropertyDefinitions() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property definition with the given name, owned by this property 
    * set definition. Name has to be a non empty trimmed string. If not found returns null.
    * 
    * @param name  The name of the property definition to return.
    * @return PropertyDefinition  The property definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition getPropertyDefinition(String name) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property definition with the given name that is <i>assigned</i>
    * to this property set definition.  Whereas the getPropertyDefinition() method 
    * will return the actual property definition defined and owned by this property 
    * set definition, this method could also return a property definition
    * owned by another property set definition that is associated with this
    * one.  Name has to be a non empty trimmed string. If not found returns null.
    * 
    * @param name  The name of the property definition.
    * @return PropertyDefinition  The assigned property definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition getAssignedPropertyDefinition(String name) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property definition with the given name that is <i>declared</i>
    * in this property set definition.  Whereas the getPropertyDefinition() method 
    * will return the actual property definition which was created by this
    * property set definition or an ancestor's property set definition (via inheritance)
    * and is now owned by this one, this method could also return a property 
    * definition owned by <i>another</i> property set definition that is defined by
    * this one (via cross-association).  Name has to be a non empty trimmed string. If not found returns null.
    * 
    * @param name  The name of the property definition to be returned.
    * @return PropertyDefinition  The declared property definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition getDeclaredPropertyDefinition(String name) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Property definitions can be assigned to "groups" for logical organization.
    * This array returns all property definitions for a given group, and is
    * equivalent to calling getPropertyDefinition() for each property definition
    * in the group. Group name has to be a non empty trimmed string. If not found returns null.
    *
    * @param groupName  The group name.
    * @return PropertyDefinition[]   The property definitions associated with the given group.
    * @exception CMPException   A metamodel exception occurred.  GROUP_NAME_INVALID is thrown
    *                           if a name other than a non-empty string is supplied as a 
    *                           parameter.
    */
   public PropertyDefinition[] getPropertyDefinitionsInGroup(String groupName) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Property definitions can be assigned to "groups" for logical organization.
    * This array returns all assigned property definitions for a given group. 
    * This array is equivalent to calling getAssignedPropertyDefinition() for 
    * each property definition in the group. Group name has to be a non empty
    * trimmed string. If not found returns null.
    *
    * @param groupName  The group name.
    * @return PropertyDefinition[]   The assigned property definitions for the given group.
    * @exception CMPException   A metamodel exception occurred.  GROUP_NAME_INVALID is thrown
    *                           if a name other than a non-empty string is supplied as a 
    *                           parameter. 
    */
   public PropertyDefinition[] getAssignedPropertyDefinitionsInGroup(String groupName) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Property definitions can be assigned to "groups" for logical organization.
    * This array returns all declared property definitions for a given group. 
    * This array is equivalent to calling getDeclaredPropertyDefinition() for 
    * each property definition in the group. Group name has to be a non empty trimmed 
    * string. If not found, returns null.
    *
    * @param groupName  The group name.
    * @return PropertyDefinition[]   The declared property definitions for the given group.
    * @exception CMPException   A metamodel exception occurred.  GROUP_NAME_INVALID is thrown
    *                           if a name other than a non-empty string is supplied as a 
    *                           parameter. 
    */
   public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(String groupName) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the super property set definition from which an override property set 
    * definition "overrides".  This method is similar to setSuperPropertySetDefinition(),
    * but is more explicit about the concept of overriding.  This property set
    * definition must be either the same class as the super property set definition, or 
    * must be a descendant of the super property set definition's class.
    *
    * @param superDef  The super property set definition from which to override.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void override(PropertySetDefinition superDef) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the super property set definition from which a property set definition
    * "overrides".  If there is no override relationship involved, this method
    * returns the super property set definition
    *
    * @return PropertySetDefinition   The super property set definition that this property set 
    *                                 definition overrides.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertySetDefinition getOverridee() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property definition with the given name.  Name has to be a non empty 
    * trimmed string. If not found returns null.
    *
    * @param name           The name of the property definition to return.
    * @param applyInherit   Specifies if inherted property definitions are to be
    *                       included in the search.
    * @return PropertyDefinition  The property definition found.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition getPropertyDefinition(String name, boolean applyInherit) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property definition with the given name that is <i>assigned</i>
    * to this property set definition.  Whereas the getPropertyDefinition() method 
    * will return the actual property definition found in this property set definition, 
    * this method could also return a property definition that is associated with this
    * one.  Name has to be a non empty trimmed string. If not found returns null.
    *
    * @param name   The name of the property definition to return.
    * @param applyInherit   Specifies if inherted property definitions are to be
    *                       included in the search.
    * @return PropertyDefinition  The assigned property definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition getAssignedPropertyDefinition(String name, boolean applyInherit) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Return the property definition with the given name that is <i>declared</i>
    * in this property set definition.  Whereas the getPropertyDefinition() method 
    * will return the actual property definition found in this property set definition, 
    * this method could also return a property definition that is associated with this
    * one.  Name has to be a non empty trimmed string. If not found returns null.
    *
    * @param name   The name of the property definition to return.
    * @param applyInherit   Specifies if inherted property definitions are to be
    *                       included in the search.
    * @return PropertyDefinition  The declared property definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition getDeclaredPropertyDefinition(String name, boolean applyInherit) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns all property definitions associated with this property set definition.
    *
    * @param applyInherit  Specifies if inherted property definitions
    *                      are to be included in the results.
    * @return PropertyDefinition[]  The property definitions associated with this property set definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition[] getPropertyDefinitions(boolean applyInherit) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the array of property definitions that were declared in this property set
    * definition.
    *
    * @param applyInherit  Specifies if inherited property definitions
    *                      are to be included in the results.
    * @return PropertyDefinition[]  The declared property definitions.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition[] getDeclaredPropertyDefinitions(boolean applyInherit) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the array of property definitions that are assigned to this property
    * set definition <i>and</i> participates in defining one of its instance property sets.
    *
    * @param applyInherit  Specifies if inherited property definitions
    *                      are to be included in the results.
    * @return PropertyDefinition[]  The array of assigned property definitions.
    * @exception CMPException   A metamodel exception occurred.
    */
   public PropertyDefinition[] getAssignedPropertyDefinitions(boolean applyInherit) throws CMPException;
}
