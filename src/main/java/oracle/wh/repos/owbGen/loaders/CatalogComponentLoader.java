package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Component loader for the catalog associations.
 */
public class CatalogComponentLoader extends ComponentLoader
{
  /**
   * Returns the types of parents for the given association loaderCtr.
   *
   * @param loaderCtr
   * @return String[]
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    String[] parentTypes = null;
    // Association numbers run from 1 to getNumberOfLoaders(), and each number must name the same
    // association in all four dispatch methods of this class.
    switch (loaderCtr)
    {
      case 1: parentTypes = getBusinessTreeShortcutGetChildShortcutParentTypes();
              break;
      case 2: parentTypes = getCatalogGetACEUsageParentTypes();
              break;
      case 3: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
              break;
      case 4: parentTypes = getMLSTranslatableGetTranslationParentTypes();
              break;
      // Any number outside 1 to 4 falls through and returns null instead of throwing, so callers
      // must check for null.
      default: break;
    }

    return(parentTypes);
  }
  /**
   * Returns the types of children for the given association loaderCtr.
   *
   * @param loaderCtr
   * @return String[]
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    String[] childTypes = null;
    // The case numbers here must match getParentTypes, so that a loader's parent and child type
    // lists describe the same association.
    switch (loaderCtr)
    {
      case 1: childTypes = getBusinessTreeShortcutGetChildShortcutChildTypes();
              break;
      case 2: childTypes = getCatalogGetACEUsageChildTypes();
              break;
      case 3: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
              break;
      case 4: childTypes = getMLSTranslatableGetTranslationChildTypes();
              break;
      default: break;
    }

    return(childTypes);
  }
  /**
   * Returns the lookup id given the loaderCtr and the parent element.
   *
   * @param loaderCtr
   * @param elem
   * @return int
   */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    // The element passed in is a child of the association, not a parent, because each lookup casts
    // it to the child's class and reads the parent's element id from it.
    switch (loaderCtr)
    {
      case 1: return (getBusinessTreeShortcutGetChildShortcutLookupId(elem));
      case 2: return (getCatalogGetACEUsageLookupId(elem));
      case 3: return (getFirstClassObjectGetSecondClassObjectLookupId(elem));
      case 4: return (getMLSTranslatableGetTranslationLookupId(elem));
      // An unknown loader number returns 0 rather than failing, so 0 must not be treated as a real
      // parent id.
      default: return (0);
    }
  }
  /**
   * Sets the spidered children into the parent's association hash.
   *
   * @param loaderCtr
   * @param elem
   * @param assocHash
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    // The element here is the parent that receives the children, so the cast used in each setter
    // is the parent's class, not the child's class used in the lookup.
    switch (loaderCtr)
    {
      case 1: setBusinessTreeShortcutGetChildShortcutAssociationHash(elem, assocHash);
              break;
      case 2: setCatalogGetACEUsageAssociationHash(elem, assocHash);
              break;
      case 3: setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
              break;
      case 4: setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
              break;
      // An unknown loader number leaves the element unchanged without any error.
      default: break;
    }

    return;
  }
  /**
   * Returns the number of association loaders in this class.
   *
   * @return int
   */
  public int getNumberOfLoaders()
  {
    // This count must equal the highest case number in the dispatch methods above, which is 4;
    // adding an association means raising it and adding a case to all four switches.
    return (4);
  }
  /**
   * Returns the types of parents for the Business Tree Shortcut /
   * Child Shortcuts association.
   *
   * @return String[]
   */
  public String[] getBusinessTreeShortcutGetChildShortcutParentTypes()
  {
    String[] types = {"CMPBusinessTreeShortcut"};
    return (types);
  }
  /**
   * Returns the types of children for the Business Tree Shortcut /
   * Child Shortcuts association.
   *
   * @return String[]
   */
  public String[] getBusinessTreeShortcutGetChildShortcutChildTypes()
  {
    String[] types = {"CMPBusinessTreeShortcut"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Business Tree Shortcut /
   * Child Shortcuts association.
   *
   * @param e
   * @return int
   */
  protected int getBusinessTreeShortcutGetChildShortcutLookupId(OWBRoot e)
  {
    // The cast throws ClassCastException for any element that is not a CMPBusinessTreeShortcutGen,
    // so only elements listed in the child types may reach here.
    return(((CMPBusinessTreeShortcutGen)e).getParentShortcutElementId());
  }
  /**
   * Sets the hashtable of children for the Business Tree Shortcut /
   * Child Shortcuts association.
   *
   * @param e
   * @param assocHash
   */
  protected void setBusinessTreeShortcutGetChildShortcutAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPBusinessTreeShortcutGen)e).m_childShortcuts = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the Catalog /
   * ACE Usages association.
   *
   * @return String[]
   */
  public String[] getCatalogGetACEUsageParentTypes()
  {
    String[] types = {"CMPCatalog"};
    return (types);
  }
  /**
   * Returns the types of children for the Catalog /
   * ACE Usages association.
   *
   * @return String[]
   */
  public String[] getCatalogGetACEUsageChildTypes()
  {
    String[] types = {"CMPBusinessTreeShortcut"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the Catalog /
   * ACE Usages association.
   *
   * @param e
   * @return int
   */
  protected int getCatalogGetACEUsageLookupId(OWBRoot e)
  {
    // The children of this association are business tree shortcuts, so the element is cast to the
    // shortcut class even though the parent type is CMPCatalog.
    return(((CMPBusinessTreeShortcutGen)e).getCatalogElementId());
  }
  /**
   * Sets the hashtable of children for the Catalog /
   * ACE Usages association.
   *
   * @param e
   * @param assocHash
   */
  protected void setCatalogGetACEUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCatalogGen)e).m_ACEUsages = assocHash;

    return;
  }
  /**
   * Returns the types of parents for the First Class Object /
   * Second Class Object association.
   *
   * @return String[]
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types = {"CMPCatalog"};
    return (types);
  }
  /**
   * Returns the types of children for the First Class Object /
   * Second Class Object association.
   *
   * @return String[]
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Only the first of these child types is cast-checked here; all three must extend
    // SecondClassObjectGen, or the lookup for loader 3 throws ClassCastException.
    String[] types = {"CMPBusinessTreeShortcut", "CMPTranslation", "CMPWBValidationResult"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the First Class Object /
   * Second Class Object association.
   *
   * @param e
   * @return int
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    return(((SecondClassObjectGen)e).getFirstClassObjectElementId());
  }
  /**
   * Sets the hashtable of children for the First Class Object /
   * Second Class Object association.
   *
   * @param e
   * @param assocHash
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the types of parents for the MLS Translatable /
   * Translations association.
   *
   * @return String[]
   */
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // Each parent type here must be a CMPMLSTranslatableGen, because the setter for loader 4 casts
    // the parent to that class.
    String[] types = {"CMPBusinessTreeShortcut", "CMPCatalog"};
    return (types);
  }
  /**
   * Returns the types of children for the MLS Translatable /
   * Translations association.
   *
   * @return String[]
   */
  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types = {"CMPTranslation"};
    return (types);
  }
  /**
   * Returns the ID of the parent for the MLS Translatable /
   * Translations association.
   *
   * @param e
   * @return int
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    return(((CMPTranslationGen)e).getMLSTranslatableElementId());
  }
  /**
   * Sets the hashtable of children for the MLS Translatable /
   * Translations association.
   *
   * @param e
   * @param assocHash
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);

    return;
  }
  /**
   * Returns the Physical Loader initially to be synced up for this
   * component loader.
   *
   * @return int
   */
  public int getPhysicalLoader()
  {
    // 0 is not one of the loader numbers 1 to 4 handled by the dispatch methods.
    return (0);
  }
  /**
   * Returns the loader of the MLS Translatable / Translations
   * association.
   *
   * @return int
   */
  public int getTranslationsLoader()
  {
    // This must stay equal to the case number of the MLS Translatable / Translations association
    // in the dispatch methods, which is 4 in this class.
    return(4);
  }

}
