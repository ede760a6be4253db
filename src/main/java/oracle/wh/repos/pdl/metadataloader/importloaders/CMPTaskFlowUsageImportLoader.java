/*
 * Applies name/value strings from a metadata import to the element behind a CMPElement, cast to
 * CMPTaskFlowUsageGen, and resolves its TaskFlow association. importAttributes walks the map and
 * sends each pair through setAttributeForImport. That method handles four task-flow fields itself
 * and passes any other name to CMPConfigurableImportLoader. importAssociation sends
 * "OWBAssoc_TaskFlow" to importTaskFlowAssoc and other names to the parent loader. Resolving the
 * association uses static fields in MDLImportUtil and can put off an unresolved reference until a
 * second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskFlowUsageImportLoader extends CMPConfigurableImportLoader {
  /**
   * Returns true once a name is handled here, even when its value was skipped. For other names,
   * the parent loader's result decides whether importAttributes logs the attribute as not
   * imported. attributeValue is dereferenced, so it must not be null.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
    if (attributeName.equals("TaskFlowAgSg")) {
      // Timestamp fields treat the "null" keyword like a skip, so any existing value stays. Any
      // other text must be in the form yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws
      // IllegalArgumentException.
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTaskFlowUsageGen)elm.importloaderGetElement()).setTaskFlowAgSg(Timestamp.valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("TaskFlowFQN")) {
      // Unlike the timestamp fields, a "null" value is not skipped here; it goes through
      // convertNullKeywordToNullValue before being set.
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskFlowUsageGen)elm.importloaderGetElement()).setTaskFlowFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("TaskFlowLUpd")) {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]")) || (attributeValue.equalsIgnoreCase("null")))
      {
                //skipped or null value, nothing to set
      }
      else ((CMPTaskFlowUsageGen)elm.importloaderGetElement()).setTaskFlowLUpd(Timestamp.valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("TaskFlowUOID")) {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskFlowUsageGen)elm.importloaderGetElement()).setTaskFlowUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String key = "";
    String value = "";
    // A HashMap has no fixed iteration order, so attributes are applied in no set order. A name
    // that no loader in the chain accepts is logged, and the import carries on.
    for (Iterator localIterator = attrs.entrySet().iterator(); localIterator.hasNext(); ) { Map.Entry me = (Map.Entry)localIterator.next();
      key = (String)me.getKey();
      value = (String)attrs.get(key);
      if (!setAttributeForImport(key, value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(key, elm);
    }
  }
  protected static void importTaskFlowAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    // Must run first, because it fills the static OWBAssocFQName, OWBAssocFQUoid and
    // OWBAssocFQType fields that the lookup and every later step read.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // The object was not found, and either this is past the first pass or second-pass caching is
    // off. The reference is then set to null and handed to checkIfReferencedObjectFound. For
    // example, firstPass=false with a failed lookup lands here.
    if (((!firstPass) && (MDLImportUtil.refInfo == null)) || ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null))) {
      ((CMPTaskFlowUsageGen)elm.importloaderGetElement()).setTaskFlow(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TaskFlow", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPTaskFlowUsageGen)elm.importloaderGetElement(), true);
    }
    else
    {
      // With firstPass=true, enableCachedSecPass=true, a null lookup and name "X", the association
      // is queued under "OWBAssoc_TaskFlow" and nothing is set yet. Otherwise the lookup result is
      // set directly: either the found object, or null when the name is null or the literal
      // "null", which is never reported.
      if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && 
        (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        MDLImportUtil.addToInterSecondPassAssocList((CMPTaskFlowUsageGen)elm.importloaderGetElement(), "OWBAssoc_TaskFlow", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else ((CMPTaskFlowUsageGen)elm.importloaderGetElement()).setTaskFlow(MDLImportUtil.refInfo); 
    }
  }
  /**
   * Returns true for the one association handled here; for any other name it returns the parent
   * loader's answer.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    if (assocName.equals("OWBAssoc_TaskFlow")) {
      importTaskFlowAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
