/*
 * Import loader for data rule maps that adds no attributes or associations of its own. Setting an
 * attribute and importing an association both forward straight to CMPMapImportLoader, and
 * importAttributes walks the attribute map, logging each name the parent rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDataRuleMapImportLoader extends CMPMapImportLoader
{
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement element)
    throws CMPException
  {
    return CMPMapImportLoader.setAttributeForImport(attributeName, attributeValue, element);
  }
  
  /**
   * An empty map logs nothing, and entries are visited in unspecified HashMap order.
   */
  public static void importAttributes(HashMap<String, String> attributes, CMPElement element) throws CMPException, Exception
  {
    for (Map.Entry<String, String> entry : attributes.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), element)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), element);
      }
    }
  }
  
  public static boolean importAssociation(String assocName, HashMap<String, String> attributes, CMPElement element, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    return CMPMapImportLoader.importAssociation(assocName, attributes, element, firstPass, enableCachedSecPass);
  }
}
