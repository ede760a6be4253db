package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Defines import capabilities for Location Usage
 *
 *
 */
public class CMPLocationUsageImportLoader extends CMPElementImportLoader {
/**
 * Sets the supplied attribute for Location Usage
 *
 * @param attrName   attribute name
 * @param attrValue  attribute value
 * @param targetElement   Location Usage model object
 * @throws CMPException
 * @return boolean : true if matching attribute name found, false otherwise
 */
public static boolean  setAttributeForImport(String attrName, String attrValue, CMPElement targetElement)
 throws CMPException {

   // Names are matched exactly and case-sensitively, while the "[MDLSKIP]" marker is matched
   // ignoring case. A skipped value still returns true, so it is counted as handled and not
   // logged.
   if (attrName.equals("DataSourceFlag")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setDataSourceFlag(MDLImportUtil.convertToBoolean(attrValue));
    return true;
  }

   if (attrName.equals("DataTargetFlag")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setDataTargetFlag(MDLImportUtil.convertToBoolean(attrValue));
    return true;
  }

   if (attrName.equals("DeploymentDefault")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setDeploymentDefault(MDLImportUtil.convertToBoolean(attrValue));
    return true;
  }

   // Timestamp attributes also skip the literal "null" in any case, because Timestamp.valueOf
   // would throw IllegalArgumentException on it. Any other text not in yyyy-mm-dd hh:mm:ss[.f...]
   // form throws the same way.
   if (attrName.equals("LocationAgSg")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setLocationAgSg(Timestamp.valueOf(attrValue));
    return true;
  }

   // The "null" keyword goes through convertNullKeywordToNullValue rather than being skipped, so
   // unlike the timestamp attributes the setter is still called with the converted value.
   if (attrName.equals("LocationFQN")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setLocationFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
    return true;
  }

   if (attrName.equals("LocationLUpd")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setLocationLUpd(Timestamp.valueOf(attrValue));
    return true;
  }

   if (attrName.equals("LocationUOID")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setLocationUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
    return true;
  }

   if (attrName.equals("MetaDataSourceFlag")) {
    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
     ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setMetaDataSourceFlag(MDLImportUtil.convertToBoolean(attrValue));
    return true;
  }

   // Names not matched here fall through to the parent loader, which decides whether the attribute
   // is known.
   return CMPElementImportLoader.setAttributeForImport(attrName, attrValue, targetElement);
 }

/**
 * Imports the attributes related to Location Usage
 *
 * @param attributes   attributes to be imported
 * @param targetElement   Location Usage model object
 * @throws CMPException
 * @throws Exception
 */
 public static void importAttributes(HashMap<String, String> attributes, CMPElement targetElement)
 throws CMPException, Exception {
  // HashMap iteration order is unspecified, so the setters must not depend on the order in which
  // attributes arrive.
  for (Map.Entry<String, String> e : attributes.entrySet()) {
  boolean status = false;

  status = setAttributeForImport(e.getKey(), e.getValue(), targetElement);

  // An unknown attribute is logged and the loop carries on; one bad name does not stop the import.
  if (!status)
    MDLImportUtil.logAttributeNotImportedMsg(e.getKey(), targetElement);
  }
 }



/**
 * Imports the LocationUsage to Location multiplicity OWBAssoc association for Location Usage
 *
 * @param attributes   attributes defined in the OWBAssoc multiplicity association (for Location Usage)
 * @param targetElement  Location Usage model object
 * @param firstPass  first pass of the import
 * @param enableCachedSecondPass  second pass is enabled or not
 * @throws CMPException
 * @throws Exception
 */
  protected static void importLocationAssoc(HashMap<String, String> attributes, CMPElement targetElement, boolean firstPass, boolean enableCachedSecondPass)
   throws CMPException, Exception {

    // This loads the association's name, UOID and type into shared static fields on MDLImportUtil.
    // The lookup and the branches below read those fields, so these steps must not be separated or
    // interleaved with another association import.
    MDLImportUtil.setOWBAssocAttributeValues(attributes);

    boolean freezeflag = true;
    String assocType = "Location";
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // A missing reference is final when this is the second pass or when the cached second pass is
    // off. The null is stored and checkIfReferencedObjectFound handles the failure, with
    // freezeflag passed as true.
    if ( (MDLImportUtil.refInfo == null && !firstPass) || (MDLImportUtil.refInfo == null && !enableCachedSecondPass))
     {
      ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setLocation(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, assocType, MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,  (CMPLocationUsageGen) targetElement.importloaderGetElement(), freezeflag);
    } else if (MDLImportUtil.refInfo == null && firstPass && enableCachedSecondPass && MDLImportUtil.OWBAssocFQName!=null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
      MDLImportUtil.addToInterSecondPassAssocList ((CMPLocationUsageGen) targetElement.importloaderGetElement(), "OWBAssoc_Location","Name",MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    } else ((CMPLocationUsageGen) targetElement.importloaderGetElement()).setLocation(MDLImportUtil.refInfo);
  }


 /**
  * Imports the LocationUsage Association
  * Redirects to the appropriate method call to import the association for Location Usage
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
   // Only this association name is handled here; every other name is passed to the parent loader.
   if (assocName.equals("OWBAssoc_Location")) {
    importLocationAssoc(attributes, targetElement, firstPass, enableCachedSecondPass);
    return true;
  }

   return CMPElementImportLoader.importAssociation(assocName, attributes, targetElement, firstPass, enableCachedSecondPass);
 }
}
