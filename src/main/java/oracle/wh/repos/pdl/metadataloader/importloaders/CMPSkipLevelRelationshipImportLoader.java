/*
 * Copies parsed metadata-import values onto a skip-level relationship element, which is reached
 * through elm.importloaderGetElement() and cast to CMPSkipLevelRelationshipGen. Plain attributes
 * arrive as name/value strings. importAttributes feeds each pair to setAttributeForImport, which
 * handles the names specific to this element and passes every other name up to
 * CMPConfigurableImportLoader. References to other objects arrive through importAssociation. It
 * routes four association names to helpers that resolve the target and then set it, report it as
 * missing, or queue it for a second pass. The helpers pass lookup inputs and results through
 * static fields of MDLImportUtil, which are read back within the same call.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every method is static, so these hide the parent's same-named methods rather than override them.
 * The unqualified call in importAttributes binds at compile time to this class's
 * setAttributeForImport.
 */
public class CMPSkipLevelRelationshipImportLoader
        extends CMPConfigurableImportLoader {
  public CMPSkipLevelRelationshipImportLoader() {
    super();
  }

  /**
   * Returns true when the name is handled here, whether or not a value was written; otherwise the
   * parent's answer is returned. "[MDLSKIP]", in any letter case, leaves the property untouched.
   * attributeName must be non-null, and so must attributeValue for the names matched here, or the
   * first equals or equalsIgnoreCase throws NullPointerException.
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {
    if (attributeName.equals("BindingAttributeAgSg")) {
      // For timestamp attributes the keyword "null" is also skipped, so it leaves the stored value
      // as it was instead of clearing it. Any other text must be in the yyyy-[m]m-[d]d
      // hh:mm:ss[.f...] form that Timestamp.valueOf parses. Otherwise valueOf throws
      // IllegalArgumentException, which is unchecked and escapes despite the CMPException
      // declaration.
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingAttributeAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingAttributeFQN")) {
      // String attributes are not filtered for "null". The raw text, including that keyword, goes
      // through MDLImportUtil.convertNullKeywordToNullValue before being stored.
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingAttributeFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingAttributeLUpd")) {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingAttributeLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingAttributeUOID")) {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingAttributeUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingForeignKeyAgSg")) {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingForeignKeyAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingForeignKeyFQN")) {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingForeignKeyFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingForeignKeyLUpd")) {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingForeignKeyLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("BindingForeignKeyUOID")) {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setBindingForeignKeyUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    } else
    if (attributeName.equals("IsSCDType2Trigger")) {
      // Only "[MDLSKIP]" is skipped here, so a "null" value reaches MDLImportUtil.convertToBoolean
      // like any other text.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPSkipLevelRelationshipGen)
                            elm.importloaderGetElement()).setIsSCDType2Trigger(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    } else
      return CMPConfigurableImportLoader.setAttributeForImport(attributeName,
                                                               attributeValue,
                                                               elm);
  }

  /**
   * Entries are visited in HashMap iteration order, which is unspecified, so no attribute may
   * depend on another having been set first. A name rejected by the whole setAttributeForImport
   * chain is logged and the loop continues. Exceptions thrown while parsing or setting a value end
   * the loop.
   */
  public static void importAttributes(HashMap<String, String> attrs,
                                      CMPElement elm) throws CMPException,
                                                             Exception {
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  /**
   * Resolves the BindingAttribute reference with findReferencedObject from the shared fields
   * OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType, after
   * MDLImportUtil.setOWBAssocAttributeValues(attrs) has run. The outcome is one of three cases. If
   * the object is found, the reference is set. If it is missing on the second pass, or whenever
   * enableCachedSecPass is false, the reference is set to null and checkIfReferencedObjectFound is
   * called with true as its last argument. If it is missing on the first pass with caching enabled
   * and a real name, the lookup details are queued on the inter second-pass list and the element
   * is left unchanged.
   */
  protected static void importBindingAttributeAssoc(HashMap<String,
                                                               String> attrs,
                                                     CMPElement elm,
                                                     boolean firstPass,
                                                     boolean enableCachedSecPass) throws CMPException,
                                                                  Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // The result is kept in the static MDLImportUtil.refInfo and every branch below reads it from
    // there. Nothing else may overwrite that field before this method ends.
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // With cached second pass enabled, an unresolved reference on the first
    // pass is deferred to the second pass instead of being reported.
    if ((!firstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPSkipLevelRelationshipGen)
                          elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
      // Reached only with refInfo null, so the element already holds a null binding when the
      // missing object is reported.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "BindingAttribute",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPSkipLevelRelationshipGen)
                                                 elm.importloaderGetElement(),
                                                 true);
    } else if (firstPass && MDLImportUtil.refInfo == null &&
               enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null &&
               !MDLImportUtil.OWBAssocFQName.equals("null")) {
      // For example, firstPass true, enableCachedSecPass true, a null lookup and OWBAssocFQName
      // "SALES" land here. If OWBAssocFQName is null or the text "null", the same case falls to
      // the final else, which stores null without any report.
      MDLImportUtil.addToInterSecondPassAssocList((CMPSkipLevelRelationshipGen)
                                                  elm.importloaderGetElement(),
                                                   "OWBAssoc_BindingAttribute",
                                                   "Name",
                                                   MDLImportUtil.OWBAssocFQName,
                                                   "UOID",
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   "Type",
                                                   MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPSkipLevelRelationshipGen)
                          elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
    }
  }

  /**
   * Applies the same three-way decision as importBindingAttributeAssoc to the BindingForeignKey
   * reference and queues misses under "OWBAssoc_BindingForeignKey". Any change to the decision
   * rules there applies equally here.
   */
  protected static void importBindingForeignKeyAssoc(HashMap<String,
                                                            String> attrs,
                                                     CMPElement elm,
                                                     boolean firstPass,
                                                     boolean enableCachedSecPass) throws CMPException,
                                                               Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // With cached second pass enabled, an unresolved reference on the first
    // pass is deferred to the second pass instead of being reported.
    if ((!firstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPSkipLevelRelationshipGen)
                          elm.importloaderGetElement()).setBindingForeignKey(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "BindingForeignKey",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPSkipLevelRelationshipGen)
                                                 elm.importloaderGetElement(),
                                                 true);
    } else if (firstPass && MDLImportUtil.refInfo == null &&
               enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null &&
               !MDLImportUtil.OWBAssocFQName.equals("null")) {
      MDLImportUtil.addToInterSecondPassAssocList((CMPSkipLevelRelationshipGen)
                                                  elm.importloaderGetElement(),
                                                  "OWBAssoc_BindingForeignKey",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPSkipLevelRelationshipGen)
                          elm.importloaderGetElement()).setBindingForeignKey(MDLImportUtil.refInfo);
    }
  }

  /**
   * Resolves the child level with findReferencedSCOElement, which also receives elm. Unlike the
   * binding helpers it takes no caching flag, so a first-pass miss with a real name is always
   * deferred, to the intra second-pass list. A second-pass miss is only reported, with false as
   * the last argument, and the level is not assigned. Otherwise the result is cast to CMPLevelGen
   * and set, so a found element of another type throws ClassCastException. A first-pass miss whose
   * name is null or "null" sets the level to null.
   */
  protected static void importChildLevelAssoc(HashMap<String, String> attrs,
                                              CMPElement elm,
                                              boolean firstPass) throws CMPException,
                                                                        Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // The lookup result lives in the static MDLImportUtil.refElementGen, which all three branches
    // read.
    MDLImportUtil.refElementGen =
        MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                               MDLImportUtil.OWBAssocFQUoid,
                                               MDLImportUtil.OWBAssocFQType, elm);
    if (!firstPass && MDLImportUtil.refElementGen == null) {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                                                 "ChildLevel",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPSkipLevelRelationshipGen)
                                                 elm.importloaderGetElement(),
                                                 false);
    } else if (firstPass && MDLImportUtil.refElementGen == null &&
               MDLImportUtil.OWBAssocFQName != null &&
               !MDLImportUtil.OWBAssocFQName.equals("null")) {
      MDLImportUtil.addToIntraSecondPassAssocList((CMPSkipLevelRelationshipGen)
                                                  elm.importloaderGetElement(),
                                                  "OWBAssoc_ChildLevel",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPSkipLevelRelationshipGen)
                          elm.importloaderGetElement()).setChildLevel((CMPLevelGen)MDLImportUtil.refElementGen);
    }
  }

  /**
   * Mirrors importChildLevelAssoc for the parent level, queuing under "OWBAssoc_ParentLevel" and
   * storing through setParentLevel.
   */
  protected static void importParentLevelAssoc(HashMap<String, String> attrs,
                                               CMPElement elm,
                                               boolean firstPass) throws CMPException,
                                                                         Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refElementGen =
        MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                               MDLImportUtil.OWBAssocFQUoid,
                                               MDLImportUtil.OWBAssocFQType, elm);
    if (!firstPass && MDLImportUtil.refElementGen == null) {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                                                 "ParentLevel",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPSkipLevelRelationshipGen)
                                                 elm.importloaderGetElement(),
                                                 false);
    } else if (firstPass && MDLImportUtil.refElementGen == null &&
               MDLImportUtil.OWBAssocFQName != null &&
               !MDLImportUtil.OWBAssocFQName.equals("null")) {
      MDLImportUtil.addToIntraSecondPassAssocList((CMPSkipLevelRelationshipGen)
                                                  elm.importloaderGetElement(),
                                                  "OWBAssoc_ParentLevel",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPSkipLevelRelationshipGen)
                          elm.importloaderGetElement()).setParentLevel((CMPLevelGen)MDLImportUtil.refElementGen);
    }
  }

  /**
   * Returns true for the four names handled here. Each deferred entry is tagged with the same
   * string as its dispatch key. Only the binding helpers receive enableCachedSecPass. Unmatched
   * names go to CMPConfigurableImportLoader.importAssociation, whose result is returned, and a
   * null assocName throws NullPointerException at the first equals.
   */
  public static boolean importAssociation(String assocName,
                                          HashMap<String, String> attrs,
                                          CMPElement elm,
                                          boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException,
                                                                              Exception {
    if (assocName.equals("OWBAssoc_BindingAttribute")) {
      importBindingAttributeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    } else if (assocName.equals("OWBAssoc_BindingForeignKey")) {
      importBindingForeignKeyAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    } else if (assocName.equals("OWBAssoc_ChildLevel")) {
      importChildLevelAssoc(attrs, elm, firstPass);
      return true;
    } else if (assocName.equals("OWBAssoc_ParentLevel")) {
      importParentLevelAssoc(attrs, elm, firstPass);
      return true;
    } else
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs,
                                                           elm, firstPass,
                                                           enableCachedSecPass);
  }
}
