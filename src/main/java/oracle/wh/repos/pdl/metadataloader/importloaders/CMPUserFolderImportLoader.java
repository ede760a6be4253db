/*
 * Imports a CMPUserFolder element without handling any attribute or association itself:
 * setAttributeForImport and importAssociation forward every call to
 * CMPAccessControlledElementImportLoader. importAttributes sends each entry of the name-to-value
 * map through setAttributeForImport and logs each name that comes back false. Which names import
 * therefore depends wholly on the parent chain.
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
 * <p>Imports attributes and associations of CMPUserFolder elements.</p>
 *
 * @see CMPAccessControlledElementImportLoader
 * @see CMPElement
 */
public class CMPUserFolderImportLoader extends CMPAccessControlledElementImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  /**
   * Walks the entries in HashMap order, which is unspecified; an empty map does nothing and logs
   * nothing.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      boolean attributeFound = CMPUserFolderImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
      // An unrecognised name is logged against elm, and the loop carries on with the next entry
      // instead of failing.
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
    // Both pass flags are forwarded as received, leaving every decision about deferring a
    // reference to the parent loader.
    return CMPAccessControlledElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}
