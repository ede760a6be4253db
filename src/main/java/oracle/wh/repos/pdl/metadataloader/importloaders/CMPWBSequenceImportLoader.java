/*
 * Imports CMPWBSequence elements through the relational database object loader.
 * setAttributeForImport and importAssociation add no names of their own and forward unchanged to
 * CMPRelationalDBObjectImportLoader. importAttributes offers every pair in the attribute map to
 * that chain and logs the names it rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBSequenceImportLoader extends CMPRelationalDBObjectImportLoader
{
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {
    return CMPRelationalDBObjectImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  /**
   * A map with no entries changes nothing. An exception thrown while setting a value leaves the
   * entries not yet visited unapplied, since the loop does not recover.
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
    return CMPRelationalDBObjectImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
