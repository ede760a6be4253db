/*
 * Applies imported MDL data to a CMPGenerationResultGen object. setAttributeForImport parses
 * boolean, timestamp and string fields and otherwise defers to CMPElementImportLoader;
 * importAttributes logs names that no loader claims. The script-location association is resolved
 * with a global lookup rather than one scoped to the element. When enableCachedSecPostImportPass
 * allows it, an unresolved reference is queued for a second pass across elements instead of being
 * reported at once.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class provides support for importing MDL packages that represent the
 * entity CMPGenerationResult
 */
public class CMPGenerationResultImportLoader extends CMPElementImportLoader
{

  /**
   * Returns true for the five names handled here, whether or not a value was written. Values equal
   * to the skip marker, ignoring case, are ignored.
   */
  public static boolean setAttributeForImport(String pAttributeName, String pAttributeValue, CMPElement pCMPElement) throws CMPException {
    
    if (pAttributeName.equals("Optional")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setOptional(MDLImportUtil.convertToBoolean(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("ScriptLocationAgSg")) {
      // Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
      // IllegalArgumentException otherwise. The skip marker and "null" are screened out first so
      // that they leave the field untouched.
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]") && !pAttributeValue.equalsIgnoreCase("null"))
      ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setScriptLocationAgSg(Timestamp.valueOf(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("ScriptLocationFQN")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setScriptLocationFQN(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    // This field follows the same timestamp rules as ScriptLocationAgSg.
    if (pAttributeName.equals("ScriptLocationLUpd")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]") && !pAttributeValue.equalsIgnoreCase("null"))
      ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setScriptLocationLUpd(Timestamp.valueOf(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("ScriptLocationUOID")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setScriptLocationUOID(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    // Unmatched names go to the parent loader, whose boolean becomes the result.
    return CMPElementImportLoader.setAttributeForImport(pAttributeName, pAttributeValue, pCMPElement);

  }

  public static void importAttributes(HashMap<String, String> pMDLAttributes, CMPElement pCMPElement) throws CMPException, Exception {
    Set<Map.Entry<String, String>> lAttributes = pMDLAttributes.entrySet();
    // Order follows HashMap iteration and is unspecified. Unclaimed names are logged without
    // stopping the loop.
    for (Map.Entry<String, String> value : lAttributes) {

      if (!setAttributeForImport(value.getKey(), value.getValue(), pCMPElement))
        MDLImportUtil.logAttributeNotImportedMsg(value.getKey(), pCMPElement);
      }
    }


  protected static void importScriptLocationAssoc(HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass, boolean enableCachedSecPostImportPass) throws CMPException, Exception {
    // Sets the static OWBAssocFQ* fields that the lookup below reads.
    MDLImportUtil.setOWBAssocAttributeValues(pMDLAssoc);
    // Unlike the element-scoped lookups, findReferencedObject takes no CMPElement, and its result
    // is kept in the static refInfo.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // A missing reference is handled immediately on a later pass, or on any pass when the cache
    // flag is off. For example, on the first pass with the flag false, a missing reference is
    // stored as null and reported, never deferred.
    if ((!isFirstPass && MDLImportUtil.refInfo==null) || (!enableCachedSecPostImportPass && MDLImportUtil.refInfo==null))
    {
      // reference could not be resolved: store it as is, then report it
      ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setScriptLocation(MDLImportUtil.refInfo);
      // Passes true as the last argument, where the element-scoped helpers pass false.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"ScriptLocation", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()), true);
     }
    else
    {
      // Reaching here with refInfo null requires the first pass and an enabled cache. Such a
      // reference is queued only when its name is neither null nor "null". Otherwise the else
      // branch stores refInfo, which is either the found object or null.
      if (isFirstPass && MDLImportUtil.refInfo==null && enableCachedSecPostImportPass && (MDLImportUtil.OWBAssocFQName != null &&  !MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        /**
         * Add to inter element second pass since the referenced element was not found
         */
        MDLImportUtil.addToInterSecondPassAssocList(((CMPGenerationResultGen)pCMPElement.importloaderGetElement()), "OWBAssoc_ScriptLocation", "Name",MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type",MDLImportUtil.OWBAssocFQType);
      }
      else
      {
        ((CMPGenerationResultGen)pCMPElement.importloaderGetElement()).setScriptLocation(MDLImportUtil.refInfo);
       }
    }
  }

  public static boolean importAssociation(String pOWBAssocName, HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass, boolean enableCachedSecPostImportPass) throws CMPException, Exception {

    // Only the script-location association is handled here, and it receives both flags. Other
    // names return the parent loader's result.
    if (pOWBAssocName.equals("OWBAssoc_ScriptLocation")) {
      importScriptLocationAssoc(pMDLAssoc, pCMPElement, isFirstPass, enableCachedSecPostImportPass); 
      return true;
    }
    
    return CMPElementImportLoader.importAssociation(pOWBAssocName, pMDLAssoc, pCMPElement, isFirstPass, enableCachedSecPostImportPass);
  }

}
