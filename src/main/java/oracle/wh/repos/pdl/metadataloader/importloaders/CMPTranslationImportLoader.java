/*
 * Sets the ISOID string of a CMPTranslationGen element from imported name/value strings and hands
 * all other attributes and associations to CMPElementImportLoader. importAttributes sends each map
 * entry through setAttributeForImport and logs any name that the loader chain does not accept.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTranslationImportLoader extends CMPElementImportLoader {
  /**
   * Returns true for ISOID whether or not a value was set; other names return the parent loader's
   * result. attributeValue must not be null.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
    if (attributeName.equals("ISOID")) {
      // Only "[MDLSKIP]", in any case, leaves ISOID untouched; a "null" value is passed through
      // convertNullKeywordToNullValue to the setter.
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTranslationGen)elm.importloaderGetElement()).setISOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String key = "";
    String value = "";
    // The HashMap's iteration order is unspecified, so attributes are applied in no set order.
    for (Iterator localIterator = attrs.entrySet().iterator(); localIterator.hasNext(); ) { Map.Entry me = (Map.Entry)localIterator.next();
      key = (String)me.getKey();
      value = (String)attrs.get(key);
      if (!setAttributeForImport(key, value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(key, elm);
    }
  }
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
