/*
 * Describes how an association-definition component is loaded, as five numbered parent-to-child
 * associations. Each number from 1 to 5 picks one association in all four dispatch methods: the
 * parent type names, the child type names, the id read from a child that names its parent, and a
 * setter that attaches a hashtable of children to a parent. getNumberOfLoaders gives the upper
 * bound of that number, and getTranslationsLoader and getPhysicalLoader report which number, if
 * any, holds translations or physical objects. The case numbers in every dispatch method and those
 * two indexes must stay in step.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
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
 * AssociationDefinitionComponentLoader - Class to do the initial load of an
 * AssociationDefinition component.
 * 
 */
public class AssociationDefinitionComponentLoader
    extends ComponentLoader
{

public AssociationDefinitionComponentLoader()
{
}

// methods to be called after getting the ctr-th loader

public String[] getParentTypes(int ctr) throws CMPException
{
  // Starts as null, so any counter outside 1 to 5 returns null instead of throwing.
  String todoParentTypes[] =  null;
  
  // Slot n here must be the same association as slot n in getChildTypes, getLookupId and
  // setAssociationHash, or parents would be paired with the wrong children.
  switch ( ctr ) {
  case 1:
    todoParentTypes = getAssociationDefinitionGetDependencyDefinitionParentTypes();
    break;
  case 2:
    todoParentTypes = getDefinitionElementGetOwnedModelAttributeParentTypes();
    break;
  case 3:
    todoParentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
    break;
  case 4:
    todoParentTypes = getMLSTranslatableGetTranslationParentTypes();
    break;
  case 5:
    todoParentTypes = getPropertyOwnerGetPropertyParentTypes();
    break;
  default:
    break;
  }

  return todoParentTypes;
}

public String[] getChildTypes(int ctr) throws CMPException
{
  // Stays null for a counter outside 1 to 5, matching getParentTypes.
  String todoChildTypes[] = null;

  switch ( ctr ) {
  case 1:
    todoChildTypes = getAssociationDefinitionGetDependencyDefinitionChildTypes();
    break;
  case 2:
    todoChildTypes = getDefinitionElementGetOwnedModelAttributeChildTypes();
    break;
  case 3:
    todoChildTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
    break;
  case 4:
    todoChildTypes = getMLSTranslatableGetTranslationChildTypes();
    break;
  case 5:
    todoChildTypes = getPropertyOwnerGetPropertyChildTypes();
    break;
  default:
    break;
  }

  return todoChildTypes;
}

/**
 * Gets, from a child element, the element id of the parent it belongs to. The id is read by
 * casting elem to the child type of the chosen slot, so an element of another type raises
 * ClassCastException.
 */
public int getLookupId( int ctr, OWBRoot elem )
{
  int id;

  switch ( ctr ) {
  case 1:
    id = getAssociationDefinitionGetDependencyDefinitionLookupId( elem );
    break;
  case 2:
    id = getDefinitionElementGetOwnedModelAttributeLookupId( elem );
    break;
  case 3:
    id = getFirstClassObjectGetSecondClassObjectLookupId( elem );
    break;
  case 4:
    id = getMLSTranslatableGetTranslationLookupId( elem );
    break;
  case 5:
    id = getPropertyOwnerGetPropertyLookupId( elem );
    break;
  default:
    // 0 is returned for an unknown counter; no slot reads an id for it.
    id = 0;
    break;
  }

  return id;
}

/**
 * Attaches hash to the parent elem as its collection of children for slot ctr; an unknown counter
 * leaves elem unchanged.
 */
public void setAssociationHash( int ctr, OWBRoot elem, OWBHashtable hash )
{
  switch ( ctr ) {
  case 1:
    setAssociationDefinitionGetDependencyDefinitionAssociationHash( elem, hash );
    break;
  case 2:
    setDefinitionElementGetOwnedModelAttributeAssociationHash( elem, hash );
    break;
  case 3:
    setFirstClassObjectGetSecondClassObjectAssociationHash( elem, hash );
    break;
  case 4:
    setMLSTranslatableGetTranslationAssociationHash( elem, hash );
    break;
  case 5:
    setPropertyOwnerGetPropertyAssociationHash( elem, hash );
    break;
  default:
    break;
  }   
}

public int getNumberOfLoaders()
{
    // Must equal the highest case number above; counters run from 1 to 5, not from 0.
    return 5;
}


public String [] getAssociationDefinitionGetDependencyDefinitionParentTypes()
{
  // Each call builds a new array, so a caller may change the result without affecting later calls.
  String [] temp={"CMPAssociationDefinition"};
  return temp;
}

public String [] getAssociationDefinitionGetDependencyDefinitionChildTypes()
{
  String [] temp={"CMPDependencyDefinition"};
  return temp;
}

protected int getAssociationDefinitionGetDependencyDefinitionLookupId(OWBRoot i)
{
  // For a dependency definition, the parent key is the element id of its owning association
  // definition.
  return ((CMPDependencyDefinitionGen) i).getAssociationDefinitionElementId();
}

protected void setAssociationDefinitionGetDependencyDefinitionAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  CMPAssociationDefinitionGen component = (CMPAssociationDefinitionGen)i;
  // Sets the field directly, replacing any table the association definition already held.
  component.m_dependencyDefinitions = hash;
}

public String [] getDefinitionElementGetOwnedModelAttributeParentTypes() 
{
  // Both model attribute types appear as parents here and as children in the next method, so a
  // model attribute can own other model attributes.
  String [] temp={"CMPArrayModelAttribute", "CMPAssociationDefinition", "CMPDependencyDefinition", "CMPPrimitiveModelAttribute"};
  return temp;
}

public String [] getDefinitionElementGetOwnedModelAttributeChildTypes()
{
  String [] temp={"CMPArrayModelAttribute", "CMPPrimitiveModelAttribute"};
  return temp;
}

protected int getDefinitionElementGetOwnedModelAttributeLookupId(OWBRoot i)
{
  // The owner id may point at any of the four parent types listed above.
  return ((CMPModelAttributeGen) i).getModelAttributeOwnerElementId();
}

protected void setDefinitionElementGetOwnedModelAttributeAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  CMPDefinitionElementGen component = (CMPDefinitionElementGen)i;
  component.m_ownedModelAttributes = hash;
}

public String [] getFirstClassObjectGetSecondClassObjectParentTypes() 
{
  String [] temp={"CMPAssociationDefinition"};
  return temp;
}

public String [] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // The only parent type for this slot is the association definition itself, so every second-class
  // element of the component is grouped under that root by its first-class object id.
  String [] temp={"CMPArrayModelAttribute", "CMPDependencyDefinition", "CMPPrimitiveModelAttribute", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
  return temp;
}

protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot i)
{
  return ((SecondClassObjectGen) i).getFirstClassObjectElementId();
}

protected void setFirstClassObjectGetSecondClassObjectAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  ((FirstClassObjectGen) i).setSecondClassObjectsAssociationHash( hash);
}


public String [] getMLSTranslatableGetTranslationParentTypes()
{
  // The same four types that can own model attributes can also hold translations.
  String [] temp={"CMPArrayModelAttribute", "CMPAssociationDefinition", "CMPDependencyDefinition", "CMPPrimitiveModelAttribute"};
  return temp;
}

public String [] getMLSTranslatableGetTranslationChildTypes()
{
  String [] temp={"CMPTranslation"};
  return temp;
}

protected int getMLSTranslatableGetTranslationLookupId(OWBRoot i)
{
  return ((CMPTranslationGen) i).getMLSTranslatableElementId();
}

protected void setMLSTranslatableGetTranslationAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  ((CMPMLSTranslatableGen) i).setTranslationsAssociationHash( hash);
}


public String [] getPropertyOwnerGetPropertyParentTypes()  
{
  // The root type plus every child type of slot 3, so property values can themselves own property
  // values.
  String [] temp={"CMPArrayModelAttribute", "CMPAssociationDefinition", "CMPDependencyDefinition", "CMPPrimitiveModelAttribute", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
  return temp;
}

public String [] getPropertyOwnerGetPropertyChildTypes()
{
  String [] temp={"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
  return temp;
}

protected int getPropertyOwnerGetPropertyLookupId(OWBRoot i)
{
  return ((CMPPropertyValueGen) i).getPropertyOwnerElementId();
}

protected void setPropertyOwnerGetPropertyAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  ((CMPPropertyOwnerGen) i).setPropertiesAssociationHash( hash);
}


public int getPhysicalLoader()
{
    // 0 matches none of the cases 1 to 5, so no slot in this loader handles physical objects.
    return 0;
}

public int getTranslationsLoader()
{
  // 4 is the slot that loads translations for translatable elements.
  return 4;
}

} //AssociationDefinitionComponentLoader
