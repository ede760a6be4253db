/*
 * Imports composite-dimension elements. setAttributeForImport handles only OLAPUserVisible itself,
 * converting the text with convertToBoolean, and hands every other attribute to
 * CMPConfigurableImportLoader. importAttributes runs each map entry through that method and logs
 * names no loader claims, while every association goes straight to the configurable loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports data for CMPCompositeDimension attributes
 * 
 */
public class CMPCompositeDimensionImportLoader extends CMPConfigurableImportLoader  {
   
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {   
      
      if (attributeName.equals("OLAPUserVisible"))  {
         // [MDLSKIP] in any case leaves the flag as it is, yet the name still counts as imported
         // and is not logged.
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
            ((CMPCompositeDimensionGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      else  {
         return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);                   
      }
   }
   
   
   /**
    * Declared here so the static call below binds to this class's setAttributeForImport; a loop
    * written in an ancestor would bind to the ancestor's version and never try OLAPUserVisible.
    */
   public static void importAttributes(HashMap<String,String> attrs, CMPElement elm)  throws CMPException, Exception {
      
      Map.Entry<String,String> mapEntry;
      Iterator<Entry<String, String>> iter = attrs.entrySet().iterator();
      String attrValue;
      boolean attrImported;
      
      while (iter.hasNext()) {
         mapEntry = (Map.Entry<String,String>)iter.next();
         attrValue = (String)(mapEntry.getValue());
         attrImported = setAttributeForImport(mapEntry.getKey(), attrValue, elm);
            
         if (attrImported == false)  {
            MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
         }
      } 
   }
   
   
   public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
   
     return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);         
   }
}
