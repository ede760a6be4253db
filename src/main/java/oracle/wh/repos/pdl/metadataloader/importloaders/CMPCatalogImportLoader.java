/*
 * Imports catalog elements without adding any attributes or associations of its own.
 * setAttributeForImport and importAssociation forward straight to CMPConfigurableImportLoader, and
 * importAttributes runs an attribute map through that chain, logging each name it rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports data for CMPCatalog attributes
 * 
 */
public class CMPCatalogImportLoader extends CMPConfigurableImportLoader  {
   
     
   /**
    * Returns the parent chain's answer unchanged; importAttributes treats false as a name no
    * loader in the chain claimed.
    */
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {   
      return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
   }
   
   
   public static void importAttributes(HashMap<String,String> attrs, CMPElement elm)  throws CMPException, Exception {
      
      Map.Entry<String,String> mapEntry;
      Iterator<Entry<String, String>> iter = attrs.entrySet().iterator();
      String attrValue;
      boolean attrImported;
      
      while (iter.hasNext()) {
         mapEntry = (Map.Entry<String,String>)iter.next();
         attrValue = (String)(mapEntry.getValue());
         attrImported = setAttributeForImport(mapEntry.getKey(), attrValue, elm);
            
         // A false result is only logged, so an unknown attribute never stops the remaining
         // entries, which run in HashMap's unspecified order.
         if (attrImported == false)  {
            MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
         }
      } 
   }

   
   /**
    * Imports the association with the given name.
    * 
    * @param assocName the name of the association
    * @param attrs the attributes associated with the instance
    * @param elm the element representing the instance
    */
   public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
   }

}
