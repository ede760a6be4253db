package oracle.wh.ui.enterprise.wizards;

import oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition;

/**
 * This class extends the Schema Wizard and is used to distinguish between db module of type Schema and TM Schema
 */


public class TMSchemaWizardDefinition extends DatabaseModuleWizardDefinition
{
   /**
    * Subtype label that tells a TM Schema module apart from a plain schema module.
    */
   public static final String DW_SUBTYPE = "TM Schema";

   /**
    * This method overrides the getClassName() method of the database module to return a distinguishing name for
    * the tm schema
    * @return the class name of the TM schema wizard definition
    */
   public String getClassName()
   {
      // This distinct name is what separates the TM schema wizard from the plain database module
      // wizard.
      return "TMSchemaWizardDefinition";
   }
   
}
