package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Defines import capabilities for Logical Connector
 * 
 * 
 */
public class CMPLogicalConnectorImportLoader extends CMPConfigurableImportLoader {
	/**
	 * Sets the supplied attribute for Logical Connector
	 *
	 * @param attrName   attribute name
	 * @param attrValue  attribute value
	 * @param targetElement  Logical Connector model object
	 * @throws CMPException 
	 * @return boolean : true if matching attribute name found, false otherwise
	 */
	 public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement targetElement)
	 throws CMPException {
		 
	   // The "[MDLSKIP]" marker and the literal "null" are both matched ignoring case. Skipping
	   // "null" keeps Timestamp.valueOf from throwing IllegalArgumentException, but any other text
	   // that is not a valid timestamp still throws.
	   if (attrName.equals("ReferencedLocationAgSg")) {
		    if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
		     ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setReferencedLocationAgSg((Timestamp.valueOf(attrValue)));
		    return true;
	    }

	   // The "null" keyword is converted by convertNullKeywordToNullValue and passed on to the
	   // setter rather than skipped.
	   if (attrName.equals("ReferencedLocationFQN")) {
		    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
		     ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setReferencedLocationFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
		    return true;
	    }

	   if (attrName.equals("ReferencedLocationLUpd")) {
		    if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
		     ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setReferencedLocationLUpd((Timestamp.valueOf(attrValue)));
		    return true;
	    }

	   if (attrName.equals("ReferencedLocationUOID")) {
		    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
		     ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setReferencedLocationUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
		    return true;
	    }

	   // A skipped value still returns true, so it is treated as recognised and is not logged as
	   // unimported.
	   if (attrName.equals("Registered")) {
		    if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
		     ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setRegistered(MDLImportUtil.convertToBoolean(attrValue));
		    return true;
	    }

	   // Names not handled here fall through to CMPConfigurableImportLoader.
	   return CMPConfigurableImportLoader.setAttributeForImport(attrName, attrValue, targetElement);
	 }

	/**
	 * Imports the attributes related to Logical Connector
	 *
	 * @param attributes   attributes to be imported
	 * @param targetElement  Logical Connector model object
	 * @throws CMPException 
	 * @throws Exception 
	 */
	 public static void importAttributes(HashMap<String, String> attributes, CMPElement targetElement)
	 throws CMPException, Exception {
	  // Entries are applied in HashMap order, which is unspecified.
	  for (Map.Entry<String, String> e : attributes.entrySet()) {
	  boolean status = false;

	  status = setAttributeForImport(e.getKey(), e.getValue(), targetElement);

	  if (!status)
	    MDLImportUtil.logAttributeNotImportedMsg(e.getKey(), targetElement);
	  }
	 }

	 
	 
	/**
	 * Imports the LogicalConnector to ReferencedLocation multiplicity OWBAssoc association for Logical Connector
	 *
	 * @param attributes   attributes defined in the OWBAssoc multiplicity association (for Logical Connector)
	 * @param targetElement  Logical Connector model object
	 * @param firstPass  first pass of the import
	 * @param enableCachedSecondPass  second pass is enabled or not
	 * @throws CMPException
	 * @throws Exception
	 */
	  protected static void importReferencedLocationAssoc(HashMap<String, String> attributes, CMPElement targetElement, boolean firstPass, boolean enableCachedSecondPass)
	   throws CMPException, Exception {

	    // This fills shared static fields on MDLImportUtil that the lookup and the branches below
	    // read, so the sequence is not reentrant.
	    MDLImportUtil.setOWBAssocAttributeValues(attributes);

	    boolean freezeflag = true;
	    String assocType = "ReferencedLocation";
	    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

	    // The reference stays missing for good when this is not the first pass or the cached
	    // second pass is disabled. The null is set and the not-found check runs with freezeflag
	    // set to true.
	    if ( (MDLImportUtil.refInfo == null && !firstPass) || (MDLImportUtil.refInfo == null && !enableCachedSecondPass))
	     {
	      ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setReferencedLocation(MDLImportUtil.refInfo);
	      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, assocType, MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,  (CMPLogicalConnectorGen) targetElement.importloaderGetElement(), freezeflag);
	    } else if (MDLImportUtil.refInfo == null && firstPass && enableCachedSecondPass && MDLImportUtil.OWBAssocFQName!=null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
	      MDLImportUtil.addToInterSecondPassAssocList ((CMPLogicalConnectorGen) targetElement.importloaderGetElement(), "OWBAssoc_ReferencedLocation","Name",MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
	    } else ((CMPLogicalConnectorGen) targetElement.importloaderGetElement()).setReferencedLocation(MDLImportUtil.refInfo);
	  }


	 /**
	  * Imports the LogicalConnector Association
	  * Redirects to the appropriate method call to import the association for Logical Connector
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
	   // The queued second-pass entry uses this same association name, so the two strings must
	   // stay identical.
	   if (assocName.equals("OWBAssoc_ReferencedLocation")) {
	    importReferencedLocationAssoc(attributes, targetElement, firstPass, enableCachedSecondPass);
	    return true;
	  }

	   return CMPConfigurableImportLoader.importAssociation(assocName, attributes, targetElement, firstPass, enableCachedSecondPass);
	 }
	 }
