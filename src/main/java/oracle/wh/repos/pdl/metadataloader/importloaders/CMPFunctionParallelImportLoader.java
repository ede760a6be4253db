/*
 * Applies imported MDL data to the CMPFunctionParallelGen object that the given CMPElement wraps.
 * importAttributes hands every name/value entry to setAttributeForImport, which checks names in a
 * chain and falls back to the parent loader; names that nothing in the chain claims are logged.
 * importAssociation sends the function-argument association to a helper that links the referenced
 * element, defers it to a later pass within the same element, or reports it as missing. The helper
 * and MDLImportUtil share static fields, so each lookup must directly follow the call that fills
 * them.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class provides support for importing MDL packages that represent the
 * entity CMPFunctionParallel
 */
public class CMPFunctionParallelImportLoader extends CMPElementImportLoader
{

  /**
   * Returns true for any of the four names handled here, even when the value is the skip marker
   * and nothing is written, so importAttributes does not log it. Names are matched
   * case-sensitively, but the skip marker is matched ignoring case. A null name or value throws
   * NullPointerException.
   */
  public static boolean setAttributeForImport(String pAttributeName, String pAttributeValue, CMPElement pCMPElement) throws CMPException {
    
    if (pAttributeName.equals("OrderMethod")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()).setOrderMethod(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    // Boolean attributes go through MDLImportUtil.convertToBoolean, while string ones go through
    // convertNullKeywordToNullValue.
    if (pAttributeName.equals("Parallel")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()).setParallel(MDLImportUtil.convertToBoolean(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("PartitionMethod")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()).setPartitionMethod(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("Pipelined")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()).setPipelined(MDLImportUtil.convertToBoolean(pAttributeValue));
      return true;
    }
    
    // Any other name is left to CMPElementImportLoader, and its answer becomes this method's
    // result.
    return CMPElementImportLoader.setAttributeForImport(pAttributeName, pAttributeValue, pCMPElement);

  }

  public static void importAttributes(HashMap<String, String> pMDLAttributes, CMPElement pCMPElement) throws CMPException, Exception {
    Set<Map.Entry<String, String>> lAttributes = pMDLAttributes.entrySet();
    // HashMap iteration order is unspecified, so attributes are applied in no fixed order. An
    // unclaimed name is only logged, and the loop carries on.
    for (Map.Entry<String, String> value : lAttributes) {

      if (!setAttributeForImport(value.getKey(), value.getValue(), pCMPElement))
        MDLImportUtil.logAttributeNotImportedMsg(value.getKey(), pCMPElement);
      }
    }


  protected static void importFunctionArgumentAssoc(HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass) throws CMPException, Exception {
    // Fills the static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType from the map. The lookup
    // on the next line reads those fields, so this call must come first.
    MDLImportUtil.setOWBAssocAttributeValues(pMDLAssoc);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, pCMPElement);
    // Outcomes: a reference found in any pass is linked. On the first pass, a missing reference
    // with a real name is queued. On the first pass, a null or "null" name falls to the else
    // branch and sets the link to null. On a later pass, a reference that is still missing is
    // reported.
    if (isFirstPass || !(MDLImportUtil.refElementGen==null))
    {
      // In the else branch, a found element that is not a CMPFunctionArgumentGen fails the cast
      // with ClassCastException.
      if (isFirstPass && MDLImportUtil.refElementGen==null && (MDLImportUtil.OWBAssocFQName != null &&  !MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        /**
         * Add to intra element second pass since the referenced element was not found
         */
        MDLImportUtil.addToIntraSecondPassAssocList(((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()), "OWBAssoc_FunctionArgument", "Name",MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type",MDLImportUtil.OWBAssocFQType);
      }
      else
      {
        ((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()).setFunctionArgument(((CMPFunctionArgumentGen)MDLImportUtil.refElementGen));
       }
    }
    else
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"FunctionArgument", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPFunctionParallelGen)pCMPElement.importloaderGetElement()), false);
  }

  public static boolean importAssociation(String pOWBAssocName, HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass, boolean enableCachedSecPostImportPass) throws CMPException, Exception {

    // Only this association name is handled here, returning true. Any other name returns the
    // parent loader's result, with both pass flags forwarded unchanged.
    if (pOWBAssocName.equals("OWBAssoc_FunctionArgument")) {
      importFunctionArgumentAssoc(pMDLAssoc, pCMPElement, isFirstPass); 
      return true;
    }
    
    return CMPElementImportLoader.importAssociation(pOWBAssocName, pMDLAssoc, pCMPElement, isFirstPass, enableCachedSecPostImportPass);
  }

}
