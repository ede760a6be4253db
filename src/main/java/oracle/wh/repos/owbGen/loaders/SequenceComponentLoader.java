/*
 * Describes, for a sequence object being loaded, six parent-child associations numbered 1 to 6:
 * dependencies, second-class objects, translations, properties, owned attributes and referencing
 * items. For each number a caller gets the accepted parent and child type names, the parent id
 * read from a child element, and a way to give a parent element the hashtable of its children. The
 * four dispatch methods, getNumberOfLoaders and getTranslationsLoader all share this numbering, so
 * adding or reordering an association means changing every one of them.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class represents the Component loader for the WBSequence CMPObjectCategory.
 * It controls loading association children objects
 * into their associating parent containers.
 *
 */
public class SequenceComponentLoader  extends ComponentLoader
{
  public SequenceComponentLoader()
  {
  }

  /**
   * Selects the parent type names for the association with this counter; any counter outside 1 to
   * 6 skips every case and returns null rather than throwing.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    switch( loaderCtr )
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
        parentTypes = getRelationGetOwnedAttributeParentTypes();
        break;

      case 6:
        parentTypes = getRelationalDBItemGetReferencingItemParentTypes();
        break;

    }

    return parentTypes;
  }

  /**
   * Uses the same numbering as getParentTypes, so one counter gives both sides of one association;
   * for example counter 5 gives parents {CMPWBSequence} and children {CMPRelationalDBItem}.
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
    switch( loaderCtr )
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
        childTypes = getRelationGetOwnedAttributeChildTypes();
        break;

      case 6:
        childTypes = getRelationalDBItemGetReferencingItemChildTypes();
        break;

    }

    return childTypes;
  }
   
  /**
   * Takes a child element and returns the id it holds for its parent in the chosen association;
   * each helper casts elem to the child-side type, so an element of another type throws
   * ClassCastException.
   */
  public int getLookupId( int loaderCtr, OWBRoot elem )
  {
    switch( loaderCtr )
    {
      case 1:
        return getFirstClassObjectGetDependencyLookupId( elem );

      case 2:
        return getFirstClassObjectGetSecondClassObjectLookupId( elem );

      case 3:
        return getMLSTranslatableGetTranslationLookupId( elem );

      case 4:
        return getPropertyOwnerGetPropertyLookupId( elem );

      case 5:
        return getRelationGetOwnedAttributeLookupId( elem );

      case 6:
        return getRelationalDBItemGetReferencingItemLookupId( elem );

    }
    // Reached only for a counter with no case; elem is not inspected.
    return 0;
  }

  /**
   * Takes a parent element and installs assocHash as its child collection for the chosen
   * association; an unknown counter does nothing and the parent keeps whatever it had.
   */
  public void setAssociationHash( int loaderCtr, OWBRoot elem, OWBHashtable assocHash )
  {
    switch( loaderCtr )
    {
      case 1:
        setFirstClassObjectGetDependencyAssociationHash( elem,assocHash );
        break;

      case 2:
        setFirstClassObjectGetSecondClassObjectAssociationHash( elem,assocHash );
        break;

      case 3:
        setMLSTranslatableGetTranslationAssociationHash( elem,assocHash );
        break;

      case 4:
        setPropertyOwnerGetPropertyAssociationHash( elem,assocHash );
        break;

      case 5:
        setRelationGetOwnedAttributeAssociationHash( elem,assocHash );
        break;

      case 6:
        setRelationalDBItemGetReferencingItemAssociationHash( elem,assocHash );
        break;

    }
  }

  /**
   * Equals the number of cases in each of the four dispatch switches.
   */
  public int getNumberOfLoaders()
  {
    return 6;
  }

  /**
   * Each type-list getter builds a new array on every call, so a caller that changes the returned
   * array does not affect later results.
   */
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    String[] types = {"CMPWBSequence"};
    return types;
  }

  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String[] types = {"CMPDependency"};
    return types;
  }

  /**
   * Dependency children are keyed by getTargetFCOElementId, not by the generic first-class object
   * id that counter 2 reads.
   */
  protected int getFirstClassObjectGetDependencyLookupId( OWBRoot e )
  {
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  /**
   * The parent is cast to the general FirstClassObjectGen, although CMPWBSequence is the only
   * parent type listed for this counter.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash( assocHash );
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types = {"CMPWBSequence"};
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Several of these child types are also matched by other counters, for example CMPDependency
    // by counter 1 and CMPTranslation by counter 3.
    String[] types = {"CMPGenerationResult","CMPDependency","CMPRelationalDBItem","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult"};
    return types;
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId( OWBRoot e )
  {
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash( assocHash );
  }

  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // Translations accept two parent types, and both receive the hash through the
    // CMPMLSTranslatableGen cast below.
    String[] types = {"CMPRelationalDBItem","CMPWBSequence"};
    return types;
  }

  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types = {"CMPTranslation"};
    return types;
  }

  protected int getMLSTranslatableGetTranslationLookupId( OWBRoot e )
  {
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash( assocHash );
  }

  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // Every property-value child type also appears here as a parent, so property values can own
    // properties through this same counter.
    String[] types = {"CMPGenerationResult","CMPDependency","CMPRelationalDBItem","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBSequence","CMPWBValidationResult"};
    return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    String[] types = {"CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
    return types;
  }

  protected int getPropertyOwnerGetPropertyLookupId( OWBRoot e )
  {
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash( assocHash );
  }

  public String[] getRelationGetOwnedAttributeParentTypes()
  {
    String[] types = {"CMPWBSequence"};
    return types;
  }

  public String[] getRelationGetOwnedAttributeChildTypes()
  {
    String[] types = {"CMPRelationalDBItem"};
    return types;
  }

  protected int getRelationGetOwnedAttributeLookupId( OWBRoot e )
  {
    // The children are CMPRelationalDBItem elements and the parent is the sequence, so each side
    // must be castable to CMPAttributeGen and CMPRelationGen respectively.
    return ((CMPAttributeGen)e).getOwningRelationElementId();
  }

  /**
   * Assigns the field directly instead of calling a setter as counters 1 to 4 do.
   */
  protected void setRelationGetOwnedAttributeAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((CMPRelationGen)e).m_ownedAttributes = assocHash;
  }

  public String[] getRelationalDBItemGetReferencingItemParentTypes()
  {
    // Parent and child are the same type, so this counter links relational DB items to one
    // another: each child is keyed by the id of the item it references.
    String[] types = {"CMPRelationalDBItem"};
    return types;
  }

  public String[] getRelationalDBItemGetReferencingItemChildTypes()
  {
    String[] types = {"CMPRelationalDBItem"};
    return types;
  }

  protected int getRelationalDBItemGetReferencingItemLookupId( OWBRoot e )
  {
    return ((CMPRelationalDBItemGen)e).getReferencedItemElementId();
  }

  /**
   * The referenced item gets the hash by direct assignment to its m_referencingItem field.
   */
  protected void setRelationalDBItemGetReferencingItemAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((CMPRelationalDBItemGen)e).m_referencingItem = assocHash;
  }

  /**
   * returns the number of the physical loader.
   */
  public int getPhysicalLoader()
  {
    // 0 matches none of the counters 1 to 6, so it selects no association in this loader.
    return 0;
  }

  /**
   * returns the number of the translations loader.
   */
  public int getTranslationsLoader()
  {
    // Counter 3 is the case that attaches CMPTranslation children through
    // setTranslationsAssociationHash.
    return 3;
  }
}
