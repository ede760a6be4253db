/*
 * Applies imported name/value strings to a CMPTaskGen element and resolves its TaskImplementation
 * association. importAttributes sends each map entry to setAttributeForImport. That method handles
 * four TaskImplementation fields, two timestamps and two strings, and defers other names to
 * CMPProcessActivityImportLoader. importAssociation handles "OWBAssoc_TaskImplementation" itself
 * and passes other associations to the same parent. Resolution goes through static MDLImportUtil
 * fields and may put off an unresolved reference to a second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskImportLoader extends CMPProcessActivityImportLoader {
  /**
   * Returns true for the four names handled here, including skipped values; any other name returns
   * the parent loader's verdict. attributeValue must not be null.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
    if (attributeName.equals("TaskImplementationAgSg")) {
      // "[MDLSKIP]" and "null", in any letter case, both leave the timestamp unchanged. Other text
      // must match yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws
      // IllegalArgumentException.
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTaskGen)elm.importloaderGetElement()).setTaskImplementationAgSg(Timestamp.valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("TaskImplementationFQN")) {
      // String fields skip only "[MDLSKIP]"; "null" is passed through
      // convertNullKeywordToNullValue to the setter.
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskGen)elm.importloaderGetElement()).setTaskImplementationFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("TaskImplementationLUpd")) {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTaskGen)elm.importloaderGetElement()).setTaskImplementationLUpd(Timestamp.valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("TaskImplementationUOID")) {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskGen)elm.importloaderGetElement()).setTaskImplementationUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    return CMPProcessActivityImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String key = "";
    String value = "";
    // Iteration order over the HashMap is unspecified. An attribute no loader recognises is logged
    // and the loop goes on.
    for (Iterator localIterator = attrs.entrySet().iterator(); localIterator.hasNext(); ) { Map.Entry me = (Map.Entry)localIterator.next();
      key = (String)me.getKey();
      value = (String)attrs.get(key);
      if (!setAttributeForImport(key, value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(key, elm);
    }
  }
  protected static void importTaskImplementationAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    // Loads the static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields that
    // findReferencedObject and the branches below read, so it must come first.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Not found and either past the first pass or without second-pass caching: TaskImplementation
    // is set to null and the miss is passed on to checkIfReferencedObjectFound.
    if (((!firstPass) && (MDLImportUtil.refInfo == null)) || ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null))) {
      ((CMPTaskGen)elm.importloaderGetElement()).setTaskImplementation(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TaskImplementation", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPTaskGen)elm.importloaderGetElement(), true);
    }
    else
    {
      // Traced case: firstPass=true, enableCachedSecPass=true, lookup null and name "Impl1" queue
      // the association as "OWBAssoc_TaskImplementation" for the second pass. A found object, or a
      // null or "null" name, is set at once instead.
      if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && 
        (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        MDLImportUtil.addToInterSecondPassAssocList((CMPTaskGen)elm.importloaderGetElement(), "OWBAssoc_TaskImplementation", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else ((CMPTaskGen)elm.importloaderGetElement()).setTaskImplementation(MDLImportUtil.refInfo); 
    }
  }
  /**
   * True only for the association handled here; other names return
   * CMPProcessActivityImportLoader's answer.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    if (assocName.equals("OWBAssoc_TaskImplementation")) {
      importTaskImplementationAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }return CMPProcessActivityImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
