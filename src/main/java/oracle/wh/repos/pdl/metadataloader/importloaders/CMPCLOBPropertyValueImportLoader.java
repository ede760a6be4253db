/*
 * Imports values into an element whose wrapped object is a CMPCLOBPropertyValueGen. Only the Value
 * attribute is handled here. All other attribute names and every association are forwarded to
 * CMPPropertyValueImportLoader, and importAttributes applies a whole map through the local
 * setAttributeForImport.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPCLOBPropertyValueImportLoader extends CMPPropertyValueImportLoader
{

  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm) throws 
    CMPException
  {
      // Exact, case-sensitive match on the name. Any other name is left for the parent loader to
      // accept or refuse.
      if (attributeName.equals("Value"))
      {
        // Only the marker is skipped. A literal "null" goes through
        // MDLImportUtil.convertNullKeywordToNullValue before setValue. Either way the method
        // returns true, so Value is never logged as not imported.
        if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        
        {
        }
        else
        {
            ((CMPCLOBPropertyValueGen)elm.importloaderGetElement()).setValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
        }
        return true;
      }
      else
      {           
        // The parent's boolean is returned as is and decides whether importAttributes logs the
        // name.
        return CMPPropertyValueImportLoader.setAttributeForImport(attributeName,
                                                                  attributeValue,
                                                                  elm);
      }
}

  public static void importAttributes(HashMap<String, String> attrs, 
                                      CMPElement elm) throws 
                                                             CMPException, 
                                                             Exception
  {
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      // Entries are applied in unspecified HashMap order, and an empty map does nothing. A refused
      // name is logged, and the loop keeps going.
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
    return CMPPropertyValueImportLoader.importAssociation(assocName, attrs, elm,
                                                 firstPass,
                                                 enableCachedSecPass);
  }

}
