/*
 * Imports attributes and associations for elements backed by CMPWBTableGen. All attributes go to
 * CMPRelationalDBObjectImportLoader. importAssociation intercepts OWBAssoc_Tt and resolves it in
 * importTtAssoc, and sends every other association to the parent. importTtAssoc passes the map to
 * setOWBAssocAttributeValues, looks up the object named by MDLImportUtil's static OWBAssocFQName,
 * OWBAssocFQUoid and OWBAssocFQType fields, and stores the result in the static refInfo. It then
 * either sets Tt, reports a missing object, or queues the link for the cached second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBTableImportLoader extends CMPRelationalDBObjectImportLoader
{
  /**
   * This is the only constructor; every other member is static, so loading needs no instance.
   */
  public CMPWBTableImportLoader()
  {
    super();
  }

  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {
    return CMPRelationalDBObjectImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  public static void importAttributes(final HashMap<String, String> attrs,
                                      final CMPElement elm) throws CMPException, Exception
  {
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }

  protected static void importTtAssoc(final HashMap<String, String> attrs,
                                      final CMPElement elm,
                                      final boolean firstPass,
                                      final boolean enableCachedSecPass)
  throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // setOWBAssocAttributeValues runs first because the lookup reads the static OWBAssocFQ fields,
    // which are shared across calls. With firstPass=true, enableCachedSecPass=true and no match, a
    // name like "T1" is queued. A name that is null or the text "null" falls to the last branch,
    // where Tt is set to null.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);
    
    // Unresolved reference with no later pass to retry: set it and report the missing object.
    if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null))
    {
      ((CMPWBTableGen) elm.importloaderGetElement()).setTt(MDLImportUtil.refInfo);
      // refInfo is always null here, since this branch is reached only after a failed lookup.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Tt", MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPWBTableGen) elm.importloaderGetElement(), true);
    }
    // Unresolved on the first pass: defer it to the cached second pass.
    else if ((firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass) &&
             (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToInterSecondPassAssocList((CMPWBTableGen) elm.importloaderGetElement(), "OWBAssoc_Tt", "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPWBTableGen) elm.importloaderGetElement()).setTt(MDLImportUtil.refInfo);
  }

  public static boolean importAssociation(final String assocName,
                                          final HashMap<String, String> attrs,
                                          final CMPElement elm,
                                          final boolean firstPass,
                                          final boolean enableCachedSecPass)
  throws CMPException, Exception
  {
    if (assocName.equals("OWBAssoc_Tt"))
    {
      importTtAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }

    return CMPRelationalDBObjectImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
