package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPProcessPackageImportLoader makes up the metadata import class for import
 * loaders that support import loading for the associated metadata element. This
 * import loader contains attribute settings and loader methods to import
 * CMPConfigurableImportLoader elements (and related elements). Import loading
 * is driven by the import files.
 * 
 */
public class CMPProcessPackageImportLoader extends CMPConfigurableImportLoader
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
    // Static methods are hidden, not overridden, so each loader names its parent class explicitly.
    // This class adds no attributes of its own, so every name goes straight to the parent chain.
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, 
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
    // Entries come in HashMap order, so no attribute may depend on another having been set first.
    // An empty map sets nothing and logs nothing.
    for (Map.Entry<String, String> mapEntry : attrValMap.entrySet())
    {
      // A false return means no loader in the chain knew the name. The value is not checked here,
      // and an exception from a setter ends the loop with the remaining entries unprocessed.
      if ( !setAttributeForImport(mapEntry.getKey(), mapEntry.getValue(), elm) )
      {
        MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
      }
    }
  }
  //---------------------------------------------------------------------------

  /**
   * Method that processes all the given association metadata element entries
   * for the given user defined element child using the provided parent.
   * 
   * @param assocType - the association type to be imported.
   * @param assocEntryEl -hash map containing attribute name/value pair entries
   *          of the associated references for the element.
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
    // No associations are specific to this class, so every association type is left to the parent
    // to handle or reject.
    return CMPConfigurableImportLoader.importAssociation(assocType, 
                                                         assocEntryEl, 
                                                         elm, 
                                                         isFirstAttempt, 
                                                         isCachedSecondPassOK);
  }
  //---------------------------------------------------------------------------  
}
