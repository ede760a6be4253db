/*
 * Applies imported name/value attribute pairs and associations to an element whose underlying
 * object is a CMPWBNamedItemSetGen. setAttributeForImport handles Show, TypeCode and Visible
 * itself and hands every other name to CMPItemSetImportLoader, so the set of handled names grows
 * along the class chain. importAttributes runs that method over a whole map and logs the names
 * that no loader in the chain claims. Associations go straight to the parent loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBNamedItemSetImportLoader extends CMPItemSetImportLoader
{
  /**
   * Names are matched case-sensitively, but the "[MDLSKIP]" value is matched ignoring case. A
   * matched name returns true even when its value is skipped, so it is never logged as not
   * imported.
   */
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {
    if (attributeName.equals("Show"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBNamedItemSetGen) elm.importloaderGetElement()).setShow(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    if (attributeName.equals("TypeCode"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBNamedItemSetGen) elm.importloaderGetElement()).setTypeCode(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }

    if (attributeName.equals("Visible"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBNamedItemSetGen) elm.importloaderGetElement()).setVisible(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }
    // The parent is called by class name because static methods are hidden, not overridden; an
    // unqualified call here would bind to this same method and recurse.
    return CMPItemSetImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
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
    return CMPItemSetImportLoader.importAssociation(assocName, attrs, elm,  firstPass, enableCachedSecPass);
  }
}
