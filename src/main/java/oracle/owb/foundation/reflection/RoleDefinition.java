package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A RoleDefinition represents one end - the "Role" - of a relationship, in UML
 * terms. A RoleDefinition is always associated with another RoleDefinition.
 * 
 * The Association is the return value of the getAssociationDefinition() call.
 * The owning ClassDefinition can be fetched with getClassDefinition().
 * 
 * AssociationType can be INTRACOMPONENT or INTERCOMPONENT, if the association
 * crosses a component boundary.
 */
public interface RoleDefinition extends OWBNamedObject {

	/**
	 * Returns true if this RoleDefinition is an aggregate one.
	 *
	 * @return boolean
	 */
    public boolean isAggregate();

	/**
	 * Returns the ClassDefinition that owns this RoleDefinition
	 *
	 * @return ClassDefinition
	 */
    public ClassDefinition getClassDefinition();

    /**
     * Returns whether this RoleDefinition is navigable or not.
     *
     * @return boolean
     */
    public boolean isNavigable();

    /**
     * Returns the AssociationDefinition this RoleDefinition is attached to.
     *
     * @return AssociationDefinition
     */
    public AssociationDefinition getAssociationDefinition();

    /**
     * Returns the minimum cardinality define for this RoleDefinition
     *
     * @return int
     */
    public int getMinCardinality();

    /**
     * Returns the maximum cardinality define for this RoleDefinition
     *
     * @return int
     */
    public int getMaxCardinality();

    /**
     * Returns the ClassDefinition corresponding to this RoleDefinition type
     *
     * @return ClassDefinition
     * @see #getTargetRoleDefinition()
     */
    public ClassDefinition getTargetClassDefinition();

    /**
     * Returns the "other" RoleDefinition associated with this RoleDefinition.
     * 
     * @return RoleDefinition
     * @see #getTargetClassDefinition()
     */
    public RoleDefinition getTargetRoleDefinition();

}
