/*
 * Copies imported attributes and associations onto an element whose generated type is
 * CMPKMExecUnitParamGen. Only the Value attribute is handled here: it is skipped on "[MDLSKIP]"
 * and otherwise passed through convertNullKeywordToNullValue. Other names go to
 * CMPConfigurableImportLoader. The ProcessActivityParameter association is looked up by name, UOID
 * and type via MDLImportUtil's static fields, and can be queued for a second pass when the first
 * lookup fails.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPKMExecUnitParamImportLoader extends CMPConfigurableImportLoader {

  /**
   * Returns true for "Value" even when "[MDLSKIP]" in any case left it unchanged, so it is not
   * logged as unhandled. The value must be non-null, since equalsIgnoreCase is called on it.
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {

    if (attributeName.equals("Value")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPKMExecUnitParamGen)elm.importloaderGetElement()).setValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else 
      return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException, Exception {

    Iterator loc_itr = attrs.entrySet().iterator();
    while(loc_itr.hasNext()) {

      Map.Entry loc_entry = (Map.Entry)loc_itr.next();
      String loc_key = (String)loc_entry.getKey();
      String loc_value = (String)loc_entry.getValue();
      // Goes through this class's static setAttributeForImport, so Value is tried before the
      // superclass chain; names that no loader accepts are logged. The map does not define the
      // order in which entries are applied.
      if(!setAttributeForImport(loc_key, loc_value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(loc_key, elm);
    }

    return;
  }

  /**
   * When the lookup fails and either firstPass or enableCachedSecPass is false,
   * ProcessActivityParameter is set to null and the miss is reported. When the first pass has
   * caching on and a real name, the record is queued. In any other case refInfo is stored, which
   * may be null when the name is null or "null".
   */
  protected static void importProcessActivityParameterAssoc(HashMap<String,String> attrs, 
                                                            CMPElement elm,
                                                            boolean firstPass,
                                                            boolean enableCachedSecPass) throws CMPException, Exception {

    // The parsed name, UOID and type, and then the lookup result, are held in static fields of
    // MDLImportUtil, so these calls must stay together without another association import running
    // in between.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);
    // && binds before ||, so this reads as: the lookup failed, and either firstPass is false or
    // caching is off. For example, firstPass=false with refInfo=null lands here.
    if(!firstPass && MDLImportUtil.refInfo == null ||
       !enableCachedSecPass && MDLImportUtil.refInfo == null) {

      ((CMPKMExecUnitParamGen)elm.importloaderGetElement()).setProcessActivityParameter(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound (MDLImportUtil.refInfo, 
                                                  "ProcessActivityParameter",
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  ((CMPKMExecUnitParamGen)elm.importloaderGetElement()),
                                                  true);
    } 
    else if(firstPass && MDLImportUtil.refInfo == null &&
            enableCachedSecPass &&
            MDLImportUtil.OWBAssocFQName != null && 
            !MDLImportUtil.OWBAssocFQName.equals("null")) {

      // Queued under "OWBAssoc_ProcessActivityParameter", the name importAssociation matches, with
      // its name, UOID and type as key/value pairs.
      MDLImportUtil.addToInterSecondPassAssocList(((CMPKMExecUnitParamGen)elm.importloaderGetElement()),
                                                  "OWBAssoc_ProcessActivityParameter",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPKMExecUnitParamGen)elm.importloaderGetElement()).setProcessActivityParameter(MDLImportUtil.refInfo);
  }


  /**
   * Returns true for "OWBAssoc_ProcessActivityParameter" regardless of the lookup outcome; any
   * other association name is passed to CMPConfigurableImportLoader and its result returned.
   */
  public static boolean importAssociation(String assocName, 
                                          HashMap<String,String> attrs, 
                                          CMPElement elm,
                                          boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException, Exception {

    if(assocName.equals("OWBAssoc_ProcessActivityParameter")) {
      importProcessActivityParameterAssoc(attrs, elm, firstPass, enableCachedSecPass);

      return true;
    }
    else 
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
