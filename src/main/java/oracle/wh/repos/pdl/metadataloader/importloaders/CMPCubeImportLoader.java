/*
 * Imports cube metadata onto the CMPCubeGen element behind a CMPElement: scalar attributes given
 * as name/value strings, and three associations that point to other repository objects.
 * setAttributeForImport turns each known attribute name into a typed setter call and passes any
 * other name to CMPConfigurableImportLoader, while importAttributes applies a whole map and logs
 * names that neither level accepts. importAssociation routes the three cube associations to
 * methods that share static fields of MDLImportUtil: setOWBAssocAttributeValues runs first, then
 * findReferencedObject reads the name, UOID and type fields and stores its result in refInfo. A
 * reference that cannot be resolved on a first pass with a second pass enabled is queued instead
 * of being set.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Each static method here handles only cube-specific names and otherwise calls the matching static
 * method of CMPConfigurableImportLoader, so both levels can accept an attribute or association.
 */
@SuppressWarnings("deprecation")
public class CMPCubeImportLoader extends CMPConfigurableImportLoader {

  /**
   * Returns true when attrName is one of the cube attributes below, even if the value is skipped,
   * so the caller does not log it as not imported. Every branch casts elm.importloaderGetElement()
   * to CMPCubeGen, so the element must be a cube or the cast throws ClassCastException.
   */
  public static boolean setAttributeForImport(String attrName,
                                              String attrVal, CMPElement elm) throws CMPException {
    // Boolean attributes go through MDLImportUtil.convertToBoolean. A value of "[MDLSKIP]" in any
    // letter case leaves the current value untouched.
    if (attrName.equals("AutoSolve")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setAutoSolve(MDLImportUtil.convertToBoolean(attrVal));
      }
      // The name is reported as handled whether or not the setter ran, which is what keeps a
      // skipped value out of the not-imported log.
      return(true);
    } else if (attrName.equals("AwName")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setAwName(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("AwTableSpaceName")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setAwTableSpaceName(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("BindingFactAgSg")) {
      // Timestamp attributes skip the setter both for "[MDLSKIP]" and for "null" in any case, so
      // "null" leaves the stored timestamp as it was instead of clearing it. Any other text must
      // be in Timestamp.valueOf's yyyy-mm-dd hh:mm:ss[.fffffffff] form. For example, a bare time
      // such as "12:00:00" makes it throw IllegalArgumentException, which propagates out of this
      // method.
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]") && !attrVal.equalsIgnoreCase("null")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setBindingFactAgSg(Timestamp.valueOf(attrVal));
      }
      return(true);
    } else if (attrName.equals("BindingFactFQN")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setBindingFactFQN(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("BindingFactLUpd")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]") && !attrVal.equalsIgnoreCase("null")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setBindingFactLUpd(Timestamp.valueOf(attrVal));
      }
      return(true);
    } else if (attrName.equals("BindingFactUOID")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setBindingFactUOID(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("Compressed")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setCompressed(MDLImportUtil.convertToBoolean(attrVal));
      }
      return(true);
    } else if (attrName.equals("CreateBitMaps")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setCreateBitMaps(MDLImportUtil.convertToBoolean(attrVal));
      }
      return(true);
    } else if (attrName.equals("CreateConstraints")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setCreateConstraints(MDLImportUtil.convertToBoolean(attrVal));
      }
      return(true);
    } else if (attrName.equals("Implementation")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setImplementation(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("LoadPolicyForInvalidKey")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setLoadPolicyForInvalidKey(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("LoadPolicyForNull")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setLoadPolicyForNull(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("OLAPUserVisible")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionHierarchyAgSg")) {
      // Same timestamp rule as BindingFactAgSg: "null" and "[MDLSKIP]" both leave the value
      // unchanged.
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]") && !attrVal.equalsIgnoreCase("null")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionHierarchyAgSg(Timestamp.valueOf(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionHierarchyFQN")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionHierarchyFQN(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionHierarchyLUpd")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]") && !attrVal.equalsIgnoreCase("null")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionHierarchyLUpd(Timestamp.valueOf(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionHierarchyUOID")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionHierarchyUOID(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionLevelAgSg")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]") && !attrVal.equalsIgnoreCase("null")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionLevelAgSg(Timestamp.valueOf(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionLevelFQN")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionLevelFQN(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionLevelLUpd")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]") && !attrVal.equalsIgnoreCase("null")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionLevelLUpd(Timestamp.valueOf(attrVal));
      }
      return(true);
    } else if (attrName.equals("PartitionLevelUOID")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionLevelUOID(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("StoragePropertyType")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setStoragePropertyType(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
      }
      return(true);
    } else if (attrName.equals("UseGlobalIndex")) {
      if (!attrVal.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeGen)elm.importloaderGetElement()).setUseGlobalIndex(MDLImportUtil.convertToBoolean(attrVal));
      }
      return(true);
    }

    // Names not matched above fall through to the parent loader, and its boolean becomes the
    // result, so false means neither level knows the name.
    return(CMPConfigurableImportLoader.setAttributeForImport(attrName, attrVal, elm));
  }

  /**
   * Applies every entry of attrs in HashMap iteration order, which is not defined. A false result
   * from setAttributeForImport is only logged and the loop continues. An exception from a setter,
   * such as a bad timestamp, ends the loop, and any entries already applied stay applied.
   */
  public static void importAttributes(HashMap<String, String> attrs,
                                       CMPElement elm) throws CMPException,
                                                                 Exception {
    Set<Map.Entry<String, String>> attrSet = attrs.entrySet();
    Iterator<Map.Entry<String, String>> it = attrSet.iterator();
    Map.Entry<String, String> attrInfo = null;
    while (it.hasNext()) {
      attrInfo = it.next();
      if (!setAttributeForImport(attrInfo.getKey(), attrInfo.getValue(),
                                 elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(attrInfo.getKey(), elm);
      }
    }
  }

  @SuppressWarnings("deprecation")
  static protected void importPartitionHierarchyAssoc(HashMap<String, String> attrs,
                                                      CMPElement elm, boolean bFirstPass, boolean bEnableSecPass) throws CMPException,
                                                                                                               Exception {
    // This call must come before findReferencedObject, which reads the OWBAssocFQName,
    // OWBAssocFQUoid and OWBAssocFQType fields of MDLImportUtil. These fields are static and
    // shared, so interleaved imports would see each other's values.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // True when nothing was found and no later pass can help, that is on the second pass or when
    // the second pass is disabled. Example: bFirstPass=false, refInfo=null sets the hierarchy to
    // null and then calls checkIfReferencedObjectFound with the lookup keys to report the missing
    // reference.
    if ((!bFirstPass && (MDLImportUtil.refInfo == null)) || (!bEnableSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPCubeGen)elm.importloaderGetElement()).setPartitionHierarchy(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "PartitionHierarchy", MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPCubeGen)elm.importloaderGetElement()), true);
    } else {
      // Reached when the reference was found, or when it is a first pass with the second pass
      // enabled. Deferral needs a missing reference and a name that is neither Java null nor the
      // text "null". With name "null" and no match, the inner else sets the hierarchy to null
      // without calling checkIfReferencedObjectFound.
      if (bFirstPass && (MDLImportUtil.refInfo == null) && bEnableSecPass && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {
        // Not resolvable yet; defer to the second pass
        MDLImportUtil.addToInterSecondPassAssocList(((CMPCubeGen)elm.importloaderGetElement()),
                                                    "OWBAssoc_PartitionHierarchy", "Name",
                                                    MDLImportUtil.OWBAssocFQName, "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid, "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionHierarchy(MDLImportUtil.refInfo);
      }
    }
  }
  /**
   * Follows exactly the same three outcomes as importPartitionHierarchyAssoc (set found object,
   * set null and report, or queue for the second pass), but sets PartitionLevel and queues under
   * "OWBAssoc_PartitionLevel".
   */
  @SuppressWarnings("deprecation")
  static protected void importPartitionLevelAssoc(HashMap<String, String> attrs,
                                                  CMPElement elm, boolean bFirstPass, boolean bEnableSecPass) throws CMPException,
                                                                                                           Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Unresolved with no later pass available: set null, then report through
    // checkIfReferencedObjectFound with the label "PartitionLevel".
    if ((!bFirstPass && (MDLImportUtil.refInfo == null)) || (!bEnableSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPCubeGen)elm.importloaderGetElement()).setPartitionLevel(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "PartitionLevel", MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPCubeGen)elm.importloaderGetElement()), true);
    } else {
      // Only a first pass with the second pass enabled, a missing reference and a real name (not
      // "null") is queued for later.
      if (bFirstPass && (MDLImportUtil.refInfo == null) && bEnableSecPass && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {
        // Not resolvable yet; defer to the second pass
        MDLImportUtil.addToInterSecondPassAssocList(((CMPCubeGen)elm.importloaderGetElement()),
                                                    "OWBAssoc_PartitionLevel", "Name",
                                                    MDLImportUtil.OWBAssocFQName, "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid, "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else {
        ((CMPCubeGen)elm.importloaderGetElement()).setPartitionLevel(MDLImportUtil.refInfo);
      }
    }
  }
  /**
   * Same decision logic as the partition methods, applied to the BindingFact association and
   * queued under "OWBAssoc_BindingFact".
   */
  @SuppressWarnings("deprecation")
  static protected void importBindingFactAssoc(HashMap<String, String> attrs,
                                               CMPElement elm, boolean bFirstPass, boolean bEnableSecPass) throws CMPException,
                                                                                                                  Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Reports a missing BindingFact only when no second pass will retry it.
    if ((!bFirstPass && (MDLImportUtil.refInfo == null)) || (!bEnableSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPCubeGen)elm.importloaderGetElement()).setBindingFact(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingFact", MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPCubeGen)elm.importloaderGetElement()), true);
    } else {
      // A name of Java null or the text "null" is not deferred. The inner else then stores
      // refInfo, which is null here.
      if (bFirstPass && (MDLImportUtil.refInfo == null) && bEnableSecPass && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {
        // Not resolvable yet; defer to the second pass
        MDLImportUtil.addToInterSecondPassAssocList(((CMPCubeGen)elm.importloaderGetElement()),
                                                    "OWBAssoc_BindingFact", "Name",
                                                    MDLImportUtil.OWBAssocFQName, "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid, "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else {
        ((CMPCubeGen)elm.importloaderGetElement()).setBindingFact(MDLImportUtil.refInfo);
      }
    }
  }

  /**
   * Matches assocName exactly against the three cube association names, which are the same strings
   * the import methods pass to addToInterSecondPassAssocList when they defer. Each handled name
   * returns true once its import method returns, even when the reference was set to null or
   * queued.
   */
  public static boolean importAssociation(String assocName,
                                          HashMap<String, String> attrs,
                                          CMPElement elm,
                                          boolean bFirstPass, boolean bEnableSecPass) throws CMPException,
                                                                       Exception { 
    if (assocName.equals("OWBAssoc_PartitionHierarchy")) {
      importPartitionHierarchyAssoc(attrs, elm, bFirstPass, bEnableSecPass);
      return(true);
    } else if (assocName.equals("OWBAssoc_PartitionLevel")) {
      importPartitionLevelAssoc(attrs, elm, bFirstPass, bEnableSecPass);
      return(true);
    } else if (assocName.equals("OWBAssoc_BindingFact")) {
      importBindingFactAssoc(attrs, elm, bFirstPass, bEnableSecPass);
      return(true);
    }
    
    // Other association names go to the parent loader, whose result is returned unchanged.
    return(CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, bFirstPass, bEnableSecPass));
  }
}
