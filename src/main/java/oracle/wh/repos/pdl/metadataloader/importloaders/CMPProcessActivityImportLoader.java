/*
 * Imports process activity elements entirely through the base process activity loader: attributes
 * and associations are passed on unchanged, and this class only supplies the loop over attributes.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPProcessActivityImportLoader extends CMPBaseProcessActivityImportLoader {

   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
      return CMPBaseProcessActivityImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
   }

   public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException,Exception {
       // Each entry is sent to setAttributeForImport, which here forwards to the base loader; a
       // false return logs the attribute name and the loop moves on.
       Iterator it = attrs.entrySet().iterator();
       while (it.hasNext()) {
         Map.Entry pairs = (Map.Entry)it.next();
         if(!setAttributeForImport((String) pairs.getKey(), (String) pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(), elm);
       }
   } 
   
   /**
    * The boolean from the base loader reports whether the association name was recognised.
    */
   public static boolean importAssociation(String assocName, HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
      return CMPBaseProcessActivityImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);

   }  
}
