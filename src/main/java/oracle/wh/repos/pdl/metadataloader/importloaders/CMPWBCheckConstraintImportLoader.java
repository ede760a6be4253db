/*
 * Imports a CMPWBCheckConstraint element, handling the SearchCondition attribute itself and
 * passing every other attribute name and every association to CMPItemSetImportLoader.
 * importAttributes routes each map entry through setAttributeForImport and logs the names that
 * return false.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Imports attributes and associations of CMPWBCheckConstraint elements.</p>
 *
 * @see CMPItemSetImportLoader
 * @see CMPElement
 */
public class CMPWBCheckConstraintImportLoader extends CMPItemSetImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    // A "[MDLSKIP]" value in any letter case leaves SearchCondition untouched, but true is still
    // returned so the name is not logged as unimported. Any other value passes through
    // convertNullKeywordToNullValue before it is set.
    if (attributeName.equals("SearchCondition"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBCheckConstraintGen)elm.importloaderGetElement()).setSearchCondition(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    return CMPItemSetImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  /**
   * Entries come in unspecified HashMap order and each is handled on its own; a false result is
   * logged, not thrown.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      boolean attributeFound = CMPWBCheckConstraintImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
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
    // No association is handled at this level, so the parent's result is returned as is.
    return CMPItemSetImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}
