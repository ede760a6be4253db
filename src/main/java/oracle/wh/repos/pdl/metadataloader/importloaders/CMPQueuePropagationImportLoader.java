/*
 * Copies imported name/value strings and association references onto a queue-propagation element.
 * importAttributes hands each map entry to setAttributeForImport, which fills the six propagation
 * fields and passes any other name up to CMPConfigurableImportLoader. Names that nothing accepts
 * are logged. importAssociation sends the target-queue reference to importTargetQueueAssoc and
 * everything else to the parent. importTargetQueueAssoc first stores the association's name, UOID
 * and type in static fields of MDLImportUtil and then reads them back, so those two steps must
 * stay in that order.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPQueuePropagationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPQueuePropagationImportLoader extends CMPConfigurableImportLoader {

  public static boolean setAttributeForImport(String nodeName, String nodeVal, CMPElement elm) throws CMPException {
    if (nodeName.equals("RuleCondition")) {
      // A value of [MDLSKIP], in any case, leaves the current value untouched, yet the name still
      // counts as handled and so is not logged as unimported.
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueuePropagationGen) elm.importloaderGetElement()).setRuleCondition(MDLImportUtil
            .convertNullKeywordToNullValue(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("TargetQueueAgSg")) {
      // Timestamp fields also skip a literal null, in any case, instead of converting it.
      // Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
      // IllegalArgumentException otherwise: "2010-03-04 05:06:07" parses, but "null" would throw.
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]")) && !(nodeVal.equalsIgnoreCase("null"))) {
        ((CMPQueuePropagationGen) elm.importloaderGetElement()).setTargetQueueAgSg(Timestamp.valueOf(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("TargetQueueFQN")) {
      // String fields go through convertNullKeywordToNullValue, so the null keyword is handled
      // there rather than skipped.
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueuePropagationGen) elm.importloaderGetElement()).setTargetQueueFQN(MDLImportUtil
            .convertNullKeywordToNullValue(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("TargetQueueLUpd")) {
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]")) && !(nodeVal.equalsIgnoreCase("null"))) {
        ((CMPQueuePropagationGen) elm.importloaderGetElement()).setTargetQueueLUpd(Timestamp.valueOf(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("TargetQueueUOID")) {
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueuePropagationGen) elm.importloaderGetElement()).setTargetQueueUOID(MDLImportUtil
            .convertNullKeywordToNullValue(nodeVal));
      }
      return true;
    }

    if (nodeName.equals("Transformation")) {
      if (!(nodeVal.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPQueuePropagationGen) elm.importloaderGetElement()).setTransformation(MDLImportUtil
            .convertNullKeywordToNullValue(nodeVal));
      }
      return true;
    }
    // Unmatched names go to the parent's static method; a false from there makes importAttributes
    // log the name.
    return CMPConfigurableImportLoader.setAttributeForImport(nodeName, nodeVal, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {

    Iterator<Map.Entry<String, String>> entries = attrs.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry<String, String> entry = entries.next();
      // Because these methods are static, this call binds to this class's setAttributeForImport,
      // which chains up to the parent itself.
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  protected static void importTargetQueueAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // findReferencedObject reads the name, UOID and type just stored by
    // setOWBAssocAttributeValues, and the result lands in the shared static refInfo.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // On a miss in the second pass, or with caching off, the setter stores null and the miss is
    // reported. With firstPass=true, enableCachedSecPass=true, no match and name Q1, the miss is
    // deferred instead; the same miss with firstPass=false is reported. A first-pass miss whose
    // name is null or the string null falls to the last branch and sets null without a report.
    if ((!firstPass && (MDLImportUtil.refInfo == null) )|| (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPQueuePropagationGen)elm.importloaderGetElement()).setTargetQueue( MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, "TargetQueue", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueuePropagationGen) elm.importloaderGetElement(), true );
    } else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")) ) {
      // Queued under the same OWBAssoc_TargetQueue key that importAssociation matches, together
      // with the Name, UOID and Type pairs.
      MDLImportUtil.addToInterSecondPassAssocList( (CMPQueuePropagationGen) elm.importloaderGetElement(), "OWBAssoc_TargetQueue", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPQueuePropagationGen) elm.importloaderGetElement()) .setTargetQueue(MDLImportUtil.refInfo);
    }
  }


  public static boolean importAssociation(String targetName, HashMap<String, String> targetAttrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // Returns true once the name is handled; any other target name is left to the parent.
    if (targetName.equals("OWBAssoc_TargetQueue")) {
      importTargetQueueAssoc(targetAttrs, elm, firstPass, enableCachedSecPass);
      return true;
    }

    return CMPConfigurableImportLoader.importAssociation(targetName, targetAttrs, elm, firstPass, enableCachedSecPass);
  }

}
