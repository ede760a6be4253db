/*
 * Passes scalar model attribute imports straight to the model attribute loader:
 * setAttributeForImport and importAssociation add no names of their own and return the parent's
 * result. Both methods are static, so they hide the parent versions and give callers a per-class
 * entry point with the same behaviour.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPScalarModelAttributeImportLoader extends CMPModelAttributeImportLoader {
  
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                    CMPElement elm)
    throws CMPException
  {
    return CMPModelAttributeImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static boolean importAssociation(String assocName,
                                  HashMap<String, String> attrs,
                                  CMPElement elm,
                                  boolean firstPass, 
                                  boolean enableCachedSecPass)
      throws CMPException, Exception
  {  
      return CMPModelAttributeImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
