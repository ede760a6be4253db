/*
 * Adds no attributes or associations of its own. Both static methods pass every name to
 * CMPElementImportLoader and return its answer, so calling through this class behaves like calling
 * the element loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPAccessControlledElementImportLoader
        extends CMPElementImportLoader
{
  public CMPAccessControlledElementImportLoader()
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
    // Static, so this hides the parent method rather than overriding it; a call made through this
    // class name lands here and is forwarded unchanged.
    return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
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
    return CMPElementImportLoader.importAssociation(assocName, assoc, elm, firstPass, enableCachedSecPass);
  }
}
