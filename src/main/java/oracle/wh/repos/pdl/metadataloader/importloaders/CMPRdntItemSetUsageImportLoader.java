/*
 * Imports a redundant item-set usage element. It has no attributes of its own, so
 * setAttributeForImport only delegates to CMPElementImportLoader, and the real work lies in three
 * references. importAssociation routes OWBAssoc_RedundantAttribute, OWBAssoc_Local and
 * OWBAssoc_Remote to their own methods and anything else to the parent. Local and Remote resolve
 * through findReferencedObject and can be queued on the inter second-pass list when caching is on.
 * RedundantAttribute resolves through findReferencedSCOElement relative to elm and is queued on
 * the intra list. Each method loads the association's name, UOID and type into static
 * MDLImportUtil fields before the lookup.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRdntItemSetUsageImportLoader extends CMPElementImportLoader {

  public static boolean setAttributeForImport(String nodeName, String nodeVal, CMPElement elm) throws CMPException {
    // The parent decides every name, and a false result makes importAttributes log it.
    return CMPElementImportLoader.setAttributeForImport(nodeName, nodeVal, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {

    Iterator<Map.Entry<String, String>> entries = attrs.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry<String, String> entry = entries.next();
      // Unhandled names are logged one by one, and the loop continues with the rest of the map.
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }


  //*******************************************************************************************************
  //import of associations
  //********************************************************************************************************
  protected static void importRedundantAttributeAssoc(HashMap<String, String> attrs, CMPElement elm,  boolean firstPass) throws CMPException, Exception {
    // This association ignores enableCachedSecPass: on the first pass a miss with a name other
    // than null or the string null is always deferred. A found element must be a
    // CMPProfileAttributeGen, or the cast in the final branch throws ClassCastException. A
    // first-pass miss whose name is null or the string null reaches that branch and sets null.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
    // On a second-pass miss the setter is not called, so the field keeps whatever it held. The
    // miss goes to checkIfReferencedObjectFound with false as its last argument, where Local and
    // Remote pass true.
    if (!firstPass && (MDLImportUtil.refElementGen == null)) {
      MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refElementGen, "RedundantAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPRdntItemSetUsageGen) elm.importloaderGetElement(), false );
    } else if (firstPass && (MDLImportUtil.refElementGen == null)
        && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")) ) {
      // Goes on the intra list, not the inter list used by Local and Remote.
      MDLImportUtil.addToIntraSecondPassAssocList( (CMPRdntItemSetUsageGen) elm.importloaderGetElement(), "OWBAssoc_RedundantAttribute", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPRdntItemSetUsageGen) elm.importloaderGetElement()) .setRedundantAttribute((CMPProfileAttributeGen) MDLImportUtil.refElementGen);
    }
  }

  protected static void importLocalAssoc(HashMap<String, String> attrs, CMPElement elm,     boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // A miss on the second pass, or with caching off, stores null and reports the miss. With
    // firstPass=true, enableCachedSecPass=true, no match and name L1, the miss is queued instead.
    // With enableCachedSecPass=false, the same miss is reported at once, even on the first pass.
    if ((!firstPass && (MDLImportUtil.refInfo == null) )|| (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPRdntItemSetUsageGen) elm.importloaderGetElement()) .setLocal(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, "Local", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPRdntItemSetUsageGen) elm.importloaderGetElement(), true );
    } else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")) ) {
      // Queued under OWBAssoc_Local so that the key matches importAssociation's routing.
      MDLImportUtil.addToInterSecondPassAssocList( (CMPRdntItemSetUsageGen) elm.importloaderGetElement(), "OWBAssoc_Local", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType );
    } else {
      ((CMPRdntItemSetUsageGen) elm.importloaderGetElement()) .setLocal(MDLImportUtil.refInfo);
    }
  }

  protected static void importRemoteAssoc(HashMap<String, String> attrs, CMPElement elm,     boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Same three-way decision as Local, differing only in the setter, the reported name and the
    // queue key.
    if ((!firstPass && (MDLImportUtil.refInfo == null) )|| (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
      ((CMPRdntItemSetUsageGen) elm.importloaderGetElement()) .setRemote(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, "Remote", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPRdntItemSetUsageGen) elm.importloaderGetElement(), true );
    } else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")) ) {
      MDLImportUtil.addToInterSecondPassAssocList( (CMPRdntItemSetUsageGen) elm.importloaderGetElement(), "OWBAssoc_Remote", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType );
    } else {
      ((CMPRdntItemSetUsageGen) elm.importloaderGetElement()) .setRemote(MDLImportUtil.refInfo);
    }
  }


  public static boolean importAssociation(String targetName, HashMap<String, String> targetAttrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // Each recognised name returns true right after its handler. Only names none of the three
    // tests match reach CMPElementImportLoader.
    if (targetName.equals("OWBAssoc_RedundantAttribute")) {
      importRedundantAttributeAssoc(targetAttrs, elm, firstPass);
      return true;
    }
    if (targetName.equals("OWBAssoc_Local")) {
      importLocalAssoc(targetAttrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (targetName.equals("OWBAssoc_Remote")) {
      importRemoteAssoc(targetAttrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    return CMPElementImportLoader.importAssociation(targetName, targetAttrs, elm, firstPass, enableCachedSecPass);
  }
  //***********************************************************************************
  //End of association importing
  //***********************************************************************************
}
