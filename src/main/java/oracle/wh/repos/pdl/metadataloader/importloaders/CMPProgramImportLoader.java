/*
 * Imports program elements by delegating to the base process activity loader. importAttributes
 * iterates over the name/value map, routes each pair through setAttributeForImport and logs any
 * name that returns false. Neither setAttributeForImport nor importAssociation has
 * program-specific handling; both pass their arguments straight to the parent loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;

public class CMPProgramImportLoader extends CMPBaseProcessActivityImportLoader{

  public static boolean setAttributeForImport(String attributeName, String attributeValue, 
                                              oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException{
    return CMPBaseProcessActivityImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    
  }

  public static void importAttributes(HashMap<String, String> attrs, 
                                      oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException, Exception{
      Iterator<Map.Entry<String, String>> iter = attrs.entrySet().iterator();
      while (iter.hasNext())
      {
        Map.Entry<String, String> entry = iter.next();
        String attributeName = entry.getKey();
        String attributeValue = (String)entry.getValue();
        // A false result means no loader in the chain recognised the name. The value is then
        // dropped, a message is logged, and the loop goes on with the next entry.
        boolean valueSet = setAttributeForImport(attributeName, attributeValue,elm);
        if (!valueSet)
        {
          MDLImportUtil.logAttributeNotImportedMsg(attributeName,elm);
        }
      }
  }
  
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, 
                                          oracle.wh.repos.impl.foundation.CMPElement elm, boolean firstPass, 
                                          boolean enableCachedSecPass) throws oracle.wh.repos.sdk.CMPException, 
                                                                            Exception{
    return CMPBaseProcessActivityImportLoader.importAssociation(assocName, attrs, 
                                                                elm, firstPass, 
                                                                enableCachedSecPass);
  }
}
