package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPProfileTableImportLoader makes up the metadata import class for import
 * loaders that support import loading for the associated metadata element. This
 * import loader contains attribute settings and loader methods to import
 * CMPWBTableImportLoader elements (and related elements). Import loading is
 * driven by the import files.
 * 
 */
public class CMPProfileTableImportLoader extends CMPWBTableImportLoader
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
    // Boolean attributes are excluded only for "[MDLSKIP]", and convertToBoolean decides what
    // "null" means.
    if ( attributeName.equals("Loaded") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setLoaded(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    }
    if ( attributeName.equals("Profiled") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setProfiled(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    }
    // ProfileMask is parsed as int, so "null" keeps the current value, and other non-numeric text
    // throws NumberFormatException.
    if ( attributeName.equals("ProfileMask") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setProfileMask(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // Timestamp.valueOf needs the JDBC form "yyyy-mm-dd hh:mm:ss[.f...]", for example "2000-01-01
    // 00:00:00". Any other text throws IllegalArgumentException, which is not a CMPException.
    if ( attributeName.equals("ReferencedRelationAgSg") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setReferencedRelationAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    // String attributes pass "null" on to convertNullKeywordToNullValue instead of skipping it.
    if ( attributeName.equals("ReferencedRelationFQN") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setReferencedRelationFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    // ReferencedRelationLUpd uses the same timestamp format and skip rules as
    // ReferencedRelationAgSg.
    if ( attributeName.equals("ReferencedRelationLUpd") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setReferencedRelationLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    if ( attributeName.equals("ReferencedRelationUOID") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") )
      {
        ((CMPProfileTableGen)elm.importloaderGetElement()).setReferencedRelationUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    // Names not matched above go to the table loader chain.
    return CMPWBTableImportLoader.setAttributeForImport(attributeName, 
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
    // A throw from a setter, for example a bad timestamp, ends the loop part way through.
    for (Map.Entry<String, String> mapEntry : attrValMap.entrySet())
    {
      if ( !setAttributeForImport(mapEntry.getKey(), mapEntry.getValue(), elm) )
      {
        MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
      }
    }
  }
  //---------------------------------------------------------------------------

  /**
   * Imports the ReferencedRelation association. An unresolved reference is
   * queued for a cached second pass when allowed and reported otherwise.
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
  protected static void importReferencedRelationAssoc(HashMap<String, String> assocEntryEl, 
                                                      CMPElement elm,
                                                      boolean isFirstAttempt,
                                                      boolean isSecondPassOK)
                throws CMPException, Exception
  {
    // This call fills the shared static association fields that the lookup below reads, so it must
    // run first.
    MDLImportUtil.setOWBAssocAttributeValues(assocEntryEl);

    // The result is stored in the shared static refInfo, which the branches below read.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);

    // An unresolved reference is reported when this is a retry or when a cached second pass is
    // disallowed. The relation is set to null before the report, which passes true.
    if ( (!isFirstAttempt && MDLImportUtil.refInfo == null) || 
         (!isSecondPassOK && MDLImportUtil.refInfo == null) )
    {
      // Set Element reference.
      ((CMPProfileTableGen)elm.importloaderGetElement()).setReferencedRelation(MDLImportUtil.refInfo);
      
      // Report reference not found.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                 "ReferencedRelation", 
                                                 MDLImportUtil.OWBAssocFQName, 
                                                 MDLImportUtil.OWBAssocFQType, 
                                                 MDLImportUtil.OWBAssocFQUoid, 
                                                 (CMPProfileTableGen)elm.importloaderGetElement(), 
                                                 true);
    }
    else if ( isFirstAttempt && 
              MDLImportUtil.refInfo == null && 
              isSecondPassOK && 
              MDLImportUtil.OWBAssocFQName != null && 
              !MDLImportUtil.OWBAssocFQName.equals("null") )
    {
      // The queue key must match the string tested in importAssociation so that the inter-pass
      // retry routes back here.
      MDLImportUtil.addToInterSecondPassAssocList((CMPProfileTableGen)elm.importloaderGetElement(), 
                                                  "OWBAssoc_ReferencedRelation", 
                                                  "Name", 
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  "UOID", 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  "Type", 
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
    {   
      ((CMPProfileTableGen)elm.importloaderGetElement()).setReferencedRelation(MDLImportUtil.refInfo);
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
    // The comparison is case-sensitive, and isCachedSecondPassOK is passed through so the method
    // can choose between queueing and reporting.
    if ( assocType.equals("OWBAssoc_ReferencedRelation") )
    {
      importReferencedRelationAssoc(assocEntryEl, elm, isFirstAttempt,  
                                    isCachedSecondPassOK);
      return true;
    } 
    else 
    {
      // Other association types go to the table loader, whose return value tells the caller
      // whether the type was handled.
      return CMPWBTableImportLoader.importAssociation(assocType,
                                                      assocEntryEl,
                                                      elm,
                                                      isFirstAttempt,
                                                      isCachedSecondPassOK);
    }
  }
  //---------------------------------------------------------------------------
}
