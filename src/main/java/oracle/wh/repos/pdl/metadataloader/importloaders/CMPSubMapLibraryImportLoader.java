/*
 * Imports a sub-map library element, which adds no attributes or associations of its own.
 * setAttributeForImport and importAssociation forward unchanged to
 * CMPAccessControlledElementImportLoader. importAttributes walks the parsed name/value pairs and
 * logs each one that chain rejects, continuing with the rest.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPSubMapLibraryImportLoader
    extends CMPAccessControlledElementImportLoader {
  public CMPSubMapLibraryImportLoader() {
    super();
  }

  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {
      return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName,
                                                                          attributeValue,
                                                                          elm);
  }

  public static void importAttributes(HashMap<String, String> attrs,
                                      CMPElement elm) throws CMPException,
                                                             Exception {
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      // Because the method is static, this call binds to this class's setAttributeForImport, which
      // only forwards. Attribute order follows the HashMap and is unspecified.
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
      // The parent's result is returned as is, so whether an association name counts as handled,
      // deferred or reported is decided entirely there, using the two pass flags passed through.
      return CMPAccessControlledElementImportLoader.importAssociation(assocName,
                                                                      attrs,
                                                                      elm,
                                                                      firstPass,
                                                                      enableCachedSecPass);
  }
}
