/*
 * Copies imported name/value strings onto a profile unique key element. setAttributeForImport
 * handles the "Type" attribute here and passes every other name to the unique key loader,
 * returning whether the name was accepted. importAttributes feeds each map entry through it and
 * logs the names that came back false, while importAssociation hands every association to the
 * unique key loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;

public class CMPProfileUniqueKeyImportLoader extends CMPUniqueKeyImportLoader{

  public static boolean setAttributeForImport(String attributeName, String attributeValue, 
                                              oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException{
    // Names are matched case-sensitively, while "[MDLSKIP]" and the literal "null" are matched
    // ignoring case. Either marker leaves the type unchanged but still returns true, so nothing is
    // logged. Any other value must parse as an int: "3" sets type 3, and "abc" throws
    // NumberFormatException.
    if (attributeName.equals("Type"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
      {
        int intAttr = Integer.parseInt(attributeValue);
        ((oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen)elm.importloaderGetElement()).setType(intAttr);
      }
      
      return true;
    }

    return CMPUniqueKeyImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, 
                                      oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException, Exception{
    Iterator<Map.Entry<String, String>> iter = attrs.entrySet().iterator();
    while (iter.hasNext())
    {
      Map.Entry<String, String> entry = iter.next();
      String attributeName = entry.getKey();
      String attributeValue = (String)entry.getValue();
      boolean valueSet = setAttributeForImport(attributeName, attributeValue, elm);
      if (!valueSet)
      {
        MDLImportUtil.logAttributeNotImportedMsg(attributeName, elm);
      }
    }
  }

  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, 
                                          oracle.wh.repos.impl.foundation.CMPElement elm, boolean firstPass, 
                                          boolean enableCachedSecPass) throws oracle.wh.repos.sdk.CMPException, 
                                                                            Exception{
    return CMPUniqueKeyImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
