/*
 * Imports view attributes from loader name/value pairs into the element wrapped by a CMPElement:
 * SelectQuery is handled here, and every other name falls through to
 * CMPRelationalDBObjectImportLoader. importAttributes walks the whole map and logs names that no
 * level of the chain accepts, while importAssociation adds nothing of its own.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBViewImportLoader extends CMPRelationalDBObjectImportLoader
{
  public CMPWBViewImportLoader ()
  {
    super();
  }


  public static boolean setAttributeForImport (String attributeName,
                                               String attributeValue,
                                               CMPElement elm)
    throws CMPException
  {
    // Returning true even when the value is skipped marks the name as recognized, so
    // importAttributes does not log it.
    if (attributeName.equals ("SelectQuery"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWBViewGen) (elm.importloaderGetElement ())).setSelectQuery (MDLImportUtil.convertNullKeywordToNullValue (attributeValue));
      return true;
    }
    else
    {
      return CMPRelationalDBObjectImportLoader.setAttributeForImport (attributeName, attributeValue, elm);
    }
  }

  public static void importAttributes (HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {
    Iterator<Map.Entry< String, String>> iter = attrs.entrySet().iterator();

    while (iter.hasNext())
    {
      Map.Entry< String, String> me = (Map.Entry< String, String>) iter.next();
      // HashMap iteration order is unspecified, so attributes reach the setters in no fixed order.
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
    return CMPRelationalDBObjectImportLoader.importAssociation (assocName, assocAttrs, elm, firstPass, enableCachedSecPass);
  }
}
