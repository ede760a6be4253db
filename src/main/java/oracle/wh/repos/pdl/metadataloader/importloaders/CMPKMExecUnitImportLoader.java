/*
 * Copies imported attributes and associations onto an element whose generated type is
 * CMPKMExecUnitGen. It adds no attributes of its own: every name goes up to
 * CMPConfigurableImportLoader. The one association handled here, KmtaskFlow, is resolved by name,
 * UOID and type through MDLImportUtil's static fields. On a first pass with caching on, a target
 * that is not found is queued for a second pass; otherwise a miss is stored as null and reported.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPKMExecUnitImportLoader extends CMPConfigurableImportLoader {

  /**
   * Returns exactly what CMPConfigurableImportLoader returns for the name; this class recognises
   * no attribute itself.
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {

    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException, Exception {

    Iterator loc_itr = attrs.entrySet().iterator();
    while(loc_itr.hasNext()) {

      Map.Entry loc_entry = (Map.Entry)loc_itr.next();
      String loc_key = (String)loc_entry.getKey();
      String loc_value = (String)loc_entry.getValue();
      // The static call binds to this class's setAttributeForImport; any name it returns false for
      // is logged as not imported.
      if(!setAttributeForImport(loc_key, loc_value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(loc_key, elm);
    }

    return;
  }

  /**
   * When the lookup fails and either firstPass or enableCachedSecPass is false, KmtaskFlow is set
   * to null and the miss is reported. For example, firstPass=true, enableCachedSecPass=true, no
   * match and name "X" queues the record instead. If the name is null or "null", whatever refInfo
   * holds is stored.
   */
  protected static void importKmtaskFlowAssoc(HashMap<String,String> attrs, 
                                              CMPElement elm,
                                              boolean firstPass,
                                              boolean enableCachedSecPass) throws CMPException, Exception {


    // The parsed name, UOID and type, and then the lookup result, pass through static fields of
    // MDLImportUtil, so no other association import may run between these steps.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);
    if(!firstPass && MDLImportUtil.refInfo == null ||
       !enableCachedSecPass && MDLImportUtil.refInfo == null) {

      ((CMPKMExecUnitGen)elm.importloaderGetElement()).setKmtaskFlow(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound (MDLImportUtil.refInfo, 
                                                  "KmtaskFlow",
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  ((CMPKMExecUnitGen)elm.importloaderGetElement()),
                                                  true);
    } 
    else if(firstPass && MDLImportUtil.refInfo == null &&
            enableCachedSecPass &&
            MDLImportUtil.OWBAssocFQName != null && 
            !MDLImportUtil.OWBAssocFQName.equals("null")) {

      // Queued under "OWBAssoc_KmtaskFlow", the same name importAssociation below dispatches on.
      MDLImportUtil.addToInterSecondPassAssocList(((CMPKMExecUnitGen)elm.importloaderGetElement()),
                                                  "OWBAssoc_KmtaskFlow",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPKMExecUnitGen)elm.importloaderGetElement()).setKmtaskFlow(MDLImportUtil.refInfo);
  }


  /**
   * Returns true for "OWBAssoc_KmtaskFlow" whether the target was found, queued or reported; every
   * other name goes to CMPConfigurableImportLoader.
   */
  public static boolean importAssociation(String assocName, 
                                          HashMap<String,String> attrs, 
                                          CMPElement elm,
                                          boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException, Exception {

    if(assocName.equals("OWBAssoc_KmtaskFlow")) {
      importKmtaskFlowAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }

    else
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
