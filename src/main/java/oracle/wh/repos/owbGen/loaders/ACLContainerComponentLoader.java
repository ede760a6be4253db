/*
 * Describes three numbered parent-child associations for CMPACLContainer elements that the base
 * ComponentLoader can load: container to access control lists, first class object to second class
 * objects, and property owner to property values. For each loader number from 1 to 3, the dispatch
 * methods give the parent and child type names, read a child's lookup id, and hand a finished
 * hashtable to a parent. getNumberOfLoaders gives the upper bound of that range.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

// base Loader class for CMPACLContainer

public class ACLContainerComponentLoader extends ComponentLoader  
{

  /**
   * Loader numbers start at 1. A value of 0, or anything above 3, matches no case and returns
   * null.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    switch(loaderCtr)
    {
      case 1:
        parentTypes = getACLContainerGetAccessControlListParentTypes();
        break;
      case 2:
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      case 3:
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;
    }
    return parentTypes;
  }

  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
    switch(loaderCtr)
    {
      case 1:
        childTypes = getACLContainerGetAccessControlListChildTypes();
        break;
      case 2:
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      case 3:
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;
    }
    return childTypes;
  }

  /**
   * The lookup id is the parent's element id as recorded on the child. For example, loader 2 given
   * a CMPTranslation child returns that child's getFirstClassObjectElementId. An unknown loader
   * number gives 0.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem) 
  {
    switch(loaderCtr)
    {
      case 1:
        return getACLContainerGetAccessControlListLookupId(elem);
      case 2:
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 3:
        return getPropertyOwnerGetPropertyLookupId(elem);
      default:
        return 0;
    }
  }

  /**
   * elem is cast to the parent interface of the chosen loader, so it has to be one of that
   * loader's parent types or the cast throws ClassCastException. An unknown loader number leaves
   * elem untouched.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) 
  {
    switch(loaderCtr)
    {
      case 1:
        setACLContainerGetAccessControlListAssociationHash(elem, assocHash);
        break;
      case 2:
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      case 3:
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
        break;
    }
  }
  
  public int getNumberOfLoaders() 
  {
    return 3;
  }
  
  /**
   * This and getTranslationsLoader both return 0, which lies outside the loader numbers 1 to 3
   * that the switches handle.
   */
  public int getPhysicalLoader() 
  {
    return 0;
  }
  
  public int getTranslationsLoader() 
  {
    return 0;
  }

  public String[] getACLContainerGetAccessControlListParentTypes() 
  {
    String[] types = {"CMPACLContainer"};
    return types;
  }

  public String[] getACLContainerGetAccessControlListChildTypes() 
  {
    String[] types = {"CMPAccessControlList"};
    return types;
  }

  protected int getACLContainerGetAccessControlListLookupId(OWBRoot e)
  {
    // Casts to CMPAccessControlListGen, so loader 1 children must be access control lists; the id
    // read is the container recorded on each list.
    return ((CMPAccessControlListGen)e).getACLContainerElementId();
  }

  /**
   * This setter assigns the container's m_accessControlList field directly, unlike the other two
   * setters, which call interface methods.
   */
  protected void setACLContainerGetAccessControlListAssociationHash(OWBRoot e, OWBHashtable assocHash) 
  {
    ((CMPACLContainerGen)e).m_accessControlList = assocHash;
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes() 
  {
    String[] types = {"CMPACLContainer"};
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes() 
  {
    // CMPAccessControlList appears here as well as in loader 1. An access control list is
    // therefore read through getACLContainerElementId under loader 1 and through
    // getFirstClassObjectElementId under loader 2.
    String[] types = {"CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPAccessControlList"};
    return types;
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash) 
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  public String[] getPropertyOwnerGetPropertyParentTypes() 
  {
    // Contains exactly loader 2's child types plus CMPACLContainer, so both the container and its
    // second class objects receive a properties table.
    String[] types = {"CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPAccessControlList", "CMPACLContainer"};
    return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes() 
  {
    // Every child type here is also a parent type above, so a property value can itself own
    // property values.
    String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return types;
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash) 
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

}
