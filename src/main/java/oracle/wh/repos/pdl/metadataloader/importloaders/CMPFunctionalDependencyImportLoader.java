/*
 * Applies imported MDL data to a CMPFunctionalDependencyGen object. Attributes pass through
 * setAttributeForImport, which handles one integer field and otherwise defers to the item-set
 * loader; unclaimed names are logged by importAttributes. importAssociation resolves the
 * right-hand-side attribute reference through the static lookup state in MDLImportUtil, deferring
 * or reporting it by pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class provides support for importing MDL packages that represent the
 * entity CMPFunctionalDependency
 */
public class CMPFunctionalDependencyImportLoader extends CMPItemSetImportLoader
{

  /**
   * Only the name "Type" is handled here. Its value is skipped when it is the skip marker or
   * "null", ignoring case, because Integer.parseInt would throw NumberFormatException on either.
   * For example, "3" sets 3, while "NULL" leaves the type unchanged and still returns true. Any
   * other non-numeric text throws.
   */
  public static boolean setAttributeForImport(String pAttributeName, String pAttributeValue, CMPElement pCMPElement) throws CMPException {
    
    if (pAttributeName.equals("Type")) {
      if(!pAttributeValue.equalsIgnoreCase("[MDLSKIP]") && !pAttributeValue.equalsIgnoreCase("null"))
      ((CMPFunctionalDependencyGen)pCMPElement.importloaderGetElement()).setType(Integer.parseInt(pAttributeValue));
      return true;
    }
    
    // Unknown names go to CMPItemSetImportLoader, whose result decides whether importAttributes
    // logs the name.
    return CMPItemSetImportLoader.setAttributeForImport(pAttributeName, pAttributeValue, pCMPElement);

  }

  public static void importAttributes(HashMap<String, String> pMDLAttributes, CMPElement pCMPElement) throws CMPException, Exception {
    Set<Map.Entry<String, String>> lAttributes = pMDLAttributes.entrySet();
    // Entries are visited in HashMap order. Each unclaimed name is logged, and the rest are still
    // processed.
    for (Map.Entry<String, String> value : lAttributes) {

      if (!setAttributeForImport(value.getKey(), value.getValue(), pCMPElement))
        MDLImportUtil.logAttributeNotImportedMsg(value.getKey(), pCMPElement);
      }
    }


  protected static void importRhsAttributeAssoc(HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass) throws CMPException, Exception {
    // Overwrites the shared static OWBAssocFQ* fields that the lookup and all later branches read.
    MDLImportUtil.setOWBAssocAttributeValues(pMDLAssoc);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, pCMPElement);
    // A found reference is linked in either pass. A missing reference on a later pass is reported
    // as "RhsAttribute".
    if (isFirstPass || !(MDLImportUtil.refElementGen==null))
    {
      // Defers only on the first pass, and only when a usable name exists. A null or "null" name
      // goes to the else branch, setting the link to null. A found element that is not a
      // CMPProfileAttributeGen throws ClassCastException.
      if (isFirstPass && MDLImportUtil.refElementGen==null && (MDLImportUtil.OWBAssocFQName != null &&  !MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        /**
         * Add to intra element second pass since the referenced element was not found
         */
        MDLImportUtil.addToIntraSecondPassAssocList(((CMPFunctionalDependencyGen)pCMPElement.importloaderGetElement()), "OWBAssoc_RhsAttribute", "Name",MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type",MDLImportUtil.OWBAssocFQType);
      }
      else
      {
        ((CMPFunctionalDependencyGen)pCMPElement.importloaderGetElement()).setRhsAttribute(((CMPProfileAttributeGen)MDLImportUtil.refElementGen));
       }
    }
    else
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"RhsAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPFunctionalDependencyGen)pCMPElement.importloaderGetElement()), false);
  }

  public static boolean importAssociation(String pOWBAssocName, HashMap<String, String> pMDLAssoc, CMPElement pCMPElement, boolean isFirstPass, boolean enableCachedSecPostImportPass) throws CMPException, Exception {

    // Returns true after handling this one association name. Otherwise it returns the item-set
    // loader's verdict.
    if (pOWBAssocName.equals("OWBAssoc_RhsAttribute")) {
      importRhsAttributeAssoc(pMDLAssoc, pCMPElement, isFirstPass); 
      return true;
    }
    
    return CMPItemSetImportLoader.importAssociation(pOWBAssocName, pMDLAssoc, pCMPElement, isFirstPass, enableCachedSecPostImportPass);
  }

}
