/*
 * Imports the external-table-field link of an external table item and applies it to the element
 * cast to CMPExternalTableItemGen. setAttributeForImport handles four ExternalTableField names and
 * hands any other to CMPRelationalDBItemImportLoader. importAttributes feeds each map entry
 * through it and logs names that no loader claims. importAssociation resolves
 * "OWBAssoc_ExternalTableField" through the static lookup state in MDLImportUtil and delegates
 * other association names up the same chain.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPExternalTableItemImportLoader extends CMPRelationalDBItemImportLoader {
	public CMPExternalTableItemImportLoader() {
	}

	/**
	 * [MDLSKIP] keeps the current value. The two timestamp names also skip the literal "null",
	 * because Timestamp.valueOf would throw on it. A non-item element reaching these branches
	 * fails the cast with ClassCastException.
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
		boolean importAttributeResult = false;
		if (attributeName.equals("ExternalTableFieldAgSg")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				((CMPExternalTableItemGen) elm.importloaderGetElement()).setExternalTableFieldAgSg(Timestamp.valueOf(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("ExternalTableFieldFQN")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableItemGen) elm.importloaderGetElement()).setExternalTableFieldFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("ExternalTableFieldLUpd")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				((CMPExternalTableItemGen) elm.importloaderGetElement()).setExternalTableFieldLUpd(Timestamp.valueOf(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("ExternalTableFieldUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				((CMPExternalTableItemGen) elm.importloaderGetElement()).setExternalTableFieldUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else {
			// Names not matched here are resolved by the parent item loader, whose return value is
			// passed straight through.
			importAttributeResult = CMPRelationalDBItemImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
		return importAttributeResult;
	}

	/**
	 * Calls this class's static setAttributeForImport, so each entry is tried against both the
	 * four field names and everything the parent chain accepts. A rejected name is only logged,
	 * and the loop continues to the next entry.
	 */
	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		java.util.Set<Map.Entry<String, String>> attrKeys = attrs.entrySet();
		java.util.Iterator<Map.Entry<String, String>> attrKeyIt = attrKeys.iterator();

		while (attrKeyIt.hasNext()) {
			Map.Entry<String, String> aKey = attrKeyIt.next();
			boolean retVal = setAttributeForImport(aKey.getKey(), aKey.getValue(), elm);
		
			if (!retVal) {
				MDLImportUtil.logAttributeNotImportedMsg(aKey.getKey(), elm);
			}	
		}
	
	}
	
	/**
	 * A first-pass miss with caching enabled and a name other than null or "null" is queued under
	 * "OWBAssoc_ExternalTableField". Any other miss binds null, with checkIfReferencedObjectFound
	 * called only on the second pass or with caching off. A hit binds the found reference.
	 */
	protected static void importExternalTableFieldAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		// Must run before findReferencedObject, because the lookup reads the static
		// OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
																   MDLImportUtil.OWBAssocFQUoid,
																   MDLImportUtil.OWBAssocFQType);
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPExternalTableItemGen) elm.importloaderGetElement()).setExternalTableField(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ExternalTableField",
													   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
													   (CMPExternalTableItemGen) elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPExternalTableItemGen) elm.importloaderGetElement(), "OWBAssoc_ExternalTableField",
														"Name", MDLImportUtil.OWBAssocFQName,
														"UOID", MDLImportUtil.OWBAssocFQUoid,
														"Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPExternalTableItemGen) elm.importloaderGetElement()).setExternalTableField(MDLImportUtil.refInfo);
		}
	} 

	/**
	 * Returns true once the field association is processed, even if the reference was only queued
	 * or reported missing.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		boolean importAssocResult = false;
		if (assocName.equals("OWBAssoc_ExternalTableField")) {
			importExternalTableFieldAssoc(attrs, elm, firstPass, enableCachedSecPass);
			importAssocResult = true;
		} else {
			importAssocResult = CMPRelationalDBItemImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
		}

		return importAssocResult;
	}
}
