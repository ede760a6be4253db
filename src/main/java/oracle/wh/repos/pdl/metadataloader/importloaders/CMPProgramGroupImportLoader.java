/*
 * Imports program group elements by relying entirely on the configurable-element loader.
 * importAttributes walks the name/value map, sends each pair through setAttributeForImport and
 * logs every name it rejects. That method and importAssociation add no handling of their own and
 * return the parent loader's answer unchanged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;

public class CMPProgramGroupImportLoader extends CMPConfigurableImportLoader{

  public static boolean setAttributeForImport(String attributeName, String attributeValue, 
                                              oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException{
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    
  }

  public static void importAttributes(HashMap<String, String> attrs, 
                                      oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException, Exception{
      Iterator<Map.Entry<String, String>> iter = attrs.entrySet().iterator();
      while (iter.hasNext())
      {
        Map.Entry<String, String> entry = iter.next();
        String attributeName = entry.getKey();
        String attributeValue = (String)entry.getValue();
        // Static methods are bound at compile time, so this calls this class's
        // setAttributeForImport, not the parent's. A type-specific branch added there takes effect
        // in this loop without other changes.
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
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
