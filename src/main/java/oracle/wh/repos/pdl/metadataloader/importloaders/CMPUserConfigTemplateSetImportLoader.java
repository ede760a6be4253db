/*
 * Imports a CMPUserConfigTemplateSet element without adding any attribute or association of its
 * own: both setAttributeForImport and importAssociation pass every call straight to
 * CMPElementImportLoader. importAttributes feeds each map entry through setAttributeForImport and
 * logs the names the parent chain does not accept, so the importable names are exactly the
 * parent's.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Imports attributes and associations of CMPUserConfigTemplateSet elements.</p>
 *
 * @see CMPElementImportLoader
 * @see CMPElement
 */
public class CMPUserConfigTemplateSetImportLoader extends CMPElementImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    return CMPElementImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  /**
   * Entries are visited in unspecified HashMap order; an empty map logs nothing and changes
   * nothing.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      boolean attributeFound = CMPUserConfigTemplateSetImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
      // A false result is logged, not thrown, so one unknown name does not stop the remaining
      // entries.
      if(!attributeFound)
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(),elm);
    }
  }

// end setAttributeForImport method and sub-methods
// ---------------------------------------------------------------------------------------------------

// ---------------------------------------------------------------------------------------------------
// begin importAssociation method and sub-methods

  public static boolean importAssociation(String assocName,HashMap<String,String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception
  {
    // The flags are forwarded unchanged, so first-pass and cached second-pass handling belong
    // entirely to the parent.
    return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}
