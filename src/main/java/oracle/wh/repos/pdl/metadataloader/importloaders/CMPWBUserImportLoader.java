/*
 * Imports attributes and associations for elements backed by CMPWBUserGen. IsProtectedFromPublic,
 * IsWorkspaceOwner and PrefCLOB are set here, and other names go to CMPPrivilegeOwnerImportLoader.
 * importAssociation claims OWBAssoc_DefaultLogicalLocation and resolves it in
 * importDefaultLogicalLocationAssoc, passing other associations to the same parent. Resolution
 * works through MDLImportUtil's static fields: the map goes to setOWBAssocAttributeValues, and the
 * lookup result is kept in refInfo. That result is then set, reported as missing, or queued for
 * the cached second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBUserImportLoader extends CMPPrivilegeOwnerImportLoader
{
  public static boolean setAttributeForImport(final String attributeName,
                                              final String attributeValue,
                                              final CMPElement elm) throws CMPException
  {

    // The two flags go through MDLImportUtil.convertToBoolean, while PrefCLOB goes through
    // convertNullKeywordToNullValue instead. Every matched name returns true, even when its value
    // is "[MDLSKIP]".
    if (attributeName.equals("IsProtectedFromPublic"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBUserGen) elm.importloaderGetElement()).setIsProtectedFromPublic(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    if (attributeName.equals("IsWorkspaceOwner"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBUserGen) elm.importloaderGetElement()).setIsWorkspaceOwner(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    if (attributeName.equals("PrefCLOB"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBUserGen) elm.importloaderGetElement()).setPrefCLOB(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    
    return CMPPrivilegeOwnerImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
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

  protected static void importDefaultLogicalLocationAssoc(final HashMap<String, String> attrs,
                                                          final CMPElement elm,
                                                          final boolean firstPass,
                                                          final boolean enableCachedSecPass)
  throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // The lookup follows setOWBAssocAttributeValues because it reads the static OWBAssocFQ fields.
    // Traced outcomes: on the second pass (firstPass=false), a failed lookup sets a null location
    // and reports it. On the first pass with caching enabled, a failed lookup of "LOC1" is queued.
    // A successful lookup on either pass is set directly.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);
    
    // Unresolved reference with no later pass to retry: set it and report the missing object.
    if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null))
    {
      ((CMPWBUserGen) elm.importloaderGetElement()).setDefaultLogicalLocation(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DefaultLogicalLocation", MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPWBUserGen) elm.importloaderGetElement(), true);
    }
    // Unresolved on the first pass: defer it to the cached second pass.
    else if ((firstPass && MDLImportUtil.refInfo == null  && enableCachedSecPass) &&
             (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // The queue entry carries the same association name that importAssociation checks, together
      // with Name, UOID and Type pairs taken from the static fields.
      MDLImportUtil.addToInterSecondPassAssocList((CMPWBUserGen) elm.importloaderGetElement(),
                                                  "OWBAssoc_DefaultLogicalLocation", "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPWBUserGen) elm.importloaderGetElement()).setDefaultLogicalLocation(MDLImportUtil.refInfo);
  }

  public static boolean importAssociation(final String assocName,
                                          final HashMap<String, String> attrs,
                                          final CMPElement elm,
                                          final boolean firstPass,
                                          final boolean enableCachedSecPass)
  throws CMPException, Exception
  {
    // Returns true after delegating, so a recognised name counts as handled whether the location
    // was set, reported or queued.
    if (assocName.equals("OWBAssoc_DefaultLogicalLocation"))
    {
      importDefaultLogicalLocationAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }

    return CMPPrivilegeOwnerImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
