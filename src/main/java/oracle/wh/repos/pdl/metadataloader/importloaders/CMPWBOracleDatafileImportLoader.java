/*
 * Imports attributes and associations for an element backed by CMPWBOracleDatafileGen. FileName
 * and FileSize are set here, and every other attribute name, plus every association, goes to
 * CMPElementImportLoader. importAttributes runs the attribute step for each map entry and logs the
 * names nobody claims.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBOracleDatafileImportLoader extends CMPElementImportLoader {
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException {
    if (attributeName.equals("FileName")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBOracleDatafileGen)elm.importloaderGetElement()).setFileName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }

    // FileSize is parsed with Integer.parseInt, so the value "null" (any case) is skipped like the
    // marker and the size stays unset. Text such as "12K", or a number past 2147483647, throws
    // NumberFormatException out of the import.
    if (attributeName.equals("FileSize")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBOracleDatafileGen)elm.importloaderGetElement()).setFileSize(Integer.parseInt(attributeValue));
      return true;
    }
    return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  public static void importAttributes(final HashMap<String, String> attrs,
                                      final CMPElement elm) throws CMPException, Exception {                                                                            
    // HashMap gives no fixed order, so entries are applied in arbitrary order. An exception from
    // one setter stops the loop and leaves the later entries unapplied.
    for (Map.Entry<String, String> entry:attrs.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
    }
  }

  public static boolean importAssociation(final String assocName,
                                          final HashMap<String, String> attrs,
                                          final CMPElement elm,
                                          final boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException, Exception {
    return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
  
}
