/*
 * Adds one attribute, Comparator, to the definition-element import chain. Its value goes through
 * convertNullKeywordToNullValue, and [MDLSKIP] leaves it unchanged. Every other attribute or
 * association name is passed to CMPDefinitionElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPAbstractTypeImportLoader
        extends CMPDefinitionElementImportLoader
{
  public CMPAbstractTypeImportLoader()
          {
  }
  /**
     * set the attributes
     * @param attributeName
     * @param attributeValue
     * @return boolean
     */
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                 CMPElement elm) throws CMPException {
     // Returns true even when [MDLSKIP] skips the setter, so callers see a skipped Comparator as
     // handled.
     if (attributeName.equals("Comparator")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPAbstractTypeGen)elm.importloaderGetElement()).setComparator(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else
      return CMPDefinitionElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
   /**
     * Import Association
     * @param assocName
     * @param assoc
     * @throws CMPException
     * @throws Exception
     */
  public static boolean importAssociation(String assocName,
                                          HashMap<String,String> assoc,
                                          CMPElement elm,
                                          boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // No association belongs to this level, so every name gets the parent's answer, including
    // false.
    return CMPDefinitionElementImportLoader.importAssociation(assocName, assoc, elm, firstPass, enableCachedSecPass);
  }
}
