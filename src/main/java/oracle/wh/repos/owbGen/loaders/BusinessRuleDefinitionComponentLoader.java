/*
 * Describes how a business-rule-definition component is loaded, as six numbered parent-to-child
 * associations. Each number from 1 to 6 picks the same association in the four dispatch methods.
 * Each association has parent type names, child type names, a lookup that reads the parent's
 * element id from a child, and a setter that attaches the grouped children to the parent as a
 * hashtable. getNumberOfLoaders bounds the number at 6, getTranslationsLoader names slot 4 and
 * getPhysicalLoader returns 0, which no slot uses. Adding an association means adding the same
 * case number to all four switches and raising the count.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * BusinessRuleDefinitionComponentLoader - Class to do the initial load of an
 * BusinessRuleDefinition component.
 * 
 */
public class BusinessRuleDefinitionComponentLoader
    extends ComponentLoader
{

public BusinessRuleDefinitionComponentLoader()
{
}

// methods to be called after getting the ctr-th loader

public String[] getParentTypes(int ctr) throws CMPException
{
  // Stays null for a counter outside 1 to 6, so callers get null rather than an exception.
  String todoParentTypes[] =  null;
  
  // The case order here fixes the slot numbers used by getChildTypes, getLookupId,
  // setAssociationHash and getTranslationsLoader.
  switch ( ctr ) {
  case 1:
    todoParentTypes = getBusinessRuleDefinitionGetRelationalParamParentTypes();
    break;
  case 2:
    todoParentTypes = getFirstClassObjectGetDependencyParentTypes();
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
  case 6:
    todoParentTypes = getRelationGetOwnedAttributeParentTypes();
    break;
  default:
    break;
  }

  return todoParentTypes;
}

public String[] getChildTypes(int ctr) throws CMPException
{
  // Null for any counter outside 1 to 6, as in getParentTypes.
  String todoChildTypes[] = null;

  switch ( ctr ) {
  case 1:
    todoChildTypes = getBusinessRuleDefinitionGetRelationalParamChildTypes();
    break;
  case 2:
    todoChildTypes = getFirstClassObjectGetDependencyChildTypes();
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
  case 6:
    todoChildTypes = getRelationGetOwnedAttributeChildTypes();
    break;
  default:
    break;
  }

  return todoChildTypes;
}

/**
 * Reads a parent's element id from a child element for slot ctr. The element is cast to that
 * slot's child type, so a mismatched element raises ClassCastException.
 */
public int getLookupId( int ctr, OWBRoot elem )
{
  int id;

  switch ( ctr ) {
  case 1:
    id = getBusinessRuleDefinitionGetRelationalParamLookupId( elem );
    break;
  case 2:
    id = getFirstClassObjectGetDependencyLookupId( elem );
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
  case 6:
    id = getRelationGetOwnedAttributeLookupId( elem );
    break;
  default:
    // An unknown counter yields 0 rather than an error.
    id = 0;
    break;
  }

  return id;
}

/**
 * Installs hash on the parent elem for slot ctr; an unknown counter does nothing.
 */
public void setAssociationHash( int ctr, OWBRoot elem, OWBHashtable hash )
{
  switch ( ctr ) {
  case 1:
    setBusinessRuleDefinitionGetRelationalParamAssociationHash( elem, hash );
    break;
  case 2:
    setFirstClassObjectGetDependencyAssociationHash( elem, hash );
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
  case 6:
    setRelationGetOwnedAttributeAssociationHash( elem, hash );
    break;
  default:
    break;
  }
}

public int getNumberOfLoaders()
{
    // Must match the highest case number; slots are numbered from 1.
    return 6;
}


public String [] getBusinessRuleDefinitionGetRelationalParamParentTypes()
{
  String [] temp={"CMPBusinessRuleDefinition"};
  return temp;
}

public String [] getBusinessRuleDefinitionGetRelationalParamChildTypes()
{
  String [] temp={"CMPBusinessRuleRelParam"};
  return temp;
}

protected int getBusinessRuleDefinitionGetRelationalParamLookupId(OWBRoot i)
{
  // A relational parameter names its parent through the owning rule definition's element id.
  return ((CMPBusinessRuleRelParamGen) i).getOwningRuleDefinitionElementId();
}

protected void setBusinessRuleDefinitionGetRelationalParamAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  CMPBusinessRuleDefinitionGen component = (CMPBusinessRuleDefinitionGen)i;
  // Writes the field directly, replacing any earlier table on the rule definition.
  component.m_relationalParam = hash;
}

public String [] getFirstClassObjectGetDependencyParentTypes() 
{
  String [] temp={"CMPBusinessRuleDefinition"};
  return temp;
}

public String [] getFirstClassObjectGetDependencyChildTypes()
{
  String [] temp={"CMPDependency"};
  return temp;
}

protected int getFirstClassObjectGetDependencyLookupId(OWBRoot i)
{
  // Dependencies are keyed by their target first-class object id, so each is grouped under the
  // rule definition that id names.
  return ((CMPDependencyGen) i).getTargetFCOElementId();
}

protected void setFirstClassObjectGetDependencyAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  ((FirstClassObjectGen) i).setDependenciesAssociationHash( hash);
}

public String [] getFirstClassObjectGetSecondClassObjectParentTypes() 
{
  String [] temp={"CMPBusinessRuleDefinition"};
  return temp;
}

public String [] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // Every second-class type of the component, all grouped under the rule definition, which is the
  // only parent type of this slot.
  String [] temp={"CMPBusinessRuleItemParam", "CMPBusinessRuleRelParam", "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
  return temp;
}

protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot i)
{
  // The key is the first-class object id stored on each second-class child.
  return ((SecondClassObjectGen) i).getFirstClassObjectElementId();
}

protected void setFirstClassObjectGetSecondClassObjectAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  ((FirstClassObjectGen) i).setSecondClassObjectsAssociationHash( hash);
}


public String [] getMLSTranslatableGetTranslationParentTypes()
{
  // Only the definition and its two parameter types can hold translations.
  String [] temp={"CMPBusinessRuleDefinition", "CMPBusinessRuleItemParam", "CMPBusinessRuleRelParam"};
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
  String [] temp={"CMPBusinessRuleDefinition", "CMPBusinessRuleItemParam", "CMPBusinessRuleRelParam", "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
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

public String [] getRelationGetOwnedAttributeParentTypes() 
{
  // A relational parameter is treated as a relation here: the setter below casts it to
  // CMPRelationGen to attach its item parameters.
  String [] temp={"CMPBusinessRuleRelParam"};
  return temp;
}

public String [] getRelationGetOwnedAttributeChildTypes()
{
  String [] temp={"CMPBusinessRuleItemParam"};
  return temp;
}

protected int getRelationGetOwnedAttributeLookupId(OWBRoot i)
{
  // An item parameter names the relational parameter that owns it through its owning relation id.
  return ((CMPAttributeGen) i).getOwningRelationElementId();
}

protected void setRelationGetOwnedAttributeAssociationHash(
    OWBRoot i, OWBHashtable hash)
{
  CMPRelationGen component = (CMPRelationGen)i;
  // Writes the field directly, replacing any table the relation already held.
  component.m_ownedAttributes = hash;
}

public int getPhysicalLoader()
{
    // 0 matches none of the cases 1 to 6, so this loader has no slot for physical objects.
    return 0;
}

public int getTranslationsLoader()
{
  // 4 is the translation slot, matching case 4 in each dispatch method.
  return 4;
}

} //BusinessRuleDefinitionComponentLoader
