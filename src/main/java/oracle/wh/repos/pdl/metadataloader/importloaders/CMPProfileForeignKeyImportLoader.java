package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPProfileForeignKeyImportLoader makes up the metadata import class for import
 * loaders that support import loading for the associated metadata element. This
 * import loader contains attribute settings and loader methods to import
 * CMPForeignKeyImportLoader elements (and related elements). Import loading is
 * driven by the import files.
 * 
 */
public class CMPProfileForeignKeyImportLoader extends CMPForeignKeyImportLoader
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
    // Type parses as int. "null" or "[MDLSKIP]" in any case keeps the current value, and other
    // non-numeric text throws NumberFormatException.
    if ( attributeName.equals("Type") )
    {
      if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
           !attributeValue.equalsIgnoreCase("null") )
      {
        ((CMPProfileForeignKeyGen)elm.importloaderGetElement()).setType(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // Every name other than Type is handled by the foreign key loader chain.
    return CMPForeignKeyImportLoader.setAttributeForImport(attributeName, 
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
    // Entries are processed in HashMap order, and unrecognised names are logged individually.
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
    // This class defines no associations of its own, so the parent decides both the handling and
    // the return value.
    return CMPForeignKeyImportLoader.importAssociation(assocType, 
                                                       assocEntryEl, 
                                                       elm, 
                                                       isFirstAttempt, 
                                                       isCachedSecondPassOK);
  }
}
