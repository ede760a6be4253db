package oracle.wh.repos.sdk.extended;

import java.util.Date;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * WBExtensible - interface for model elements which support user defined properties.
 *
 *
 */
public interface WBExtensible extends PropertyOwner, GroupOwner, WBInspectable, Synchronizable {
   /**
    * Returns the class definition of this extensible object.
    *
    * @return the meta model class of the repository object
    * @throws CMPException
    */
   public ClassDefinition getClassDefinition() throws CMPException;

   /**
    * Returns the default configuration to be used.
    *
    * @return The default configuration.
    * @throws CMPException
    */
   public WBConfiguration getDefaultConfiguration() throws CMPException;

   /**
    * Returns all the property definitions for this extensible object.
    *
    * @param propertyType the type of properties to be considered
    * @return the property set for this extensible
    * @throws CMPException
    */
   public PropertyDefinition[] getPropertyDefinitions(PropertyType propertyType) throws CMPException;

   /**
    * Same as getPropertyDefinitions(PropertyType) but without restricting the result to one
    * property type.
    */
   public PropertyDefinition[] getPropertyDefinitions() throws CMPException;

   /**
    * @return the names of the properties defined for this extensible
    * @throws CMPException
    */
   public String[] getPropertyNames() throws CMPException;

   /**
    * Same as getPropertyNames() but limited to properties of the given property type.
    */
   public String[] getPropertyNames(PropertyType propertyType) throws CMPException;

   /**
    * Returns all the properties that belong to no group.
    * @param configuration the configuration to be considered
    * @return The properties that belong to no group.
    * @throws CMPException
    */
   public WBProperty[] getGrouplessProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException;

   /**
    * Same as getGrouplessProperties(WBConfiguration, PropertyType) using the default
    * configuration.
    */
   public WBProperty[] getGrouplessProperties(PropertyType propertyType) throws CMPException;

   /**
    * Same as getGrouplessProperties(WBConfiguration, PropertyType) for the given configuration
    * without restricting the property type.
    */
   public WBProperty[] getGrouplessProperties(WBConfiguration configuration) throws CMPException;

   /**
    * Same as getGrouplessProperties(WBConfiguration, PropertyType) with the default configuration
    * and no property type restriction.
    */
   public WBProperty[] getGrouplessProperties() throws CMPException;

   /**
    * Returns all properties that have no sub properties.
    * @param configuration the configuration to be considered
    * @return The corresponding properties.
    * @throws CMPException
    */
   public WBProperty[] getSimpleProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException;

   /**
    * Same as getSimpleProperties(WBConfiguration, PropertyType) using the default configuration.
    */
   public WBProperty[] getSimpleProperties(PropertyType propertyType) throws CMPException;

   /**
    * Returns all the properties in this extensible that have sub properties.
    * @param configuration the configuration to be considered
    * @return the properties having a structure
    * @throws CMPException
    */
   public WBProperty[] getStructureProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException;

   /**
    * Same as getStructureProperties(WBConfiguration, PropertyType) using the default
    * configuration.
    */
   public WBProperty[] getStructureProperties(PropertyType propertyType) throws CMPException;

   /**
    * Returns an array of the properties this object contains.
    * @param configuration the configuration to be considered
    * @return the contained properties
    * @throws CMPException
    */
   public WBProperty[] getProperties(WBConfiguration configuration, PropertyType propertyType) throws CMPException;

   /**
    * Same as getProperties(WBConfiguration, PropertyType) using the default configuration; this
    * also satisfies WBInspectable.getProperties.
    */
   public WBProperty[] getProperties(PropertyType propertyType) throws CMPException;

   /**
    * Returns the properties of every property type in the default configuration.
    */
   public WBProperty[] getAllProperties() throws CMPException;

   /**
    * Returns the properties of every property type in the given configuration.
    */
   public WBProperty[] getAllProperties(WBConfiguration configuration) throws CMPException;

   /**
    * Returns the property of this extensible with the given name.
    * @param propertyName the name of the property to be returned
    * @return the property with the given name
    *
    * @throws PropertyNotExistException if there is no such property
    * @throws CMPException Other problem, removed object
    */
   public WBProperty getProperty(String propertyName) throws CMPException, PropertyNotExistException;

   /**
    * Same as getProperty(String) but resolved within the given configuration, so the same name may
    * yield a different property per configuration.
    */
   public WBProperty getProperty(WBConfiguration configuration, String propertyName) throws CMPException, PropertyNotExistException;

   /**
    * Returns the value of the property with the given name.
    *
    * @precondition name is not null
    *
    * @param name the name of the property whose value is to be determined
    * @return the value of the property
    *
    * @throws CMPException Other problems
    * @throws PropertyNotExistException if there is no property with the name 'name'
    * @throws WrongTypeException if the property is neither Simple nor Reference.
    */
   public Object getScalarPropertyValue(String name) throws CMPException, PropertyNotExistException, WrongTypeException;

   /**
    * Same as getScalarPropertyValue(String) but resolved within the given configuration.
    */
   public Object getScalarPropertyValue(WBConfiguration configuration, String name) throws CMPException, PropertyNotExistException, WrongTypeException;

   /**
    * Returns the values of a named array property; throws WrongTypeException if the named property
    * is not an array.
    */
   public Object[] getArrayPropertyValue(String name) throws CMPException, PropertyNotExistException, WrongTypeException;

   /**
    * Same as getArrayPropertyValue(String) but resolved within the given configuration.
    */
   public Object[] getArrayPropertyValue(WBConfiguration configuration, String name) throws CMPException, PropertyNotExistException, WrongTypeException;

   /**
    * Sets the value of a named scalar property; the value must match the property's type or
    * WrongTypeException is thrown.
    */
   public void setScalarPropertyValue(String name, Object value) throws CMPException, WrongTypeException, PropertyNotExistException;

   /**
    * Same as setScalarPropertyValue(String, Object) but applied within the given configuration.
    */
   public void setScalarPropertyValue(WBConfiguration configuration, String name, Object value) throws CMPException, WrongTypeException, PropertyNotExistException;

   /**
    * Replaces the values of a named array property; each value must match the base element type of
    * the array.
    */
   public void setArrayPropertyValue(String name, Object[] value) throws CMPException, WrongTypeException, PropertyNotExistException;

   /**
    * Same as setArrayPropertyValue(String, Object[]) but applied within the given configuration.
    */
   public void setArrayPropertyValue(WBConfiguration configuration, String name, Object[] value) throws CMPException, WrongTypeException, PropertyNotExistException;

   /**
    * Resets the named property to the default value from its definition.
    */
   public void setPropertyToDefaultValue(String name) throws CMPException, PropertyNotExistException;

   /**
    * Same as setPropertyToDefaultValue(String) but applied within the given configuration.
    */
   public void setPropertyToDefaultValue(WBConfiguration configuration, String name) throws CMPException, PropertyNotExistException;

   /**
    * This method serves to allow the client to determine the actual object on which the
    * PropertyOwner performs all operations. In general, the owner is available in the
    * client too, and thus this method can be used simply for steering back and forth.
    *
    * @return the repository object whose properties this object represents
    */
   public WBElement getRepositoryObject();

   /**
    * Returns the repository-side property owner that holds this object's properties for the given
    * configuration, model and property type.
    */
   public WBPropertyOwner getCMPPropertyOwner(WBConfiguration configuration, ModelDefinition model, PropertyType type) throws CMPException;

   /**
    * Returns the property set definition currently selected for the given model and property type.
    */
   public PropertySetDefinition getSelectedPropertySetDefinition(ModelDefinition model, PropertyType type) throws CMPException;

   /**
    * Returns the property set definition inherited from the parent for the given model and
    * property type.
    */
   public PropertySetDefinition getParentPropertySetDefinition(ModelDefinition propertySpecificationModel, PropertyType propertyType) throws CMPException;

   /**
    * Creates the repository-side property owner for the given configuration, model and property
    * type; see getCMPPropertyOwner for lookup.
    */
   public WBPropertyOwner createCMPPropertyOwner(WBConfiguration configuration, ModelDefinition model, PropertyType type) throws CMPException;

   /**
    * The startEdit method locks the object for edits. This method should be called prior
    * to any modification of the object to ensure that no other session tries to modify the
    * object concurrently. If the object was already locked by another session a lock exception
    * is thrown. The object is unlocked when its associated transaction commits or during the
    * next startEdit() of its wrapper object. Any change made to the object is invalidated
    * if the context is not committed first.
    *
    * If the context is committed and the same object is modified again then endEdit() must
    * be called for the first edit and startEdit() for the subsequent edit.
    *
    * @return The identifier of the edit for use in endEdit().
    *
    * @throws LockException
    * @throws ComponentDeletedException
    * @throws CMPException
    *
    * @precondition the repository wrapper object is valid (not removed)
    * @postcondition the object is locked for the current context/transaction
    */
   public int startEdit() throws LockException, ComponentDeletedException, CMPException;

   /**
    * The endEdit method supports unlocking the object before a transaction/context commits.
    * This method must be called whenever startEdit() is called and before another object is
    * locked. If the edit id is not valid a lock exception is thrown. This means that there
    * is no support for multiple edits per context. endEdit() reverses startEdit().
    *
    * @param editId The identifier of the edit session generated from startEdit().
    *
    * @throws LockException if the edit id is not valid.
    * @throws CMPException
    *
    * @precondition the repository wrapper object is valid (not removed)
    * @postcondition the object is unlocked
    */
   public void endEdit(int editId) throws LockException, CMPException;

   /**
    * Registers a listener that notifySelectionChangeListeners informs when the selected property
    * set changes.
    */
   public void addSelectionChangeListener(PropertySelectionChangeListener listener);

   /**
    * Unregisters a listener added with addSelectionChangeListener.
    */
   public void removeSelectionChangeListener(PropertySelectionChangeListener listener);

   /**
    * Notifies the registered selection change listeners of this extensible.
    */
   public void notifySelectionChangeListeners();

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the boolean property which is accessed
    * @return the boolean value which is stored in this extensibles property of name 'name'
    * @throws PropertyNotDefinedException if the property with this name is not defined
    * @throws WrongTypeException if the property has not type BOOLEAN
    * @throws CMPException other problem, such as property has no value
    */
   public boolean getBooleanProperty(String name) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the date property which is accessed
    * @return the date value which is stored in this extensibles property of name 'name'
    * @throws PropertyNotDefinedException if the property with this name is not defined
    * @throws WrongTypeException if the property has not type DATE
    * @throws CMPException other problem, such as property has no value
    */
   public Date getDateProperty(String name) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the float property which is accessed
    * @return the float value which is stored in this extensibles property of name 'name'
    * @throws PropertyNotDefinedException if the property with this name is not defined
    * @throws WrongTypeException if the property has not type FLOAT
    * @throws CMPException other problem, such as property has no value
    */
   public float getFloatProperty(String name) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the int property which is accessed
    * @return the int value which is stored in this extensibles property of name 'name'
    * @throws PropertyNotDefinedException if the property with this name is not defined
    * @throws WrongTypeException if the property has not type INT
    * @throws CMPException other problem, such as property has no value
    */
   public int getIntProperty(String name) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the string property which is accessed
    * @return the String value which is stored in this extensibles property of name 'name'
    * @throws PropertyNotDefinedException if the property with this name is not defined
    * @throws WrongTypeException if the property has not type STRING
    * @throws CMPException other problem, such as property has no value
    */
   public String getStringProperty(String name) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the boolean property which is accessed
    * @param value the boolean value to be set to this extensibles property with name 'name'
    * @throws PropertyNotDefinedException if the property with name 'name' is not defined
    * @throws WrongTypeException if the property is not of Type BOOLEAN
    * @throws CMPException Other problems
    */
   public void setBooleanProperty(String name, boolean value) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the date property which is accessed
    * @param value the date value to be set to this extensibles property with name 'name'
    * @throws PropertyNotDefinedException if the property with name 'name' is not defined
    * @throws WrongTypeException if the property is not of Type DATE
    * @throws CMPException Other problems
    */
   public void setDateProperty(String name, Date value) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the float property which is accessed
    * @param value the float value to be set to this extensibles property with name 'name'
    * @throws PropertyNotDefinedException if the property with name 'name' is not defined
    * @throws WrongTypeException if the property is not of Type FLOAT
    * @throws CMPException Other problems
    */
   public void setFloatProperty(String name, float value) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the int property which is accessed
    * @param value the int value to be set to this extensibles property with name 'name'
    * @throws PropertyNotDefinedException if the property with name 'name' is not defined
    * @throws WrongTypeException if the property is not of Type INT
    * @throws CMPException Other problems
    */
   public void setIntProperty(String name, int value) throws CMPException;

   /**
    *
    * @precondition the extensible is valid
    * @postcondition property of given name is defined and of type Simple in the current configuration
    *
    * @param name the name of the string property which is accessed
    * @param value the string value to be set to this extensibles property with name 'name'
    * @throws PropertyNotDefinedException if the property with name 'name' is not defined
    * @throws WrongTypeException if the property is not of Type STRING
    * @throws CMPException Other problems
    */
   public void setStringProperty(String name, String value) throws CMPException;

   /**
    * retrieve a string meta attribute of the extensible
    *
    * @param name - the meta attribute name
    * @return a string meta attribute as set in Repository Browser for each object of this type
    * @throws CMPException
    */
   public String getStringMetaAttribute(String name) throws CMPException;

   /**
    * retrieve all meta attributes of name 'name' of the extensible
    *
    * @param name - the meta attribute name
    * @return a hashmap array meta attribute with key ATTRIBUTE_VALUE as set in Repository Browser for each
    * object of this type
    * @throws CMPException
    */
   public HashMap[] getMetaAttributes(String name) throws CMPException;

   /**
    * Returns the adapter that tracks the state of this extensible's properties.
    */
   public PropertyStateAdapter getPropertyStateAdapter();

   /**
    * Called when the selected property set for the given property type changes.
    */
   public void propertySetSelectionChanged(PropertyType propertyType) throws CMPException;

   /**
    * Called when a child extensible is selecting its property set for the given property type.
    */
   public void childPropertySetSelecting(WBExtensible child, PropertyType propertyType) throws CMPException;

   /**
    * Caches the selected property set for the given property type so getCachedPropertySet can
    * return it; clearPropertyCache discards it.
    */
   public void cacheSelectedPropertySet(PropertyType propertyType, PropertySetDefinition selectedPropertySet) throws CMPException;

   /**
    * Returns the property set cached by cacheSelectedPropertySet for this property type.
    */
   public PropertySetDefinition getCachedPropertySet(PropertyType propertyType) throws CMPException;

   /**
    * Returns whether the property set selection for the given property type is dynamic; set with
    * setDynamicSelection.
    */
   public boolean isSelectionDynamic(PropertyType propertyType) throws CMPException;

   /**
    * Marks the property set selection for the given property type as dynamic or fixed.
    */
   public void setDynamicSelection(PropertyType propertyType, boolean dynamic) throws CMPException;

   /**
    * Discards the cached properties for the given property type.
    */
   public void clearPropertyCache(PropertyType propertyType) throws CMPException;

   /**
    * GetExtensibleParent
    * @return  the parent, if a parent exist.
    *                   In case of folder, the parent is the physical/logical parent
    *                   In case of property, the parent is the property container
    *                   otherwise null (e.g. for properties owned by extensible)
    * @throws CMPException
    */

   public WBExtensible getExtensibleParent() throws CMPException;

}
