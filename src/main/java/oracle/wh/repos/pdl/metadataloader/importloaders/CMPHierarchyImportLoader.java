/*
 * Applies imported MDL data to a CMPHierarchyGen object. setAttributeForImport covers boolean,
 * string and integer fields and passes unknown names to CMPConfigurableImportLoader;
 * importAttributes runs it over every entry and logs names no loader claims. importAssociation
 * routes two association names, display dimension and sort-order level attribute, to helpers with
 * the same structure. Each helper fills MDLImportUtil's static reference fields, looks the target
 * up within the element's scope, then links it, defers it to a later pass within the element, or
 * reports it.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class provides support for importing MDL packages that represent the
 * entity CMPHierarchy
 */
public class CMPHierarchyImportLoader extends CMPConfigurableImportLoader
{

  /**
   * Returns true for any of the seven names handled here, even when the skip marker means nothing
   * is written, so no log entry follows. Name matching is case-sensitive, and a null name or value
   * throws NullPointerException.
   */
  public static boolean setAttributeForImport(String pAttributeName, String pAttributeValue, CMPElement pCMPElement) throws CMPException {
    
    // Boolean-typed fields go through MDLImportUtil.convertToBoolean, and string fields such as
    // OWBType go through convertNullKeywordToNullValue.
    if (pAttributeName.equals("OLAPUserVisible")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("OWBType")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setOWBType(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("Ragged")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setRagged(MDLImportUtil.convertToBoolean(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("SortNulls")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setSortNulls(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("SortOrder")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setSortOrder(MDLImportUtil.convertNullKeywordToNullValue(pAttributeValue));
      return true;
    }
    
    if (pAttributeName.equals("ValueBased")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setValueBased(MDLImportUtil.convertToBoolean(pAttributeValue));
      return true;
    }
    
    // The skip marker and "null" are skipped because Integer.parseInt rejects them. For example,
    // "2" sets position 2, while "abc" throws NumberFormatException out of the import.
    if (pAttributeName.equals("Position")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]") && !pAttributeValue.equalsIgnoreCase("null"))
      ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setPosition(Integer.parseInt(pAttributeValue));
      return true;
    }
    
    // The parent loader decides every other name, and its result is returned as is.
    return CMPConfigurableImportLoader.setAttributeForImport(pAttributeName, pAttributeValue, pCMPElement);

  }

  public static void importAttributes(HashMap<String, String> pMDLAttributes, CMPElement pCMPElement) throws CMPException, Exception {
    Set<Map.Entry<String, String>> lAttributes = pMDLAttributes.entrySet();
    // Attributes are applied in unspecified HashMap order. An unclaimed name is logged, and the
    // loop continues.
    for (Map.Entry<String, String> value : lAttributes) {

      if (!setAttributeForImport(value.getKey(), value.getValue(), pCMPElement))
        MDLImportUtil.logAttributeNotImportedMsg(value.getKey(), pCMPElement);
      }
    }


  protected static void importDisplayDimensionAssoc(HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass) throws CMPException, Exception {
    // Must run before the lookup, since it refills the static OWBAssocFQ* fields that the lookup
    // and all later branches read.
    MDLImportUtil.setOWBAssocAttributeValues(pMDLAssoc);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, pCMPElement);
    // A found dimension is linked in either pass. A missing one on a later pass is reported under
    // "DisplayDimension".
    if (isFirstPass || !(MDLImportUtil.refElementGen==null))
    {
      // On the first pass, a missing reference is queued for the later pass within the element
      // only if its name is not null or "null". Otherwise the else branch clears the link to null.
      // A found element of another type fails the CMPDimensionGen cast.
      if (isFirstPass && MDLImportUtil.refElementGen==null && (MDLImportUtil.OWBAssocFQName != null &&  !MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        /**
         * Add to intra element second pass since the referenced element was not found
         */
        MDLImportUtil.addToIntraSecondPassAssocList(((CMPHierarchyGen)pCMPElement.importloaderGetElement()), "OWBAssoc_DisplayDimension", "Name",MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type",MDLImportUtil.OWBAssocFQType);
      }
      else
      {
        ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setDisplayDimension(((CMPDimensionGen)MDLImportUtil.refElementGen));
       }
    }
    else
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"DisplayDimension", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPHierarchyGen)pCMPElement.importloaderGetElement()), false);
  }

  protected static void importSortOrderLevelAttributeAssoc(HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass) throws CMPException, Exception {
    // Overwrites the same static fields as the display-dimension helper, so the two helpers must
    // not be interleaved between filling and reading them.
    MDLImportUtil.setOWBAssocAttributeValues(pMDLAssoc);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, pCMPElement);
    // A found level attribute is linked in either pass. A missing one on a later pass is reported
    // under "SortOrderLevelAttribute".
    if (isFirstPass || !(MDLImportUtil.refElementGen==null))
    {
      // Queues the reference for the later pass only on the first pass with a usable name. A null
      // or "null" name clears the link instead, and a found element that is not a
      // CMPLevelAttributeGen throws ClassCastException.
      if (isFirstPass && MDLImportUtil.refElementGen==null && (MDLImportUtil.OWBAssocFQName != null &&  !MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        /**
         * Add to intra element second pass since the referenced element was not found
         */
        MDLImportUtil.addToIntraSecondPassAssocList(((CMPHierarchyGen)pCMPElement.importloaderGetElement()), "OWBAssoc_SortOrderLevelAttribute", "Name",MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type",MDLImportUtil.OWBAssocFQType);
      }
      else
      {
        ((CMPHierarchyGen)pCMPElement.importloaderGetElement()).setSortOrderLevelAttribute(((CMPLevelAttributeGen)MDLImportUtil.refElementGen));
       }
    }
    else
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"SortOrderLevelAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPHierarchyGen)pCMPElement.importloaderGetElement()), false);
  }

  public static boolean importAssociation(String pOWBAssocName, HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass, boolean enableCachedSecPostImportPass) throws CMPException, Exception {

    // Both association names handled here return true after their helper runs.
    // enableCachedSecPostImportPass is not used by either helper.
    if (pOWBAssocName.equals("OWBAssoc_DisplayDimension")) {
      importDisplayDimensionAssoc(pMDLAssoc, pCMPElement, isFirstPass); 
      return true;
    }
    
    if (pOWBAssocName.equals("OWBAssoc_SortOrderLevelAttribute")) {
      importSortOrderLevelAttributeAssoc(pMDLAssoc, pCMPElement, isFirstPass); 
      return true;
    }
    
    // Unmatched association names go to CMPConfigurableImportLoader, and its result is returned.
    return CMPConfigurableImportLoader.importAssociation(pOWBAssocName, pMDLAssoc, pCMPElement, isFirstPass, enableCachedSecPostImportPass);
  }

}
