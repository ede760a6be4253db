/*
 * Import loader whose element adds no attributes or associations of its own, so both per-item
 * calls are forwarded unchanged to CMPItemImportLoader. importAttributes sends every entry of an
 * attribute map through the local setAttributeForImport and logs the names that are refused.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPBusinessRuleItemParamImportLoader extends CMPItemImportLoader
{

    /**
     * Static, so it hides rather than overrides the parent method. Callers reach it only through
     * this class name or through importAttributes below. Its true or false result is whatever
     * CMPItemImportLoader reports.
     */
    public static boolean setAttributeForImport(String attributeName, 
                                                String attributeValue, 
                                                CMPElement elm) throws 
                                                                  CMPException
  {
    
        return CMPItemImportLoader.setAttributeForImport(attributeName,
                                                         attributeValue, elm);

    }

    public static void importAttributes(HashMap<String, String> attrs, 
                                        CMPElement elm) throws 
    CMPException, 
                                                               Exception
  {
    // HashMap iteration order is unspecified, so attributes are applied in no fixed order, and an
    // empty map sets nothing. A false result only logs the key; the loop goes on with the next
    // entry.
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
    return CMPItemImportLoader.importAssociation(assocName, attrs, elm,
                                                 firstPass, enableCachedSecPass);
  }

}
