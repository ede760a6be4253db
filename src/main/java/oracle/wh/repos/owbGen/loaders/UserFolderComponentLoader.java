/*
 * Describes how a user folder and the objects it owns are linked, as four numbered associations
 * for the generic ComponentLoader. The dispatchers map a loader counter from 1 to
 * getNumberOfLoaders() onto one group of helpers each: parent type names, child type names, the
 * parent id read from a child, and the setter that hands the parent its collected children.
 * Counter 2 is translations in every dispatcher, matching getTranslationsLoader, and counter 4 is
 * the folder's references to first class objects. All four switches and the count of 4 must change
 * together.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class UserFolderComponentLoader extends ComponentLoader
{

 /**
  * Any counter other than 1 to 4 returns null.
  */
 public String[] getParentTypes(int loaderCtr) throws CMPException
 {
   String[] parentTypes = null;
   switch(loaderCtr)
   {
   case 1:
     parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
     break;
   case 2:
     parentTypes = getMLSTranslatableGetTranslationParentTypes();
     break;
   case 3:
     parentTypes = getPropertyOwnerGetPropertyParentTypes();
     break;
   case 4:
     parentTypes = getUserFolderGetFCOReferenceParentTypes();
     break;
   }
   return parentTypes;
 }

 public String[] getChildTypes(int loaderCtr) throws CMPException
 {
   String[] childTypes = null;
   switch (loaderCtr)
   {
   case 1:
     childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
     break;
   case 2:
     childTypes = getMLSTranslatableGetTranslationChildTypes();
     break;
   case 3:
     childTypes = getPropertyOwnerGetPropertyChildTypes();
     break;
   case 4:
     childTypes = getUserFolderGetFCOReferenceChildTypes();
     break;
   }
   return childTypes;
 }

 /**
  * The element is a child and the result is its parent's id; counters outside 1 to 4 return 0.
  */
 public int getLookupId(int loaderCtr,OWBRoot elem)
 {
   
   switch(loaderCtr)
   {
   case 1:
     return getFirstClassObjectGetSecondClassObjectLookupId(elem);
   case 2:
     return getMLSTranslatableGetTranslationLookupId(elem);
   case 3:
     return getPropertyOwnerGetPropertyLookupId(elem);
   case 4:
     return getUserFolderGetFCOReferenceLookupId(elem);
   default:
	return 0; 
   }
 }

 /**
  * The element is the parent receiving the hash; unmatched counters leave it untouched.
  */
 public void setAssociationHash(int loaderCtr,OWBRoot elem,OWBHashtable assocHash)
 {
   switch(loaderCtr)
   {
   case 1:
     setFirstClassObjectGetSecondClassObjectAssociationHash(elem,assocHash);
     break;
   case 2:
     setMLSTranslatableGetTranslationAssociationHash(elem,assocHash);
     break;
   case 3:
     setPropertyOwnerGetPropertyAssociationHash(elem,assocHash);
     break;
   case 4:
     setUserFolderGetFCOReferenceAssociationHash(elem,assocHash);
     break;
   }
 }

 public int getNumberOfLoaders()
 {
   return 4;
 }

 /**
  * 0 matches no case in the dispatchers, so they return null, 0 or do nothing for it.
  */
 public int getPhysicalLoader()
 {
   return 0;
 }

 public int getTranslationsLoader()
 {
   return 2;
 }

 public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
 {
   String[] types = {"CMPUserFolder"};
   return types;
 }

 public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
 {
   // Folder references and translations are listed here as well as under their own associations,
   // so one such child can land in two hashes.
   String[] types = {"CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPFCOFolderReference"};
   return types;
 }


 /**
  * Throws ClassCastException when the element is not a SecondClassObjectGen.
  */
 protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
 {
   return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
 }

 protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
 }


 public String[] getMLSTranslatableGetTranslationParentTypes()
 {
   String[] types = {"CMPUserFolder"};
   return types;
 }

 public String[] getMLSTranslatableGetTranslationChildTypes()
 {
   String[] types = {"CMPTranslation"};
   return types;
 }


 protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
 {
   return ((CMPTranslationGen)e).getMLSTranslatableElementId();
 }

 protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
 }


 public String[] getPropertyOwnerGetPropertyParentTypes()
 {
   // Every second class object type plus the folder itself can own property values, so all seven
   // are parents here.
   String[] types = {"CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPFCOFolderReference","CMPUserFolder"};
   return types;
 }

 public String[] getPropertyOwnerGetPropertyChildTypes()
 {
   String[] types = {"CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
   return types;
 }


 protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
 {
   return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
 }

 protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
 }


 public String[] getUserFolderGetFCOReferenceParentTypes()
 {
   String[] types = {"CMPUserFolder"};
   return types;
 }

 public String[] getUserFolderGetFCOReferenceChildTypes()
 {
   String[] types = {"CMPFCOFolderReference"};
   return types;
 }


 protected int getUserFolderGetFCOReferenceLookupId(OWBRoot e)
 {
   // References are grouped by the id of the folder that owns them.
   return ((CMPFCOFolderReferenceGen)e).getOwningUserFolderElementId();
 }

 /**
  * Assigns m_FCOReference directly; the other associations go through setter methods.
  */
 protected void setUserFolderGetFCOReferenceAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((CMPUserFolderGen)e).m_FCOReference = assocHash;
 }


}
