package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * RoleDefinition describes a role being played by a class in an association. RoleDefinition 
 * provides information about the multiplicity,navigability and containment 
 * of objects playing such a role within the association.<br><br>
 * 
 * 
 * 
 * @see AssociationDefinition
 * @see ClassDefinition
 * @see DefinitionElement
 */
public interface RoleDefinition extends DefinitionElement
      {

   //
   // PUBLIC CLASS CONSTANTS
   //

   static final int CORRESPONDING = 0;
   /**
    * CORRESPONDING and OTHER are the two values 0 and 1, naming this role and the opposite one.
    */
   static final int OTHER = 1;
   /**
    * Placeholder name for a role not marked navigable in the model; compare by string value.
    */
   static final String NON_NAVIGABLE_NAME = "NOT MARKED IN MODEL";
   /**
    * Text form of an unbounded maximum, which getMaxCardinality() reports as -1.
    */
   static final String INFINITE = "INFINITE";

   // ---------------------------------------------------------------------------- 

   /**
    * Specifies whether an association role addresses an aggregation. Aggregation
    * is a composite assumption. The composite objects are also called 
    * containers.
    *
    * @return boolean true if the role addresses an aggregation.
    * @exception CMPException   A metamodel exception occurred.
    */
   public boolean isAggregate() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the "aggregate" property.
    *
    *  @param isAggregate   The new setting of the property.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setAggregate( boolean isAggregate ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Specifies whether an association end is navigable. If isNavigable is true, 
    * navigation from the opposite role  to this role is supported. If isNavigable is 
    * false, navigation to this end is not supported. 
    * @return boolean true if the association role is navigable.
    * @exception CMPException   A metamodel exception occurred.
    */
   public boolean isNavigable() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the "navigable" property.
    *
    * @param isNavigable   The new setting of the property.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setNavigable( boolean isNavigable ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the minimum number an object playing this role role must be 
    * related to associated objects through the association.
    *
    * @return int   The minimum cardinality associated with the role.
    * @exception CMPException   A metamodel exception occurred.
    * @see ClassDefinition#getMinCardinality
    */
   public int getMinCardinality() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the miniumum number of relationships to be established by an object in 
    * this role.
    *
    * @param minCardinality   The minimum value of the role.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setMinCardinality( int minCardinality ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the maximum number an object playing this role must be
    * related to through associations. This number indicates the upper bound 
    * on the number of associations.  A value of -1 indicates an infinite number of associations. 
    *
    * @return int   The maximum cardinality associated with the role.
    * @exception CMPException   A metamodel exception occurred.
    * @see RoleDefinition#getMinCardinality
    */
   public int getMaxCardinality() throws CMPException;

   /**
    * Sets the maximum number of relationships to be established by an object in
    * this role. A value of -1 indicates an infinite number of associations.
    *
    * @param maxCardinality   The maximum value of the role.
    * @exception CMPException   A metamodel exception occurred.
    */
   public void setMaxCardinality( int maxCardinality ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the AssociationDefinition the role belongs to.
    *
    * @return AssociationDefinition   The association the role so it belongs to.
    * @exception CMPException   A metamodel exception occurred.
    * @see AssociationDefinition
    */
   public AssociationDefinition getAssociationDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the ClassDefinition that owns the role definition; returns NULL if this
    * role definition is an independent role definition that is not associated with
    * any association definition.
    *    
    * @return ClassDefinition   The class that owns the role (Null if the association roles is an orphan).
    * @exception CMPException   A metamodel exception occurred.
    */
   public ClassDefinition getOwningClassDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Gets the position of a role in an association.  
    *
    * @return int The position of the role.
    * @exception CMPException   A metamodel exception occurred.
    */
   public int getPosition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Gets the class definition at the target of this role definition.
    * In certain advanced metamodel usage, this information is more up to date than that
    * returned by RoleDefinition.getAssociationDefinition().getClass1Def() or 
    * RoleDefinition.getAssociationDefinition().getClass2Def().
    *
    * @return ClassDefinition The class definition behind the target role.
    * @exception CMPException   A metamodel exception occurred.
    */
   public ClassDefinition getTargetClassDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Gets the role definition opposite of this role definition, or recursively "upstream"
    * in the case no straight inverse exists.  For example, imagine if class A has
    * a one-to-many association with class C through class B:  A - B M-1 C.
    * Calling getTargetRoleDefinition() on the association end from A to C will return
    * the "M" role.
    *
    * @return RoleDefinition The opposite role definition of the navigable association end of the role definition.
    * @exception CMPException   A metamodel exception occurred.
    */
   public RoleDefinition getTargetRoleDefinition() throws CMPException;

}
