/*
 * Imports a task flow's metadata from attribute maps and association descriptions into the element
 * returned by importloaderGetElement. All plain attributes go to CMPBaseProcessImportLoader.
 * importAssociation resolves the source and target platform associations itself, through
 * MDLImportUtil's shared static lookup fields, and passes other association names to the parent.
 * An unresolved platform reference is queued for a later pass when a first pass runs with cached
 * second passes enabled; otherwise it is reported.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskFlowImportLoader extends CMPBaseProcessImportLoader 
{
	/**
	 * Kept although it only delegates: importAttributes calls it unqualified, and static calls
	 * bind to this class's method at compile time.
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
	throws CMPException {
	        return CMPBaseProcessImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}


	/**
	 * An entry for which setAttributeForImport returns false is logged via
	 * logAttributeNotImportedMsg, and the import goes on. Entries arrive in HashMap order, which
	 * is unspecified.
	 */
	public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) 
		throws CMPException, Exception {
		Map.Entry<String,String>  currAttr = null;
		Iterator<Map.Entry<String,String>> itr2 = attrs.entrySet().iterator();
		while (itr2.hasNext()){
			currAttr = itr2.next();
			if (!setAttributeForImport(currAttr.getKey(), currAttr.getValue(), elm))
				MDLImportUtil.logAttributeNotImportedMsg(currAttr.getKey(), elm);
		}
	}
	
	/**
	 * setOWBAssocAttributeValues must run before findReferencedObject, because the lookup reads
	 * the OWBAssocFQ* fields it sets. refInfo is overwritten on every call.
	 */
	protected static void importPlatformSrcAssoc(HashMap<String,String> attrs, CMPElement elm, 
		boolean firstPass, boolean enableCachedSecPass)
		throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
			MDLImportUtil.OWBAssocFQName, 
			MDLImportUtil.OWBAssocFQUoid, 
			MDLImportUtil.OWBAssocFQType);

		// A miss is final when firstPass is false or enableCachedSecPass is false. In that case
		// PlatformSrc is set to null and the miss goes to checkIfReferencedObjectFound with its
		// final flag true.
		if (((!firstPass) && (MDLImportUtil.refInfo == null))
				|| ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null))) {
			((CMPTaskFlowGen) elm.importloaderGetElement())
					.setPlatformSrc(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(
					MDLImportUtil.refInfo, "PlatformSrc",
					MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType,
					MDLImportUtil.OWBAssocFQUoid,
					(CMPTaskFlowGen) elm.importloaderGetElement(), true);
		} else if (((firstPass) && (MDLImportUtil.refInfo == null))
				&& (enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName != null)
				&& (!MDLImportUtil.OWBAssocFQName.equals("null"))) {
			// Deferred only when the name is neither null nor the literal "null". For example,
			// firstPass=true with caching on, nothing found and name "P" queues the association.
			// With name "null" the call falls through and sets PlatformSrc to null.
			MDLImportUtil.addToInterSecondPassAssocList(
					(CMPTaskFlowGen) elm.importloaderGetElement(),
					"OWBAssoc_PlatformSrc",
					"Name",
					MDLImportUtil.OWBAssocFQName,
					"UOID",
					MDLImportUtil.OWBAssocFQUoid,
					"Type",
					MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPTaskFlowGen) elm.importloaderGetElement())
					.setPlatformSrc(MDLImportUtil.refInfo);
		}

	}
	
	/**
	 * Same three-way logic as importPlatformSrcAssoc, applied to PlatformTgt and queued under its
	 * own association name.
	 */
	protected static void importPlatformTgtAssoc(HashMap<String,String> attrs, CMPElement elm, 
		boolean firstPass, boolean enableCachedSecPass)
		throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
			MDLImportUtil.OWBAssocFQName, 
			MDLImportUtil.OWBAssocFQUoid, 
			MDLImportUtil.OWBAssocFQType);

		if (((!firstPass) && (MDLImportUtil.refInfo == null))
				|| ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null))) {
			((CMPTaskFlowGen) elm.importloaderGetElement())
					.setPlatformTgt(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(
					MDLImportUtil.refInfo, "PlatformTgt",
					MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType,
					MDLImportUtil.OWBAssocFQUoid,
					(CMPTaskFlowGen) elm.importloaderGetElement(), true);
		} else if (((firstPass) && (MDLImportUtil.refInfo == null))
				&& (enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName != null)
				&& (!MDLImportUtil.OWBAssocFQName.equals("null"))) {
			MDLImportUtil.addToInterSecondPassAssocList(
					(CMPTaskFlowGen) elm.importloaderGetElement(),
					"OWBAssoc_PlatformTgt",
					"Name",
					MDLImportUtil.OWBAssocFQName,
					"UOID",
					MDLImportUtil.OWBAssocFQUoid,
					"Type",
					MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPTaskFlowGen) elm.importloaderGetElement())
					.setPlatformTgt(MDLImportUtil.refInfo);
		}

	}
	
	/**
	 * Returns true for the two platform association names and otherwise the parent's result, so
	 * CMPBaseProcessImportLoader decides the outcome for any other name.
	 */
	public static boolean importAssociation(String assocName, HashMap<String,String> attrs, 
		CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
		throws CMPException, Exception {
		boolean result = true;
		
		if (assocName.equals("OWBAssoc_PlatformSrc")) 
			importPlatformSrcAssoc(attrs, elm, firstPass, enableCachedSecPass);			
		else if (assocName.equals("OWBAssoc_PlatformTgt")) 
			importPlatformTgtAssoc(attrs, elm, firstPass, enableCachedSecPass);
		else 
			result = CMPBaseProcessImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
				
		return result;
	}
}
