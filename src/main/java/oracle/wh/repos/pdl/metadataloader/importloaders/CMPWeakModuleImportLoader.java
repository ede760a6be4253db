/*
 * Loads weak module elements by reusing the database module loader. setAttributeForImport and
 * importAssociation forward straight to CMPDatabaseModuleImportLoader, and importAttributes sends
 * every map entry through that chain, logging names it does not recognize.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWeakModuleImportLoader extends CMPDatabaseModuleImportLoader
{
  public CMPWeakModuleImportLoader ()
  {
    super();
  }

  public static boolean setAttributeForImport (String attributeName,
                                               String attributeValue,
                                               CMPElement elm)
    throws CMPException
  {
    return CMPDatabaseModuleImportLoader.setAttributeForImport (attributeName, attributeValue, elm);
  }

  public static void importAttributes (HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {
    Iterator<Map.Entry< String, String>> iter = attrs.entrySet().iterator();

    while (iter.hasNext())
    {
      Map.Entry< String, String> me = (Map.Entry< String, String>) iter.next();
      // The setters are static and hidden rather than overridden, so this loop must live here to
      // route keys through this class's setAttributeForImport. An empty map simply does nothing.
      if (!setAttributeForImport (me.getKey(), me.getValue(), elm))
      {
        // attribute not recognized, log it as not imported
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(), elm);
      }
    }
  }

  public static boolean importAssociation
    (String assocName,
     HashMap<String,String> assocAttrs,
     CMPElement elm,
     boolean firstPass,
     boolean enableCachedSecPass)
     throws CMPException, Exception
  {
    // Association flags are passed through untouched, so first-pass and second-pass handling is
    // entirely the parent's.
    return CMPDatabaseModuleImportLoader.importAssociation (assocName, assocAttrs, elm, firstPass, enableCachedSecPass);
  }

}
