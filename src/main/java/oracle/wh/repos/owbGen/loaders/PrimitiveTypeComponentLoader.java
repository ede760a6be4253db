/*
 * Describes three parent–child associations of a primitive type for a ComponentLoader, each chosen
 * by a loader counter: 1 for owned model attributes, 2 for first-class/second-class objects and 3
 * for translations. Each dispatch method sends the counter to the matching per-association method.
 * That method gives the parent and child type names, reads the parent id from a child, or attaches
 * a collected hash of children to a parent. Counter 3 is also reported as the translations loader,
 * and counters outside 1 to 3 give null, 0 or no action.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class PrimitiveTypeComponentLoader extends ComponentLoader
{
  /**
   * Each type list is a fresh array literal built on every call, so a caller may alter it without
   * affecting later calls.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    switch (loaderCtr)
    {
      case 1:
        parentTypes = getDefinitionElementGetOwnedModelAttributeParentTypes();
        break;
      case 2:
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      case 3:
        parentTypes = getMLSTranslatableGetTranslationParentTypes(); break;
      }
      return parentTypes;
    }

    public String[] getChildTypes(int loaderCtr) throws CMPException {
      String[] childTypes = null;
      switch (loaderCtr)
      {
      case 1:
        childTypes = getDefinitionElementGetOwnedModelAttributeChildTypes();
        break;
      case 2:
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      case 3:
        childTypes = getMLSTranslatableGetTranslationChildTypes(); break;
      }
      return childTypes;
    }

    /**
     * A CMPTranslation element is listed as a child under both counter 2 and counter 3, so it is
     * looked up once per association. Counter 2 reads its first-class owner's id, and counter 3
     * reads the id of its translatable owner.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem) {
      switch (loaderCtr)
      {
      case 1:
        return getDefinitionElementGetOwnedModelAttributeLookupId(elem);
      case 2:
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 3:
        return getMLSTranslatableGetTranslationLookupId(elem);
      }

      return 0;
    }

    /**
     * As in the other switches, a counter outside 1 to 3 leaves the element unchanged.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {
      switch (loaderCtr) {
      case 1:
        setDefinitionElementGetOwnedModelAttributeAssociationHash(elem, assocHash);
        break;
      case 2:
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      case 3:
        setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
      }
    }

    public int getPhysicalLoader()
    {
      return 0;
    }

    /**
     * Points at counter 3, the translation association, which matches the third case in each
     * switch.
     */
    public int getTranslationsLoader()
    {
      return 3;
    }

    /**
     * Equals the highest case in each dispatch switch, so a counter above 3 would return null
     * types and a lookup id of 0.
     */
    public int getNumberOfLoaders()
    {
      return 3;
    }

    /**
     * Model attributes can own further model attributes, so both attribute types appear as parents
     * as well as children.
     */
    public String[] getDefinitionElementGetOwnedModelAttributeParentTypes() {
      String[] types = { "CMPPrimitiveType", 
        "CMPArrayModelAttribute", 
        "CMPPrimitiveModelAttribute" };

      return types;
    }

    public String[] getDefinitionElementGetOwnedModelAttributeChildTypes() {
      String[] types = { 
        "CMPArrayModelAttribute", 
        "CMPPrimitiveModelAttribute" };

      return types;
    }

    protected int getDefinitionElementGetOwnedModelAttributeLookupId(OWBRoot element) {
      return ((CMPModelAttributeGen)element).getModelAttributeOwnerElementId();
    }

    /**
     * Assigns the hash straight to the parent's m_ownedModelAttributes field, replacing any hash
     * already held there.
     */
    protected void setDefinitionElementGetOwnedModelAttributeAssociationHash(OWBRoot element, OWBHashtable assocHash)
    {
      ((CMPDefinitionElementGen)element).m_ownedModelAttributes = assocHash;
    }

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
      String[] types = { "CMPPrimitiveType" };

      return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
      String[] types = { 
        "CMPArrayModelAttribute", 
        "CMPPrimitiveModelAttribute", 
        "CMPTranslation" };

      return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot element) {
      return ((SecondClassObjectGen)element).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot element, OWBHashtable assocHash)
    {
      ((FirstClassObjectGen)element).setSecondClassObjectsAssociationHash(
        assocHash);
    }

    /**
     * The same three types that own model attributes under counter 1 also own translations.
     */
    public String[] getMLSTranslatableGetTranslationParentTypes() {
      String[] types = { 
        "CMPPrimitiveType", 
        "CMPArrayModelAttribute", 
        "CMPPrimitiveModelAttribute" };

      return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes() {
      String[] types = { "CMPTranslation" };

      return types;
    }

    /**
     * Casts the child to CMPTranslationGen and returns the id of the translatable element it
     * belongs to.
     */
    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot element) {
      return ((CMPTranslationGen)element).getMLSTranslatableElementId();
    }

    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot element, OWBHashtable assocHash)
    {
      ((CMPMLSTranslatableGen)element).setTranslationsAssociationHash(
        assocHash);
    }
  }
