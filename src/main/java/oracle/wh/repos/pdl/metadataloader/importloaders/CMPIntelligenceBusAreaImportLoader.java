/*
 * Maps imported attributes and two associations onto a CMPIntelligenceBusAreaGen element obtained
 * through importloaderGetElement(). The attributes form two parallel groups, DerivationSourceFCO
 * and DerivationSourceSCO. Each group has AgSg and LUpd timestamps and FQN and UOID strings; names
 * outside them go to CMPConfigurableImportLoader. importAttributes offers every map entry to
 * setAttributeForImport and logs those it does not handle. importAssociation resolves
 * OWBAssoc_DerivationSourceFCO and OWBAssoc_DerivationSourceSCO through MDLImportUtil's shared
 * static fields and the lookup result in refInfo. It then sets the reference, queues it for the
 * second pass, or sets it and checks it; other names go to the parent loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader class for the OWB model element with type name as
 * IntelligenceBusArea.
 */
public class CMPIntelligenceBusAreaImportLoader extends
    CMPConfigurableImportLoader {

  /****************************************************************************
   * 
   * Attribute import methods
   * 
   ***************************************************************************/

  /**
   * Sets the named attribute on the element. Returns true if the attribute
   * was handled here or by a parent loader.
   */
  public static boolean setAttributeForImport(String attrName,
                                              String attrValue,
                                              CMPElement elm) throws CMPException {
    // The attribute element is cast to CMPIntelligenceBusAreaGen, so another element type throws
    // ClassCastException. attrValue must be non-null because equalsIgnoreCase is called on it
    // before any branch uses the value.
    if (attrName.equals("DerivationSourceFCOAgSg")) {
      // The marker and "null" are compared ignoring case, and either one skips the setter
      // entirely. Any other text must match the Timestamp.valueOf pattern yyyy-[m]m-[d]d
      // hh:mm:ss[.f...], or IllegalArgumentException propagates to the caller.
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attrValue.equalsIgnoreCase("null"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceFCOAgSg(Timestamp.valueOf(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceFCOFQN")) {
      // Unlike the timestamp branches, a "null" value does not skip the setter. It passes through
      // convertNullKeywordToNullValue and is applied.
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceFCOLUpd")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attrValue.equalsIgnoreCase("null"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceFCOLUpd(Timestamp.valueOf(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceFCOUOID")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceSCOAgSg")) {
      // The SCO timestamps follow the same rule as the FCO ones: the marker or "null" leaves the
      // setter uncalled, and anything else is parsed by Timestamp.valueOf.
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attrValue.equalsIgnoreCase("null"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceSCOFQN")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceSCOLUpd")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attrValue.equalsIgnoreCase("null"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attrValue));
      return true;
    } else if (attrName.equals("DerivationSourceSCOUOID")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else
      return CMPConfigurableImportLoader.setAttributeForImport(attrName,
                                                               attrValue,
                                                               elm);
  }

  /**
   * HashMap iteration order is unspecified, so attributes are applied in no fixed order. A false
   * result only logs the key, but an exception from a setter or timestamp parse stops the loop and
   * leaves the remaining entries unapplied.
   */
  public static void importAttributes(HashMap<String, String> attributes,
                                      CMPElement elm) throws CMPException,
                                                             Exception {

    for (Iterator<Map.Entry<String, String>> it = attributes.entrySet().iterator(); it.hasNext(); ) {

      Map.Entry<String, String> entry = it.next();

      // The class-qualified call binds statically to this class's setAttributeForImport. Inherited
      // attributes are reached only through its own fallback to CMPConfigurableImportLoader.
      if (!CMPIntelligenceBusAreaImportLoader.setAttributeForImport(entry.getKey(),
                                                                    entry.getValue(),
                                                                    elm))
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);

    }

  }

  /****************************************************************************
   * 
   * Association import methods
   * 
   ***************************************************************************/


  protected static void importDerivationSourceFCOAssoc(HashMap<String, String> attrs,
                                                       CMPElement elm,
                                                       boolean isFirstPass,
                                                       boolean enableCachedSecPass) throws CMPException,
                                                                                           Exception {

    // Must precede the lookup because the following lines read MDLImportUtil's static OWBAssoc
    // name, UOID and type fields. These fields and refInfo are shared, so this call overwrites
    // whatever an earlier association import left there.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    // Worked cases: a null result with isFirstPass true, enableCachedSecPass true and a real name
    // is queued. A null result with either flag false is set and checked. A null result whose name
    // is the literal "null" or Java null reaches the final else and sets null unchecked. A
    // non-null result always reaches the final else and is set.
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);

    // Unresolved reference that no cached second pass will retry:
    // set it as is and report it as missing
    if ((!isFirstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);

      // refInfo is always null here, and it is passed with the role name "DerivationSourceFCO",
      // the attribute-derived name, type and UOID, and a trailing true flag.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "DerivationSourceFCO",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPIntelligenceBusAreaGen) elm.importloaderGetElement(),
                                                 true);
    } else
      // Defer resolution of a named reference to the second pass
      if (isFirstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
          MDLImportUtil.OWBAssocFQName != null &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {

        // Queued under "OWBAssoc_DerivationSourceFCO", the exact name importAssociation dispatches
        // on, with labelled Name, UOID and Type values. setDerivationSourceFCO is not called in
        // this pass.
        MDLImportUtil.addToInterSecondPassAssocList((CMPIntelligenceBusAreaGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_DerivationSourceFCO",
                                                    "Name",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
  }

  /**
   * Follows the same three-way logic as importDerivationSourceFCOAssoc, but calls
   * setDerivationSourceSCO, uses the role "DerivationSourceSCO" and queues under
   * "OWBAssoc_DerivationSourceSCO".
   */
  protected static void importDerivationSourceSCOAssoc(HashMap<String, String> attrs,
                                                       CMPElement elm,
                                                       boolean isFirstPass,
                                                       boolean enableCachedSecPass) throws CMPException,
                                                                                           Exception {

    // Loading the attribute map into the shared static OWBAssoc fields must happen before the
    // lookup reads them, and it replaces the values left by the FCO import or any other
    // association.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);

    // Unresolved reference that no cached second pass will retry:
    // set it as is and report it as missing
    if ((!isFirstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);

      // Reached only when the lookup returned null and either this is not the first pass or the
      // cached second pass is off. The SCO reference is set to that null and then checked.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "DerivationSourceSCO",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPIntelligenceBusAreaGen) elm.importloaderGetElement(),
                                                 true);
    } else
      // Defer resolution of a named reference to the second pass
      if (isFirstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
          MDLImportUtil.OWBAssocFQName != null &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {

        // The queue entry's key must match the name importAssociation tests, so a later replay can
        // route it back here. The setter is not called now.
        MDLImportUtil.addToInterSecondPassAssocList((CMPIntelligenceBusAreaGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_DerivationSourceSCO",
                                                    "Name",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else
        ((CMPIntelligenceBusAreaGen) elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
  }

  /**
   * Returns true only for an exact match on either derivation-source association name. Any other
   * name is forwarded, with both pass flags unchanged, to
   * CMPConfigurableImportLoader.importAssociation, and that loader's answer is returned.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs,
                                          CMPElement elm, boolean isFirstPass,
                                          boolean enableCachedSecPass) throws CMPException,
                                                             Exception {

    if (assocName.equals("OWBAssoc_DerivationSourceFCO")) {
      importDerivationSourceFCOAssoc(attrs, elm, isFirstPass,
                                         enableCachedSecPass);

      return true;
    } else if (assocName.equals("OWBAssoc_DerivationSourceSCO")) {
      importDerivationSourceSCOAssoc(attrs, elm, isFirstPass,
                                         enableCachedSecPass);

      return true;
    } else
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs,
                                                           elm, isFirstPass,
                                                           enableCachedSecPass);
  }

}
