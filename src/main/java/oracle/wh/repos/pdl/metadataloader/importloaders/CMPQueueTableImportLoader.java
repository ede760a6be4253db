/*
 * Fills queue-table attributes and its payload-type reference during metadata import.
 * importAttributes feeds each map entry to setAttributeForImport, which handles MessageGrouping,
 * Secure and SortList and defers other names to CMPRelationImportLoader. importAssociation sends
 * OWBAssoc_PayloadType to importPayloadTypeAssoc. That method resolves the reference through
 * MDLImportUtil's static lookup fields and then sets it, reports it missing or queues it for a
 * later pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPQueueTableImportLoader extends CMPRelationImportLoader {

  public static boolean setAttributeForImport(String nodeName, String nodeVal, CMPElement elm) throws CMPException {
    if (nodeName.equals("MessageGrouping")) {
      // Flags go through MDLImportUtil.convertToBoolean. [MDLSKIP] keeps the existing value but
      // still reports the name as handled.
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueueTableGen) elm.importloaderGetElement()).setMessageGrouping(MDLImportUtil.convertToBoolean(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("Secure")) {
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueueTableGen) elm.importloaderGetElement()).setSecure(MDLImportUtil.convertToBoolean(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("SortList")) {
      // SortList is stored as a string, with the null keyword turned into a real null.
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueueTableGen) elm.importloaderGetElement()).setSortList(MDLImportUtil
            .convertNullKeywordToNullValue(nodeVal));
      }
      return true;
    }

    return CMPRelationImportLoader.setAttributeForImport(nodeName, nodeVal, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {

    Iterator<Map.Entry<String, String>> entries = attrs.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry<String, String> entry = entries.next();
      // Static binding means this calls the queue-table version, which reaches
      // CMPRelationImportLoader only for unmatched names.
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  protected static void importPayloadTypeAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // These static fields must be set before findReferencedObject reads them.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // A miss on the second pass, or with caching off, clears PayloadType and reports the miss. A
    // first-pass miss with caching on and a real name is deferred. Anything else sets refInfo,
    // which is null when the name was null or the string null.
    if ((!firstPass && (MDLImportUtil.refInfo == null) )|| (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPQueueTableGen)elm.importloaderGetElement()).setPayloadType( MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, "PayloadType", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueueTableGen) elm.importloaderGetElement(), true );
    } else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")) ) {
      // The OWBAssoc_PayloadType key matches the name importAssociation routes on.
      MDLImportUtil.addToInterSecondPassAssocList( (CMPQueueTableGen) elm.importloaderGetElement(), "OWBAssoc_PayloadType", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPQueueTableGen) elm.importloaderGetElement()) .setPayloadType(MDLImportUtil.refInfo);
    }
  }


  public static boolean importAssociation(String targetName, HashMap<String, String> targetAttrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // Other association names fall through to CMPRelationImportLoader.
    if (targetName.equals("OWBAssoc_PayloadType")) {
      importPayloadTypeAssoc(targetAttrs, elm, firstPass, enableCachedSecPass);
      return true;
    }

    return CMPRelationImportLoader.importAssociation(targetName, targetAttrs, elm, firstPass, enableCachedSecPass);
  }


}
