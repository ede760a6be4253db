/*
 * Describes six numbered parent-to-child associations rooted at a database module, so that a
 * generic caller can handle them all the same way. For each number from 1 to 6, getParentTypes and
 * getChildTypes name the types on each side, getLookupId reads from a child element the id of its
 * parent, and setAssociationHash hands a parent the hashtable gathered for it. All four
 * dispatchers share the same numbering. getTranslationsLoader points at number 5, the translations
 * association, while getPhysicalLoader returns 0, which no case handles.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class DatabaseModuleComponentLoader extends ComponentLoader
{
   /**
    * Loader numbers start at 1. A value of 0, a negative value or anything above
    * getNumberOfLoaders() matches no case and returns null rather than throwing, so callers must
    * loop from 1 up to that count inclusive.
    */
   public String[] getParentTypes( int loaderCtr )
     throws CMPException
   {
      String[] parentTypes = null;
      switch (loaderCtr)
      {
         case 1:
            parentTypes = getDataServiceGetKmExecUnitParentTypes();
            break;
         case 2:
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
            break;
         case 3:
            parentTypes = getInstalledModuleGetLocationUsageParentTypes();
            break;
         case 4:
            parentTypes = getKMExecUnitGetExecUnitParamParentTypes();
            break;
         case 5:
            parentTypes = getMLSTranslatableGetTranslationParentTypes();
            break;
         case 6:
            parentTypes = getPropertyOwnerGetPropertyParentTypes();
            break;
      }
      return parentTypes;
   }

   public String[] getChildTypes( int loaderCtr )
     throws CMPException
   {
      String[] childTypes = null;
      switch (loaderCtr)
      {
         case 1:
            childTypes = getDataServiceGetKmExecUnitChildTypes();
            break;
         case 2:
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
         case 3:
            childTypes = getInstalledModuleGetLocationUsageChildTypes();
            break;
         case 4:
            childTypes = getKMExecUnitGetExecUnitParamChildTypes();
            break;
         case 5:
            childTypes = getMLSTranslatableGetTranslationChildTypes();
            break;
         case 6:
            childTypes = getPropertyOwnerGetPropertyChildTypes();
            break;
      }
      return childTypes;
   }

   /**
    * Uses the same numbering as getParentTypes. An unmatched number returns 0 instead of throwing,
    * so a bad counter looks the same as a child whose recorded parent id is 0.
    */
   public int getLookupId( int loaderCtr, OWBRoot elem )
   {
      switch (loaderCtr)
      {
         case 1:
            return getDataServiceGetKmExecUnitLookupId( elem );
         case 2:
            return getFirstClassObjectGetSecondClassObjectLookupId( elem );
         case 3:
            return getInstalledModuleGetLocationUsageLookupId( elem );
         case 4:
            return getKMExecUnitGetExecUnitParamLookupId( elem );
         case 5:
            return getMLSTranslatableGetTranslationLookupId( elem );
         case 6:
            return getPropertyOwnerGetPropertyLookupId( elem );
      }
      return 0;
   }

   /**
    * Unmatched numbers do nothing. For a matched number, elem must be an instance of the type cast
    * to in that case's setter, otherwise the cast throws ClassCastException.
    */
   public void setAssociationHash( int loaderCtr,
                                   OWBRoot elem,
                                   OWBHashtable assocHash )
   {
      switch (loaderCtr)
      {
         case 1:
            setDataServiceGetKmExecUnitAssociationHash( elem, assocHash );
            break;
         case 2:
            setFirstClassObjectGetSecondClassObjectAssociationHash( elem,
                                                                    assocHash );
            break;
         case 3:
            setInstalledModuleGetLocationUsageAssociationHash( elem,
                                                               assocHash );
            break;
         case 4:
            setKMExecUnitGetExecUnitParamAssociationHash( elem, assocHash );
            break;
         case 5:
            setMLSTranslatableGetTranslationAssociationHash( elem,
                                                             assocHash );
            break;
         case 6:
            setPropertyOwnerGetPropertyAssociationHash( elem, assocHash );
            break;
      }
   }

   /**
    * Must equal the highest case in the four dispatchers above. Adding an association means adding
    * a case to each switch and raising this count.
    */
   public int getNumberOfLoaders()
   {
      return 6;
   }

   // Loader 1
   public String[] getDataServiceGetKmExecUnitParentTypes()
   {
      // An array initializer builds a new array on every call, so a caller may change the returned
      // array without affecting later calls.
      String[] types = { "CMPDatabaseModule" };
      return types;
   }

   public String[] getDataServiceGetKmExecUnitChildTypes()
   {
      String[] types = { "CMPKMExecUnit" };
      return types;
   }

   protected int getDataServiceGetKmExecUnitLookupId( OWBRoot e )
   {
      // Reads from the child exec unit the id of its data service and narrows it to int. For
      // example, getLookupId(1, unit) returns 42 for a unit whose data service id is 42.
      return (int) ((CMPKMExecUnitGen) e).getDataServiceElementId();
   }

   /**
    * The parent type is listed as CMPDatabaseModule, yet it is cast to CMPDataServiceGen, so
    * database module elements must be CMPDataServiceGen instances for this call to succeed.
    */
   protected void setDataServiceGetKmExecUnitAssociationHash( OWBRoot e,
                                                              OWBHashtable assocHash )
   {
      ((CMPDataServiceGen) e).setKmExecUnitsAssociationHash( assocHash );
   }

   // Loader 2
   public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
   {
      String[] types = { "CMPDatabaseModule" };
      return types;
   }

   public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
   {
      // Ten child types share this one association. CMPKMExecUnit, CMPKMExecUnitParam,
      // CMPLocationUsage and CMPTranslation are also children in loaders 1, 4, 3 and 5, and the
      // property value types are children in loader 6, so these elements are reached through two
      // associations.
      String[] types = { "CMPGenerationResult", "CMPKMExecUnit",
            "CMPKMExecUnitParam", "CMPLocationUsage", "CMPTranslation",
            "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
            "CMPReferencePropertyValue", "CMPStringPropertyValue",
            "CMPWBValidationResult" };
      return types;
   }

   protected int getFirstClassObjectGetSecondClassObjectLookupId( OWBRoot e )
   {
      // Every listed child type is read through the common SecondClassObjectGen view, which yields
      // the first class object id that the child records.
      return (int) ((SecondClassObjectGen) e).getFirstClassObjectElementId();
   }

   protected void setFirstClassObjectGetSecondClassObjectAssociationHash( OWBRoot e,
                                                                          OWBHashtable assocHash )
   {
      ((FirstClassObjectGen) e).setSecondClassObjectsAssociationHash( assocHash );
   }

   // Loader 3
   public String[] getInstalledModuleGetLocationUsageParentTypes()
   {
      String[] types = { "CMPDatabaseModule" };
      return types;
   }

   public String[] getInstalledModuleGetLocationUsageChildTypes()
   {
      String[] types = { "CMPLocationUsage" };
      return types;
   }

   protected int getInstalledModuleGetLocationUsageLookupId( OWBRoot e )
   {
      return (int) ((CMPLocationUsageGen) e).getInstalledModuleElementId();
   }

   /**
    * Assigns the field directly instead of going through a setter, replacing any hashtable it
    * held. The parent must be a CMPInstalledModuleGen for the cast to pass.
    */
   protected void setInstalledModuleGetLocationUsageAssociationHash( OWBRoot e,
                                                                     OWBHashtable assocHash )
   {
      ((CMPInstalledModuleGen) e).m_locationUsages = assocHash;
   }

   // Loader 4
   public String[] getKMExecUnitGetExecUnitParamParentTypes()
   {
      // Unlike the other loaders in this class, the parent here is the exec unit rather than the
      // database module, so parameters hang under exec units, which loader 1 in turn lists as
      // children.
      String[] types = { "CMPKMExecUnit" };
      return types;
   }

   public String[] getKMExecUnitGetExecUnitParamChildTypes()
   {
      String[] types = { "CMPKMExecUnitParam" };
      return types;
   }

   protected int getKMExecUnitGetExecUnitParamLookupId( OWBRoot e )
   {
      return (int) ((CMPKMExecUnitParamGen) e).getExecUnitElementId();
   }

   protected void setKMExecUnitGetExecUnitParamAssociationHash( OWBRoot e,
                                                                OWBHashtable assocHash )
   {
      ((CMPKMExecUnitGen) e).m_execUnitParam = assocHash;
   }

   // Loader5
   public String[] getMLSTranslatableGetTranslationParentTypes()
   {
      String[] types = { "CMPDatabaseModule" };
      return types;
   }

   public String[] getMLSTranslatableGetTranslationChildTypes()
   {
      String[] types = { "CMPTranslation" };
      return types;
   }

   protected int getMLSTranslatableGetTranslationLookupId( OWBRoot e )
   {
      return (int) ((CMPTranslationGen) e).getMLSTranslatableElementId();
   }

   protected void setMLSTranslatableGetTranslationAssociationHash( OWBRoot e,
                                                                   OWBHashtable assocHash )
   {
      ((CMPMLSTranslatableGen) e).setTranslationsAssociationHash( assocHash );
   }

   // Loader 6
   public String[] getPropertyOwnerGetPropertyParentTypes()
   {
      // Lists eleven owner types, including all four property value types that appear as children
      // below, so property values can themselves own property values.
      String[] types = { "CMPDatabaseModule", "CMPGenerationResult",
            "CMPKMExecUnit", "CMPKMExecUnitParam", "CMPLocationUsage",
            "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
            "CMPReferencePropertyValue", "CMPStringPropertyValue",
            "CMPWBValidationResult" };
      return types;
   }

   public String[] getPropertyOwnerGetPropertyChildTypes()
   {
      String[] types = { "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
            "CMPReferencePropertyValue", "CMPStringPropertyValue" };
      return types;
   }

   protected int getPropertyOwnerGetPropertyLookupId( OWBRoot e )
   {
      // With loader 6, every child must be a CMPPropertyValueGen. The id of its property owner
      // becomes the lookup id.
      return (int) ((CMPPropertyValueGen) e).getPropertyOwnerElementId();
   }

   protected void setPropertyOwnerGetPropertyAssociationHash( OWBRoot e,
                                                              OWBHashtable assocHash )
   {
      ((CMPPropertyOwnerGen) e).setPropertiesAssociationHash( assocHash );
   }

   /**
    * Returns 0, which matches no case in the dispatchers.
    */
   public int getPhysicalLoader()
   {
      return 0;
   }

   /**
    * Refers to loader 5, the MLSTranslatable-to-Translation association, by its number, so
    * renumbering the switch cases requires changing this value as well.
    */
   public int getTranslationsLoader()
   {
      return 5;
   }

}
