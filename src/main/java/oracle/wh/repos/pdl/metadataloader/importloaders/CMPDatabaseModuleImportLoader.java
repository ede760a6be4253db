/*
 * Applies imported values to a database module element. ApplicationType, GatewayType and Type are
 * set on its CMPDatabaseModuleGen through MDLImportUtil.convertNullKeywordToNullValue. Every other
 * attribute name and every association goes to CMPInstalledModuleImportLoader, and
 * importAttributes logs each name that neither level accepts.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDatabaseModuleImportLoader extends CMPInstalledModuleImportLoader
{
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement element)
    throws CMPException
  {
    // Names must match exactly, including case. A value of "[MDLSKIP]" in any case leaves the
    // field untouched but still returns true, so the attribute is not logged as rejected.
    if (attributeName.equals("ApplicationType"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDatabaseModuleGen)element.importloaderGetElement()).setApplicationType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("GatewayType"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDatabaseModuleGen)element.importloaderGetElement()).setGatewayType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Type"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDatabaseModuleGen)element.importloaderGetElement()).setType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    return CMPInstalledModuleImportLoader.setAttributeForImport(attributeName, attributeValue, element);
  }
  
  /**
   * Stops at the first exception a setter throws, leaving later map entries unapplied. The static
   * call always resolves to this class's own setAttributeForImport.
   */
  public static void importAttributes(HashMap<String, String> attributes, CMPElement element) throws CMPException, Exception
  {
    for (Map.Entry<String, String> entry : attributes.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), element)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), element);
      }
    }
  }
  
  public static boolean importAssociation(String assocName, HashMap<String, String> attributes, CMPElement element, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    return CMPInstalledModuleImportLoader.importAssociation(assocName, attributes, element, firstPass, enableCachedSecPass);
  }
}
