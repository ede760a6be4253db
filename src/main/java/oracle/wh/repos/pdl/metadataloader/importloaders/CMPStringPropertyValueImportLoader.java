/*
 * Imports the string form of a property value. setAttributeForImport handles the "Value" attribute
 * and passes every other name to CMPPropertyValueImportLoader. importAttributes applies it to each
 * parsed pair and logs names the chain rejects. Associations add nothing here and are forwarded to
 * the same parent with both pass flags unchanged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPStringPropertyValueImportLoader
        extends CMPPropertyValueImportLoader {
  public CMPStringPropertyValueImportLoader() {
    super();
  }

  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {
    // "[MDLSKIP]", in any case, leaves the value untouched. Anything else, including the keyword
    // "null", goes through convertNullKeywordToNullValue and is stored. True is returned either
    // way, so the pair is never logged as unimported.
    if (attributeName.equals("Value")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPStringPropertyValueGen)elm.importloaderGetElement()).setValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    } else {
      return CMPPropertyValueImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
  }

  public static void importAttributes(HashMap<String, String> attrs,
                                      CMPElement elm) throws CMPException,
                                                             Exception {
    // Pairs are visited in the HashMap's unspecified order. A false from the attribute chain only
    // logs the name and continues, while exceptions from the setters end the loop.
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      if (!setAttributeForImport(entry.getKey(),
                                 entry.getValue(),
                                 elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(),
                                                 elm);
      }
    }
  }

  public static boolean importAssociation(String assocName,
                                          HashMap<String,
                                                  String> attrs,
                                          CMPElement elm,
                                          boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException,
                                                                              Exception {
    return CMPPropertyValueImportLoader.importAssociation(assocName, attrs,
                                                          elm,
                                                          firstPass,
                                                          enableCachedSecPass);
  }
}
