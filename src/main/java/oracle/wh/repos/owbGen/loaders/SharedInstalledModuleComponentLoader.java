/*
 * Describes four parent-child associations for a shared installed module, numbered 1 to 4:
 * second-class objects, location usages, translations and properties. For each number a caller
 * gets the parent and child type names, a parent id read from a child element, and a way to hand a
 * parent its child hashtable. The dispatch switches, getNumberOfLoaders and getTranslationsLoader
 * all rely on this numbering, so reordering the cases means updating each of them.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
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
 * This class represents the Component loader for the SharedInstalledModule CMPObjectCategory.
 * It controls loading association children objects
 * into their associating parent containers.
 *
 */
public class SharedInstalledModuleComponentLoader  extends ComponentLoader
{
  public SharedInstalledModuleComponentLoader()
  {
  }

  /**
   * Counters outside 1 to 4, such as 0 or 5, match no case and return null.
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
        parentTypes = getInstalledModuleGetLocationUsageParentTypes();
        break;

      case 3:
        parentTypes = getMLSTranslatableGetTranslationParentTypes();
        break;

      case 4:
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;

    }

    return parentTypes;
  }

  /**
   * Uses the same numbering as getParentTypes; for example counter 2 pairs parent
   * CMPSharedInstalledModule with child CMPLocationUsage.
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
        childTypes = getInstalledModuleGetLocationUsageChildTypes();
        break;

      case 3:
        childTypes = getMLSTranslatableGetTranslationChildTypes();
        break;

      case 4:
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;

    }

    return childTypes;
  }
   
  /**
   * The element passed in is a child: each helper casts it to the child-side type, and a
   * mismatched element throws ClassCastException.
   */
  public int getLookupId( int loaderCtr, OWBRoot elem )
  {
    switch( loaderCtr )
    {
      case 1:
        return getFirstClassObjectGetSecondClassObjectLookupId( elem );

      case 2:
        return getInstalledModuleGetLocationUsageLookupId( elem );

      case 3:
        return getMLSTranslatableGetTranslationLookupId( elem );

      case 4:
        return getPropertyOwnerGetPropertyLookupId( elem );

    }
    // Returned only for a counter with no case, without looking at elem.
    return 0;
  }

  /**
   * The element passed in is a parent, cast to the parent-side type before it receives assocHash;
   * an unknown counter changes nothing.
   */
  public void setAssociationHash( int loaderCtr, OWBRoot elem, OWBHashtable assocHash )
  {
    switch( loaderCtr )
    {
      case 1:
        setFirstClassObjectGetSecondClassObjectAssociationHash( elem,assocHash );
        break;

      case 2:
        setInstalledModuleGetLocationUsageAssociationHash( elem,assocHash );
        break;

      case 3:
        setMLSTranslatableGetTranslationAssociationHash( elem,assocHash );
        break;

      case 4:
        setPropertyOwnerGetPropertyAssociationHash( elem,assocHash );
        break;

    }
  }

  public int getNumberOfLoaders()
  {
    // Matches the four cases in each dispatch switch.
    return 4;
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types = {"CMPSharedInstalledModule"};
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // CMPLocationUsage and CMPTranslation are listed here and also have counters of their own, 2
    // and 3.
    String[] types = {"CMPGenerationResult","CMPLocationUsage","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult"};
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

  public String[] getInstalledModuleGetLocationUsageParentTypes()
  {
    String[] types = {"CMPSharedInstalledModule"};
    return types;
  }

  public String[] getInstalledModuleGetLocationUsageChildTypes()
  {
    String[] types = {"CMPLocationUsage"};
    return types;
  }

  protected int getInstalledModuleGetLocationUsageLookupId( OWBRoot e )
  {
    // A location usage is keyed by the id of its installed module, which links it to the shared
    // module listed as parent.
    return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
  }

  /**
   * The parent is cast to CMPInstalledModuleGen, and the hash goes directly into its
   * m_locationUsages field rather than through a setter.
   */
  protected void setInstalledModuleGetLocationUsageAssociationHash( OWBRoot e, OWBHashtable assocHash )
  {
    ((CMPInstalledModuleGen)e).m_locationUsages = assocHash;
  }

  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String[] types = {"CMPSharedInstalledModule"};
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
    // Each child property-value type is listed as a parent as well, so property values can own
    // properties of their own.
    String[] types = {"CMPSharedInstalledModule","CMPGenerationResult","CMPLocationUsage","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult"};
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
    // 0 matches none of the counters 1 to 4, so no association here is chosen as the physical
    // loader.
    return 0;
  }

  /**
   * returns the number of the translations loader.
   */
  public int getTranslationsLoader()
  {
    // Points to counter 3, whose case attaches CMPTranslation children to the module.
    return 3;
  }
}
