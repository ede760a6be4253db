/*
 * Imports external-table metadata: timestamp, name and UOID attributes for its default location
 * and referenced object, plus the DefaultLocation and RefersTo associations. All of these are
 * applied to the element cast to CMPExternalTableGen. setAttributeForImport handles its nine names
 * and passes any other to CMPRelationalDBObjectImportLoader; importAssociation follows the same
 * pattern for association names. importAttributes runs each name/value pair through
 * setAttributeForImport and logs every name the chain does not accept. The two association methods
 * resolve a reference through static MDLImportUtil state, then bind it, report it missing, or
 * queue it for a second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * The static methods here hide the parent's same-signature methods, so each delegation names
 * CMPRelationalDBObjectImportLoader explicitly.
 */
public class CMPExternalTableImportLoader extends CMPRelationalDBObjectImportLoader {
	public CMPExternalTableImportLoader() {
	}

	/**
	 * Each branch casts importloaderGetElement() to CMPExternalTableGen, so an element of another
	 * type throws ClassCastException for these nine names. Names handled further up the chain do
	 * not hit that cast. [MDLSKIP] leaves the property as it is but still counts as handled.
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
		boolean importAttributeResult = false;
		if (attributeName.equals("AccessParameters")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setAccessParameters(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("DefaultLocationAgSg")) {
			// AgSg and LUpd values are timestamps. The literal "null" is skipped because
			// Timestamp.valueOf rejects it, and any other text outside JDBC escape format throws
			// IllegalArgumentException out of this method.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setDefaultLocationAgSg(Timestamp.valueOf(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("DefaultLocationFQN")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setDefaultLocationFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("DefaultLocationLUpd")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setDefaultLocationLUpd(Timestamp.valueOf(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("DefaultLocationUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setDefaultLocationUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("RefersToAgSg")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setRefersToAgSg(Timestamp.valueOf(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("RefersToFQN")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setRefersToFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("RefersToLUpd")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setRefersToLUpd(Timestamp.valueOf(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("RefersToUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableGen) elm.importloaderGetElement()).setRefersToUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else {
			// Names not matched here go up the chain, and whatever the parent loader returns
			// becomes this method's result.
			importAttributeResult = CMPRelationalDBObjectImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}

		return importAttributeResult;
	}

	/**
	 * Entries are visited in HashMap iteration order, which is unspecified, so no attribute can
	 * rely on another having been set first. The unqualified call resolves to this class's
	 * setAttributeForImport, which is the one that also knows the external-table names.
	 */
	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		java.util.Set<Map.Entry<String, String>> attrKeys = attrs.entrySet();
		java.util.Iterator<Map.Entry<String, String>> attrKeyIt = attrKeys.iterator();

		while (attrKeyIt.hasNext()) {
			Map.Entry<String, String> aKey = attrKeyIt.next();
			// An exception from any setter ends the loop, and the attributes already applied stay
			// on the element.
			boolean retVal = setAttributeForImport(aKey.getKey(), aKey.getValue(), elm);
		
			if (!retVal) {
				MDLImportUtil.logAttributeNotImportedMsg(aKey.getKey(), elm);
			}	
		}
	
	}
	
	/**
	 * Follows the same decision as importIconObjectAssoc: bind the reference when found, and
	 * report it when missing on the second pass or with caching disabled. On a first-pass miss
	 * with a real name, it queues the reference under "OWBAssoc_DefaultLocation".
	 */
	protected static void importDefaultLocationAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
																   MDLImportUtil.OWBAssocFQUoid,
																   MDLImportUtil.OWBAssocFQType);
		// Example: with firstPass=true, enableCachedSecPass=true, a null lookup and name "LOC1",
		// the second branch queues the reference. The same miss with firstPass=false lands here,
		// sets null and calls checkIfReferencedObjectFound.
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPExternalTableGen) elm.importloaderGetElement()).setDefaultLocation(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DefaultLocation",
													   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
													   (CMPExternalTableGen) elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPExternalTableGen) elm.importloaderGetElement(), "OWBAssoc_DefaultLocation",
														"Name", MDLImportUtil.OWBAssocFQName,
														"UOID", MDLImportUtil.OWBAssocFQUoid,
														"Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPExternalTableGen) elm.importloaderGetElement()).setDefaultLocation(MDLImportUtil.refInfo);
		}
	} 

	/**
	 * Mirrors importDefaultLocationAssoc for the RefersTo reference, queuing under
	 * "OWBAssoc_RefersTo". Both methods overwrite the static refInfo, so after a call it holds the
	 * result of the last association imported.
	 */
	protected static void importRefersToAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
																   MDLImportUtil.OWBAssocFQUoid,
																   MDLImportUtil.OWBAssocFQType);
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPExternalTableGen) elm.importloaderGetElement()).setRefersTo(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RefersTo",
													   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
													   (CMPExternalTableGen) elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPExternalTableGen) elm.importloaderGetElement(), "OWBAssoc_RefersTo",
														"Name", MDLImportUtil.OWBAssocFQName,
														"UOID", MDLImportUtil.OWBAssocFQUoid,
														"Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPExternalTableGen) elm.importloaderGetElement()).setRefersTo(MDLImportUtil.refInfo);
		}
	} 

	/**
	 * Names other than the two handled here go to
	 * CMPRelationalDBObjectImportLoader.importAssociation with the same pass flags.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		boolean importAssocResult = false;
		if (assocName.equals("OWBAssoc_DefaultLocation")) {
			importDefaultLocationAssoc(attrs, elm, firstPass, enableCachedSecPass);
			importAssocResult = true;
		} else if (assocName.equals("OWBAssoc_RefersTo")) {
			importRefersToAssoc(attrs, elm, firstPass, enableCachedSecPass);
			importAssocResult = true;
		} else {
			importAssocResult = CMPRelationalDBObjectImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
		}

		return importAssocResult;
	}
}
