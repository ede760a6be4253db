/*
 * Imports attribute and association values into an element whose wrapped object is a
 * CMPBusinessRuleRelParamGen. Only the Position attribute is handled here; every other attribute
 * name and every association goes to CMPRelationImportLoader. importAttributes feeds each map
 * entry through the local setAttributeForImport and logs the names that come back false.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPBusinessRuleRelParamImportLoader extends CMPRelationImportLoader
{

  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm) throws 
    CMPException
{
      // The name match is exact and case-sensitive, so "position" falls through to the parent
      // loader.
      if (attributeName.equals("Position"))
      {
                // The marker and the word null are compared ignoring case and leave the position
                // as it was. Any other text goes to Integer.parseInt: "3" sets position 3, while
                // "3.0" or "" throws NumberFormatException, which this method does not catch.
                if (attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
                    attributeValue.equalsIgnoreCase("null"))
                {
                    // Do nothing as the export was skipped.
                }
                else
                {
                    ((CMPBusinessRuleRelParamGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
                }
        // Returns true even when the value was skipped, so a skipped Position is never logged as
        // not imported.
        return true;
      }
      else
      {           
        return CMPRelationImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
      }
}

  public static void importAttributes(HashMap<String, String> attrs, 
                                      CMPElement elm) throws 
                                                             CMPException, 
                                                             Exception
  {
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      // A false result means neither this class nor CMPRelationImportLoader recognised the name.
      // Order of application follows the HashMap and is unspecified.
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  public static boolean importAssociation(String assocName, 
                                          HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass, 
                                          boolean enableCachedSecPass) throws 
                                                                               CMPException, 
                                                                               Exception
  {
    return CMPRelationImportLoader.importAssociation(assocName, attrs, elm,
                                                 firstPass,
                                                 enableCachedSecPass);
  }

}
