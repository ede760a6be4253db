/*
 * Imports a sub-process element exactly as a base process. Attribute and association handling
 * forward unchanged to CMPBaseProcessImportLoader. importAttributes applies setAttributeForImport
 * to each parsed pair and logs through MDLImportUtil any name the chain rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPSubProcessImportLoader
    extends CMPBaseProcessImportLoader {
  public CMPSubProcessImportLoader() {
    super();
  }

  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {
    return CMPBaseProcessImportLoader.setAttributeForImport(attributeName,
                                                            attributeValue,
                                                            elm);
  }

  public static void importAttributes(HashMap<String, String> attrs,
                                      CMPElement elm) throws CMPException,
                                                             Exception {
    // Pairs are visited in unspecified HashMap order. A rejected name is logged and the loop goes
    // on, while exceptions from the setters propagate and end it.
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  public static boolean importAssociation(String assocName,
                                          HashMap<String, String> attrs,
                                          CMPElement elm, boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException,
                                                          Exception {
    // Both pass flags are forwarded as received, so first-pass deferral and second-pass reporting
    // follow the parent's handling.
    return CMPBaseProcessImportLoader.importAssociation(assocName, attrs,
                                                        elm, firstPass,
                                                        enableCachedSecPass);
  }
}
