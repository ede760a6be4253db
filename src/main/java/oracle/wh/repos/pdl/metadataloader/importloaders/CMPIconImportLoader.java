/*
 * Loads icon elements without adding any attributes or associations of their own:
 * setAttributeForImport and importAssociation forward every call unchanged to
 * CMPBinaryObjectImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPIconImportLoader
  extends CMPBinaryObjectImportLoader
{
  public CMPIconImportLoader()
  {
  }

  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException{


    return CMPBinaryObjectImportLoader.setAttributeForImport(attributeName, attributeValue, (CMPElement)elm);
  }

  /**
   * Runs each map entry through setAttributeForImport, and so through the binary object loader,
   * and logs any name that loader rejects instead of failing.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String attributeName;
    String attributeValue;
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      attributeName = entry.getKey();      
      attributeValue = entry.getValue();      
      if (!setAttributeForImport(attributeName,attributeValue,elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(attributeName, elm);
      }
    }
  }

  public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    return CMPBinaryObjectImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
