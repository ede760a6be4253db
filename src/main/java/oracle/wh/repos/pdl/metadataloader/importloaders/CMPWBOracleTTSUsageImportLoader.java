/*
 * Imports CMPWBOracleTTSUsage elements by reusing the shortcut loader: setAttributeForImport and
 * importAssociation both forward their arguments unchanged to CMPBusinessTreeShortcutImportLoader.
 * importAttributes walks the supplied map, offers each name and value to that chain and logs the
 * names that come back unclaimed.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBOracleTTSUsageImportLoader extends CMPBusinessTreeShortcutImportLoader
{
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {
    return CMPBusinessTreeShortcutImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * The unqualified call to setAttributeForImport binds at compile time to this class's static
   * method, which then reaches the shortcut loader. Attributes are applied in HashMap iteration
   * order, which is not fixed.
   */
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
    return CMPBusinessTreeShortcutImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
  
}
