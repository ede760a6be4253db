/*
 * Describes three numbered associations between derivation sets and derivation links. Loader 1
 * groups sets under the link whose id each set records as its root link. Loader 2 groups links
 * under the set id each link records, and loader 3 groups the same links under their first class
 * object id, so links and sets refer to each other in both directions. All four dispatchers share
 * the numbering starting at 1, and unmatched numbers yield null, 0 or no action.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class DerivationSetComponentLoader extends ComponentLoader
{
   /**
    * A number outside 1 to 3 returns null. getChildTypes handles unmatched numbers the same way.
    */
   public String[] getParentTypes( int loaderCtr )
     throws CMPException
   {
      String[] parentTypes = null;
      switch (loaderCtr)
      {
         case 1:
            parentTypes = getDerivationLinkGetRootSetParentTypes();
            break;
         case 2:
            parentTypes = getDerivationSetGetDerivationLinkParentTypes();
            break;
         case 3:
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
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
            childTypes = getDerivationLinkGetRootSetChildTypes();
            break;
         case 2:
            childTypes = getDerivationSetGetDerivationLinkChildTypes();
            break;
         case 3:
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
      }
      return childTypes;
   }

   public int getLookupId( int loaderCtr, OWBRoot elem )
   {
      switch (loaderCtr)
      {
         case 1:
            return getDerivationLinkGetRootSetLookupId( elem );
         case 2:
            return getDerivationSetGetDerivationLinkLookupId( elem );
         case 3:
            return getFirstClassObjectGetSecondClassObjectLookupId( elem );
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
            setDerivationLinkGetRootSetAssociationHash( elem, assocHash );
            break;
         case 2:
            setDerivationSetGetDerivationLinkAssociationHash( elem, assocHash );
            break;
         case 3:
            setFirstClassObjectGetSecondClassObjectAssociationHash( elem,
                                                                    assocHash );
            break;
      }
   }

   /**
    * Must equal the three cases in each dispatcher, so adding an association means changing all
    * four switches and this count.
    */
   public int getNumberOfLoaders()
   {
      return 3;
   }

   // Loader 1
   public String[] getDerivationLinkGetRootSetParentTypes()
   {
      String[] types = { "CMPDerivationLink" };
      return types;
   }

   public String[] getDerivationLinkGetRootSetChildTypes()
   {
      String[] types = { "CMPDerivationSet" };
      return types;
   }

   /**
    * Here the set is the child and the link is the parent, the reverse of loader 2. For example, a
    * set whose root link id is 12 returns 12.
    */
   protected int getDerivationLinkGetRootSetLookupId( OWBRoot e )
   {
      return (int) ((CMPDerivationSetGen) e).getRootLinkElementId();
   }

   /**
    * Writes the link's root-set field directly, replacing any hashtable it held. elem must be a
    * CMPDerivationLinkGen for the cast to pass.
    */
   protected void setDerivationLinkGetRootSetAssociationHash( OWBRoot e,
                                                              OWBHashtable assocHash )
   {
      ((CMPDerivationLinkGen) e).m_rootSet = assocHash;
   }

   // Loader 2
   public String[] getDerivationSetGetDerivationLinkParentTypes()
   {
      String[] types = { "CMPDerivationSet" };
      return types;
   }

   public String[] getDerivationSetGetDerivationLinkChildTypes()
   {
      String[] types = { "CMPDerivationLink" };
      return types;
   }

   protected int getDerivationSetGetDerivationLinkLookupId( OWBRoot e )
   {
      // Each link reports the id of its set, so getLookupId(2, link) returns, for instance, 5 for
      // a link in set 5.
      return (int) ((CMPDerivationLinkGen) e).getDerivationSetElementId();
   }

   protected void setDerivationSetGetDerivationLinkAssociationHash( OWBRoot e,
                                                                    OWBHashtable assocHash )
   {
      ((CMPDerivationSetGen) e).m_derivationLinks = assocHash;
   }

   // Loader 3
   public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
   {
      String[] types = { "CMPDerivationSet" };
      return types;
   }

   public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
   {
      // CMPDerivationLink is the only child here, the same type that loader 2 collects, so each
      // link is gathered a second time under the first class object id that its
      // SecondClassObjectGen view reports.
      String[] types = { "CMPDerivationLink" };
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

   /**
    * Both this method and getTranslationsLoader return 0, which no case in the switches handles.
    */
   public int getPhysicalLoader()
   {
      return 0;
   }

   public int getTranslationsLoader()
   {
      return 0;
   }

}
