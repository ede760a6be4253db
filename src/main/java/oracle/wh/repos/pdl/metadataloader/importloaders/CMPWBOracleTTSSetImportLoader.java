/*
 * Routes attribute and association imports for CMPWBOracleTTSSet elements and defines no attribute
 * or association of its own. Every attribute name goes to
 * CMPCatalogImportLoader.setAttributeForImport and every association to
 * CMPCatalogImportLoader.importAssociation. importAttributes loops over the map and logs the names
 * that are rejected.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBOracleTTSSetImportLoader extends CMPCatalogImportLoader
{
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {
    return CMPCatalogImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  public static void importAttributes(final HashMap<String, String> attrs,
                                      final CMPElement elm) throws CMPException, Exception
  {
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  /**
   * The parent's boolean is returned unchanged, so whether an association name is recognised
   * depends wholly on the catalog loader chain. The two pass flags are passed through untouched.
   */
  public static boolean importAssociation(final String assocName,
                                          final HashMap<String, String> attrs,
                                          final CMPElement elm,
                                          final boolean firstPass,
                                          final boolean enableCachedSecPass)
  throws CMPException, Exception
  {
    return CMPCatalogImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
  
}
