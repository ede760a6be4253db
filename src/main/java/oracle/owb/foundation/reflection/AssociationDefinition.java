package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObject;

/**
 * An AssociationDefinition represents a relation between two RoleDefinitions. 
 */
public interface AssociationDefinition extends OWBNamedObject
{
    /**
     * Values that getAssociationType returns.
     */
    public static final int INTRACOMPONENT = 0;
    /**
     * Used when the association crosses a component boundary.
     */
    public static final int INTERCOMPONENT = 1;

	/**
	 * Returns an array containing the RoleDefinitions for this AssociationDefinition
	 * 
	 * @return RoleDefinition[]
	 */
    public RoleDefinition[] getRoleDefinitions();
    
	/**
	 * Returns an array containing the ClassDefinitions for this AssociationDefinition
	 * 
	 * @return ClassDefinition[]
	 */
    public ClassDefinition[] getClassDefinitions();

	/**
	 * Returns the first RoleDefinition of this AssociationDefinition
	 * 
	 * @return RoleDefinition
	 * @see #getRoleDefinitionB
	 */
    public RoleDefinition getRoleDefinitionA();

	/**
	 * Returns the second RoleDefinition of this AssociationDefinition
	 * 
	 * @return RoleDefinition
	 * @see #getRoleDefinitionA
	 */
    public RoleDefinition getRoleDefinitionB();

	/**
	 * Returns the first ClassDefinition of this AssociationDefinition
	 * 
	 * @return ClassDefinition
	 * @see #getClassDefinitionB
	 */
    public ClassDefinition getClassDefinitionA();

	/**
	 * Returns the second ClassDefinition of this AssociationDefinition
	 * 
	 * @return ClassDefinition
	 * @see #getClassDefinitionA
	 */
    public ClassDefinition getClassDefinitionB();

	/**
	 * Returns the name of the first RoleDefinition of this AssociationDefinition
	 * 
	 * @return String
	 * @see #getRoleDefinitionBName
	 */
    public String getRoleDefinitionAName();

	/**
	 * Returns the name of the second RoleDefinition of this AssociationDefinition
	 * 
	 * @return String
	 * @see #getRoleDefinitionAName
	 */
    public String getRoleDefinitionBName();

	/**
	 * Returns the AssociationType of this AssociationDefinition
	 * 
	 * @return int
	 */
    public int getAssociationType();

	/**
	 * Returns a ClassDefinition that is the "other" ClassDefinition based on the specified RoleDefinition.
	 * 
	 * @return ClassDefinition
	 * @param roleDef The RoleDefinition being used to select the other ClassDefinition
	 * @see #getOtherRoleDefinition
	 */
    public ClassDefinition getOtherClassDefinition(RoleDefinition roleDef);

	/**
	 * Returns a RoleDefinition that is the "other" RoleDefinition based on the specified RoleDefinition.
	 * 
	 * @return RoleDefinition
	 * @param roleDef The RoleDefinition being used to select the other RoleDefinition
	 * @see #getOtherClassDefinition
	 */
    public RoleDefinition getOtherRoleDefinition(RoleDefinition roleDef);
}
