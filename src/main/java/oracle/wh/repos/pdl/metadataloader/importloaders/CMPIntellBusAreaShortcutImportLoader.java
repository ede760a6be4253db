/*
 * Maps imported attributes and one association onto a CMPIntellBusAreaShortcutGen element obtained
 * through importloaderGetElement(). importAttributes walks the attribute map and offers each entry
 * to setAttributeForImport. That method handles four FCO attributes itself, parsing two as
 * timestamps and keeping two as strings, and passes any other name to
 * CMPAccessControlledElementImportLoader; a name no loader handles is logged. importAssociation
 * resolves OWBAssoc_FCO through MDLImportUtil's shared static fields, then sets the result, queues
 * it for the second pass, or sets it and checks it. Other association names go to the parent
 * loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader class for the OWB model element with type name as
 * IntellBusAreaShortcut.
 */
public class CMPIntellBusAreaShortcutImportLoader extends
    CMPAccessControlledElementImportLoader {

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
    if (attrName.equals("FCOAgSg")) {
      // For timestamp attributes, the value "null" in any case is skipped like the marker, so the
      // setter is not called at all. Any other value goes to Timestamp.valueOf, which accepts only
      // yyyy-[m]m-[d]d hh:mm:ss[.f...] and otherwise throws IllegalArgumentException.
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attrValue.equalsIgnoreCase("null"))
        ((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement()).setFCOAgSg(Timestamp.valueOf(attrValue));
      return true;
    } else if (attrName.equals("FCOFQN")) {
      // String attributes are not skipped on "null". The value passes through
      // convertNullKeywordToNullValue and the setter is still called.
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement()).setFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else if (attrName.equals("FCOLUpd")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attrValue.equalsIgnoreCase("null"))
        ((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement()).setFCOLUpd(Timestamp.valueOf(attrValue));
      return true;
    } else if (attrName.equals("FCOUOID")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement()).setFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else
      return CMPAccessControlledElementImportLoader.setAttributeForImport(attrName,
                                                                          attrValue,
                                                                          elm);
  }

  /**
   * Entries come out of a HashMap in no defined order, so the setters run in no fixed sequence. A
   * false result only logs the key and the loop continues, but an exception such as a bad
   * timestamp ends the loop and leaves the remaining entries unapplied.
   */
  public static void importAttributes(HashMap<String, String> attributes,
                                      CMPElement elm) throws CMPException,
                                                             Exception {

    for (Iterator<Map.Entry<String, String>> it = attributes.entrySet().iterator(); it.hasNext(); ) {

      Map.Entry<String, String> entry = it.next();

      // The class-qualified static call binds to this class's setAttributeForImport at compile
      // time. Parent attributes are reached only through its explicit fallback.
      if (!CMPIntellBusAreaShortcutImportLoader.setAttributeForImport(entry.getKey(),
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


  protected static void importFCOAssoc(HashMap<String, String> attrs, CMPElement elm,
                                           boolean isFirstPass,
                                           boolean enableCachedSecPass) throws CMPException, Exception{

    // Must run before the lookup because every later line reads MDLImportUtil's static OWBAssoc
    // name, UOID and type fields. These fields and refInfo are shared, so each association import
    // overwrites them.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    // Worked cases: a null result on the first pass, with caching on and a real name, is queued. A
    // null result on a later pass, or with caching off, is set and checked. A name of "null" falls
    // to the final else and sets null unchecked. A non-null result is always set.
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);

    // Unresolved reference that no cached second pass will retry:
    // set it as is and report it as missing
    if ((!isFirstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement()).setFCO(MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "FCO",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPIntellBusAreaShortcutGen) elm.importloaderGetElement(),
                                                 true);
    } else
      // Defer resolution of a named reference to the second pass
      if (isFirstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
          MDLImportUtil.OWBAssocFQName != null &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {

        // The entry is queued under "OWBAssoc_FCO", the name importAssociation matches, with
        // labelled Name, UOID and Type values. setFCO is not called in this pass.
        MDLImportUtil.addToInterSecondPassAssocList((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_FCO",
                                                    "Name",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else
        ((CMPIntellBusAreaShortcutGen) elm.importloaderGetElement()).setFCO(MDLImportUtil.refInfo);
  }


  /**
   * Returns true only for an exact "OWBAssoc_FCO" match. Any other name is passed with both pass
   * flags to CMPAccessControlledElementImportLoader.importAssociation, and that loader's answer is
   * returned.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs,
                                          CMPElement elm, boolean isFirstPass,
                                          boolean enableCachedSecPass) throws CMPException,
                                                             Exception {

    if (assocName.equals("OWBAssoc_FCO")) {
      importFCOAssoc(attrs, elm, isFirstPass, enableCachedSecPass);
      return true;
    } else
      return CMPAccessControlledElementImportLoader.importAssociation(assocName,
                                                                      attrs,
                                                                      elm,
                                                                      isFirstPass,
                                                                      enableCachedSecPass);
  }
}
