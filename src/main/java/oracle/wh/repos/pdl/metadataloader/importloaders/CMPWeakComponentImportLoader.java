/*
 * Abstract pass-through level of the import loader chain: both static methods forward every
 * attribute and association unchanged to CMPConfigurableImportLoader. The first-class and
 * second-class weak object loaders inherit that behavior through it.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPWeakComponentImportLoader extends CMPConfigurableImportLoader
{
  public CMPWeakComponentImportLoader ()
  {
    super();
  }


  public static boolean setAttributeForImport (String attributeName,
                                               String attributeValue,
                                               CMPElement elm)
    throws CMPException
  {
      return CMPConfigurableImportLoader.setAttributeForImport (attributeName, attributeValue, elm);
  }

  public static boolean importAssociation
    (String assocName,
     HashMap<String,String> assocAttrs,
     CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
     throws CMPException, Exception
  {
      return CMPConfigurableImportLoader.importAssociation (assocName, assocAttrs, elm, firstPass, enableCachedSecPass);
  }
}
