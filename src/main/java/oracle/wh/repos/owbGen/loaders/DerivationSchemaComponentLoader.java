/*
 * Describes five numbered parent-to-child associations centred on a derivation schema, for use by
 * a generic caller. getParentTypes, getChildTypes, getLookupId and setAssociationHash all dispatch
 * on the same number, starting at 1. The first two name the types on each side, the third reads a
 * parent id from a child element, and the fourth gives a parent its hashtable of children. Both
 * getPhysicalLoader and getTranslationsLoader return 0, a number that none of the switches handle.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class DerivationSchemaComponentLoader extends ComponentLoader
{
   /**
    * Numbers outside 1 to 5 fall through the switch and return null rather than raising
    * CMPException.
    */
   public String[] getParentTypes( int loaderCtr )
     throws CMPException
   {
      String[] parentTypes = null;
      switch (loaderCtr)
      {
         case 1:
            parentTypes = getDerivationSchemaGetOwnedMapTargetUsageParentTypes();
            break;
         case 2:
            parentTypes = getDerivationSchemaGetOwnedTargetTableUsageParentTypes();
            break;
         case 3:
            parentTypes = getFirstClassObjectGetDependencyParentTypes();
            break;
         case 4:
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
            break;
         case 5:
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
            childTypes = getDerivationSchemaGetOwnedMapTargetUsageChildTypes();
            break;
         case 2:
            childTypes = getDerivationSchemaGetOwnedTargetTableUsageChildTypes();
            break;
         case 3:
            childTypes = getFirstClassObjectGetDependencyChildTypes();
            break;
         case 4:
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
         case 5:
            childTypes = getPropertyOwnerGetPropertyChildTypes();
            break;
      }
      return childTypes;
   }

   /**
    * An unmatched number returns 0. A matched number casts elem to that loader's child type, so
    * pairing a number with the wrong kind of element throws ClassCastException.
    */
   public int getLookupId( int loaderCtr, OWBRoot elem )
   {
      switch (loaderCtr)
      {
         case 1:
            return getDerivationSchemaGetOwnedMapTargetUsageLookupId( elem );
         case 2:
            return getDerivationSchemaGetOwnedTargetTableUsageLookupId( elem );
         case 3:
            return getFirstClassObjectGetDependencyLookupId( elem );
         case 4:
            return getFirstClassObjectGetSecondClassObjectLookupId( elem );
         case 5:
            return getPropertyOwnerGetPropertyLookupId( elem );
      }
      return 0;
   }

   public void setAssociationHash( int loaderCtr,
                                   OWBRoot elem,
                                   OWBHashtable assocHash )
   {
      switch (loaderCtr)
      {
         case 1:
            setDerivationSchemaGetOwnedMapTargetUsageAssociationHash( elem,
                                                                      assocHash );
            break;
         case 2:
            setDerivationSchemaGetOwnedTargetTableUsageAssociationHash( elem,
                                                                        assocHash );
            break;
         case 3:
            setFirstClassObjectGetDependencyAssociationHash( elem, assocHash );
            break;
         case 4:
            setFirstClassObjectGetSecondClassObjectAssociationHash( elem,
                                                                    assocHash );
            break;
         case 5:
            setPropertyOwnerGetPropertyAssociationHash( elem, assocHash );
            break;
      }
   }

   /**
    * Must equal the highest case number in the four dispatchers. Adding an association means
    * adding a case to each switch as well as raising this count.
    */
   public int getNumberOfLoaders()
   {
      return 5;
   }

   // Loader 1
   public String[] getDerivationSchemaGetOwnedMapTargetUsageParentTypes()
   {
      String[] types = { "CMPDerivationSchema" };
      return types;
   }

   public String[] getDerivationSchemaGetOwnedMapTargetUsageChildTypes()
   {
      String[] types = { "CMPTargetUsage" };
      return types;
   }

   protected int getDerivationSchemaGetOwnedMapTargetUsageLookupId( OWBRoot e )
   {
      // Target usages record the id of the derivation schema they are owned by. For example,
      // getLookupId(1, usage) returns 7 for a usage whose owning schema id is 7.
      return (int) ((CMPTargetUsageGen) e).getOwningDerivationSchemaElementId();
   }

   /**
    * Replaces the schema's map-target-usage field directly. Loader 2 writes a separate field, so
    * the two child collections are kept apart.
    */
   protected void setDerivationSchemaGetOwnedMapTargetUsageAssociationHash( OWBRoot e,
                                                                            OWBHashtable assocHash )
   {
      ((CMPDerivationSchemaGen) e).m_ownedMapTargetUsage = assocHash;
   }

   // Loader 2
   public String[] getDerivationSchemaGetOwnedTargetTableUsageParentTypes()
   {
      String[] types = { "CMPDerivationSchema" };
      return types;
   }

   public String[] getDerivationSchemaGetOwnedTargetTableUsageChildTypes()
   {
      String[] types = { "CMPTargetTableUsage" };
      return types;
   }

   protected int getDerivationSchemaGetOwnedTargetTableUsageLookupId( OWBRoot e )
   {
      // Uses getDerivationSchemaElementId, which is a different getter from the owning-schema
      // getter that loader 1 uses for target usages.
      return (int) ((CMPTargetTableUsageGen) e).getDerivationSchemaElementId();
   }

   protected void setDerivationSchemaGetOwnedTargetTableUsageAssociationHash( OWBRoot e,
                                                                              OWBHashtable assocHash )
   {
      ((CMPDerivationSchemaGen) e).m_ownedTargetTableUsage = assocHash;
   }

   // Loader 3
   public String[] getFirstClassObjectGetDependencyParentTypes()
   {
      String[] types = { "CMPDerivationSchema" };
      return types;
   }

   public String[] getFirstClassObjectGetDependencyChildTypes()
   {
      String[] types = { "CMPDependency" };
      return types;
   }

   /**
    * Dependencies are keyed by the id of the first class object they target, not by any source id.
    */
   protected int getFirstClassObjectGetDependencyLookupId( OWBRoot e )
   {
      return (int) ((CMPDependencyGen) e).getTargetFCOElementId();
   }

   protected void setFirstClassObjectGetDependencyAssociationHash( OWBRoot e,
                                                                   OWBHashtable assocHash )
   {
      ((FirstClassObjectGen) e).setDependenciesAssociationHash( assocHash );
   }

   // Loader 4
   public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
   {
      String[] types = { "CMPDerivationSchema" };
      return types;
   }

   public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
   {
      // CMPTargetTableUsage, CMPTargetUsage and CMPDependency are also children of loaders 2, 1
      // and 3. Each such element is therefore reached both through its own association and through
      // this generic first-class-object association.
      String[] types = { "CMPGenerationResult", "CMPTargetTableUsage",
            "CMPTargetUsage", "CMPDependency", "CMPTranslation",
            "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
            "CMPReferencePropertyValue", "CMPStringPropertyValue",
            "CMPWBValidationResult" };
      return types;
   }

   protected int getFirstClassObjectGetSecondClassObjectLookupId( OWBRoot e )
   {
      return (int) ((SecondClassObjectGen) e).getFirstClassObjectElementId();
   }

   protected void setFirstClassObjectGetSecondClassObjectAssociationHash( OWBRoot e,
                                                                          OWBHashtable assocHash )
   {
      ((FirstClassObjectGen) e).setSecondClassObjectsAssociationHash( assocHash );
   }

   // Loader5
   public String[] getPropertyOwnerGetPropertyParentTypes()
   {
      // Lists the ten children of loader 4 plus CMPDerivationSchema itself, so the schema and
      // everything under it, including property values, can own properties.
      String[] types = { "CMPGenerationResult", "CMPDerivationSchema",
            "CMPTargetTableUsage", "CMPTargetUsage", "CMPDependency",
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
      // Every child here must be a CMPPropertyValueGen for the cast to pass. The id of its
      // property owner becomes the lookup id.
      return (int) ((CMPPropertyValueGen) e).getPropertyOwnerElementId();
   }

   protected void setPropertyOwnerGetPropertyAssociationHash( OWBRoot e,
                                                              OWBHashtable assocHash )
   {
      ((CMPPropertyOwnerGen) e).setPropertiesAssociationHash( assocHash );
   }

   public int getPhysicalLoader()
   {
      return 0;
   }

   /**
    * Returns 0, which none of the switches handle, since loader numbers start at 1.
    */
   public int getTranslationsLoader()
   {
      return 0;
   }

}
