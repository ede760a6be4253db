package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/*****************************************************************************/
/* Component Loader for CMPPLSRowtype                                        */
/*                                                                           */
/*     Describes the association loaders used for partial loading of         */
/*     component object instances: the parent and child types of each        */
/*     association, the lookup id of a child and the association hash        */
/*     set on a parent.                                                      */
/*                                                                           */
/*****************************************************************************/

public class PLSRowtypeComponentLoader extends ComponentLoader
{

// Constructor
public PLSRowtypeComponentLoader () {}

/*  Method definition for getting parent elements of a specific associationloader   */
public String[] getParentTypes(int loaderCtr) throws CMPException
{

   // Loader numbers run from 1 to getNumberOfLoaders(), so 3 here; any other number falls through
   // and yields null rather than an exception.
   String[] parentTypes = null;
   switch (loaderCtr)
   {
      // Each case number must select the same association in getParentTypes, getChildTypes,
      // getLookupId and setAssociationHash, or parent and child lists will be paired with the
      // wrong lookup and setter.
      case 1: parentTypes = getFirstClassObjectGetDependencyParentTypes();
           break;
      case 2: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
           break;
      case 3: parentTypes = getPropertyOwnerGetPropertyParentTypes();
           break;
   }

   return parentTypes;
}

/*  Method definition for getting child elements of a specific associationloader   */
public String[] getChildTypes(int loaderCtr) throws CMPException
{

   // Same numbering as getParentTypes; a number outside 1 to 3 returns null.
   String[] childTypes = null;
   switch (loaderCtr)
   {
      case 1: childTypes = getFirstClassObjectGetDependencyChildTypes();
           break;
      case 2: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
           break;
      case 3: childTypes = getPropertyOwnerGetPropertyChildTypes();
           break;
   }
   return childTypes;
}

/*  Method definition for getting lookup id of a specific associationloader   */
public int getLookupId(int loaderCtr, OWBRoot elem)
{

   // An unknown loader number returns 0 rather than throwing, so callers cannot tell it apart from
   // an element whose parent id is 0.
   switch (loaderCtr)
   {
      case 1: return getFirstClassObjectGetDependencyLookupId (elem);
      case 2:  return getFirstClassObjectGetSecondClassObjectLookupId (elem);
      case 3:  return getPropertyOwnerGetPropertyLookupId (elem);
   }
   return 0;
}

/*  Method definition for setting the method that sets the association hash
    to specific elements of a specific association loader  */
public void setAssociationHash(int loaderCtr, OWBRoot elem, 
                                      OWBHashtable assocHash)
{

   // An unknown loader number is silently ignored and no hash is set.
   switch (loaderCtr)
   {
      case 1:  setFirstClassObjectGetDependencyAssociationHash (elem, assocHash);
               break;
      case 2:  setFirstClassObjectGetSecondClassObjectAssociationHash (elem, assocHash);
               break;
      case 3:  setPropertyOwnerGetPropertyAssociationHash (elem, assocHash);
               break;
   }
}
/*  Method definition for getting number of association loaders */
public int getNumberOfLoaders()
{
   // Must equal the highest case number in the four dispatch methods; adding an association means
   // adding a case to each and raising this count.
   return 3;
}

/*  Method definition for getting parent types for object type CMPDependency  */
public String[] getFirstClassObjectGetDependencyParentTypes() 
{
    // A new array is built on every call, so a caller changing it does not affect later calls.
    String[] types={"CMPPLSRowtype"};
    return types;
}
/*  Method definition for getting child types for object type CMPDependency   */
public String[] getFirstClassObjectGetDependencyChildTypes()
{
    String[] types={"CMPDependency"};
    return types;
}   

protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
{
    // The child is a CMPDependency, and its target element id is the key that matches it to its
    // CMPPLSRowtype parent; an element of another class throws ClassCastException.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
}

protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
}


/*  Method definition for getting parent types of the second class object association  */
public String[] getFirstClassObjectGetSecondClassObjectParentTypes() 
{
    // Only the rowtype itself is the first class parent of its second class objects.
    String[] types={"CMPPLSRowtype"};
    return types;
}
/*  Method definition for getting child types of the second class object association   */
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
    // Every child type listed must extend SecondClassObjectGen, since the lookup casts to it.
    String[] types={"CMPGenerationResult", "CMPDependency", "CMPTranslation", 
                    "CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
                  "CMPReferencePropertyValue", 
                  "CMPStringPropertyValue", "CMPWBValidationResult"};
    return types;
}   

protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
{
    // Every second class child is keyed by the id of the first class object that owns it.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}

protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}


/*  Method definition for getting parent types of the property owner association  */
public String[] getPropertyOwnerGetPropertyParentTypes() 
{
    // Each parent listed here must extend CMPPropertyOwnerGen, since the setter casts to it; this
    // list adds the rowtype to the second class types.
    String[] types={"CMPGenerationResult", "CMPDependency", "CMPPLSRowtype", 
                    "CMPTranslation", "CMPCLOBPropertyValue", 
                    "CMPPurePhysicalObject", "CMPReferencePropertyValue", 
                    "CMPStringPropertyValue", "CMPWBValidationResult"};
    return types;
}
/*  Method definition for getting child types of the property owner association   */
public String[] getPropertyOwnerGetPropertyChildTypes()
{
    // Each child listed must extend CMPPropertyValueGen, since the lookup casts to it.
    String[] types={"CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
                  "CMPReferencePropertyValue", 
                  "CMPStringPropertyValue"};
    return types;
}   

protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
{
    // Property values are grouped under the element id of their property owner.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
}

protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, 
                                                OWBHashtable assocHash)
{
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
}

    /**
     * Both return 0, so no loader number is named for physical objects or translations in this
     * component.
     */
    public int getPhysicalLoader(){return 0;}
    public int getTranslationsLoader(){return 0;}

}
