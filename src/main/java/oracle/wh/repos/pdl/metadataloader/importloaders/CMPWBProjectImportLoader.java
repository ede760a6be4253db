/*
 * Imports attributes and associations for an element backed by CMPWBProjectGen. VersionLabel is
 * the one attribute set here; other names fall through to CMPConfigurableImportLoader, and
 * associations go straight there too. importAttributes applies a whole map and logs each name the
 * chain declines.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBProjectImportLoader extends CMPConfigurableImportLoader
{
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {
    // The value passes through MDLImportUtil.convertNullKeywordToNullValue before the setter. A
    // "[MDLSKIP]" value, in any case, leaves the existing label alone but still returns true, so
    // the name is not logged.
    if (attributeName.equals("VersionLabel"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBProjectGen) elm.importloaderGetElement()).setVersionLabel(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }

    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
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
    // No project-specific associations are handled here, so the parent's answer decides whether
    // the name was handled.
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
  
}
