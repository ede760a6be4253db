/*
 * Imports attributes and associations for elements backed by CMPWBSAPInstalledModuleGen.
 * ConnectionType is parsed and set here, other attribute names go to
 * CMPInstalledModuleImportLoader, and associations are forwarded there unchanged. importAttributes
 * feeds each map entry through this chain and logs the names no loader claims.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBSAPInstalledModuleImportLoader extends CMPInstalledModuleImportLoader
{  
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {      
    if (attributeName.equals("ConnectionType"))
    {
      // The value "null" is treated like the skip marker because Integer.parseInt cannot read it.
      // "2" sets connection type 2, while "abc" or "2.0" throws NumberFormatException, and the
      // attributes still left in importAttributes are not applied.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBSAPInstalledModuleGen) elm.importloaderGetElement()).setConnectionType(Integer.parseInt(attributeValue));
      return true;
    }
    
    return CMPInstalledModuleImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  public static void importAttributes(final HashMap<String, String> attrs,
                                      final CMPElement elm) throws CMPException, Exception
  {
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }
  
  public static boolean importAssociation(final String assocName,
                                          final HashMap<String, String> attrs,
                                          final CMPElement elm,
                                          final boolean firstPass,
                                          final boolean enableCachedSecPass)
  throws CMPException, Exception
  {
    // No association is handled at this level, so the two pass flags matter only to the parent
    // chain.
    return CMPInstalledModuleImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
