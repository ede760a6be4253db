package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPProfileAttributeImportLoader makes up the metadata import class for import
 * loaders that support import loading for the associated metadata element. This
 * import loader contains attribute settings and loader methods to import
 * CMPItemImportLoader elements (and related elements). Import loading is driven
 * by the import files.
 * 
 */
public class CMPProfileAttributeImportLoader extends CMPItemImportLoader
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
    // Attrtype and Type are parsed as int, so "null" or "[MDLSKIP]" in any case leaves the field
    // unset, and other non-numeric text throws NumberFormatException.
    if ( attributeName.equals("Attrtype") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProfileAttributeGen)elm.importloaderGetElement()).setAttrtype(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // A boolean attribute is excluded only for "[MDLSKIP]", so "null" is passed to
    // convertToBoolean.
    if ( attributeName.equals("Domain") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") )
      {
        ((CMPProfileAttributeGen)elm.importloaderGetElement()).setDomain(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    }
    if ( attributeName.equals("Type") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProfileAttributeGen)elm.importloaderGetElement()).setType(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // Names not matched above fall through to CMPItemImportLoader, so a name defined here shadows
    // the same name in the parent.
    return CMPItemImportLoader.setAttributeForImport(attributeName, 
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
    // Unrecognised names are logged one at a time, in unspecified HashMap order.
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
   * Imports the ReferencedItem association. An unresolved reference is queued
   * for a cached second pass when allowed and reported otherwise.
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
   * @param isSecondPassOK - boolean that indicates if the cached objects
   *          should be checked as a secondary pass.
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   * @throws java.lang.Exception
   */
  protected static void importReferencedItemAssoc(HashMap<String, String> assocEntryEl, 
                                                  CMPElement elm,
                                                  boolean isFirstAttempt,
                                                  boolean isSecondPassOK)
                throws CMPException, Exception
  {
    // This call fills the shared static association fields that the lookup below reads.
    MDLImportUtil.setOWBAssocAttributeValues(assocEntryEl);

    // The lookup uses findReferencedObject, which is not given elm, and stores its result in
    // refInfo rather than refElementGen.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);

    // The reference is reported when unresolved on a retry, or when a cached second pass is not
    // allowed. Either way it is first set to null and then reported with true.
    if ( (!isFirstAttempt && MDLImportUtil.refInfo == null) || 
         (!isSecondPassOK && MDLImportUtil.refInfo == null) )
    {
      // Set Element reference.
      ((CMPProfileAttributeGen)elm.importloaderGetElement()).setReferencedItem(MDLImportUtil.refInfo);
      
      // Report reference not found.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                 "ReferencedItem", 
                                                 MDLImportUtil.OWBAssocFQName, 
                                                 MDLImportUtil.OWBAssocFQType, 
                                                 MDLImportUtil.OWBAssocFQUoid, 
                                                 (CMPProfileAttributeGen)elm.importloaderGetElement(), 
                                                 true);
    }
    else if ( isFirstAttempt && 
              MDLImportUtil.refInfo == null && 
              isSecondPassOK && 
              MDLImportUtil.OWBAssocFQName != null && 
              !MDLImportUtil.OWBAssocFQName.equals("null") )
    {
      // A first-attempt miss, with a second pass allowed and a real name, is queued on the inter
      // list rather than the intra one.
      MDLImportUtil.addToInterSecondPassAssocList((CMPProfileAttributeGen)elm.importloaderGetElement(), 
                                                  "OWBAssoc_ReferencedItem", 
                                                  "Name", 
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  "UOID", 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  "Type", 
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
    {   
      ((CMPProfileAttributeGen)elm.importloaderGetElement()).setReferencedItem(MDLImportUtil.refInfo);
    }
  }
  //---------------------------------------------------------------------------  

  /**
   * Imports the OrigAttribute association. An unresolved reference is queued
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
  protected static void importOrigAttributeAssoc(HashMap<String, String> assocEntryEl, 
                                        CMPElement elm, 
                                        boolean isFirstAttempt)
                throws CMPException, Exception
  {
    // This call fills the shared static association fields, and it must run before the lookup
    // below.
    MDLImportUtil.setOWBAssocAttributeValues(assocEntryEl);

    // The lookup is given elm, unlike the ReferencedItem lookup in this class.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, 
                                                                         MDLImportUtil.OWBAssocFQUoid, 
                                                                         MDLImportUtil.OWBAssocFQType, 
                                                                         elm);
    // On a retry pass a missing OrigAttribute is reported and left unset; the element is not
    // changed.
    if ( !isFirstAttempt && 
         MDLImportUtil.refElementGen == null )
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, 
                                                 "OrigAttribute", 
                                                 MDLImportUtil.OWBAssocFQName, 
                                                 MDLImportUtil.OWBAssocFQType, 
                                                 MDLImportUtil.OWBAssocFQUoid, 
                                                 (CMPProfileAttributeGen)elm.importloaderGetElement(), 
                                                 false);
    }
    else if ( isFirstAttempt && 
              MDLImportUtil.refElementGen == null && 
              MDLImportUtil.OWBAssocFQName != null && 
              !MDLImportUtil.OWBAssocFQName.equals("null") )
    {
      // The association is queued on the intra list, and it is not gated by isCachedSecondPassOK.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPProfileAttributeGen)elm.importloaderGetElement(), 
                                                  "OWBAssoc_OrigAttribute", 
                                                  "Name", 
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  "UOID", 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  "Type", 
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
    {   
      ((CMPProfileAttributeGen)elm.importloaderGetElement()).setOrigAttribute((CMPProfileAttributeGen)MDLImportUtil.refElementGen);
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
    // isCachedSecondPassOK is passed only to ReferencedItem, which is the one association here
    // that uses the inter list.
    if ( assocType.equals("OWBAssoc_ReferencedItem") )
    {
      importReferencedItemAssoc(assocEntryEl, elm, isFirstAttempt,  
                                isCachedSecondPassOK);
      return true;
    } 
    else if ( assocType.equals("OWBAssoc_OrigAttribute") )
    {
      importOrigAttributeAssoc(assocEntryEl, elm, isFirstAttempt);
      return true;
    }
    else 
    {
      // Types not matched above go to CMPItemImportLoader, which decides the return value.
      return CMPItemImportLoader.importAssociation(assocType,
                                                   assocEntryEl,
                                                   elm,
                                                   isFirstAttempt,
                                                   isCachedSecondPassOK);
    }
  }
  //---------------------------------------------------------------------------
}
