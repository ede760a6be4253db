/*
 * Passes scalar type imports straight to the abstract type loader: setAttributeForImport and
 * importAssociation recognise no names of their own and return the parent's result. Both methods
 * are static, so they hide the parent versions and give callers a per-class entry point with the
 * same behaviour.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPScalarTypeImportLoader extends CMPAbstractTypeImportLoader {
  
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                    CMPElement elm)
    throws CMPException
  {
    return CMPAbstractTypeImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static boolean importAssociation(String assocName,
                                  HashMap<String, String> attrs,
                                  CMPElement elm,
                                  boolean firstPass, 
                                  boolean enableCachedSecPass)
      throws CMPException, Exception
  {  
      return CMPAbstractTypeImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
