package oracle.wh.repos.sdk.synchronize;

/**
 * <code>PropertyAction</code>
 * 
 * PropertyAction interface describes the synchronize action that will be
 * performed on the property of a target Synchronizable object.  The property
 * name can be returned obtained via the getPropertyName.  Additionally
 * property actions may be for scalar or association properties.  Both the 
 * source and target properties model both types of properties.  If the
 * property is scalar, then the property values can exposed by  retrieving  
 * the source and target values by calling the getSourceValue and getTargetValue
 * methods.  If it is an association
 * property, then the roleName can be obtained.
 * 
 * @see AssociationAction#getRoleName
 * @see ScalarPropertyAction
 */

public interface PropertyAction extends SynchronizeAction {
  /**
   * For an association property the role name is read from AssociationAction instead.
   */
  public String getPropertyName();
}
