/*
 * Gives CMPWBOracleTTS elements their own loader entry points but adds no attributes or
 * associations of its own: both go unchanged to CMPCatalogImportLoader. importAttributes applies
 * each map entry through that chain and logs any name it rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBOracleTTSImportLoader extends CMPCatalogImportLoader {
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException {
    return CMPCatalogImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * An empty map does nothing. A false return from the parent chain is the only case that gets
   * logged, and exceptions from setters propagate to the caller.
   */
  public static void importAttributes(final HashMap<String, String> attrs,
                                      final CMPElement elm) throws CMPException, Exception {
    for (Map.Entry<String, String> entry:attrs.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  public static boolean importAssociation(final String assocName,
                                          final HashMap<String, String> attrs,
                                          final CMPElement elm,
                                          final boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException, Exception {
    return CMPCatalogImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
  
}
