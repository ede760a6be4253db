/*
 * Describes two parent-child associations for a sub-map library: counter 1 attaches second-class
 * objects to the library, and counter 2 attaches property values to their owners. For each counter
 * a caller gets the parent and child type names, reads the parent id from a child, and gives a
 * parent its child hashtable. All four dispatch switches and getNumberOfLoaders must keep the same
 * two-entry numbering.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class represents the Component loader for the SubMapLibrary CMPObjectCategory.
 * It controls loading association children objects
 * into their associating parent containers.
 *
 */
public class SubMapLibraryComponentLoader  extends ComponentLoader
{
  public SubMapLibraryComponentLoader()
  {
  }

  /**
   * Counters other than 1 and 2 return null.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    switch( loaderCtr )
    {
      
      case 1:
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;

      case 2:
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;

    }

    return parentTypes;
  }

  /**
   * Counter 1 pairs the library with its six second-class child types, and counter 2 pairs
   * property owners with the four property-value types.
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
    switch( loaderCtr )
    {

      case 1:
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;

      case 2:
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;

    }

    return childTypes;
  }
   
  /**
   * elem is a child, cast to SecondClassObjectGen or CMPPropertyValueGen, so any other type throws
   * ClassCastException.
   */
  public int getLookupId( int loaderCtr, OWBRoot elem )
  {
    switch( loaderCtr )
    {
      case 1:
        return getFirstClassObjectGetSecondClassObjectLookupId( elem );

      case 2:
        return getPropertyOwnerGetPropertyLookupId( elem );

    }
    // Reached only for a counter with no case, without reading elem.
    return 0;
  }

  /**
   * elem is a parent that receives assocHash through a setter; any counter other than 1 or 2
   * leaves it unchanged.
   */
  public void setAssociationHash( int loaderCtr, OWBRoot elem, OWBHashtable assocHash )
  {
    switch( loaderCtr )
    {
      case 1:
        setFirstClassObjectGetSecondClassObjectAssociationHash( elem,assocHash );
        break;

      case 2:
        setPropertyOwnerGetPropertyAssociationHash( elem,assocHash );
        break;

    }
  }

  public int getNumberOfLoaders()
  {
    // Matches the two cases in each dispatch switch.
    return 2;
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types = {"CMPSubMapLibrary"};
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Unlike the sequence and shared-module loaders, this list has no translation, dependency or
    // location-usage types.
    String[] types = {"CMPGenerationResult","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult"};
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

  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // Every property-value child type is also a parent here, so property values can carry
    // properties themselves.
    String[] types = {"CMPGenerationResult","CMPSubMapLibrary","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult"};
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

  /**
   * returns the number of the physical loader.
   */
  public int getPhysicalLoader()
  {
    // 0 matches neither counter, so no association here is chosen as the physical loader.
    return 0;
  }

  /**
   * returns the number of the translations loader.
   */
  public int getTranslationsLoader()
  {
    // No counter here maps CMPTranslation, and 0 selects no case in the switches above.
    return 0;
  }
}
