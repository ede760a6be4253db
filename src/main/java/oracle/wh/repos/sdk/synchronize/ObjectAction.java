package oracle.wh.repos.sdk.synchronize;

/**
 * <code>ObjectAction</code>
 * 
 * ObjectAction interface describes the synchronize operation that will be
 * performed on the target object.  The object can report an empty
 * status, which indicates that no operations will be performed on the object
 * Additionally the object can report its children object types, and obtain
 * the children object actions for each child object type.  In addition, it
 * can report the type and name of properties that will be set; and report the 
 * type and name of properties that will be unset.  Finally should it contain
 * association actions, it will report the associated object roles and the list
 * of object actions for both the target to be deleted, created and update
 */

public interface ObjectAction extends SynchronizeAction {
  /**
   * True when no operation will be performed on this target.
   */
  public boolean isEmpty();
  /**
   * Owned lists cover every child action; the delete, create and update lists split them by
   * operation.
   */
  public String[] getOwnedObjectTypes();
  public String[] getDeleteObjectTypes();
  public String[] getCreateObjectTypes();
  public String[] getUpdateObjectTypes();  
  public ObjectAction[] getOwnedObjectActions();
  /**
   * Child actions filtered by object type, such as one of the names from getOwnedObjectTypes.
   */
  public ObjectAction[] getOwnedObjectActions(String objectType);
  public ObjectAction[] getDeleteObjectActions(String objectType);
  public ObjectAction[] getCreateObjectActions(String objectType);
  public ObjectAction[] getUpdateObjectActions(String objectType);  
  public String[] getOwnedExtendedPropertyNames();
  public String[] getDeleteExtendedPropertyNames();  
  public String[] getCreateExtendedPropertyNames();  
  public String[] getUpdateExtendedPropertyNames();
  /**
   * The parameter is an object type even though the names above are extended property names.
   */
  public ExtendedPropertyAction[] getOwnedExtendedPropertyActions(String objectType);
  public ExtendedPropertyAction[] getDeleteExtendedPropertyActions(String objectType);
  public ExtendedPropertyAction[] getCreateExtendedPropertyActions(String objectType);
  public ExtendedPropertyAction[] getUpdateExtendedPropertyActions(String objectType);
  /**
   * Set and unset names are subsets of the owned property names.
   */
  public String[] getOwnedPropertyNames();
  public String[] getSetPropertyNames();
  public String[] getUnsetPropertyNames();
  public PropertyAction[] getOwnedPropertyActions();
  public PropertyAction getOwnedPropertyAction(String propertyName);
  public PropertyAction[] getSetPropertyActions();
  public PropertyAction[] getUnsetPropertyActions();
  /**
   * Set and unset roles are subsets of the owned association roles.
   */
  public String[] getOwnedAssociationRoles();
  public String[] getSetAssociationRoles();
  public String[] getUnsetAssociationRoles();
  public AssociationAction[] getOwnedAssociationActions();
  public AssociationAction getOwnedAssociationAction(String roleName);
  public AssociationAction[] getSetAssociationActions();
  public AssociationAction[] getUnsetAssociationActions();
}
