/*
 * Sets the start and end times, repeat expression and time zone of a CMPTimeWindowGen element from
 * imported name/value strings. setAttributeForImport handles those four names and defers the rest
 * to CMPConfigurableImportLoader. importAttributes sends every map entry through it and logs the
 * names nobody accepts. Associations go entirely to the parent loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTimeWindowImportLoader extends CMPConfigurableImportLoader {
  /**
   * A handled name returns true even if its value was skipped. attributeValue is dereferenced and
   * must not be null.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
    if (attributeName.equals("EndTime")) {
      // For both timestamps, "[MDLSKIP]" or "null" in any case leaves the field unchanged. Other
      // text must follow yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws
      // IllegalArgumentException. Start and end times are set independently, and nothing here
      // compares them.
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTimeWindowGen)elm.importloaderGetElement()).setEndTime(Timestamp.valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("RepeatExpression")) {
      // String fields skip only "[MDLSKIP]"; a "null" value still reaches the setter through
      // convertNullKeywordToNullValue.
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTimeWindowGen)elm.importloaderGetElement()).setRepeatExpression(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("StartTime")) {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTimeWindowGen)elm.importloaderGetElement()).setStartTime(Timestamp.valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("TimeZone")) {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTimeWindowGen)elm.importloaderGetElement()).setTimeZone(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String key = "";
    String value = "";
    // Attributes are applied in the HashMap's unspecified order, and unaccepted names are logged
    // rather than failing the import.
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
