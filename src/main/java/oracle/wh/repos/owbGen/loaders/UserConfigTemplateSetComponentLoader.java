/*
 * Describes how a user config template set and the objects it owns are linked, as four numbered
 * associations for the generic ComponentLoader. Each public dispatcher takes a loader counter from
 * 1 to getNumberOfLoaders() and routes it to one group of helpers: parent type names, child type
 * names, the parent id a child element carries, and the setter that gives the parent its collected
 * children. The same counter means the same association in every dispatcher, so case 2 is always
 * translations, which is the value getTranslationsLoader reports. The four switches must stay in
 * step with each other and with the count of 4.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class UserConfigTemplateSetComponentLoader extends ComponentLoader
{

 /**
  * Counters outside 1 to 4 fall through every case and return null rather than throwing.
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
     parentTypes = getUserConfigTemplateSetGetModelUsageParentTypes();
     break;
   }
   return parentTypes;
 }

 /**
  * Case numbers must match getParentTypes exactly, or a counter would pair one association's
  * parents with another's children.
  */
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
     childTypes = getUserConfigTemplateSetGetModelUsageChildTypes();
     break;
   }
   return childTypes;
 }

 /**
  * The element passed here is a child, and the result is the id of its parent; an unknown counter
  * yields 0 instead of failing.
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
     return getUserConfigTemplateSetGetModelUsageLookupId(elem);
   default:
	return 0; 
   }
 }

 /**
  * Here the element is the parent that receives the hash, the reverse of getLookupId; an unknown
  * counter silently does nothing.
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
     setUserConfigTemplateSetGetModelUsageAssociationHash(elem,assocHash);
     break;
   }
 }

 public int getNumberOfLoaders()
 {
   return 4;
 }

 /**
  * 0 lies outside the 1 to 4 range the dispatchers handle, so feeding it to them gives null types,
  * lookup id 0 and no stored hash.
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
   // Each call builds a new array literal, so a caller that edits the result does not change later
   // results.
   String[] types = {"CMPUserConfigTemplateSet"};
   return types;
 }

 public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
 {
   // This list covers the children of the other associations too (translations, model usages and
   // the property value types), since each of those is a second class object under the set.
   String[] types = {"CMPTranslation","CMPModelUsage","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
   return types;
 }


 /**
  * The cast throws ClassCastException if the element is not a SecondClassObjectGen; the returned
  * owner id is what groups the child under its first class object.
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
   String[] types = {"CMPUserConfigTemplateSet"};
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
   // This list is every child type of association 1 plus the set itself, because any of them may
   // own property values; CMPPurePhysicalObject is both a possible owner and a property child.
   String[] types = {"CMPTranslation","CMPModelUsage","CMPUserConfigTemplateSet","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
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


 public String[] getUserConfigTemplateSetGetModelUsageParentTypes()
 {
   String[] types = {"CMPUserConfigTemplateSet"};
   return types;
 }

 public String[] getUserConfigTemplateSetGetModelUsageChildTypes()
 {
   String[] types = {"CMPModelUsage"};
   return types;
 }


 protected int getUserConfigTemplateSetGetModelUsageLookupId(OWBRoot e)
 {
   // A model usage is grouped under the element whose id this returns as its owner.
   return ((CMPModelUsageGen)e).getModelUsageOwnerElementId();
 }

 /**
  * The hash goes straight into the m_modelUsages field, not through a setter as the other three
  * associations do.
  */
 protected void setUserConfigTemplateSetGetModelUsageAssociationHash(OWBRoot e,OWBHashtable assocHash)
 {
   ((CMPUserConfigTemplateSetGen)e).m_modelUsages = assocHash;
 }


}
