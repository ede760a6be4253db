/*
 * Maps two parent–child associations of a platform configuration, each chosen by a loader counter,
 * to what a ComponentLoader needs to rebuild them. For each association it gives the parent and
 * child type names, the parent id carried by a child, and a way to hand a parent its collected
 * children. The four dispatch methods send counter 1 to the first-class/second-class object
 * association and counter 2 to the property owner/property association. Counters other than 1 and
 * 2 yield null, 0 or no action.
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

public class PlatformConfigurationComponentLoader extends ComponentLoader
{
  /**
   * Counter 1 gives only the platform configuration type, counter 2 gives it plus every
   * property-bearing type, and any other counter returns null.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    switch (loaderCtr)
    {
      case 1:
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      case 2:
        parentTypes = getPropertyOwnerGetPropertyParentTypes(); break;
      }
      return parentTypes;
    }

    public String[] getChildTypes(int loaderCtr) throws CMPException {
      String[] childTypes = null;
      switch (loaderCtr)
      {
      case 1:
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      case 2:
        childTypes = getPropertyOwnerGetPropertyChildTypes(); break;
      }
      return childTypes;
    }

    /**
     * Returns the id of the parent that a loaded child points to, or 0 for an unknown counter. The
     * element must be of the class the chosen association casts to, or a ClassCastException is
     * thrown.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem) {
      switch (loaderCtr)
      {
      case 1:
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 2:
        return getPropertyOwnerGetPropertyLookupId(elem);
      }

      return 0;
    }

    /**
     * An unmatched counter falls through the switch and leaves the element untouched.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {
      switch (loaderCtr)
      {
      case 1:
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      case 2:
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
      }
    }

    /**
     * Both this and the translations loader return 0, which matches neither counter the switches
     * accept (1 and 2).
     */
    public int getPhysicalLoader()
    {
      return 0;
    }

    public int getTranslationsLoader()
    {
      return 0;
    }

    /**
     * Must equal the highest case in the dispatch switches, since a counter above 2 would return
     * null types.
     */
    public int getNumberOfLoaders()
    {
      return 2;
    }

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
      String[] types = { 
        "CMPPlatformConfiguration" };

      return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
      String[] types = { 
        "CMPTranslation", 
        "CMPCLOBPropertyValue", 
        "CMPPurePhysicalObject", 
        "CMPReferencePropertyValue", 
        "CMPStringPropertyValue" };

      return types;
    }

    /**
     * Casts the child to SecondClassObjectGen and returns the element id of its first-class owner.
     */
    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot element) {
      return ((SecondClassObjectGen)element).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot element, OWBHashtable assocHash)
    {
      ((FirstClassObjectGen)element).setSecondClassObjectsAssociationHash(
        assocHash);
    }

    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
      String[] types = { "CMPPlatformConfiguration", 
        "CMPTranslation", 
        "CMPCLOBPropertyValue", 
        "CMPPurePhysicalObject", 
        "CMPReferencePropertyValue", 
        "CMPStringPropertyValue" };

      return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes() {
      String[] types = { 
        "CMPCLOBPropertyValue", 
        "CMPPurePhysicalObject", 
        "CMPReferencePropertyValue", 
        "CMPStringPropertyValue" };

      return types;
    }

    /**
     * Casts the child to CMPPropertyValueGen and returns its property owner's element id.
     */
    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot element) {
      return ((CMPPropertyValueGen)element).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot element, OWBHashtable assocHash)
    {
      ((CMPPropertyOwnerGen)element).setPropertiesAssociationHash(assocHash);
    }
  }
