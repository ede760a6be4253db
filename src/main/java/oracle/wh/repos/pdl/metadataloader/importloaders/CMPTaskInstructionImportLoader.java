/*
 * Sets the integer Position of a CMPTaskInstructionGen element from imported strings. Every other
 * attribute, and every association, is handled by CMPConfigurableImportLoader. importAttributes
 * sends each map entry through setAttributeForImport and logs names that no loader accepts.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskInstructionImportLoader extends CMPConfigurableImportLoader {
  /**
   * Returns true for Position even when it was skipped. attributeValue must not be null.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
    if (attributeName.equals("Position")) {
      // "[MDLSKIP]" and "null" leave Position unchanged. Otherwise Integer.parseInt needs a plain
      // decimal integer: "12" gives 12, while "3.5" or " 12" throws NumberFormatException.
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTaskInstructionGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      return true;
    }
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String key = "";
    String value = "";
    // The HashMap gives no fixed order, so attributes are applied in no set order.
    for (Iterator localIterator = attrs.entrySet().iterator(); localIterator.hasNext(); ) { Map.Entry me = (Map.Entry)localIterator.next();
      key = (String)me.getKey();
      value = (String)attrs.get(key);
      if (!setAttributeForImport(key, value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(key, elm);
    }
  }
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
