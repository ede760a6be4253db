/*
 * Imports inclusion dependency elements by handling one integer attribute and one association here
 * and sending everything else to CMPItemSetImportLoader. The association handler first fills the
 * static MDLImportUtil name, UOID and type fields from the map and then looks up the referenced
 * object. It then stores the result, reports it as missing, or queues it for a second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPInclusionDependencyImportLoader
  extends CMPItemSetImportLoader
{
  public CMPInclusionDependencyImportLoader()
  {
  }

  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException{

    // Type is matched case-sensitively on the name. Its value skips [MDLSKIP] and null in any case
    // and must otherwise parse as an int, so 2 stores 2 and abc throws NumberFormatException.
    if(attributeName.equals("Type")){
      if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
        if(!(attributeValue.equalsIgnoreCase("null"))) {
          ((CMPInclusionDependencyGen)elm.importloaderGetElement()).setType((Integer.parseInt((attributeValue))));
        }
      }
      return true;      
    }
    return CMPItemSetImportLoader.setAttributeForImport(attributeName, attributeValue, (CMPElement)elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String attributeName;
    String attributeValue;
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      attributeName = entry.getKey();      
      attributeValue = entry.getValue();      
      if (!setAttributeForImport(attributeName,attributeValue,elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(attributeName, elm);
      }
    }
  }

  /**
   * A null lookup on a later pass, or with cached second passes disabled, is stored as null and
   * reported with the flag true. On a first pass with caching on, a named but unresolved target is
   * queued on the inter second-pass list. Otherwise the lookup result is set, which stores null
   * when the name is missing or is the text null.
   */
  protected static void importTargetINDAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);      
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    if (((!firstPass)|| (!enableCachedSecPass)) && (MDLImportUtil.refInfo == null)) {
      ((CMPInclusionDependencyGen)elm.importloaderGetElement()).setTargetIND(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TargetIND", 
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
                                                   MDLImportUtil.OWBAssocFQUoid, ((CMPInclusionDependencyGen)elm.importloaderGetElement()), true);
    }
    else if((firstPass) && (enableCachedSecPass) && (MDLImportUtil.refInfo == null) &&
       (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null")))) {      
        MDLImportUtil.addToInterSecondPassAssocList(((CMPInclusionDependencyGen)elm.importloaderGetElement()), "OWBAssoc_TargetIND", 
                                                    "Name", MDLImportUtil.OWBAssocFQName, 
                                                    "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                    "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPInclusionDependencyGen)elm.importloaderGetElement()).setTargetIND(MDLImportUtil.refInfo);
    }
  }

  /**
   * Returns true only for the target association; every other name, together with the caller's
   * flags, goes to the parent unchanged.
   */
  public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    if(assocName.equals("OWBAssoc_TargetIND")) {
      importTargetINDAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;      
    }
    return CMPItemSetImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
