package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

/**
 * PropertyUsageDefinition is a special type of PropertyDefinition that is used to associate
 * one of the class's property set definitions to an association role.  In other words, 
 * the class's property set definition is logically assigned to this definition, so it can 
 * be navigated to the association target role.
 * 
 * 
 * @see PropertySetDefinition
 * @see PropertyDefinition
 */
public interface PropertyUsageDefinition extends PropertyDefinition
      {

   /**
    * Returns the actual property definition that this property definition is based upon.
    *
    * @return PropertyDefinition   The property definition on which this property definition is based.
    */
   public PropertyDefinition getPropertyDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the ID of the property definition that this property definition is based upon.
    *
    * @return int   The property definition ID that this property definition is based upon.
    */
   public int getPropertyDefinitionId() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Returns the property set definition to which this property definition is assigned.
    * Note that for property definitions that are declared, their namespace will be
    * owned and their property usages definitions accessed via their owning property
    * set definition.
    *
    * @return PropertySetDefinition   The property set definition that this property definition is assigned to.
    */
   public PropertySetDefinition getPropertySetDefinition() throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Sets the property set definition to which this property definition was assigned.
    *
    * @param propertySetDefinition   The property set definition to which this property definition was assigned.
    */
   public void setPropertySetDefinition( PropertySetDefinition propertySetDefinition ) throws CMPException;

   // ---------------------------------------------------------------------------- 

   /**
    * Method is always true.
    *
    * @return boolean   This method always returns true.
    */
   public boolean isPropertyUsage() throws CMPException;
}
