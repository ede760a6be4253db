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
 * Loader class for LogicalConnectorGen objects.
 */
public class LogicalConnectorComponentLoader extends ComponentLoader {

  /**
   * Returns the names of the parent (upstream) entities to the loader.
   * <p>
   * This method acts as a switch for all loaders associated with the
   * component via composition associations.
   *
   * @param loaderCtr value defining which switch statement to execute
   * @return an array of entity names
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException {
    // Stays null when loaderCtr is outside 1 to 4, so callers get null rather than an exception
    // for an unknown loader number.
    String[] parentTypes = null;

    // Loader numbers run from 1 to getNumberOfLoaders(); each case must match the same number in
    // getChildTypes, getLookupId and setAssociationHash.
    switch(loaderCtr) {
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
    }

    return parentTypes;
  }

  /**
   * Returns the names of the child (downstream) entities to the loader.
   * <p>
   * This method acts as a switch for all loaders associated with the
   * component via composition associations.
   *
   * @param loaderCtr value defining which switch statement to execute
   * @return an array of entity names
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException {
    // Stays null for any loaderCtr outside 1 to 4, just as in getParentTypes.
    String[] childTypes = null;

    // Case numbers must pair with getParentTypes: loader 4, for example, gives nine parent types
    // and four child types.
    switch(loaderCtr) {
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
    }

    return childTypes;
  }

  /**
   * Returns the lookup identifier to be used for holding the association
   * hash for the loader-defined element associations.
   * <p>
   * This method acts as a switch for all loaders associated with the
   * component via composition associations.
   *
   * @param loaderCtr value defining which switch statement to execute
   * @return a unique integer for hashing the current association
   */
  public int getLookupId(int loaderCtr, OWBRoot elem) {
    // Each case casts elem to the child type of that loader, so the element passed must belong to
    // that loader's child types or a ClassCastException follows.
    switch(loaderCtr) {
      case 1:
        return getFirstClassObjectGetDependencyLookupId(elem);
      case 2:
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 3:
        return getMLSTranslatableGetTranslationLookupId(elem);
      case 4:
        return getPropertyOwnerGetPropertyLookupId(elem);
    }

    // An unknown loader number gives 0, which a caller cannot tell apart from a real element id of
    // 0.
    return 0;
  }

  /**
   * Assigns the association hash constructed during a loader load set
   * to the associated, related entity.
   * <p>
   * For example, if the step is executing the loader for the
   * CMPDataFlow's getTasks association then the method
   * setTasksAssociationHash(hashtable) will be invoked to
   * assign the hash to the CMPDataFlow entity.
   * <p>
   * This method acts as a switch for all loaders associated with the
   * component by way of composition associations.
   *
   * @param loaderCtr value defining which switch statement to execute
   * @param assocHash association hash
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {
    // Here elem is the parent entity, unlike getLookupId, where it is the child; any loader number
    // outside 1 to 4 is ignored.
    switch(loaderCtr) {
      case 1:
        setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
        break;
      case 2:
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      case 3:
        setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
        break;
      case 4:
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
        break;
    }
  }

  /**
   * Returns the number of loaders defined for the component
   * these include both parent (upstream) and child (downstream) loaders.
   * <p>
   * @return an int with the number of defined loaders
   */
  public int getNumberOfLoaders() {
    // Must equal the highest case number in the switch methods above, since loaders are numbered
    // from 1.
    return 4;
  }

  /**
   * 0 lies outside the numbered loaders 1 to 4, so no loader of this component is marked as the
   * physical one.
   */
  public int getPhysicalLoader() {
    return 0;
  }

  public int getTranslationsLoader() {
    // Points at case 3, the getTranslation loader; it must be updated if the cases are renumbered.
    return 3;
  }

  /**
   * Returns the names of the parent (upstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getDependency</pre>
   * traversal of the <pre>FirstClassObject</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getFirstClassObjectGetDependencyParentTypes() {
    String[] types = {"CMPLogicalConnector"};
    return types;
  }

  /**
   * Returns the names of the child (downstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getDependency</pre>
   * traversal of the <pre>FirstClassObject</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getFirstClassObjectGetDependencyChildTypes() {
    String[] types = {"CMPDependency"};
    return types;
  }

  /**
   * Returns the lookup identifier to be used for holding the association
   * hash for the loader-defined element associations.
   * <p>
   * This loader is for the <pre>getDependency</pre>
   * traversal of the <pre>FirstClassObject</pre> entity.
   *
   * @return the element id of the dependency's target first class object
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot elem) {
      // The dependency is grouped under its target object's element id, not the id of the object
      // that holds it.
      return ((CMPDependencyGen)elem).getTargetFCOElementId();
  }
  /**
   * The cast requires the parent to be a FirstClassObjectGen; the same hash replaces whatever
   * dependencies hash was set before.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
    ((FirstClassObjectGen)elem).setDependenciesAssociationHash(assocHash);
  }

  /**
   * Returns the names of the parent (upstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getSecondClassObject</pre>
   * traversal of the <pre>FirstClassObject</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
    String[] types = {"CMPLogicalConnector"};
    return types;
  }

  /**
   * Returns the names of the child (downstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getSecondClassObject</pre>
   * traversal of the <pre>FirstClassObject</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
    // These names must each be a SecondClassObjectGen, because loader 2 casts every child to that
    // type to find its owner.
    String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
    return types;
  }

  /**
   * Returns the lookup identifier to be used for holding the association
   * hash for the loader-defined element associations.
   * <p>
   * This loader is for the <pre>getSecondClassObject</pre>
   * traversal of the <pre>FirstClassObject</pre> entity.
   *
   * @return the element id of the owning first class object
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot elem) {
      // Second class objects are grouped by the id of the first class object that owns them.
      return ((SecondClassObjectGen)elem).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
    ((FirstClassObjectGen)elem).setSecondClassObjectsAssociationHash(assocHash);
  }

  /**
   * Returns the names of the parent (upstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getTranslation</pre>
   * traversal of the <pre>MLSTranslatable</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getMLSTranslatableGetTranslationParentTypes() {
    String[] types = {"CMPLogicalConnector"};
    return types;
  }

  /**
   * Returns the names of the child (downstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getTranslation</pre>
   * traversal of the <pre>MLSTranslatable</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getMLSTranslatableGetTranslationChildTypes() {
    String[] types = {"CMPTranslation"};
    return types;
  }

  /**
   * Returns the lookup identifier to be used for holding the association
   * hash for the loader-defined element associations.
   * <p>
   * This loader is for the <pre>getTranslation</pre>
   * traversal of the <pre>MLSTranslatable</pre> entity.
   *
   * @return the element id of the translated object
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot elem) {
      // Translations are grouped by the element id of the object they translate.
      return ((CMPTranslationGen)elem).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
    ((CMPMLSTranslatableGen)elem).setTranslationsAssociationHash(assocHash);
  }

  /**
   * Returns the names of the parent (upstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getProperty</pre>
   * traversal of the <pre>PropertyOwner</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getPropertyOwnerGetPropertyParentTypes() {
    // This list includes the child types of loader 2, so property values load for those objects as
    // well as for this component.
    String[] types = {"CMPGenerationResult", "CMPDependency", "CMPLogicalConnector", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
    return types;
  }

  /**
   * Returns the names of the child (downstream) entities to the loader.
   * <p>
   * This loader is for the <pre>getProperty</pre>
   * traversal of the <pre>PropertyOwner</pre> entity.
   *
   * @return an array of entity names
   */
  public String[] getPropertyOwnerGetPropertyChildTypes() {
    // Each name here must be a CMPPropertyValueGen, since loader 4 casts its children to that type
    // to find the owner id.
    String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return types;
  }

  /**
   * Returns the lookup identifier to be used for holding the association
   * hash for the loader-defined element associations.
   * <p>
   * This loader is for the <pre>getProperty</pre>
   * traversal of the <pre>PropertyOwner</pre> entity.
   *
   * @return the element id of the property owner
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot elem) {
      // Property values are grouped by their owner's element id, and the owner can be any type
      // listed as a parent of loader 4.
      return ((CMPPropertyValueGen)elem).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
    ((CMPPropertyOwnerGen)elem).setPropertiesAssociationHash(assocHash);
  }

}
