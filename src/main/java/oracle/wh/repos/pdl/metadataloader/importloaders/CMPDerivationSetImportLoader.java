package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDerivationSetImportLoader extends CMPElementImportLoader {
	
	public CMPDerivationSetImportLoader() {
	}


	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException {
		
		if (attributeName.equals("DerivationSourceFCOAgSg")) {
			// [MDLSKIP] and null are skipped; any other text must match Timestamp.valueOf's
			// yyyy-mm-dd hh:mm:ss[.f] form or it throws IllegalArgumentException.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDerivationSetGen)elm.importloaderGetElement()).setDerivationSourceFCOAgSg(java.sql.Timestamp.valueOf(attributeValue));
			
		} else if (attributeName.equals("DerivationSourceFCOFQN")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDerivationSetGen)elm.importloaderGetElement()).setDerivationSourceFCOFQN((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else if (attributeName.equals("DerivationSourceFCOLUpd")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDerivationSetGen)elm.importloaderGetElement()).setDerivationSourceFCOLUpd(java.sql.Timestamp.valueOf(attributeValue));
			
		} else if (attributeName.equals("DerivationSourceFCOUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDerivationSetGen)elm.importloaderGetElement()).setDerivationSourceFCOUOID((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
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
			// A name that no loader accepts is logged and skipped, and the loop continues.
			if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
				MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
		}
	}

	/**
	 * This takes no enableCachedSecPass flag, so deferral of the root link depends only on
	 * firstPass.
	 */
	protected static void importRootLinkAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass) 
							throws CMPException, Exception {
		
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		// The lookup passes elm as context and stores its result in the shared refElementGen field
		// rather than refInfo.
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
		
		// On a later pass a missing link is only reported, with the last argument false, unlike
		// the true used for object references. setRootLink is not called, so any earlier value
		// stays.
		if (!firstPass && MDLImportUtil.refElementGen == null) {
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "RootLink", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDerivationSetGen)elm.importloaderGetElement(), false);
		} else if (firstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") ) {
			// A first-pass miss with a real name is queued under OWBAssoc_RootLink. Otherwise the
			// else branch casts the result to CMPDerivationLinkGen, so a first-pass miss with a
			// null or null-word name sets the root link to null.
			MDLImportUtil.addToIntraSecondPassAssocList((CMPDerivationSetGen)elm.importloaderGetElement(),"OWBAssoc_RootLink", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPDerivationSetGen)elm.importloaderGetElement()).setRootLink(((CMPDerivationLinkGen)(MDLImportUtil.refElementGen)));
		}		
	}
	
	protected static void importDerivationSourceFCOAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
									throws CMPException, Exception {
		
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
		
		// This branch covers a miss on a later pass, or with caching off: it stores null and
		// reports the miss. For example, firstPass=true, caching on, name S.T and no match defers
		// the object to the inter second-pass list instead.
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPDerivationSetGen)elm.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDerivationSetGen)elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") ) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPDerivationSetGen)elm.importloaderGetElement(),"OWBAssoc_DerivationSourceFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPDerivationSetGen)elm.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
		}		
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass ) 
									throws CMPException, Exception {
		
		// The root link ignores enableCachedSecPass; only the source-object association passes it
		// on.
		if (assocName.equals("OWBAssoc_RootLink")) {
			importRootLinkAssoc(attrs,elm, firstPass);
		} else if (assocName.equals("OWBAssoc_DerivationSourceFCO")) {
			importDerivationSourceFCOAssoc(attrs,elm, firstPass, enableCachedSecPass);
		} else {
			return CMPElementImportLoader.importAssociation(assocName,attrs, elm, firstPass, enableCachedSecPass);
		}
		return true;
	}

}
