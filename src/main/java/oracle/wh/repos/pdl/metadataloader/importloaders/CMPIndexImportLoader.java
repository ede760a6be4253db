/*
 * Imports index elements by setting four attributes locally, three through the text conversion
 * helper and one through convertToBoolean. All other attributes and every association are
 * delegated to CMPItemSetImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPIndexImportLoader
  extends CMPItemSetImportLoader
{
  public CMPIndexImportLoader()
  {
  }

  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException{

    // These attributes skip only the [MDLSKIP] marker. A value of null is not filtered out but
    // handed to the converter, unlike the integer attributes of the other loaders.
    if(attributeName.equals("Expression")){
      if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
          ((CMPIndexGen)elm.importloaderGetElement()).setExpression(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
      }
      return true;      
    }
    else
      if(attributeName.equals("IndexType")){
        if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
            ((CMPIndexGen)elm.importloaderGetElement()).setIndexType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
        }
        return true;      
      }
      else
        if(attributeName.equals("LocalIndex")){
          if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
              ((CMPIndexGen)elm.importloaderGetElement()).setLocalIndex(MDLImportUtil.convertToBoolean(attributeValue));
          }
          return true;      
        }
        else
          if(attributeName.equals("LocalPartitionType")){
            if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                ((CMPIndexGen)elm.importloaderGetElement()).setLocalPartitionType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
            }
            return true;      
          }
          return CMPItemSetImportLoader.setAttributeForImport(attributeName, attributeValue, (CMPElement)elm);
  }

  /**
   * Unrecognised names are logged per entry and the loop continues. An exception from a setter or
   * converter ends the loop, leaving later entries unapplied.
   */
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
   * Index associations have no local handler, so every name goes straight to the item set loader.
   */
  public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    return CMPItemSetImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
