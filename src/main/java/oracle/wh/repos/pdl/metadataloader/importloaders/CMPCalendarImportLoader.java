/*
 * Calendar import loader that adds no attributes or associations of its own. Single attributes and
 * associations go straight to CMPBaseCalendarImportLoader, and importAttributes walks an attribute
 * map through the local setAttributeForImport, logging any names that are refused.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPCalendarImportLoader extends CMPBaseCalendarImportLoader
{


  /**
   * Static, so it hides the parent method instead of overriding it; importAttributes below binds
   * to this version. The result is exactly the parent's true or false.
   */
  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm) throws 
                                                                CMPException
  {
    
    return CMPBaseCalendarImportLoader.setAttributeForImport(attributeName, attributeValue, elm);

    }

public static void importAttributes(HashMap<String, String> attrs, 
                                    CMPElement elm) throws 
  CMPException, 
                                                           Exception
  {
    // The HashMap gives no fixed order, so attributes are set in arbitrary order. A false result
    // logs the key through MDLImportUtil.logAttributeNotImportedMsg and does not stop the loop.
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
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
    // The pass flags are forwarded unchanged, so the parent loader decides how unresolved
    // references are handled.
    return CMPBaseCalendarImportLoader.importAssociation(assocName, attrs, elm, firstPass,
                                                 enableCachedSecPass);
}
}
