package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPProcessTransitionImportLoader makes up the metadata import class for import
 * loaders that support import loading for the associated metadata element. This
 * import loader contains attribute settings and loader methods to import
 * CMPAccessControlledElementImportLoader elements (and related elements). Import
 * loading is driven by the import files.
 * 
 */
public class CMPProcessTransitionImportLoader extends
                                              CMPAccessControlledElementImportLoader
{
  /**
   * Method that sets attributes for this and parent class attributes. This
   * method is used during the metadata import process.
   * @param attributeName - attribute name taken from import file.
   * @param attributeValue - attribute value taken from import file.
   * @param elm - is the CMPElement being constructed with this import loader
   *          implementation.
   * @return is a boolean value. Setting this value to true indicates it has
   *         been set by an invoked method. Returning a false value would
   *         indicate that method implementation does not have the attribute in
   *         the import file.
   * 
   * @throws oracle.wh.repos.sdk.CMPException when errors are encountered
   *           accessing or getting session information.
   */
  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm)
                throws CMPException
  {
    // Names are matched case-sensitively, while the value keywords below are matched ignoring
    // case. A string attribute still accepts "null", which is passed to
    // convertNullKeywordToNullValue.
    if ( attributeName.equals("TransitionCondition") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") )
      {
        ((CMPProcessTransitionGen)elm.importloaderGetElement()).setTransitionCondition(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      // The method returns true even for a skipped value, because the name was recognised and must
      // not be logged as not imported.
      return true;
    }
    // Integer attributes treat "null" as leave unchanged, since there is no null int to set. Any
    // other non-numeric text makes Integer.parseInt throw NumberFormatException.
    if ( attributeName.equals("TransitionOrder") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProcessTransitionGen)elm.importloaderGetElement()).setTransitionOrder(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // Position follows the same rule as TransitionOrder, for example "12" sets 12 and "NULL"
    // leaves the current value.
    if ( attributeName.equals("Position") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProcessTransitionGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // Only names not matched above reach the parent, so a name defined here takes precedence over
    // the same name higher up the chain.
    return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName, 
                                                                        attributeValue, 
                                                                        elm);
  }
  //---------------------------------------------------------------------------

  /**
   * Method that imports the attributes for the element through the parent
   * element. Attributes that are not imported are logged.
   * 
   * @param attrValMap - hash map containing attribute name/value pair entries.
   * @param elm - is the CMPElement being constructed with this import loader
   *          implementation.
   * 
   * @throws oracle.wh.repos.sdk.CMPException when errors are encountered
   *           accessing or getting session information.
   */
  public static void importAttributes(HashMap<String, String> attrValMap, 
                                      CMPElement elm)
                throws CMPException, Exception
  {
    // HashMap order is unspecified, so attributes must be independent of one another. An
    // unrecognised name is logged, and the loop continues.
    for (Map.Entry<String, String> mapEntry : attrValMap.entrySet())
    {
      if ( !setAttributeForImport(mapEntry.getKey(), mapEntry.getValue(), elm) )
      {
        MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
      }
    }
  }

  //---------------------------------------------------------------------------
  // Static methods for each of the associations supported for this element.
  //---------------------------------------------------------------------------

  /**
   * Imports the SourceActivity association. An unresolved reference is queued
   * for a second pass on the first attempt and reported otherwise.
   * 
   * @param assocEntryEl - is the associated reference hash map to a given
   *          element instance.
   * 
   * @param elm - is the CMPElement being constructed with this import loader
   *          implementation.
   * 
   * @param isFirstAttempt - boolean that indicates if this is the first
   *          reference check on the imported object.
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   * @throws java.lang.Exception
   */
  protected static void importSourceActivityAssoc(HashMap<String, String> assocEntryEl, 
                                        CMPElement elm, 
                                        boolean isFirstAttempt)
                throws CMPException, Exception
  {
    // This call loads the shared static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields.
    // Every read below depends on this call running first, and the shared state makes the sequence
    // non-reentrant.
    MDLImportUtil.setOWBAssocAttributeValues(assocEntryEl);

    // The lookup result is kept in shared static state, and every branch below reads that state
    // rather than a local variable.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, 
                                                                         MDLImportUtil.OWBAssocFQUoid, 
                                                                         MDLImportUtil.OWBAssocFQType, 
                                                                         elm);
    // On a retry pass an unresolved source is reported and is not queued again, so queueing stops
    // after one attempt.
    if ( !isFirstAttempt && 
         MDLImportUtil.refElementGen == null )
    {
      // The last argument is false here, whereas the findReferencedObject loaders pass true.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, 
                                                 "SourceActivity", 
                                                 MDLImportUtil.OWBAssocFQName, 
                                                 MDLImportUtil.OWBAssocFQType, 
                                                 MDLImportUtil.OWBAssocFQUoid, 
                                                 (CMPProcessTransitionGen)elm.importloaderGetElement(), 
                                                 false);
    }
    else if ( isFirstAttempt && 
              MDLImportUtil.refElementGen == null && 
              MDLImportUtil.OWBAssocFQName != null && 
              !MDLImportUtil.OWBAssocFQName.equals("null") )
    {
      // On the first attempt with a real name, the reference is queued on the intra list under the
      // same association key that importAssociation dispatches on. That lets the retry route back
      // here.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPProcessTransitionGen)elm.importloaderGetElement(), 
                                                  "OWBAssoc_SourceActivity", 
                                                  "Name", 
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  "UOID", 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  "Type", 
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
    {   
      ((CMPProcessTransitionGen)elm.importloaderGetElement()).setSourceActivity((CMPBaseProcessActivityGen)MDLImportUtil.refElementGen);
    }
  }
  //---------------------------------------------------------------------------

  /**
   * Imports the TargetActivity association. An unresolved reference is queued
   * for a second pass on the first attempt and reported otherwise.
   * 
   * @param assocEntryEl - is the associated reference hash map to a given
   *          element instance.
   * 
   * @param elm - is the CMPElement being constructed with this import loader
   *          implementation.
   * 
   * @param isFirstAttempt - boolean that indicates if this is the first
   *          reference check on the imported object.
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   * @throws java.lang.Exception
   */
  protected static void importTargetActivityAssoc(HashMap<String, String> assocEntryEl, 
                                        CMPElement elm, 
                                        boolean isFirstAttempt)
                throws CMPException, Exception
  {
    // This call fills the shared static association fields, and every read below depends on it
    // running first.
    MDLImportUtil.setOWBAssocAttributeValues(assocEntryEl);

    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, 
                                                                         MDLImportUtil.OWBAssocFQUoid, 
                                                                         MDLImportUtil.OWBAssocFQType, 
                                                                         elm);
    // On a retry pass a missing target is reported instead of being queued again.
    if ( !isFirstAttempt && 
         MDLImportUtil.refElementGen == null )
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, 
                                                 "TargetActivity", 
                                                 MDLImportUtil.OWBAssocFQName, 
                                                 MDLImportUtil.OWBAssocFQType, 
                                                 MDLImportUtil.OWBAssocFQUoid, 
                                                 (CMPProcessTransitionGen)elm.importloaderGetElement(), 
                                                 false);
    }
    else if ( isFirstAttempt && 
              MDLImportUtil.refElementGen == null && 
              MDLImportUtil.OWBAssocFQName != null && 
              !MDLImportUtil.OWBAssocFQName.equals("null") )
    {
      // The queue key must match the string tested in importAssociation, or the retry would not
      // reach this method.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPProcessTransitionGen)elm.importloaderGetElement(), 
                                                  "OWBAssoc_TargetActivity", 
                                                  "Name", 
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  "UOID", 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  "Type", 
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
    {   
      ((CMPProcessTransitionGen)elm.importloaderGetElement()).setTargetActivity((CMPBaseProcessActivityGen)MDLImportUtil.refElementGen);
    }
  }
  //---------------------------------------------------------------------------  
    
  /**
   * Method that processes all the given association metadata element entries
   * for the given user defined element child using the provided parent.
   * 
   * @param assocType - the association type to be imported.
   * @param assocEntryEl - hash map of the associated references for imported
   *          element.
   * 
   * @param elm - is the CMPElement being constructed with this import loader
   *          implementation.
   * 
   * @param isFirstAttempt - boolean that indicates if this is the first
   *          reference check on the imported object.
   * 
   * @param isCachedSecondPassOK - boolean that indicates if the cached objects
   *          should be checked as a secondary pass.
   * 
   * @return is a boolean value. Setting this value to true indicates it has
   *         been set by an invoked method. Returning a false value would
   *         indicate that method implementation does not have the attribute in
   *         the import file.
   * 
   * @throws oracle.wh.repos.sdk.CMPException when errors are encountered
   *           accessing or getting session information.
   */
  public static boolean importAssociation(String assocType, 
                                          HashMap<String, String> assocEntryEl, 
                                          CMPElement elm, 
                                          boolean isFirstAttempt, 
                                          boolean isCachedSecondPassOK)
                throws CMPException, Exception
  {
    // Association keys are compared case-sensitively. A null assocType throws
    // NullPointerException.
    if ( assocType.equals("OWBAssoc_SourceActivity") )
    {
      importSourceActivityAssoc(assocEntryEl, elm, isFirstAttempt);
      return true;
    } 
    else if ( assocType.equals("OWBAssoc_TargetActivity") )
    {
      importTargetActivityAssoc(assocEntryEl, elm, isFirstAttempt);
      return true;
    }
    else 
    {
      // Types not handled here go to the parent, whose return value reports whether any loader
      // accepted them.
      return CMPAccessControlledElementImportLoader.importAssociation(assocType,
                                                           assocEntryEl,
                                                           elm,
                                                           isFirstAttempt,
                                                           isCachedSecondPassOK);
    }
  }
  //---------------------------------------------------------------------------  
}
