/*
 * Describes how a weak first class object and everything beneath it are linked, as six numbered
 * associations for the generic ComponentLoader. A loader counter from 1 to getNumberOfLoaders()
 * picks the same association in every dispatcher: 1 dependencies, 2 second class objects, 3
 * translations, 4 property values, 5 weak associations and 6 owned weak second class objects. For
 * each counter the loader supplies parent type names, child type names, the parent id read from a
 * child, and the setter that stores the collected children on the parent. getTranslationsLoader
 * reports 3 because translations sit third here, unlike the four-association loaders where they
 * are second. Adding an association means adding a case to all four switches and raising the
 * count.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class WeakFirstClassObjectComponentLoader extends ComponentLoader
{

 /**
  * Counters outside 1 to 6 fall through and return null.
  */
 public String[] getParentTypes(int loaderCtr) throws CMPException
 {
   String[] parentTypes = null;
   switch(loaderCtr)
   {
   case 1:
     parentTypes = getFirstClassObjectGetDependencyParentTypes();
     break;
   case 2:
     parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
     break;
   case 3:
     parentTypes = getMLSTranslatableGetTranslationParentTypes();
     break;
   case 4:
     parentTypes = getPropertyOwnerGetPropertyParentTypes();
     break;
   case 5:
     parentTypes = getWeakAssociationOwnerGetWeakAssociationParentTypes();
     break;
   case 6:
     parentTypes = getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes();
     break;
   }
   return parentTypes;
 }

 /**
  * The order of cases must mirror getParentTypes, since the caller pairs the two results by
  * counter.
  */
 public String[] getChildTypes(int loaderCtr) throws CMPException
 {
   String[] childTypes = null;
   switch (loaderCtr)
   {
   case 1:
     childTypes = getFirstClassObjectGetDependencyChildTypes();
     break;
   case 2:
     childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
     break;
   case 3:
     childTypes = getMLSTranslatableGetTranslationChildTypes();
     break;
   case 4:
     childTypes = getPropertyOwnerGetPropertyChildTypes();
     break;
   case 5:
     childTypes = getWeakAssociationOwnerGetWeakAssociationChildTypes();
     break;
   case 6:
     childTypes = getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjChildTypes();
     break;
   }
   return childTypes;
 }

 /**
  * The element is a child and the result identifies its parent; unknown counters give 0.
  */
 public int getLookupId(int loaderCtr,OWBRoot elem)
 {
   
   switch(loaderCtr)
   {
   case 1:
     return getFirstClassObjectGetDependencyLookupId(elem);
   case 2:
     return getFirstClassObjectGetSecondClassObjectLookupId(elem);
   case 3:
     return getMLSTranslatableGetTranslationLookupId(elem);
   case 4:
     return getPropertyOwnerGetPropertyLookupId(elem);
   case 5:
     return getWeakAssociationOwnerGetWeakAssociationLookupId(elem);
   case 6:
     return getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjLookupId(elem);
   default:
	return 0; 
   }
 }

 /**
  * The element is the parent, and each case casts it to the owner type that association needs; an
  * unknown counter stores nothing.
  */
 public void setAssociationHash(int loaderCtr,OWBRoot elem,OWBHashtable assocHash)
 {
   switch(loaderCtr)
   {
   case 1:
     setFirstClassObjectGetDependencyAssociationHash(elem,assocHash);
     break;
   case 2:
     setFirstClassObjectGetSecondClassObjectAssociationHash(elem,assocHash);
     break;
   case 3:
     setMLSTranslatableGetTranslationAssociationHash(elem,assocHash);
     break;
   case 4:
     setPropertyOwnerGetPropertyAssociationHash(elem,assocHash);
     break;
   case 5:
     setWeakAssociationOwnerGetWeakAssociationAssociationHash(elem,assocHash);
     break;
   case 6:
     setWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjAssociationHash(elem,assocHash);
     break;
   }
 }

 public int getNumberOfLoaders()
 {
   return 6;
 }

 /**
  * 0 matches none of the cases 1 to 6, so the dispatchers return null, 0 or do nothing for it.
  */
 public int getPhysicalLoader()
 {
   return 0;
 }

 /**
  * Points at case 3, the translation association, not case 2 as in loaders with fewer
  * associations.
  */
 public int getTranslationsLoader()
 {
   return 3;
 }

 public String[] getFirstClassObjectGetDependencyParentTypes()
 {
   String[] types = {"CMPWeakFirstClassObject"};
   return types;
 }

 public String[] getFirstClassObjectGetDependencyChildTypes()
 {
   String[] types = {"CMPDependency"};
   return types;
 }


 protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
 {
   // Dependencies are keyed by their target object's id, so each dependency is grouped under the
   // object it points at rather than under an owner.
   return ((CMPDependencyGen)e).getTargetFCOElementId();
 }

 /**
  * The cast throws ClassCastException if the parent is not a FirstClassObjectGen.
  */
 protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
 }


 public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
 {
   String[] types = {"CMPWeakFirstClassObject"};
   return types;
 }

 public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
 {
   // CMPDependency and CMPTranslation also appear as children of associations 1 and 3, so the same
   // element can be placed in two hashes under different keys.
   String[] types = {"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult","CMPWeakAssociation","CMPWeakSecondClassObject"};
   return types;
 }


 protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
 {
   // This owner id is the first class object id, which differs from the target id that association
   // 1 uses for a dependency.
   return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
 }

 protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
 }


 public String[] getMLSTranslatableGetTranslationParentTypes()
 {
   // Both the weak first class object and weak second class objects can carry translations, so
   // either may receive this hash.
   String[] types = {"CMPWeakFirstClassObject","CMPWeakSecondClassObject"};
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
   // The eleven types here are every type this loader knows, since any of them may own property
   // values.
   String[] types = {"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult","CMPWeakAssociation","CMPWeakFirstClassObject","CMPWeakSecondClassObject"};
   return types;
 }

 public String[] getPropertyOwnerGetPropertyChildTypes()
 {
   String[] types = {"CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
   return types;
 }


 protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
 {
   // Throws ClassCastException unless the child is a CMPPropertyValueGen.
   return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
 }

 protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
 }


 public String[] getWeakAssociationOwnerGetWeakAssociationParentTypes()
 {
   // Uses the same eleven-type list as property owners, so any loaded element may own weak
   // associations.
   String[] types = {"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult","CMPWeakAssociation","CMPWeakFirstClassObject","CMPWeakSecondClassObject"};
   return types;
 }

 public String[] getWeakAssociationOwnerGetWeakAssociationChildTypes()
 {
   String[] types = {"CMPWeakAssociation"};
   return types;
 }


 protected int getWeakAssociationOwnerGetWeakAssociationLookupId(OWBRoot e)
 {
   // Weak associations are grouped by the owner id they carry.
   return ((CMPWeakAssociationGen)e).getWeakAssociationOwnerElementId();
 }

 protected void setWeakAssociationOwnerGetWeakAssociationAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((WeakAssociationOwnerGen)e).setWeakAssociationsAssociationHash(assocHash);
 }


 public String[] getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjParentTypes()
 {
   // Again the full eleven-type list: any loaded element, including a weak second class object,
   // may own weak second class objects, so they can nest.
   String[] types = {"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult","CMPWeakAssociation","CMPWeakFirstClassObject","CMPWeakSecondClassObject"};
   return types;
 }

 public String[] getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjChildTypes()
 {
   String[] types = {"CMPWeakSecondClassObject"};
   return types;
 }


 protected int getWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjLookupId(OWBRoot e)
 {
   // The owner id returned here keys each weak second class object under the element that owns it.
   return ((CMPWeakSecondClassObjectGen)e).getWeakSecondClassObjectOwnerElementId();
 }

 /**
  * Throws ClassCastException if the parent is not a WeakSecondClassObjectOwnerGen.
  */
 protected void setWeakSecondClassObjectOwnerGetOwnedWeakSecondClassObjAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((WeakSecondClassObjectOwnerGen)e).setOwnedWeakSecondClassObjsAssociationHash(assocHash);
 }


}
