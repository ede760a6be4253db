/*
 * Import loader for a calendar installed-module element that defines nothing of its own. Every
 * single-attribute and association call is passed to CMPInstalledModuleImportLoader, and
 * importAttributes applies an attribute map one entry at a time through the local
 * setAttributeForImport.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPCalendarInstalledModuleImportLoader extends CMPInstalledModuleImportLoader
{


  /**
   * Being static, it is chosen by compile-time binding, not overriding. Its boolean is simply the
   * parent loader's answer on whether the name was recognised.
   */
  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm) throws 
                                                                CMPException
  {
    
    return CMPInstalledModuleImportLoader.setAttributeForImport(attributeName, attributeValue, elm);

    }

public static void importAttributes(HashMap<String, String> attrs, 
                                    CMPElement elm) throws 
  CMPException, 
                                                           Exception
  {
    // Entries come out in unspecified HashMap order. Each name the parent does not accept is
    // logged, and processing carries on with the remaining entries.
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
}


public static boolean importAssociation(String assocName, 
                                        HashMap<String, String> attrs, 
                                        CMPElement elm, 
                                        boolean firstPass, 
                                        boolean enableCachedSecPass) throws 
                                                                             CMPException, 
                                                                             Exception
{
    // firstPass and enableCachedSecPass reach the parent unchanged, so any deferral of missing
    // references is decided there.
    return CMPInstalledModuleImportLoader.importAssociation(assocName, attrs, elm, firstPass,
                                                 enableCachedSecPass);
}
}
