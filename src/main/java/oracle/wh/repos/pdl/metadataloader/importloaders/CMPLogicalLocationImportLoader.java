package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Defines import capabilities for Logical Location
 *
 *
 */
public class CMPLogicalLocationImportLoader extends CMPLocationImportLoader {
/**
 * Sets the supplied attribute for Logical Location
 *
 * @param attrName   attribute name
 * @param attrValue  attribute value
 * @param targetElement   Logical Location model object
 * @throws CMPException
 * @return boolean : true if matching attribute name found, false otherwise
 */
 public static boolean  setAttributeForImport(String attrName, String attrValue, CMPElement targetElement)
 throws CMPException {

   // These flags are set here and then return early, so the parent CMPLocationImportLoader never
   // sees DataSourceFlag or DataTargetFlag for a logical location.
   if (attrName.equals("DataSourceFlag")) {
    // The marker is compared ignoring case; a skipped value still counts as handled.
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLogicalLocationGen) targetElement.importloaderGetElement()).setDataSourceFlag(MDLImportUtil.convertToBoolean(attrValue));
    return true;
  }

   if (attrName.equals("DataTargetFlag")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLogicalLocationGen) targetElement.importloaderGetElement()).setDataTargetFlag(MDLImportUtil.convertToBoolean(attrValue));
    return true;
  }

   // Every other attribute is passed on to CMPLocationImportLoader.
   return CMPLocationImportLoader.setAttributeForImport(attrName, attrValue, targetElement);
 }

/**
 * Imports the attributes related to Logical Location
 *
 * @param attributes   attributes to be imported
 * @param targetElement   Logical Location model object
 * @throws CMPException
 * @throws Exception
 */
 public static void importAttributes(HashMap<String, String> attributes, CMPElement targetElement)
 throws CMPException, Exception {
  // Unrecognised keys are only logged, and the loop continues past them.
  for (Map.Entry<String, String> e : attributes.entrySet()) {
  boolean status = false;

  status = setAttributeForImport(e.getKey(), e.getValue(), targetElement);

  if (!status)
    MDLImportUtil.logAttributeNotImportedMsg(e.getKey(), targetElement);
  }
 }



/**
 * Imports the LogicalLocation to DefaultOwningUser multiplicity OWBAssoc association for Logical Location
 *
 * @param attributes   attributes defined in the OWBAssoc multiplicity association (for Logical Location)
 * @param targetElement  Logical Location model object
 * @param firstPass  first pass of the import
 * @param enableCachedSecondPass  second pass is enabled or not
 * @throws CMPException
 * @throws Exception
 */
  protected static void importDefaultOwningUserAssoc(HashMap<String, String> attributes, CMPElement targetElement, boolean firstPass, boolean enableCachedSecondPass)
   throws CMPException, Exception {

    // This sets shared static association fields that the lookup below reads; they are overwritten
    // by every association import.
    MDLImportUtil.setOWBAssocAttributeValues(attributes);

    boolean freezeflag = true;
    String assocType = "DefaultOwningUser";
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // With no second retry available, the null reference is stored and reported through
    // checkIfReferencedObjectFound, with freezeflag set to true.
    if ( (MDLImportUtil.refInfo == null && !firstPass) || (MDLImportUtil.refInfo == null && !enableCachedSecondPass))
     {
      ((CMPLogicalLocationGen) targetElement.importloaderGetElement()).setDefaultOwningUser(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, assocType, MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,  (CMPLogicalLocationGen) targetElement.importloaderGetElement(), freezeflag);
    } else if (MDLImportUtil.refInfo == null && firstPass && enableCachedSecondPass && MDLImportUtil.OWBAssocFQName!=null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
      MDLImportUtil.addToInterSecondPassAssocList ((CMPLogicalLocationGen) targetElement.importloaderGetElement(), "OWBAssoc_DefaultOwningUser","Name",MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    } else ((CMPLogicalLocationGen) targetElement.importloaderGetElement()).setDefaultOwningUser(MDLImportUtil.refInfo);
  }


 /**
  * Imports the LogicalLocation Association
  * Redirects to the appropriate method call to import the association for Logical Location
  *
  * @param assocName   Association to be imported
  * @param attributes  Attributes associated with the Association
  * @param targetElement  Model object that the association is associated with
  * @param firstPass  first pass of the import
  * @param enableCachedSecondPass  second pass is enabled or not
  * @throws CMPException
  * @throws Exception
  * @return boolean : true if matching attribute name found, false otherwise
  */
 public static boolean importAssociation(String assocName, HashMap<String, String> attributes, CMPElement targetElement, boolean firstPass, boolean enableCachedSecondPass)
   throws CMPException, Exception
 {
   // This string must match the one queued in importDefaultOwningUserAssoc so that deferred
   // entries route back here.
   if (assocName.equals("OWBAssoc_DefaultOwningUser")) {
    importDefaultOwningUserAssoc(attributes, targetElement, firstPass, enableCachedSecondPass);
    return true;
  }

   return CMPLocationImportLoader.importAssociation(assocName, attributes, targetElement, firstPass, enableCachedSecondPass);
 }
}
