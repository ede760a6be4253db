/*
 * Import loader for an installed-module kind of element that defines nothing of its own. Single
 * attributes and associations are passed straight to CMPInstalledModuleImportLoader, and
 * importAttributes applies a whole attribute map entry by entry through the local
 * setAttributeForImport.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPBusinessRuleModuleImportLoader extends CMPInstalledModuleImportLoader
{


  /**
   * Static methods are not dispatched virtually, so this method is the one importAttributes below
   * binds to at compile time. It returns the parent loader's verdict on whether the name was
   * recognised.
   */
  public static boolean setAttributeForImport(String attributeName, 
                                                String attributeValue, 
                                                CMPElement elm) throws 
                                                                  CMPException
  {
    
    return CMPInstalledModuleImportLoader.setAttributeForImport(attributeName,
                                                         attributeValue, elm);

    }

      public static void importAttributes(HashMap<String, String> attrs, 
                                          CMPElement elm) throws 
      CMPException, 
                                                                 Exception
    {
      // Entries are visited in HashMap order, which is unspecified. Each refused name is reported
      // through MDLImportUtil.logAttributeNotImportedMsg, and the import continues rather than
      // failing.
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
    // firstPass and enableCachedSecPass pass through untouched, so any handling of unresolved
    // references is left to CMPInstalledModuleImportLoader.
    return CMPInstalledModuleImportLoader.importAssociation(assocName, attrs,
                                                 elm, firstPass,
                                                 enableCachedSecPass);
  }

}
