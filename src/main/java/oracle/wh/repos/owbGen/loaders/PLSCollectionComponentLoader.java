package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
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

/**
 * Component loader for the eponymous 'component' of PLSCollection.
 */
public class PLSCollectionComponentLoader extends ComponentLoader
{
  /**
   * Returns the parent types. Always override this to provide lists of all valid
   * parent types for each instance of ComponentLoader.
   * @param loaderCtr int - The loader context
   * @exception CMPException
   * @return String[] - The parent types
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;

    // Ordinals run 1 to 4; this type has no owned attribute loader, so 5 falls through and returns
    // null.
    switch(loaderCtr)
    {
      case 1:/*getDependency() of FirstClassObject*/
        parentTypes = getFirstClassObjectGetDependencyParentTypes();
        break;
      case 2:/*getSecondClassObject() of FirstClassObject*/
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      case 3:/*getTranslation() of MLSTranslatable*/
        parentTypes = getMLSTranslatableGetTranslationParentTypes();
        break;
      case 4:/*getProperty() of PropertyOwner*/
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;
    }
    return parentTypes;
  }

  /**
   * Returns the child types. Always override this to provide lists of all valid
   * child types for each instance of ComponentLoader.
   * @exception CMPException
   * @return String[] - The child types
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;

    // The ordinals here must pair with those in getParentTypes.
    switch(loaderCtr)
    {
      case 1:/*getDependency() of FirstClassObject*/
        childTypes = getFirstClassObjectGetDependencyChildTypes();
        break;
      case 2:/*getSecondClassObject() of FirstClassObject*/
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      case 3:/*getTranslation() of MLSTranslatable*/
        childTypes = getMLSTranslatableGetTranslationChildTypes();
        break;
      case 4:/*getProperty() of PropertyOwner*/
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;
    }
    return childTypes;
  }

  /**
   * Returns the lookupId for the elem passed as an argument. Always override
   * this to provide the valid logic to get the lookupId for the componentLoaders.
   * @param loaderCtr int - The loader context
   * @param elem OWBRoot - The element for which lookupId is needed
   * @return - int lookupId
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    // An ordinal outside 1 to 4 returns 0.
    switch(loaderCtr)
    {
      case 1:/*getDependency() of FirstClassObject*/
        return getFirstClassObjectGetDependencyLookupId(elem);
      case 2:/*getSecondClassObject() of FirstClassObject*/
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 3:/*getTranslation() of MLSTranslatable*/
        return getMLSTranslatableGetTranslationLookupId(elem);
      case 4:/*getProperty() of PropertyOwner*/
        return getPropertyOwnerGetPropertyLookupId(elem);
    }
    return 0;
  }

  /**
   * Sets the children of all elements that have been loaded.
   * @param loaderCtr int - The loader context
   * @param elem OWBRoot - The element to be associated with the hashtable
   * @param assocHash OWBHashtable - the hashtable to be used for association
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    // Each case casts elem to the parent class of its loader, so the ordinal must match the
    // element kind; an unknown ordinal does nothing.
    switch(loaderCtr)
    {
      case 1:/*getDependency() of FirstClassObject*/
        setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
        break;
      case 2:/*getSecondClassObject() of FirstClassObject*/
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      case 3:/*getTranslation() of MLSTranslatable*/
        setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
        break;
      case 4:/*getProperty() of PropertyOwner*/
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
        break;
    }
    return;
  }

  /**
   * Returns the highest loader ordinal.
   * @return int - The highest loader ordinal
   */
  public int getNumberOfLoaders()
  {
    // This must equal the highest case in the switches, which is 4 because no record field loader
    // exists here.
    return 4;
  }

  /**
   * Returns the parent types for getDependency() of FirstClassObject.
   * @return String[] - The parent types
   */
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    String types[] =
    {"CMPPLSCollection"};
    return types;
  }


  /**
   * Returns the child types for getDependency() of FirstClassObject.
   * @return String[] - The child types
*/
  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String types[] =
    {"CMPDependency"};
    return types;
  }


  /**
   * Returns the lookup id for getDependency() of FirstClassObject.
   * @return int 
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
  {
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }


  /**
   * Sets the lookup hash(association) for getDependency() of FirstClassObject.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }

  /**
   * Returns the parent types for getSecondClassObject() of FirstClassObject.
   * @return String[] - The parent types
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String types[] =
    {"CMPPLSCollection"};
    return types;
  }

  /**
   * Returns the child types for getSecondClassObject() of FirstClassObject.
   * @return String[] - The child types
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Unlike the record and object type loaders, CMPRecordField is absent here because this type
    // owns no record fields.
    String types[] =
    {
    "CMPGenerationResult", 
    "CMPDependency", 
    "CMPTranslation", 
    "CMPCLOBPropertyValue", 
    "CMPPurePhysicalObject", 
    "CMPReferencePropertyValue", 
    "CMPStringPropertyValue", 
    "CMPWBValidationResult" 
    };
    return types;
  }


  /**
   * Returns the lookup id for getSecondClassObject() of FirstClassObject.
   * @return int 
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }


  /**
   * Sets the lookup hash(association) for getSecondClassObject() of FirstClassObject.
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  /**
   * Returns the parent types for getTranslation() of MLSTranslatable.
   * @return String[] - The parent types
   */
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String types[] =
    {"CMPPLSCollection"};
    return types;
  }

  /**
   * Returns the child types for getTranslation() of MLSTranslatable.
   * @return String[] - The child types
   */
  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String types[] =
   {"CMPTranslation"};
    return types;
  }

  /**
   * Returns the lookup id for getTranslation() of MLSTranslatable.
   * @return int 
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }


  /**
   * Sets the lookup hash(association) for getTranslation() of MLSTranslatable.
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

  /**
   * Returns the parent types for getProperty() of PropertyOwner.
   * @return String[] - The parent types
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // CMPPLSCollection is listed among the parents so the collection itself can own property
    // values.
    String types[] =
    {
    "CMPGenerationResult", 
    "CMPDependency", 
    "CMPPLSCollection", 
    "CMPTranslation", 
    "CMPCLOBPropertyValue", 
    "CMPPurePhysicalObject", 
    "CMPReferencePropertyValue", 
    "CMPStringPropertyValue", 
    "CMPWBValidationResult" 
    };
    return types;
  }

  /**
   * Returns the child types for getProperty() of PropertyOwner.
   * @return String[] - The child types
   */
  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    String types[] =
    {
    "CMPCLOBPropertyValue", 
    "CMPPurePhysicalObject", 
    "CMPReferencePropertyValue", 
    "CMPStringPropertyValue" 
    };
    return types;
  }


  /**
   * Returns the lookup id for getProperty() of PropertyOwner.
   * @return int 
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // Property values are grouped by the id of their owner element.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }


  /**
   * Sets the lookup hash(association) for getProperty() of PropertyOwner.
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

  /**
   * Returns the ordinal of the physical loader registered with 
   * this instance.
   * @return int - The ordinal of this loader
   */
  public int getPhysicalLoader()
  {
    return 0;
  }

  /**
   * Returns the ordinal of the translations table loader registered with 
   * this instance.
   * @return int - The ordinal of this loader
   */
  public int getTranslationsLoader()
  {
    // Ordinal 3 is the getTranslation() loader in the switches above.
    return 3;
  }
}
