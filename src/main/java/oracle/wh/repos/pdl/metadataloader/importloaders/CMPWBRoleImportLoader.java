/*
 * Imports attributes and associations for elements backed by CMPWBRoleGen. The role flags IsAdmin
 * and IsPublic are converted with MDLImportUtil.convertToBoolean and set here. Other names and all
 * associations go to CMPPrivilegeOwnerImportLoader, the same parent the user loader uses.
 * importAttributes runs the attribute step over a map and logs unclaimed names.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBRoleImportLoader extends CMPPrivilegeOwnerImportLoader
{
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {

    // Each branch returns true when its name matches, so these two flags never reach the parent,
    // even when their values are skipped. Matching is exact and case-sensitive, so "isAdmin" falls
    // through to the parent.
    if (attributeName.equals("IsAdmin"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBRoleGen) elm.importloaderGetElement()).setIsAdmin(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    if (attributeName.equals("IsPublic"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBRoleGen) elm.importloaderGetElement()).setIsPublic(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    return CMPPrivilegeOwnerImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  public static void importAttributes(final HashMap<String, String> attrs,
                                      final CMPElement elm) throws CMPException, Exception
  {
    // Names are applied in HashMap order, which is unspecified.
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
    return CMPPrivilegeOwnerImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
