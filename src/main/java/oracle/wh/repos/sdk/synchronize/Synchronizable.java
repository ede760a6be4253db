package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>Synchronizable</code>
 *
 * Defines the Synchronizable interface and exposes a set of properties, access to child
 * objects and properties to determine if the property value is the default case.  It
 * also pre and post processing be performed to polish value that would also reflect
 * the default values.
 */
public interface Synchronizable {

  /**
   * Returns the synchronize property list of a synchronizable
   * target object.
   * @return array of property names.
   */
  public String[] getSynchronizeProperties() throws CMPException;

  /**
   * Returns an object representing the value of the property.
   * @param propName  name of property
   * @return object representing the value of the property
   */
  public Object getSynchronizeProperty(String propName) throws CMPException;

  /**
   * Returns the array of synchronizable objects found for an
   * extended property type.  Same type of Synchronizable objects
   * will be contained within the array of synchronizable objects.
   * @param schemaType - schema type to query for synchronizable objects
   * @return array of synchronizable objects
   */
  public Synchronizable[] getSynchronizeExtendedProperties(
          String schemaType) 
          throws CMPException;

  /**
   * Gets all owner names
   * @return array of navigable object roles
   */
  public String[] getNavigableRoles() throws CMPException;

  /**
   * Gets an array of synchronizable objects for given role name.
   * In most cases this will return the same number of elements
   * as the cardinality of the role.  In some cases additional
   * processing maybe performed such that the left outer join
   * optimization that is included in the CMP parent-child
   * relationship is not performed and the handler implements
   * the left outer join.  This allows the returned array
   * to have length values greater than one such that nulls are
   * introduced in order to force an outer join.
   * @param role name of the role
   * @return array of associated synchronizable objects
   */
  public Synchronizable[] getAssociatedSynchronizables(String role) 
      throws CMPException;

  /**
   * Returns an array of the types of the children objects.
   * @return array of children types.
   */
  public String[] getChildrenTypes() throws CMPException;

  /**
   * Gets an array of children objects owned by a synchronizable
   * target object.  If no children objects are found,
   * a array of length zero will be returned.
   * @return array of children objects.
   */
  public Synchronizable[] getSynchronizeChildren() throws CMPException;

  /**
   * Builds an array of children objects matching transient
   * object status and class name.
   * @param isTransient transient object status of the object
   * @param className class name of the children objects
   * @return array of children objects.
   */
  public Synchronizable[] getSynchronizeChildren(boolean  isTransient, String className) throws CMPException;

  /**
   * Returns the parent of a synchronizable target object
   * or null if no parent exists.
   * @return parent object or null.
   */
  public Synchronizable getSynchronizeParent() throws CMPException;

  /**
   * Used to determine if a property value is the default
   * value of the given property.
   * @param propName the name of the property
   * @return boolean indicating if value is the default
   * value of the object or objects
   */
  public boolean isPropertyDefaultValue(String propName)
          throws CMPException;

  /**
   * Used to determine if a role name value is the default
   * value of the given role name.
   * @param roleName the name of the role name
   * @return boolean indicating if value is the default
   * value of the object or objects
   */
  public boolean isRoleDefaultValue(String roleName) 
          throws CMPException;

  /**
   * Get the fully qualified class name of the type of this object.
   *
   * @return the class name for this object
   */
  public String getClassName()
          throws CMPException;
          
   /**
    * Gets the strong type if this object represents
    * an extended property.  If not an extended property
    * return null
    * @return get strong type if extended property
    */
   public String getStrongTypeName()
           throws CMPException;
   
  /**
   * Pre processing operations can be performed on
   * target Synchronizable object.  This preProcess
   * method may remove method calls of functionality
   * within the preProcess method to the getSynchronizeProperty
   * method.
   */
  public void preProcess() throws CMPException;

  /**
   * Post processing operations can be performed on
   * target Synchronizable object.  This postProcess
   * method may remove method calls of functionality
   * within the postProces method to the getSynchronizeProperty
   * method.
   */
  public void postProcess() throws CMPException;
}
