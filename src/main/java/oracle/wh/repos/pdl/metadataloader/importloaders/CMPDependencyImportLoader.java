package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDependencyImportLoader extends CMPElementImportLoader {
	
	public CMPDependencyImportLoader() {
	}

	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException {
		
		if (attributeName.equals("SourceFCOAgSg")) {
			// The value must be in java.sql.Timestamp.valueOf form (yyyy-mm-dd hh:mm:ss[.f]);
			// other text throws IllegalArgumentException. [MDLSKIP] and null are screened out
			// first, so neither reaches the parser.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCOAgSg(java.sql.Timestamp.valueOf(attributeValue));
			
		} else if (attributeName.equals("SourceFCOFQN")) {			
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCOFQN((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
		} else if (attributeName.equals("SourceFCOLUpd")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCOLUpd(java.sql.Timestamp.valueOf(attributeValue));
			
		} else if (attributeName.equals("SourceFCOType")) {	
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCOType((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else if (attributeName.equals("SourceFCOUOID")) {			
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCOUOID((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else if (attributeName.equals("Type")) {	
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDependencyGen)elm.importloaderGetElement()).setType((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else {
			return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
		return true;		
	}

	public static void importAttributes(HashMap<String, String> attrs, 
			CMPElement elm) throws CMPException,Exception {
		
		// The static setAttributeForImport call binds at compile time to this class's version. A
		// false result means no loader in the chain knew the name; it is only logged, and the loop
		// goes on with the remaining entries.
		Iterator<Entry<String, String>> it = attrs.entrySet().iterator();
		
		while(it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
				MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
		}
	}
	
	protected static void importSourceFCOAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		
		// This must run before the lookup, because it fills the OWBAssoc* fields that
		// findReferencedObject and the branches below read.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
		
		// This branch covers a source that is still unresolved on a later pass or with cached
		// second passes off: the reference is set to null and the miss goes to
		// checkIfReferencedObjectFound. For example, firstPass=false with a null lookup lands
		// here, while firstPass=true, caching on, name M.T and a null lookup is queued by the next
		// branch.
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "SourceFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDependencyGen)elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") ) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPDependencyGen)elm.importloaderGetElement(),"OWBAssoc_SourceFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPDependencyGen)elm.importloaderGetElement()).setSourceFCO(MDLImportUtil.refInfo);
		}		
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		
		if (assocName.equals("OWBAssoc_SourceFCO")) {
			importSourceFCOAssoc(attrs,elm, firstPass, enableCachedSecPass);
		} else {
			return CMPElementImportLoader.importAssociation(assocName,attrs, elm, firstPass, enableCachedSecPass);
		}
		return true;
	}

}
