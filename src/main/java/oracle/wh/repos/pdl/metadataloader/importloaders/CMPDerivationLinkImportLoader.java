package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDerivationLinkImportLoader extends CMPElementImportLoader {
	
	public CMPDerivationLinkImportLoader() {
	}

	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException {
		
		if (attributeName.equals("DerivedFCOAgSg")) {
			// [MDLSKIP] and null are skipped so the Timestamp.valueOf parser only sees real text,
			// which it requires in yyyy-mm-dd hh:mm:ss[.f] form.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDerivationLinkGen)elm.importloaderGetElement()).setDerivedFCOAgSg(java.sql.Timestamp.valueOf(attributeValue));
			
		} else if (attributeName.equals("DerivedFCOFQN")) {
			// Unlike the timestamps, the full name and UOID are not skipped on null: the value is
			// passed through convertNullKeywordToNullValue and stored.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDerivationLinkGen)elm.importloaderGetElement()).setDerivedFCOFQN((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else if (attributeName.equals("DerivedFCOLUpd")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDerivationLinkGen)elm.importloaderGetElement()).setDerivedFCOLUpd(java.sql.Timestamp.valueOf(attributeValue));
			
		} else  if (attributeName.equals("DerivedFCOUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDerivationLinkGen)elm.importloaderGetElement()).setDerivedFCOUOID((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else {
			return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
		return true;		
	}

	public static void importAttributes(HashMap<String, String> attrs, 
			CMPElement elm) throws CMPException,Exception {
		
		Iterator<Entry<String, String>> it = attrs.entrySet().iterator();
		
		while(it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			// This uses this class's static setAttributeForImport. An unknown name is logged and
			// the remaining entries are still imported.
			if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
				MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
		}
	}
	
	protected static void importDerivedFCOAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		
		// The fields filled here feed the lookup on the next line, so the two calls must keep this
		// order.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
		
		// If the lookup missed on a later pass, or with caching disabled, a null derived object is
		// stored and reported. On a first pass with caching on and a real name, the link is queued
		// under OWBAssoc_DerivedFCO. A found object, or a null or null-word name, goes to the last
		// branch and is stored as is.
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPDerivationLinkGen)elm.importloaderGetElement()).setDerivedFCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivedFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDerivationLinkGen)elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") ) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPDerivationLinkGen)elm.importloaderGetElement(),"OWBAssoc_DerivedFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPDerivationLinkGen)elm.importloaderGetElement()).setDerivedFCO(MDLImportUtil.refInfo);
		}		
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		
		if (assocName.equals("OWBAssoc_DerivedFCO")) {
			importDerivedFCOAssoc(attrs,elm, firstPass, enableCachedSecPass);
		} else {
			return CMPElementImportLoader.importAssociation(assocName,attrs, elm, firstPass, enableCachedSecPass);
		}
		return true;
	}

}
